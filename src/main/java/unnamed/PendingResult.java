package unnamed;

/** A future result that is pending until set or failed. */
public class PendingResult extends FutureBase {
}
