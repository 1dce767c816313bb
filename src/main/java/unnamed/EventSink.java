/*
 * Interface for a named sink that takes long-and-string appends and exports its contents as bytes.
 */
package unnamed;

interface EventSink {
    void reset();

    void append(long l, String str);

    byte[] toBytes();

    void close();

    String getName();
}
