/*
 * Video player view model for URL-based on-demand playback, built on
 * AbstractIpStreamingVideoPlayerViewModelImpl, which also serves as the ActionContext for the
 * chromecast action it offers. A static helper sets the preview mode, session model and original
 * offer, and initializeMdo later stores the offer. stop, destroy, notifyModelError and
 * notifyModelReady set the running state after calling the base method, and start leads into
 * notifyModelReady, which also adds the chromecast action. Live log start and stop events are
 * built from the offer's field map. String-keyed field access and invocation go through the __hx_
 * methods.
 */
package unnamed;

import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.ViewOnDemand;
import com.torvatro.core.trio.ViewSource;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.model.ModelRunningState;
import com.torvatro.uimodels.model.contentmodel.ActionType;
import com.torvatro.uimodels.model.mediaplayer.VideoPlayDoneReason;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.root.Array;
import haxe.root.Std;

public class UrlVideoPlayerViewModelImpl extends AbstractIpStreamingVideoPlayerViewModelImpl implements ActionContext{
    public UrlVideoPlayerViewModelImpl(TrioObject mdo, int streamableType, java.lang.Object isPreviewArg, StreamingSessionModel ossm, Offer originalOffer) {
        // The base is first built empty; the static helper then initializes it by calling the base
        // helper itself.
        super(EmptyObject.EMPTY);
        UrlVideoPlayerViewModelImpl.__hx_ctor_com_torvatro_uimodels_model_mediaplayer_UrlVideoPlayerViewModelImpl(this, mdo, streamableType, isPreviewArg, ossm, originalOffer);
    }

    public UrlVideoPlayerViewModelImpl(EmptyObject empty) {
        // Builds the object without initialization, fields at defaults, for __hx_createEmpty.
        super(EmptyObject.EMPTY);
    }

    public static java.lang.Object __hx_create(Array arr) {
        // Takes constructor arguments by position. Slot 1 is converted with Runtime.toInt, and
        // slot 2 passes through as the nullable preview flag.
        return new UrlVideoPlayerViewModelImpl(((TrioObject) (arr.__get(0))), haxe.lang.Runtime.toInt(arr.__get(1)), arr.__get(2), ((StreamingSessionModel) (arr.__get(3))), ((Offer) (arr.__get(4))));
    }

    public static java.lang.Object __hx_createEmpty() {
        return new UrlVideoPlayerViewModelImpl(EmptyObject.EMPTY);
    }

    public static void __hx_ctor_com_torvatro_uimodels_model_mediaplayer_UrlVideoPlayerViewModelImpl(UrlVideoPlayerViewModelImpl __hx_this, TrioObject mdo, int streamableType, java.lang.Object isPreviewArg, StreamingSessionModel ossm, Offer originalOffer) {
        // Cleared before the base helper runs, so mIsPreview is false throughout that setup; the
        // real value is assigned only afterwards.
        __hx_this.mIsPreview = false;
        // A null isPreviewArg means not preview; any other value is converted with Runtime.toBool.
        boolean isPreview = (!haxe.lang.Runtime.eq(isPreviewArg, null)) ? haxe.lang.Runtime.toBool(isPreviewArg) : false;
        AbstractIpStreamingVideoPlayerViewModelImpl.__hx_ctor_com_torvatro_uimodels_model_mediaplayer_AbstractIpStreamingVideoPlayerViewModelImpl(__hx_this, mdo, streamableType);
        // State starts at NEW; a successful start moves it through STARTED to READY.
        __hx_this.setModelState(ModelRunningState.NEW, TAG);
        __hx_this.mActionListModel = new ActionListModelImpl();
        // The cast manager comes from CastSessionHolder, not from the caller. addChromeCastAction
        // later asks it whether chromecast is enabled.
        __hx_this.mChromeCastInfoModel = CastSessionHolder.get();
        __hx_this.mIsPreview = isPreview;
        __hx_this.mOngoingStreamingSessionModel = ossm;
        __hx_this.mOriginalOffer = originalOffer;
    }

