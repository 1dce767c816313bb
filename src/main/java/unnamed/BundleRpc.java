/*
 * Binder interface exchanging one request Bundle for one reply Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface BundleRpc extends IInterface {
    Bundle sendRequest(Bundle bundle);
}
