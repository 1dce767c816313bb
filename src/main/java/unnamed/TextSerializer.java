/*
 * Turns an object into text, written to a Writer or returned as a String.
 */
package unnamed;

import java.io.IOException;
import java.io.Writer;

public interface TextSerializer {
    void writeTo(Object data, Writer writer) throws IOException;

    String toText(Object data);
}
