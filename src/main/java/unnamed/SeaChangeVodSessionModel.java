/*
 * VOD playback session on top of the SeaChange streaming session model. Construction may swap in a
 * preview asset and a replacement offer taken from the given offer's fields, then hands off to the
 * parent constructor helper and turns EAS support off. At run time it maps trickplay events to
 * play or pause notifications and bookmark updates, filters analytics events, and releases its
 * client and timers in destroy. The Haxe runtime reaches the same methods by name through
 * __hx_getField and __hx_invokeField.
 */
package unnamed;

import com.torvatro.core.trio.Asset;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.util.LogLevel;
import com.torvatro.uimodels.stream.SeaChangeSessionState;

import haxe.ds.StringMap;
import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.Runtime;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Std;
import haxe.root.Type;

public class SeaChangeVodSessionModel extends SeaChangeStreamingSessionModelImpl implements VodSessionModel {
    public SeaChangeVodSessionModel(Offer offerToSet, boolean isThumbNail) {
        super(EmptyObject.EMPTY);
        __hx_ctor_com_torvatro_uimodels_model_watchvideo_session_SeaChangeVodSessionModelImpl(this, offerToSet, isThumbNail);
    }

    public static Object __hx_create(Array arrayOfDynamic) {
        // Dynamic construction expects the Offer at index 0 and, at index 1, a value that
        // Runtime.toBool turns into the thumbnail flag.
        return new SeaChangeVodSessionModel(((Offer) (arrayOfDynamic.__get(0))), Runtime.toBool(arrayOfDynamic.__get(1)));
    }

    public static Object __hx_createEmpty() {
        return new SeaChangeVodSessionModel(EmptyObject.EMPTY);
    }

