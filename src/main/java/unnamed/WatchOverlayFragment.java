package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torvatro.android.llacl.R;
import com.torvatro.android.screens.AbstractNavigationActivity;
import com.torvatro.android.screens.content.infopane.InfoPaneProviderListener;
import com.torvatro.android.utils.TivoLogger;
import com.torvatro.android.widget.MaxFixedHeightVerticalRecyclerView;
import com.torvatro.android.widget.TivoTextView;
import com.torvatro.uimodels.model.contentmodel.ActionType;
import com.torvatro.uimodels.model.contentmodel.ExtendedActionType;

/**
 * The UI element which displays the watch sub-action list.
 * It also calls back to its listener to let it know that an action
 * has been taken so that it can close itself.
 */
public class WatchOverlayFragment extends  Fragment implements ItemListListener {
    private static final String TAG = "WatchOverlayFragment";
    /**
     * Marks that no playback category was found; trackPlaybackStart starts no trace while the
     * value stays at this.
     */
    private static final int INVALID_TRACE_ATTRIBUTE_VALUE = -1;

    // The actionModel stores information about the possible watch actions available for this item.
    private ActionListModel actionListModel;

    // If true, then we will be filling in the "Watch On TV" sub-action list if it is available
    private boolean watchOnTv;

    // Use to communicate back to the action panel.
    private WatchOverlayFragment.ActionListener listener;

    // communicate actions taken from the watch from provider list
    private ProviderSelectedListener providerListener;
   private ContentViewModel2 watchModel;

    // views used in the fragment
    protected MaxFixedHeightVerticalRecyclerView subActionListView;
    protected TivoTextView notAvailableMessage;
    protected ProgressBar loadingIndicator;


    /**
     * Interface which should be implemented by class trying to get notified
     * once an action of this list has been handled.
     */
    interface ActionListener {
        // The action has been handled. From this point on it is what the implementing class
        // wants done with it.
        void onActionHandled();
    }

    public WatchOverlayFragment() {
    }

    /**
     * Sets up the fragment for the provided content model
     *
     * @param model the content model for which we are getting a watch overlay
     * @param watchOnTv if true then we are getting a sublist that corresponds to
     *                  a watch on tv action, else we are getting a list of sub actions
     *                  for the Watch On Device action.
     */
    public void configure(ContentViewModel2 model, boolean watchOnTv, WatchOverlayFragment.ActionListener listener, ProviderSelectedListener providerListener) {
      this.watchModel = model;
        // Must run before onViewCreated, which reads actionListModel and watchOnTv; model must not
        // be null or this line throws.
        this.actionListModel = model.getActionListModel();

        this.watchOnTv = watchOnTv;
        this.listener = listener;

        this.providerListener = providerListener;
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater,
                             @Nullable final ViewGroup container,
                             final Bundle savedInstanceState) {
        
        return inflater.inflate(R.layout.watch_overlay_fragment, container, false);
    }
    

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        subActionListView = view.findViewById(R.id.subActionListView);
        notAvailableMessage = view.findViewById(R.id.notAvailableMessage);
        loadingIndicator = view.findViewById(R.id.progressBar);

        // Null when there is no action list, no matching watch action, or that action has no sub
        // actions; the "not available" message is shown then.
        ActionListModel subActionList = findSubActionListModel();

