/*
 * Declares one logging call for each audience-research event the app reports, with that event's
 * fields as parameters. Fields arrive in one of three forms. Some are strings and numbers. The
 * recording, season pass, content locator and OnePass events take an untyped Haxe array of values.
 * A few events take one argument object: WatchTv4Event, ContentPlaybackArmArguments or
 * ReceiveStreamArguments. Callers need not call the methods in any fixed order.
 */
package unnamed;

/**
 * The ARM (audience research) event log: the events the app reports, one method each, as ArmLogImpl
 * writes them (it builds each event's key/value string and logs it under the event name).
 */
public interface ArmLog
{
	void setEventScreenName(String name);

	void logScreenContext(String screenId);

	void logKey(String keyName);

	void logPig(boolean displayed);

	void logMenuItemSelect(String menuName);

	void logDynamicItemSelect(String itemType, String id, String parentId);

	/**
	 * appType is the platform's HaxeAppType enum rather than a string, unlike the other search
	 * fields.
	 */
	void logSearchResultSelect(String searchTerm, String selectedResult, String matchedField, String searchProvider, com.torvatro.core.pf.arm.HaxeAppType appType);

	void logPromoPresented(String promoArgs);

	void logPromoSelected(String promoArgs);

	/**
	 * The values come as an untyped Haxe array, so their order and meaning are set by the caller
	 * and the implementation, not by this signature.
	 */
	void logRecordingAttempt(haxe.root.Array<java.lang.Object> args);

	void logSeasonpassAttempt(haxe.root.Array<java.lang.Object> args);

	void logRecordingScheduled(haxe.root.Array<java.lang.Object> args);

	void logSeasonpassScheduled(haxe.root.Array<java.lang.Object> args);

	void logContentLocatorScheduled(haxe.root.Array<java.lang.Object> args);

	void logRootCategoryVisit(String screenId, String id, String parentId);

	void logDeleteOnePassItem(String resp, String tmsid);

	void logOnePassModify(haxe.root.Array<java.lang.Object> args);

	void logOnePassWatchNow(haxe.root.Array<java.lang.Object> args);

	void logQuickMenuShortcutDeletion(String remoteKeyName, String armLogIdentifier);

	void logQuickMenuShortcutChange(String remoteKeyName, String previousArmLogIdentifier, String newArmLogIdentifier);

	void logQuickMenuShortcutPositionReordered(String remoteKeyName, String armLogIdentifier);

	void logQuickMenuShortcutSelection(String remoteKeyName, String armLogIdentifier, String method);

	/**
	 * isSelection is typed Object rather than boolean, so a caller can also pass null; position is
	 * an int index.
	 */
	void logQuickMenuContentItem(int position, String recommendedReasonString, String recommendedSourceString, String contentItemId, java.lang.Object isSelection);

	void logWhisper(String whisperId);

	void logBrowseEntryPoint(String itemType, String id, String parentId);

	void logInfoBannerTipsPresented(String args);

	void logInfoBannerTipSelected(String tipId);

	void logWatchTVRecordDialog(String title, String action);

	void logAssetTransaction(String id, String entitlement, String transportType, String videoResolution);

	void logBrowseFolder(String id, String partnerMixId, String folderName);

	/**
	 * The last two flags are typed Object in the same way as isSelection above; playBackSpeed is a
	 * double.
	 */
	void logTrick3(String keyName, double playBackSpeed, int numChapterJumps, java.lang.Object isQuickSkipUsed, java.lang.Object isTrueTrickPlay);

	void logWatchTv4(WatchTv4Event ev);

	void logFeedVisit(String screenId, String feedId, String feedItemId, int index, String extraInfo);

	void logFeedSelection(String screenId, String feedId, String feedItemId, int index, String extraInfo);

	void logFeedImpression(String screenId, String feedId, String feedItemId, int index, String extraInfo);

	void logContentPlayback(ContentPlaybackArmArguments args);

	void logReceiveStream(ReceiveStreamArguments args);

	void logShowCategoryVisit(String categoryName);

	void logMyShowsFolderSelect(String tmsId, String stationId, String folderId);

	/**
	 * availableFrom lists the sources as a Haxe array of strings, as in the title and voice result
	 * events below.
	 */
	void logSearchResultVisit(String screenId, String itemHighlighted, String matchType, haxe.root.Array<java.lang.String> availableFrom);

	void logTitleAvailableFrom(String screenId, String titleDisplayed, String titleId, haxe.root.Array<java.lang.String> availableFrom);

	void logVoiceCommand(String voiceCommandType, String voiceCommandSource, String voiceCommandQueryId, String voiceCommandErrorOrResultCode);

	void logTeleport(String describeTheTeleport);

	void logInfoCardViewedEvent(String screenID, String feedID, String tileID);

	void logVoiceResultVisit(String screenID, String itemHighlighted, haxe.root.Array<java.lang.String> availableFrom);

	void logVoiceResultSelect(String screenID, String itemHighlighted, haxe.root.Array<java.lang.String> availableFrom);

	void logAdSkipStatus(double playbackOffset, int adSkipStatus);

	/**
	 * Haxe runtime reflection hook: adds the implementing object's field names to baseArr.
	 */
	void __hx_getFields(haxe.root.Array<java.lang.String> baseArr);
}
