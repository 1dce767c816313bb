/*
 * Declares a readable byte stream that is both a ByteInput and a ReadableByteChannel. It adds
 * reads of bytes, shorts, ints and longs (with a separate readLongLe), strings in UTF-8 or a given
 * charset, arrays and byte sequences, plus search, skip, peek and buffer access.
 */
package unnamed;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface ByteSource extends ByteInput, ReadableByteChannel {

    long indexOf(ByteSequence bytes);

    long readLong() throws EOFException;

    /**
     * Marked with DeprecatedApi; getBuffer also returns a Buffer2.
     */
    @DeprecatedApi
    Buffer2 buffer();

    String readUtf8(long byteCount);

    long indexOfElement(ByteSequence targetBytes);

    String readUtf8Line();

    byte[] readByteArray(long byteCount) throws EOFException;

    void skip(long byteCount);

    Buffer2 getBuffer();

    void require(long byteCount) throws EOFException;

    boolean exhausted();

    int select(SelectOptions options);

    long readLongLe() throws EOFException;

    long readAll(ByteOutput sink);

    InputStream inputStream();

    ByteSource peek();

    byte readByte() throws EOFException;

    int readInt() throws EOFException;

    short readShort() throws EOFException;

    boolean request(long byteCount);

    ByteSequence readByteString(long byteCount) throws EOFException;

    String readString(Charset charset);
}
