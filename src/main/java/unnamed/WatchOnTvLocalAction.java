/*
 * Builds a watch-screen argument model from a content object according to the action type, and
 * sends it through the current device's pre-roll ad model before handing it to a flow listener.
 * executeAction fills mWatchArgumentsModel, clears or backs up play-next history, logs one-pass
 * analytics for season passes, registers this object as the ad model's listener and starts the
 * promotion check. The ModelStateListener callbacks then deliver either the plain arguments or a
 * URI model wrapping them, and clear the listener when they deliver. The Haxe reflection overrides
 * expose the same fields and methods by name.
 */
package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.CloudRecording;
import com.torvatro.core.trio.EpisodeGuide1Content;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.MyShowsItem;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.Recording;
import com.torvatro.core.trio.SubscriptionType;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.uimodels.model.contentmodel.ActionType;
import com.torvatro.uimodels.model.watchvideo.MediaStreamingType;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.Runtime;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Std;
import haxe.root.Type;

/**
 * Action that builds the screen arguments for one watch type, runs the pre-roll promotion check,
 * and hands the arguments to the watch-on-TV listener through the ModelStateListener callbacks.
 */
public class WatchOnTvLocalAction extends ActionImpl implements ModelStateListener
{
    /**
     * Bare constructor for the runtime's empty-creation path: no setup runs, so every field keeps
     * its Java default and shouldClearPlayNextHistory is false here, unlike after the full
     * constructor.
     */
    public WatchOnTvLocalAction(EmptyObject __hx_empty_param)
    {
        super( EmptyObject.EMPTY );
    }

    /**
     * Full constructor; all setup is delegated to the static helper, which __hx_create reaches
     * through this same constructor.
     */
    public WatchOnTvLocalAction(ActionType localActionType, ITrioObject mdo, WatchOnTvFlowListener watchOnTvListener, String queryId, PlayNextArguments playNextArgs, ActionContext executeCallback)
    {
        super( EmptyObject.EMPTY );
        __hx_ctor_com_torvatro_uimodels_model_watchvideo_WatchOnTvLocalActionImpl( this, localActionType, mdo, watchOnTvListener, queryId, playNextArgs, executeCallback );
    }

    /**
     * Reflective factory that reads six positional arguments in constructor order; index 3 goes
     * through Runtime.toString, and the others are cast, so a wrong type at those indices throws
     * ClassCastException.
     */
    public static Object __hx_create(Array dynamicArgs)
    {
        return new WatchOnTvLocalAction( (ActionType) dynamicArgs.__get( 0 ), (ITrioObject) dynamicArgs.__get( 1 ), (WatchOnTvFlowListener) dynamicArgs.__get( 2 ), Runtime.toString( dynamicArgs.__get( 3 ) ), (PlayNextArguments) dynamicArgs.__get( 4 ), (ActionContext) dynamicArgs.__get( 5 ) );
    }

    public static Object __hx_createEmpty()
    {
        return new WatchOnTvLocalAction( EmptyObject.EMPTY );
    }

