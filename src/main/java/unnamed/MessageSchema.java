/*
 * Writes a message through a MultiDelegate writer; IOException propagates.
 */
package unnamed;

import java.io.IOException;

/** The caller's schema of a message type. */
public interface MessageSchema {
    void writeTo(MessageBase message, MultiDelegate writer) throws IOException;
}
