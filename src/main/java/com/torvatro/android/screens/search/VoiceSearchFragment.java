/*
 * Runs a full-screen voice search. A VoiceControlModel is created and started when the view is
 * created, and its listener callbacks move the screen between listening, partial transcription,
 * fetching, results and error states. showScreenState applies a state by toggling the progress
 * bar, listening text, transcription, error text and results list, then updating the voice widget
 * and a load-time analytics trace. Result and error states are stored as the root view's tag,
 * which back and up presses read to return from a new listening attempt to the last result.
 * Matched items are routed by action to content, guide or person screens.
 */
package com.torvatro.android.screens.search;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.torvatro.android.llacl.R;
import com.torvatro.android.screens.ScreenNavigator;
import com.torvatro.android.utils.TivoLogger;
import com.torvatro.android.widget.TivoImageView;
import com.torvatro.android.widget.TivoMultiLineFadeSuffixTextView;
import com.torvatro.android.widget.TivoTextView;
import com.torvatro.android.widget.TivoVerticalRecyclerView;
import com.torvatro.android.widget.VoiceWidget;
import com.torvatro.uimodels.model.contentmodel.ActionType;
import com.torvatro.uimodels.model.contentmodel.WatchFromAppErrorCode;
import com.torvatro.uimodels.model.home.FeedItemDetailType;
import com.torvatro.uimodels.model.voice.VoiceActionType;
import com.torvatro.uimodels.model.voice.VoiceError;
import com.torvatro.util.AndroidDeviceUtils;

import java.util.Arrays;
import java.util.List;

import unnamed.ItemActionListener;
import unnamed.Analytics2;
import unnamed.AppUiActionModel;
import unnamed.BaseFragment;
import unnamed.ChildListModel;
import unnamed.ContentViewModel2;
import unnamed.FeedListItem;
import unnamed.FeedNavigation;
import unnamed.FragmentVoiceSearchBinding;
import unnamed.ItemSpacingDecoration;
import unnamed.MenuPartnerHelper;
import unnamed.ListModel;
import unnamed.ModelError;
import unnamed.NavigationTitles;
import unnamed.ActivityExtras;
import unnamed.PersonModel2;
import unnamed.CoreServices;
import unnamed.ToastHelper;
import unnamed.BaseActivity;
import unnamed.VoiceControlModel;
import unnamed.VoiceControlModelListener;
import unnamed.VoiceFeedDelegate;
import unnamed.VoiceSeekType;

/**
 * Implements BackNavigable so the hosting activity can hand back and up presses to this fragment.
 */
public class VoiceSearchFragment extends BaseFragment implements SearchActivity.BackNavigable {
    private TivoImageView backgroundImage;
    private FragmentVoiceSearchBinding binding;
    private View contentView;
    private TivoTextView listeningText;
    private TivoMultiLineFadeSuffixTextView transcriptionText;
    private TivoTextView errorText;
    private ProgressBar progressBar;
    private TivoVerticalRecyclerView resultsList;
    private RelativeLayout rootLayout;
    private Toolbar toolbar;
    private VoiceControlModel voiceControlModel;
    private VoiceWidget voiceWidget;
    private SearchToolbarHelper toolbarController;
    /**
     * Argument key under which showVoiceSearch stores the opening screen's name; initVoiceSearch
     * reads it back and passes it to the voice model.
     */
    private static final String INVOKED_FROM_SCREEN_NAME = "invokedFromScreenName";

    /**
     * Visible phases of the screen; showScreenState maps each one to which views show and to the
     * voice widget state.
     */
    protected enum ScreenState {
        LISTENING,
        PARTIALLY_LISTENED,
        FETCHING,
        FETCHED,
        FETCH_ERROR,
        LISTENING_ERROR
    }

    // States that are remembered as the tag of the fragment's root view
    public static final List<ScreenState> RESULT_STATES = Arrays.asList(ScreenState.FETCHED, ScreenState.FETCH_ERROR, ScreenState.LISTENING_ERROR);

    /**
     * Analytics trace name. The trace starts on FETCHING, is stopped with success on FETCHED and
     * with failure on either error state, and is cancelled in onDestroy.
     */
    private static final String VOICE_LOADING_TIME = "voice_search_loading_time";
    private static final String TAG = "VoiceSearchFragment";

