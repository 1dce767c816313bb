/*
 * Adds to NamedBinary a getter for the set of transport encodings it offers.
 */
package unnamed;

import com.google.android.datatransport.Encoding;

import java.util.Set;

public interface EncodingSource extends NamedBinary {
    Set<Encoding> getEncodings();
}
