/*
 * Turns streaming-session events for one host FragmentActivity into what the user sees: progress
 * dialogs and whispers, error dialogs, parental-control overlays, cellular prompts, cast hand-off
 * and the video player launch. Most fragment work is posted through runOnUiThread or a main-looper
 * Handler. The fields sessionModel and streamingSessionId name the active session, and the fields
 * currentDialog, overlayDialog and progressDialog hold what is on screen. The flags paused,
 * errorShown, cellularPromptShown and shouldCancelOnError decide what may be shown next. The host
 * must forward onActivityResumed, onActivityPaused and destroy so the session listener is attached
 * and detached in step with its lifecycle.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastState;
import com.torvatro.android.TivoApplication;
import com.torvatro.android.framework.events.InAppEvent;
import com.torvatro.android.llacl.R;
import com.torvatro.android.screens.AbstractNavigationActivity;
import com.torvatro.android.screens.ScreenNavigator;
import com.torvatro.android.screens.manage.ManageActivity;
import com.torvatro.android.screens.ngguide.MiniPlayerSupportActivity;
import com.torvatro.android.screens.ngguide.NGGuideActivity;
import com.torvatro.android.screens.ngguide.viewModel.StreamingSessionType;
import com.torvatro.android.screens.overlay.devicepcpinoverlay.DevicePCOverlayDialog;
import com.torvatro.android.screens.overlay.devicepcpinoverlay.DevicePCOverlayDialogUtil;
import com.torvatro.android.screens.setup.DeviceManagementActivity;
import com.torvatro.android.screens.setup.DeviceRegistrationActivity;
import com.torvatro.android.screens.videoplayer.VideoPlayerActivity;
import com.torvatro.android.screens.videoplayer.VideoPlayerViewFragment;
import com.torvatro.android.utils.ErrorUtils;
import com.torvatro.android.utils.ResourceUrlUtil;
import com.torvatro.android.utils.TivoLogger;
import com.torvatro.android.widget.SoundOnClickListener;
import com.torvatro.android.widget.SelectDvrDialog;
import com.torvatro.android.widget.TivoMediaPlayer;
import com.torvatro.android.widget.TivoTextView;
import com.torvatro.android.widget.VideoQualityDialog;
import com.torvatro.android.widget.WebViewActivity;
import com.torvatro.shim.stream.StreamErrorEnum;
import com.torvatro.uimodels.model.UiMessageType;
import com.torvatro.uimodels.model.chromecast.ChromecastStreamingType;
import com.torvatro.uimodels.model.contentmodel.ParentalControlRestrictionType;
import com.torvatro.uimodels.model.parentalcontrol.ParentalControlsSettingsResponse;
import com.torvatro.uimodels.stream.RestartStreamSessionReason;
import com.torvatro.uimodels.stream.StreamNetworkStatus;
import com.torvatro.uimodels.stream.StreamingContentType;
import com.torvatro.uimodels.stream.VideoModeEnum;
import com.torvatro.uimodels.stream.seachange.SeaChangeUrlParams;
import com.torvatro.util.AndroidDeviceUtils;
import com.torvatro.util.TivoDateUtils;
import com.bravalin.mobile.corelogic.stream.StreamingErrorEnum;
import com.bravalin.mobile.data.lastViewedPosition.utils.VodSoCuRequestType;
import com.bravalin.mobile.data.utils.FeatureAreaUtilKt;
import com.bravalin.mobile.domain.analytics.model.UiLaunchPoint;
import com.bravalin.mobile.domain.featureArea.Screen;

import java.lang.ref.WeakReference;
import java.util.HashMap;

/**
 * Abstract base for the session flow UI. It registers itself as the session model's
 * StreamingFlowListener while the host is resumed, and it also acts as the quality-change listener
 * handed to VideoQualityDialog. Subclasses supply startPlayback, which the confirm and
 * error-dismiss paths call to get playback going again.
 */