    @Override
    public java.lang.Object __hx_getField(java.lang.String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
        // Data fields return their values. Method names return a Closure bound to this instance,
        // created anew on each lookup, so two lookups give distinct objects. Unknown names go to
        // the base class.
        switch (field) {
            case "mOriginalOffer":
                return this.mOriginalOffer;
            case "removeChromeCastAction":
                return new Closure(this, "removeChromeCastAction");
            case "actionStarted":
                return new Closure(this, "actionStarted");
            case "isLinear":
                return new Closure(this, "isLinear");
            case "sendLiveLogViewStopEvent":
                return new Closure(this, "sendLiveLogViewStopEvent");
            case "addChromeCastAction":
                return new Closure(this, "addChromeCastAction");
            case "stop":
                return new Closure(this, "stop");
            case "start":
                return new Closure(this, "start");
            case "isSeekable":
                return new Closure(this, "isSeekable");
            case "mChromeCastInfoModel":
                return this.mChromeCastInfoModel;
            case "getCCString":
                return new Closure(this, "getCCString");
            case "initializeMdo":
                return new Closure(this, "initializeMdo");
            case "mActionListModel":
                return this.mActionListModel;
            case "getActionListModel":
                return new Closure(this, "getActionListModel");
            case "actionFailed":
                return new Closure(this, "actionFailed");
            case "mIsPreview":
                return this.mIsPreview;
            case "sendLiveLogViewStartEvent":
                return new Closure(this, "sendLiveLogViewStartEvent");
            case "supportLinearStreaming":
                return new Closure(this, "supportLinearStreaming");
            case "actionPassed":
                return new Closure(this, "actionPassed");
            case "destroy":
                return new Closure(this, "destroy");
            case "notifyModelError":
                return new Closure(this, "notifyModelError");
            case "notifyModelReady":
                return new Closure(this, "notifyModelReady");
            case "mOngoingStreamingSessionModel":
                return this.mOngoingStreamingSessionModel;
            default:
                break;
        }
        return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
    }

    @Override
    public void __hx_getFields(Array<java.lang.String> baseArr) {
        baseArr.push("mOriginalOffer");
        baseArr.push("mOngoingStreamingSessionModel");
        baseArr.push("mIsPreview");
        baseArr.push("mActionListModel");
        baseArr.push("mChromeCastInfoModel");
        super.__hx_getFields(baseArr);
    }

    @Override
    public java.lang.Object __hx_invokeField(java.lang.String field, Array args) {
        // Methods declared here are called directly, with the ActionType cast from args slot 0.
        // The group listed below goes to Runtime.slowCallField.
        switch (field) {
            case "removeChromeCastAction":
                this.removeChromeCastAction();
                return null;
            case "actionStarted":
                this.actionStarted((ActionType) args.__get(0));
                return null;
            // inherited overrides are dispatched dynamically
            case "sendLiveLogViewStopEvent":
            case "sendLiveLogViewStartEvent":
            case "supportLinearStreaming":
            case "isLinear":
            case "isSeekable":
            case "getCCString":
            case "notifyModelError":
            case "getActionListModel":
            case "notifyModelReady":
            case "destroy":
            case "stop":
            case "start":
            case "initializeMdo":
                return haxe.lang.Runtime.slowCallField(this, field, args);
            case "addChromeCastAction":
                this.addChromeCastAction();
                return null;
            case "actionFailed":
                this.actionFailed((ActionType) args.__get(0));
                return null;
            case "actionPassed":
                this.actionPassed((ActionType) args.__get(0));
                return null;
            default:
                break;
        }
        return super.__hx_invokeField(field, args);
    }

    @Override
    public java.lang.Object __hx_setField(java.lang.String field, java.lang.Object value, boolean handleProperties) {
        // Each value is cast to the field's type, except mIsPreview, which goes through
        // Runtime.toBool. A value of the wrong type throws ClassCastException.
        switch (field) {
            case "mOriginalOffer":
                this.mOriginalOffer = (Offer) value;
                return value;
            case "mChromeCastInfoModel":
                this.mChromeCastInfoModel = (CastManager) value;
                return value;
            case "mActionListModel":
                this.mActionListModel = (ActionListModelImpl) value;
                return value;
            case "mIsPreview":
                this.mIsPreview = haxe.lang.Runtime.toBool(value);
                return value;
            case "mOngoingStreamingSessionModel":
                this.mOngoingStreamingSessionModel = (StreamingSessionModel) value;
                return value;
            default:
                break;
        }
        return super.__hx_setField(field, value, handleProperties);
    }

