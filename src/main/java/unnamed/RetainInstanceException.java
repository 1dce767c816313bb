/*
 * Exception tied to a fragment, whose message names that fragment through its string form, for a
 * request to get its retain instance.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class RetainInstanceException extends FragmentScopedBase
{
    public RetainInstanceException(final Fragment fragment) {
        super(fragment, "Attempting to get retain instance for fragment " + fragment);
    }
}
