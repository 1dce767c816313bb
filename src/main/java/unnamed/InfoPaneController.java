package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * The info pane under a feed or browse list (HydraWTWActivity, VodBrowseActivity): the pane
 * fragment shown at its collapsed height (the screen's dimension), expanded over the whole screen,
 * dragged between the two by the list's touches and settled at one of them, or hidden. Dismissing
 * it tells the listener to refresh the screen title.
 */
public class InfoPaneController
{
    private final Activity activity;
    private final Fragment pane;
    private final int heightResId;
    private final FragmentManager fragmentManager;
    private TitleUpdatable listener;
    private IHydraWTWSwipeListener feedFragment;
    private Fragment browseFragment;
    private int dragStartHeight;
    private boolean expanded;

    public InfoPaneController(Activity activity, Fragment pane, int heightResId, FragmentManager fragmentManager)
    {
        this.activity = activity;
        this.pane = pane;
        this.heightResId = heightResId;
        this.fragmentManager = fragmentManager != null ? fragmentManager : ((FragmentActivity) activity).getSupportFragmentManager();
    }

    public void setListener(TitleUpdatable listener)
    {
        this.listener = listener;
    }

    public void setFeedFragment(IHydraWTWSwipeListener feedFragment)
    {
        this.feedFragment = feedFragment;
    }

    /** The browse list the pane belongs to (kept for the screen; the pane moves on its own). */
    public void setBrowseFragment(Fragment browseFragment)
    {
        this.browseFragment = browseFragment;
    }

    private int collapsedHeight()
    {
        return activity.getResources().getDimensionPixelSize(heightResId);
    }

    private int fullHeight()
    {
        View parent = pane.getView() != null ? (View) pane.getView().getParent() : null;
        return parent != null && parent.getHeight() > 0 ? parent.getHeight() : activity.getResources().getDisplayMetrics().heightPixels;
    }

    private int currentHeight()
    {
        View view = pane.getView();
        return view != null && view.getHeight() > 0 ? view.getHeight() : collapsedHeight();
    }

    private void setHeight(int height)
    {
        View view = pane.getView();
        if (view == null) {
            return;
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            params.height = height;
            view.setLayoutParams(params);
        }
        view.setVisibility(View.VISIBLE);
        if (pane.isHidden()) {
            fragmentManager.beginTransaction().show(pane).commitAllowingStateLoss();
        }
    }

    /** The pane at its collapsed height. */
    public void show()
    {
        collapse();
    }

    public void collapse()
    {
        expanded = false;
        setHeight(collapsedHeight());
    }

    public void expand()
    {
        expanded = true;
        setHeight(fullHeight());
    }

    public void hide()
    {
        expanded = false;
        if (pane.isAdded() && !pane.isHidden()) {
            fragmentManager.beginTransaction().hide(pane).commitAllowingStateLoss();
        }
    }

    public void dismiss()
    {
        hide();
        if (listener != null) {
            listener.refreshTitle();
        }
    }

    /** Back while expanded collapses the pane; otherwise it closes. */
    public void handleBack()
    {
        if (expanded) {
            collapse();
        } else {
            dismiss();
        }
    }

    public void startDrag()
    {
        dragStartHeight = currentHeight();
    }

    /** A drag down (positive) lowers the pane, up raises it, between its collapsed and full height. */
    public void drag(int posDiff)
    {
        int height = Math.max(collapsedHeight(), Math.min(fullHeight(), dragStartHeight - posDiff));
        setHeight(height);
    }

    /**
     * To the top (a tap on an item): the pane expands and the list scrolls to the item (-1 skips);
     * otherwise it goes to the nearer of its two heights.
     */
    public void settle(boolean toTop, int row, int column)
    {
        if (toTop || currentHeight() > (collapsedHeight() + fullHeight()) / 2) {
            expand();
        } else {
            collapse();
        }
        if (toTop && feedFragment != null) {
            feedFragment.scrollToSelection(row, column);
        }
    }

    /** The pane at the given share (0-100) of the way from its collapsed to its full height. */
    public void setPanPercent(int panPercent)
    {
        int collapsed = collapsedHeight();
        setHeight(collapsed + (fullHeight() - collapsed) * Math.max(0, Math.min(100, panPercent)) / 100);
        expanded = panPercent >= 100;
    }

    /**
     * A selected item shows the pane at the pan percentage; nothing selected hides it. The pane's
     * full content shows once the pan reaches the overview percentage.
     */
    public boolean update(boolean selected, int overviewPercent, int panPercent)
    {
        if (!selected) {
            hide();
            return false;
        }
        setPanPercent(panPercent);
        return panPercent >= overviewPercent;
    }
}
