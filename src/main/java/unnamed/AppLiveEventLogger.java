package unnamed;

/**
 * The app's live-event sender for partner launches and deep links (LiveEventLoggerImpl, provided by
 * AppComponent); it hands the events to the core, whose LiveEventLogger sends them.
 */
public interface AppLiveEventLogger {
    void sendOttAppLaunchEvent(String offerId, String channelId, String liveId, String clientStreamUrlType);

    void sendAppLaunchEvent(String offerId, String channelId, String liveId, String clientStreamUrlType);

    void sendDeepLinkViewEvent(String offerId, String channelId);

    void sendOnDemandDeepLinkViewEvent(String offerId, String contentId, String partnerContentId, String partnerId, boolean flag);
}
