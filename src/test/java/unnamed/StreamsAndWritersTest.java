/*
 * Covers small MultiDelegate roles: a rewindable InputStream that borrows a buffer from a
 * BufferPool and gives it back on close, a failer that completes a PendingResult only once, and a
 * resumer that resumes a continuation with null. It also covers writers for grouped messages in
 * protobuf wire format and for keyed values.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StreamsAndWritersTest {
    @Test
    public void streamRewindsAndGivesItsBufferBack() throws Exception {
        byte[] data = new byte[100];
        for (int i = 0; i < data.length; i++)
            data[i] = (byte) i;
        BufferPool pool = new BufferPool();
        byte[] buffer = new byte[8192];
        pool.put(buffer);
        // Building the source takes the pooled buffer, so the pool stays empty while the stream is
        // open.
        MultiDelegate source = new MultiDelegate(new ByteArrayInputStream(data), pool);
        assertTrue(pool.kept.isEmpty());
        InputStream stream = (InputStream) source.delegate;
        byte[] read = new byte[10];
        assertEquals(10, stream.read(read));
        // After 10 bytes have been read, resetStream rewinds to the start and returns the same
        // stream, so the next read gets bytes 0 to 19.
        assertSame(stream, source.resetStream());
        byte[] again = new byte[20];
        assertEquals(20, stream.read(again));
        assertArrayEquals(Arrays.copyOf(data, 20), again);
        source.close();
        // close puts the very same buffer back into the pool.
        assertSame(buffer, pool.kept.get(0));
    }

    @Test
    public void failCompletesAPendingFutureOnce() {
        PendingResult future = new PendingResult();
        int[] runs = {0};
        future.addListener(() -> runs[0]++);
        MultiDelegate failer = new MultiDelegate(future);
        Exception first = new Exception("first");
        // Only the first failure is kept and the listener runs once; the second fail leaves the
        // future unchanged.
        failer.fail(first);
        failer.fail(new Exception("second"));
        assertSame(first, ((FailureValue) future.value).exception);
        assertEquals(1, runs[0]);
    }

    @Test
    public void resumeResumesWithNull() {
        List<Object> results = new ArrayList<>();
        // The method reference makes the continuation record whatever value it is resumed with.
        new MultiDelegate((PendingContinuation) results::add).resume();
        assertEquals(Arrays.asList((Object) null), results);
    }

    @Test
    public void writeMessageFramesAGroup() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        MessageBase nested = new MessageBase() {
        };
        MessageSchema empty = (message, writer) -> {
        };
        // The outer schema writes the nested message as field 2 inside field 1.
        MessageSchema outer = (message, writer) -> writer.writeMessage(2, nested, empty);
        new MultiDelegate(new CodedWriter(out)).writeMessage(1, new MessageBase() {
        }, outer);
        // Groups are framed by tags. 0x0B is field 1 start-group (1<<3|3), 0x13 is field 2 start
        // (2<<3|3), 0x14 is field 2 end (2<<3|4) and 0x0C is field 1 end (1<<3|4). The empty
        // bodies add no bytes.
        assertArrayEquals(new byte[] {0x0B, 0x13, 0x14, 0x0C}, out.toByteArray());
        NullPointerException e = assertThrows(NullPointerException.class, () -> new MultiDelegate((CodedWriter) null));
        // A null output is rejected when the delegate is built, with a message that names output.
        assertTrue(e.getMessage().contains("output"));
    }

    @Test
    public void writeValuePutsTheValueUnderTheKey() {
        ValueTarget target = new ValueTarget();
        // The RecordWriter's name becomes the key, and the entry's value 42 is stored under it.
        new MultiDelegate(new RecordWriter("size")).writeValue(new ValueEntry(42), target);
        assertEquals(42, target.values.get("size"));
    }
}
