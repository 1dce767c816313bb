/*
 * Loads direct tune instructions for one body through a long remote question-answer query and
 * keeps the returned configuration array. That array is then used to turn placeholder channels
 * into direct-tune channels. start builds the query and either asks the response getter for a
 * cached copy first or starts the query at once. The response handlers replace the stored
 * configurations, notify the model listener and, after a cache refresh, report back through the
 * response setter. The reflection overrides expose the same fields and methods by name to the Haxe
 * runtime.
 */
package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.ChannelNetworkInfo;
import com.torvatro.core.trio.ChannelNetworkInfoDirectTuneUiDestinationId;
import com.torvatro.core.trio.ChannelNumber;
import com.torvatro.core.trio.DirectTuneApplication;
import com.torvatro.core.trio.DirectTuneChannelAssociation;
import com.torvatro.core.trio.DirectTuneConfiguration;
import com.torvatro.core.trio.DirectTuneInstructions;
import com.torvatro.core.trio.DirectTuneInstructionsGet;
import com.torvatro.core.trio.DirectTuneUiDestinationIdAppReference;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.StreamingDeviceType;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.uimodels.model.persistentquerycache.CallbackGroupName;
import com.torvatro.uimodels.model.persistentquerycache.UpdateNodeName;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.Std;
import haxe.root.Type;

import java.util.GregorianCalendar;

public class DirectTuneModelImpl extends HxObject implements CacheModelListener, DirectTuneModel {
	/**
	 * Also passed as the tag when start creates the query.
	 */
	public static  String TAG = "DirectTuneModelImpl";

	/**
	 * Built from the constructor's bodyId string, then passed into each query and into the cache
	 * lookup.
	 */
	public Id mBodyId ;

    /**
     * Set by onInitialize. When it is non-null, start asks it for cached data instead of starting
     * the query right away.
     */
    public ResponseGetter mResponseGetter;

    /**
     * Set by onRefreshCache. Once it is set, each response is forwarded with setObject and each
     * error with failedToUpdate(true).
     */
    public ResponseSetter mResponseSetter;

    public static DebugEnvironment gDebugEnv;

    /**
     * Starts as an empty array. Each DirectTuneInstructions response replaces it with that
     * response's field 1131, which may be null.
     */
    public Array<DirectTuneConfiguration> mDirectTuneConfigInstructions;

    /**
     * Created by start, and replaced every time start runs. onContinueStart and onRefreshCache
     * dereference it, so start must run first.
     */
    public Query mDirectTuneInstructionGetQuery;

     /**
      * Receives onModelReady after every processed response and onModelError(null) after every
      * error.
      */
     public ModelStateListener mModelListener;
      //================================================================================
    //= Constructor
    //================================================================================
    public DirectTuneModelImpl(EmptyObject empty) {
    }

	public DirectTuneModelImpl(final String bodyId, final PersistentQueryCacheManager cm2)	{
		__hx_ctor_com_torvatro_uimodels_model_channel_DirectTuneModelImpl(this, bodyId, cm2);
	}

	public static void __hx_ctor_com_torvatro_uimodels_model_channel_DirectTuneModelImpl(DirectTuneModelImpl self, final String bodyId, final PersistentQueryCacheManager cm2)	{
		self.mResponseGetter = null;
		self.mResponseSetter = null;
        // A non-null empty array lets getData and the merge loop see no configurations before any
        // response arrives.
        self.mDirectTuneConfigInstructions = new Array<DirectTuneConfiguration>(new DirectTuneConfiguration[]{} );

		self.mBodyId = new Id(bodyId);
		// Set up the persistent query cache persistent query pattern
		if(cm2 != null) {
			// Without a cache manager, no cache callbacks are registered and the model relies on
			// explicit start calls.
			cm2.setCacheListener(CallbackGroupName.CHANNEL_SEARCH_GROUP, UpdateNodeName.DIRECT_TUNE_INSTRUCTIONS, self);
		}
	}

    /**
     * Expects the body id at position 0, converted to a string, and the cache manager at position
     * 1.
     */
    public static Object __hx_create(Array array) {
        return new DirectTuneModelImpl(haxe.lang.Runtime.toString(array.__get(0)), (PersistentQueryCacheManager) array.__get(1));
    }