        if (subActionList != null) {
            loadingIndicator.setVisibility(View.VISIBLE);
            // The listener is registered before start() so that an early onItemsReady is not
            // missed.
            subActionList.addListener(this);
            if (watchOnTv) {
                // Only the watch-on-TV trace is started here; populateSubActions stops it with its
                // provider count.
                Analytics2.Companion.startTrace("watch_on_tv");
            }
            subActionList.start();
        } else {
            // subAction list is null
            subActionListView.setVisibility(View.GONE);
            notAvailableMessage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Given the current state determines the sub action list that should be used
     * for the watch action.
     *
     * @return the action list model correct for the current watch state.
     */
    private ActionListModel findSubActionListModel() {
        // Stays null unless the matching watch action exists and has sub actions.
        ActionListModel subActionList = null;
        if (actionListModel != null) {
            if (watchOnTv) {
                ContentActionModel action = actionListModel.getAction(ActionType.WATCH_ON_TV);

                if (action != null && action.hasSubActions()) {
                    subActionList = action.getSubActionListModel();
                }
            } else {
                ContentActionModel action = actionListModel.getAction(ActionType.WATCH_ON_DEVICE);
                if (action != null && action.hasSubActions()) {
                    subActionList = action.getSubActionListModel();
                }
            }
        }

        return subActionList;
    }

    /**
     * Click listener for the action view. When the actions are clicked on we
     * need to do the action and notify the listener that an action has been
     * taken so that it can do what it needs to do.
     */
    final ActionListAdapter.ActionClickListener tvActionListener = (ContentActionModel action) -> {
        // When a current device is in use and not in local mode, the tapped action is not executed
        // here. Only a disabled one shows the out-of-home dialog; the listener is still notified
        // below.
        if (watchOnTv && CurrentDevice.hasCurrentDevice() && !CurrentDevice.get().isLocalMode()) {

            // if its disabled then we want to display a dialog that shows we are "out of home" if the selected action is disabled
            if (action != null && !action.isEnabled()) {
                ((AbstractNavigationActivity) getActivity()).showAppDialog(R.string.OUT_OF_HOME_DIALOG_TITLE);
            }
        } else if (action != null) {
            // The playback trace is started before the action runs, so its time covers the whole
            // start of playback.
            trackPlaybackStart(action);
            if (action.isExtendedAction()) {
                ExtendedActionConverter extendedActionConverter = CoreServices.getExtendedActionConverter();

                ExtendedActionType type = extendedActionConverter.getExtendedType(action);

                switch (type) {
                    case WATCH_FROM_PROVIDER:
                        WatchFromProviderAction2 watchFromProviderAction = extendedActionConverter.getWatchFromProviderAction(action);
                        // From-beginning and from-pause-point go straight to the first provider
                        // item. This needs providerListener to be an InfoPaneProviderListener, or
                        // the cast throws.
                        if (action.getActionType() == ActionType.WATCH_FROM_BEGINNING || action.getActionType() == ActionType.WATCH_FROM_PAUSE_POINT) {
                            ProviderListModel2 providerListModel = watchFromProviderAction.getWatchFromProviderListModel();
                            WatchFromProviderListItem watchFromProviderListItem = providerListModel != null && providerListModel.getCount() > 0
                                    ? providerListModel.getWatchFromProviderListItem(0) : null;
                            ((InfoPaneProviderListener) providerListener).onProviderItemSelected(watchFromProviderListItem, action.getActionType());
                        } else {
                            ((AbstractNavigationActivity) getActivity()).showProgressDialog();
                            // The listener is set before executeAction so the provider result
                            // reaches providerListener.
                            watchFromProviderAction.setProviderListener(providerListener);
                            watchFromProviderAction.executeAction();
                        }
                        break;

                    case WATCH_ON_DEVICE:
                        WatchOnDeviceController watchOnDeviceAction = extendedActionConverter.getWatchOnDeviceAction(action);

                        // TiVo+ on device is started through the dispatcher.
                        if (action.getActionType() == ActionType.WATCH_TIVO_PLUS_ON_DEVICE) {
                            // TiVo+ playback is started through the dispatcher, not called
                            // directly like other on-device actions.
                            ActionDispatcher.Companion.launch(
                                    requireActivity(),
                                    () -> {
                                        watchOnDeviceAction.executeWatchOnDeviceAction(true);
                                        // A Kotlin lambda called from Java must return a value;
                                        // null stands in for Unit.
                                        return null;
                                    }, null, null, null);


                        } else {
                            watchOnDeviceAction.executeWatchOnDeviceAction(true);
                        }
                        break;

                    case WATCH_APP_LINEAR:
                        WatchAppLinearOnDeviceActionHandler appLinearOnDeviceAction = extendedActionConverter.getWatchAppLinearOnDeviceAction(action);
                        appLinearOnDeviceAction.executeWatchAppLinearOnDeviceAction();
                        break;

                    // Other extended types do nothing here, but the listener is still notified.
                    default:
                }
            } else {
                action.executeAction();
            }
        }

        // Runs on every path, including a null or unexecuted action, so the caller can always
        // close the overlay.
        if (listener != null) {
            listener.onActionHandled();
        }
    };

    private void stopTrace() {

        // Picks the same trace name that onViewCreated or the caller started for this mode.
        String traceString = watchOnTv ? "watch_on_tv" :
                "watch_on_device";
        Analytics2.Companion.stopTrace(traceString, false);
    }

    /**
     * Shows the sub actions once they are ready. For watch on TV it also adds the
     * provider count to the sublist trace and stops it.
     */
    private void populateSubActions(ActionListModel subActionListModel) {

        // First make sure that we are still attached to the activity
        // Subaction item fetch can take time and the item fetch call
        // may return after the fragment has been detached, in which case
        // getActivity() is null
        if (getActivity() == null) {
            // Returning here leaves the loading indicator showing; there is no view to update once
            // detached.
            TivoLogger.logDebugFormatted(TAG, "getActivity() is null fragment not yet attached");
            return;
        }

        loadingIndicator.setVisibility(View.GONE);
        notAvailableMessage.setVisibility(View.GONE);
        subActionListView.setVisibility(View.VISIBLE);

        // A new layout manager and adapter are set each time items become ready.
        subActionListView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        ActionListAdapter actionListAdapter = new ActionListAdapter(getActivity(), subActionListModel, watchOnTv, watchModel, tvActionListener);
        subActionListView.setAdapter(actionListAdapter);

        if (watchOnTv) {
            // The provider count must be attached before the trace is stopped, or it is not
            // recorded with it.
            Analytics2.Companion.putAttribute("watch_on_tv",
                    getString(R.string.FIREBASE_PERFORMANCE_TRACE_ATTRIBUTE_WATCH_PROVIDER_COUNT),
                    String.valueOf(actionListAdapter.countWatchFromProviderItems())
            );
            Analytics2.Companion.stopTrace("watch_on_tv", true);
        }
    }

    /**
     * Check the action to see if we can determine the type of playback
     */
    private void trackPlaybackStart(ContentActionModel action) {
        // Each branch below replaces this with a string resource id naming the playback kind.
        int attributeValue = INVALID_TRACE_ATTRIBUTE_VALUE;

        if (action.getActionType() == ActionType.WATCH_IP_TV_ON_DEVICE) {
            attributeValue = R.string.FIREBASE_PERFORMANCE_TRACE_ATTRIBUTE_WATCH_LIVE_TV;
        } else if (action.getActionType() == ActionType.WATCH_TIVO_PLUS_ON_DEVICE) {
            attributeValue = R.string.FIREBASE_PERFORMANCE_TRACE_ATTRIBUTE_TIVO_PLUS;
        } else if (action.getActionType() == ActionType.WATCH_CLOUD_ON_DEVICE ||
                action.getActionType() == ActionType.RESUME_FROM_CLOUD_ON_DEVICE ||
                action.getActionType() == ActionType.WATCH_FROM_CLOUD_ON_DEVICE) {
            attributeValue = R.string.FIREBASE_PERFORMANCE_TRACE_ATTRIBUTE_WATCH_RECORDINGS;
        } else if (action.getActionType() == ActionType.WATCH_FROM_BEGINNING ||
                action.getActionType() == ActionType.WATCH_FROM_PAUSE_POINT) {
            ExtendedActionConverter extendedActionConverter = CoreServices.getExtendedActionConverter();

            WatchFromProviderAction2 watchFromProviderAction = extendedActionConverter.getWatchFromProviderAction(action);
            ProviderListModel2 providerListModel = watchFromProviderAction.getWatchFromProviderListModel();

            // A missing or empty provider list falls back to VOD, as does a first item that is not
            // MSO VOD start-over/catch-up.
            if (providerListModel != null && providerListModel.getCount() > 0) {
                WatchFromProviderListItem watchFromProviderListItem = providerListModel.getWatchFromProviderListItem(0);

                if (watchFromProviderListItem != null && watchFromProviderListItem.isMsoVod() &&
                        watchFromProviderListItem.isStartOverCatchUp()) {
                    // Start-over wins over catch-up when the model reports both.
                    if (watchModel.isStartover()) {
                        attributeValue = R.string.FIREBASE_PERFORMANCE_TRACE_ATTRIBUTE_WATCH_START_OVER;
                    } else if (watchModel.isCatchup()) {
                        attributeValue = R.string.FIREBASE_PERFORMANCE_TRACE_ATTRIBUTE_WATCH_CATCH_UP;
                    } else {
                        attributeValue = R.string.FIREBASE_PERFORMANCE_TRACE_ATTRIBUTE_WATCH_VOD;
                    }
                } else {
                    attributeValue = R.string.FIREBASE_PERFORMANCE_TRACE_ATTRIBUTE_WATCH_VOD;
                }
            } else {
                // Didn't receive any provider list items but this is a WatchFromProvider action.
                // Defaulting to VOD
                attributeValue = R.string.FIREBASE_PERFORMANCE_TRACE_ATTRIBUTE_WATCH_VOD;
            }

        }

        // The trace is started and then given its attribute only when a playback kind was found.
        if (attributeValue != INVALID_TRACE_ATTRIBUTE_VALUE) {
            Analytics2.Companion.startTrace("content_screen_playback_playing_time");
            Analytics2.Companion.putAttribute("content_screen_playback_playing_time",
                    getString(R.string.FIREBASE_PERFORMANCE_TRACE_ATTRIBUTE_WATCH_ACTION_TYPE),
                    getString(attributeValue));
        }
    }

    /* ........................ LIST EVENTS ............................... */

    @Override
    public void onSelectionChanged(final int priorPosition) {
        // Nothing to do when events are selected
    }


    @Override
    public void onItemsReady(int start, int count) {
        // If we are still attached to the activity then we can carry onItemsReady.
        if (getActivity() != null && ! getActivity().isFinishing()) {
            // The model may call back off the main thread, so view changes are posted to the UI
            // thread.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                        // The model is looked up again from the current state rather than taken
                        // from the callback.
                        if (findSubActionListModel() != null) {
                            populateSubActions(findSubActionListModel());
                        } else {
                            subActionListView.setVisibility(View.GONE);
                            loadingIndicator.setVisibility(View.GONE);
                            notAvailableMessage.setVisibility(View.VISIBLE);
                        }
                    }
            });
        }
    }

    @Override
    public void onSelectionModeStarted(final int selectionPosition) {
        // Nothing to do when selection mode starts
    }

    @Override
    public void onSelectionModeEnded(final int keyPosition) {
        // Nothing to do when selection mode ends
    }

    @Override
    public void onModelError(final ModelError error) {
        // Errors end the trace with false, unlike the success path, which stops it with true.
        stopTrace();
    }

    @Override
    public void onItemsFetchError(int start, int count) {
        // The end index printed is exclusive: start 10, count 5 logs "10 to 15".
        TivoLogger.logErrorFormatted(TAG, " Failed to fetch items from " + start + " to " + (start + count));
        stopTrace();
    }

    /*
    Unused callbacks
     */
    @Override
    public void onEmptyList() {
    }

    @Override
    public void onIdsReady() {
    }

    @Override
    public void onCleanUp() {
    }

    @Override
    public void onModelStarted(final boolean isInStartUp) {
    }

    @Override
    public void onModelReady() {
    }

    @Override
    public void onItemsDeleted(int start, int count) {
    }

    @Override
    public void onScrollToPosition(final int position) {
    }

    @Override
    public void onQueryReset() {
    }

    @Override
    public void onSizeChanged() {
    }
}
