package unnamed;

/** The caller's suspended decryption; handed through to decryptItem. */
public interface SuspendContinuation {
}
