/*
 * View model for a video player whose content is either an Offer, played as on-demand, or a
 * Channel, played as linear live TV. initializeMdo chooses the mode and stores the object, and the
 * three trick-play checks read their permissions from the optional session asset given at
 * construction. start moves the state to STARTED, then either begins an offer search on the
 * channel for linear playback or reports ready at once. notifyModelReady, notifyModelError, stop
 * and destroy each call the superclass first and then record the matching ModelRunningState. The
 * two live-log methods build a broadcast or on-demand event from fields of mOffer and mChannel and
 * send it with the query id taken from the content view model.
 */
package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.ChannelNumber;
import com.torvatro.core.trio.ChannelSourceType;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.ViewSource;
import com.torvatro.core.trio.ViewWhat;
import com.torvatro.core.util.Asserts;
import com.torvatro.uimodels.model.ModelRunningState;
import com.torvatro.uimodels.stream.seachange.SeaChangeAsset;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.Runtime;
import haxe.root.Array;
import haxe.root.Date;

import java.util.GregorianCalendar;

public class SeaChangeVideoPlayerViewModelImpl extends AbstractIpStreamingVideoPlayerViewModelImpl
{
    /**
     * Passed with each setModelState call in this class so that the state change is attributed to
     * it.
     */
    public static String TAG = "SeaChangeVideoPlayerViewModelImpl";

    /**
     * True only after initializeMdo receives a Channel, and false for an Offer or before
     * initialization; start and both live-log methods branch on it.
     */
    public boolean mIsLinear;

    /**
     * Holds the trick-play permissions; while it is null, fast-forward, pause and rewind all
     * report false.
     */
    public SeaChangeAsset mVodSessionResponseAsset;


    /**
     * Creates the object without any setup and ignores its argument; __hx_createEmpty and the full
     * constructor both start here.
     */
    public SeaChangeVideoPlayerViewModelImpl(EmptyObject empty)
    {
        super(EmptyObject.EMPTY);
    }


    public SeaChangeVideoPlayerViewModelImpl(TrioObject mdo, ContentViewModel2 contentViewModel, SeaChangeAsset vodSessionResponseAsset, int offsetMs){
        this( EmptyObject.EMPTY);
        SeaChangeVideoPlayerViewModelImpl.__hx_ctor_com_torvatro_uimodels_model_mediaplayer_SeaChangeVideoPlayerViewModelImpl(this, mdo, contentViewModel, vodSessionResponseAsset, offsetMs);
    }


    /**
     * Shared initializer: it sets field defaults, runs the base initializer with mdo and offsetMs,
     * keeps the asset only for an Offer, copies the live-log query id and leaves the model in the
     * NEW state.
     */
    public static void __hx_ctor_com_torvatro_uimodels_model_mediaplayer_SeaChangeVideoPlayerViewModelImpl(SeaChangeVideoPlayerViewModelImpl  me, TrioObject mdo, ContentViewModel2 contentViewModel, SeaChangeAsset vodSessionResponseAsset, int offsetMs){
        // Defaults are set first, so a Channel or a null asset leaves the asset field null and
        // mIsLinear false.
        me.mVodSessionResponseAsset = null;
        me.mIsLinear = false;
        AbstractIpStreamingVideoPlayerViewModelImpl.__hx_ctor_com_torvatro_uimodels_model_mediaplayer_AbstractIpStreamingVideoPlayerViewModelImpl(me, mdo, offsetMs);
        // For example, a Channel passed with a non-null asset drops the asset, and isPausable then
        // returns false.
        if ((mdo instanceof Offer) && (vodSessionResponseAsset != null)){
            me.mVodSessionResponseAsset =  vodSessionResponseAsset;
        }

        // contentViewModel must also be a LiveLogContext, otherwise this cast throws
        // ClassCastException; both live-log methods later send the id copied here.
        me.setLiveLogQueryId(((LiveLogContext) ( (contentViewModel) ) ).getLiveLogQueryId());
        me.setModelState(ModelRunningState.NEW, SeaChangeVideoPlayerViewModelImpl.TAG);
    }


    public static Object __hx_createEmpty(){
        return new SeaChangeVideoPlayerViewModelImpl(((EmptyObject) ( (EmptyObject.EMPTY) ) ));
    }


    /**
     * Builds the object from a dynamic argument array in the order mdo, content view model, asset,
     * offset; the offset goes through Runtime.toInt before use.
     */
    public static Object __hx_create(Array args){
        return new SeaChangeVideoPlayerViewModelImpl(((TrioObject) ( (args.__get(0)) ) ), ((ContentViewModel2) ( (args.__get(1)) ) ), ((SeaChangeAsset) ( (args.__get(2)) ) ), ((int) ( (Runtime.toInt(args.__get(3))) ) ));
    }


