/*
 * Gives access to stored preferences and reports whether they are initialized.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.M;

public interface DataStoreHolder {
    M getPreferences();

    boolean isInitialized();
}
