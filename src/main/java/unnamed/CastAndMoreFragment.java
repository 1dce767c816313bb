/*
 * Shows two child fragments inside a scroll container: one built from the cast-and-crew model and
 * one from the related-item model. newInstance stores all four inputs straight into fields instead
 * of a Bundle, so they live only as long as this fragment object. Each time a view is created,
 * onViewCreated reads those fields, swaps fresh children into the two containers and sets the
 * container background from the gradient flag.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torvatro.android.llacl.R;

public class CastAndMoreFragment extends BaseFragment {
    private CastAndCrewListModel contentModel;
    private IfYouLikeThisModel contentItem;
    private boolean showGradient;
    private boolean compactLayout;
    private CastAndCrewFragment castFragment;
    private MayAlsoLikeFragment mayAlsoLikeFragment;
    private View scrollContainer;
    
    /**
     * A fragment that the system recreates from saved state uses the no-argument constructor, so
     * it starts with null models and both flags false.
     */
    public static CastAndMoreFragment newInstance(CastAndCrewListModel contentModel, IfYouLikeThisModel contentItem, boolean showGradient, boolean compactLayout) {
        CastAndMoreFragment fragment = new CastAndMoreFragment();
        fragment.contentModel = contentModel;
        fragment.contentItem = contentItem;
        fragment.showGradient = showGradient;
        fragment.compactLayout = compactLayout;
        return fragment;
    }
    
    @Override
    public void onDestroy() {
        // Cleared only with the fragment itself, so a view recreated on this same instance still
        // passes both models to its child fragments.
        contentModel = null;
        contentItem = null;
        super.onDestroy();
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.cast_and_more_fragment, container, false);
    }
    
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        this.castFragment = CastAndCrewFragment.newInstance(this.contentModel, this.compactLayout);
        // replace rather than add means that a second onViewCreated on the same instance swaps out
        // the earlier child instead of stacking another on top. commit only schedules the change,
        // so the child is not attached yet when this line returns.
        this.getChildFragmentManager().beginTransaction().replace(R.id.castAndCrewFragmentContainer, this.castFragment).commit();
        this.mayAlsoLikeFragment = MayAlsoLikeFragment.newInstance(this.contentItem);
        this.getChildFragmentManager().beginTransaction().replace(R.id.mayAlsoLikeFragmentContainer, this.mayAlsoLikeFragment).commit();
        this.scrollContainer = view.findViewById(R.id.castAndMoreScrollContainer);
        if (this.showGradient) {
            this.scrollContainer.setBackgroundResource(R.drawable.content_screen_bottom_gradient);
        } else {
            // Clearing the background explicitly also removes any background that the layout
            // itself sets on the container.
            this.scrollContainer.setBackground(null);
        }
    }
}
