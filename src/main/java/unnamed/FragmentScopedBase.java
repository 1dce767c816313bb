/*
 * Base for classes bound to a Fragment: it passes the fragment and bundle subtag up, then checks
 * the fragment parameter with NullChecks after the superclass has already received it.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public abstract class FragmentScopedBase extends FragmentAttachedBase {
    public FragmentScopedBase(Fragment fragment, String bundleSubtag) {
        super(fragment, bundleSubtag);
        NullChecks.checkNotNullParameter(fragment, "fragment");
    }
}
