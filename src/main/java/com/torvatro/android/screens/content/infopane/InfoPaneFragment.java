/*
 * Binds one content model at a time to a pane that is rebuilt on the UI thread whenever the model
 * reports it is ready or changed. bindModel releases the previous model, then starts the new one
 * right away, or in onAttach if the fragment is not attached yet. Starting first wires the flow
 * helpers and a parental-control check into the model. Model callbacks are re-posted with
 * runOnUiThread, where onModelReady clears the widget container, builds a fresh presenter, reuses
 * or replaces the pane, binds it, loads the poster and, on tablets, caps the height. The flags
 * viewCreated and modelCleared decide in updateViewState whether to rebuild, show a spinner or
 * stay empty. The updating dialog opens on update-in-progress and is dismissed on ready, changed,
 * error, deleted and release.
 */
package com.torvatro.android.screens.content.infopane;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.torvatro.android.llacl.R;
import com.torvatro.android.screens.AbstractNavigationActivity;
import com.torvatro.android.screens.content.AbstractContentSwitchVideoPlayerViewModelImpl;
import com.torvatro.android.screens.content.ContentScreenActivity;
import com.torvatro.android.screens.content.SeasonPassActivity;
import com.torvatro.android.screens.explore.SpecialFolderActivity;
import com.torvatro.android.screens.manage.ManageActivity;
import com.torvatro.android.screens.ngapiwtw.WTWActivity;
import com.torvatro.android.screens.overlay.devicepcpinoverlay.DevicePCOverlayDialog;
import com.torvatro.android.screens.overlay.devicepcpinoverlay.DevicePCOverlayDialogUtil;
import com.torvatro.android.utils.TivoLogger;
import com.torvatro.android.widget.TivoImageView;
import com.torvatro.shared.util.ImageUrlType;
import com.torvatro.uimodels.model.contentmodel.ContentViewModelType;
import com.torvatro.uimodels.model.contentmodel.ParentalControlRestrictionType;
import com.torvatro.uimodels.model.parentalcontrol.ParentalControlsSettingsResponse;
import com.torvatro.util.AndroidDeviceUtils;

import unnamed.BaseFragment;
import unnamed.ContentModelListener;
import unnamed.ContentViewModel2;
import unnamed.ContentViewModelChangeListener;
import unnamed.ErrorResult;
import unnamed.FlowCallbacks;
import unnamed.FragmentWrapper;
import unnamed.ImageLoader;
import unnamed.LoadingDialog;
import unnamed.ModelError;
import unnamed.ParentalControlCheckListener;
import unnamed.ParentalControlsErrorDialog;
import unnamed.PerformanceTracer;
import unnamed.ProviderSelectedListener;
import unnamed.ScheduleFlowDelegate;
import unnamed.SideLoadingCallback;
import unnamed.WatchOnAppActionFlow;
import unnamed.WatchOverlayFragment;

/**
 * Shows one ContentViewModel2 inside a swappable BaseInfoPane. It listens to the model itself and
 * forwards model events to the optional contentListener. It picks the season pass, manage or
 * content layout.
 */
