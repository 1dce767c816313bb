package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentReuseException extends FragmentException {

    private final String previousFragmentId;

    /**
     * Initializes with the fragment being reused and its previous ID
     *
     * @param fragment The fragment that's being used multiple times
     * @param previousFragmentId The fragment's ID the last time it was attached
     */
    public FragmentReuseException(Fragment fragment, String previousFragmentId) {
        // message is evaluated as the super argument. Both parameters are therefore null-checked
        // before FragmentException's constructor runs. The field is assigned only after that check
        // succeeds.
        super(fragment, message(fragment, previousFragmentId));
        this.previousFragmentId = previousFragmentId;
    }

    /**
     * Checks the parameters and creates the reuse message with the fragment and the previous ID
     *
     * @param fragment The fragment being reused
     * @param previousFragmentId The fragment's previous ID
     * @return The message with the fragment and previous ID
     */
    private static String message(Fragment fragment, String previousFragmentId) {
        NullChecks.checkParameter(fragment, "fragment");
        NullChecks.checkParameter(previousFragmentId, "previousFragmentId");
        return "Attempting to reuse fragment " + fragment + " with previous ID " + previousFragmentId;
    }
}
