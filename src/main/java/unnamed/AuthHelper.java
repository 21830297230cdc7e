package unnamed;

/** Authentication for key use; handed through to decryptItem. */
public class AuthHelper {
}