public class InfoPaneFragment
        extends BaseFragment
        implements ContentViewModelChangeListener, ContentModelListener, FlowCallbacks {

    /**
     * Called at the end of each onViewCreated, after the view fields are looked up and
     * updateViewState has run, so the callee can rely on the pane's views existing.
     */
    public interface ReadyListener {
        public void onReady();
    }

    private static final String TAG = "InfoPaneFragment";
    /**
     * One trace name serves all calls: bindModel restarts it, onModelReady stops it on success,
     * and onModelError and onDestroy cancel it.
     */
    private static final String INFO_PANE_LOADING_TIME = "info_pane_loading_time";

    /**
     * Replaced with a new instance built from the current model on every successful onModelReady;
     * onBeforeFlowError rebinds it to the current activity.
     */
    private AbstractContentSwitchVideoPlayerViewModelImpl presenter;
    /**
     * Once bound, the fragment owns the model: releaseModel stops and destroys it when another
     * model is bound or the fragment is destroyed.
     */
    private ContentViewModel2 contentModel;
    private ReadyListener readyListener;
    /**
     * View fields stay null until onViewCreated finds them, which is why most uses are
     * null-checked.
     */
    private TextView errorMessageView;
    private ProgressBar loadingProgressBar;
    /**
     * Model type the current infoView was built for; onModelReady compares it with the new model's
     * type to decide whether the pane can be reused.
     */
    private ContentViewModelType viewModelType;
    /**
     * Holds the weighted info pane and, as a child fragment target, the watch overlay added after
     * a passed parental check.
     */
    private LinearLayout widgetContainer;
    /**
     * True from onViewCreated until onDestroyView; while false, updateViewState does nothing and
     * the posted onModelReady block skips the rebuild.
     */
    private boolean viewCreated;
    /**
     * Optional receiver of forwarded model events; it is replaced only when a non-null model is
     * bound, so binding null keeps the old listener.
     */
    private ContentViewModelChangeListener contentListener;
    /**
     * Created lazily in setupModelListeners and passed both to the pane's bind call and to the
     * watch overlay, so provider choices from either end up in the same handler.
     */
    private ProviderSelectedListener controller = null;
    //If true, show a different layout more suited for Season pass widget display.
    private boolean showAsWishList;
    /**
     * Passed to the pane's bind; choosing the season pass pane sets it to false, and it stays
     * false until bindModel binds a different model.
     */
    private boolean readOnly;
    /**
     * Only read when the season pass pane is built, where it goes to setIsWishList.
     */
    private boolean wishList = false;
    /**
     * Current pane; released before every rebuild and kept when the model type is unchanged and
     * adult content is not obscured.
     */
    private BaseInfoPane infoView;
    private TivoImageView contentImageView;
    /**
     * Set when bindModel receives null and cleared when a non-null model is bound; while set,
     * updateViewState empties the container instead of rebuilding it.
     */
    private boolean modelCleared;
    /**
     * These four helpers are built once per fragment in setupModelListeners and then handed to
     * each newly bound model; only streamingSetupListener is explicitly destroyed in onDestroy.
     */
    private FragmentWrapper streamingSetupListener;
    private ScheduleFlowDelegate scheduleListener;
    private SideLoadingCallback sideLoadingListener;
    private WatchOnAppActionFlow watchOnAppActionFlowListener;

    /**
     * Non-null while an updating dialog exists; its dismiss listener clears the field, so the next
     * update creates a new dialog.
     */
    private LoadingDialog progressDialog;
    /**
     * When false, updatePosterImage hides the poster and hideLoadingState leaves it alone;
     * onViewCreated forces it false on phones hosted by WTWActivity.
     */
    private boolean showImages = true;
    /**
     * Copied into each new presenter in onModelReady, so a change takes effect at the next
     * rebuild.
     */
    private boolean fullScreen = false;

    /**
     * Host check used before posting work to the activity: it must exist and must not be
     * finishing.
     */
    private boolean isHostActive() {
        return getActivity() != null && !getActivity().isFinishing();
    }

    /**
     * The atmospheric poster is shown only when the resource flag is on, images are enabled and
     * adult content is not obscured; in every other case the image view is hidden. contentModel
     * must be non-null, which the onModelReady caller checks first.
     */
    private void updatePosterImage() {
        if (this.getResources().getBoolean(R.bool.USE_ATMOSPHERIC_IMAGES_FOR_SERIES_POSTER) &&
                showImages && !contentModel.shouldObscureAdultContent()) {
            // Width and height come from dimension resources in pixels, so the requested URL
            // matches the size the view draws at.
            int atmoWidth = AndroidDeviceUtils.getDimensionPixelSize(getActivity(), R.dimen.atmospheric_image_width);
            int atmoHeight = AndroidDeviceUtils.getDimensionPixelSize(getActivity(), R.dimen.atmospheric_image_height);
            String atmoImageUrl = contentModel.getImageUrl(atmoWidth, atmoHeight, ImageUrlType.ATMOSPHERIC);
            if (contentImageView != null) {
                contentImageView.setVisibility(View.VISIBLE);
            }
            ImageLoader.loadImage(atmoImageUrl, contentImageView, R.drawable.ic_default_atmospheric, null);
        } else if (contentImageView != null) {
            contentImageView.setVisibility(View.GONE);
        }
    }

    /**
     * The ready listener is set before the fragment is attached, so it is in place for the first
     * onViewCreated.
     */
    public static InfoPaneFragment newInstance(ReadyListener readyListener) {
        InfoPaneFragment f = new InfoPaneFragment();
        f.setReadyListener(readyListener);
        return f;
    }

    /**
     * The null checks make repeated calls (from onAttach and bindModel) reuse the same helpers,
     * while the parental-control listener is made new on each call and reads the contentModel
     * field only when it fires.
     */
    private void setupModelListeners(final FragmentActivity activity) {
        //The listeners are added to the model before it is started
        if (controller == null) {
            // The controller is given both a watch-from flow listener and this fragment, so a
            // selected provider can lead to either flow.
            controller = new InfoPaneProviderListener(new WatchFromFlowListener(activity, this), this, activity);
        }
        if (streamingSetupListener == null) {
            streamingSetupListener = new FragmentWrapper(activity, this);
        }
        if (scheduleListener == null) {
            scheduleListener = new ScheduleFlowDelegate(activity, this);
        }
        if (sideLoadingListener == null) {
            sideLoadingListener = new SideLoadingCallback(activity);
        }
        if (watchOnAppActionFlowListener == null) {
            watchOnAppActionFlowListener = new WatchOnAppActionFlow(activity, this);
        }
        contentModel.setParentalControlCheckListener(new ParentalControlCheckListener() {
            @Override
            public void onAllowed() {
                // The watch action passed its check: its choices on this device open in the pane, under
                // its widgets (WatchOverlayFragment, which hands a provider choice to the pane's controller).
                WatchOverlayFragment overlay = new WatchOverlayFragment();
                overlay.configure(contentModel, false, null, controller);
                // Posted to the UI thread because the check may answer elsewhere; replace means a
                // second allowed check swaps the overlay instead of stacking one, and
                // commitAllowingStateLoss avoids the exception a plain commit throws after state
                // has been saved.
                activity.runOnUiThread(() -> getChildFragmentManager().beginTransaction().replace(R.id.infoPaneWidgetContainer, overlay).commitAllowingStateLoss());
            }

            @Override
            public void onRestricted(ParentalControlRestrictionType reason) {
                // Only two reasons lead to action: an unset device PIN goes to the streaming setup
                // helper, a PIN restriction opens the unhide dialog, and any other reason does
                // nothing.
                switch (reason) {
                    case RESTRICTED_DUE_TO_DEVICE_PC_NOT_SET:
                        streamingSetupListener.onDeviceParentalControlNotSet();
                        break;
                    case PIN_RESTRICTED:
                        new DevicePCOverlayDialogUtil()
                            .showUnhideDefault(activity.getSupportFragmentManager(), new DevicePCOverlayDialog.ResultListener() {
                                @Override
                                public void onCancelled() {

                                }

                                @Override
                                public void onResult(ParentalControlsSettingsResponse result) {
                                    // Of the dialog's results, only PC_QUERY_FAILED leads to an
                                    // error dialog; cancelling and every other result leave the
                                    // screen as it is.
                                    if (result == ParentalControlsSettingsResponse.PC_QUERY_FAILED) {
                                        ParentalControlsErrorDialog.showQueryFailedDialog(InfoPaneFragment.this.getFragmentManager());
                                    }
                                }
                            });
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onCheckFailed(String message) {

            }
        });
        // Registers this fragment as the change listener, which is how onModelReady,
        // onModelChanged, onModelError and onContentDeleted are reached.
        contentModel.setContentViewModelChangeListener(this);
        contentModel.setScheduleListener(scheduleListener);
        contentModel.setStreamingSetupListener(streamingSetupListener);
        contentModel.setSideLoadingListener(sideLoadingListener);
        contentModel.setWatchOnAppActionFlowListener(watchOnAppActionFlowListener);
    }

    private void startModel(Context context) {
        // The cast requires a FragmentActivity; both callers pass either the current activity or
        // the context given to onAttach.
        setupModelListeners((FragmentActivity) context);
        contentModel.start();
    }

    /**
     * Caps only a ContentInfoPane. Example: with a 2000 px screen, maxHeight is 2000 * 80 / 100 =
     * 1600; a container measured at 1800 gets setMaxHeight(1600), one at 1500 is left alone. The
     * integer maths multiplies before dividing, so truncation happens only once.
     */
    private void limitHeight() {
        // The pane may take at most 80% of the screen height
        int maxHeight = AndroidDeviceUtils.getScreenHeight(getContext()) * 80 / 100;
        if (widgetContainer.getMeasuredHeight() > maxHeight && infoView instanceof ContentInfoPane) {
            ((ContentInfoPane) infoView).setMaxHeight(maxHeight);
        }
    }

    private void setReadyListener(ReadyListener readyListener) {
        this.readyListener = readyListener;
    }

    /**
     * The error message is hidden on every call, whichever way the spinner goes, so the spinner
     * and the error text never show together.
     */
    private void setLoadingVisible(boolean isVisible) {
        if (errorMessageView != null) {
            errorMessageView.setVisibility(View.GONE);
        }
        if (loadingProgressBar != null) {
            if (isVisible) {
                loadingProgressBar.setVisibility(View.VISIBLE);
            } else {
                loadingProgressBar.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Reuses a dialog that has not been dismissed yet; the dismiss listener is set on every show
     * so the field is cleared however the dialog goes away.
     */
    private void showUpdatingDialog() {
        if (progressDialog == null) {
            progressDialog = LoadingDialog.newInstance(0, R.string.UPDATING, 0, false, false);
        }
        progressDialog.setDismissListener(this::clearProgressDialog);
        progressDialog.showDialog(getFragmentManager(), "refreshing");
    }

    private void clearProgressDialog() {
        progressDialog = null;
    }

    private void scheduleRefresh() {
        // refreshModel and this method call each other through postWhenVisible and runWhenActive,
        // so a refresh that cannot run now is retried until it runs or the model is released.
        runWhenActive(this::refreshModel);
    }

    private void refreshModel() {
        if (contentModel != null) {
            // Refreshes only when the host is active and reports a network connection; the cast
            // requires an AbstractNavigationActivity host.
            if (isHostActive() && ((AbstractNavigationActivity) getActivity())
                    .isNetworkConnected()) {
                contentModel.refresh();
            } else {
                postWhenVisible(this::scheduleRefresh);
            }
        }
    }

    /**
     * Used on the tablet path of onContentDeleted when the host is neither a season pass screen
     * nor showing a sideloaded item.
     */
    private void handleContentDeleted() {
        refresh();
        //If there is someone listening to us as well, let them know we have deleted the element.
        if (contentListener != null) {
            contentListener.onContentDeleted();
        }
    }

    /**
     * Picks one of three states: cleared shows an empty container without spinner, a ready model
     * rebuilds the pane, and a model not yet ready hides the pane, resets the poster and shows the
     * spinner.
     */
    private void updateViewState() {
        if (viewCreated) {
            if (modelCleared) {
                setLoadingVisible(false);
                widgetContainer.removeAllViews();
            } else if (contentModel != null) {
                if (contentModel.isReady()) {
                    onModelReady();
                } else {

                    if (infoView != null) {
                        infoView.hide();
                    }

                    // Besides hiding a visible spinner, this releases the pane and resets the
                    // poster, so the loading state does not show stale content.
                    hideLoadingState();

                    if (loadingProgressBar != null) {
                        setLoadingVisible(true);
                    }
                }
            }
        }
    }

    /**
     * Rebinds the views to the current model
     */
    public void reloadIfReady() {
        // Goes through onModelReady, whose posted block still checks that the model is ready and
        // the view exists before rebinding.
        if (contentModel != null) {
            onModelReady();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * The listener is removed first so that stopping and destroying the model cannot call back
     * into this fragment; the field is nulled last so later checks see no model.
     */
    private void releaseModel() {
        if (contentModel != null) {
            contentModel.removeListener(this);
            dismissProgressDialog();
            contentModel.stop();
            contentModel.destroy();
            contentModel = null;
        }

    }

    /**
     * Does not clear the field itself; the dismiss listener set in showUpdatingDialog does that.
     */
    private void dismissProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    public void refresh() {
        refreshModel();
    }

    /**
     * The trace is cancelled before starting so a trace from an earlier bind that never became
     * ready is dropped. Binding the same instance again skips the release and leaves readMode and
     * the pane flags unchanged, running only updateViewState. If the fragment is not attached, the
     * model is started later in onAttach.
     */
    public void bindModel(ContentViewModel2 contentModel, boolean readMode, boolean isSeasonPassCard,
                          boolean isWishList, ContentViewModelChangeListener listener) {
        PerformanceTracer.cancelTrace(INFO_PANE_LOADING_TIME);
        PerformanceTracer.startTrace(INFO_PANE_LOADING_TIME);
        if (contentModel == null) {
            modelCleared = true;
        }
        // Reference comparison: only a different instance, or a switch between a model and null,
        // releases the old model.
        if (this.contentModel != contentModel) {
            releaseModel();

            if (contentModel != null) {
                modelCleared = false;
                this.contentModel = contentModel;
                contentListener = listener;
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    startModel(activity);
                }
            }
            // These three flags are stored even when null is bound, and are read at the next pane
            // rebuild.
            this.showAsWishList = isSeasonPassCard;
            this.wishList = isWishList;
            this.readOnly = readMode;
        }
        updateViewState();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only a model that reports itself stale is refreshed on resume, going through the
        // network-aware retry path.
        if (contentModel != null && contentModel.getIsModelStale()) {
            refreshModel();
        }
    }

    public void setShowImages(boolean showImages) {
        this.showImages = showImages;
    }

    public void setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
    }

    @Override
    public void onViewCreated(View v, Bundle state) {

        // On phones in ManageActivity the root is stretched to fill its parent in both directions.
        RelativeLayout infoPaneRoot = v.findViewById(R.id.infoPaneRootContainer);

        if (isHostActive() && getActivity() instanceof ManageActivity && !AndroidDeviceUtils
          .isTablet(getActivity())) {
            ViewGroup.LayoutParams params = infoPaneRoot.getLayoutParams();
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        widgetContainer = v.findViewById(R.id.infoPaneWidgetContainer);
        loadingProgressBar = v.findViewById(R.id.progressBar);
        errorMessageView = v.findViewById(R.id.errorMessageTextView);
        // On phones in WTWActivity the poster is turned off before updateViewState runs, so the
        // first poster decision already sees showImages as false.
        if (!AndroidDeviceUtils.isTablet(getActivity())
          && getActivity() instanceof WTWActivity) {
            setShowImages(false);
            v.setBackgroundColor(
              getResources().getColor(R.color.tivo_dark_surface));
        }
        contentImageView = v.findViewById(R.id.infoPaneContentImage);
        // Must be set before updateViewState, which otherwise returns without doing anything.
        viewCreated = true;
        updateViewState();

        if (readyListener != null) {
            readyListener.onReady();
        }
    }

    @Override
    public void onBeforeFlowError() {
        if (isHostActive()) {
            runWhenActive(new Runnable() {
                @Override
                public void run() {
                    if (InfoPaneFragment.this.presenter != null) {
                        InfoPaneFragment.this.presenter.bindActivity(InfoPaneFragment.this.getActivity());
                    }

                }
            });
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (contentModel != null) {
            startModel(context);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        if (infoView instanceof ContentInfoPane) {
            ((ContentInfoPane) infoView).actionsView.onConfigurationChanged();
        }
    }

    @Override
    public void onContentDeleted() {
        // Send content deleted broadcast
        Intent intent = new Intent("intent_refresh_wtw");
        getContext().sendBroadcast(intent);

        if (isHostActive()) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Tablets finish a season pass host or a sideloaded item's host, otherwise
                    // refresh and notify. Phones finish for sideloaded items, refresh unless the
                    // host is a season pass or special folder screen, and always notify the
                    // listener.
                    if (AndroidDeviceUtils.isTablet(getActivity())) {
                        // Re-checked inside the posted block because the fragment may be detached
                        // or the host finishing by the time it runs; this early return also skips
                        // dismissing the dialog.
                        if (!isAdded() || getActivity().isFinishing()) {
                            return;
                        }

                        if ((getActivity() instanceof SeasonPassActivity)) {
                            getActivity().finish();
                        } else if (getModel(InfoPaneFragment.this)
                          .getContentViewModelType() == ContentViewModelType.SIDELOADING) {
                            getActivity().finish();
                        } else {
                            handleDeletedStatic(InfoPaneFragment.this);
                        }
                    } else {
                        if (getModel(InfoPaneFragment.this).getContentViewModelType() == ContentViewModelType.SIDELOADING) {
                            getActivity().finish();
                        }
                        else if (!(getActivity() instanceof SeasonPassActivity) && !(getActivity() instanceof SpecialFolderActivity)) {
                            refresh();
                        }
                        if (getContentListener(InfoPaneFragment.this) != null) {
                            getContentListener(InfoPaneFragment.this).onContentDeleted();
                        }
                    }
                    InfoPaneFragment.dismissProgressStatic(InfoPaneFragment.this);
                }
            });
        }

    }

    @Override
    public void onModelChanged() {
        if (isHostActive()) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    onModelReady();

                    if (getContentListener(InfoPaneFragment.this) != null) {
                        getContentListener(InfoPaneFragment.this).onModelChanged();
                    }

                    InfoPaneFragment.dismissProgressStatic(InfoPaneFragment.this);
                    InfoPaneFragment.setLoadingVisibleStatic(InfoPaneFragment.this, false);
                }
            });
        }
    }

    @Override
    public void onModelError(final ModelError me) {
        if (isHostActive()) {
            // The loading trace is cancelled on any error once the host is active, so only a later
            // successful rebuild after a new bind is measured.
            PerformanceTracer.cancelTrace(INFO_PANE_LOADING_TIME);
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // On the UI thread, as the updating dialog's show is: an error answered before
                    // that show ran left the dialog on screen.
                    dismissProgressDialog();
                    // The listener receives the error only when the host is ContentScreenActivity;
                    // otherwise only ErrorResult errors update the pane, and other error types
                    // change nothing beyond dismissing the dialog.
                    if (getContentListener(InfoPaneFragment.this) != null && getActivity() instanceof
                      ContentScreenActivity) {
                        getContentListener(InfoPaneFragment.this).onModelError(me);
                    } else if (me instanceof ErrorResult) {
                        ErrorResult errorResult = (ErrorResult) me;
                        if (getErrorMessageView(InfoPaneFragment.this) != null) {
                            // The error text is shown and the container hidden before the switch,
                            // so a QUERY_ERROR, which only logs, shows whatever text the view
                            // already holds.
                            setLoadingVisibleStatic(InfoPaneFragment.this, false);
                            getErrorMessageView(InfoPaneFragment.this).setVisibility(View.VISIBLE);
                            getWidgetContainer(InfoPaneFragment.this).setVisibility(View.GONE);

                            switch (errorResult.getType()) {
                                case QUERY_ERROR:
                                    TivoLogger.logErrorFormatted(TAG, "onModelError QUERY_ERROR");
                                    break;

                                case CONTENT_NOT_FOUND_ERROR:
                                    getErrorMessageView(InfoPaneFragment.this).setText(R.string.CONTENT_NOT_FOUND);
                                    break;

                                case INFO_NOT_AVAILABLE:
                                    getErrorMessageView(InfoPaneFragment.this).setText(R.string.INFO_NOT_AVAILABLE);
                                    break;
                            }
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onModelReady() {
        if (isHostActive()) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Re-checked inside the posted block, since the model, view or host may have
                    // changed after posting; a model that is not ready leaves the pane as it was.
                    if (isAdded() && !getActivity().isFinishing() && getModel(InfoPaneFragment.this) != null &&
                      InfoPaneFragment.this.getModel(InfoPaneFragment.this).isReady() && isViewCreated(InfoPaneFragment.this)) {
                        if (getWidgetContainer(InfoPaneFragment.this) != null) {
                            getWidgetContainer(InfoPaneFragment.this).removeAllViews();
                        }

                        // The old pane is released even when it will be reused, so its previous
                        // binding is dropped before the new bind.
                        if (getInfoView(InfoPaneFragment.this) != null) {
                            getInfoView(InfoPaneFragment.this).release();
                        }
                        if (!AndroidDeviceUtils.isTablet(getActivity()) &&
                          InfoPaneFragment.this.getErrorMessageView(InfoPaneFragment.this) != null) {
                            InfoPaneFragment.this.getErrorMessageView(InfoPaneFragment.this).setVisibility(View.GONE);
                        }
                        if (getWidgetContainer(InfoPaneFragment.this) != null) {
                            getWidgetContainer(InfoPaneFragment.this).setVisibility(View.VISIBLE);
                        }
                        // If building the presenter fails, the rebuild stops here with the
                        // container already emptied and the pane released.
                        try {
                            setPresenter(InfoPaneFragment.this, new AbstractContentSwitchVideoPlayerViewModelImpl(getModel(InfoPaneFragment.this)));
                            getPresenter(InfoPaneFragment.this).setFullScreen(isFullScreen(InfoPaneFragment.this));
                        } catch (Exception e) {
                            TivoLogger.logException(TAG, e.getMessage(), e);
                            return;
                        }

                        // if the viewmodel type has changed attach the correct view.
                        if (getInfoView(InfoPaneFragment.this) == null || !(getModel(InfoPaneFragment.this).getContentViewModelType() == getViewModelType(InfoPaneFragment.this) && !getModel(InfoPaneFragment.this).shouldObscureAdultContent())) {
                            if (InfoPaneFragment.this.showAsWishList) {
                                // If wishlist then show the Season pass UI
                                setInfoView(InfoPaneFragment.this, new SeasonPassInfoPane(getActivity()));
                                ((SeasonPassInfoPane) getInfoView(InfoPaneFragment.this)).setIsWishList(isWishList(InfoPaneFragment.this));
                                // Season pass panes are always bound writable; this overwrites the
                                // field, so later rebuilds of the same model stay writable too.
                                setReadOnly(InfoPaneFragment.this, false);
                            } else if (getActivity() instanceof ManageActivity && !AndroidDeviceUtils.isTablet(getActivity())) {
                                setInfoView(InfoPaneFragment.this, new ManageInfoPane(getActivity()));
                            } else {
                                setInfoView(InfoPaneFragment.this, new ContentInfoPane(getActivity()));
                            }

                            // Stored only when a new pane is built, so it always matches the type
                            // the current pane was made for.
                            setViewModelType(InfoPaneFragment.this, getModel(InfoPaneFragment.this).getContentViewModelType());
                        }

                        setLoadingVisibleStatic(InfoPaneFragment.this, false);

                        try {
                            // Weighted, the view yields to the watch choices added under it (WatchOverlayFragment)
                            // where the pane's height runs out: its rows scroll instead of the choices' being cut.
                            getWidgetContainer(InfoPaneFragment.this).addView(getInfoView(InfoPaneFragment.this),
                              new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
                            // The pane is added before bind, so bind runs on a pane already
                            // attached to the container.
                            getInfoView(InfoPaneFragment.this).bind(getModel(InfoPaneFragment.this), getPresenter(InfoPaneFragment.this), isReadOnly(InfoPaneFragment.this), getController(InfoPaneFragment.this));

                            if (getContentListener(InfoPaneFragment.this) != null) {
                                getContentListener(InfoPaneFragment.this).onModelReady();
                            }

                            updatePosterImageStatic(InfoPaneFragment.this);

                            // On tablets, except for the season pass pane, the height is capped
                            // once after measurement; the listener removes itself on its first
                            // call so each rebuild adds and runs exactly one.
                            if (!InfoPaneFragment.this.showAsWishList && AndroidDeviceUtils.isTablet(getActivity())) {
                                getWidgetContainer(InfoPaneFragment.this).getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                                    @Override
                                    public boolean onPreDraw() {
                                        getWidgetContainer(InfoPaneFragment.this).getViewTreeObserver().removeOnPreDrawListener(this);
                                        limitHeightOnPreDraw(InfoPaneFragment.this);
                                        // Returning true lets this frame draw with the capped
                                        // height.
                                        return true;
                                    }
                                });
                            }
                            InfoPaneFragment.dismissProgressStatic(InfoPaneFragment.this);
                            InfoPaneFragment.setLoadingVisibleStatic(InfoPaneFragment.this, false);

                            // Stopped only on the success path; a failure in this block leaves the
                            // trace running until the next cancel in bindModel, onModelError or
                            // onDestroy.
                            PerformanceTracer.stopTrace(INFO_PANE_LOADING_TIME, true);
                        } catch (Exception e) {
                            TivoLogger.logException(TAG, e.getMessage(), e);
                        }

                    }
                }
            });
        }
    }

    @Override
    public void onModelStarted(final boolean finished) {
        // Forwarded only when a listener exists and the host is active; there is nothing else to
        // do for a start.
        if (contentListener != null && isHostActive()) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    getContentListener(InfoPaneFragment.this).onModelStarted(finished);
                }
            });
        }
    }

    @Override
    public void onModelUpdateInProgress() {
        // The updating dialog is shown only when there is a context and the host is not finishing,
        // together with the added and hidden checks.
        if (getContext() != null && isAdded() && !getActivity().isFinishing() && !isHidden()) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The dialog is shown on the UI thread before the listener hears of the
                    // update.
                    showUpdatingStatic(InfoPaneFragment.this);

                    if (getContentListener(InfoPaneFragment.this) != null) {
                        getContentListener(InfoPaneFragment.this).onModelUpdateInProgress();
                    }
                }
            });
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.info_pane_fragment, container, false);
    }

    @Override
    public void onDestroy() {
        PerformanceTracer.cancelTrace(INFO_PANE_LOADING_TIME);
        releaseModel();
        infoView = null;
        readyListener = null;
        contentListener = null;
        controller = null;
        if (streamingSetupListener != null) {
            streamingSetupListener.destroy();
            streamingSetupListener = null;
        }
        scheduleListener = null;
        sideLoadingListener = null;
        watchOnAppActionFlowListener = null;
        presenter = null;

        super.onDestroy();
    }

    /**
     * Releases the pane but keeps the reference, so a later onModelReady may rebind the same
     * instance. With the atmospheric flag on, the poster is reset to the default image; with it
     * off, the view is hidden; with showImages false it is left untouched.
     */
    public void hideLoadingState() {
        if (loadingProgressBar != null && loadingProgressBar.isShown()) {
            setLoadingVisible(false);
        }
        if (infoView != null) {
            infoView.release();
        }

        if (contentImageView != null && showImages) {
            if (this.getResources().getBoolean(R.bool.USE_ATMOSPHERIC_IMAGES_FOR_SERIES_POSTER)) {
                ImageLoader.clear(contentImageView);
                contentImageView.setImageResource(R.drawable.ic_default_atmospheric);
            } else {
                contentImageView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so model callbacks arriving after the view is gone skip the rebuild; the dialog
        // is dismissed with the view.
        viewCreated = false;
        dismissProgressDialog();
    }

    /**
     * @return the Play View of the action button
     */
    public View getPlayButtonView() {
        // Null for season pass and manage panes and before the first successful rebuild.
        final View result;
        if (infoView instanceof ContentInfoPane) {
            result = ((ContentInfoPane) infoView).getPlayIconView();
        } else {
            result = null;
        }
        return result;
    }

    /**
     * @return the Title view
     */
    public View getTitleView() {
        // Same rule as getPlayButtonView: only a ContentInfoPane has a title view to return.
        final View result;
        if (infoView instanceof ContentInfoPane) {
            result = ((ContentInfoPane) infoView).getTitleView();
        } else {
            result = null;
        }
        return result;
    }

    /**
     * From here down, package-private static methods each read or write one private field, or call
     * one private method, of the given fragment; the posted Runnables above go through them.
     */
    static AbstractContentSwitchVideoPlayerViewModelImpl getPresenter(InfoPaneFragment infoPaneFragment) {
        return infoPaneFragment.presenter;
    }

    static ContentViewModel2 getModel(InfoPaneFragment infoPaneFragment) {
        return infoPaneFragment.contentModel;
    }

    static ContentViewModelType getViewModelType(InfoPaneFragment infoPaneFragment) {
        return infoPaneFragment.viewModelType;
    }

    static TextView getErrorMessageView(InfoPaneFragment infoPaneFragment) {
        return infoPaneFragment.errorMessageView;
    }

    static BaseInfoPane getInfoView(InfoPaneFragment infoPaneFragment) {
        return infoPaneFragment.infoView;
    }

    static LinearLayout getWidgetContainer(InfoPaneFragment infoPaneFragment) {
        return infoPaneFragment.widgetContainer;
    }

    static boolean isShowAsWishList(InfoPaneFragment testInfoPaneFragment) {
        return testInfoPaneFragment.showAsWishList;
    }

    static boolean isWishList(InfoPaneFragment infoPaneFragment) {
        return infoPaneFragment.wishList;
    }

    static ContentViewModelChangeListener getContentListener(InfoPaneFragment infoPaneFragment) {
        return infoPaneFragment.contentListener;
    }

    static ProviderSelectedListener getController(InfoPaneFragment infoPaneFragment) {
        return infoPaneFragment.controller;
    }

    static boolean isReadOnly(InfoPaneFragment infoPaneFragment) {
        return infoPaneFragment.readOnly;
    }

    static boolean isFullScreen(InfoPaneFragment infoPaneFragment) {
        return infoPaneFragment.fullScreen;
    }

    static FragmentWrapper getStreamingSetupListener(InfoPaneFragment infoPaneFragment) {
        return infoPaneFragment.streamingSetupListener;
    }

    static boolean isViewCreated(InfoPaneFragment testInfoPaneFragment) {
        return testInfoPaneFragment.viewCreated;
    }

    static void setPresenter(InfoPaneFragment infoPaneFragment, AbstractContentSwitchVideoPlayerViewModelImpl presenter) {
        infoPaneFragment.presenter = presenter;
    }

    static void setViewModelType(
      InfoPaneFragment infoPaneFragment, ContentViewModelType viewModelType) {
        infoPaneFragment.viewModelType = viewModelType;
    }

    static void setInfoView(InfoPaneFragment infoPaneFragment, BaseInfoPane infoView) {
        infoPaneFragment.infoView = infoView;
    }

    static void setReadOnly(InfoPaneFragment infoPaneFragment, boolean readOnly) {
        infoPaneFragment.readOnly = readOnly;
    }

    /**
     * These wrappers let the anonymous classes above call the fragment's private helpers without
     * any extra logic.
     */
    static void dismissProgressStatic(
      InfoPaneFragment infoPaneFragment) {
        infoPaneFragment.dismissProgressDialog();
    }

    static void updatePosterImageStatic(
      InfoPaneFragment infoPaneFragment) {
        infoPaneFragment.updatePosterImage();
    }

    static void limitHeightOnPreDraw(
      InfoPaneFragment infoPaneFragment) {
        infoPaneFragment.limitHeight();
    }

    static void setLoadingVisibleStatic(
      InfoPaneFragment infoPaneFragment, boolean isVisible) {
        infoPaneFragment.setLoadingVisible(isVisible);
    }

    static void showUpdatingStatic(
      InfoPaneFragment infoPaneFragment) {
        infoPaneFragment.showUpdatingDialog();
    }

    static void handleDeletedStatic(
      InfoPaneFragment infoPaneFragment) {
        infoPaneFragment.handleContentDeleted();
    }
}