    public static Object __hx_createEmpty() {
        return new DirectTuneModelImpl(EmptyObject.EMPTY);
    }

    /*
     * Reflection support for dynamic field access and closures
     */
    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
        // Method names come back as closures bound to this instance, and field names as their
        // current values. Any other name falls through to HxObject.
        switch (field) {
            case "onCacheModelStartOrRefresh":
                return new Closure(this, "onCacheModelStartOrRefresh");
            case "handleDirectTuneInstructionsGetQueryError":
                return new Closure(this, "handleDirectTuneInstructionsGetQueryError");
            case "destroyDirectTuneInstructionQuery":
                return new Closure(this, "destroyDirectTuneInstructionQuery");
            case "handleDirectTuneInstructionsGetQueryResponse":
                return new Closure(this, "handleDirectTuneInstructionsGetQueryResponse");
            case "mDirectTuneConfigInstructions":
                return mDirectTuneConfigInstructions;
            case "mModelListener":
                return mModelListener;
            case "onContinueStart":
                return new Closure(this, "onContinueStart");
            case "setListener":
                return new Closure(this, "setListener");
            case "onCachedData":
                return new Closure(this, "onCachedData");
            case "isDummyDirectTuneChannel":
                return new Closure(this, "isDummyDirectTuneChannel");
            case "mDirectTuneInstructionGetQuery":
                return mDirectTuneInstructionGetQuery;
            case "handleDirectTuneInstructionsGetQueryResponseInternal":
                return new Closure(this, "handleDirectTuneInstructionsGetQueryResponseInternal");
            case "mResponseGetter":
                return mResponseGetter;
            case "onInitialize":
                return new Closure(this, "onInitialize");
            case "getData":
                return new Closure(this, "getData");
            case "mBodyId":
                return mBodyId;
            case "stop":
                return new Closure(this, "stop");
            case "start":
                return new Closure(this, "start");
            case "mResponseSetter":
                return mResponseSetter;
            case "mergeDirectTuneInfoIntoChannel":
                return new Closure(this, "mergeDirectTuneInfoIntoChannel");
            case "destroy":
                return new Closure(this, "destroy");
            case "onRefreshCache":
                return new Closure(this, "onRefreshCache");
            default:
                break;
        }
        return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
    }

    @Override
    public void __hx_getFields(Array<String> fields) {
        // Lists the six instance fields and then lets the superclass add its own.
        fields.push("mResponseGetter");
        fields.push("mResponseSetter");
        fields.push("mDirectTuneConfigInstructions");
        fields.push("mDirectTuneInstructionGetQuery");
        fields.push("mModelListener");
        fields.push("mBodyId");
        super.__hx_getFields(fields);
    }

    @Override
    public Object __hx_invokeField(String field, Array args) {
        // Unpacks and casts the arguments by position. Void methods return null, and
        // onRefreshCache takes the setter first and the reason string second.
        switch (field) {
            case "onCacheModelStartOrRefresh":
                onCacheModelStartOrRefresh(haxe.lang.Runtime.toBool(args.__get(0)));
                return null;
            case "handleDirectTuneInstructionsGetQueryError":
                handleDirectTuneInstructionsGetQueryError();
                return null;
            case "destroyDirectTuneInstructionQuery":
                destroyDirectTuneInstructionQuery();
                return null;
            case "handleDirectTuneInstructionsGetQueryResponse":
                handleDirectTuneInstructionsGetQueryResponse();
                return null;
            case "onContinueStart":
                onContinueStart();
                return null;
            case "setListener":
                setListener((ModelStateListener) args.__get(0));
                return null;
            case "onCachedData":
                onCachedData((Array) args.__get(0));
                return null;
            case "isDummyDirectTuneChannel":
                return isDummyDirectTuneChannel((Channel) args.__get(0));
            case "handleDirectTuneInstructionsGetQueryResponseInternal":
                handleDirectTuneInstructionsGetQueryResponseInternal((QueryRequest) args.__get(0));
                return null;
            case "onInitialize":
                onInitialize((ResponseGetter) args.__get(0));
                return null;
            case "getData":
                return getData();
            case "stop":
                stop();
                return null;
            case "start":
                start();
                return null;
            case "mergeDirectTuneInfoIntoChannel":
                mergeDirectTuneInfoIntoChannel((Channel) args.__get(0));
                return null;
            case "destroy":
                destroy();
                return null;
            case "onRefreshCache":
                onRefreshCache((ResponseSetter) args.__get(0), haxe.lang.Runtime.toString(args.__get(1)));
                return null;
            default:
                break;
        }
        return super.__hx_invokeField(field, args);
    }

    @Override
    public Object __hx_setField(String field, Object value, boolean handleProperties) {
        // Casts the value to the field's type, so a value of the wrong type throws
        // ClassCastException. The assigned value is returned.
        switch (field) {
            case "mDirectTuneConfigInstructions":
                mDirectTuneConfigInstructions = (Array) value;
                return value;
            case "mModelListener":
                mModelListener = (ModelStateListener) value;
                return value;
            case "mDirectTuneInstructionGetQuery":
                mDirectTuneInstructionGetQuery = (Query) value;
                return value;
            case "mResponseGetter":
                mResponseGetter = (ResponseGetter) value;
                return value;
            case "mBodyId":
                mBodyId = (Id) value;
                return value;
            case "mResponseSetter":
                mResponseSetter = (ResponseSetter) value;
                return value;
            default:
                break;
        }
        return super.__hx_setField(field, value, handleProperties);
    }


	 /*
     * Interface methods
     */
    @Override
    public void onInitialize(final ResponseGetter responseGetter) {
        mResponseGetter = responseGetter;
    }


    @Override
    public void start() {
        // getNowTime supplies the current instant used to stamp the query.
        Date nowTime = TimeUtil.getNowTime();
        // the local calendar is created lazily from the UTC one
        if (nowTime.calendar == null) {
            // The local calendar copies the UTC calendar's milliseconds, so it holds the same
            // instant. The seconds value below therefore does not depend on the time zone.
            nowTime.calendar = new GregorianCalendar();
            nowTime.calendar.setTimeInMillis(nowTime.utcCalendar.getTimeInMillis());
        }
        // Converts to whole seconds as a string. For example, 1700000000123 ms becomes
        // 1700000000.123, truncated to "1700000000".
        String time = Std.string((int) (nowTime.calendar.getTimeInMillis() / 1000.0));
        String targetUiVersion = CoreImpl.getInstanceInternal().getApplicationModel().getApplicationInfo().getApplicationVersionString();
        TrioObject query = DirectTuneInstructionsGet.create(mBodyId, time, targetUiVersion,false);

        StreamingDeviceType devType = ShimUtil.getStreamingDeviceTypeForUi();
        query.mDescriptor.auditSetValue(394, devType);
        // Field 394 is stored on the request the same way as every other field here: an audit call
        // on the descriptor, then the field map.
        query.mFields.set(394, devType);

        //uses the STANDARD LONG REMOTE query options
        mDirectTuneInstructionGetQuery = QueryPatterns.get_factory().createQuestionAnswer(query, TAG, null, QueryOptions.STANDARD_LONG_REMOTE_QUERY);
        // The handlers are registered by method name. Renaming a handler also needs these strings
        // and the reflection switches changed.
        mDirectTuneInstructionGetQuery.get_responseSignal().add(new Closure(this, "handleDirectTuneInstructionsGetQueryResponse"));
        mDirectTuneInstructionGetQuery.get_errorSignal().add(new Closure(this, "handleDirectTuneInstructionsGetQueryError"));

        // With a getter, the query is only built here and is not started. Without one, the remote
        // query starts immediately.
        if(mResponseGetter != null) {
            mResponseGetter.fetchCacheIfExists(mBodyId);
        }
        else {
            onContinueStart();
        }
    }

    public  void onContinueStart() {
        // Needs the query built by start, and throws NullPointerException if start has not run.
        mDirectTuneInstructionGetQuery.start(null, null);
    }

    @Override
    public void onCacheModelStartOrRefresh(final boolean firstCall) {
        // The firstCall flag is ignored: every call rebuilds the query through start.
        start();
    }


    @Override
    public void onRefreshCache(final ResponseSetter responseSetter, final String reason) {
        // The setter is recorded before the query starts, so its response or error is reported
        // back. The query from the last start is reused, not rebuilt.
        mResponseSetter = responseSetter;
        onContinueStart();
    }

    @Override
    public void onCachedData(final Array<QueryRequest> responses) {
        if (responses == null || responses.length != 1) {
            Asserts.INTERNAL_log(2,
                    new DynamicObject(new String[]{"className", "fileName", "methodName"},
                    new Object[]{"com.torvatro.uimodels.model.channel.DirectTuneModelImpl", "DirectTuneModelImpl.hx",
                    "onCachedData"}, new String[]{"lineNumber"}, new double[]{112.0}));
        }
        if (!(responses.__get(0) instanceof ITrioObject)) {
            Asserts.INTERNAL_log(2,
                    new DynamicObject(new String[]{"className", "fileName", "methodName"},
                    new Object[]{"com.torvatro.uimodels.model.channel.DirectTuneModelImpl", "DirectTuneModelImpl.hx",
                    "onCachedData"}, new String[]{"lineNumber"}, new double[]{114.0}));
        }
        handleDirectTuneInstructionsGetQueryResponseInternal((ITrioObject)responses.__get(0));
    }

    @Override
    public void setListener(final ModelStateListener listener) {
        mModelListener = listener;
    }

    @Override
    public void destroy() {
        // Like stop, this only tears down the query. The listener, the setter and the stored
        // configurations are kept.
        destroyDirectTuneInstructionQuery();
    }

    @Override
    public void stop() {
    	  destroyDirectTuneInstructionQuery();
    }


    public  Array<DirectTuneConfiguration> getData() {
        // Returns the stored array itself. Callers see the same object that the merge reads and
        // that a later response replaces.
        return mDirectTuneConfigInstructions;
    }


    public void destroyDirectTuneInstructionQuery(){
      // Teardown is queued as a task for the core thread, so it happens there rather than on the
      // caller's thread.
      CoreThreadDispatcher.transferToCoreThread(new DestroyInstructionQueryTask(this));
    }



    /*
     * Query callback handlers
     */

    public  void handleDirectTuneInstructionsGetQueryError() {
        final String logTag = Type.getClassName(Type.getClass(this));
		// Keeps the class name after the last dot: "a.b.DirectTuneModelImpl" has its last dot at
		// 3, so the substring starts at 4. With no dot, -1 + 1 gives 0 and the whole name is kept.
		final String shortLogTag = StringExt.substr(logTag, StringExt.lastIndexOf(logTag, ".", null) + 1, null);
		FeedLogger.feedLogger(LogLevel.INFO,shortLogTag, "DirectTuneInstructionsGet gets error!!");
        // The setter is told the update failed with true, and the listener gets an error with no
        // argument.
        if(mResponseSetter != null)
            mResponseSetter.failedToUpdate(true);
        if(mModelListener != null){
            mModelListener.onModelError(null);
        }
    }

    public void  handleDirectTuneInstructionsGetQueryResponse() {
         // The internal handler runs first, so the data and the listener are updated before the
         // setter is consulted. When a setter exists and the response is not
         // DirectTuneInstructions, the listener gets onModelReady and then onModelError.
         handleDirectTuneInstructionsGetQueryResponseInternal(mDirectTuneInstructionGetQuery.get_response());
        if(mResponseSetter != null) {
            if(mDirectTuneInstructionGetQuery.get_response() instanceof DirectTuneInstructions) {
                mResponseSetter.setObject(mDirectTuneInstructionGetQuery.get_response(), null);
            } else {
                handleDirectTuneInstructionsGetQueryError();
            }
        }
    }

    /**
     * Updates the stored configurations only for DirectTuneInstructions responses. Any other
     * response keeps the previous array and logs 0 channels.
     */
    public void handleDirectTuneInstructionsGetQueryResponseInternal(QueryRequest response) {
        int nChannel = 0;
        if(response instanceof DirectTuneInstructions){
            DirectTuneInstructions instructions = (DirectTuneInstructions)response;
            // Every field read in this class is preceded by an auditGetValue call on the same
            // field number, passing whether the field was already marked and whether it exists.
            instructions.mDescriptor.auditGetValue(1131, instructions.mHasCalled.exists(1131), instructions.mFields.exists(1131));
            mDirectTuneConfigInstructions = (Array<DirectTuneConfiguration>) instructions.mFields.get(1131);
            // For example, three configurations log "DirectTuneInstructions has 3 channels". A
            // null field stores null and logs 0.
            nChannel = (mDirectTuneConfigInstructions==null)? 0: mDirectTuneConfigInstructions.length;
        }
        final String logTag = Type.getClassName(Type.getClass(this));
		final String shortLogTag = StringExt.substr(logTag, StringExt.lastIndexOf(logTag, ".", null) + 1, null);
        FeedLogger.feedLogger(LogLevel.INFO,shortLogTag, "DirectTuneInstructions has " + nChannel + " channels");
        // The listener is notified whatever the response type was.
        if(mModelListener != null){
            mModelListener.onModelReady();
        }
    }

    // a channel that has none of the trio fields 148, 166 and 165 is a direct tune placeholder
    public boolean isDummyDirectTuneChannel(Channel channel){
        // The fields are checked in order, and checking stops at the first non-null one. Each
        // field checked is marked in the channel's mHasCalled, so this method changes the channel.
        // For example, if 148 is null and 166 is set, 165 is never checked and the result is
        // false.
        channel.mHasCalled.set(148, Boolean.TRUE);
        boolean hasRemoteCommands = channel.mFields.get(148) != null;
        if (!hasRemoteCommands) {
            channel.mHasCalled.set(166, Boolean.TRUE);
            hasRemoteCommands = channel.mFields.get(166) != null;
        }
        if (!hasRemoteCommands) {
            channel.mHasCalled.set(165, Boolean.TRUE);
            hasRemoteCommands = channel.mFields.get(165) != null;
        }
        return !hasRemoteCommands;
    }


    @Override
    public void  mergeDirectTuneInfoIntoChannel(Channel channel) {
        // Only placeholder channels with a non-null field 163 are merged. All other channels are
        // left unchanged.
        boolean isDummy = isDummyDirectTuneChannel(channel);
        boolean hasChannelNumber = false;
        if (isDummy) {
            channel.mHasCalled.set(163, Boolean.TRUE);
            hasChannelNumber = channel.mFields.get(163) != null;
        }
        if(isDummy && hasChannelNumber) {
            Array<DirectTuneConfiguration> dttasks = mDirectTuneConfigInstructions;
            // A null configuration array means no iterations. Configurations whose field 1127 is
            // not a DirectTuneChannelAssociation are skipped.
            for (int i = 0; dttasks != null && i < dttasks.length; i++) {
                DirectTuneConfiguration dtinstruction = dttasks.__get(i);
                dtinstruction.mDescriptor.auditGetValue(1127, dtinstruction.mHasCalled.exists(1127), dtinstruction.mFields.exists(1127));
                if(dtinstruction.mFields.get(1127) instanceof DirectTuneChannelAssociation) {
                    dtinstruction.mDescriptor.auditGetValue(1127, dtinstruction.mHasCalled.exists(1127), dtinstruction.mFields.exists(1127));
                    DirectTuneChannelAssociation dtcassociation =
                            (DirectTuneChannelAssociation) dtinstruction.mFields.get(1127);
                    dtcassociation.mDescriptor.auditGetValue(1126, dtcassociation.mHasCalled.exists(1126), dtcassociation.mFields.exists(1126));
                    String dtaschNumber = ((ChannelNumber) dtcassociation.mFields.get(1126)).toString();
                    channel.mDescriptor.auditGetValue(163, channel.mHasCalled.exists(163), channel.mFields.exists(163));
                    String channelNumber = ((ChannelNumber) channel.mFields.get(163)).toString();
                    // Channel numbers are matched by comparing their string forms.
                    if(haxe.lang.Runtime.valEq(dtaschNumber, channelNumber)) {
                        dtinstruction.mDescriptor.auditGetValue(1071, dtinstruction.mHasCalled.exists(1071), dtinstruction.mFields.exists(1071));
                        DirectTuneApplication application = (DirectTuneApplication) dtinstruction.mFields.get(1071);
                        application.mDescriptor.auditGetValue(930, application.mHasCalled.exists(930), application.mFields.exists(930));
                        // Only an application whose field 930 is a
                        // DirectTuneUiDestinationIdAppReference produces network info. Other
                        // matching configurations are passed over and the loop continues.
                        if (application.mFields.get(930) instanceof DirectTuneUiDestinationIdAppReference) {
                            //create the ChannelNetworkInfoDirectTuneUiDestinationId.
                            ChannelNetworkInfoDirectTuneUiDestinationId target =
                                ChannelNetworkInfoDirectTuneUiDestinationId.create();

                            dtinstruction.mDescriptor.auditGetValue(1071, dtinstruction.mHasCalled.exists(1071), dtinstruction.mFields.exists(1071));
                            DirectTuneApplication appOfInstruction = (DirectTuneApplication) dtinstruction.mFields.get(1071);
                            appOfInstruction.mDescriptor.auditGetValue(930, appOfInstruction.mHasCalled.exists(930), appOfInstruction.mFields.exists(930));
                            DirectTuneUiDestinationIdAppReference appRef =
                                    (DirectTuneUiDestinationIdAppReference) appOfInstruction.mFields.get(930);

                            appRef.mDescriptor.auditGetValue(955, appRef.mHasCalled.exists(955), appRef.mFields.exists(955));
                            // The destination id from the app reference becomes field 955 of the
                            // new network info.
                            Id destinationId = (Id) appRef.mFields.get(955);
                            target.mDescriptor.auditSetValue(955, destinationId);
                            target.mFields.set(955, destinationId);

                            Object associationIdValue = dtcassociation.mFields.get(227);
                            // A missing association id stays null instead of being turned into a
                            // string.
                            String associationId = associationIdValue == null ? null : haxe.lang.Runtime.toString(associationIdValue);
                            target.mDescriptor.auditSetValue(227, associationId);
                            target.mFields.set(227, associationId);

                            Object refIdValue = dtcassociation.mFields.get(1125);
                            // The association's field 1125 is stored as field 463 on the network
                            // info, and null is kept as null.
                            String refId = refIdValue == null ? null : haxe.lang.Runtime.toString(refIdValue);
                            target.mDescriptor.auditSetValue(463, refId);
                            target.mFields.set(463, refId);

                            dtinstruction.mDescriptor.auditGetValue(954, dtinstruction.mHasCalled.exists(954), dtinstruction.mFields.exists(954));
                            // The instruction's array is assigned directly, so the network info
                            // shares it with the instruction.
                            Array pipeline = (Array) dtinstruction.mFields.get(954);
                            target.mDescriptor.auditSetValue(954, pipeline);
                            target.mFields.set(954, pipeline);

                            Array<ChannelNetworkInfo> chNetiList =
                                new Array<ChannelNetworkInfo>(new ChannelNetworkInfo[]{} );
                            // A fresh list replaces any network info the channel already had,
                            // leaving only the new target.
                            channel.mDescriptor.auditSetValue(135, chNetiList);
                            channel.mFields.set(135, chNetiList);
                            channel.mDescriptor.auditGetValue(135, channel.mHasCalled.exists(135), channel.mFields.exists(135));
                            ((Array) channel.mFields.get(135)).push(target);

                            // Clears field 139 from the descriptor and also removes its mark from
                            // mHasCalled.
                            channel.mDescriptor.clearField(channel, 139);
                            channel.mHasCalled.remove(139);

                            channel.mDescriptor.auditSetValue(145, Boolean.TRUE);
                            channel.mFields.set(145, Boolean.TRUE);

                            // the association's field 996 is copied into both channel fields 131 and 156
                            dtcassociation.mDescriptor.auditGetValue(996, dtcassociation.mHasCalled.exists(996), dtcassociation.mFields.exists(996));
                            String associationValue = haxe.lang.Runtime.toString(dtcassociation.mFields.get(996));
                            channel.mDescriptor.auditSetValue(131, associationValue);
                            channel.mFields.set(131, associationValue);
                            dtcassociation.mDescriptor.auditGetValue(996, dtcassociation.mHasCalled.exists(996), dtcassociation.mFields.exists(996));
                            String associationValueCopy = haxe.lang.Runtime.toString(dtcassociation.mFields.get(996));
                            channel.mDescriptor.auditSetValue(156, associationValueCopy);
                            channel.mFields.set(156, associationValueCopy);
                            // Stops at the first fully merged configuration. Later configurations
                            // with the same channel number are ignored.
                            return;
                        }
                    }
                }
            }
        }

    }
}
