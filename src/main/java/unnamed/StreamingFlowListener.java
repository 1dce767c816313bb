/*
 * Every callback returns void, so the UI answers the streaming side only through objects passed
 * in, such as a WatchOnDeviceListener, ConfirmAction, PlayerEventListener2 or
 * DownloadedContentActions argument.
 */
package unnamed;

import com.torvatro.shim.stream.StreamErrorEnum;
import com.torvatro.uimodels.model.contentmodel.ParentalControlRestrictionType;
import com.torvatro.uimodels.stream.RestartStreamSessionReason;
import com.torvatro.uimodels.stream.StreamNetworkStatus;
import com.torvatro.uimodels.stream.seachange.SeaChangeUrlParams;
import com.torvatro.uimodels.stream.StreamingContentType;

import haxe.lang.IHxObject;

/**
 * The UI side of a streaming start: errors, restrictions and prompts on the way to playback.
 */
public interface StreamingFlowListener extends IHxObject
{
	void onCastDeviceNotReady();

	void onReadyForCasting(ChannelAssetInfo assetInfo);

	void onTunerConflict(TunerConflictModel conflictModel);

	void onCellularStreamingNotAllowed(WatchOnDeviceController controller);

	void onParentalControlRestrictedDueToAccount(String watchTransactionId);

	/**
	 * Hands over a WatchOnDeviceListener for the UI to answer through; the account-restricted
	 * variant takes none.
	 */
	void onParentalControlRestrictedDueToPIN(String watchTransactionId, WatchOnDeviceListener listener);

	void onTranscoderCellularStreamingNotAllowed();

	void onTranscoderLiveTvCellularStreamingNotAllowed();

	void launchDeepLink(String deepLink, String corUsername, String corUserDeeplink, String launchToken, String corPartnerId);

	void onStreamingSessionCreationStarted();

	void onStreamingSessionCreated();

	void onStreamingSessionModelCreated(boolean isRAW);

	void onStreamingSessionModelDone();

	void onStreamingSessionRestarted();

	void onStreamingSessionRequired(String channelId);

	void onSessionCreateResponseReceived();

	void saveChannel(String channelId);

	void doSessionKeepAliveInPlatform(String sessionId, String ticket, String mrpid, String natBandwidth, String type);

	/**
	 * Takes the same five strings as doSessionKeepAliveInPlatform, in the same order, plus
	 * urlParams last.
	 */
	void doSessionDeleteInPlatform(String sessionId, String ticket, String mrpid, String natBandwidth, String type, String urlParams);

	void onSendBookmarkToCloudcore(int position, String entityId, String socuId, String socuType, String accessUrl, int type);

	void onContentSwitchStarted(StreamingContentType newContentType);

	void onContentSwitched(StreamingContentType newContentType);

	/**
	 * errorCode travels beside the enum; StreamErrorCodes defines -1 as no code available, and 0
	 * to 3 as the player's format-support verdicts.
	 */
	void onSessionFlowError(StreamErrorEnum sessionError, int errorCode, String debugMessage, PlaybackEventListener controller, String watchTransactionId);

	void onAuthenticationErrorOccured();

	void onPayPerViewCastingNotAllowed(CloudRecordingListener controller);

	/**
	 * Passes a ConfirmAction for the listener to run once the user agrees, together with the error
	 * and its code.
	 */
	void onDeleteExpiredSideload(StreamErrorEnum sessionError, int errorCode, String watchTransactionId, ConfirmAction confirmAction);

	void onParentalControlRestrictedDueToHideAdult(ParentalControlRestrictionType restrictionType, WatchOnDeviceListener listener);

	void onChannelChangeFailed(StreamErrorEnum streamingError);

	void onStreamingNetworkStatusUpdate(StreamNetworkStatus networkStatus);

	void onStreamingNetworkChangedToCellular(PlayerEventListener2 playerEventListener);

	/**
	 * Identifies the session by a String serviceId, unlike the int id of onSetStreamingSessionId.
	 */
	void onStreamingSessionReleased(String serviceId);

	void onCleanupRequired(String message, boolean notifyOnly);

	/**
	 * The int matches what StreamingSessionManager.addStreamingSessionModel returns and what
	 * getStreamingSessionModelBySessionId takes.
	 */
	void onSetStreamingSessionId(int sessionId);

	void onStreamingSessionRestartRequired(RestartStreamSessionReason reason);

	/**
	 * Unlike onCleanupRequired, which gives only a message and a notifyOnly flag, this hands over
	 * the DownloadedContentActions to act on.
	 */
	void showCleanupDialog(DownloadedContentActions downloadedContentActions);

	void onHandleDeepLinkUrl(SeaChangeUrlParams urlParams);
}
