/*
 * Declares a byte sink with write, plus deriveBytes, which returns bytes computed from two
 * strings.
 */
package unnamed;

import haxe.io.Bytes;

public interface BytesTransport {

    void write(Bytes bytes);

    byte[] deriveBytes(String ikm, String info);
}
