/*
 * Holder specialization that wraps one File, passed straight to Holder.
 */
package unnamed;

import java.io.File;

public class FileHolder extends Holder<File> {
    public FileHolder(final File instance) {
        super(instance);
    }
}
