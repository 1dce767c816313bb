/*
 * Builds typed references to the my_shows views. inflate creates the layout and hands its root to
 * bind. bind looks up nineteen ids in a fixed order and fails on the first one missing. The
 * private constructor casts the first sixteen results by position into fields. The last three
 * results feed the nested complete-downloads binding (indices 16 and 18) and the learn-more
 * binding (index 17), so the id order in bind and the indices used afterwards must stay in step.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.torvatro.android.llacl.R;
import com.torvatro.android.widget.MidbarMenuWidget;
import com.torvatro.android.widget.TivoDiskMeterView;
import com.torvatro.android.widget.TivoTextView;
import com.torvatro.android.widget.TivoVerticalRecyclerView;

/**
 * Typed references to the views of my_shows (MyShowsListFragment). The complete-downloads block
 * and the learn-more empty state come as their own bindings.
 */
public final class MyShowsBinding {
    /**
     * Typed as LinearLayout because bind casts the root view to it. A my_shows root of any other
     * type fails there with ClassCastException.
     */
    private final LinearLayout rootView;

    public final TextView offlineBanner;
    public final MidbarMenuWidget midbarMenu;
    public final TextView selectedCountText;
    public final Spinner filterSpinner;
    public final TivoVerticalRecyclerView selectionRecyclerView;
    public final TivoDiskMeterView diskMeterView;
    public final ViewSwitcher contentSwitcher;
    public final TivoVerticalRecyclerView mainRecyclerView;
    public final TivoTextView emptyMessageView;
    public final ProgressBar loadingIndicator;
    public final LinearLayout sideLoadingBar;
    public final ViewSwitcher contentViewSwitcher;
    public final ProgressBar progressIndicator;
    public final LinearLayout listContainer;
    public final NestedScrollView scrollView;
    public final TivoVerticalRecyclerView incompleteDownloadsView;
    public final CompleteDownloadsLayoutBinding completeDownloadsLayout;
    public final MyShowsLearnMoreBinding emptyStateLayout;

    /** The complete-downloads block of my_shows: its list. */
    public static final class CompleteDownloadsLayoutBinding {
        /**
         * The block's own root, taken from views[16] in bind.
         */
        private final LinearLayout rootView;
        public final TivoVerticalRecyclerView recyclerView;

        /**
         * Private, so the only way to build one is through MyShowsBinding.bind.
         */
        private CompleteDownloadsLayoutBinding(LinearLayout rootView, TivoVerticalRecyclerView recyclerView) {
            this.rootView = rootView;
            this.recyclerView = recyclerView;
        }

        public LinearLayout getRoot() {
            return rootView;
        }
    }

    /**
     * views arrives in the id order of bind. Each index is cast to its field's type, so reordering
     * the ids throws ClassCastException or binds the wrong view of a matching type.
     */
    private MyShowsBinding(LinearLayout rootView, View[] views, CompleteDownloadsLayoutBinding completeDownloadsLayout,
                           MyShowsLearnMoreBinding emptyStateLayout) {
        this.rootView = rootView;
        this.offlineBanner = (TextView) views[0];
        this.midbarMenu = (MidbarMenuWidget) views[1];
        this.selectedCountText = (TextView) views[2];
        this.filterSpinner = (Spinner) views[3];
        this.selectionRecyclerView = (TivoVerticalRecyclerView) views[4];
        this.diskMeterView = (TivoDiskMeterView) views[5];
        this.contentSwitcher = (ViewSwitcher) views[6];
        this.mainRecyclerView = (TivoVerticalRecyclerView) views[7];
        this.emptyMessageView = (TivoTextView) views[8];
        this.loadingIndicator = (ProgressBar) views[9];
        this.sideLoadingBar = (LinearLayout) views[10];
        this.contentViewSwitcher = (ViewSwitcher) views[11];
        this.progressIndicator = (ProgressBar) views[12];
        this.listContainer = (LinearLayout) views[13];
        this.scrollView = (NestedScrollView) views[14];
        this.incompleteDownloadsView = (TivoVerticalRecyclerView) views[15];
        this.completeDownloadsLayout = completeDownloadsLayout;
        this.emptyStateLayout = emptyStateLayout;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static MyShowsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false still lets a non-null parent supply the layout params without adding the
        // view. attachToParent true with a null parent would throw at addView.
        View root = inflater.inflate(R.layout.my_shows, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Every view is required: the first one missing throws NullPointerException naming its id. */
    public static MyShowsBinding bind(View rootView) {
        // This order is the contract with the constructor and with indices 16, 17 and 18 below. A
        // new view must be added here and there at the same position.
        int[] ids = {
            R.id.offlineBanner, R.id.midbarMenu, R.id.selectedCountText, R.id.filterSpinner,
            R.id.selectionRecyclerView, R.id.diskMeterView, R.id.contentSwitcher, R.id.mainRecyclerView,
            R.id.emptyMessageView, R.id.loadingIndicator, R.id.sideLoadingBar, R.id.contentViewSwitcher,
            R.id.progressIndicator, R.id.listContainer, R.id.scrollView, R.id.incompleteDownloadsView,
            R.id.completeDownloadsLayout, R.id.emptyStateLayout, R.id.recyclerView
        };
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // For example, the eleventh id, sideLoadingBar, lands in views[10], which the
            // constructor casts to LinearLayout.
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                // getResourceName gives the id's full package:type/name form, so the message names
                // the missing view, not its number.
                throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        // views[16] is the block's root and views[18] is its list. The list is looked up from
        // rootView, not from inside the block.
        CompleteDownloadsLayoutBinding complete = new CompleteDownloadsLayoutBinding(
            (LinearLayout) views[16], (TivoVerticalRecyclerView) views[18]);
        // views[17] becomes the learn-more empty state through that layout's own binding class.
        return new MyShowsBinding((LinearLayout) rootView, views, complete, MyShowsLearnMoreBinding.bind(views[17]));
    }
}
