/*
 * Writes protocol-buffer field tags as varints straight to the wrapped OutputStream.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/** Writes protocol-buffer wire data to a stream. */
public final class CodedWriter {
    private final OutputStream out;
    public MultiDelegate writerAdapter;

    public CodedWriter(OutputStream out) {
        this.out = out;
    }

    /** Writes (fieldNumber << 3 | wireType) as a base-128 varint. */
    public void writeTag(int fieldNumber, int wireType) throws IOException {
        int tag = fieldNumber << 3 | wireType;
        // Emits seven bits per byte, lowest first, setting the high bit while more remain; e.g.
        // field 16, wire type 0 gives tag 128, written as 0x80 then 0x01.
        while ((tag & ~0x7F) != 0) {
            out.write(tag & 0x7F | 0x80);
            // The unsigned shift lets a negative tag end after five bytes.
            tag >>>= 7;
        }
        out.write(tag);
    }
}