    /**
     * Dynamic field lookup by name: a method name returns a Closure bound to this object, the two
     * own fields return their current values, and any other name is handled by the superclass.
     */
    @Override public  Object __hx_getField(java.lang.String field, boolean throwErrors, boolean fieldIsDynamic, boolean handleProperties){
        switch (field){
            case "initializeMdo":
                return (new Closure(((Object) ( this ) ), "initializeMdo"));

            case "isFastForwardable":
                return (new Closure(((Object) ( this ) ), "isFastForwardable"));

            case "isLinear":
                return (new Closure(((Object) ( this ) ), "isLinear"));

            case "isPausable":
                return (new Closure(((Object) ( this ) ), "isPausable"));

            case "isRewindable":
                return (new Closure(((Object) ( this ) ), "isRewindable"));

            case "mIsLinear":
                return this.mIsLinear;

            case "mVodSessionResponseAsset":
                return this.mVodSessionResponseAsset;

            case "notifyModelError":
                return (new Closure(((Object) ( this ) ), "notifyModelError"));

            case "notifyModelReady":
                return (new Closure(((Object) ( this ) ), "notifyModelReady"));

            case "sendLiveLogViewStartEvent":
                return (new Closure(((Object) ( this ) ), "sendLiveLogViewStartEvent"));

            case "sendLiveLogViewStopEvent":
                return (new Closure(((Object) ( this ) ), "sendLiveLogViewStopEvent"));

            case "start":
                return (new Closure(((Object) ( this ) ), "start"));

            case "stop":
                return (new Closure(((Object) ( this ) ), "stop"));

            case "supportLinearStreaming":
                return (new Closure(((Object) ( this ) ), "supportLinearStreaming"));

            case "destroy":
                return (new Closure(((Object) ( this ) ), "destroy"));

            case "getCCString":
                return (new Closure(((Object) ( this ) ), "getCCString"));

            default:
            break;
        }
        return super.__hx_getField(field, throwErrors, fieldIsDynamic, handleProperties);
    }


    /**
     * Dynamic assignment for the two own fields; mIsLinear is converted with Runtime.toBool, but
     * the original value is returned, and any other name goes to the superclass.
     */
    @Override public  Object __hx_setField(java.lang.String field, Object value, boolean handleProperties){
        switch (field){
            case "mIsLinear":
                this.mIsLinear = Runtime.toBool(value);
                return value;

            case "mVodSessionResponseAsset":
                this.mVodSessionResponseAsset = ((SeaChangeAsset) ( (value) ) );
                return value;

            default:
            break;
        }
        return super.__hx_setField(field, value, handleProperties);
    }


    /**
     * Adds this class's field names to the list before the superclass appends its own.
     */
    @Override public  void __hx_getFields(Array<java.lang.String>  baseArr){
        baseArr.push("mVodSessionResponseAsset");
        baseArr.push("mIsLinear");
        super.__hx_getFields(baseArr);
    }


    /**
     * The superclass cleanup runs first, and only then is DESTROYED recorded.
     */
    @Override public  void destroy(){
        super.destroy();
        this.setModelState(ModelRunningState.DESTROYED, SeaChangeVideoPlayerViewModelImpl.TAG);
    }


    @Override public  java.lang.String getCCString(){
        return null;
    }


