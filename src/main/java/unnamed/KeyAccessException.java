package unnamed;

/** A key in the key store could not be used. */
public class KeyAccessException extends Exception {
}
