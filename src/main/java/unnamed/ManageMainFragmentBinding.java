/*
 * Holds typed references to the views of the manage_main_fragment layout: a tab layout and a
 * non-swipeable view pager that must exist, and a divider that may be absent. inflate builds the
 * view tree and hands it to bind. bind looks up each child by id and throws at once, naming the
 * id's resource, if a required view is missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torvatro.android.llacl.R;
import com.torvatro.android.widget.NonSwipeableViewPager;
import com.torvatro.android.widget.TivoTabLayout;

public final class ManageMainFragmentBinding {
    private final View rootView;

    public final View dividerView;

    public final TivoTabLayout tabLayout;

    public final NonSwipeableViewPager viewPager;

    private ManageMainFragmentBinding(View rootView, View dividerView,
            TivoTabLayout tabLayout, NonSwipeableViewPager viewPager) {
        this.rootView = rootView;
        this.dividerView = dividerView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public View getRoot() {
        return rootView;
    }

    public static ManageMainFragmentBinding inflate(LayoutInflater inflater,
                                                    ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false and adds the root by hand afterwards, so parent
        // supplies the layout params but attachment happens only when asked. parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.manage_main_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ManageMainFragmentBinding bind(View rootView) {
        int id;
        // The divider is optional and may be missing from the layout
        id = R.id.divider;
        View dividerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);

        id = R.id.manageTabLayout;
        TivoTabLayout tabLayout = (TivoTabLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        // A missing tab layout throws NullPointerException with the resource name of
        // manageTabLayout instead of returning a half-built binding; the view pager check below
        // works the same way.
        if (tabLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(id)));
        }

        id = R.id.manageViewPager;
        NonSwipeableViewPager viewPager = (NonSwipeableViewPager) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (viewPager == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(id)));
        }

        return new ManageMainFragmentBinding(rootView, dividerView, tabLayout, viewPager);
    }
}