    public static void __hx_ctor_com_torvatro_uimodels_model_watchvideo_session_SeaChangeVodSessionModelImpl(SeaChangeVodSessionModel me, Offer offerToSet, boolean isThumbNail) {
        Asset asset = null;
        if (isThumbNail) {
            // Field 500 holds the preview asset, field 417 the offer that replaces the given one.
            offerToSet.mHasCalled.set(500, (Boolean) true);
            if (offerToSet.mFields.get(500) != null) {
                offerToSet.mDescriptor.auditGetValue(500, offerToSet.mHasCalled.exists(500), offerToSet.mFields.exists(500));
                asset = (Asset) offerToSet.mFields.get(500);
                offerToSet.mHasCalled.set(417, (Boolean) true);
                if (offerToSet.mFields.get(417) != null) {
                    offerToSet.mDescriptor.auditGetValue(417, offerToSet.mHasCalled.exists(417), offerToSet.mFields.exists(417));
                    // The offer is replaced only when a preview asset was found, so the fallback
                    // below always sees the original offer.
                    offerToSet = (Offer) offerToSet.mFields.get(417);
                }
            } else {
                // The short class name is what follows the last dot: a.b.SeaChangeVodSessionModel
                // gives SeaChangeVodSessionModel, and a name without a dot is kept whole because
                // -1 + 1 is 0.
                final String name = Type.getClassName(Type.getClass(me)), className = StringExt.substr(name, StringExt.lastIndexOf(name, ".", null) + 1, null);
                FeedLogger.feedLogger(LogLevel.ERROR, className, "Preview asset is unavailable");
            }
        }
        // Without a preview asset, which includes every non-thumbnail session, the asset comes
        // from the offer's first transport.
        SeaChangeStreamingSessionModelImpl.__hx_ctor_com_torvatro_uimodels_stream_SeaChangeStreamingSessionModelImpl(me, offerToSet, asset != null ? asset : MdoUtil.getAssetFromFirstTransport(offerToSet), null, false, isThumbNail, null);
        // Assigned after the parent helper, so this value replaces any the helper set.
        me.mSupportsEas = false;
    }

    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheckField, boolean handleProperties) {
        // Each of the five names yields a Closure bound to this instance; any other name falls
        // back to the superclass.
        String string = field;
        switch (string) {
            case "destroy" :
                return new Closure(this, "destroy");
            case "getTrickplayRestrictions" :
                return new Closure(this, "getTrickplayRestrictions");
            case "reportTrickplayState" :
                return new Closure(this, "reportTrickplayState");
            case "sendSpeedNotification" :
                return new Closure(this, "sendSpeedNotification");
            case "trackPlayerAnalyticsEvent" :
                return new Closure(this, "trackPlayerAnalyticsEvent");
        }
        return super.__hx_getField(field, throwErrors, isCheckField, handleProperties);
    }

    @Override
    public Object __hx_invokeField(String field, Array dynamicArgs) {
        String string = field;
        switch (string) {
            case "destroy":
                destroy();
                return null;
            case "getTrickplayRestrictions":
                return this.getTrickplayRestrictions();
            case "reportTrickplayState":
                this.reportTrickplayState((TrickplayEvent) (dynamicArgs.__get(0)));
                return null;
            case "sendSpeedNotification":
                this.sendSpeedNotification(Runtime.toDouble(dynamicArgs.__get(0)));
                return null;
            case "trackPlayerAnalyticsEvent":
                // This name goes through Runtime.slowCallField instead of a direct call, and its
                // result is returned.
                return Runtime.slowCallField(this, field, dynamicArgs);
        }
        return super.__hx_invokeField(field, dynamicArgs);
    }

    public void destroy() {
        // Each resource is released once and set to null, so a repeated call skips it but still
        // reaches shutdown.
        if (this.mClient != null) {
            this.mClient.destroy();
            this.mClient = null;
        }
        if (this.mKeepAliveStreamingTimer != null) {
            this.mKeepAliveStreamingTimer.stop();
            TimerManagerProvider.get().destroyTimer(this.mKeepAliveStreamingTimer);
            this.mKeepAliveStreamingTimer = null;
        }
        if (this.mSessionTimeoutTimer != null) {
            this.mSessionTimeoutTimer.stop();
            TimerManagerProvider.get().destroyTimer(this.mSessionTimeoutTimer);
            this.mSessionTimeoutTimer = null;
        }
        this.shutdown();
    }

    public TrickPlayRestrictions getTrickplayRestrictions() {
        return TrickplayRestrictionsFactory.fromAsset(this.mVodSessionResponseAsset);
    }

    /**
     * Index 0 carries the play speed in hundredths; index 1 carries the current play time.
     */
    public void reportTrickplayState(TrickplayEvent event) {
        // Events with any other index are ignored.
        switch (event.index) {
            case 0:
                Object[] params = event.params;
                final int playSpeedAsInt =  ((int) (Runtime.toInt(params[0])));
                // Speed arrives in hundredths: 150 becomes 1.5, and 0 becomes 0.0, which also
                // triggers a bookmark update with null.
                double playSpeed = playSpeedAsInt / 100.0;
                this.sendSpeedNotification((playSpeed));
                if (playSpeedAsInt == 0) {
                    this.sendBookmarkUpdate(null);
                }
                break;
            case 1:
                params = event.params;
                double currentPlayTime =  ((double) (Runtime.toDouble(params[1])));
                double currentPlayTimeAsDouble =  ((double) (Runtime.toDouble(params[0])));
                // Only values above 10000 are forwarded, truncated toward zero: 12345.9 is passed
                // as 12345, while 9000 is ignored.
                if (currentPlayTimeAsDouble > 10000.0) {
                    this.onCurrentPlayTime(((int) (currentPlayTimeAsDouble)), (currentPlayTime));
                }
                break;
        }
    }

    public void sendSpeedNotification(double playSpeed) {
        // Before a session exists no notification is sent; 0.0 selects pause, and any other speed
        // sends a play notification carrying that speed and the current offset as a string.
        if (this.mSeaChangeSessionState == SeaChangeSessionState.NOT_CREATED) {
            return;
        }
        if (playSpeed == 0.0) {
            this.mClient.sendPauseNotification(this.mTrackId, Std.string(this.mCurrentTimeOffset));
        } else {
            this.mClient.sendPlayNotification(this.mTrackId, Std.string(this.mCurrentTimeOffset), null, playSpeed);
        }
    }

    /**
     * Error events are dropped; watch start and stop events only set the analytics session id.
     */
    @Override
    public void trackPlayerAnalyticsEvent(String event, StringMap<String> eventParams) {
        if (Runtime.valEq(event, "errorEvent")) {
            return;
        }
        if (!Runtime.valEq(event, "watchStoppedEvent") && !Runtime.valEq(event, "watchStartedEvent")) {
            super.trackPlayerAnalyticsEvent(event, eventParams);
        } else {
            AnalyticsLogManager.getInstance().setSessionId(this.mSessionId);
        }
    }

    /**
     * Used by __hx_createEmpty; it skips the constructor helper and the offer handling there.
     */
    public SeaChangeVodSessionModel(EmptyObject emptyObject) {
        super(EmptyObject.EMPTY);
    }
}
