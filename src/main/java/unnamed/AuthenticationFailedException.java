package unnamed;

/** The user's authentication for a key failed. */
public class AuthenticationFailedException extends Exception {
}
