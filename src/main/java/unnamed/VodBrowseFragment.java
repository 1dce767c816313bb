/*
 * Fragment that shows a browse list in one of two views held in a ViewFlipper: a vertical list for
 * film-strip screens, or a staggered grid for any other screen type. onCreateView inflates the
 * binding and caches its views, onViewCreated wires the grid decoration and a shared touch
 * listener, and setModel later swaps adapters on the UI thread and sets the background. Touches on
 * either view are forwarded to the host to drag, open or collapse its info pane, and updateTitle
 * shows either a logo image or a text title. The host must be a VodBrowseActivity, because several
 * methods cast getActivity() to it.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ViewFlipper;
import android.widget.ViewSwitcher;

import androidx.fragment.app.FragmentActivity;

import com.torvatro.android.adapter.SelectionAdapter;
import com.torvatro.android.llacl.R;
import com.torvatro.android.screens.vodbrowse.VodBrowseActivity;
import com.torvatro.android.widget.AutofitStaggeredGridView;
import com.torvatro.android.widget.TivoImageView;
import com.torvatro.android.widget.TivoTextView;
import com.torvatro.android.widget.TivoVerticalListView;
import com.torvatro.uimodels.model.UiThemeType;
import com.torvatro.uimodels.model.vodbrowse.VodBrowseScreenType;
import com.torvatro.util.AndroidDeviceUtils;

import java.util.Calendar;

public class VodBrowseFragment extends BaseFragment {
    private AutofitStaggeredGridView gridView;
    private ViewFlipper flipper;
    private TivoTextView titleText;
    private TivoImageView logoImage;
    private ViewSwitcher logoSwitcher;
    private View emptyView;
    private VodBrowseListModel model;
    /**
     * When true, updateTitle skips the logo and shows the fixed title string.
     */
    private boolean hideLogo;
    private ItemActionHandler itemHandler;
    /**
     * touchDownTime and touchStartY are shared by the list and the grid, since both use the same
     * touch listener; a touchStartY of 0 means no drag start has been recorded yet.
     */
    private long touchDownTime;
    private VodBrowseListFragmentBinding binding;
    private TivoVerticalListView listView;
    private float touchStartY = 0.0F;

    class FlingListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // Only an upward fling (negative velocityY) while resumed is handled here; returning
            // true marks the event as consumed, so the touch listener skips its own drag handling
            // for that event.
            if (!VodBrowseFragment.this.isResumed() || velocityY >= 0.0f) {
                return super.onFling(e1, e2, velocityX, velocityY);
            }
            ((VodBrowseActivity) VodBrowseFragment.this.getActivity()).collapseInfoPane();
            ((VodBrowseActivity) VodBrowseFragment.this.getActivity()).hideDeviceFilterAnimated();
            return true;
        }
    }

    private void applyBackground(UiThemeType uiThemeType) {
        int i;
        // One theme value selects the storefront collection drawable, and every other theme gets
        // the gradient; nothing is set if the view has not been created yet.
        switch (uiThemeType) {
            case SKY_APP:
                i = R.drawable.bg_storefront_collection_view;
                break;
            default:
                i = R.drawable.vod_background_gradient;
                break;
        }
        if (getView() != null) {
            getView().setBackgroundResource(i);
        }
    }

    private void applyModel(final VodBrowseListModel listModel, final FragmentActivity activity) {
        // Old adapters are detached first, and the grid adapter is also destroyed, so only the
        // view matching the new screen type ends up with an adapter.
        this.listView.setAdapter(null);
        GridAdapter gridAdapter = (GridAdapter) this.gridView.getAdapter();
        if (gridAdapter != null) {
            gridAdapter.destroy();
            this.gridView.setAdapter(null);
        }
        // Film-strip screens use the list in single choice mode (1); every other type uses the
        // grid with a new PosterLoader. The flipper is switched by each view's child index.
        if (listModel.getVodBrowseScreenType() == VodBrowseScreenType.FILM_STRIP) {
            final FilmStripAdapter filmStripAdapter = new FilmStripAdapter(activity, this.listView, this.emptyView, listModel, this.itemHandler);
            this.flipper.setDisplayedChild(this.flipper.indexOfChild(this.listView));
            this.listView.setAdapter(filmStripAdapter);
            this.listView.setChoiceMode(1);
            return;
        }
        final GridAdapter newGridAdapter = new GridAdapter(activity, this.gridView, this.emptyView, listModel, new PosterLoader(), this.itemHandler);
        this.flipper.setDisplayedChild(this.flipper.indexOfChild(this.gridView));
        this.gridView.setAdapter(newGridAdapter);
    }

    private void postModel(final VodBrowseListModel listModel) {
        // While the fragment is detached, getActivity() is null and the adapters are not updated,
        // although setModel still stores the model.
        final FragmentActivity g1 = getActivity();
        if (g1 != null) {
            g1.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    VodBrowseFragment.this.applyModel(listModel, g1);
                }
            });
        }
    }

    protected void setupTouchHandling() {
        // The decoration is added before the listener is attached, and refreshMainFragment is
        // skipped while the host is finishing.
        addListDecoration();
        final VodBrowseActivity vodBrowseActivity = (VodBrowseActivity) getActivity();
        if (!vodBrowseActivity.isFinishing()) {
            vodBrowseActivity.refreshMainFragment();
        }
        final GestureDetector gestureDetector = new GestureDetector(getActivity(), new FlingListener());
        View.OnTouchListener onTouchListener = new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Events are ignored unless the fragment is resumed, and the gesture detector sees
                // each event first; when it consumes one, such as an upward fling, nothing below
                // runs. The listener always returns false, so the list or grid still scrolls
                // normally.
                if (VodBrowseFragment.this.isResumed() && !gestureDetector.onTouchEvent(motionEvent)) {
                    int action = motionEvent.getAction();
                    // Action codes follow MotionEvent: 0 is down, 1 up, 2 move and 3 cancel. Up
                    // and cancel share the release path, and any other action is ignored.
                    if (action != 0) {
                        if (action != 1) {
                            if (action == 2) {
                                // dragging: report the distance moved since the touch started
                                if (VodBrowseFragment.this.touchStartY == 0.0f) {
                                    VodBrowseFragment.this.touchStartY = motionEvent.getRawY();
                                }
                                float distance = motionEvent.getRawY() - VodBrowseFragment.this.touchStartY;
                                ((VodBrowseActivity) VodBrowseFragment.this.getActivity()).onInfoPaneDragged((int) distance);
                                return false;
                            }
                            if (action != 3) {
                                return false;
                            }
                        }
                        // On release the start position is cleared, and the first argument is true
                        // when the press lasted no longer than the tap timeout; for example, 80 ms
                        // against a 100 ms timeout counts as a tap.
                        VodBrowseFragment.this.touchStartY = 0.0f;
                        ((VodBrowseActivity) VodBrowseFragment.this.getActivity()).onInfoPaneUpdated(Calendar.getInstance().getTimeInMillis() - VodBrowseFragment.this.touchDownTime <= ((long) ViewConfiguration.getTapTimeout()), -1, -1);
                    } else {
                        // A press records its position and time for the drag and tap checks, then
                        // asks the host to open the info pane item.
                        VodBrowseFragment.this.touchStartY = motionEvent.getRawY();
                        VodBrowseFragment.this.touchDownTime = Calendar.getInstance().getTimeInMillis();
                        ((VodBrowseActivity) VodBrowseFragment.this.getActivity()).openInfoPaneItem();
                    }
                }
                return false;
            }
        };
        this.listView.setOnTouchListener(onTouchListener);
        this.gridView.setOnTouchListener(onTouchListener);
    }

    private void bindViews() {
        VodBrowseListFragmentBinding vodBrowseListFragmentBinding = this.binding;
        this.listView = vodBrowseListFragmentBinding.vodBrowseListView;
        this.gridView = vodBrowseListFragmentBinding.vodBrowseRecyclerView;
        this.flipper = vodBrowseListFragmentBinding.vodBrowseTypeViewFlipper;
        this.titleText = vodBrowseListFragmentBinding.storeFrontTitleView;
        this.logoImage = vodBrowseListFragmentBinding.storeFrontLogo;
        this.logoSwitcher = vodBrowseListFragmentBinding.storeFrontTitleSwitcher;
        this.emptyView = vodBrowseListFragmentBinding.vodBrowseEmptyView;
    }

    private void addListDecoration() {
        // Spacing comes from the align_four dimension. Each call adds one more decoration to the
        // grid, and onViewCreated triggers it once for each created view.
        SpacingDecoration spacingDecoration = new SpacingDecoration(getResources().getDimensionPixelSize(R.dimen.align_four));
        AutofitStaggeredGridView autofitStaggeredGridView = this.gridView;
        if (autofitStaggeredGridView != null) {
            autofitStaggeredGridView.addItemDecoration(spacingDecoration);
        }
    }

    public void focusItem(int i) {
        // For the list, index -1 is skipped and the item at i is set unchecked; for the grid, any
        // SelectionAdapter selection is cleared and i is not used.
        if (this.flipper.getDisplayedChild() == this.flipper.indexOfChild(this.listView) && i != -1) {
            this.listView.setItemChecked(i, false);
        } else if (this.flipper.getDisplayedChild() == this.flipper.indexOfChild(this.gridView) && this.gridView.getAdapter() != null && (this.gridView.getAdapter() instanceof SelectionAdapter)) {
            ((SelectionAdapter) this.gridView.getAdapter()).clearSelection();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // When the fragment is shown again, the host's selected index is applied through focusItem
        // before the superclass is notified.
        if (!hidden && (getActivity() instanceof VodBrowseActivity)) {
            focusItem(((VodBrowseActivity) getActivity()).getSelectedIndex());
        }
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        setupTouchHandling();
    }

    public void scrollToPosition(int listPosition, int gridPosition) {
        // Only the displayed view scrolls. Any negative position skips the scroll, and the list
        // aligns the item with its top edge.
        if (this.flipper.getDisplayedChild() == this.flipper.indexOfChild(this.listView)) {
            if (listPosition > -1) {
                this.listView.smoothScrollToPositionFromTop(listPosition, 0);
            }
        } else if (this.flipper.getDisplayedChild() == this.flipper.indexOfChild(this.gridView) && gridPosition > -1) {
            this.gridView.smoothScrollToPosition(gridPosition);
        }
    }

    public void setHideLogo(boolean hide) {
        // The title is refreshed right away, so the flag takes effect without waiting for a new
        // model.
        this.hideLogo = hide;
        updateTitle();
    }

    public void setItemHandler(ItemActionHandler itemActionHandler) {
        this.itemHandler = itemActionHandler;
    }

    public void setModel(VodBrowseListModel listModel) {
        // The model is stored before posting, so startLoading and updateTitle can use it even
        // though applyModel runs later on the UI thread; setModel does not refresh the title
        // itself.
        this.model = listModel;
        postModel(listModel);
        applyBackground(listModel.getUiViewType());
    }

    public void startLoading() {
        // Does nothing until setModel has been called.
        VodBrowseListModel listModel = this.model;
        if (listModel != null) {
            listModel.start();
        }
    }

    public void updateTitle() {
        VodBrowseListModel listModel;
        // Nothing happens unless there is a host activity that is neither finishing nor destroyed.
        if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
            // The generic title string is used when the logo is hidden or no model is set, and the
            // switcher is hidden with GONE (8).
            if (this.hideLogo || (listModel = this.model) == null) {
                getActivity().setTitle(R.string.VOD_BROWSE_TITLE);
                ViewSwitcher viewSwitcher = this.logoSwitcher;
                if (viewSwitcher != null) {
                    viewSwitcher.setVisibility(8);
                    return;
                }
                return;
            }
            // The logo URL is requested at the pixel size taken from the storefront logo width and
            // height dimensions; a null URL falls through to showing the list title as the
            // activity title.
            String vodBrowseLogoUrl = listModel.getVodBrowseLogoUrl((int) AndroidDeviceUtils.getDimension(getActivity(), R.dimen.raw_storefront_logo_width), (int) AndroidDeviceUtils.getDimension(getActivity(), R.dimen.raw_storefront_logo_height));
            if (vodBrowseLogoUrl != null) {
                getActivity().setTitle(R.string.VOD_BROWSE_TITLE);
                this.logoSwitcher.setVisibility(0);
                // If the image load is cleared, the switcher shows the text view filled with the
                // list title; once the bitmap is ready, it shows the logo view instead.
                ImageLoader.loadImage(vodBrowseLogoUrl, this.logoImage, 0, new TivoImageView.EmptyImageLoadListener() {
                    @Override
                    public void onLoadCleared() {
                        VodBrowseFragment.this.titleText.setText(VodBrowseFragment.this.model.getVodBrowseListTitle());
                        VodBrowseFragment.this.logoSwitcher.setDisplayedChild(VodBrowseFragment.this.logoSwitcher.indexOfChild(VodBrowseFragment.this.titleText));
                    }

                    @Override
                    public void onResourceReady(Bitmap bitmap) {
                        VodBrowseFragment.this.logoSwitcher.setDisplayedChild(VodBrowseFragment.this.logoSwitcher.indexOfChild(VodBrowseFragment.this.logoImage));
                        VodBrowseFragment.this.logoImage.setVisibility(0);
                    }
                });
                return;
            }
            ViewSwitcher viewSwitcher2 = this.logoSwitcher;
            if (viewSwitcher2 != null) {
                viewSwitcher2.setVisibility(8);
            }
            // In this branch the list title replaces the generic title, and the switcher stays
            // hidden.
            getActivity().setTitle(this.model.getVodBrowseListTitle());
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // bindViews needs the binding to exist, and setupTouchHandling in onViewCreated relies on
        // the views it caches.
        this.binding = VodBrowseListFragmentBinding.inflate(layoutInflater, viewGroup, false);
        bindViews();
        return this.binding.getRootView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only the binding is released here; the cached view fields still point at the old views.
        this.binding = null;
    }
}
