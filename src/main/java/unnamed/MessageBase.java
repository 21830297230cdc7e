package unnamed;

/** A message. */
public interface MessageBase {
}
