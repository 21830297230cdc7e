package unnamed;

/** Hears of options. */
public interface OptionListener {
}