    /**
     * Local defaults are set first, then the base ActionImpl setup runs with the action type and
     * callback, and only then are the arguments checked and stored.
     */
    public static void __hx_ctor_com_torvatro_uimodels_model_watchvideo_WatchOnTvLocalActionImpl(WatchOnTvLocalAction __hx_this, ActionType localActionType, ITrioObject mdo, WatchOnTvFlowListener watchOnTvListener, String queryId, PlayNextArguments playNextArgs, ActionContext executeCallback)
    {
        __hx_this.mWatchArgumentsModel = null;
        __hx_this.shouldClearPlayNextHistory = true;
        ActionImpl.__hx_ctor_com_torvatro_uimodels_model_contentmodel_ActionImpl( __hx_this, localActionType, true, executeCallback, null );
        // Action types that ActionsUtils does not accept as watch-video types are only reported;
        // nothing here returns, so construction goes on if the log call returns.
        if (!ActionsUtils.isHaxeWatchVideoAction( localActionType ))
        {
            Asserts.INTERNAL_log( 2, new DynamicObject( new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.watchvideo.WatchOnTvLocalActionImpl", "WatchOnTvLocalActionImpl.hx", "new"}, new String[]{"lineNumber"}, new double[]{89.0} ) );
        }
        // Six content types are accepted: offers, recordings, cloud recordings, My Shows items,
        // episode guide content and channels. Any other object, including null since instanceof is
        // false for null, is reported in the same way.
        if (!((mdo instanceof Offer) || ((mdo instanceof Recording) || ((mdo instanceof CloudRecording) || ((mdo instanceof MyShowsItem) || ((mdo instanceof EpisodeGuide1Content) || (mdo instanceof Channel)))))))
        {
            Asserts.INTERNAL_log( 2, new DynamicObject( new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.watchvideo.WatchOnTvLocalActionImpl", "WatchOnTvLocalActionImpl.hx", "new"}, new String[]{"lineNumber"}, new double[]{90.0} ) );
        }
        // mMdo is later read by executeAction, by the one-pass logger and by the pre-roll
        // promotion call.
        __hx_this.mMdo = mdo;
        __hx_this.mWatchOnTvListener = watchOnTvListener;
        __hx_this.mQueryId = queryId;
        __hx_this.mPlayNextArgs = playNextArgs;
    }

    /**
     * Dynamic read by name: data fields return their current value, method names return a Closure
     * bound to this instance, and any other name falls through to ActionImpl.
     */
    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
    {
        switch (field)
        {
            case "mFromBeginning":
                return this.mFromBeginning;
            case "shouldClearPlayNextHistory":
                return this.shouldClearPlayNextHistory;
            case "mWatchOnTvListener":
                return this.mWatchOnTvListener;
            case "mPlayNextArgs":
                return this.mPlayNextArgs;
            case "mQueryId":
                return this.mQueryId;
            case "mWatchArgumentsModel":
                return this.mWatchArgumentsModel;
            case "notifyVideoScreenArgumentsReady":
                return new Closure( this, "notifyVideoScreenArgumentsReady" );
            case "onModelStarted":
                return new Closure( this, "onModelStarted" );
            case "mMdo":
                return this.mMdo;
            case "doLogOnePassWatchEvent":
                return new Closure( this, "doLogOnePassWatchEvent" );
            case "executeAction":
                return new Closure( this, "executeAction" );
            case "mPreRollAdModel":
                return this.mPreRollAdModel;
            case "onModelError":
                return new Closure( this, "onModelError" );
            case "onModelReady":
                return new Closure( this, "onModelReady" );
            case "setWatchOnTvListener":
                return new Closure( this, "setWatchOnTvListener" );
            default:
                break;
        }
        return super.__hx_getField( field, throwErrors, isCheck, handleProperties );
    }

    /**
     * Pushes this class's eight field names before the parent adds its own, so subclass names come
     * first in the list.
     */
    @Override
    public void __hx_getFields(Array<String> baseArr)
    {
        baseArr.push( "mWatchArgumentsModel" );
        baseArr.push( "mPreRollAdModel" );
        baseArr.push( "mPlayNextArgs" );
        baseArr.push( "mQueryId" );
        baseArr.push( "mFromBeginning" );
        baseArr.push( "mWatchOnTvListener" );
        baseArr.push( "mMdo" );
        baseArr.push( "shouldClearPlayNextHistory" );
        super.__hx_getFields( baseArr );
    }

    /**
     * Dynamic call by name. executeAction goes through Runtime.slowCallField, while the other six
     * methods are called directly with arguments cast or converted from dynamicArgs and return
     * null. Unknown names go to ActionImpl.
     */
    @Override
    public Object __hx_invokeField(String field, Array dynamicArgs)
    {
        switch (field)
        {
            case "executeAction":
                return Runtime.slowCallField( this, field, dynamicArgs );
            case "doLogOnePassWatchEvent":
                this.doLogOnePassWatchEvent();
                return null;
            case "notifyVideoScreenArgumentsReady":
                this.notifyVideoScreenArgumentsReady( (CachedScreenArgumentModel) dynamicArgs.__get( 0 ) );
                return null;
            case "onModelStarted":
                this.onModelStarted( Runtime.toBool( dynamicArgs.__get( 0 ) ) );
                return null;
            case "onModelError":
                this.onModelError( (ModelError) dynamicArgs.__get( 0 ) );
                return null;
            case "onModelReady":
                this.onModelReady();
                return null;
            case "setWatchOnTvListener":
                this.setWatchOnTvListener( (WatchOnTvFlowListener) dynamicArgs.__get( 0 ) );
                return null;
            default:
                break;
        }
        return super.__hx_invokeField( field, dynamicArgs );
    }

    /**
     * Dynamic write by name: the booleans go through Runtime.toBool and mQueryId through
     * Runtime.toString, the rest are cast, and the value passed in is returned, not the converted
     * one.
     */
    @Override
    public Object __hx_setField(String field, Object value, boolean handleProperties)
    {
        switch (field)
        {
            case "mFromBeginning":
                this.mFromBeginning = Runtime.toBool( value );
                return value;
            case "shouldClearPlayNextHistory":
                this.shouldClearPlayNextHistory = Runtime.toBool( value );
                return value;
            case "mWatchOnTvListener":
                this.mWatchOnTvListener = (WatchOnTvFlowListener) value;
                return value;
            case "mPlayNextArgs":
                this.mPlayNextArgs = (PlayNextArguments) value;
                return value;
            case "mQueryId":
                this.mQueryId = Runtime.toString( value );
                return value;
            case "mWatchArgumentsModel":
                this.mWatchArgumentsModel = (CachedScreenArgumentModel) value;
                return value;
            case "mMdo":
                this.mMdo = (ITrioObject) value;
                return value;
            case "mPreRollAdModel":
                this.mPreRollAdModel = (PreRollAdModel) value;
                return value;
            default:
                break;
        }
        return super.__hx_setField( field, value, handleProperties );
    }

    /**
     * Builds a four-entry key/value list and sends it to Analytics2's one-pass watch log. mMdo
     * must be a Recording, or the cast throws ClassCastException; executeAction calls this only
     * for season-pass subscriptions.
     */
    public void doLogOnePassWatchEvent()
    {
        Recording recording = (Recording) this.mMdo;
        String tmsId;
        String tmsId2;
        // the tmsId comes from the first present of fields 296 and 241 (text after the first '.'), else field 25
        recording.mHasCalled.set( 296, Boolean.TRUE );
        if ((recording.mFields.get( 296 )) == null)
        {
            recording.mHasCalled.set( 241, Boolean.TRUE );
            if ((recording.mFields.get( 241 )) == null)
            {
                recording.mHasCalled.set( 25, Boolean.TRUE );
                if ((recording.mFields.get( 25 )) != null)
                {
                    recording.mDescriptor.auditGetValue( 25, recording.mHasCalled.exists( 25 ), recording.mFields.exists( 25 ) );
                    // Field 25 is cast to Id and converted whole with toString; no dot trimming
                    // applies on this path.
                    tmsId = ((Id) (recording.mFields.get( 25 ))).toString();
                }
                else
                {
                    // When none of the three fields is present the id is empty, so the event still
                    // carries a tmsId entry.
                    tmsId = "";
                }
            }
            else
            {
                recording.mDescriptor.auditGetValue( 241, recording.mHasCalled.exists( 241 ), recording.mFields.exists( 241 ) );
                tmsId2 = Runtime.toString( recording.mFields.get( 241 ) );
                // When there is no '.', indexOf returns -1, so the start becomes 0 and the whole
                // string is kept; "x.123" gives "123".
                tmsId = StringExt.substr( tmsId2, (StringExt.indexOf( tmsId2, ".", null ) + 1), null );
            }
        }
        else
        {
            recording.mDescriptor.auditGetValue( 296, recording.mHasCalled.exists( 296 ), recording.mFields.exists( 296 ) );
            tmsId2 = Runtime.toString( recording.mFields.get( 296 ) );
            // Same trimming as for field 241.
            tmsId = StringExt.substr( tmsId2, (StringExt.indexOf( tmsId2, ".", null ) + 1), null );
        }
        // watch status: "1" if field 282 is positive, else "2" if field 619 is positive, else "0"
        Object obj = recording.mFields.get( 282 );
        // A missing field counts as 0, so it never gives a positive status; Runtime.compare works
        // on the boxed value.
        if ((Runtime.compare( ((obj == null) ? (0) : obj), 0 )) > 0)
        {
            // tmsId2 is reused from here on to hold the watch status string.
            tmsId2 = "1";
        }
        else
        {
            obj = recording.mFields.get( 619 );
            tmsId2 = ((Runtime.compare( ((obj == null) ? (0) : obj), 0 )) > 0) ? "2" : "0";
        }
        Array<Object> events = new Array<>();
        events.push( new DynamicObject( new String[]{"key", "value"}, new Object[]{"tmsId", tmsId}, new String[0], new double[0] ) );
        // passType and sourceType come from the class constants, "OP" and "Recordings".
        events.push( new DynamicObject( new String[]{"key", "value"}, new Object[]{"passType", WatchOnTvLocalAction.OPCLS_PASS_TYPE}, new String[0], new double[0] ) );
        events.push( new DynamicObject( new String[]{"key", "value"}, new Object[]{"sourceType", WatchOnTvLocalAction.OPCLS_SOURCE_TYPE}, new String[0], new double[0] ) );
        events.push( new DynamicObject( new String[]{"key", "value"}, new Object[]{"watchStatus", tmsId2}, new String[0], new double[0] ) );
        Analytics2.get().logOnePassWatchNow( events );
    }

    /**
     * Chooses the screen argument model from mActionType, then does the history, analytics and
     * post-execute steps and hands off to the pre-roll model. The listener is not notified here;
     * that happens later in the ModelStateListener callbacks.
     */
    @Override
    public void executeAction()
    {
        String fullClassName = Type.getClassName( Type.getClass( this ) );
        // Short class name is the text after the last '.', so a.b.WatchOnTvLocalAction gives
        // WatchOnTvLocalAction. Type.getClass reflects the runtime class, so a subclass logs its
        // own name.
        String className = StringExt.substr( fullClassName, StringExt.lastIndexOf( fullClassName, ".", null ) + 1, null );
        LogLevel logLevel = LogLevel.INFO;
        FeedLogger.feedLogger( logLevel, className, "executeAction( " + Std.string( this.mActionType ) + " / " + Std.string( this.mPlayNextArgs ) + ")" );
        CachedScreenArgumentModel resumeFromCloud;
        boolean isCloudPlayback;
        switch (this.mActionType)
        {
            case LIVE_TV:
            {
                Channel channel = MdoUtil.getChannelFromMdo( this.mMdo );
                // Without a channel the method returns before history, analytics or the pre-roll
                // step, so this call notifies no listener.
                if (channel == null)
                {
                    Runtime.callField( LoggerProvider.get(), "log", new Array( new Object[]{LogLevel.ERROR, "WatchOnTvLocalAction", "WatchOnTvLocalAction: No channel data"} ) );
                    return;
                }
                this.mWatchArgumentsModel = new ChannelShowEvent( new ChannelItemModelImpl( channel, null ), null, null );
                isCloudPlayback = false;
                break;
            }
            case WATCH_FROM_CLOUD_ON_TV:
            {
                // Differs from the resume case only in passing Boolean.TRUE instead of FALSE, and
                // this is the only case that sets isCloudPlayback to true.
                this.mWatchArgumentsModel = new WatchVideoCloudRecordingScreenArgumentModelImpl( RecordingMdoUtil.getRecordingId( this.mMdo ).toString(), Boolean.TRUE, this.mPlayNextArgs );
                isCloudPlayback = true;
                break;
            }
            case RESUME_FROM_CLOUD_ON_TV:
            {
                resumeFromCloud = new WatchVideoCloudRecordingScreenArgumentModelImpl( RecordingMdoUtil.getRecordingId( this.mMdo ).toString(), Boolean.FALSE, this.mPlayNextArgs );
                this.mWatchArgumentsModel = resumeFromCloud;
                isCloudPlayback = false;
                break;
            }
            case WATCH_CDN_VOD_ON_DEVICE:
            {
                // An HLS IP-VOD model is built only when an offer id exists. Otherwise
                // mWatchArgumentsModel keeps its earlier value, which is null on a fresh action,
                // and the check below reports it.
                if (MdoUtil.getOfferId( this.mMdo ) != null)
                {
                    resumeFromCloud = new IpVodScreenArgumentModel( MdoUtil.getOfferId( this.mMdo ).toString(), MediaStreamingType.HLS, Boolean.FALSE, Boolean.TRUE, null, null );
                    this.mWatchArgumentsModel = resumeFromCloud;
                    isCloudPlayback = false;
                    break;
                }
                isCloudPlayback = false;
                break;
            }
            // Other action types build no model, so mWatchArgumentsModel stays as it was.
            default:
            {
                isCloudPlayback = false;
                break;
            }
        }
        // There is no return after this report, so the steps below still run if the log call
        // returns.
        if (this.mWatchArgumentsModel == null)
        {
            Asserts.INTERNAL_log( 2, new DynamicObject( new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.watchvideo.WatchOnTvLocalActionImpl", "WatchOnTvLocalActionImpl.hx", "executeAction"}, new String[]{"lineNumber"}, new double[]{142.0} ) );
        }
        CachedScreenArgumentModel watchArgumentsModel = this.mWatchArgumentsModel;
        // Only models that implement LiveLogContext receive the query id; a null model fails
        // instanceof and is skipped.
        if ((watchArgumentsModel instanceof LiveLogContext))
        {
            ((LiveLogContext) watchArgumentsModel).setLiveLogQueryId( this.mQueryId );
        }
        fullClassName = Type.getClassName( Type.getClass( this ) );
        FeedLogger.feedLogger( logLevel, StringExt.substr( fullClassName, StringExt.lastIndexOf( fullClassName, ".", null ) + 1, null ), ("executeAction: watchOnTvListener = " + Std.string( this.mWatchOnTvListener ) + ", clearPlayNextHistory? = ") + Std.string( this.shouldClearPlayNextHistory ) );
        // The full constructor sets this to true, so history is cleared unless the field was set
        // to false through reflection, in which case a backup is taken instead.
        if (this.shouldClearPlayNextHistory)
        {
            PlayNextHistory.get().clear();
        }
        else
        {
            PlayNextHistory.backup();
        }
        // One-pass analytics runs only for season-pass subscriptions, because
        // doLogOnePassWatchEvent casts mMdo to Recording.
        if (RecordingMdoUtil.getSubscriptionType( this.mMdo ) == SubscriptionType.SEASON_PASS)
        {
            this.doLogOnePassWatchEvent();
        }
        // mPostExecuteAction is inherited. It is told the action type before the pre-roll check
        // starts, whichever callback follows.
        if (this.mPostExecuteAction != null)
        {
            this.mPostExecuteAction.actionPassed(this.mActionType);
        }
        // The ad model is fetched fresh from the current device's ad manager on each run and
        // stored, so the callbacks act on this same instance.
        this.mPreRollAdModel = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal().getAdManager().getPreRollAdModel();
        if (this.mPreRollAdModel == null)
        {
            Asserts.INTERNAL_log( 2, new DynamicObject( new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.watchvideo.WatchOnTvLocalActionImpl", "WatchOnTvLocalActionImpl.hx", "executeAction"}, new String[]{"lineNumber"}, new double[]{174.0} ) );
        }
        // The listener is set before processPreRollPromotion runs, so a callback fired during that
        // call already reaches this object.
        this.mPreRollAdModel.setListener( this );
        this.mPreRollAdModel.processPreRollPromotion( this.mMdo, isCloudPlayback );
    }

    /**
     * Passes the screen arguments to the flow listener with an info log. When no listener is set,
     * the arguments are dropped and an error is logged instead. Both logs go through a dynamic
     * call on the logger's log field.
     */
    public void notifyVideoScreenArgumentsReady(CachedScreenArgumentModel screenArguments)
    {
        if (this.mWatchOnTvListener != null)
        {
            Logger5 logger = LoggerProvider.get();
            Object[] logParams = new Object[3];
            logParams[0] = LogLevel.INFO;
            logParams[1] = "WatchOnTvLocalAction";
            logParams[2] = "WatchOnTvLocalAction - notify VideoScreenArgumentsReady";
            Runtime.callField( logger, "log", new Array( logParams ) );
            this.mWatchOnTvListener.onScreenArgumentsReady( screenArguments );
        }
        else
        {
            Logger5 logger = LoggerProvider.get();
            Object[] logParams = new Object[3];
            logParams[0] = LogLevel.ERROR;
            logParams[1] = "WatchOnTvLocalAction";
            logParams[2] = "No watch video flow listener";
            Runtime.callField( logger, "log", new Array( logParams ) );
        }
    }

    /**
     * A pre-roll failure is logged at info level, with UNKNOWN when error is null, and playback
     * goes ahead with the unwrapped arguments from executeAction.
     */
    @Override
    public void onModelError(ModelError error)
    {
        Logger5 logger = LoggerProvider.get();
        Object[] logParams = new Object[3];
        logParams[0] = LogLevel.INFO;
        logParams[1] = "WatchOnTvLocalAction";
        String temp = error != null ? error.getDebugMessage() : "UNKNOWN";
        logParams[2] = "WatchOnTvLocalAction - Preroll flow did not launch with the reason: " + temp + " - video playback started";
        Runtime.callField( logger, "log", new Array( logParams ) );
        this.notifyVideoScreenArgumentsReady( this.mWatchArgumentsModel );
        // Clears the ad model's listener after delivery; onModelReady and the didStart branch of
        // onModelStarted end with the same step.
        this.mPreRollAdModel.setListener( (ModelStateListener) null );
    }

    @Override
    public void onModelReady()
    {
        // preRollAssetUrl is read by field name through the runtime and converted to a string, not
        // through a typed getter.
        String preRollPromoUrl = Runtime.toString( Runtime.getField( this.mPreRollAdModel, "preRollAssetUrl", true ) );
        // A null URL is only reported; if the log call returns, the model below is still built
        // with null.
        if (preRollPromoUrl == null)
        {
            Asserts.INTERNAL_log( 2, new DynamicObject( new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.watchvideo.WatchOnTvLocalActionImpl", "WatchOnTvLocalActionImpl.hx", "onModelReady"}, new String[]{"lineNumber"}, new double[]{194.0} ) );
        }
        // Wraps the promotion URI, with an empty second argument, around mWatchArgumentsModel, so
        // the listener gets both in a single model.
        this.notifyVideoScreenArgumentsReady( new UriScreenArgumentModel( preRollPromoUrl, "", this.mWatchArgumentsModel ) );
        this.mPreRollAdModel.setListener( (ModelStateListener) null );
    }

    @Override
    public void onModelStarted(boolean didStart)
    {
        // Acts only when didStart is true. On false nothing is delivered and the listener stays
        // set on the ad model.
        if (didStart)
        {
            this.notifyVideoScreenArgumentsReady( this.mWatchArgumentsModel );
            this.mPreRollAdModel.setListener( (ModelStateListener) null );
        }
    }

    public void setWatchOnTvListener(WatchOnTvFlowListener watchOnTvFlowListener)
    {
        this.mWatchOnTvListener = watchOnTvFlowListener;
    }

    public String mQueryId;
    public PlayNextArguments mPlayNextArgs;
    public boolean mFromBeginning;
    public WatchOnTvFlowListener mWatchOnTvListener;
    public ITrioObject mMdo;
    /**
     * True after the full constructor; executeAction reads it to choose between clearing and
     * backing up play-next history.
     */
    public boolean shouldClearPlayNextHistory;
    /**
     * Null until executeAction picks a model; every delivering callback passes it on, either plain
     * or wrapped.
     */
    public CachedScreenArgumentModel mWatchArgumentsModel;
    /**
     * Set in executeAction and used by every callback, so the callbacks assume executeAction has
     * already run.
     */
    public PreRollAdModel mPreRollAdModel;

    public static String CN = "WatchOnTvLocalAction";
    public static DebugEnvironment gDebugEnv;
    /**
     * Sent as the passType value in the one-pass watch event; the next constant is sent as
     * sourceType.
     */
    public static String OPCLS_PASS_TYPE = "OP";
    public static String OPCLS_SOURCE_TYPE = "Recordings";
}