    /**
     * An object that is neither an Offer nor a Channel is reported through Asserts at level 2, and
     * then neither branch below runs, so the fields are left unchanged.
     */
    @Override public  void initializeMdo(TrioObject mdo){
        boolean isOffer = (mdo instanceof Offer);
        if (!(isOffer)){
            if (!((mdo instanceof Channel))){
                Asserts.INTERNAL_log(2, new DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.mediaplayer.SeaChangeVideoPlayerViewModelImpl", "SeaChangeVideoPlayerViewModelImpl.hx", "initializeMdo"}, new java.lang.String[]{"lineNumber"}, new double[]{45}));
            }

        }

        if ((isOffer)){
            ((SeaChangeVideoPlayerViewModelImpl) ( this ) ).mOffer = ((Offer) ( (mdo) ) );
            ((SeaChangeVideoPlayerViewModelImpl) ( this ) ).mIsLinear = false;
        }
        else if ((mdo instanceof Channel)){
            ((SeaChangeVideoPlayerViewModelImpl) ( this ) ).mChannel = ((Channel) ( (mdo) ) );
            // The station id comes from field 166 of the channel; when that field is missing,
            // getStation receives a null id.
            Object stationIdField = ((Channel) ( (mdo) ) ).mFields.get(166);
            com.torvatro.core.trio.Id stationId = ((stationIdField == null) ? null : ((com.torvatro.core.trio.Id) ( (stationIdField) ) ));
            ((SeaChangeVideoPlayerViewModelImpl) ( this ) ).mStation = ((SeaChangeVideoPlayerViewModelImpl) ( this ) ).mDevice.getStation(stationId);
            ((SeaChangeVideoPlayerViewModelImpl) ( this ) ).mIsLinear = true;
        }

    }


    /**
     * All three trick-play checks follow the same rule. For example, an asset with
     * allowFastForward true and allowRewind false makes this method true and isRewindable false.
     */
    @Override public  boolean isFastForwardable(){
        if ((this.mVodSessionResponseAsset == null)){
            return false;
        }

        return this.mVodSessionResponseAsset.allowFastForward;
    }


    @Override public  boolean isLinear(){
        return this.mIsLinear;
    }


    @Override public  boolean isPausable(){
        if ((this.mVodSessionResponseAsset == null)){
            return false;
        }

        return this.mVodSessionResponseAsset.allowPause;
    }


    @Override public  boolean isRewindable(){
        if ((this.mVodSessionResponseAsset == null)){
            return false;
        }

        return this.mVodSessionResponseAsset.allowRewind;
    }


    @Override public  void notifyModelError(ModelError error){
        super.notifyModelError(error);
        this.setModelState(ModelRunningState.ERROR, SeaChangeVideoPlayerViewModelImpl.TAG);
    }


    @Override public  void notifyModelReady(){
        super.notifyModelReady();
        this.setModelState(ModelRunningState.READY, SeaChangeVideoPlayerViewModelImpl.TAG);
    }


    /**
     * Sends the view-start event for one of four cases: linear with an offer, linear without one,
     * on-demand with an offer, and on-demand without one. Both cases without an offer send an
     * event with all-null details and a time of 0.
     */
    @Override public  void sendLiveLogViewStartEvent(){
        if (this.mIsLinear){
            if ((this.mOffer != null)){
                // Stays 0 when the offer has no field 209; otherwise it becomes that date's local
                // time in milliseconds.
                long broadcastStartTime = 0;

                if ((this.mOffer.mFields.get(209) != null)){
                    Date startDate = ((Date) (this.mOffer.mFields.get(209)) );
                    // the local calendar is built lazily from the UTC one
                    if ((startDate.calendar == null)){
                        startDate.calendar = new GregorianCalendar();
                        startDate.calendar.setTimeInMillis(startDate.utcCalendar.getTimeInMillis());
                    }
                    // Local calendar time in milliseconds, kept as a long.
                    broadcastStartTime = ((long) ( Runtime.toDouble(startDate.calendar.getTimeInMillis()) ) );
                }

                // Each of the four cases reads this flag and passes it unchanged to the logger.
                boolean isLocal = QueryHeaders.isLocal();

                ChannelNumber number = null;
                // Field 196 is marked as accessed, and its audit is recorded, before the nested
                // Channel is read from it.
                this.mOffer.mHasCalled.set(196, Boolean.TRUE);
                // Without the nested Channel, or without its field 163, the channel number stays
                // null.
                if ((this.mOffer.mFields.get(196) != null)){
                    this.mOffer.mDescriptor.auditGetValue(196, this.mOffer.mHasCalled.exists(196), this.mOffer.mFields.exists(196));
                    Object numberField = ((Channel) ( (this.mOffer.mFields.get(196)) ) ).mFields.get(163);
                    if ((numberField != null)){
                        number = ((ChannelNumber) ( (numberField) ) );
                    }
                }

                // Stays UNKNOWN when the offer has no Channel in field 196 or that Channel has no
                // field 165.
                ChannelSourceType sourceType = ChannelSourceType.UNKNOWN;
                // The same marking and audit are repeated for this second read of field 196.
                this.mOffer.mHasCalled.set(196, Boolean.TRUE);
                if ((this.mOffer.mFields.get(196) != null)){
                    this.mOffer.mDescriptor.auditGetValue(196, this.mOffer.mHasCalled.exists(196), this.mOffer.mFields.exists(196));
                    Object sourceTypeField = ((Channel) ( (this.mOffer.mFields.get(196)) ) ).mFields.get(165);
                    if ((sourceTypeField != null)){
                        sourceType = ((ChannelSourceType) ( (sourceTypeField) ) );
                    }
                }

                // This branch reads mChannel directly, so linear playback with an offer expects
                // initializeMdo to have stored a Channel.
                Object stationIdField = this.mChannel.mFields.get(166);
                com.torvatro.core.trio.Id stationId = ((stationIdField == null) ? null : ((com.torvatro.core.trio.Id) ( (stationIdField) ) ));
                Object contentIdField = this.mOffer.mFields.get(25);
                com.torvatro.core.trio.Id contentId = ((contentIdField == null) ? null : ((com.torvatro.core.trio.Id) ( (contentIdField) ) ));
                ViewWhat viewBroadcastEvent = LiveEventLogger.createViewBroadcastEvent(number, sourceType, stationId, contentId);
                LiveEventLogger.createAndSendViewStartEvent(broadcastStartTime, ViewSource.LIVE_TV, isLocal, viewBroadcastEvent, this.getLiveLogQueryId());
            }
            else{
                boolean isLocal = QueryHeaders.isLocal();
                ViewWhat viewBroadcastEvent = LiveEventLogger.createViewBroadcastEvent(null, null, null, null);
                LiveEventLogger.createAndSendViewStartEvent(0, ViewSource.LIVE_TV, isLocal, viewBroadcastEvent, this.getLiveLogQueryId());
            }

        }
        else if ((this.mOffer != null)){
            // For on-demand content the bookmark position, not a clock time, is sent as the start
            // value.
            int startPosition = this.getBookmarkPosition();
            boolean isLocal = QueryHeaders.isLocal();
            Object recordingField = this.mOffer.mFields.get(342);
            com.torvatro.core.trio.Id recordingUrl = ((recordingField == null) ? null : ((com.torvatro.core.trio.Id) ( (recordingField) ) ));
            Object contentIdField = this.mOffer.mFields.get(25);
            com.torvatro.core.trio.Id contentId = ((contentIdField == null) ? null : ((com.torvatro.core.trio.Id) ( (contentIdField) ) ));
            Object assetField = this.mOffer.mFields.get(296);
            // The asset field is converted to a String through Runtime.toString, while the other
            // fields are cast to Id.
            java.lang.String assetUrl = ((assetField == null) ? null : Runtime.toString(assetField));
            Object collectionIdField = this.mOffer.mFields.get(39);
            com.torvatro.core.trio.Id collectionId = ((collectionIdField == null) ? null : ((com.torvatro.core.trio.Id) ( (collectionIdField) ) ));
            ViewWhat onDemandEvent = LiveEventLogger.createViewOnDemandEvent(recordingUrl, contentId, assetUrl, collectionId);
            LiveEventLogger.createAndSendViewStartEvent(((int) ( startPosition ) ), ViewSource.ON_DEMAND, isLocal, onDemandEvent, this.getLiveLogQueryId());
        }
        else{
            boolean isLocal = QueryHeaders.isLocal();
            ViewWhat onDemandEvent = LiveEventLogger.createViewOnDemandEvent(null, null, null, null);
            LiveEventLogger.createAndSendViewStartEvent(0, ViewSource.ON_DEMAND, isLocal, onDemandEvent, this.getLiveLogQueryId());
        }

    }


    /**
     * Sends the view-stop event using the same four cases as the start event, with two
     * differences. The linear time value is the current local time rather than the offer's field
     * 209, and both on-demand cases use the bookmark position.
     */
    @Override public  void sendLiveLogViewStopEvent(){
        if (this.mIsLinear){
            Date nowTime = TimeUtil.getNowTime();
            // the local calendar is built lazily from the UTC one
            if ((nowTime.calendar == null)){
                nowTime.calendar = new GregorianCalendar();
                nowTime.calendar.setTimeInMillis(nowTime.utcCalendar.getTimeInMillis());
            }
            // The current time, converted to local milliseconds, is sent as the linear stop time.
            long broadcastStartTime = ((long) ( Runtime.toDouble(nowTime.calendar.getTimeInMillis()) ) );
            boolean isLocal = QueryHeaders.isLocal();
            ViewWhat liveLogViewWhat = null;
            // A linear stop without an offer sends a broadcast event whose four details are all
            // null, but it still carries the current time.
            if ((this.mOffer == null)){
                liveLogViewWhat = LiveEventLogger.createViewBroadcastEvent(null, null, null, null);
            }
            else{
                ChannelNumber number = null;
                this.mOffer.mHasCalled.set(196, Boolean.TRUE);
                if ((this.mOffer.mFields.get(196) != null)){
                    this.mOffer.mDescriptor.auditGetValue(196, this.mOffer.mHasCalled.exists(196), this.mOffer.mFields.exists(196));
                    Object numberField = ((Channel) ( (this.mOffer.mFields.get(196)) ) ).mFields.get(163);
                    if ((numberField != null)){
                        number = ((ChannelNumber) ( (numberField) ) );
                    }
                }

                ChannelSourceType sourceType = ChannelSourceType.UNKNOWN;
                this.mOffer.mHasCalled.set(196, Boolean.TRUE);
                if ((this.mOffer.mFields.get(196) != null)){
                    this.mOffer.mDescriptor.auditGetValue(196, this.mOffer.mHasCalled.exists(196), this.mOffer.mFields.exists(196));
                    Object sourceTypeField = ((Channel) ( (this.mOffer.mFields.get(196)) ) ).mFields.get(165);
                    if ((sourceTypeField != null)){
                        sourceType = ((ChannelSourceType) ( (sourceTypeField) ) );
                    }
                }

                // As in the start event, mChannel is read without a null check, so it must already
                // be set.
                Object stationIdField = this.mChannel.mFields.get(166);
                com.torvatro.core.trio.Id stationId = ((stationIdField == null) ? null : ((com.torvatro.core.trio.Id) ( (stationIdField) ) ));
                Object contentIdField = this.mOffer.mFields.get(25);
                com.torvatro.core.trio.Id contentId = ((contentIdField == null) ? null : ((com.torvatro.core.trio.Id) ( (contentIdField) ) ));
                liveLogViewWhat = LiveEventLogger.createViewBroadcastEvent(number, sourceType, stationId, contentId);
            }

            LiveEventLogger.createAndSendViewStopEvent(broadcastStartTime, ViewSource.LIVE_TV, isLocal, liveLogViewWhat, this.getLiveLogQueryId());
        }
        else{
            int startPosition = this.getBookmarkPosition();
            boolean isLocal = QueryHeaders.isLocal();
            ViewWhat liveLogViewWhat = null;
            // Without an offer the on-demand event has null details, but it still carries the
            // bookmark position.
            if ((this.mOffer == null)){
                liveLogViewWhat = LiveEventLogger.createViewOnDemandEvent(null, null, null, null);
            }
            else{
                Object recordingField = this.mOffer.mFields.get(342);
                com.torvatro.core.trio.Id recordingUrl = ((recordingField == null) ? null : ((com.torvatro.core.trio.Id) ( (recordingField) ) ));
                Object contentIdField = this.mOffer.mFields.get(25);
                com.torvatro.core.trio.Id contentId = ((contentIdField == null) ? null : ((com.torvatro.core.trio.Id) ( (contentIdField) ) ));
                Object assetField = this.mOffer.mFields.get(296);
                java.lang.String assetUrl = ((assetField == null) ? null : Runtime.toString(assetField));
                Object collectionIdField = this.mOffer.mFields.get(39);
                com.torvatro.core.trio.Id collectionId = ((collectionIdField == null) ? null : ((com.torvatro.core.trio.Id) ( (collectionIdField) ) ));
                liveLogViewWhat = LiveEventLogger.createViewOnDemandEvent(recordingUrl, contentId, assetUrl, collectionId);
            }

            LiveEventLogger.createAndSendViewStopEvent(((int) ( startPosition ) ), ViewSource.ON_DEMAND, isLocal, liveLogViewWhat, this.getLiveLogQueryId());
        }

    }


    /**
     * A missing listener is reported through Asserts at level 2, and the method returns without
     * any state change.
     */
    @Override public  void start(){
        if ((this.mVideoPlayerViewModelListener == null)){
            Asserts.INTERNAL_log(2, new DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.mediaplayer.SeaChangeVideoPlayerViewModelImpl", "SeaChangeVideoPlayerViewModelImpl.hx", "start"}, new java.lang.String[]{"lineNumber"}, new double[]{63}));
            return;
        }

        // STARTED is recorded before either branch runs, so a non-linear start passes through
        // STARTED and then READY.
        this.setModelState(ModelRunningState.STARTED, SeaChangeVideoPlayerViewModelImpl.TAG);
        if (this.isLinear()){
            // Linear playback is not ready at once: a VideoPlayerOfferSearcher is created on
            // mChannel with this model passed to it, and then started.
            this.mOfferSearcher = new VideoPlayerOfferSearcher(this.mChannel, this);
            this.mOfferSearcher.start();
        }
        else{
            this.notifyModelReady();
        }

    }


    @Override public  void stop(){
        super.stop();
        this.setModelState(ModelRunningState.STOPPED, SeaChangeVideoPlayerViewModelImpl.TAG);
    }


    /**
     * Returns false even when isLinear is true; the two are separate flags.
     */
    @Override public  boolean supportLinearStreaming(){
        return false;
    }


}
