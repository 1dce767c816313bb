/*
 * Binds download entries from a list model to rows that show a poster, a title, a status line, an
 * error line, the size, the airing date and either a download or a watched progress bar. The model
 * reports through the listener callbacks here, which toggle the container's visibility and pass on
 * to the base adapter; each bind reads the item at its position and renders it by progress state.
 * Tapping the state icon goes through handleItemAction, which updates the row at once and then
 * asks the side-loading manager to start, pause, resume or retry, with a cellular-network prompt
 * first when needed. Row taps open the content, swipe-to-delete calls the item's delete, and a
 * shared selection presenter marks the chosen row.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvatro.android.adapter.SwipeAdapter;
import com.torvatro.android.adapter.SwipeListAdapterBase;
import com.torvatro.android.llacl.R;
import com.torvatro.android.screens.ScreenNavigator;
import com.torvatro.android.screens.content.ContentScreenActivity;
import com.torvatro.android.screens.content.ContentTimeFormatter;
import com.torvatro.android.widget.TivoImageView;
import com.torvatro.android.widget.BaseHorizontalListView;
import com.torvatro.android.widget.TivoTextView;
import com.torvatro.shim.stream.StreamErrorEnum;
import com.torvatro.uimodels.model.UiMessageType;
import com.torvatro.uimodels.model.stream.sideload.SideLoadingProgressState;
import com.torvatro.util.AndroidDeviceUtils;

class DownloadListAdapter extends SwipeAdapter<DownloadListAdapter.DownloadViewHolder, ExploreDownloadsListModel> implements ModelChangeListener {

    /**
     * Used together with the phone check in isSwipeEnabled, so tablets never swipe whatever this
     * flag holds.
     */
    private final boolean swipeEnabled;

    /**
     * When set, rows show a locked poster and a generic title, and completed items hide the play
     * icon. No code in this class reassigns it after construction.
     */
    private boolean obscured;
    /**
     * Passed with each phone row selection. It rebinds every row so the highlight follows the
     * newly selected position.
     */
    private final ListPresenter.PresenterListener selectionListener;
    private final ListPresenter selectionModel;
    /**
     * May be null; setContainerVisibility then does nothing.
     */
    private final ViewGroup container;
    private ItemActionListener itemListener;
    /**
     * Read once at construction. It decides whether row visibility is toggled on the inner layout
     * or on the whole item view, and it must match the holder, which looks up that layout only on
     * tablets.
     */
    private final boolean isTablet;
    /**
     * Poster size in pixels, requested from the item's image URL so the loaded image fits the row.
     */
    private int posterWidth;
    private int posterHeight;
    private SwipeListAdapterBase.SwipeActionListener swipeListener;

    DownloadListAdapter(FragmentActivity fragmentActivity, BaseHorizontalListView listView, LinearLayout toolbar,
            ProgressBar listProgressBar, ExploreDownloadsListModel model, String tabName, boolean swipeEnabled, ViewGroup container,
            ItemActionListener itemListener, ListPresenter selectionModel, boolean obscured) {
        super(fragmentActivity, listView, toolbar, listProgressBar, model, true, tabName);
        // Registers this adapter so the model's callbacks further down (onModelStarted,
        // onItemsReady and the others) reach it.
        model.setModelListener(this);
        this.container = container;
        this.isTablet = AndroidDeviceUtils.isTablet(activity);
        this.itemListener = itemListener;
        this.selectionModel = selectionModel;
        this.selectionListener = new ListPresenter.PresenterListener() {

            @Override
            public void onItemChanged(int position) {
                // Ignores positions past the current count, for example after the list has shrunk,
                // instead of rebinding for a row that is gone.
                if (position < getItemCount()) {
                    notifyDataSetChanged();
                }
            }
        };
        this.swipeEnabled = swipeEnabled;
        this.posterWidth = AndroidDeviceUtils.getDimensionPixelSize(activity, R.dimen.episode_image_poster_width);
        this.posterHeight = AndroidDeviceUtils.getDimensionPixelSize(activity, R.dimen.episode_image_poster_height);
        this.obscured = obscured;
        this.swipeListener = new SwipeListAdapterBase.SwipeActionListener() {

            @Override
            public void onSwipeAction(View view, int position, SwipeListAdapterBase.SwipeTypeAction typeAction) {

                // A null item or a swipe action other than delete is ignored; only the delete
                // action reaches the item.
                ContentItemViewModel2 item = getSideLoadingItem(position);
                if (item != null) {
                    if (typeAction == SwipeListAdapterBase.SwipeTypeAction.SWIPE_DELETE_ACTION) {
                        item.expressDelete();
                    }
                }
            }
        };
    }

    // Asks the user for permission first when downloading over a cellular network is not allowed.
    private boolean blockCellularDownload(SideLoadingProgressState state, DownloadViewHolder holder) {
        // When cellular use is allowed this returns false and the caller goes ahead. Otherwise the
        // prompt is shown and true tells the caller to skip the action, which the prompt's confirm
        // button replays.
        boolean canDownload = CommonStreamingUtils.isStreamingAllowedOnCellularNetwork();
        if (!canDownload) {
            showCellularPrompt(state, holder);
            return true;
        }
        return false;
    }

    /**
     * Renders the icon, status and error text for the state passed in, which may differ from the
     * item's own state: handleItemAction passes the state it is about to request, so the row
     * changes before the manager reports back. The progress-bar block at the end reads the item's
     * real state instead. For example, pausing an in-progress item shows the download icon and
     * paused text, while the download bar keeps its current percent.
     */
    private void updateItemState(SideLoadingProgressState state, DownloadViewHolder holder) {
        ContentItemViewModel2 item = getSideLoadingItem(holder.getAdapterPosition());
        // Recycled holders can carry the error line or a hidden icon from an earlier state. Both
        // are reset here, and only ERROR shows the error line again, only an obscured COMPLETE
        // hides the icon.
        DownloadViewHolder.getErrorText(holder).setVisibility(View.GONE);
        DownloadViewHolder.getSideLoadingIcon(holder).setVisibility(View.VISIBLE);
        switch (state) {
            case COMPLETE:
                if (!obscured) {
                    DownloadViewHolder.getSideLoadingIcon(holder).setImageResource(R.drawable.ic_play);
                    DownloadViewHolder.getSideLoadingIcon(holder).setContentDescription(
                            activity.getString(R.string.OVERLAY_ACTION_WATCH_NOW));
                    AccessibilityHelper.setDoubleTapHint(DownloadViewHolder.getSideLoadingIcon(holder),
                            activity.getString(R.string.OVERLAY_ACTION_WATCH_NOW));
                } else {
                    DownloadViewHolder.getSideLoadingIcon(holder).setVisibility(View.GONE);
                }
                break;
            // The visible text joins the label and the percent directly, while the accessibility
            // description adds a space and a full "percent downloaded" phrase.
            case PENDING:
                DownloadViewHolder.getSideLoadingIcon(holder).setImageResource(R.drawable.ic_download);
                DownloadViewHolder.getSideLoadingIcon(holder)
                        .setContentDescription(activity.getString(R.string.ACCESSIBILITY_MYSHOWS_DOWNLOAD_WAITING));
                AccessibilityHelper.setDoubleTapHint(DownloadViewHolder.getSideLoadingIcon(holder),
                        activity.getString(R.string.ACCESSIBILITY_MYSHOWS_DOUBLE_TAP_TO_START));
                DownloadViewHolder.getStatusText(holder).setText(
                        activity.getResources().getString(R.string.DOWNLOAD_STATUS_WAITING)
                                + DisplayTextUtils.formatPercent(item.getDownloadedPercentsProgress()));
                DownloadViewHolder.getStatusText(holder).setContentDescription(
                        activity.getResources().getString(R.string.DOWNLOAD_STATUS_WAITING) + " "
                                + activity.getResources().getString(R.string.ACCESSIBILITY_MYSHOWS_DOWNLOAD_PERCENT_DOWNLOADED,
                                DisplayTextUtils.formatPercent(item.getDownloadedPercentsProgress())));
                break;
            // Covers IN_PROGRESS, RESUME and any other state with no case label of its own. Java
            // matches later case labels first and takes default only when none match, even though
            // it is written before them.
            default:
                DownloadViewHolder.getSideLoadingIcon(holder).setImageResource(R.drawable.ic_pause);
                DownloadViewHolder.getSideLoadingIcon(holder).setContentDescription(
                        activity.getString(R.string.ACCESSIBILITY_MYSHOWS_DOWNLOAD_PAUSED));
                AccessibilityHelper.setDoubleTapHint(DownloadViewHolder.getSideLoadingIcon(holder),
                        activity.getString(R.string.ACCESSIBILITY_MYSHOWS_DOUBLE_TAP_TO_PAUSE));
                // While a recording is in progress, a fixed message replaces the percent text.
                if (item.isRecordingInProgress()) {

                    DownloadViewHolder.getStatusText(holder)
                            .setText(activity.getResources()
                                    .getString(R.string.MYSHOWS_STATUS_DOWNLOAD_IN_PROGRESS_WHILE_RECORDING));
                    DownloadViewHolder.getStatusText(holder).setContentDescription(
                            activity.getResources().getString(R.string.MYSHOWS_STATUS_DOWNLOAD_IN_PROGRESS_WHILE_RECORDING));
                } else {
                    DownloadViewHolder.getStatusText(holder)
                            .setText(activity.getResources().getString(R.string.DOWNLOAD_STATUS_IN_PROGRESS)
                                    + DisplayTextUtils.formatPercent(item.getDownloadedPercentsProgress()));
                    DownloadViewHolder.getStatusText(holder).setContentDescription(
                            activity.getResources().getString(R.string.DOWNLOAD_STATUS_IN_PROGRESS) + " "
                                    + activity.getResources().getString(R.string.ACCESSIBILITY_MYSHOWS_DOWNLOAD_PERCENT_DOWNLOADED,
                                    DisplayTextUtils.formatPercent(item.getDownloadedPercentsProgress())));
                }
                break;
            // Both pause kinds show the download icon with a "tap to start" hint, since tapping
            // resumes the download.
            case AUTO_PAUSED:
            case PAUSED_BY_USER:
                DownloadViewHolder.getSideLoadingIcon(holder).setImageResource(R.drawable.ic_download);
                DownloadViewHolder.getSideLoadingIcon(holder)
                        .setContentDescription(activity.getString(R.string.ACCESSIBILITY_MYSHOWS_DOWNLOAD_WAITING));
                AccessibilityHelper.setDoubleTapHint(DownloadViewHolder.getSideLoadingIcon(holder),
                        activity.getString(R.string.ACCESSIBILITY_MYSHOWS_DOUBLE_TAP_TO_START));
                if (item.isRecordingInProgress()) {
                    DownloadViewHolder.getStatusText(holder)
                            .setText(
                                    activity.getResources().getString(R.string.MYSHOWS_STATUS_DOWNLOAD_PAUSED_WHILE_RECORDING));
                    DownloadViewHolder.getStatusText(holder).setContentDescription(activity.getResources()
                            .getString(R.string.ACCESSIBILITY_MYSHOWS_DOWNLOAD_PAUSED));
                } else {
                    DownloadViewHolder.getStatusText(holder)
                            .setText(activity.getResources().getString(R.string.DOWNLOAD_STATUS_PAUSED)
                                    + DisplayTextUtils.formatPercent(item.getDownloadedPercentsProgress()));
                    DownloadViewHolder.getStatusText(holder).setContentDescription(
                            activity.getResources().getString(R.string.ACCESSIBILITY_MYSHOWS_STATUS_DOWNLOAD_PAUSED,
                                    DisplayTextUtils.formatPercent(item.getDownloadedPercentsProgress())));
                }
                break;
            // Shows the failed status with the percent reached, then picks a cause for the
            // separate error line.
            case ERROR:
                DownloadViewHolder.getSideLoadingIcon(holder).setImageResource(R.drawable.ic_error_icon);
                DownloadViewHolder.getSideLoadingIcon(holder)
                        .setContentDescription(activity.getString(R.string.ACCESSIBILITY_MYSHOWS_DOWNLOAD_FAILED));
                AccessibilityHelper.setDoubleTapHint(DownloadViewHolder.getSideLoadingIcon(holder),
                        activity.getString(R.string.ACCESSIBILITY_MYSHOWS_DOUBLE_TAP_TO_RETRY));
                DownloadViewHolder.getStatusText(holder)
                        .setText(activity.getResources().getString(R.string.DOWNLOAD_STATUS_FAILED)
                                + DisplayTextUtils.formatPercent(item.getDownloadedPercentsProgress()));

                DownloadViewHolder.getStatusText(holder).setContentDescription(
                        activity.getResources().getString(R.string.DOWNLOAD_STATUS_FAILED) + " "
                                + activity.getResources().getString(
                                R.string.ACCESSIBILITY_MYSHOWS_DOWNLOAD_PERCENT_DOWNLOADED,
                                DisplayTextUtils.formatPercent(item.getDownloadedPercentsProgress())));
                String errorText;
                // Known stream error types map to their own messages. Anything else falls back to
                // the side-load error code, and then to a generic failure text.
                switch (item.getErrorType()) {
                    case LOST_NETWORK_CONNECTION:
                        errorText = activity.getResources().getString(R.string.STREAMING_NETWORK_LOST);
                        break;
                    case TRANSCODER_CONTENT_DOWNLOADING_NOT_AUTHORISED_OOH:
                    case TRANSCODER_STATION_DOWNLOADING_NOT_AUTHORISED_OOH:
                        errorText = activity.getResources().getString(R.string.DOWNLOAD_STATUS_NOT_AUTHORISED_OOH);
                        break;
                    case TRANSCODER_DOWNLOADING_NOT_AUTHORISED_BY_GEO_LOCATION:
                        errorText = activity.getResources().getString(R.string.DOWNLOAD_STATUS_NOT_AUTHORISED_BY_GEO_BLOCK);
                        break;
                    case STREAMING_MAX_SESSIONS:
                        errorText = activity.getResources().getString(R.string.DOWNLOAD_STATUS_MAX_SESSIONS_ERROR);
                        break;
                    default:
                        if (item.getSideLoadErrorCode() == SideLoadingErrorCodes.NO_RECORDING) {
                            errorText = activity.getResources().getString(R.string.DOWNLOAD_STATUS_FAILED_NO_RECORDING);
                        } else if (item.getSideLoadErrorCode() == SideLoadingErrorCodes.RECORDING_SEARCH_FAILED) {
                            errorText = activity
                                    .getResources()
                                    .getString(R.string.DOWNLOAD_STATUS_FAILED_DVR_NOT_RESPONDING);
                        } else {
                            errorText = activity.getResources().getString(R.string.STATUS_DOWNLOAD_FAILED);
                        }
                }

                DownloadViewHolder.getErrorText(holder).setVisibility(View.VISIBLE);
                DownloadViewHolder.getErrorText(holder).setText(errorText);

                break;
        }

        // A completed item swaps the download bar for the watched bar. Every other state shows the
        // download percent, cast from the item's value to int for the bar.
        if (item.getSideLoadingProgressState() == SideLoadingProgressState.COMPLETE) {
            DownloadViewHolder.getDownloadProgressBar(holder).setVisibility(View.GONE);
            DownloadViewHolder.getWatchedProgressBar(holder).setProgress(item.getPercentWatched());
            DownloadViewHolder.getWatchedProgressBar(holder).setVisibility(View.VISIBLE);
        } else {
            DownloadViewHolder.getDownloadProgressBar(holder).setProgress((int) item.getDownloadedPercentsProgress());
            DownloadViewHolder.getDownloadProgressBar(holder).setVisibility(View.VISIBLE);
            DownloadViewHolder.getWatchedProgressBar(holder).setVisibility(View.GONE);
        }
    }

    /**
     * Can return null for a position without a loaded item; onBindViewHolder and the click and
     * swipe listeners check for that.
     */
    private ContentItemViewModel2 getSideLoadingItem(int position) {
        return getModel().getSideLoadingListItemModel(position);
    }

    @Override
    protected TivoImageView[] getImageViews(DownloadViewHolder holder) {
        // The poster is the only image view of a row handed to the base adapter.
        return new TivoImageView[] {
                holder.getPoster() };
    }

    @Override
    protected int[] computeVisibleRange(RecyclerView recyclerView) {
        // Returns the first visible position and the number of visible rows, not the last
        // position. With rows 3 to 7 visible, 7 - 3 = 4 and the range becomes {3, 5}. The layout
        // manager must be a LinearLayoutManager or the cast fails.
        int[] range = new int[2];
        int mStartIndex = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
        int mStopIndex = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
        mStopIndex = mStopIndex - mStartIndex;
        range[0] = mStartIndex;
        range[1] = mStopIndex + 1;
        return range;
    }

    @Override
    public void onBindViewHolder(DownloadViewHolder holder, int position) {
        // The base class binds the swipe behaviour first; the code below fills in the content.
        super.bindSwipeItem(holder, position);
        ContentItemViewModel2 item = getSideLoadingItem(position);
        // A missing item hides the row. Visibility is set back to visible on each non-null bind,
        // because holders are recycled between positions.
        if (item != null) {
            if (isTablet) {
                DownloadViewHolder.getItemLayout(holder).setVisibility(View.VISIBLE);
            } else {
                holder.itemView.setVisibility(View.VISIBLE);
                // Re-applies the highlight on each bind, so a recycled holder shows selection only
                // if the presenter has this position selected.
                holder.setSelected(holder.isItemSelected());
            }
            // A completed item shows its size, its airing date when it has one, and the watched
            // bar, and hides the status and error lines. Other states defer to updateItemState
            // using the item's own state.
            if (item.getSideLoadingProgressState() == SideLoadingProgressState.COMPLETE) {
                DownloadViewHolder.getStatusText(holder).setVisibility(View.GONE);
                DownloadViewHolder.getErrorText(holder).setVisibility(View.GONE);
                if (!obscured) {
                    DownloadViewHolder.getSideLoadingIcon(holder).setImageResource(R.drawable.ic_play);
                    DownloadViewHolder.getSideLoadingIcon(holder).setContentDescription(activity.getString(
                            R.string.OVERLAY_ACTION_WATCH_NOW));
                    AccessibilityHelper.setDoubleTapHint(DownloadViewHolder.getSideLoadingIcon(holder),
                            activity.getString(R.string.OVERLAY_ACTION_WATCH_NOW));
                } else {
                    DownloadViewHolder.getSideLoadingIcon(holder).setVisibility(View.GONE);
                }
                DownloadViewHolder.getSizeText(holder).setVisibility(View.VISIBLE);
                DownloadViewHolder.getSizeText(holder).setText(DisplayTextUtils.formatSize(activity, item.getTotalSize()));
                if (item.hasDisplayTime()) {
                    ContentTimeFormatter.setDisplayTime(item.getDisplayTime(), DownloadViewHolder.getAiringDateText(holder), true);
                    DownloadViewHolder.getAiringDateText(holder).setVisibility(View.VISIBLE);
                } else {
                    DownloadViewHolder.getAiringDateText(holder).setVisibility(View.GONE);
                }
                DownloadViewHolder.getDownloadProgressBar(holder).setVisibility(View.GONE);
                DownloadViewHolder.getWatchedProgressBar(holder).setVisibility(View.VISIBLE);
                DownloadViewHolder.getWatchedProgressBar(holder).setProgress(item.getPercentWatched());
            } else {
                DownloadViewHolder.getStatusText(holder).setVisibility(View.VISIBLE);
                updateItemState(item.getSideLoadingProgressState(), holder);
                DownloadViewHolder.getSizeText(holder).setVisibility(View.GONE);
                DownloadViewHolder.getAiringDateText(holder).setVisibility(View.GONE);
            }

            // Obscured rows never load the real image; the locked placeholder is set directly.
            if (obscured) {
                DownloadViewHolder.getPosterView(holder).setImageResource(R.drawable.ic_pc_locked_4x3);
            } else {
                ImageLoader.loadImage(item.getImageUrl(posterWidth, posterHeight),
                        DownloadViewHolder.getPosterView(holder), R.drawable.ic_default_4x3_tv_6, null);
            }
            if (!obscured) {
                // A subtitle, truncated at the end, takes priority over the title. With neither,
                // the title view keeps whatever text it already had.
                if (item.hasSubtitle()) {
                    DownloadViewHolder.getTitleText(holder)
                            .setTruncatedText(DisplayTextUtils.normalize(item.getSubtitle()), DisplayTextUtils.TRUNCATE_END);
                } else if (item.hasTitle()) {
                    DownloadViewHolder.getTitleText(holder).setText(item.getTitleModel().getTitle());
                }
            } else {
                DownloadViewHolder.getTitleText(holder).setText(activity.getString(R.string.CONTENT_OBSCURED_TITLE));
            }

        } else {
            if (isTablet) {
                DownloadViewHolder.getItemLayout(holder).setVisibility(View.GONE);
            } else {
                holder.itemView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public DownloadViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each row gets the shared swipe listener, so swipe-delete goes through the listener built
        // in the constructor.
        return new DownloadViewHolder(inflateRow(R.layout.download_list_row_item, parent), swipeListener);
    }

    private View inflateRow(int rowId, ViewGroup parentGroup) {
        View rowView = null;
        // With no parent the row is inflated without layout params. Otherwise the parent supplies
        // the layout params, but the row is not attached, because the RecyclerView attaches rows
        // itself.
        if (parentGroup == null) {
            rowView = LayoutInflater.from(activity).inflate(rowId, null);
        } else {
            rowView = LayoutInflater.from(activity).inflate(rowId, parentGroup, false);
        }

        return rowView;
    }

    /**
     * Handles a tap on the state icon. The row is updated first and the side-loading manager is
     * called after that, and the cellular check runs only for actions that start data transfer.
     */
    private void handleItemAction(DownloadViewHolder holderView) {
        ContentItemViewModel2 item = getSideLoadingItem(holderView.getAdapterPosition());

        // A sideload failure with no recording has nothing to retry, so the tap does nothing.
        if (item.getErrorType() == StreamErrorEnum.SIDELOAD_FAILED
                && item.getSideLoadErrorCode() == SideLoadingErrorCodes.NO_RECORDING) {
            return;
        }

        switch (item.getSideLoadingProgressState()) {
            // A completed item is handed to the listener, if any, and its watched bar is
            // refreshed.
            case COMPLETE:
                if (itemListener != null) {
                    itemListener.onItemAction(item);
                }
                DownloadViewHolder.getWatchedProgressBar(holderView).setProgress(item.getPercentWatched());
                DownloadViewHolder.getWatchedProgressBar(holderView).setVisibility(View.VISIBLE);
                break;
            case ERROR:
                if (!blockCellularDownload(item.getSideLoadingProgressState(), holderView)) {
                    updateItemState(SideLoadingProgressState.RESUME, holderView);
                    AppCoreProvider.getSideLoadingManager().retrySideLoading(item.getOrderableItemUniqueId(),
                            new SideLoadingCallback((FragmentActivity) activity));
                }
                break;
            // Pausing needs no cellular check, since it stops transfer instead of starting it.
            case IN_PROGRESS:
                updateItemState(SideLoadingProgressState.PAUSED_BY_USER, holderView);
                AppCoreProvider.getSideLoadingManager().pauseSideLoading(item.getOrderableItemUniqueId());
                break;
            case PENDING:
                if (!blockCellularDownload(item.getSideLoadingProgressState(), holderView)) {
                    updateItemState(SideLoadingProgressState.IN_PROGRESS, holderView);
                    AppCoreProvider.getSideLoadingManager().startSideLoading(item.getOrderableItemUniqueId());
                }
                break;
            case AUTO_PAUSED:
            case PAUSED_BY_USER:
                if (!blockCellularDownload(item.getSideLoadingProgressState(), holderView)) {
                    updateItemState(SideLoadingProgressState.RESUME, holderView);
                    AppCoreProvider.getSideLoadingManager().resumeSideLoading(item.getOrderableItemUniqueId(), null);
                }
                break;
        }
    }

    @Override
    protected String getErrorMessage(ModelError error) {
        // When a current device exists and reports the NON_TIVO message type, the standalone-mode
        // disconnection text is used; otherwise the generic content error is used.
        return activity
                .getString(CurrentDevice.hasCurrentDevice() && CurrentDevice.get().getUiMessageType() == UiMessageType.NON_TIVO
                        ? R.string.STANDALONE_MODE_DISCONNECTED_ERROR
                        : R.string.CONTENT_ERROR_MSG);
    }

    void bindModel(ExploreDownloadsListModel model, String tabName) {
        // Shows the container before the model is swapped, since the new model has not yet
        // reported any items.
        setContainerVisibility(View.VISIBLE);
        super.setModel(model, tabName);
    }

    @Override
    public int getItemCount() {
        // Reports zero rows while no model is set.
        return getModel() != null ? getModel().getCount() : 0;
    }

    @Override
    public void onModelStarted(boolean cachedOnly) {
        // Each model callback sets the container's visibility and then defers to the base adapter.
        // Loading, errors and an empty list show the container, and items or ids arriving hide it.
        setContainerVisibility(View.VISIBLE);
        super.onModelStarted(cachedOnly);
    }

    @Override
    public void onModelError(ModelError error) {
        setContainerVisibility(View.VISIBLE);
        super.onModelError(error);
    }

    @Override
    public void onModelChanged() {
    }

    @Override
    public void onEmptyList() {
        setContainerVisibility(View.VISIBLE);
        super.onEmptyList();
    }

    @Override
    public void onItemsReady(int startPos, int endPos) {
        setContainerVisibility(View.GONE);
        super.onItemsReady(startPos, endPos);
    }

    @Override
    public void onIdsReady() {
        setContainerVisibility(View.GONE);
        super.onIdsReady();
    }

    @Override
    public void onSizeChanged() {
        // Keeps the container in step with the row count, shown at zero and hidden otherwise.
        setContainerVisibility(getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    private void showCellularPrompt(final SideLoadingProgressState state, final DownloadViewHolder holderView) {
        // The confirm button turns on cellular use and then replays the blocked action for the
        // state captured at tap time. It looks up the item again by the holder's current adapter
        // position, since the list may change while the dialog is open.
        DialogFactory
                .createConfirmDialog(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        CommonStreamingUtils.allowStreamingOnCellularNetwork();
                        ToastHelper.show(activity,
                                activity.getString(R.string.STREAM_WHISPER_ALLOW_CELLULAR), Toast.LENGTH_SHORT);
                        // The states here match those handleItemAction guards with the cellular
                        // check, and each pairs the same shown state with the same manager call.
                        switch (state) {
                            case ERROR:
                                updateItemState(SideLoadingProgressState.RESUME, holderView);
                                AppCoreProvider.getSideLoadingManager()
                                        .retrySideLoading(getModel()
                                                .getSideLoadingListItemModel(holderView.getAdapterPosition())
                                                .getOrderableItemUniqueId(), new SideLoadingCallback(
                                                        (FragmentActivity) activity));
                                break;
                            case PENDING:
                                updateItemState(SideLoadingProgressState.IN_PROGRESS, holderView);
                                AppCoreProvider.getSideLoadingManager()
                                        .startSideLoading(getModel()
                                                .getSideLoadingListItemModel(holderView.getAdapterPosition())
                                                .getOrderableItemUniqueId());
                                break;
                            case AUTO_PAUSED:
                            case PAUSED_BY_USER:
                                updateItemState(SideLoadingProgressState.RESUME, holderView);
                                AppCoreProvider.getSideLoadingManager().resumeSideLoading(
                                        getModel().getSideLoadingListItemModel(holderView.getAdapterPosition())
                                                .getOrderableItemUniqueId(), null);
                                break;
                        }
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The cancel button shows the warning only if cellular use is still off at
                        // that moment.
                        if (!CommonStreamingUtils.isStreamingAllowedOnCellularNetwork()) {
                            ToastHelper.show(activity,
                                    R.string.DOWNLOAD_WHISPER_DONT_ALLOW_CELLULAR, Toast.LENGTH_SHORT);
                        }
                    }
                }, activity)
                .show((FragmentActivity) activity, ((FragmentActivity) activity).getSupportFragmentManager(), "allowScheduleCellularDownloading");
    }

    /**
     * Receives completed items when their play icon is tapped.
     */
    interface ItemActionListener {

        void onItemAction(ContentItemViewModel2 contentItemViewModel);
    }

    /**
     * Holds the views of one row and routes icon taps, row taps, selection and swipe settings back
     * to the enclosing adapter.
     */
    class DownloadViewHolder extends SwipeItemHolder {

        private RelativeLayout itemLayout;
        private TivoImageView poster;
        private ImageView sideLoadingIcon;
        private TivoTextView title;
        private TivoTextView statusText;
        private ProgressBar downloadProgressBar;
        private ProgressBar watchedProgressBar;
        private TivoTextView sizeText;
        private TivoTextView airingDateText;
        private TivoTextView errorText;

        public DownloadViewHolder(View view, SwipeListAdapterBase.SwipeActionListener SwipeListener) {
            super(view, SwipeListener);
            // The inner layout is looked up only on tablets and stays null on phones, which is why
            // the adapter touches it only when isTablet is set.
            if (AndroidDeviceUtils.isTablet(activity)) {
                itemLayout = (RelativeLayout) view.findViewById(R.id.downloadItemLayout);
            }
            poster = (TivoImageView) view.findViewById(R.id.downloadPoster);
            sideLoadingIcon = (ImageView) view.findViewById(R.id.sideloadingIcon);
            title = (TivoTextView) view.findViewById(R.id.downloadTitle);
            statusText = (TivoTextView) view.findViewById(R.id.sideLoadingState);
            downloadProgressBar = (ProgressBar) view.findViewById(R.id.downloadPercentProgressBar);
            watchedProgressBar = (ProgressBar) view.findViewById(R.id.watchedPercentProgressBar);
            sizeText = (TivoTextView) view.findViewById(R.id.downloadSize);
            airingDateText = (TivoTextView) view.findViewById(R.id.airingDateInfo);
            errorText = (TivoTextView) view.findViewById(R.id.detailErrorMsg);

            // Icon taps go to handleItemAction, separately from the row click listener below.
            sideLoadingIcon.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View arg0) {
                    handleItemAction(DownloadViewHolder.this);
                }
            });
        }

        public TivoImageView getPoster() {
            return poster;
        }

        @Override
        protected boolean isItemSelected() {
            // A row counts as selected only when the presenter's selection type is 1 and its
            // position equals this holder's current position.
            if (selectionModel != null) {
                if (selectionModel.getSelectionType() == 1
                        && selectionModel.getSelectedPosition() == getAdapterPosition()) {

                    return true;
                }
            }
            return false;
        }

        @Override
        protected View.OnClickListener createClickListener() {
            return new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    // On tablets a new content screen is opened for the item. On phones the
                    // hosting activity, which must be a ContentScreenActivity, shows the content
                    // and the selection is recorded with type 1, matching isItemSelected.
                    ContentItemViewModel2 item = getSideLoadingItem(getAdapterPosition());
                    if (item != null) {
                        if (AndroidDeviceUtils.isTablet(activity)) {
                            ScreenNavigator.openContentScreen(activity, ActivityExtras.addObject(item.getHydraContentViewModel()), false, false, false);
                        } else {
                            ((ContentScreenActivity) activity).showContent(getAdapterPosition(),
                                    item.createContentViewModel(null), false);
                            selectionModel.setSelection(1, getAdapterPosition(),
                                    selectionListener);
                        }
                    }
                }
            };
        }

        @Override
        protected boolean isSwipeEnabled() {
            // Swiping is limited to phones, and only when the adapter was built with swiping
            // enabled.
            return !AndroidDeviceUtils.isTablet(activity) && swipeEnabled;
        }

        @Override
        protected boolean hasSecondaryAction() {
            return false;
        }

        /**
         * Static accessors used by the adapter to reach the holder's views.
         */
        public static ImageView getSideLoadingIcon(DownloadViewHolder sender) {
            return sender.sideLoadingIcon;
        }

        public static TivoTextView getStatusText(DownloadViewHolder sender) {
            return sender.statusText;
        }

        public static ProgressBar getDownloadProgressBar(DownloadViewHolder sender) {
            return sender.downloadProgressBar;
        }

        public static ProgressBar getWatchedProgressBar(DownloadViewHolder sender) {
            return sender.watchedProgressBar;
        }

        public static RelativeLayout getItemLayout(DownloadViewHolder sender) {
            return sender.itemLayout;
        }

        public static TivoTextView getSizeText(DownloadViewHolder sender) {
            return sender.sizeText;
        }

        public static TivoImageView getPosterView(DownloadViewHolder sender) {
            return sender.poster;
        }

        public static TivoTextView getTitleText(DownloadViewHolder sender) {
            return sender.title;
        }

        public static TivoTextView getAiringDateText(DownloadViewHolder sender) {
            return sender.airingDateText;
        }

        public static TivoTextView getErrorText(DownloadViewHolder sender) {
            return sender.errorText;
        }
    }

    // Changes the container's visibility on the UI thread while the activity is still alive.
    private void setContainerVisibility(final int visibility) {
        if (container != null && activity != null) {
            // Posted to the UI thread so model callbacks can call this from any thread. Every
            // request is posted and applied in order, and nothing is posted once the
            // activity is finishing or destroyed.
            if (!activity.isDestroyed() && !activity.isFinishing()) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        container.setVisibility(visibility);
                    }
                });
            }
        }
    }
}
