/*
 * Binds one key; write stores a value under it in a target's map, replacing any earlier value.
 */
package unnamed;

/** Writes values into a record under one key. */
public final class RecordWriter {
    public final String key;

    public RecordWriter(String key) {
        this.key = key;
    }

    public static void write(RecordWriter writer, ValueTarget target, Object value) {
        target.values.put(writer.key, value);
    }
}
