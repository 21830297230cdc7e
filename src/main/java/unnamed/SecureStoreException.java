/*
 * Checked exception for secure-store failures; its message is what getMessage returns.
 */
package unnamed;

/** A secure-store failure. */
public class SecureStoreException extends Exception {
    public SecureStoreException(String message, int code, boolean retryable) {
        super(message);
    }
}