    /**
     * Replaces whatever is in the container and adds the change to the back stack, so popBackStack
     * in the back handlers returns to the previous screen.
     */
    public static void showVoiceSearch(int container, FragmentManager fragmentManager, String invokedFromScreen) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        VoiceSearchFragment voiceSearchFragment = new VoiceSearchFragment();
        final Bundle voiceSearchBundle = new Bundle();
        voiceSearchBundle.putString(INVOKED_FROM_SCREEN_NAME, invokedFromScreen);
        voiceSearchFragment.setArguments(voiceSearchBundle);

        transaction.replace(container, voiceSearchFragment, "VoiceSearchFragment");
        transaction.addToBackStack("VoiceSearchFragment");
        transaction.commit();
    }

    /**
     * Needs bindViews to have run first, since it uses toolbar, backgroundImage, resultsList and
     * voiceWidget. Without arguments the screen name stays empty; if the key is absent,
     * Bundle.getString gives null.
     */
    private void initVoiceSearch() {
        String invokedFromScreenName = "";
        Bundle arguments = getArguments();
        if (arguments != null) {
            invokedFromScreenName = arguments.getString(INVOKED_FROM_SCREEN_NAME);
        }

        toolbarController = new SearchToolbarHelper();
        toolbarController.setup(toolbar, (BaseActivity) getActivity());

        // Tablets hide the background image. Phones instead configure the partner menu and give
        // the results list an opaque MINE_SHAFT background, matching the phone-only transcription
        // background set in showScreenState.
        if (AndroidDeviceUtils.isTablet(requireActivity())) {
            backgroundImage.setVisibility(View.GONE);
        } else {
            MenuPartnerHelper.configure(getActivity(), null);
            resultsList.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.MINE_SHAFT));
        }
        resultsList.setShouldShowToastOnError(false);
        resultsList.addItemDecoration(new ItemSpacingDecoration(getActivity(),
                getActivity().getResources().getDimensionPixelOffset(R.dimen.list_divider_padding),
                getActivity().getResources().getDimensionPixelOffset(R.dimen.list_divider_padding)));
        // The click handler reads the voiceControlModel field at click time, so assigning the
        // model after this listener is set still works for clicks that come after initVoiceSearch
        // finishes.
        voiceWidget.setVoiceIconClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                voiceControlModel.startVoiceRecognition();
                TivoLogger.logDebugFormatted(TAG, "Voice Icon is clicked");

            }
        });
        // The model is created with this fragment's callback, the value 3 and the screen name. It
        // is started and then told to begin recognition at once, so listening starts without a
        // tap.
        voiceControlModel = CoreServices.createVoiceControlModel(createVoiceCallback(),
                3, invokedFromScreenName);
        voiceControlModel.start();
        voiceControlModel.startVoiceRecognition();
    }

    /**
     * Routes a row tap in the adapter through the same dispatch as a direct voice match, using the
     * action the list arrived with.
     */
    private FeedAdapter.FeedItemCallback feedCallbackFor(final VoiceActionType action) {
        return new FeedAdapter.FeedItemCallback() {
            @Override
            public void onFeedItemSelected(FeedListItem item) {
                dispatchFeedItem(action, item);
            }
        };
    }

    /**
     * Returns the last result state saved by setScreenTag, or null when there is no view or no
     * result state has been reached yet.
     */
    private ScreenState getScreenState() {
        if (getView() != null) {
            return (ScreenState) getView().getTag();
        }
        return null;
    }

    /**
     * Every callback is a no-op and getLaunchPointName returns null. The listener is set on an item
     * before onItemSelected, while navigation is done here through ScreenNavigator.
     */
    private ItemActionListener createActionListener() {
        return new ItemActionListener() {
            @Override
            public void navigateToFeed(FeedNavigation update) {
            }

            @Override
            public void launchUiAction(AppUiActionModel model) {
            }

            public void showPersonDetails(PersonModel2 person) {
            }

            @Override
            public void navigateTo(ContentViewModel2 model) {
            }

            @Override
            public void showFeedList(ListModel childList, String text, boolean flag) {
            }

            @Override
            public void performAction(ActionType type, ContentViewModel2 model) {
            }

            @Override
            public void performTrickPlay(VoiceSeekType seekType, int value) {
            }

            @Override
            public String getLaunchPointName() {
                return null;
            }

            @Override
            public void onWatchFromAppError(WatchFromAppErrorCode code) {
            }

            @Override
            public void onActionCompleted() {
            }
        };
    }

    /**
     * Builds the model listener. Every callback that changes views wraps its work in
     * runWhenAttached; onSmartResponse, onModelStarted and onVoiceLevel only log.
     */
    private VoiceControlModelListener createVoiceCallback() {
        return new VoiceControlModelListener() {
            @Override
            public void onFeedItem(final FeedListItem feedItem, final VoiceActionType action, boolean isRefinement) {
                TivoLogger.logDebugFormatted(TAG, "onFeedItem with isRefinement:" + isRefinement + " action:" + action + " feedItem:" + feedItem);
                runWhenAttached(new Runnable() {
                    @Override
                    public void run() {
                        // Actions other than PLAY, SEARCH, RECORD and TUNE are dropped after
                        // logging.
                        if (supportsAction(action)) {
                            dispatchFeedItem(action, feedItem);
                        }
                    }
                });
            }

            @Override
            public void onFeedList(final VoiceFeedDelegate feedList,
                                   final VoiceActionType action, boolean isRefinement) {
                TivoLogger.logDebugFormatted(TAG, "onFeedList with isRefinement:" + isRefinement + " action:" + action + " feedList:" + feedList);
                runWhenAttached(new Runnable() {
                    @Override
                    public void run() {
                        // Results show for a supported action when there is exactly one item of a
                        // listed detail type, or more than one item of any type. For example,
                        // SEARCH with 3 items shows the list. A single item of an unlisted type,
                        // or zero items, falls through to the no-results message. A single match
                        // is still shown as a one-row list, not opened directly.
                        if (isSingleFeedItemMatch(feedList, action) ||
                                supportsAction(action) && feedList.getCount() > 1) {
                            showScreenState(ScreenState.FETCHED);
                            // The adapter gets the delegate itself plus a callback bound to this
                            // action, so tapping a row runs dispatchFeedItem.
                            resultsList.setAdapter(
                                    new FeedAdapter(getActivity(),
                                            resultsList, null, feedList, feedCallbackFor(action)));
                        } else {
                            showScreenState(ScreenState.FETCH_ERROR);
                            errorText.setText(getString(R.string.SEARCH_VOICE_BODY_NORESULTS));
                        }
                    }
                });
            }

            @Override
            public void onSmartResponse(String text) {
                TivoLogger.logDebugFormatted(TAG, "onSmartResponse: " + text);
            }

            @Override
            public void onModelError(final ModelError error) {
                TivoLogger.logDebugFormatted(TAG, "onModelError with error:" + error);
                runWhenAttached(new Runnable() {
                    @Override
                    public void run() {
                        showScreenState(ScreenState.FETCH_ERROR);
                        // The four connection and availability codes get a specific message from
                        // NavigationTitles; every other code shows the generic no-results text.
                        switch (error.getErrorCode()) {
                            case BODY_NOT_CONNECTED:
                            case MIND_UNAVAILABLE:
                            case HOST_UNAVAILABLE:
                            case MIDDLEMIND_ERROR:
                                errorText.setText(
                                        NavigationTitles.getErrorMessage(getContext(), error));
                                break;
                            default:
                                errorText.setText(getString(R.string.SEARCH_VOICE_BODY_NORESULTS));
                        }
                    }
                });
            }

            @Override
            public void onModelReady() {
                TivoLogger.logDebugFormatted(TAG, "onModelReady");
                runWhenAttached(new Runnable() {
                    @Override
                    public void run() {
                        showScreenState(ScreenState.LISTENING);
                    }
                });
            }

            @Override
            public void onModelStarted(boolean isReady) {
                TivoLogger.logDebugFormatted(TAG, "onModelStarted with isReady:" + isReady);
            }

            @Override
            public void onSpeechEnded() {
                TivoLogger.logDebugFormatted(TAG, "onSpeechEnded");
                runWhenAttached(new Runnable() {
                    @Override
                    public void run() {
                        // End of speech is treated as the start of fetching: the progress bar
                        // shows and the load-time trace starts.
                        showScreenState(ScreenState.FETCHING);
                    }
                });
            }

            @Override
            public void onSpeechStarted() {
                TivoLogger.logDebugFormatted(TAG, "onSpeechStarted");
                runWhenAttached(new Runnable() {
                    @Override
                    public void run() {
                        showScreenState(ScreenState.LISTENING);
                    }
                });
            }

            @Override
            public void onVoiceError(final VoiceError error) {
                TivoLogger.logDebugFormatted(TAG, "onVoiceError: " + error);
                runWhenAttached(new Runnable() {
                    @Override
                    public void run() {
                        // A cancelled recognition leaves the screen unchanged. Any other error
                        // clears the saved transcription tag, so a later restore sets null text
                        // instead of an older transcription.
                        if (!VoiceError.CANCELLED.equals(error)) {
                            transcriptionText.setTag(null);
                            showScreenState(ScreenState.LISTENING_ERROR);

                            // Error kinds without a case leave errorText with whatever text it
                            // already had.
                            switch (error) {
                                case NETWORK_ERROR:
                                    errorText.setText(R.string.SEARCH_VOICE_ERROR_TROUBLE);
                                    break;
                                case OTHER_ERROR:
                                case RECOGNITION_ERROR:
                                    errorText.setText(R.string.SEARCH_VOICE_BODY_TRYAGAIN);
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                });
            }

            @Override
            public void onVoiceLevel(int voiceLevel) {
                TivoLogger.logDebugFormatted(TAG, "onVoiceLevel");
            }

            @Override
            public void onTranscription(final String transcription) {
                TivoLogger.logDebugFormatted(TAG, "onTranscription with transcription: " + transcription);
                runWhenAttached(new Runnable() {
                    @Override
                    public void run() {
                        transcriptionText.setText(transcription);
                        // The progress bar is visible only while fetching. A transcription
                        // arriving then is also saved as the tag so restoreTranscription can put
                        // it back later. Before fetching, a transcription switches the screen to
                        // PARTIALLY_LISTENED.
                        if (isProgressVisible()) {
                            transcriptionText.setTag(transcriptionText.getText());
                        } else {
                            showScreenState(ScreenState.PARTIALLY_LISTENED);
                        }
                    }
                });
            }

            @Override
            public void onSpeechCanceled() {
                TivoLogger.logDebugFormatted(TAG, "onSpeechCanceled");
                runWhenAttached(new Runnable() {
                    @Override
                    public void run() {
                        // Unlike a CANCELLED voice error, which is ignored, a speech cancellation
                        // shows the try-again error.
                        showScreenState(ScreenState.LISTENING_ERROR);
                        errorText.setText(R.string.SEARCH_VOICE_BODY_TRYAGAIN);
                    }
                });
            }
        };
    }

    /**
     * True only while a new listening attempt is on screen and an earlier result state is saved.
     * Back or up then returns to that result instead of leaving the screen.
     */
    private boolean canRestoreTranscription() {
        return isListeningTextVisible() && getScreenState() != null;
    }

    /**
     * Each handled branch sets a no-op action listener and calls onItemSelected before navigating
     * itself. Actions without a case do nothing, and SEARCH items without a detail type are
     * ignored. Detail types without a case, such as TEAM_TYPE, CHANNEL_TYPE or STATION_TYPE, only
     * log a warning and show a not-available toast.
     */
    private void dispatchFeedItem(final VoiceActionType action, final FeedListItem item) {
        switch (action) {
            case PLAY:
            case RECORD:
                item.setActionListener(createActionListener());
                item.onItemSelected();
                // PLAY and RECORD take the same path and both open the content screen built from
                // the item's content view model.
                ScreenNavigator.openContentScreen(getContext(), ActivityExtras.addObject(item.createContentViewModel(null)), false, false, false);
                break;
            case TUNE:
                item.setActionListener(createActionListener());
                item.onItemSelected();
                ScreenNavigator.openGuide(getActivity(), item.getChannelItemModel(), true);
                break;
            case SEARCH:
                if (item.getFeedDetailType() == null) {
                    return;
                }

                switch (item.getFeedDetailType()) {
                    // The default label comes first but runs only for detail types with no case
                    // below, since Java matches case labels regardless of their order.
                    default:
                        TivoLogger.logWarningFormatted(TAG, "Mobile Client does not support this FeedItemType: "
                                + item.getFeedDetailType());
                        ToastHelper.show(getContext(), getString(R.string.SEARCH_VOICE_CONTENT_NOT_AVAILABLE), 0);
                        break;
                    case PERSON_TYPE:
                        item.setActionListener(createActionListener());
                        item.onItemSelected();
                        ScreenNavigator.openPersonScreen(getContext(), item.getPersonModel());
                        break;
                    case COLLECTION_TYPE:
                    case OFFER_TYPE:
                    case RECORDING_TYPE:
                    case CONTENT_TYPE:
                        item.setActionListener(createActionListener());
                        item.onItemSelected();
                        ScreenNavigator.openContentScreen(getContext(), ActivityExtras.addObject(item.createContentViewModel(null)), false, false, false);
                        break;
                }
        }
    }

    private boolean isProgressVisible() {
        return progressBar.getVisibility() == View.VISIBLE;
    }

    /**
     * Needs a supported action, exactly one item and a first item whose detail type is in the
     * list. A null first item returns false without checking the count.
     */
    private boolean isSingleFeedItemMatch(VoiceFeedDelegate feedList, VoiceActionType action) {
        FeedListItem singleItem = feedList.getFirstFeedItem();
        if (singleItem != null) {
            FeedItemDetailType detailType = singleItem.getFeedDetailType();
            if (supportsAction(action) && feedList.getCount() == 1
                    && (FeedItemDetailType.COLLECTION_TYPE == detailType
                    || FeedItemDetailType.CONTENT_TYPE == detailType
                    || FeedItemDetailType.TEAM_TYPE == detailType
                    || FeedItemDetailType.OFFER_TYPE == detailType
                    || FeedItemDetailType.RECORDING_TYPE == detailType
                    || FeedItemDetailType.PERSON_TYPE == detailType
                    || FeedItemDetailType.CHANNEL_TYPE == detailType
                    || FeedItemDetailType.STATION_TYPE == detailType)) {
                return true;
            }
        }
        return false;
    }

    private boolean supportsAction(VoiceActionType action) {
        return (VoiceActionType.PLAY == action || VoiceActionType.SEARCH == action
                || VoiceActionType.RECORD == action || VoiceActionType.TUNE == action);
    }

    /**
     * Sets the content view to the full screen height. It is posted from onViewCreated so it runs
     * after the view is attached.
     */
    private void updateContentHeight() {
        int contentHeight = AndroidDeviceUtils.getScreenHeight(requireContext());
        ViewGroup.LayoutParams contentViewParams = contentView.getLayoutParams();
        contentViewParams.height = contentHeight;
        contentView.setLayoutParams(contentViewParams);
    }

    /**
     * listeningText is assigned only in bindViews, so it is null before that runs.
     */
    private boolean isListeningTextVisible() {
        return listeningText != null && listeningText.getVisibility() == View.VISIBLE;
    }

    /**
     * Copies view references out of the binding; must run before initVoiceSearch, which uses them.
     */
    private void bindViews() {
        rootLayout = binding.rootLayout;
        contentView = binding.contentView;
        toolbar = binding.toolbar;
        voiceWidget = binding.voiceWidget;
        backgroundImage = binding.backgroundImage;
        listeningText = binding.listeningText;
        errorText = binding.errorText;
        transcriptionText = binding.transcriptionText;
        progressBar = binding.progressBar;
        resultsList = binding.resultsList;
    }

    /**
     * A recognition still in progress is cancelled before the model stops. onResume starts the
     * model again but does not restart recognition, so listening resumes only from the voice icon.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (VoiceWidget.State.LISTENING.equals(voiceWidget.getState())) {
            voiceControlModel.cancelVoiceRecognition();
        }
        voiceControlModel.stop();
    }

    /**
     * Nothing happens when there is no activity. Otherwise the work is posted to the UI thread and
     * isAdded is checked there, so a detached fragment skips all view changes. Transcription is
     * visible in every state except LISTENING and LISTENING_ERROR. Only FETCHED on a phone gives
     * it an opaque background.
     */
    protected void showScreenState(final ScreenState state) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    final boolean isAdded = isAdded();
                    TivoLogger.logDebugFormatted(TAG, "Screen state is set to " + state + " isAdded: " + isAdded);
                    if (isAdded) {
                        progressBar.setVisibility(state == ScreenState.FETCHING ? View.VISIBLE : View.GONE);
                        listeningText.setVisibility(state == ScreenState.LISTENING ? View.VISIBLE : View.GONE);
                        transcriptionText.setVisibility(
                                state != ScreenState.LISTENING && state != ScreenState.LISTENING_ERROR ? View.VISIBLE : View.GONE);
                        errorText.setVisibility(state == ScreenState.FETCH_ERROR || state == ScreenState.LISTENING_ERROR ? View.VISIBLE : View.GONE);
                        resultsList.setVisibility(state == ScreenState.FETCHED ? View.VISIBLE : View.GONE);
                        if (AndroidDeviceUtils.isTablet(getActivity()) || ScreenState.FETCHED != state) {
                            transcriptionText.setBackgroundColor(ContextCompat.getColor(getActivity(), android.R.color.transparent));
                        } else {
                            transcriptionText.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.MINE_SHAFT));
                        }
                        // Only result states are saved. LISTENING, PARTIALLY_LISTENED and FETCHING
                        // leave the previous result tag in place, which is what lets back return
                        // to it.
                        setScreenTag(state);
                        switch (state) {
                            case LISTENING:
                                voiceWidget.setState(VoiceWidget.State.LISTENING);
                                return;
                            case FETCHING:
                                Analytics2.INSTANCE.startTrace(VOICE_LOADING_TIME);
                                voiceWidget.setState(VoiceWidget.State.FETCHING);
                                return;
                            case FETCH_ERROR:
                            case LISTENING_ERROR:
                                Analytics2.INSTANCE.stopTrace(VOICE_LOADING_TIME, false);
                                // Error states drop the adapter so stale results are not kept
                                // behind the error text.
                                resultsList.setAdapter(null);
                                voiceWidget.setState(VoiceWidget.State.AVAILABLE);
                                return;
                            case FETCHED:
                                Analytics2.INSTANCE.stopTrace(VOICE_LOADING_TIME, true);
                                voiceWidget.setState(VoiceWidget.State.AVAILABLE);
                                return;
                            default:
                                return;
                        }
                    }
                }
            });
        }
    }

    private void setScreenTag(ScreenState state) {
        if (getView() != null && RESULT_STATES.contains(state)) {
            getView().setTag(state);
        }
    }

    /**
     * Reapplies the saved result state and puts back the transcription kept in its tag. After a
     * listening error that tag is null, so the text is cleared.
     */
    private void restoreTranscription() {
        if (getScreenState() != null) {
            showScreenState(getScreenState());
            transcriptionText.setText((CharSequence) transcriptionText.getTag());
        }
    }

    /**
     * Always consumes the up press: it restores the last result when possible, or else pops this
     * fragment off the back stack.
     */
    @Override
    public boolean handleHomePressed() {
        TivoLogger.logDebugFormatted(TAG, "up icon pressed");
        if (canRestoreTranscription()) {
            restoreTranscription();
        } else if (getActivity() != null) {
            getActivity().getSupportFragmentManager().popBackStack();
        }
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        voiceControlModel.start();
    }

    /**
     * Views are bound before initVoiceSearch uses them. On Android 15 and later, the root layout
     * gets a bottom margin equal to the navigation bar height, and the content height is set once
     * the view is laid out.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        bindViews();
        initVoiceSearch();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) rootLayout.getLayoutParams();
            layoutParams.setMargins(0, 0, 0, AndroidDeviceUtils.getNavigationBarHeight(requireContext()));
            contentView.post(() -> updateContentHeight());
        }
    }

    /**
     * Returns false only when there is no result to restore and no activity to pop from, leaving
     * the press to the caller.
     */
    @Override
    public boolean onBackPressed() {
        TivoLogger.logDebugFormatted(TAG, "back pressed");
        if (canRestoreTranscription()) {
            restoreTranscription();
            return true;
        } else if (getActivity() != null) {
            getActivity().getSupportFragmentManager().popBackStack();
            return true;
        }
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentVoiceSearchBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * Cancels the load-time trace in case the fragment goes away while it is still running.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        Analytics2.INSTANCE.cancelTrace(VOICE_LOADING_TIME);
    }

    /**
     * The model is destroyed along with the view it was created for in onViewCreated; a recreated
     * view builds a new one.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        voiceControlModel.destroy();
        binding = null;
    }
}