    @Override
	public void initializeMdo(TrioObject mdo) {
        // Anything that is not an Offer, null included, is reported through Asserts.INTERNAL_log.
        // A null mdo then leaves mOffer null.
        if(!(mdo instanceof Offer)) {
            Asserts.INTERNAL_log(2,
                new DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"},
                    new java.lang.Object[]{"com.torvatro.uimodels.model.mediaplayer.UrlVideoPlayerViewModelImpl",
                        "UrlVideoPlayerViewModelImpl.hx", "initializeMdo"}, new java.lang.String[]{"lineNumber"}, new double[]{57.0}));
        }
        this.mOffer = ((Offer)(mdo));
    }


    /**
     * Start the model
     */
    @Override
	public void start() {
        // Without a listener, the start is reported and abandoned: the state stays unchanged and
        // no ready notification is sent.
        if(this.mVideoPlayerViewModelListener == null) {
            Asserts.INTERNAL_log(2,
                new DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"},
                    new java.lang.Object[]{"com.torvatro.uimodels.model.mediaplayer.UrlVideoPlayerViewModelImpl",
                        "UrlVideoPlayerViewModelImpl.hx", "start"}, new java.lang.String[]{"lineNumber"}, new double[]{66.0}));
            return;
        }
        this.setModelState(com.torvatro.uimodels.model.ModelRunningState.STARTED, TAG);
        // Because notifyModelReady ends by setting READY, a successful start leaves the model in
        // READY, with STARTED only in between.
        this.notifyModelReady();
    }


    @Override
	public void stop() {
        // STOPPED is recorded only after the base stop returns without throwing.
        super.stop();
        this.setModelState(com.torvatro.uimodels.model.ModelRunningState.STOPPED, TAG);
    }


    @Override
	public void destroy() {
        // As in stop, DESTROYED is set only after the base destroy completes.
        super.destroy();
        this.setModelState(com.torvatro.uimodels.model.ModelRunningState.DESTROYED, TAG);
    }


    /**
     * Adds the chromecast action where allowed and forwards the ready message to the base model.
     */
    @Override
	public void notifyModelReady() {
        // Every non-preview model gets the action. A preview model gets it only when the
        // MSO_SUPPORTED_BACKEND_VECIMA runtime value is false, so isPreview true with that value
        // true skips it.
        if(!this.mIsPreview || !RuntimeValues.getBool(RuntimeValueEnum.MSO_SUPPORTED_BACKEND_VECIMA, null, null)) {
            this.addChromeCastAction();
        }
        // The action list is updated before the base notification runs, and READY is set after it.
        super.notifyModelReady();
        this.setModelState(com.torvatro.uimodels.model.ModelRunningState.READY, TAG);
    }


    /**
     * Forwards the error to the base model and marks this model as failed.
     @param   failedResult   the error
     */
    @Override
	public void notifyModelError(ModelError failedResult) {
        // ERROR is set after the base handling, as in the other lifecycle overrides.
        super.notifyModelError(failedResult);
        this.setModelState(com.torvatro.uimodels.model.ModelRunningState.ERROR, TAG);
    }


    /**
     * Fixed answers for URL playback: always seekable, never linear, no linear streaming support,
     * and a null getCCString result.
     */
    @Override
	public boolean isSeekable() {
        return true;
    }


    @Override
	public boolean supportLinearStreaming() {
        return false;
    }


    @Override
	public boolean isLinear() {
        return false;
    }


    @Override
	public java.lang.String getCCString() {
        return null;
    }


    /**
     * Only logs the action type at INFO; no state changes.
     */
    @Override
	public void actionStarted(ActionType actionType) {
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
            new Array(new java.lang.Object[]{
                LogLevel.INFO, TAG, "actionStarted, actionType: " + Std.string(actionType)
            })
        );
    }


    @Override
	public void actionPassed(ActionType actionType) {
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
            new Array(new java.lang.Object[]{
                LogLevel.INFO, TAG, "actionPassed, actionType: " + Std.string(actionType)
            })
        );
        // Only WATCH_FROM_PAUSE_POINT has an effect: playback is reported done for the cast device
        // when a listener is set. Other types are only logged.
        switch(actionType) {
            case WATCH_FROM_PAUSE_POINT:  {
                // Copying the listener into a local makes the null check and the call use the same
                // reference.
                VideoPlayerViewModelListener vpvml = this.mVideoPlayerViewModelListener;
                if(vpvml != null) {
                    vpvml.onVideoPlayDone(VideoPlayDoneReason.USER_ACTION_WATCH_ON_CAST_DEVICE);
                }
            }
             break;
            default: 
        }
    }


    /**
     * Failures are ignored; nothing is logged or changed.
     */
    @Override
	public void actionFailed(ActionType actionType) {
    }


    @Override
	public void sendLiveLogViewStartEvent() {
        // Without an offer, the start event reports position 0 and an on-demand event whose IDs
        // and provider name are all null.
        if(this.mOffer == null) {
            LiveEventLogger.createAndSendViewStartEvent(0, ViewSource.ON_DEMAND, QueryHeaders.isLocal(), LiveEventLogger.createViewOnDemandEvent(((Id)(null)), ((Id)(null)), null, ((Id)(null))), this.getLiveLogQueryId());
        }
         else {
            // With an offer, the position comes from the bookmark, and contentId,
            // contentProviderId, contentProviderName and rpcId are read from the offer's field
            // map. A missing provider name stays null rather than being turned into text.
            int contentPos = this.getBookmarkPosition();
            boolean isLiveTv = QueryHeaders.isLocal();
            Id contentId = ((Id)(this.mOffer.mFields.get(342)));
            Id contentProviderId = ((Id)(this.mOffer.mFields.get(25)));
            java.lang.Object contentProviderNameValue = this.mOffer.mFields.get(296);
            java.lang.String contentProviderName = contentProviderNameValue == null ? null : haxe.lang.Runtime.toString(contentProviderNameValue);
            Id rpcId = ((Id)(this.mOffer.mFields.get(39)));
            ViewOnDemand viewOnDemand1 = LiveEventLogger.createViewOnDemandEvent(contentId, contentProviderId, contentProviderName, rpcId);
            LiveEventLogger.createAndSendViewStartEvent(contentPos, ViewSource.ON_DEMAND, isLiveTv, viewOnDemand1, this.getLiveLogQueryId());
        }
    }


    @Override
	public void sendLiveLogViewStopEvent() {
        // The stop event takes the bookmark position even when there is no offer.
        int contentPos = this.getBookmarkPosition();
        boolean isLiveTv = QueryHeaders.isLocal();
        Offer offer = this.mOffer;
        ViewOnDemand viewOnDemand;
        if(offer == null) {
            viewOnDemand = LiveEventLogger.createViewOnDemandEvent(((Id)(null)), ((Id)(null)), null, ((Id)(null)));
        }
         else {
            // auditGetValue receives the contentId key and whether mHasCalled and mFields contain
            // it, before that value is read.
            offer.mDescriptor.auditGetValue(342, offer.mHasCalled.exists(342), offer.mFields.exists(342));
            Id contentId = ((Id)(offer.mFields.get(342)));
            Id contentProviderId = ((Id)(this.mOffer.mFields.get(25)));
            java.lang.Object contentProviderNameValue = this.mOffer.mFields.get(296);
            java.lang.String contentProviderName = contentProviderNameValue == null ? null : haxe.lang.Runtime.toString(contentProviderNameValue);
            Id rpcId = ((Id)(this.mOffer.mFields.get(39)));
            viewOnDemand = LiveEventLogger.createViewOnDemandEvent(contentId, contentProviderId, contentProviderName, rpcId);
        }
        LiveEventLogger.createAndSendViewStopEvent(contentPos, ViewSource.ON_DEMAND, isLiveTv, viewOnDemand, this.getLiveLogQueryId());
    }


    @Override
	public ActionListModel getActionListModel() {
        // Returns the ActionListModelImpl created in the constructor, which the add and remove
        // methods below change.
        return this.mActionListModel;
    }


    /**
     * removes the action from the action list
     * method first checks for the existence of the action in the list and then removes the action if it's present
     */
    public void removeChromeCastAction() {
        // Checked first, so the debug message is logged only when an action was actually removed.
        if(this.mActionListModel.existsAction(ActionType.WATCH_ON_CHROMECAST_DEVICE)) {
            this.mActionListModel.removeAction(ActionType.WATCH_ON_CHROMECAST_DEVICE);
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                new Array(new java.lang.Object[]{
                    LogLevel._DEBUG, TAG, "removed existing chromecast action"
                })
            );
        }
    }


    /**
     * add chrome cast action
     * method first removes the chromecast action from the list and then re adds it if chromecast is enabled.
     */
    public void addChromeCastAction() {
        // Removing first means repeated calls don't stack chromecast actions, and a disabled
        // chromecast ends with none.
        this.removeChromeCastAction();
        if(this.mChromeCastInfoModel.isChromeCastEnabled()) {
            // The original offer takes priority; the offer from initializeMdo is used only when no
            // original offer was given.
            Offer offerToUse = ((this.mOriginalOffer == null) ? this.mOffer : this.mOriginalOffer);
            // This model is passed in two argument positions, alongside the preview flag, title
            // model and session model.
            this.mActionListModel.addAction(
                ActionType.WATCH_ON_CHROMECAST_DEVICE, new WatchVodFromBookmarkOnDeviceAction(ActionType.WATCH_FROM_PAUSE_POINT, true, this, offerToUse, this, this.mIsPreview, null, this.mTitleModel, null, null, this.mOngoingStreamingSessionModel)
            );
        }
    }

    /**
     * Set from CastSessionHolder in the constructor; only isChromeCastEnabled is read from it
     * here.
     */
    public CastManager mChromeCastInfoModel;

    /**
     * Session model from the constructor, handed on to the chromecast action.
     */
    public StreamingSessionModel mOngoingStreamingSessionModel;

    public ActionListModelImpl mActionListModel;

    /**
     * False unless the constructor received a non-null value that converts to true.
     */
    public boolean mIsPreview;

    /**
     * May be null, in which case addChromeCastAction falls back to mOffer.
     */
    public Offer mOriginalOffer;

    /**
     * Tag passed to every log call and setModelState call in this class.
     */
    public static String TAG = "UrlVideoPlayerViewModelImpl";

}
