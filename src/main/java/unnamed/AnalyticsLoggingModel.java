/*
 * One method per event kind. Most arguments are plain strings in a fixed order, so the caller must
 * keep that order: two swapped strings still compile and are logged in the wrong fields.
 */
package unnamed;

import haxe.lang.IHxObject;

/**
 * The analytics events the models report (AnalyticsLoggingModelImpl; CoreServices hands it out):
 * each method builds one event's properties and logs it through AnalyticsUtils.
 */
public interface AnalyticsLoggingModel extends IHxObject {
    /**
     * Takes no arguments, so the call itself carries nothing for the event.
     */
    void logAppStartEvent();

    void logCastEvent(String eventName, String castDeviceId, String castDeviceVersion, String castModelName, String castFriendlyName);

    /**
     * Unlike appUpdatePresented, this also records whether the update was attempted.
     */
    void appUpdateAttempted(String newAppVersion, RequirementMode typeOfUpdate, boolean updateAttempted);

    void appUpdatePresented(String newAppVersion, RequirementMode typeOfUpdate);

    /**
     * The three feed events take the same four arguments: feed id, tile id, tile position and feed
     * type.
     */
    void logFeedImpressionEvent(String feedId, String tileId, int tilePosition, String feedType);

    void logFeedSelectionEvent(String feedId, String tileId, int tilePosition, String feedType);

    void logFeedVisitEvent(String feedId, String tileId, int tilePosition, String feedType);

    void logFtuxErrorEvent(String uri, String errorType, String errorCode);

    void logFtuxWatchStartedEvent(String uri, String startTime);

    void logFtuxWatchStoppedEvent(String startTime, String reason, String errorCode);

    /**
     * The first five arguments match logMessageProcessed. Only the last one differs: the delete
     * reason here, the expiration date there.
     */
    void logMessageDeleted(String messageId, String messageType, String displayArea, String localeIncludeList, String localeExcludeList, String deleteReason);

    void logMessageProcessed(String messageId, String messageType, String displayArea, String localeIncludeList, String localeExcludeList, String expirationDate);

    void logMessageViewed(String messageId, String messageType, String displayArea, String locale);

    /**
     * Eight strings in a row, the most of any method here, so the order matters most in this call.
     */
    void logPushNotification(String transportMessageId, String transportMessageType, String senderApplicationName, String senderOriginRequestId, String tivoMessageId, String transportToken, String transportProjectId, String notificationType);

    void logRemoteKey(String buttonName);

    /**
     * Takes the four feed arguments, then the trailer URL, the reason and the start offset.
     * logTrailerPlayStop has the same shape but ends with the end offset.
     */
    void logTrailerPlayStart(String feedId, String tileId, int tilePosition, String feedType, String trailerUrl, String reason, int startOffset);

    void logTrailerPlayStop(String feedId, String tileId, int tilePosition, String feedType, String trailerUrl, String reason, int endOffset);

    void voiceSearchEvent(String searchType, String source, String queryId, String resultCode);

    void voiceSearchSelection(String itemHighlighted, String availableFrom);
}
