/*
 * Implements AppLiveEventLogger by logging the event name at info level under the tag
 * LiveEventLoggerImpl, then forwarding every argument unchanged to a static AppCoreProvider
 * method. sendAppLaunchEvent maps to sendLinearAppLaunchEvent and sendOnDemandDeepLinkViewEvent to
 * sendOTTDeepLinkViewEvent, so the interface names and target names differ. No state is kept, and
 * the companion holds nothing.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.torvatro.android.utils.TivoLogger;

public final class LiveEventLoggerImpl implements AppLiveEventLogger {

    public static final Companion companion = new Companion(null);

    public LiveEventLoggerImpl() {}

    @Override
    public void sendOttAppLaunchEvent(String offerId, String channelId, String liveId, String clientStreamUrlType) {
        // The log line is written before forwarding, so it appears even if the AppCoreProvider
        // call throws.
        TivoLogger.logInfoFormatted("LiveEventLoggerImpl", "sendOTTAppLaunchEvent");
        AppCoreProvider.sendOTTAppLaunchEvent(offerId, channelId, liveId, clientStreamUrlType);
    }

    @Override
    public void sendAppLaunchEvent(String offerId, String channelId, String liveId, String clientStreamUrlType) {
        TivoLogger.logInfoFormatted("LiveEventLoggerImpl", "sendAppLaunchEvent");
        AppCoreProvider.sendLinearAppLaunchEvent(offerId, channelId, liveId, clientStreamUrlType);
    }

    @Override
    public void sendDeepLinkViewEvent(String offerId, String channelId) {
        TivoLogger.logInfoFormatted("LiveEventLoggerImpl", "sendDeepLinkViewEvent");
        AppCoreProvider.sendDeepLinkViewEvent(offerId, channelId);
    }

    @Override
    public void sendOnDemandDeepLinkViewEvent(String offerId, String contentId, String partnerContentId, String partnerId, boolean flag) {
        // Only this method rejects nulls, and only for its four strings, throwing before anything
        // is logged or sent; the other methods forward nulls as given.
        Intrinsics.checkNotNullParameter(offerId, "offerId");
        Intrinsics.checkNotNullParameter(contentId, "contentId");
        Intrinsics.checkNotNullParameter(partnerContentId, "partnerContentId");
        Intrinsics.checkNotNullParameter(partnerId, "partnerId");
        TivoLogger.logInfoFormatted("LiveEventLoggerImpl", "sendOnDemandDeepLinkViewEvent");
        AppCoreProvider.sendOTTDeepLinkViewEvent(offerId, contentId, partnerContentId, partnerId, flag);
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
