/*
 * Closeable whose close is empty, so repeated closes have no effect.
 */
package unnamed;

import java.io.Closeable;

public class ClosableHandle implements Closeable {
    @Override
    public void close() {
    }
}
