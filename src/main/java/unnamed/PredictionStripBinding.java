/*
 * Inflates the prediction strip layout into the given parent and returns the parent with its pager
 * and tab layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.torvatro.android.llacl.R;

/**
 * View binding of res/layout/prediction_strip.xml (a merge, inflated into PredictionStripView): the
 * predictions pager and its tabs.
 */
public final class PredictionStripBinding {
    public final ViewGroup root;
    public final ViewPager viewPager;
    public final TabLayout tabLayout;

    private PredictionStripBinding(ViewGroup root, ViewPager viewPager, TabLayout tabLayout) {
        this.root = root;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
    }

    public static PredictionStripBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.prediction_strip, parent);
        // These lookups are not checked: a missing id leaves its field null, and a view of another
        // class fails the cast here.
        return new PredictionStripBinding(parent, (ViewPager) ViewBindings.findChildViewById(parent, R.id.viewPager),
                (TabLayout) ViewBindings.findChildViewById(parent, R.id.tabLayout));
    }
}
