/*
 * Declares two reads, each of which may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface Yr0 {
   oU a() throws IOException;

   com.google.crypto.tink.proto.a b() throws IOException;
}
