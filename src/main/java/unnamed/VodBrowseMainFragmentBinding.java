/*
 * Binds the vod_browse_main_fragment layout to typed references to its root and three child views.
 * inflate creates the view tree, optionally adds it to the parent, and hands the root to bind.
 * bind looks up each child by ID and throws if any is missing, so a returned binding always holds
 * non-null views. The root must be a RelativeLayout.
 */
package unnamed;

public final class VodBrowseMainFragmentBinding {
    private final android.widget.RelativeLayout rootView;

    public final android.widget.TextView vodBrowseErrorText;

    public final android.widget.ProgressBar vodBrowseProgressBar;

    public final com.torvatro.android.widget.NonSwipeableViewPager vodBrowseViewPager;

    private VodBrowseMainFragmentBinding(android.widget.RelativeLayout rootView, android.widget.TextView vodBrowseErrorText, android.widget.ProgressBar vodBrowseProgressBar, com.torvatro.android.widget.NonSwipeableViewPager vodBrowseViewPager) {
        this.rootView = rootView;
        this.vodBrowseErrorText = vodBrowseErrorText;
        this.vodBrowseProgressBar = vodBrowseProgressBar;
        this.vodBrowseViewPager = vodBrowseViewPager;
    }

    public android.widget.RelativeLayout getRoot() {
        return rootView;
    }

    public static VodBrowseMainFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the view manually afterwards, because inflating with
        // attach set to true would return the parent instead of the inflated root that bind needs.
        android.view.View root = inflater.inflate(com.torvatro.android.llacl.R.layout.vod_browse_main_fragment, parent, false);
        // When attachToParent is true, parent must be non-null for addView to work.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static VodBrowseMainFragmentBinding bind(android.view.View rootView) {
        int id;
        // id is set before each lookup, so after a break it names the view that was missing.
        missingId: {
            id = com.torvatro.android.llacl.R.id.vodBrowseErrorText;
            android.widget.TextView vodBrowseErrorText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (vodBrowseErrorText == null) {
                break missingId;
            }

            id = com.torvatro.android.llacl.R.id.vodBrowseProgressBar;
            android.widget.ProgressBar vodBrowseProgressBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (vodBrowseProgressBar == null) {
                break missingId;
            }

            id = com.torvatro.android.llacl.R.id.vodBrowseViewPager;
            com.torvatro.android.widget.NonSwipeableViewPager vodBrowseViewPager = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (vodBrowseViewPager == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
            return new VodBrowseMainFragmentBinding((android.widget.RelativeLayout) rootView, vodBrowseErrorText, vodBrowseProgressBar, vodBrowseViewPager);
        }
        // For example, if only the progress bar is missing, the exception message carries the
        // resource name of vodBrowseProgressBar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