public abstract class StreamingSessionFlowDelegate extends haxe.lang.HxObject implements StreamingFlowListener, StreamingQualityChangeListener, PlatformValidationContext {
  private final String logTag = "StreamingSessionFlowDelegate";
  /**
   * Stays null when CastAvailability reports no cast support. isCastSessionActive treats a null
   * context the same as a cast state other than CONNECTED.
   */
  private final CastContext castContext;
  /**
   * Set by createCellularDialog and cleared by either cellular button. While it is true, neither
   * cellular path creates another prompt, so at most one prompt is raised until the user answers
   * it.
   */
  private boolean cellularPromptShown = false;
  /**
   * Mirrors the host's pause state through onActivityPaused and onActivityResumed. canShowDialogs
   * refuses all gated dialogs while it is true.
   */
  private boolean paused;
  /**
   * Set at the top of onSessionFlowError, before any gate, and cleared only in
   * dismissCurrentDialog. Together with currentDialog it decides isErrorDialogShowing.
   */
  private boolean errorShown = false;
  /**
   * Every dialog, string lookup, intent and fragment transaction goes through this activity. Some
   * paths cast it to a more specific screen class, either after an instanceof check or when
   * isCastSessionActive holds.
   */
  protected final FragmentActivity hostActivity;
  /**
   * The single modal slot. Tuner-conflict, pay-per-view, session-error, cellular and cleanup flows
   * return early while it is added, so a second modal is not stacked on top of the first.
   */
  private DialogFragment currentDialog = null;
  /**
   * A separate slot for the parental-control dialogs. Each of these dialogs calls
   * dismissParentalDialog first, so only one of them is held at a time.
   */
  private DialogFragment overlayDialog = null;
  /**
   * The session-setup or deleting progress dialog. dismissProgressDialog posts its removal and
   * nulls the field at once, so a later show creates a fresh instance.
   */
  private LoadingDialog progressDialog = null;
  /**
   * Held weakly so that this delegate does not keep the callback owner alive. The field stays null
   * with the one-argument constructor, and clearListenerDialog tolerates that.
   */
  private WeakReference<FlowCallbacks> listenerRef;
  /**
   * Looked up by id in onStreamingSessionModelCreated. It is nulled by onStreamingSessionCreated,
   * onStreamingSessionModelDone and destroy, after which onActivityResumed has nothing to
   * re-attach.
   */
  StreamingSessionModel sessionModel = null;
  /**
   * Holds -1 until onSetStreamingSessionId runs. That call must come before
   * onStreamingSessionModelCreated, or the lookup is reported as STREAMING_SESSION_NOT_FOUND.
   * openVideoPlayer also passes this value on to the player.
   */
  private int streamingSessionId = -1;
  /**
   * A completion handle handed to the suspend-style ContentViewModel calls in
   * onSendBookmarkToCloudcore. It uses the empty coroutine context and its resumeWith does
   * nothing, so the save or delete outcome is not observed here.
   */
  kotlin.coroutines.Continuation<Void> continuation = new kotlin.coroutines.Continuation<Void>() {
    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
      return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object o) {

    }
  };
  /**
   * The tuner-conflict action to run on confirm. It starts as the model's positive action and
   * follows the radio selection after that.
   */
  private TunerResolverPromptAction pendingAction = null;
  /**
   * Remembered by showSessionError from the reporting controller, and overwritten even with null.
   * The retry and error-dismiss buttons act on it, and onStreamingError reuses it because that
   * callback brings no controller of its own.
   */
  private PlaybackEventListener streamingController = null;
  /**
   * Cleared only by handleChannelChangeFailure, so that dismissing that error neither cancels
   * streaming nor calls startPlayback. onErrorDialogDismiss always sets it back to true
   * afterwards.
   */
  private boolean shouldCancelOnError = true;

  /**
   * Builds a delegate with no FlowCallbacks, so listenerRef stays null.
   * CastContext.getSharedInstance is only called when CastAvailability allows it.
   */
  StreamingSessionFlowDelegate(FragmentActivity hostActivity) {
    this.hostActivity = hostActivity;
    if (CastAvailability.isCastAvailable(hostActivity)) {
      castContext = CastContext.getSharedInstance(hostActivity);
    } else {
      castContext = null;
    }
  }

  /**
   * Same as the one-argument constructor, but also keeps a weak reference to the FlowCallbacks
   * notified through onBeforeFlowError.
   */
  StreamingSessionFlowDelegate(FragmentActivity hostActivity, FlowCallbacks flowCallbacks) {
    this.hostActivity = hostActivity;
    listenerRef = new WeakReference<>(flowCallbacks);
    if (CastAvailability.isCastAvailable(hostActivity)) {
      castContext = CastContext.getSharedInstance(hostActivity);
    } else {
      castContext = null;
    }
  }

  /**
   * The activity counts as active while it exists and is not finishing. Unlike canShowDialogs,
   * this check ignores the paused flag.
   */
  private boolean isActivityActive() {
    return hostActivity != null && !hostActivity.isFinishing();
  }

  /**
   * Converts the core error enum to the UI enum for four named values only. Any other value, like
   * NONE, becomes NONE, which showStreamingErrorDialog does not list, so it ends in the default
   * cannot-stream dialog. For example, CHANNEL_UNSUBSCRIBED maps to itself and shows the
   * channel-unsubscribed dialog.
   */
  private StreamErrorEnum mapStreamingError(StreamingErrorEnum streamingError) {
    StreamErrorEnum outError;
    switch (streamingError) {
      case STREAMING_NOT_PERMITTED_BY_DEVICE_TYPE: {
        outError = StreamErrorEnum.STREAMING_NOT_PERMITTED_BY_DEVICE_TYPE;
        break;
      }
      case STATION_NOT_FOUND: {
        outError = StreamErrorEnum.STATION_NOT_FOUND;
        break;
      }
      case IP_LINEAR_STATION_MISSING_PARTNER_STATION_ID: {
        outError = StreamErrorEnum.IP_LINEAR_STATION_MISSING_PARTNER_STATION_ID;
        break;
      }
      case CHANNEL_UNSUBSCRIBED: {
        outError = StreamErrorEnum.CHANNEL_UNSUBSCRIBED;
        break;
      }
      case NONE: {
        outError = StreamErrorEnum.NONE;
        break;
      }
      default: {
        outError = StreamErrorEnum.NONE;
      }
    }
    return outError;
  }

  /**
   * Detaches this delegate from the session model before dropping the reference. This stops
   * further flow callbacks from that model from reaching here.
   */
  private void clearStreamingFlowListener() {
    if (sessionModel != null) {
      sessionModel.setStreamingFlowListener(null);
      sessionModel = null;
    }
  }

  /**
   * The gate for most dialogs: the host must not be finishing and must not be paused.
   */
  private boolean canShowDialogs() {
    return isActivityActive() && !paused;
  }

  /**
   * Notifies the FlowCallbacks owner through onBeforeFlowError just before this delegate shows its
   * own flow UI. It does nothing when no owner was given or the owner has been collected.
   */
  private void clearListenerDialog() {
    if (listenerRef != null && listenerRef.get() != null) {
      listenerRef.get().onBeforeFlowError();
    }
  }

  /**
   * Casts the asset only when CastHelper reports a live connection. Otherwise it logs the mismatch
   * as an error and as an exception, and does not start casting.
   */
  private void startCastConnection(ChannelAssetInfo assetInfo) {
    CastHelper castHelper = CastHelper.getInstance(hostActivity.getApplicationContext());
    if (castHelper.isCastConnected()) {
      castHelper.startCasting(assetInfo, hostActivity);
    } else {
      TivoLogger.logErrorFormatted(logTag, "Client-core and Cast SDK connection state mismatch");
      Exception exception = ErrorUtils.createException("Client-core and Cast SDK connection state mismatch");
      TivoLogger.logException(logTag, "Illegal state exception ", exception);
    }
  }

  private void onReadyForCastingOnUi(ChannelAssetInfo assetInfo) {
    startCastConnection(assetInfo);
  }

  /**
   * True only when the host is the guide screen, it has a view model, and that view model's
   * user-activity state holds false. Every other host gives false.
   */
  private boolean isGuideCastingVisible() {
    if (hostActivity instanceof NGGuideActivity) {
      GuideNGViewModel guideNGViewModel = ((NGGuideActivity) hostActivity).getGuideNGViewModel();
      if (guideNGViewModel != null) {
        return !guideNGViewModel.getUserActivityState().getValue();
      }
    }
    return false;
  }

  /**
   * Only the video player screen is checked for picture-in-picture. Any other host reports false
   * here.
   */
  private boolean isInPipMode() {
    return hostActivity instanceof VideoPlayerActivity && hostActivity.isInPictureInPictureMode();
  }

  /**
   * Called by onConfirmDialogClick after either confirm button, and by onErrorDialogDismiss when
   * shouldCancelOnError is set.
   */
  public abstract void startPlayback();

  /**
   * Fetches the advertising id and the limit-tracking flag before setup, and drops any older
   * progress dialog. The setup dialog is shown only when canShowDialogs allows it.
   */
  @Override
  public void onStreamingSessionCreationStarted() {
    TivoLogger.logDebugFormatted(logTag, " ***** PLAYBACK ****  streaming session creation started");
    AdsUtil.INSTANCE.fetchDeviceAdIdentifier(hostActivity);
    AdsUtil.INSTANCE.fetchLimitAdTrackingEnabled(hostActivity);
    dismissProgressDialog();
    if (canShowDialogs()) {
      progressDialog = LoadingDialog.newInstance(0, R.string.STREAMING_SESSION_SETUP, 0, false, false);
      progressDialog.showDialog(hostActivity.getSupportFragmentManager(), "streamingSessionProgressDialog");
    }
  }

  /**
   * Clears the progress dialog and detaches from the session model, which also nulls sessionModel.
   * It then goes on, on the UI thread, to the picture-in-picture tooltip, which ends in
   * openVideoPlayer using the streamingSessionId that is still stored.
   */
  @Override
  public void onStreamingSessionCreated() {
    TivoLogger.logDebugFormatted(logTag, " ***** PLAYBACK **** streaming session created");
    dismissProgressDialog();
    clearStreamingFlowListener();

    hostActivity.runOnUiThread(() -> showPipTooltip());
  }

  /**
   * Resolves the model through the core streaming session manager using the id stored by
   * onSetStreamingSessionId. An id of -1 or a missing model is reported as a flow error with no
   * error code.
   */
  @Override
  public void onStreamingSessionModelCreated(final boolean isRAW) {
    TivoLogger.logDebugFormatted(logTag, " ***** PLAYBACK ****  streaming session model created");
    sessionModel = CoreServices.getCore().getStreamingSessionManager().getStreamingSessionModelBySessionId(streamingSessionId);
    if (streamingSessionId == -1 || sessionModel == null) {
      onSessionFlowError(
              StreamErrorEnum.STREAMING_SESSION_NOT_FOUND,
              StreamErrorCodes.NO_ERROR_CODE_AVAILABLE,
              "streaming session not found",
              null, null);
    } else {
      // The old setup dialog is swapped for one whose text depends on isRAW. Any progress fragment
      // tagged flowProgressDialog, which this delegate does not own, is also dismissed first so
      // that two loaders are not shown together.
      dismissProgressDialog();
      if (canShowDialogs()) {
        final Fragment progressDialog = hostActivity.getSupportFragmentManager().findFragmentByTag("flowProgressDialog");
        if (progressDialog != null) {
          ((LoadingDialog) progressDialog).dismiss();
        }
        this.progressDialog = LoadingDialog.newInstance(0, isRAW ? R.string.STREAMING_SESSION_SETUP_RECORD_AND_WATCH : R.string.STREAMING_SESSION_SETUP, 0, false, false);
        this.progressDialog.showDialog(hostActivity.getSupportFragmentManager(), "streamingSessionProgressDialog");
      }
    }
  }

  /**
   * Runs only while the host is alive, but ignores the paused flag. It drops the model and its
   * progress dialog, finishes the host if it is the player screen, and removes whatever fragment
   * sits in the container.
   */
  @Override
  public void onStreamingSessionModelDone() {
    if (!isActivityActive()) {
      return;
    }

    sessionModel = null;
    dismissProgressDialog();

    if (hostActivity instanceof VideoPlayerActivity) {
      hostActivity.finish();
    }

    // Removing the container fragment clears an embedded player on hosts such as the guide, which
    // do not finish here.
    final FragmentManager fragmentManager = hostActivity.getSupportFragmentManager();
    Fragment fragment = fragmentManager.findFragmentById(R.id.container);
    if (fragment != null) {
      fragmentManager
              .beginTransaction()
              .remove(fragment)
              .commit();
    }
  }

  @Override
  public void onStreamingSessionRestarted() {
    TivoLogger.logDebugFormatted(logTag, " ***** PLAYBACK ****  streaming session restarted");

    dismissProgressDialog();
  }

  /**
   * The order matters: the owner is notified first, then the gate is checked, then progress is
   * cleared. The conflict dialog is posted only when no modal is already added.
   */
  @Override
  public void onTunerConflict(TunerConflictModel conflictModel) {
    clearListenerDialog();

    if (!canShowDialogs()) {
      return;
    }

    dismissProgressDialog();

    if (currentDialog != null && currentDialog.isAdded()) {
      return;
    }

    hostActivity.runOnUiThread(() -> onTunerConflictOnUi(conflictModel));
  }

  private void onTunerConflictOnUi(TunerConflictModel conflictModel) {
    showTunerConflictDialog(conflictModel);
  }

  @Override
  public void onStreamingSessionRequired(final String channelId) {
  }

  @Override
  public void onSessionCreateResponseReceived() {

  }

  /**
   * Notifies the flow owner, then hands the deep link and its account values to DeepLinkUiHelper
   * with this activity and the content-screen launch point.
   */
  @Override
  public void launchDeepLink(String deepLink, String corUsername, String corUserDeeplink, String launchToken, String corPartnerId) {
    TivoLogger.logDebugFormatted(logTag, " ***** launchDeepLink **** ");

    clearListenerDialog();

    DeepLinkUiHelper.INSTANCE.initiateDeepLinking(deepLink, corUsername, corUserDeeplink, launchToken, corPartnerId, hostActivity, null, UiLaunchPoint.CONTENT_SCREEN, null, null, null);
  }

  /**
   * Remembers the channel as the last one watched through ChannelTimeUtils.
   */
  @Override
  public void saveChannel(String channelId) {
    TivoLogger.logDebugFormatted(logTag, " ***** saveChannel *****");

    persistChannel(channelId);
  }

  @Override
  public void doSessionKeepAliveInPlatform(String sessionId, String ticket, String mrpid, String natBandwidth, String type) {

  }

  @Override
  public void doSessionDeleteInPlatform(String sessionId, String ticket, String mrpid, String natBandwidth, String type, String urlParams) {
  }

  /**
   * The player reports position in milliseconds, and it is turned into whole seconds by integer
   * division, so 125999 becomes 125. A positive raw position saves a resume point; zero or less
   * deletes the stored one. A raw position of 500 still saves, with 0 seconds.
   */
  @Override
  public void onSendBookmarkToCloudcore(int position, String entityId, String socuId, String socuType, String accessUrl, int type) {
    int positionInSeconds = position / 1000;
    VodSocuPosition vodSocuPosition = new VodSocuPosition(positionInSeconds, entityId, socuId, socuType, accessUrl, type);
    // The provider is scoped to hostActivity, so this returns the activity's shared
    // ContentViewModel instance, not a new one.
    ContentViewModel contentViewModel = new ViewModelProvider(hostActivity).get(ContentViewModel.class);
    // The screen name always describes the guide screen, whatever the host actually is.
    String screenName = FeatureAreaUtilKt.format(new FeatureArea(new Screen(Screen.Type.GUIDE, "")), hostActivity);
    String requestType = VodSoCuRequestType.Socu.toString();

    if (position > 0) {
      contentViewModel.saveVodSocuLastViewedPosition(requestType, screenName, vodSocuPosition, continuation);
    } else {
      contentViewModel.deleteVodSocuLastViewedPosition(entityId, socuId, continuation);
    }
  }

  /**
   * Builds a dialog that offers either to open an external app or to get it. Nothing is shown once
   * the host is finishing, but the paused flag is not checked.
   */
  @Override
  @Deprecated
  public void onHandleDeepLinkUrl(SeaChangeUrlParams urlParams) {
    TivoLogger.logDebugFormatted(logTag, "handle external URL = " + urlParams);

    if (!isActivityActive()) {
      return;
    }

    clearListenerDialog();

    dismissProgressDialog();

    //Extract values
    String title = "";
    String message = "";
    String positiveButton = null;
    String negativeButton = null;

    final String appName = DisplayTextUtils.isNotEmpty(urlParams.getAppName()) ? urlParams.getAppName() : "";
    final String intentUrl = urlParams.getImplicitIntent();
    final String appId = urlParams.getAppId();

    // create UI dialog base on the URL info
    DialogInterface.OnClickListener positiveListener = null;
    // The installed branch needs an intent URL, an app id and a package with that id present on
    // the device. If any of these fails, the not-installed branch runs.
    if (DisplayTextUtils.isNotEmpty(intentUrl) && DisplayTextUtils.isNotEmpty(appId) && AndroidDeviceUtils.isPackageInstalled(hostActivity, appId)) {
      //Application is already installed in user's device

      title = DisplayTextUtils.isNotEmpty(appName) ?
              hostActivity.getString(R.string.STREAMING_EXTERNAL_APP_TITLE_WITH_NAME, appName) :
              hostActivity.getString(R.string.STREAMING_EXTERNAL_APP_TITLE);


      message = hostActivity.getString(R.string.STREAMING_EXTERNAL_APP_INSTALLED_MESSAGE, appName);
      positiveButton = hostActivity.getString(R.string.STREAMING_EXTERNAL_APP_EXIT_TO_WATCH);
      negativeButton = hostActivity.getString(R.string.CANCEL);
      // The positive button launches the app through its implicit intent and then closes the
      // dialog.
      positiveListener = new SoundOnClickListener(hostActivity, (dialog, which) -> onOpenExternalAppClick(intentUrl, dialog, which), TivoMediaPlayer.Sound.PAGE_DOWN);
    } else {
      //Application is not installed
      title = hostActivity.getString(R.string.STREAMING_EXTERNAL_APPLICATION_NOT_INSTALLED_TITLE);
      // On builds for that app store there is no store button, and only a single dismiss button is
      // offered.
      if (AndroidDeviceUtils.isAmazonAppStore()) {
        TivoLogger.logDebugFormatted(logTag, "Amazon App Store is unlikely has the 3rd party application");
        message = hostActivity.getString(R.string.STREAMING_AMAZON_EXTERNAL_APPLICATION_NOT_INSTALLED_MSG, appName);
        negativeButton = hostActivity.getString(R.string.OK);
      } else {
        message = hostActivity.getString(R.string.STREAMING_EXTERNAL_APP_MESSAGE, appName);
        positiveButton = hostActivity.getString(R.string.STREAMING_EXTERNAL_APP_START_PLAY_STORE);
        negativeButton = hostActivity.getString(R.string.CANCEL);
        // Opens the store page for appId. A missing store activity is logged, and the dialog is
        // still dismissed.
        positiveListener = new SoundOnClickListener(hostActivity, (dialog, which) -> onOpenPlayStoreClick(appId, dialog, which), TivoMediaPlayer.Sound.PAGE_DOWN);
      }
    }

    // The positive label and listener may both be null here, so only the dismiss button is
    // guaranteed. The dismiss button plays a different sound from the positive one.
    DialogUtils.showDialogWithOptions(
            hostActivity,
            "externalApplicationDialog",
            title,
            message,
            positiveButton,
            negativeButton,
            positiveListener,
            new SoundOnClickListener(hostActivity, (dialog, which) -> onDismissClick(dialog, which), TivoMediaPlayer.Sound.RAW),
            null,
            null,
            true
    );
  }

  /**
   * The one-element array is a holder that the UI-thread lambda fills with the whisper it creates.
   * Channel switches refetch the advertising values and show the channel-change whisper, offer
   * switches show the start-over whisper, and any other content type is only logged.
   */
  @Override
  public void onContentSwitchStarted(StreamingContentType newContentType) {
    TivoLogger.logDebugFormatted(logTag, " ***** PLAYBACK **** " + " Content Switch Started to newContentType=" + newContentType.toString());
    final LoadingDialog[] channelChangeProgressDialog = new LoadingDialog[1];
    switch (newContentType) {
      case CHANNEL: {
        AdsUtil.INSTANCE.fetchDeviceAdIdentifier(hostActivity);
        AdsUtil.INSTANCE.fetchLimitAdTrackingEnabled(hostActivity);
        dismissProgressDialog();
        hostActivity.runOnUiThread(() -> showChannelChangeWhisper(channelChangeProgressDialog));
        break;
      }

      case OFFER: {
        dismissProgressDialog();
        hostActivity.runOnUiThread(() -> showStartOverWhisper(channelChangeProgressDialog));

        break;
      }

      default: {
        TivoLogger.logErrorFormatted(logTag, "onContentSwitchStarted: unhandled StreamingContentType " + newContentType.toString());
        break;
      }
    }
  }

  /**
   * On the UI thread, asks the embedded player fragment, if present, to start streaming the new
   * content.
   */
  @Override
  public void onContentSwitched(final StreamingContentType newContentType) {
    TivoLogger.logDebugFormatted(logTag, " ***** PLAYBACK **** " + "Content Switched to newContentType=" + newContentType.toString());
    hostActivity.runOnUiThread(this::refreshVideoPlayerFragment);
  }

  /**
   * errorShown is set before the gate, so it turns true even when no dialog can be shown. Past the
   * gate, one message is built for logging and one for the user. The dialog is posted first, and
   * then a session-flow exception is logged with the error name, the code and any transaction id
   * as keys.
   */
  @Override
  public void onSessionFlowError(StreamErrorEnum sessionError, int errorCode, String debugMessage, PlaybackEventListener controller, String watchTransactionId) {
    errorShown = true;

    clearListenerDialog();

    if (!canShowDialogs()) {
      return;
    }

    final String errorMsg = "sessionError = " + sessionError
            + " errorCode = " + errorCode + " debugMessage = " + debugMessage;
    TivoLogger.logErrorFormatted(logTag, " ***** PLAYBACK **** onSessionFlowError " + errorMsg);

    final String messageForLogException = ErrorFormatUtil.getStreamingErrorMessage(sessionError, errorCode);
    final String messageForUser = ErrorMessageHelper.getStreamErrorText(hostActivity, sessionError, errorCode);

    hostActivity.runOnUiThread(() -> showSessionErrorDialog(messageForUser, watchTransactionId, sessionError, messageForLogException, debugMessage, controller, errorCode));
    HashMap<String, String> hashMap = new HashMap<>();
    hashMap.put("StreamSessionError", sessionError.name());
    hashMap.put("StreamSessionErrorCode", String.valueOf(errorCode));
    if (DisplayTextUtils.isNotEmpty(watchTransactionId)) {
      hashMap.put("WatchTransactionId", watchTransactionId);
    }
    TivoLogger.logExceptionWithKeys(logTag, errorMsg, ErrorUtils.createSessionFlowException(errorMsg), hashMap);
  }

  /**
   * During an active cast session only the mini-player banner is shown; the host is assumed to be
   * a MiniPlayerSupportActivity there. Otherwise the guide banner is shown and the full error
   * dialog is queued.
   */
  private void showSessionErrorDialog(String userErrorMessage, String watchTransactionId, StreamErrorEnum sessionError, String errorCodeMessage, String debugMessage, PlaybackEventListener controller, int errorCode) {
    if (isCastSessionActive()) {
      ((MiniPlayerSupportActivity) hostActivity).showMiniPlayerError(userErrorMessage, watchTransactionId);
    } else {
      ErrorMessageHelper.showGuideError(hostActivity, userErrorMessage, watchTransactionId);
      showSessionError(sessionError, errorCodeMessage, debugMessage, controller, watchTransactionId, errorCode);
    }
  }

  /**
   * Maps the core enum and reuses whichever controller an earlier error stored, which may be null.
   * No transaction id is available here.
   */
  @Override
  public void onStreamingError(StreamingErrorEnum sessionError, int errorCode, String debugMessage) {
    //Note, watchTransactionId could be null
    TivoLogger.logDebugFormatted(logTag, "onSessionFlowError  " + sessionError + " errorCode " + errorCode);
    onSessionFlowError(mapStreamingError(sessionError), errorCode, debugMessage, streamingController, null);
  }

  /**
   * This dialog is shown while paused too, and it is not kept in currentDialog, so the modal-slot
   * checks do not see it. Cancel goes through the shared error-dismiss handler.
   */
  @Override
  public void onAuthenticationErrorOccured() {
    if (!isActivityActive()) {
      return;
    }

    clearListenerDialog();

    SoundOnClickListener positiveListener = new SoundOnClickListener(hostActivity, (dialog, which) -> onSignInClick(dialog, which), TivoMediaPlayer.Sound.PAGE_DOWN);

    DialogUtils.showDialogWithOptions(
            hostActivity,
            "loginRequireErrorDialog",
            hostActivity.getString(R.string.VOD_STREAMING_NOT_PERMITTED_LOGIN_REQUIRED_TITLE),
            hostActivity.getString(R.string.VOD_STREAMING_NOT_PERMITTED_LOGIN_REQUIRED_MESSAGE),
            hostActivity.getString(R.string.SIGN_IN),
            hostActivity.getString(R.string.CANCEL),
            positiveListener,
            createErrorDismissListener(),
            null,
            "",
            false);
  }

  /**
   * Same gate order as onTunerConflict. The pay-per-view choice is offered only when no modal is
   * already up.
   */
  @Override
  public void onPayPerViewCastingNotAllowed(final CloudRecordingListener controller) {
    TivoLogger.logDebugFormatted(logTag, " ***** PLAYBACK **** onPayPerViewCastingNotAllowed ");
    clearListenerDialog();

    if (!canShowDialogs()) {
      return;
    }

    dismissProgressDialog();

    if (currentDialog != null && currentDialog.isAdded()) {
      return;
    }

    hostActivity.runOnUiThread(() -> showPayPerViewCastDialog(controller));
  }

  /**
   * Shows a delete-expired-download prompt and keeps it in currentDialog, which is null when the
   * host is inactive. Both buttons restart playback through onConfirmDialogClick, and only delete
   * runs the confirm action.
   */
  @Override
  public void onDeleteExpiredSideload(StreamErrorEnum sessionError, int errorCode, String watchTransactionId, ConfirmAction confirmAction) {
    final String mappedErrorMessage = ErrorFormatUtil.getStreamingErrorMessage(sessionError, errorCode);
    currentDialog = createDeleteExpiredDialog(hostActivity.getString(R.string.DOWNLOAD_EXPIRED_PROMPT_TITLE),
            hostActivity.getString(R.string.DOWNLOAD_EXPIRED_PROMPT_MESSAGE),
            hostActivity.getString(R.string.ACTION_DELETE),
            hostActivity.getString(R.string.CANCEL),
            watchTransactionId,
            mappedErrorMessage,
            confirmAction);
  }

  /**
   * Posted to the UI thread, where handleParentalRestriction picks the dialog for the given
   * restriction type.
   */
  @Override
  public void onParentalControlRestrictedDueToHideAdult(ParentalControlRestrictionType restrictionType, final WatchOnDeviceListener listener) {
    TivoLogger.logDebugFormatted(logTag, " ***** PLAYBACK **** onParentalControlRestrictedDueToHideAdult ");

    hostActivity.runOnUiThread(() -> handleParentalRestriction(restrictionType, listener));
  }

  /**
   * The device has no parental controls set up while the content is restricted by them: the same
   * dialog the restriction handler shows for RESTRICTED_DUE_TO_DEVICE_PC_NOT_SET.
   */
  public void onDeviceParentalControlNotSet() {
    hostActivity.runOnUiThread(this::showHideAdultDialog);
  }

  /**
   * Posted to the UI thread, where the account-level parental-control dialog is shown with the
   * transaction id.
   */
  @Override
  public void onParentalControlRestrictedDueToAccount(String watchTransactionId) {
    TivoLogger.logDebugFormatted(logTag, " ***** PLAYBACK **** onParentalControlRestrictedDueToAccount ");

    hostActivity.runOnUiThread(() -> showAccountRestrictedDialog(watchTransactionId));
  }

  /**
   * Posted to the UI thread, where the PIN lock overlay is shown; a successful PIN is reported
   * back to the listener.
   */
  @Override
  public void onParentalControlRestrictedDueToPIN(String watchTransactionId, final WatchOnDeviceListener listener) {
    TivoLogger.logDebugFormatted(logTag, " ***** PLAYBACK **** onParentalControlRestrictedDueToPIN ");

    hostActivity.runOnUiThread(() -> showPinRestrictedDialog(listener, watchTransactionId));
  }

  /**
   * Posted to the UI thread, where the cellular prompt offers to continue on this device or on the
   * other device.
   */
  @Override
  public void onCellularStreamingNotAllowed(WatchOnDeviceController controller) {
    TivoLogger.logDebugFormatted(logTag, " ***** PLAYBACK **** onCellularStreamingNotAllowed ");

    hostActivity.runOnUiThread(() -> onCellularStreamingNotAllowedOnUi(controller));
  }

  @Override
  public void onTranscoderCellularStreamingNotAllowed() {
    clearListenerDialog();

    Toast.makeText(hostActivity, "onTranscoderCellularStreamingNotAllowed", Toast.LENGTH_LONG).show();

  }

  @Override
  public void onTranscoderLiveTvCellularStreamingNotAllowed() {
  }

  /**
   * Logged as a warning, then handled on the UI thread. The error raised from there does not
   * cancel streaming when the user dismisses it.
   */
  @Override
  public void onChannelChangeFailed(StreamErrorEnum streamingError) {
    TivoLogger.logWarningFormatted(logTag, " ***** PLAYBACK **** onChannelChangeFailed " + streamingError);
    hostActivity.runOnUiThread(() -> handleChannelChangeFailure(streamingError));
  }

  /**
   * Every network status is handled on the UI thread. Some statuses only show a toast, while
   * losing the network or entering airplane mode raises an error.
   */
  @Override
  public void onStreamingNetworkStatusUpdate(StreamNetworkStatus networkStatus) {
    hostActivity.runOnUiThread(() -> handleNetworkStatus(networkStatus));
  }

  /**
   * Unlike onCellularStreamingNotAllowed, this path does not check canShowDialogs before the
   * prompt. It only requires an active host.
   */
  @Override
  public void onStreamingNetworkChangedToCellular(PlayerEventListener2 playerEventListener) {
    TivoLogger.logDebugFormatted(logTag, " ***** PLAYBACK **** onStreamingNetworkChangedToCellular ");
    hostActivity.runOnUiThread(() -> onCellularStreamingNetworkChanged(playerEventListener));
  }

  @Override
  public void onCastDeviceNotReady() {
    // We want to pop up a toast saying that the cast device is connecting and please wait and try again
    hostActivity.runOnUiThread(this::showCastDeviceConnectingToast);
    // Progress is cleared and the owner notified right after the toast is posted, so nothing is
    // left waiting on the cast device.
    dismissProgressDialog();
    clearListenerDialog();
  }

  /**
   * Forwards the new video mode to the current player view model. It does nothing after
   * sessionModel has been cleared. This delegate is the listener handed to VideoQualityDialog in
   * onChangeQualityClick.
   */
  @Override
  public void onStreamingQualityChanged(VideoModeEnum videoMode, boolean isAdaptive) {
    if (sessionModel != null && sessionModel.getVideoPlayerViewModel() != null) {
      sessionModel.getVideoPlayerViewModel().notifyStreamingQualityChange(videoMode, isAdaptive);
    }
  }

  @Override
  public void onStreamingSessionReleased(String serviceId) {

  }

  @Override
  public void onCleanupRequired(final String message, final boolean notifyOnly) {
  }

  /**
   * Casting starts directly on the main thread, or is posted there from any other thread. Only IP
   * linear assets are saved as the last channel, since they carry a channel id.
   */
  @Override
  public void onReadyForCasting(ChannelAssetInfo assetInfo) {
    TivoLogger.logDebugFormatted(logTag, " ***** PLAYBACK **** " + "onReadyForCasting");

    dismissProgressDialog();

    clearListenerDialog();

    if (Looper.myLooper() == Looper.getMainLooper()) {
      startCastConnection(assetInfo);
    } else {
      hostActivity.runOnUiThread(() -> onReadyForCastingOnUi(assetInfo));
    }

    if (assetInfo.getChromecastStreamingType() == ChromecastStreamingType.IP_LINEAR) {
      persistChannel(assetInfo.getChannelId());
    }
  }

  /**
   * Must arrive before onStreamingSessionModelCreated. The id is later sent to the video player or
   * to the guide's player item.
   */
  @Override
  public void onSetStreamingSessionId(int sessionId) {
    streamingSessionId = sessionId;
  }

  /**
   * Refetches the advertising values before the restart. Only an audio-track change gets a
   * message; any other reason leaves the text empty, and the toast is still posted.
   */
  @Override
  public void onStreamingSessionRestartRequired(RestartStreamSessionReason reason) {
    TivoLogger.logInfoFormatted(logTag, " ***** PLAYBACK **** onStreamingSessionRestartRequired " + reason);
    AdsUtil.INSTANCE.fetchDeviceAdIdentifier(hostActivity);
    AdsUtil.INSTANCE.fetchLimitAdTrackingEnabled(hostActivity);
    String message = "";
    switch (reason) {
      case AUDIO_TRACK_CHANGED:
        message = hostActivity.getString(R.string.STREAMING_RESTART_DUE_TO_AUDIO);
        break;
      default:
        break;
    }
    // A final copy is needed because the lambda may only capture effectively final locals.
    String finalMessage = message;
    hostActivity.runOnUiThread(() -> showRestartMessage(finalMessage));
  }

  /**
   * Clears the pause flag first, so dialogs are allowed again. It re-attaches this delegate and
   * tells the model the screen is in the foreground, if a model is still held.
   */
  public void onActivityResumed() {
    TivoLogger.logDebugFormatted(logTag, " ***** PLAYBACK **** onActivityResumed ");

    paused = false;
    if (sessionModel != null) {
      sessionModel.setStreamingFlowListener(this);
      sessionModel.onScreenInForegroud();
    }
  }

  /**
   * Sets the pause flag, detaches the listener and tells the model the screen is in the
   * background. It then removes any progress dialog, since canShowDialogs would stop new ones
   * anyway.
   */
  public void onActivityPaused() {
    TivoLogger.logDebugFormatted(logTag, " ***** PLAYBACK **** onActivityPaused context = " + hostActivity);

    paused = true;
    if (sessionModel != null) {
      sessionModel.setStreamingFlowListener(null);
      sessionModel.onScreenInBackground();
    }

    dismissProgressDialog();
  }

  /**
   * Detaches from and forgets the session model. It does not touch any dialogs.
   */
  public void destroy() {
    clearStreamingFlowListener();
  }

  /**
   * True only while the modal slot holds a dialog that is attached to its fragment manager.
   */
  public boolean hasActiveDialog() {
    return currentDialog != null && currentDialog.isAdded();
  }

  /**
   * Unlike hasActiveDialog, this does not check isAdded. It needs a held dialog and the errorShown
   * flag set by onSessionFlowError.
   */
  public Boolean isErrorDialogShowing() {
    return currentDialog != null && errorShown;
  }

  /**
   * Returns null once sessionModel has been cleared, for example after onStreamingSessionCreated.
   */
  public VideoPlayerViewModel getVideoPlayerViewModel() {
    if (sessionModel != null) {
      return sessionModel.getVideoPlayerViewModel();
    }
    return null;
  }

  /**
   * Posts the whisper's dismissal to the main looper 2000 ms later, so each whisper stays up for
   * about two seconds.
   */
  private void dismissProgressDelayed(final LoadingDialog progressDialog) {
    new Handler(Looper.getMainLooper()).postDelayed(() -> dismissProgress(progressDialog), 2000);
  }

  /**
   * Needs a model with body text; without one, nothing is shown. The body-text type picks the
   * title and message, and the positive and negative actions pick the radio labels. Only the
   * cannot-watch-live-TV case uses the single-option layout.
   */
  private void showTunerConflictDialog(TunerConflictModel tunerConflictModel) {
    if (tunerConflictModel == null || tunerConflictModel.getBodyTextModel() == null) {
      return;
    }

    String title = null;
    String message = null;
    String positiveText = null;
    String negativeText = null;
    boolean singleOption = false;
    switch (tunerConflictModel.getBodyTextModel().getBodyTextType()) {
      case CANNOT_WATCH_LIVE_TV: {
        message = hostActivity.getString(R.string.STREAMING_TUNER_CONFLICT_CANNOT_WATCH_LIVE_TV);
        title = hostActivity.getString(R.string.STREAMING_TUNER_CONFLICT_TITLE_CANNOT_WATCH_LIVE_TV);
        singleOption = true;
        break;
      }
      case ABOUT_TO_START_RECORDING: {
        // The start-recording message is filled with the lower-case start time, "title -
        // subtitle", and the channel number.
        message = hostActivity.getString(
                R.string.STREAMING_TUNER_CONFLICT_START_RECORDING,
                TivoDateUtils.formatTimeOfDayLower(tunerConflictModel.getBodyTextModel().getStartingTime()),
                tunerConflictModel.getBodyTextModel().getTitleModel().getTitle() + " - "
                        + tunerConflictModel.getBodyTextModel().getTitleModel().getSubtitle(),
                tunerConflictModel.getBodyTextModel().getChannelNumber());
        title = hostActivity.getString(R.string.STREAMING_TUNER_CONFLICT_TITLE_START_RECORDING);
        singleOption = false;
        break;
      }
      case CURRENTLY_RECORDING: {
        message = hostActivity.getString(R.string.STREAMING_TUNER_CONFLICT_CURRENTLY_RECORDING);
        title = hostActivity.getString(R.string.STREAMING_TUNER_CONFLICT_TITLE_CURRENTLY_RECORDING);
        singleOption = false;
        break;
      }
    }

    if (tunerConflictModel.getPositiveAction() != null) {
      // The NONE action shares the go-to-my-shows label and, later, the same navigation on
      // confirm.
      switch (tunerConflictModel.getPositiveAction().getActionType()) {
        case CONTINUE_WATCH_LIVE_TV_AND_CANCEL_RECORDING: {
          positiveText = hostActivity.getString(R.string.STREAMING_TUNER_CONFLICT_BUTTON_CONTINUE_WATCHING_LIVE_TV);
          break;
        }
        case NO_WATCH_LIVE_AND_CONTINUE_RECORDING: {
          positiveText = hostActivity.getString(R.string.STREAMING_TUNER_CONFLICT_BUTTON_STOP_WATCHING_LIVE_TV);
          break;
        }
        case NONE:
        case GO_TO_MY_SHOWS: {
          positiveText = hostActivity.getString(R.string.STREAMING_TUNER_CONFLICT_BUTTON_GO_TO_MY_SHOWS);
          break;
        }
      }
    }


    if (tunerConflictModel.getNegativeAction() != null) {
      switch (tunerConflictModel.getNegativeAction().getActionType()) {
        case GO_TO_TODO_LIST: {
          negativeText = hostActivity.getString(R.string.STREAMING_TUNER_CONFLICT_BUTTON_STOP_RECORDING);
          break;
        }
        case STOP_WATCH_LIVE_TV_THEN_START_RECORDING: {
          negativeText = hostActivity.getString(R.string.STREAMING_TUNER_CONFLICT_BUTTON_CONTINUE_RECORDING);
          break;
        }
      }
    }

    // Created before the builder so that the confirm lambda can capture it and dismiss it.
    final SelectDvrDialog dvrDialog = SelectDvrDialog.newInstance();


    SelectDvrDialog.SelectDvrDialogBuilder builder = new SelectDvrDialog.SelectDvrDialogBuilder(hostActivity);

    // Two-option conflicts use an inflated layout whose radio buttons carry their actions as view
    // tags. The single-option case sets the message and title on the builder directly.
    if (!singleOption) {
      LinearLayout linearLayout = (LinearLayout) LayoutInflater
              .from(hostActivity)
              .inflate(R.layout.tuner_conflict_view, null);

      final RadioGroup radioGroup = (RadioGroup) linearLayout.findViewById(R.id.conflictRadioGroup);
      final RadioButton positiveRadio = (RadioButton) linearLayout.findViewById(R.id.positiveOption);
      final RadioButton negativeRadio = (RadioButton) linearLayout.findViewById(R.id.negativeOption);

      positiveRadio.setText(positiveText);
      positiveRadio.setTag(tunerConflictModel.getPositiveAction());

      negativeRadio.setText(negativeText);
      negativeRadio.setTag(tunerConflictModel.getNegativeAction());

      radioGroup.setOnCheckedChangeListener((group, checkedId) -> onTunerConflictOptionChanged(positiveRadio, negativeRadio, group, checkedId));

      builder.setTitle(title);
      TivoTextView textView = (TivoTextView) linearLayout.findViewById(R.id.conflictMessage);
      textView.setText(message);
      builder.setView(linearLayout);
    } else {
      builder.message = message;
      builder.title = title;
      builder.positiveLabel = positiveText;
    }

    // The positive action is preselected, so confirming without touching the radio group runs it.
    this.pendingAction = tunerConflictModel.getPositiveAction();

    // The single-option case labels the confirm button with the go-to-my-shows text, and the
    // two-option case uses OK.
    String positiveLabel = singleOption ? hostActivity.getString(R.string.STREAMING_TUNER_CONFLICT_BUTTON_GO_TO_MY_SHOWS) : hostActivity.getString(R.string.OK);

    builder.setPositiveButton(positiveLabel, (dialog, which) -> onTunerConflictConfirmed(dvrDialog, dialog, which));

    dvrDialog.setBuilder(builder);

    // This dialog is not stored in currentDialog, so hasActiveDialog and the other modal-slot
    // checks do not see it.
    dvrDialog.show(hostActivity.getSupportFragmentManager(), "sessionTunerConflictDialog");
  }

  /**
   * Reads back the action from the checked button's tag. Checked ids other than the two options
   * leave the current choice as it is.
   */
  private void onTunerConflictOptionChanged(RadioButton positiveRadio, RadioButton negativeRadio, RadioGroup group, int checkedId) {
    if (checkedId == R.id.positiveOption) {
      this.pendingAction = (TunerResolverPromptAction) positiveRadio.getTag();
    } else if (checkedId == R.id.negativeOption) {
      this.pendingAction = (TunerResolverPromptAction) negativeRadio.getTag();

    }
  }

  /**
   * Actions that lead to navigation are handled here: My Shows, or the manage screen's to-do list.
   * Any other action runs through its own execute. For example, choosing the option tagged
   * GO_TO_TODO_LIST opens the to-do list. The dialog is dismissed in every case, even with no
   * pending action.
   */
  private void onTunerConflictConfirmed(final SelectDvrDialog dvrDialog, DialogInterface dialog, int which) {
    if (pendingAction != null) {
      TivoLogger.logWarningFormatted(logTag, "Executing action " + pendingAction.getActionType());
      switch (pendingAction.getActionType()) {
        case NONE:
        case GO_TO_MY_SHOWS:
        case STOP_WATCH_LIVE_TV_THEN_START_RECORDING: {
          ScreenNavigator.openMyShows(hostActivity, true);
          break;
        }
        case GO_TO_TODO_LIST: {
          ScreenNavigator.launchManageSection(hostActivity, false, ManageActivity.ManageSection.TO_DO_LIST);
          break;
        }
        default: {
          pendingAction.execute();
          break;
        }
      }
    }
    dvrDialog.dismiss();
  }

  /**
   * Skips the error if a modal is already attached. Otherwise it keeps the controller for retry
   * and dismiss, clears progress and posts the error dialog.
   */
  private void showSessionError(StreamErrorEnum error, String errorCodeMessage, String debugMessage, PlaybackEventListener controller, String watchTransactionId, int errorCode) {
    boolean errorDialogShowing = (currentDialog != null && currentDialog.isAdded());
    if (errorDialogShowing) {
      return;
    }
    this.streamingController = controller;
    dismissProgressDialog();
    hostActivity.runOnUiThread(() -> showStreamingErrorDialog(error, errorCode, debugMessage, errorCodeMessage, watchTransactionId));
  }

  /**
   * Each case picks a title and stores the dialog it builds in currentDialog. The title is then
   * logged as an error event when the top screen is in picture-in-picture.
   */
  private void showStreamingErrorDialog(StreamErrorEnum error, int errorCode, String debugMessage, String errorCodeMessage, String watchTransactionId) {
    String title;
    switch (error) {
      case STREAMING_DRM_ERROR:
        // Only error code 98 gets the license-acquisition text. Every other DRM code falls through
        // to the streaming-not-permitted dialog, which the shown callers always build in the
        // can-watch-info mode.
        if (errorCode == 98) {
          title = hostActivity.getString(R.string.DRM_LICENSE_ACQUISITION_ERROR_TITLE);
          currentDialog = createErrorDialog(title, hostActivity.getString(R.string.DRM_LICENSE_ACQUISITION_ERROR_BODY),
                  hostActivity.getString(R.string.OK), debugMessage, errorCodeMessage, watchTransactionId);
          break;
        }
        title = hostActivity.getString(R.string.CONTENT_TITLE_STREAMING_NOT_PERMITTED);
        currentDialog = createStreamingNotPermittedDialog(true, watchTransactionId, errorCodeMessage, debugMessage);
        break;
      case STREAMING_NOT_PERMITTED_BY_CONNECTION_TYPE:
        title = hostActivity.getString(R.string.CONTENT_TITLE_STREAMING_NOT_PERMITTED);
        currentDialog = createStreamingErrorDialog(error, hostActivity.getString(R.string.STREAMING_NOT_PERMITTED_BY_CONNECTION_TYPE),
                "Streaming_not_permitted_by_connection_type", true, watchTransactionId);
        break;
      case STREAMING_NOT_PERMITTED_BY_DEVICE_TYPE:
      case IP_LINEAR_NOT_AUTHENTICATED:
        title = hostActivity.getString(R.string.CONTENT_TITLE_STREAMING_NOT_PERMITTED);
        currentDialog = createStreamingErrorDialog(error, hostActivity.getString(R.string.STREAM_ERROR_NOT_PERMITTED_DEVICE_BODY),
                "Streaming_not_permitted_by_device_type", true, watchTransactionId);
        break;
      case UNAUTHORISED:
        title = hostActivity.getString(R.string.CONTENT_TITLE_STREAMING_NOT_PERMITTED);
        currentDialog = createStreamingErrorDialog(error, hostActivity.getString(R.string.STREAMING_NOT_PERMITTED_UNAUTHORISED),
                hostActivity.getString(R.string.CONTENT_TITLE_STREAMING_NOT_PERMITTED), false, watchTransactionId);
        break;
      case STREAMING_ROOTED_DEVICE: {
        title = hostActivity.getString(R.string.STREAMING_NOT_PERMITTED_UNSECURED_DEVICE_DETECTED_TITLE);
        Object[] params = {hostActivity.getString(R.string.ANDROID)};
        currentDialog = createErrorDialog(title, hostActivity.getString(R.string.STREAMING_NOT_PERMITTED_UNSECURED_DEVICE_DETECTED_MSG, params),
                hostActivity.getString(R.string.OK), debugMessage, errorCodeMessage, watchTransactionId);
        break;
      }
      // The register button opens device registration, and cancel goes through the shared
      // error-dismiss handler.
      case STREAMING_NOT_REGISTERED:
        title = hostActivity.getString(R.string.STREAMING_NOT_PERMITTED_DEVICE_REGISTRATION_REQUIRED_TITLE);
        currentDialog = DialogUtils.showDialogNoCancel(hostActivity, "sessionFlowErrorDialog", title,
                hostActivity.getString(R.string.STREAMING_NOT_PERMITTED_DEVICE_REGISTRATION_REQUIRED_MSG), buildPlaybackIdMessage(watchTransactionId),
                hostActivity.getString(R.string.STREAMING_SETUP_REGISTER_NOW),
                hostActivity.getString(R.string.CANCEL), createRegisterListener(), createErrorDismissListener(), debugMessage, errorCodeMessage, false);
        break;
      case STREAMING_SESSION_ENDED:
        title = hostActivity.getString(R.string.STREAMING_NOT_PERMITTED_SESSION_EXPIRED_TITLE);
        currentDialog = DialogUtils.showDialogNoCancel(hostActivity, "sessionFlowErrorDialog", title,
                hostActivity.getString(R.string.STREAMING_NOT_PERMITTED_SESSION_EXPIRED_MSG), buildPlaybackIdMessage(watchTransactionId),
                hostActivity.getString(R.string.SIGN_IN), hostActivity.getString(R.string.CANCEL), null, createErrorDismissListener(), debugMessage,
                errorCodeMessage, false);
        break;
      case STREAMING_PROBLEM_STREAM_NEEDS_TO_BUFFER:
        title = hostActivity.getString(R.string.STREAMING_NOT_PERMITTED_PROBLEM_TITLE);
        currentDialog = createErrorDialog(title, hostActivity.getString(R.string.STREAMING_NOT_PERMITTED_STREAM_NEEDS_TO_BUFFER),
                hostActivity.getString(R.string.OK), debugMessage, errorCodeMessage, watchTransactionId);
        break;
      case STREAMING_PROBLEM_ISP_PROVIDER_BLOCKS_STREAMING:
        title = hostActivity.getString(R.string.STREAMING_NOT_PERMITTED_PROBLEM_TITLE);
        currentDialog = createErrorDialog(title, hostActivity.getString(R.string.STREAMING_NOT_PERMITTED_ISP_PROVIDER_BLOCKS_STREAMING),
                hostActivity.getString(R.string.OK), debugMessage, errorCodeMessage, watchTransactionId);
        break;
      case STREAMING_CANT_STREAM_TO_DEVICE:
        title = hostActivity.getString(R.string.STREAMING_NOT_PERMITTED_CANT_STREAM_TO_DEVICE_TITLE);
        currentDialog = createErrorDialog(title, hostActivity.getString(R.string.STREAMING_NOT_PERMITTED_MAX_NUM_DEVICES),
                hostActivity.getString(R.string.OK), debugMessage, errorCodeMessage, watchTransactionId);
        break;
      case STREAMING_NOT_PERMITTED_HDMI:
        title = hostActivity.getString(R.string.CONTENT_TITLE_STREAMING_NOT_PERMITTED);
        currentDialog = createErrorDialog(title, hostActivity.getString(R.string.STREAMING_NOT_PERMITTED_ON_HDMI),
                hostActivity.getString(R.string.OK), debugMessage, errorCodeMessage, watchTransactionId);
        break;
      case STREAMING_NOT_PERMITTED_BY_COPYRIGHT:
        title = hostActivity.getString(R.string.CONTENT_TITLE_STREAMING_NOT_PERMITTED);
        currentDialog = createErrorDialog(title, hostActivity.getString(R.string.STREAMING_NOT_PERMITTED_BY_COPYRIGHT),
                hostActivity.getString(R.string.OK), debugMessage, errorCodeMessage, watchTransactionId);
        break;
      case STREAMING_NOT_PERMITTED_BY_FORMAT_COPYRIGHT_POLICY:
        title = hostActivity.getString(R.string.CONTENT_TITLE_STREAMING_NOT_PERMITTED);
        currentDialog = createErrorDialog(title, hostActivity.getString(R.string.STREAMING_NOT_PERMITTED_BY_FORMAT_COPYRIGHT_POLICY),
                hostActivity.getString(R.string.OK), debugMessage, errorCodeMessage, watchTransactionId);
        break;
      case STREAMING_NOT_PERMITTED_BY_COPYRIGHT_AWAY_MODE:
        title = hostActivity.getString(R.string.CONTENT_TITLE_STREAMING_NOT_PERMITTED);
        currentDialog = createErrorDialog(title, hostActivity.getString(R.string.STREAMING_NOT_PERMITTED_BY_COPYRIGHT_AWAY_MODE),
                hostActivity.getString(R.string.OK), debugMessage, errorCodeMessage, watchTransactionId);
        break;
      // The buttons go in neutral, negative, positive order. Only the stop-watching button gets a
      // listener, the shared error-dismiss one.
      case STREAMING_VIDEO_HAS_STALLED:
        title = hostActivity.getString(R.string.STREAMING_NOT_PERMITTED_VIDEO_HAS_STALLED_TITLE);
        currentDialog = DialogUtils.showAlertDialogWithDetail(hostActivity, "sessionFlowErrorDialog", title,
                hostActivity.getString(R.string.STREAMING_NOT_PERMITTED_VIDEO_HAS_STALLED_MSG), buildPlaybackIdMessage(watchTransactionId),
                hostActivity.getString(R.string.DOWNLOAD_NOW),
                hostActivity.getString(R.string.STREAMING_STOP_WATCHING_THIS_SHOW),
                hostActivity.getString(R.string.TRY_AGAIN), null, createErrorDismissListener(), null, debugMessage, errorCodeMessage);
        break;
      case STREAMING_CONTINUE_STREAMING:
        title = hostActivity.getString(R.string.STREAMING_CONTINUE_TITLE);
        currentDialog = createErrorDialog(title, hostActivity.getString(R.string.STREAMING_CONTINUE_MSG), hostActivity.getString(R.string.OK),
                debugMessage, errorCodeMessage, watchTransactionId);
        break;
      // Neither button of the offline dialog is given a listener here.
      case STREAMING_CURRENTLY_OFFLINE:
        title = hostActivity.getString(R.string.OFFLINE_DIALOG_TITLE);
        currentDialog = DialogUtils.showDialogNoCancel(hostActivity, "sessionFlowErrorDialog", title, hostActivity.getString(R.string.STREAMING_OFFLINE_MSG),
                buildPlaybackIdMessage(watchTransactionId), hostActivity.getString(R.string.CONNECT_NOW), hostActivity.getString(R.string.OK), null,
                null, debugMessage, errorCodeMessage, false);
        break;
      case STREAMING_STREAM_OR_DOWNLOAD_CAPACITY_REACHED:
        title = hostActivity.getString(R.string.STREAMING_OR_DOWNLOAD_CAPACITY_REACHED_TITLE);
        currentDialog = createErrorDialog(title, hostActivity.getString(R.string.STREAMING_OR_DOWNLOAD_CAPACITY_REACHED_MSG),
                hostActivity.getString(R.string.OK), debugMessage, errorCodeMessage, watchTransactionId);
        break;
      case HW_CODEC_NOT_SUPPORTED:
        title = hostActivity.getString(R.string.STREAMING_SETUP_FAILED_HW_CODEC_NOT_SUPPORTED_TITLE);
        currentDialog = createErrorDialog(title, hostActivity.getString(R.string.STREAMING_SETUP_FAILED_HW_CODEC_NOT_SUPPORTED_MSG),
                hostActivity.getString(R.string.OK), debugMessage, errorCodeMessage, watchTransactionId);
        break;
      case STREAMING_SESSION_TIMEOUT:
        title = hostActivity.getString(R.string.STREAMING_NOT_PERMITTED_PROBLEM_TITLE);
        currentDialog = createErrorDialog(title, hostActivity.getString(R.string.STREAMING_NOT_PERMITTED_SESSION_TIMEOUT),
                hostActivity.getString(R.string.OK), debugMessage, errorCodeMessage, watchTransactionId);
        break;
      case IP_LINEAR_AUTHENTICATION_EXPIRED:
      case IP_LINEAR_NOT_REGISTERED:
        title = hostActivity.getString(R.string.STREAMING_NOT_PERMITTED_PROBLEM_TITLE);
        currentDialog = createLoginRequiredDialog(title, hostActivity.getString(R.string.STREAMING_NOT_PERMITTED_LOGIN_REQUIRED),
                errorCodeMessage, debugMessage, watchTransactionId);
        break;
      case LINEAR_STREAMING_NO_ENTITLEMENT:
      case VOD_STREAMING_NO_ENTITLEMENT:
        title = hostActivity.getString(R.string.CONTENT_CHANNEL_UNSUBSCRIBE_DIALOG_TITLE);
        currentDialog = createChannelUnsubscribedDialog(watchTransactionId);
        break;
      case AIRPLANE_MODE:
        title = hostActivity.getString(R.string.STREAMING_NOT_PERMITTED_PROBLEM_TITLE);
        currentDialog = createErrorDialog(title, hostActivity.getString(R.string.STREAMING_NOT_PERMITTED_IN_AIRPLANE_MODE),
                hostActivity.getString(R.string.OK), debugMessage, errorCodeMessage, watchTransactionId);
        break;
      // Whether the dialog offers a quality change depends on the player's adaptive bitrate
      // support.
      case PLAYER_STREAMING_POSITION_IS_NOT_CHANGING:
        title = hostActivity.getString(R.string.STREAMING_NOT_PERMITTED_PROBLEM_TITLE);
        currentDialog = createAdaptiveBitrateDialog(debugMessage, errorCodeMessage, watchTransactionId);
        break;
      case TOO_MANY_SESSIONS_FOR_ACCOUNT:
        title = hostActivity.getString(R.string.CONTENT_TITLE_STREAMING_NOT_PERMITTED);
        currentDialog = createStreamingErrorDialog(error, hostActivity.getString(R.string.STREAMING_NOT_PERMITTED_MAX_LIMIT_REACHED_TITLE),
                debugMessage, false, watchTransactionId);
        break;
      case TOO_MANY_SESSIONS_FOR_RESOURCE:
        title = hostActivity.getString(R.string.STREAMING_NOT_ALLOWED_ALERT_TITLE);
        currentDialog = createStreamingErrorDialogWithMessage(error, hostActivity.getString(R.string.STREAMING_NOT_PERMITTED_MAX_LIMIT_PER_CHANNEL_REACHED_MSG),
                debugMessage, false, title, watchTransactionId);
        break;
      case LOST_NETWORK_CONNECTION:
        title = hostActivity.getString(R.string.STREAMING_NOT_PERMITTED_PROBLEM_TITLE);
        currentDialog = createErrorDialog(title, hostActivity.getString(R.string.STREAMING_NETWORK_LOST), hostActivity.getString(R.string.OK),
                debugMessage, errorCodeMessage, watchTransactionId);
        break;
      case STREAMING_NOT_AUTHORISED_BY_GEO_LOCATION:
        title = hostActivity.getString(R.string.VOD_STREAMING_NOT_PERMITTED_BY_GEO_LOCATION_TITLE);
        currentDialog = createErrorDialog(title, hostActivity.getString(R.string.VOD_STREAMING_NOT_PERMITTED_BY_GEO_LOCATION_MESSAGE),
                hostActivity.getString(R.string.OK), debugMessage, errorCodeMessage, watchTransactionId);
        break;
      // The manage button opens the device management screen. Invalid and unfound device ids reuse
      // this dialog with their own text.
      case DEVICE_LIMIT_EXCEEDED:
        title = hostActivity.getString(R.string.DEVICE_LIMIT_EXCEEDED_TITLE);
        currentDialog = createDeviceManagementDialog(title, hostActivity.getString(R.string.DEVICE_LIMIT_EXCEEDED_BODY),
                hostActivity.getString(R.string.DEVICE_LIMIT_EXCEEDED_BUTTON_MANAGE),
                hostActivity.getString(R.string.OK), watchTransactionId);
        break;
      case INVALID_DEVICE_ID:
      case COULD_NOT_FIND_DEVICE:
        title = hostActivity.getString(R.string.INVALID_DEVICE_ID_TITLE);
        currentDialog = createDeviceManagementDialog(title, hostActivity.getString(R.string.INVALID_DEVICE_ID_BODY),
                hostActivity.getString(R.string.DEVICE_LIMIT_EXCEEDED_BUTTON_MANAGE),
                hostActivity.getString(R.string.OK), watchTransactionId);
        break;
      case STREAMING_SESSION_NOT_FOUND:
      case DRM_VIDEO_EXTERNAL_OUTPUT_FORBIDDEN:
        title = hostActivity.getString(R.string.CANNOT_STREAM_TITLE);
        currentDialog = createErrorDialog(title, hostActivity.getString(R.string.CANNOT_STREAM_VIA_EXTERNAL_DEVICE),
                hostActivity.getString(R.string.OK), debugMessage, errorCodeMessage, watchTransactionId);
        break;
      case STREAMING_COPYRIGHT_PERMISSIONS_ERROR:
        title = hostActivity.getString(R.string.CONTENT_TITLE_STREAMING_NOT_PERMITTED);
        currentDialog = createErrorDialog(title, hostActivity.getString(R.string.CONTENT_STREAMING_COPYRIGHT_PERMISSIONS_ERROR_MSG),
                hostActivity.getString(R.string.OK), debugMessage, errorCodeMessage, watchTransactionId);
        break;
      case IP_LINEAR_STATION_EMPTY_URL:
      case STATION_NOT_FOUND:
      case IP_LINEAR_STATION_MISSING_PARTNER_ID:
      case IP_LINEAR_STATION_MISSING_PARTNER_STATION_ID:
      case IP_LINEAR_STATION_VIDEO_PROVIDER_INFO_NOT_FOUND:
      case IP_LINEAR_STATION_CONFIG_INSTRUCTIONS_NOT_FOUND:
        title = hostActivity.getString(R.string.CANNOT_STREAM_TITLE);
        currentDialog = createErrorDialog(title, hostActivity.getString(R.string.STREAM_ERROR_CHANNEL_PROBLEM),
                hostActivity.getString(R.string.OK), debugMessage, errorCodeMessage, watchTransactionId);
        break;
      case IP_LINEAR_NOT_AUTHORIZED:
        title = hostActivity.getString(R.string.STREAM_ERROR_NOT_PERMITTED_DEVICE_TITLE);
        currentDialog = createErrorDialog(title, hostActivity.getString(R.string.STREAM_ERROR_NOT_PERMITTED_DEVICE_BODY),
                hostActivity.getString(R.string.OK), debugMessage, errorCodeMessage, watchTransactionId);
        break;
      case IP_LINEAR_NOT_AUTHORIZED_OOH:
      case IP_LINEAR_OOH_STREAMING_BLOCKED:
        title = hostActivity.getString(R.string.CONTENT_TITLE_STREAMING_NOT_PERMITTED);
        currentDialog = createErrorDialog(title, hostActivity.getString(R.string.STREAM_ERROR_NOT_PERMITTED_BLOCKED_LIVETV_OOH_MSG),
                hostActivity.getString(R.string.OK), debugMessage, errorCodeMessage, watchTransactionId);
        break;
      case IP_LINEAR_NOT_AUTHORIZED_OUT_OF_REGION:
      case IP_VOD_NOT_AUTHORIZED_OUT_OF_REGION:
      case NPVR_NOT_AUTHORIZED_OUT_OF_REGION:
      case IP_LINEAR_UNKNOWN_LOCATION:
        title = hostActivity.getString(R.string.CONTENT_TITLE_STREAMING_NOT_PERMITTED);
        currentDialog = createErrorDialog(title, hostActivity.getString(R.string.STREAM_NOT_AUTHORIZED_OUT_OF_REGION_MSG),
                hostActivity.getString(R.string.OK), debugMessage, errorCodeMessage, watchTransactionId);
        break;
      case IP_LINEAR_NOT_AUTHORIZED_BLACKLISTED:
      case IP_VOD_NOT_AUTHORIZED_BLACKLISTED:
      case NPVR_NOT_AUTHORIZED_BLACKLISTED:
        title = hostActivity.getString(R.string.CONTENT_TITLE_STREAMING_NOT_PERMITTED);
        currentDialog = createErrorDialog(title, hostActivity.getString(R.string.STREAM_ERROR_NOT_PERMITTED_VPN_BODY),
                hostActivity.getString(R.string.OK), debugMessage, errorCodeMessage, watchTransactionId);
        break;
      case IP_VOD_OOH_STREAMING_BLOCKED:
      case NPVR_OOH_STREAMING_BLOCKED:
        title = hostActivity.getString(R.string.CONTENT_TITLE_STREAMING_NOT_PERMITTED);
        currentDialog = createErrorDialog(title, hostActivity.getString(R.string.STREAMING_NOT_PERMITTED_OUT_OF_HOME_MESSAGE),
                hostActivity.getString(R.string.OK), debugMessage, errorCodeMessage, watchTransactionId);
        break;
      case IP_VOD_OFFER_MISSING_PARTNER_ID:
      case IP_VOD_OFFER_CONFIG_INSTRUCTIONS_NOT_FOUND:
      case IP_STREAMING_PARTNER_SERVICES_INFO_NOT_FOUND:
      case NPVR_CONFIG_INSTRUCTIONS_NOT_FOUND:
        title = hostActivity.getString(R.string.CANNOT_STREAM_TITLE);
        currentDialog = createErrorDialog(title, hostActivity.getString(R.string.VOD_STREAMING_ERROR_GENERIC),
                hostActivity.getString(R.string.OK), debugMessage, errorCodeMessage, watchTransactionId);
        break;
      case CHANNEL_UNSUBSCRIBED:
        title = hostActivity.getString(R.string.STREAMING_CHANNEL_UNSUBSCRIBED_TITLE);
        currentDialog = createErrorDialog(title, hostActivity.getString(R.string.STREAMING_CHANNEL_UNSUBSCRIBED_MSG),
                hostActivity.getString(R.string.OK), debugMessage, errorCodeMessage, watchTransactionId);
        break;
      case IP_PPV_OFFER_NOT_PURCHASED:
        title = hostActivity.getString(R.string.GUIDE_ERROR_PPV_DURING_EVENT_TITLE);
        currentDialog = createErrorDialog(title, hostActivity.getString(R.string.GUIDE_ERROR_PPV_DURING_EVENT_BODY),
                hostActivity.getString(R.string.GUIDE_ERROR_PPV_DURING_EVENT_BUTTON_INFO_PANE), debugMessage, errorCodeMessage, watchTransactionId);
        break;
      // OK dismisses through the error handler, and the retry listener takes the second listener
      // slot while the second button label is null.
      case PLAYER_STREAM_BAD_INPUT:
      case PLAYER_PLAYLIST_STUCK:
      case PLAYER_PLAYLIST_RESET:
      case PLAYER_AUDIO_FAIL:
      case PLAYER_CODEC_ERROR:
      case PLAYER_RENDER_FAILED:
        title = hostActivity.getString(R.string.PLAYER_ERROR_BODY);
        currentDialog = DialogUtils.showDialogNoCancel(hostActivity, "sessionFlowErrorDialog", title, hostActivity.getString(R.string.PROBLEM_STREAMING_TRY_AGAIN),
                buildPlaybackIdMessage(watchTransactionId), hostActivity.getString(R.string.OK), null, createErrorDismissListener(), createRetryListener(),
                debugMessage, errorCodeMessage, false);
        break;
      case PLAYER_PLAYLIST_PARSE_ERROR:
      case PLAYER_SRC_DOWNLOAD_FAILED:
      case PLAYER_ERROR_GENERIC:
        title = hostActivity.getString(R.string.PLAYER_ERROR_BODY);
        currentDialog = DialogUtils.showDialogNoCancel(hostActivity, "sessionFlowErrorDialog", title,
                hostActivity.getString(R.string.STREAMING_NOT_PERMITTED_THIS_SHOW), buildPlaybackIdMessage(watchTransactionId),
                hostActivity.getString(R.string.OK), null, createErrorDismissListener(), createRetryListener(), debugMessage, errorCodeMessage, false);
        break;
      case STREAMING_FORMAT_UNSUPPORTED_DRM:
        title = hostActivity.getString(R.string.PROBLEM_STREAMING_UNSUPPORTED_ON_DEVICE_TITLE);
        currentDialog = createErrorDialog(title, hostActivity.getString(R.string.PROBLEM_STREAMING_UNSUPPORTED_ON_DEVICE_BODY),
                hostActivity.getString(R.string.OK), debugMessage, errorCodeMessage, watchTransactionId);
        break;
      // Any error not listed above, including NONE from mapStreamingError, ends here with the
      // generic cannot-stream text.
      default:
        title = hostActivity.getString(R.string.CANNOT_STREAM_TITLE);
        currentDialog = createErrorDialog(title, hostActivity.getString(R.string.STREAMING_NOT_PERMITTED_THIS_SHOW),
                hostActivity.getString(R.string.OK), debugMessage, errorCodeMessage, watchTransactionId);
        break;
    }
    logStreamingErrorEvent(title);
  }

  /**
   * Refuses while the host is paused or finishing. shouldCancelOnError is cleared first, so that
   * dismissing this error neither cancels streaming nor restarts playback. -1 is used in place of
   * an error code, and no controller is kept for retry.
   */
  private void handleChannelChangeFailure(final StreamErrorEnum streamingError) {
    if (!canShowDialogs()) {
      return;
    }

    shouldCancelOnError = false;

    String errorCodeMessage = ErrorFormatUtil.getStreamingErrorMessage(streamingError, StreamErrorCodes.NO_ERROR_CODE_AVAILABLE);
    String userErrorMessage = ErrorMessageHelper.getStreamErrorText(hostActivity, streamingError, -1);

    if (isCastSessionActive()) {
      ((MiniPlayerSupportActivity) hostActivity).showMiniPlayerError(userErrorMessage, null);
    } else {
      ErrorMessageHelper.showGuideError(hostActivity, userErrorMessage, null);
      showSessionError(streamingError, errorCodeMessage, "switched to restricted station", null, null, -1);
    }
  }

  /**
   * The whisper says "returning to live TV" instead of the channel-change text when the
   * content-switch player is catching up. A performance trace is started either way. The whisper
   * itself is skipped while the guide's casting view is visible, and otherwise it removes itself
   * after two seconds.
   */
  private void showChannelChangeWhisper(final LoadingDialog[] channelChangeProgressDialog) {
    if (canShowDialogs()) {
      int whisperTextResId = R.string.CHANNEL_CHANGE_MESSAGE;

      if (sessionModel != null && sessionModel.getVideoPlayerViewModel() != null && sessionModel.getVideoPlayerViewModel().supportsContentSwitch()
              && CoreServices.getVideoPlayerViewModelConverter().getContentSwitchVideoPlayerViewModel(sessionModel.getVideoPlayerViewModel()).isCatchingUp()) {
        whisperTextResId = R.string.STREAMING_RETURNING_TO_LIVE_TV_WHISPER_TEXT;
      }

      Analytics2.INSTANCE.startTrace("player_guide_selected_channel_playing_time");

      if (!isGuideCastingVisible()) {
        channelChangeProgressDialog[0] = LoadingDialog.newInstance(0, whisperTextResId, 0, false, false, true);
        channelChangeProgressDialog[0].showDialog(hostActivity.getSupportFragmentManager(), "streamingSessionProgressWhisper");
        dismissProgressDelayed(channelChangeProgressDialog[0]);
      }
    }
  }

  /**
   * Shows the start-over whisper under the same fragment tag as the channel-change whisper, with
   * the same two-second auto-dismiss.
   */
  private void showStartOverWhisper(final LoadingDialog[] channelChangeProgressDialog) {
    if (canShowDialogs()) {
      channelChangeProgressDialog[0] = LoadingDialog.newInstance(0, R.string.STREAMING_START_OVER_WHISPER_TEXT, 0, false, false, true);
      channelChangeProgressDialog[0].showDialog(hostActivity.getSupportFragmentManager(), "streamingSessionProgressWhisper");
      dismissProgressDelayed(channelChangeProgressDialog[0]);
    }
  }

  /**
   * True only when the guide's casting view is visible and the cast state is not CONNECTED, or no
   * cast context exists. For example, a visible guide with a CONNECTED cast gives false, and the
   * full dialog path runs.
   */
  private boolean isCastSessionActive() {
    return isGuideCastingVisible() && (castContext == null || castContext.getCastState() != CastState.CONNECTED);
  }

  /**
   * Only a fragment tagged VideoPlayerViewFragment of that type is restarted, and only while
   * dialogs may be shown.
   */
  private void refreshVideoPlayerFragment() {
    final FragmentManager fragmentManager = hostActivity.getSupportFragmentManager();
    final Fragment frag = fragmentManager.findFragmentByTag("VideoPlayerViewFragment");
    if (canShowDialogs() && frag instanceof VideoPlayerViewFragment) {
      ((VideoPlayerViewFragment) frag).startStreaming();
    }
  }

  private void onOpenExternalAppClick(String intentUrl, DialogInterface dialog, int which) {
    AndroidDeviceUtils.launchExternalApp(hostActivity, intentUrl);
    dialog.dismiss();
  }

  private void onOpenPlayStoreClick(String appId, DialogInterface dialog, int which) {
    try {
      AndroidDeviceUtils.openAppStorePage(hostActivity, appId);
    } catch (ActivityNotFoundException anfe) {
      TivoLogger.logErrorFormatted(logTag, appId + " was not found");
    } finally {
      dialog.dismiss();
    }
  }

  private DialogFragment createStreamingNotPermittedDialog(boolean isInCanWatchInfo, String watchTransactionId, String errorCode, String errorTag) {
    String title = "";
    String message = "";
    final boolean isInLocalMode = CurrentDevice.get().isLocalMode();

    if (isInCanWatchInfo) {
      title = hostActivity.getString(R.string.CONTENT_TITLE_STREAMING_NOT_PERMITTED);
      if (isInLocalMode || CurrentDevice.get().getUiMessageType() == UiMessageType.NON_TIVO) {
        message = hostActivity.getString(R.string.STREAMING_NOT_PERMITTED_BY_COPYRIGHT);
      } else {
        message = hostActivity.getString(R.string.STREAMING_NOT_PERMITTED_BY_COPYRIGHT_AWAY_MODE);
      }
    }

    final String playbackTransactionId = buildPlaybackIdMessage(watchTransactionId);
    final String positiveText = hostActivity.getString(R.string.OK);

    return DialogUtils.showDialogNoCancel(
            hostActivity,
            "streamingNotPermittedDialog",
            title, message, playbackTransactionId, positiveText, null, createErrorDismissListener(), null,
            errorTag, errorCode, false);
  }

  /**
   * The sign-in button opens the sign-in screen, and cancel runs the shared error-dismiss handler.
   */
  private DialogFragment createLoginRequiredDialog(String title, String message, String errorCodeMessage, String debugMessage, String watchTransactionId) {
    SoundOnClickListener signInListener = new SoundOnClickListener(hostActivity, (dialog, which) -> onLoginRequiredSignInClick(dialog, which), TivoMediaPlayer.Sound.PAGE_DOWN);
    return DialogUtils.showDialogNoCancel(hostActivity, "loginRequireErrorDialog", title, message, buildPlaybackIdMessage(watchTransactionId),
            hostActivity.getString(R.string.SIGN_IN), hostActivity.getString(R.string.CANCEL), signInListener, createErrorDismissListener(),
            debugMessage, errorCodeMessage, false);
  }

  private DialogFragment createChannelUnsubscribedDialog(String watchTransactionId) {
    return DialogUtils.showDialogNoCancel(hostActivity, "channelUnsubscribed",
            hostActivity.getString(R.string.CONTENT_CHANNEL_UNSUBSCRIBE_DIALOG_TITLE),
            hostActivity.getString(R.string.CONTENT_CHANNEL_UNSUBSCRIBE_DIALOG_MESSAGE), buildPlaybackIdMessage(watchTransactionId),
            hostActivity.getString(R.string.OK), null, createErrorDismissListener(), null, null, null, false);
  }

  /**
   * Stores the dialog in currentDialog itself and also returns it. The transaction id is passed as
   * given here, not turned into a playback-id line.
   */
  private DialogFragment createDeviceManagementDialog(String title, String message, String manageButton, String cancelButton, String watchTransactionId) {
    SoundOnClickListener manageListener = new SoundOnClickListener(hostActivity, (dialog, which) -> launchDeviceManagement(dialog, which), TivoMediaPlayer.Sound.PAGE_DOWN);
    return currentDialog = DialogUtils.showDialogNoCancel(hostActivity, "deviceManagementDialog", title, message, watchTransactionId,
            manageButton, cancelButton, manageListener, createErrorDismissListener(), null, "", false);
  }

  /**
   * Opens device management and then dismisses the modal, which also resets errorShown.
   */
  private void launchDeviceManagement(DialogInterface dialog, int which) {
    final Intent intent = new Intent(hostActivity, DeviceManagementActivity.class);
    hostActivity.startActivity(intent);
    dismissCurrentDialog();
  }

  /**
   * Keeps the content through the actions object. If the host is still alive, it clears both
   * dialogs and leaves the player screen.
   */
  private void onKeepContentClick(final DownloadedContentActions actions, final DialogInterface dialog, final int which) {
    actions.keepContent();
    if (isActivityActive()) {
      dismissCurrentDialog();
      dismissProgressDialog();
      if (hostActivity instanceof VideoPlayerActivity) {
        hostActivity.finish();
      }
    }
  }

  /**
   * Both buttons come from createConfirmListener, which differ only in whether the confirm action
   * runs. Nothing is shown once the host is finishing.
   */
  private DialogFragment createDeleteExpiredDialog(String title, String message, String positiveButton, String negativeButton, String watchTransactionId, String watchTransactionIdCache, ConfirmAction confirmAction) {
    if (isActivityActive()) {
      return DialogUtils.showDialogWithOptions(
              hostActivity,
              "sessionFlowErrorDialog",
              title, message, positiveButton,
              negativeButton,
              createConfirmListener(true, confirmAction),
              createConfirmListener(false, confirmAction), watchTransactionId, watchTransactionIdCache, true);
    }
    return null;
  }

  private SoundOnClickListener createRegisterListener() {
    return new SoundOnClickListener(hostActivity, (dialog, which) -> launchDeviceRegistration(dialog, which), TivoMediaPlayer.Sound.SELECT);
  }

  /**
   * Registration opens only when the core returns settings, and the registration URL is passed as
   * an extra. The modal is dismissed either way.
   */
  private void launchDeviceRegistration(DialogInterface dialog, int which) {
    final DeviceRegistrationSettings deviceRegistrationSetting = CoreServices.createStreamingDeviceRegistrationModel();
    if (deviceRegistrationSetting != null) {
      final Intent intent = new Intent(hostActivity, DeviceRegistrationActivity.class);
      intent.putExtra("deviceRegistrationUrl", deviceRegistrationSetting.getDeviceRegistrationUrl());
      hostActivity.startActivity(intent);
    }

    dismissCurrentDialog();
  }


  /**
   * Retry dismisses the modal, then asks the kept controller to stream again.
   */
  private DialogInterface.OnClickListener createRetryListener() {
    return (dialog, which) -> onRetryClick(dialog, which);
  }

  private void dismissProgress(final LoadingDialog progressDialog) {
    postProgressDismiss(progressDialog);
  }

  /**
   * Every error dialog's dismiss button routes through onErrorDialogDismiss, which may cancel
   * streaming and call startPlayback.
   */
  private DialogInterface.OnClickListener createErrorDismissListener() {
    return new SoundOnClickListener(hostActivity, (dialog, which) -> onErrorDialogDismiss(dialog, which), TivoMediaPlayer.Sound.PAGE_DOWN);
  }

  /**
   * Positive plays the pay-per-view on this device, and neutral plays it on both devices.
   */
  private void showPayPerViewCastDialog(final CloudRecordingListener controller) {
    currentDialog = createCannotCastPpvDialog(new DialogActionCallback() {
      @Override
      public void onPositive() {
        controller.playPPVInMobile();
      }

      @Override
      public void onNeutral() {
        controller.playBothDevices();
      }
    });
  }

  /**
   * The positive and neutral buttons each call the matching callback, then dismiss the modal.
   */
  private DialogFragment createCannotCastPpvDialog(final DialogActionCallback callback) {
    String title = hostActivity.getString(R.string.STREAM_ALERT_CANNOT_CAST_PPV_TITLE);
    String message = hostActivity.getString(R.string.STREAM_ALERT_CANNOT_CAST_PPV_BODY);
    String posButton = hostActivity.getString(R.string.STREAM_ALERT_CANNOT_CAST_PPV_BUTTON_POS);
    String neuButton = hostActivity.getString(R.string.STREAM_ALERT_CANNOT_CAST_PPV_BUTTON_NEU);
    SoundOnClickListener posClickListener = new SoundOnClickListener(hostActivity, (dialog, which) -> onSecondaryActionClick(callback, dialog, which), TivoMediaPlayer.Sound.SELECT);
    SoundOnClickListener neuClickListener = new SoundOnClickListener(hostActivity, (dialog, which) -> onNeutralActionClick(callback, dialog, which), TivoMediaPlayer.Sound.PAGE_DOWN);

    return DialogUtils.showDialogWithTitleFlags(
            hostActivity,
            "sessionFlowErrorDialog",
            title,
            message,
            posButton,
            neuButton,
            null,
            posClickListener,
            neuClickListener,
            null,
            null,
            null,
            true,
            true);
  }

  /**
   * The hide-adult mode shows the unhide text. Otherwise the text embeds the transaction id, or
   * falls back to the unrated body when the id is empty. Any earlier parental dialog is dismissed
   * before the new one is kept in overlayDialog.
   */
  private void showParentalControlDialog(boolean isHideAdult, String watchTransactionId) {
    if (isActivityActive()) {
      String title;
      String body;
      String positiveButton;

      if (isHideAdult) {
        title = hostActivity.getString(R.string.STREAM_ERROR_PARENTAL_CONTROL_UNHIDE_TITLE);
        body = hostActivity.getString(R.string.STREAM_ERROR_PARENTAL_CONTROL_UNHIDE_BODY1);
        positiveButton = hostActivity.getString(R.string.STREAM_ERROR_PARENTAL_CONTROL_UNHIDE_BUTTON);
      } else {
        title = hostActivity.getString(R.string.STREAM_ERROR_PARENTAL_CONTROL_TITLE);

        if (DisplayTextUtils.isNotEmpty(watchTransactionId)) {
          body = hostActivity.getString(R.string.STREAM_ERROR_PARENTAL_CONTROL_BODY, watchTransactionId);
        } else {
          body = hostActivity.getString(R.string.STREAM_ERROR_PARENTAL_CONTROL_UNRATED_BODY);
        }
        positiveButton = hostActivity.getString(R.string.OK);
      }

      SoundOnClickListener positiveSoundListener = new SoundOnClickListener(hostActivity, (dialog, which)
              -> onParentalPinDismiss(dialog, which), TivoMediaPlayer.Sound.PAGE_DOWN);

      dismissParentalDialog();
      overlayDialog = DialogUtils.showDialogWithOptions(
              hostActivity,
              "sessionFlowErrorDialog",
              title,
              body,
              positiveButton,
              null,
              positiveSoundListener,
              null,
              null, null, false);
    }
  }

  /**
   * Shows the user message in the mini-player during a cast session and does nothing more there.
   * Off cast, it shows the guide banner, clears progress and picks a dialog per restriction type.
   * Types not listed show only the banner.
   */
  private void handleParentalRestriction(ParentalControlRestrictionType restrictionType, WatchOnDeviceListener controller) {
    clearListenerDialog();

    if (!canShowDialogs()) {
      return;
    }

    final String userErrorMessage = ErrorMessageHelper.getParentalControlText(hostActivity, restrictionType, true, null);
    if (isCastSessionActive()) {
      if (userErrorMessage != null) {
        ((MiniPlayerSupportActivity) hostActivity).showMiniPlayerError(userErrorMessage, null);
      }
    } else {
      if (userErrorMessage != null) {
        ErrorMessageHelper.showGuideError(hostActivity, userErrorMessage, null);
      }
      dismissProgressDialog();
      switch (restrictionType) {
        case DEFAULT_RESTRICTED:
          showAdultDefaultRestrictedDialog();
          break;
        case ACCOUNT_RESTRICTED:
          showParentalControlDialog(true, null);
          break;
        // The PIN unhide overlay reports its result through createPinChallengeCallback and sizes
        // itself for the current orientation.
        case PIN_RESTRICTED:
          DevicePCOverlayDialogUtil dialogUtil = new DevicePCOverlayDialogUtil();
          dialogUtil.showUnhide(hostActivity.getSupportFragmentManager(),
                  createPinChallengeCallback(controller),
                  getOverlayUiScreen());
          break;
        case RESTRICTED_DUE_TO_DEVICE_PC_NOT_SET:
          showHideAdultDialog();
          break;
      }
    }
  }

  // Landscape is treated as the video player screen, everything else as the default screen
  private DevicePCOverlayDialogUtil.UIScreen getOverlayUiScreen() {
    if (hostActivity.getResources().getConfiguration().orientation ==
            Configuration.ORIENTATION_LANDSCAPE) {
      return DevicePCOverlayDialogUtil.UIScreen.VIDEO_PLAYER_SCREEN;
    }
    return DevicePCOverlayDialogUtil.UIScreen.DEFAULT;
  }

  /**
   * Off cast, the guide banner is shown even when the message text is null, unlike the cast
   * branch. The parental dialog then includes the transaction id.
   */
  private void showAccountRestrictedDialog(String watchTransactionId) {
    clearListenerDialog();

    if (!canShowDialogs()) {
      return;
    }

    final String errorMessage = ErrorMessageHelper.getParentalControlText(hostActivity, ParentalControlRestrictionType.ACCOUNT_RESTRICTED, false, watchTransactionId);
    if (isCastSessionActive()) {
      if (errorMessage != null) {
        ((MiniPlayerSupportActivity) hostActivity).showMiniPlayerError(errorMessage, null);
      }
    } else {
      ErrorMessageHelper.showGuideError(hostActivity, errorMessage, null);
      dismissProgressDialog();
      showParentalControlDialog(false, watchTransactionId);
    }
  }

  /**
   * Uses a fixed PIN-restricted text for both the cast banner and the guide banner. Off cast, the
   * lock overlay is shown with the transaction id.
   */
  private void showPinRestrictedDialog(WatchOnDeviceListener controller, String watchTransactionId) {
    clearListenerDialog();

    if (!canShowDialogs()) {
      return;
    }

    final String errorMessage = hostActivity.getString(R.string.MINI_PLAYER_ERROR_PIN_RESTRICTED);

    if (isCastSessionActive()) {
      ((MiniPlayerSupportActivity) hostActivity).showMiniPlayerError(errorMessage, null);
    } else {
      ErrorMessageHelper.showGuideError(hostActivity, errorMessage, null);
      dismissProgressDialog();

      final DevicePCOverlayDialogUtil dialogUtil = new DevicePCOverlayDialogUtil();
      dialogUtil.showLockedOnScreen(hostActivity.getSupportFragmentManager(),
              createPinChallengeCallback(controller),
              watchTransactionId,
              getOverlayUiScreen()
      );
    }
  }

  private static void onDismissClick(final DialogInterface dialog, final int which) {
    dialog.dismiss();
  }

  /**
   * errorShown is reset only when a dialog was actually held, so an error that never got a dialog
   * keeps the flag set.
   */
  private void dismissCurrentDialog() {
    if (currentDialog != null) {
      currentDialog.dismiss();
      currentDialog = null;

      errorShown = false;
    }
  }

  private void onParentalPinDismiss(final DialogInterface dialog, final int which) {
    dismissParentalDialog();
  }

  /**
   * Nulls the field right away, while the actual dismissal is posted to the main looper.
   */
  private void dismissProgressDialog() {
    postProgressDismiss(progressDialog);
    progressDialog = null;
  }

  /**
   * Opens the troubleshooting help page, whose URL comes from ResourceUrlUtil, in the in-app web
   * view.
   */
  private void onHelpClick(final DialogInterface dialog, final int which) {
    Intent intent = new Intent(hostActivity, WebViewActivity.class);
    intent.putExtra("webViewTitle", hostActivity.getString(R.string.STREAMING_SETUP_HELP_TROUBLESHOOTING));
    intent.putExtra("webViewUrl", ResourceUrlUtil.getUrl(hostActivity, ResourceUrlUtil.ResourceFlagName.APP_HOW_TO_URL));
    hostActivity.startActivity(intent);
  }

  /**
   * Public so that hosts can close any parental-control dialog this delegate is holding.
   */
  public void dismissParentalDialog() {
    if (overlayDialog != null) {
      overlayDialog.dismiss();

      overlayDialog = null;
    }
  }

  /**
   * A fixed short toast asking the user to wait while the cast device connects.
   */
  private void showCastDeviceConnectingToast() {
    Toast.makeText(hostActivity, "Cast device is connecting, Please wait and retry again", Toast.LENGTH_SHORT).show();
  }

  /**
   * Either button closes the modal, and only the confirming button runs the action. Playback
   * restarts through startPlayback in both cases.
   */
  private void onConfirmDialogClick(boolean shouldExecute, ConfirmAction confirmAction, DialogInterface dialog, int which) {
    dismissCurrentDialog();

    if (shouldExecute) {
      confirmAction.execute();
    }

    startPlayback();
  }

  /**
   * A downloaded item sets an OK result that asks the caller to go to the on-device My Shows.
   * Unless the host is finishing, a non-cancelable deleting-progress dialog is shown afterwards.
   */
  private void onDeleteContentClick(final DownloadedContentActions actions, final DialogInterface dialog, final int which) {
    actions.deleteContent();

    if (actions.isDownloadedContent()) {
      Intent intent = new Intent();
      intent.putExtra("GoTo", "MyShowsOnDevice");
      hostActivity.setResult(Activity.RESULT_OK, intent);
    }

    dismissCurrentDialog();
    if (hostActivity.isFinishing()) {
      return;
    }

    showStreamingProgress(R.string.SCHEDULE_DELETING_PROGRESS);
  }

  /**
   * Returns null once the host is finishing, so callers store null in currentDialog. Otherwise the
   * single OK button runs the shared error-dismiss handler.
   */
  private DialogFragment createErrorDialog(String title, String message, String positiveButton, String debugMessage, String errorCodeMessage, String watchTransactionId) {
    if (isActivityActive()) {
      return DialogUtils.showDialogNoCancel(
              hostActivity,
              "sessionFlowErrorDialog",
              title, message, buildPlaybackIdMessage(watchTransactionId), positiveButton, null,
              createErrorDismissListener(), null, debugMessage, errorCodeMessage, false);
    }
    return null;
  }

  /**
   * A non-null dialog is dismissed later on the main looper. The navigation host's own progress
   * dialog is dismissed straight away, even when the argument is null.
   */
  private void postProgressDismiss(final LoadingDialog progressDialog) {
    if (progressDialog != null) {
      new Handler(Looper.getMainLooper())
              .post(() -> hideProgressOnMain(progressDialog));
    }
    if (hostActivity instanceof AbstractNavigationActivity) {
      ((AbstractNavigationActivity) hostActivity).dismissProgressDialog();
    }
  }

  /**
   * Pending transactions are run first, so that a show still queued is committed before isAdded is
   * checked. Dismissing with state loss allowed avoids failing once the host has saved its state.
   */
  private void hideProgressOnMain(final LoadingDialog progressDialog) {
    if (isActivityActive()) {
      hostActivity.getSupportFragmentManager().executePendingTransactions();
      if (progressDialog.isAdded()) {
        progressDialog.dismissAllowingStateLoss();
      }
    }
  }

  /**
   * A non-empty id becomes the PLAYBACK_ID text, a space and the id; for example "W1" becomes that
   * label followed by " W1". A null or empty id gives null, so no detail line is shown.
   */
  private String buildPlaybackIdMessage(String watchTransactionId) {
    return DisplayTextUtils.isNotEmpty(watchTransactionId) ? hostActivity.getString(R.string.PLAYBACK_ID) + " " + watchTransactionId : null;
  }

  /**
   * Uses the streaming-not-permitted text as the title.
   */
  private DialogFragment createStreamingErrorDialog(StreamErrorEnum error, String message, String errorTag, boolean isInCanWatchInfo, String watchTransactionId) {
    return createStreamingErrorDialogWithMessage(error, message, errorTag, isInCanWatchInfo, hostActivity.getString(R.string.CONTENT_TITLE_STREAMING_NOT_PERMITTED), watchTransactionId);
  }

  /**
   * Both modes label the main button OK and route it to the error-dismiss handler. Only the
   * can-watch-info mode adds a See FAQs button that opens the help page. The error code text is
   * built with -1, since these errors carry no code.
   */
  private DialogFragment createStreamingErrorDialogWithMessage(StreamErrorEnum error, String message, String errorTag, boolean isInCanWatchInfo, String title, String watchTransactionId) {
    String positiveText;
    if (isInCanWatchInfo) {
      positiveText = hostActivity.getString(R.string.OK);
      return DialogUtils.showDialogNoCancel(
              hostActivity,
              "streamingNotPermittedDialog",
              title,
              message,
              buildPlaybackIdMessage(watchTransactionId),
              positiveText,
              hostActivity.getString(R.string.SEE_FAQS),
              createErrorDismissListener(),
              (dialog, which) -> onHelpClick(dialog, which),
              errorTag,
              ErrorFormatUtil.getStreamingErrorMessage(error, -1),
              false
      );
    } else {
      positiveText = hostActivity.getString(R.string.OK);
      return DialogUtils.showDialogWithOptions(
              hostActivity,
              "streamingNotPermittedDialog",
              title,
              message,
              positiveText,
              null,
              createErrorDismissListener(),
              null,
              errorTag,
              ErrorFormatUtil.getStreamingErrorMessage(error, -1),
              false);
    }
  }

  /**
   * A player that supports adaptive bitrate gets three buttons: change quality, exit and try
   * again. Any other player gets try again and exit only. Returns null when the host is finishing.
   */
  private DialogFragment createAdaptiveBitrateDialog(String errorCode, String errorMessage, String watchTransactionId) {
    DialogFragment dialog;
    if (isActivityActive()) {
      String positiveButton;
      // A local copy for the null checks; the last call still reads the field.
      StreamingSessionModel sessionModel2 = sessionModel;
      if (sessionModel2 != null && sessionModel2.getVideoPlayerViewModel() != null
              && sessionModel.getVideoPlayerViewModel().supportsAdaptiveBitRate()) {
        String title = hostActivity.getString(R.string.STREAMING_NOT_PERMITTED_PROBLEM_TITLE);
        String message = hostActivity.getString(R.string.STREAMING_NOT_PERMITTED_ABR_ON);
        String neutralButton = hostActivity.getString(R.string.STREAMING_CHANGE_VIDEO_QUALITY);
        String negativeButton = hostActivity.getString(R.string.EXIT);
        positiveButton = hostActivity.getString(R.string.TRY_AGAIN);
        dialog = DialogUtils.showAlertDialogWithDetail(
                hostActivity,
                "sessionFlowErrorDialog",
                title,
                message,
                buildPlaybackIdMessage(watchTransactionId),
                neutralButton,
                negativeButton,
                positiveButton,
                createChangeQualityListener(),
                createErrorDismissListener(),
                createRetryListener(),
                errorCode,
                errorMessage);
      } else {
        String title2 = hostActivity.getString(R.string.STREAMING_NOT_PERMITTED_PROBLEM_TITLE);
        String message2 = hostActivity.getString(R.string.STREAMING_NOT_PERMITTED_ABR_OFF);
        positiveButton = hostActivity.getString(R.string.TRY_AGAIN);
        String negativeButton2 = hostActivity.getString(R.string.EXIT);
        dialog = DialogUtils.showDialogInternal(
                hostActivity,
                "sessionFlowErrorDialog",
                title2,
                message2,
                buildPlaybackIdMessage(watchTransactionId),
                positiveButton,
                null,
                negativeButton2,
                createRetryListener(),
                null,
                createErrorDismissListener(),
                errorCode,
                errorMessage, false, true);
      }
    } else {
      dialog = null;
    }
    return dialog;
  }

  /**
   * The flag decides whether the confirm action runs. Both variants restart playback in
   * onConfirmDialogClick.
   */
  private SoundOnClickListener createConfirmListener(final boolean shouldExecute, final ConfirmAction confirmAction) {
    return new SoundOnClickListener(hostActivity, (dialog, which) -> onConfirmDialogClick(shouldExecute, confirmAction, dialog, which), TivoMediaPlayer.Sound.PAGE_DOWN);
  }

  // Passes a successful PIN challenge on to the listener and shows the query failure dialog when the PIN query fails
  private DevicePCOverlayDialog.ResultListener createPinChallengeCallback(final WatchOnDeviceListener listener) {
    return new DevicePCOverlayDialog.ResultListener() {
      @Override
      public void onResult(ParentalControlsSettingsResponse result) {
        if (result == ParentalControlsSettingsResponse.PC_UNLOCK_SUCCEEDED) {
          listener.pinChallengeSucceeded();
        } else if (result == ParentalControlsSettingsResponse.PC_QUERY_FAILED) {
          ParentalControlsErrorDialog.showQueryFailedDialog(hostActivity.getSupportFragmentManager());
        }
      }

      @Override
      public void onCancelled() {
      }
    };
  }

  /**
   * Shows the cannot-play-adult notice in the parental slot, replacing any earlier parental
   * dialog. OK only closes it.
   */
  private void showAdultDefaultRestrictedDialog() {
    if (!isActivityActive()) {
      return;
    }

    String title = hostActivity.getString(R.string.PC_OVERLAY_CANNOT_PLAY_ADULT_TITLE);
    String message = hostActivity.getString(R.string.PC_OVERLAY_CANNOT_PLAY_ADULT_BODY);

    SoundOnClickListener dismissListener = new SoundOnClickListener(hostActivity, (dialog, which) -> onAdultRestrictedDismiss(dialog, which), TivoMediaPlayer.Sound.PAGE_DOWN);

    dismissParentalDialog();

    overlayDialog = DialogUtils.showDialogWithOptions(
            hostActivity,
            "sessionFlowErrorDialog",
            title,
            message,
            hostActivity.getString(R.string.OK),
            null,
            dismissListener,
            null,
            null, null, false);
  }

  private DialogInterface.OnClickListener createChangeQualityListener() {
    return (dialog, which) -> onChangeQualityClick(dialog, which);
  }

  /**
   * Does nothing beyond closing the dialog when no controller was kept, for example after a
   * channel-change failure.
   */
  private void onRetryClick(final DialogInterface dialog, final int which) {
    dismissCurrentDialog();

    if (streamingController != null) {
      streamingController.tryStreamingAgain();
    }
  }

  /**
   * The modal is closed first. When cancelling is allowed, streaming is cancelled on the kept
   * controller, if any, and then startPlayback runs. The flag is restored to true afterwards, so
   * only the one dismiss after a channel-change failure skips this.
   */
  private void onErrorDialogDismiss(final DialogInterface dialog, final int which) {
    dismissCurrentDialog();

    if (shouldCancelOnError) {
      if (streamingController != null) {
        streamingController.cancelStreamingOnError();
      }
      startPlayback();
    }
    shouldCancelOnError = true;
  }

  private void onAdultRestrictedDismiss(final DialogInterface dialog, final int which) {
    dismissParentalDialog();
  }

  /**
   * Closes the error, then opens the quality picker with this delegate as its listener and the
   * current local-mode state.
   */
  private void onChangeQualityClick(final DialogInterface dialog, final int which) {
    dismissCurrentDialog();

    VideoQualityDialog.newInstance(
            hostActivity,
            this,
            CurrentDevice.get().isLocalMode()
    ).show(hostActivity.getSupportFragmentManager(), "changeStreamingQualityDialog");
  }

  /**
   * Skipped when the host is finishing, when the actions are null, or when a modal is already
   * attached. Downloaded content uses the sideload texts, and recordings use the recording texts;
   * for example, a recording gets the recording delete title and the keep-recording button.
   */
  @Override
  public void showCleanupDialog(final DownloadedContentActions downloadedContentActions) {
    if (!hostActivity.isFinishing() && downloadedContentActions != null) {
      if (currentDialog != null && currentDialog.isAdded()) {
        return;
      }

      final int titleResId = downloadedContentActions.isDownloadedContent() ? R.string.SIDELOAD_CONTENT_DELETE_TITLE : R.string.STREAMING_RECORDING_DELETE_TITLE;
      final int messageResId = downloadedContentActions.isDownloadedContent() ? R.string.SIDELOAD_CONTENT_CLEANUP_DLG : R.string.STREAMING_RECORDING_DELETE_MSG;
      final int keepContentRes = downloadedContentActions.isDownloadedContent() ? R.string.SIDELOAD_CONTENT_CLEANUP_KEEP : R.string.STREAMING_RECORDING_KEEP;
      final int deleteContentRes = downloadedContentActions.isDownloadedContent() ? R.string.SIDELOAD_CONTENT_CLEANUP_DELETE : R.string.ACTION_RECORDING_DELETE;
      final SoundOnClickListener keepContentClick = new SoundOnClickListener(hostActivity, (dialog, which) -> onKeepContentClick(downloadedContentActions, dialog, which), TivoMediaPlayer.Sound.RAW);
      final SoundOnClickListener deleteContentClick = new SoundOnClickListener(hostActivity, (dialog, which) -> onDeleteContentClick(downloadedContentActions, dialog, which), TivoMediaPlayer.Sound.SELECT);

      currentDialog = DialogUtils.showDialogWithOptions(
              hostActivity,
              "contentCleanupDialog",
              hostActivity.getString(titleResId),
              hostActivity.getString(messageResId),
              hostActivity.getString(keepContentRes),
              hostActivity.getString(deleteContentRes),
              keepContentClick,
              deleteContentClick,
              null, null, false);
    }
  }

  /**
   * Network and video-restart changes only toast, and not in picture-in-picture. Airplane mode and
   * network loss raise a flow error, then set an OK result flagging the lost network for whoever
   * started this activity.
   */
  private void handleNetworkStatus(StreamNetworkStatus networkStatus) {
    if (!isActivityActive()) {
      return;
    }
    TivoLogger.logDebugFormatted(logTag, " ***** PLAYBACK **** "
            + "onStreamingNetworkStatusUpdate " + networkStatus);
    final Intent intent = new Intent();

    switch (networkStatus) {
      case NETWORK_CHANGED: {
        if (!isInPipMode()) {
          String message = hostActivity.getString(R.string.STREAMING_NETWORK_CHANGED);
          ToastHelper.show(hostActivity, message, Toast.LENGTH_SHORT);
        }
        break;
      }
      case IN_AIRPLANE_MODE: {
        final StreamErrorEnum streamError = StreamErrorEnum.AIRPLANE_MODE;
        final String errorTag = " NetworkChanged " + networkStatus;
        onSessionFlowError(streamError, StreamErrorCodes.NO_ERROR_CODE_AVAILABLE, errorTag, null, null);
        intent.putExtra("NetworkLostOnVideoPlayer", true);
        hostActivity.setResult(Activity.RESULT_OK, intent);
        break;
      }
      case NETWORK_LOST: {
        final StreamErrorEnum streamError = StreamErrorEnum.LOST_NETWORK_CONNECTION;
        final String errorTag = " onStreamingNetworkStatusUpdate " + networkStatus;
        onSessionFlowError(streamError, StreamErrorCodes.NO_ERROR_CODE_AVAILABLE, errorTag, null, null);
        intent.putExtra("NetworkLostOnVideoPlayer", true);
        hostActivity.setResult(Activity.RESULT_OK, intent);
        break;
      }
      case RESTARTING_VIDEO_NETWORK_CHANGED: {
        if (!isInPipMode()) {
          String message = hostActivity.getString(R.string.STREAMING_VIDEO_RESTART_MESSAGE);
          ToastHelper.show(hostActivity, message, Toast.LENGTH_SHORT);
        }
        break;
      }
    }
  }

  /**
   * Supported unless the video player fragment reports picture-in-picture as disabled for this
   * context.
   */
  public static boolean isPipSupported(Context context) {
    return !VideoPlayerViewFragment.Companion.isPictureInPictureDisabled(context);
  }

  /**
   * Only the guide host can report a non-live session type; every other host counts as live TV. A
   * visible guide casting view with live TV keeps playback inside the guide. Otherwise the player
   * screen opens for a result with the session id.
   */
  public void openVideoPlayer() {
    boolean isPlayingLiveTV = true;
    if (hostActivity instanceof NGGuideActivity) {
      ContentViewModel contentViewModel = ((NGGuideActivity) hostActivity).getContentViewModel();
      isPlayingLiveTV = contentViewModel.getSessionType() == StreamingSessionType.LIVE_TV;
      TivoLogger.logDebugFormatted(logTag, "openVideoPlayer: CMV: " + contentViewModel);
    }
    if (isGuideCastingVisible() && isPlayingLiveTV) {
      ((NGGuideActivity) hostActivity).setPlayerItemId(streamingSessionId);
    } else {
      final Intent intent;

      intent = new Intent(hostActivity.getApplicationContext(), VideoPlayerActivity.class);
      intent.putExtra("streamingSessionId", streamingSessionId);

      hostActivity.startActivityForResult(intent, 1000);
    }
  }

  /**
   * Two-button callback used by the pay-per-view and cellular dialogs.
   */
  private interface DialogActionCallback {
    void onPositive();

    void onNeutral();
  }

  private void onSecondaryActionClick(final DialogActionCallback callback, final DialogInterface dialog, final int which) {
    callback.onPositive();
    if (currentDialog != null) {
      currentDialog.dismiss();
    }
  }

  private void onNeutralActionClick(final DialogActionCallback callback, final DialogInterface dialog, final int which) {
    callback.onNeutral();
    if (currentDialog != null) {
      currentDialog.dismiss();
    }
  }

  /**
   * Reuses a held progress dialog and only updates its message; otherwise it creates a new one. It
   * is made non-cancelable so the user cannot close it while the delete runs.
   */
  private void showStreamingProgress(final int streamingMessage) {
    if (progressDialog == null) {
      progressDialog = LoadingDialog.newInstance(0, streamingMessage, 0, false, false);
    }

    progressDialog.setCancelable(false);
    progressDialog.setMessage(streamingMessage);
    progressDialog.showDialog(hostActivity.getSupportFragmentManager(), "streamingSessionProgressDialog");
  }

  private void onSignInClick(final DialogInterface dialog, final int which) {
    ScreenNavigator.openSignIn(hostActivity, true, true);
  }

  private void onLoginRequiredSignInClick(final DialogInterface dialog, final int which) {
    ScreenNavigator.openSignIn(hostActivity, true, true);
  }

  /**
   * The settings button is the positive button and opens parental-control settings. The other
   * button closes the dialog. Any earlier parental dialog is replaced.
   */
  public void showHideAdultDialog() {
    if (!isActivityActive()) {
      return;
    }

    String title = hostActivity.getString(R.string.STREAM_ERROR_PARENTAL_CONTROL_UNHIDE_TITLE);

    String message = hostActivity.getString(R.string.PC_OVERLAY_UNHIDE_ADULT_ON_BODY1);
    message = message.concat(hostActivity.getString(R.string.PC_OVERLAY_UNHIDE_ADULT_ON_BODY2));

    String button1Text = hostActivity.getString(R.string.PC_OVERLAY_UNHIDE_ADULT_ON_BUTTON1);
    String button2Text = hostActivity.getString(R.string.PC_OVERLAY_UNHIDE_ADULT_ON_BUTTON2);

    SoundOnClickListener positiveSoundListener = new SoundOnClickListener(hostActivity, (dialog, which) -> onUnhideAdultDismiss(dialog, which), TivoMediaPlayer.Sound.PAGE_DOWN);
    SoundOnClickListener negativeSoundListener = new SoundOnClickListener(hostActivity, (dialog, which) -> onUnhideAdultSettingsClick(dialog, which), TivoMediaPlayer.Sound.PAGE_DOWN);

    dismissParentalDialog();

    overlayDialog = DialogUtils.showDialogWithOptions(
            hostActivity,
            "sessionFlowErrorDialog",
            title,
            message,
            button2Text,
            button1Text,
            negativeSoundListener,
            positiveSoundListener,
            null, null, false);
  }


  private void onUnhideAdultDismiss(final DialogInterface dialog, final int which) {
    dismissParentalDialog();
  }

  private void onUnhideAdultSettingsClick(final DialogInterface dialog, final int which) {
    ScreenNavigator.launchParentalControlsSettings(hostActivity, true);
  }

  /**
   * Both banners carry the app name. Off cast, the prompt is raised only when no modal is attached
   * and no cellular prompt is pending. Its buttons continue on this device or hand the stream off
   * to the other device.
   */
  private void onCellularStreamingNotAllowedOnUi(final WatchOnDeviceController watchOnDeviceController) {
    clearListenerDialog();

    if (!canShowDialogs()) {
      return;
    }

    dismissProgressDialog();

    if (isCastSessionActive()) {
      Object[] params = {hostActivity.getString(R.string.app_name)};
      ((MiniPlayerSupportActivity) hostActivity).showMiniPlayerError(hostActivity.getString(R.string.MINI_PLAYER_IPTV_ALERT_ALLOW_CELLULAR, params), null);
    } else {
      Object[] params = {hostActivity.getString(R.string.app_name)};
      ErrorMessageHelper.showGuideError(hostActivity, hostActivity.getString(R.string.MINI_PLAYER_IPTV_ALERT_ALLOW_CELLULAR, params), null);

      if (currentDialog != null && currentDialog.isAdded()) {
        return;
      }

      if (!cellularPromptShown) {
        currentDialog = createCellularDialog(new DialogActionCallback() {
          @Override
          public void onPositive() {
            if (watchOnDeviceController != null) {
              watchOnDeviceController.continueOnDevice();
            }
          }

          @Override
          public void onNeutral() {
            if (watchOnDeviceController != null) {
              watchOnDeviceController.continueOnTivo();
            }
          }
        });
      }
    }
  }

  /**
   * Marks a prompt as pending before building it. Standalone device mode uses the IPTV title and
   * body, and any other mode uses the general cellular texts.
   */
  private DialogFragment createCellularDialog(final DialogActionCallback callback) {
    cellularPromptShown = true;
    final String appName = hostActivity.getString(R.string.app_name);

    String title;
    String message;

    if (AndroidDeviceUtils.getDeviceMode() == AndroidDeviceUtils.DeviceMode.STANDALONE_MODE) {
      title = hostActivity.getString(R.string.STREAM_IPTV_ALERT_ALLOW_CELLULAR_TITLE);
      message = hostActivity.getString(R.string.STREAM_IPTV_ALERT_ALLOW_CELLULAR_BODY, appName);
    } else {
      title = hostActivity.getString(R.string.STREAM_ALERT_ALLOW_CELLULAR_TITLE);
      message = hostActivity.getString(R.string.STREAM_ALERT_ALLOW_CELLULAR_BODY, appName);
    }

    return DialogUtils.showDialogWithOptions(
            hostActivity,
            "sessionFlowErrorDialog",
            title, message,
            hostActivity.getString(R.string.STREAM_ALERT_ALLOW_CELLULAR_BUTTON_POS),
            hostActivity.getString(R.string.STREAM_ALERT_ALLOW_CELLULAR_BUTTON_NEG),
            new SoundOnClickListener(hostActivity, (dialog, which) -> onAllowCellularClick(callback, dialog, which), TivoMediaPlayer.Sound.SELECT),
            new SoundOnClickListener(hostActivity, (dialog, which) -> onCellularDeclined(callback, dialog, which), TivoMediaPlayer.Sound.PAGE_DOWN),
            "Network changed to cellular", null, false);
  }

  /**
   * Hides the guide banner, lets the caller continue, closes the modal and clears the pending
   * flag. Cellular streaming is then allowed globally, and a confirmation toast is shown.
   */
  private void onAllowCellularClick(final DialogActionCallback callback, final DialogInterface dialog, final int which) {
    ErrorMessageHelper.hideGuideError(hostActivity);
    callback.onPositive();
    if (currentDialog != null) {
      currentDialog.dismiss();
    }
    cellularPromptShown = false;
    CommonStreamingUtils.allowStreamingOnCellularNetwork();
    ToastHelper.show(hostActivity, hostActivity.getString(R.string.STREAM_WHISPER_ALLOW_CELLULAR), Toast.LENGTH_SHORT);
  }

  /**
   * The decline callback runs first. The dialogs are then cleared, the player screen is left if
   * the host is still alive, and the pending flag is reset.
   */
  private void onCellularDeclined(final DialogActionCallback callback, final DialogInterface dialog, final int which) {
    callback.onNeutral();

    if (isActivityActive()) {
      dismissCurrentDialog();
      dismissProgressDialog();
      if (hostActivity instanceof VideoPlayerActivity) {
        hostActivity.finish();
      }
    }

    cellularPromptShown = false;
  }

  /**
   * During a cast session only the mini-player banner is shown. Otherwise the guide banner
   * appears, and a single prompt is logged and raised. Allowing or refusing cellular streaming is
   * forwarded to the player listener, when one exists.
   */
  private void onCellularStreamingNetworkChanged(final PlayerEventListener2 playerEventListener) {
    if (isCastSessionActive()) {
      Object[] params = {hostActivity.getString(R.string.app_name)};
      ((MiniPlayerSupportActivity) hostActivity).showMiniPlayerError(hostActivity.getString(R.string.MINI_PLAYER_IPTV_ALERT_ALLOW_CELLULAR, params), null);
      return;
    }
    Object[] params = {hostActivity.getString(R.string.app_name)};
    ErrorMessageHelper.showGuideError(hostActivity, hostActivity.getString(R.string.MINI_PLAYER_IPTV_ALERT_ALLOW_CELLULAR, params), null);
    if (!cellularPromptShown && isActivityActive()) {
      logStreamingErrorEvent(hostActivity.getString(R.string.DOWNLOAD_ALERT_ALLOW_CELLULAR_TITLE));
      currentDialog = createCellularDialog(new DialogActionCallback() {
        @Override
        public void onPositive() {
          if (playerEventListener != null) {
            playerEventListener.allowStreamingOnCellular();
          }
        }

        @Override
        public void onNeutral() {
          if (playerEventListener != null) {
            playerEventListener.doNotAllowStreamingOnCellular();
          }
        }
      });
    }
  }

  /**
   * Restart toasts are suppressed while the host is finishing or in picture-in-picture.
   */
  private void showRestartMessage(String message) {
    if (isActivityActive() && !isInPipMode()) {
      ToastHelper.show(hostActivity, message, Toast.LENGTH_SHORT);
    }
  }

  /**
   * When picture-in-picture is unsupported, the player opens at once. On the first supported run,
   * a tooltip is shown, the shown flag is persisted so it never repeats, and the tooltip closes
   * itself after 5000 ms, opening the player on dismiss. The owner is notified even when the host
   * is no longer active.
   */
  private void showPipTooltip() {
    if (isActivityActive()) {
      if (!isPipSupported(hostActivity)) {
        openVideoPlayer();
      } else if (!CoreServices.getSharedPreferences().getBool("PiPTooltipShown", false)) {
        TooltipDialog tooltipDialog = PipTooltipDialog.newInstance(R.drawable.tooltip_non_tcd_pip,
                hostActivity.getResources().getString(R.string.PIP_TOOLTIP_INTRO),
                hostActivity.getResources().getString(R.string.PIP_TOOLTIP_BODY));

        tooltipDialog.setOnDismissAction(this::openVideoPlayer);
        tooltipDialog.showDialog(hostActivity, hostActivity.getSupportFragmentManager(), "PermissionInAppSettingsDialog");
        CoreServices.getSharedPreferences().getEditor().putBool("PiPTooltipShown", true).commit();

        TooltipTimer.dismissAfter(tooltipDialog, 5000L);

      } else {
        openVideoPlayer();
      }
    }

    clearListenerDialog();
  }

  /**
   * Only logs when the top activity is the player or a mini-player screen in picture-in-picture;
   * any other error leaves no event here.
   */
  private void logStreamingErrorEvent(String errorMessage) {
    Activity topActivity = TivoApplication.getCurrentActivity();

    if ((topActivity instanceof VideoPlayerActivity || topActivity instanceof MiniPlayerSupportActivity) && topActivity.isInPictureInPictureMode()) {
      EventLogger2.INSTANCE.logEvent(InAppEvent.STREAMING_ERROR_EVENT_IN_PIP, errorMessage);
    }
  }

  /**
   * Shared by saveChannel and the IP linear cast path, so both record the same last channel id.
   */
  private void persistChannel(String channelId) {
    ChannelTimeUtils.INSTANCE.setLastChannelId(channelId);
  }
}
