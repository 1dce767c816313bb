/*
 * Fetches a voice cloud-to-cloud configuration for one body id through a remote
 * question-and-answer query, and answers lookups from the stored result. start() drops any earlier
 * query and builds an instructions-get request stamped with the current seconds since the epoch
 * and the app version. It wires the response and error signals to one handler. That handler, and
 * onCachedData for cached results, stores an accepted response and reports to the ResponseSetter
 * supplied by onRefreshCache. The two lookup methods walk fields 2373, 2374 and 66 of the stored
 * instructions and return null when a level is absent. The __hx_ methods expose the same fields
 * and methods by name for reflective access.
 */
package unnamed;

import com.torvatro.core.pf.quiesce.QuiesceActivityLevel;
import com.torvatro.core.trio.CallbackSeconds;
import com.torvatro.core.trio.Dict;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.StreamingDeviceType;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.VoiceGaC2CConfigInstructions;
import com.torvatro.core.trio.VoiceGaC2CConfigInstructionsGet;
import com.torvatro.core.trio.VoiceGaC2CConfiguration;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.lang.Runtime;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.Std;

import java.util.GregorianCalendar;

// Trio field ids: 2373 is the configuration, 2374 its screen name map, 66 its device model id.
public class VoiceGaCloud2CloudConfigModelImpl extends HxObject implements C2CConfigModel {
    /**
     * Set by onInitialize. onCacheModelStartOrRefresh dereferences it, so calling that method
     * first throws a NullPointerException.
     */
    public ResponseGetter mResponseGetter;
    /**
     * Set by onRefreshCache and may stay null. Every use checks for null before reporting success
     * or failure.
     */
    public ResponseSetter mResponseSetter;
    /**
     * Created in the constructor as a one-week interval from TimeConstants.SECONDS_PER_WEEK. It is
     * read through get_voiceGaCloud2CloudConfigCallbackSeconds and can be replaced reflectively
     * through __hx_setField.
     */
    public CallbackSeconds mVoiceGaCloud2CloudConfigCallbackSeconds;
    /**
     * The last response accepted by onContinueHandleVoiceGaC2CConfigInstructionsGetQueryResponse.
     * It is null until then, and both lookup methods return null while it is.
     */
    public VoiceGaC2CConfigInstructions mVoiceGaCloud2CloudConfigInstructions;
    /**
     * The query built by start(). The response handler reads get_response() from it, so it must be
     * assigned before its signals can fire.
     */
    public Query mVoiceGaCloud2CloudConfigInstructionGetQuery;
    /**
     * Parsed from the constructor string. It is sent in each request and passed to
     * fetchCacheIfExists.
     */
    public com.torvatro.core.trio.Id mBodyId;

    static {
        // Builds reflective metadata as nested DynamicObjects: fields, then
        // createQuestionAndAnswer, then test_overridable set to null. Each level gives its names
        // and values in parallel arrays and leaves the numeric parts empty.
        String[] names = {"test_overridable"};
        Object[] values = {null};
        String[] emptyNames = new String[0];
        double[] emptyDoubles = new double[0];
        Object[] valueMeta = {new DynamicObject(names, values, emptyNames, emptyDoubles)};
        String[] innerNames = {"createQuestionAndAnswer"};
        String[] innerEmptyNames = new String[0];
        double[] innerEmptyDoubles = new double[0];
        Object[] outerMeta = {new DynamicObject(innerNames, valueMeta, innerEmptyNames, innerEmptyDoubles)};
        String[] outerNames = {"fields"};
        String[] outerEmptyNames = new String[0];
        double[] outerEmptyDoubles = new double[0];
        __meta__ = new DynamicObject(outerNames, outerMeta, outerEmptyNames, outerEmptyDoubles);
    }

    static {
        // TAG labels log lines and is handed to the query factory; gDebugEnv starts out null.
        TAG = "VoiceGaCloud2CloudConfigModelImpl";
        gDebugEnv = null;
    }

    /**
     * Skips field setup, so every field keeps its default null; __hx_createEmpty uses this path.
     */
    public VoiceGaCloud2CloudConfigModelImpl(EmptyObject empty) {
    }

    /**
     * Runs the shared setup routine, which __hx_create also reaches through this constructor.
     */
    public VoiceGaCloud2CloudConfigModelImpl(String bodyIdStr) {
        __hx_ctor_com_torvatro_uimodels_model_voice_VoiceGoogleAssistantCloud2CloudConfigModelImpl(this, bodyIdStr);
    }

    public static void
    __hx_ctor_com_torvatro_uimodels_model_voice_VoiceGoogleAssistantCloud2CloudConfigModelImpl(VoiceGaCloud2CloudConfigModelImpl
                                                                                                   voiceGaCloud2CloudConfigModelImpl,
                                                                                           String bodyIdStr) {
        // No getter or setter yet; onInitialize and onRefreshCache supply them later.
        voiceGaCloud2CloudConfigModelImpl.mResponseGetter = null;
        voiceGaCloud2CloudConfigModelImpl.mResponseSetter = null;
        voiceGaCloud2CloudConfigModelImpl.mBodyId = new com.torvatro.core.trio.Id(Runtime.toString(bodyIdStr));
        voiceGaCloud2CloudConfigModelImpl.mVoiceGaCloud2CloudConfigCallbackSeconds =
                CallbackSeconds.create(TimeConstants.SECONDS_PER_WEEK);
    }

    /**
     * Reflective factory: the first array element is converted to a string and used as the body
     * id.
     */
    public static Object __hx_create(Array array) {
        return new VoiceGaCloud2CloudConfigModelImpl(Runtime.toString(array.__get(0)));
    }

    public static Object __hx_createEmpty() {
        return new VoiceGaCloud2CloudConfigModelImpl(EmptyObject.EMPTY);
    }

    public static Object __meta__;
    public static String TAG;
    public static DebugEnvironment gDebugEnv;

    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
        switch (field) {
            case "get_voiceGaCloud2CloudConfigCallbackSeconds":
                return new Closure(this, "get_voiceGaCloud2CloudConfigCallbackSeconds");
            case "onCacheModelStartOrRefresh":
                return new Closure(this, "onCacheModelStartOrRefresh");
            case "createQuestionAndAnswer":
                return new Closure(this, "createQuestionAndAnswer");
            case "mVoiceGaCloud2CloudConfigInstructionGetQuery":
                return this.mVoiceGaCloud2CloudConfigInstructionGetQuery;
            case "onCachedData":
                return new Closure(this, "onCachedData");
            case "getVoiceCloud2CloudDeviceModelId":
                return new Closure(this, "getVoiceCloud2CloudDeviceModelId");
            case "destroyVoiceGaC2CConfigInstructionGetQuery":
                return new Closure(this, "destroyVoiceGaC2CConfigInstructionGetQuery");
            case "mResponseGetter":
                return this.mResponseGetter;
            case "onInitialize":
                return new Closure(this, "onInitialize");
            case "mBodyId":
                return this.mBodyId;
            case "onContinueHandleVoiceGaC2CConfigInstructionsGetQueryResponse":
                return new Closure(this, "onContinueHandleVoiceGaC2CConfigInstructionsGetQueryResponse");
            case "handleVoiceGaC2CConfigInstructionsGetQueryResponse":
                return new Closure(this, "handleVoiceGaC2CConfigInstructionsGetQueryResponse");
            case "start":
                return new Closure(this, "start");
            case "mResponseSetter":
                return this.mResponseSetter;
            case "getNavigationScreenNameForScreenId":
                return new Closure(this, "getNavigationScreenNameForScreenId");
            case "mVoiceGaCloud2CloudConfigInstructions":
                return this.mVoiceGaCloud2CloudConfigInstructions;
            case "mVoiceGaCloud2CloudConfigCallbackSeconds":
                return this.mVoiceGaCloud2CloudConfigCallbackSeconds;
            case "voiceGaCloud2CloudConfigCallbackSeconds":
                return get_voiceGaCloud2CloudConfigCallbackSeconds();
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
    public void __hx_getFields(Array<String> baseArr) {
        baseArr.push("mResponseGetter");
        baseArr.push("mResponseSetter");
        baseArr.push("mVoiceGaCloud2CloudConfigCallbackSeconds");
        baseArr.push("mVoiceGaCloud2CloudConfigInstructions");
        baseArr.push("mVoiceGaCloud2CloudConfigInstructionGetQuery");
        baseArr.push("mBodyId");
        baseArr.push("voiceGaCloud2CloudConfigCallbackSeconds");
        super.__hx_getFields(baseArr);
    }

    @Override
    public Object __hx_invokeField(String field, Array dynargs) {
        switch (field) {
            case "get_voiceGaCloud2CloudConfigCallbackSeconds":
                return get_voiceGaCloud2CloudConfigCallbackSeconds();
            case "onCacheModelStartOrRefresh":
                onCacheModelStartOrRefresh(Runtime.toBool(dynargs.__get(0)));
                return null;
            case "createQuestionAndAnswer":
                return createQuestionAndAnswer((ITrioObject) dynargs.__get(0),
                        (QuiesceActivityLevel) dynargs.__get(1), (QueryOptions) dynargs.__get(2));
            case "onCachedData":
                onCachedData((Array) dynargs.__get(0));
                return null;
            case "getVoiceCloud2CloudDeviceModelId":
                return getVoiceCloud2CloudDeviceModelId();
            case "destroyVoiceGaC2CConfigInstructionGetQuery":
                destroyVoiceGaC2CConfigInstructionGetQuery();
                return null;
            case "onInitialize":
                onInitialize((ResponseGetter) dynargs.__get(0));
                return null;
            case "onContinueHandleVoiceGaC2CConfigInstructionsGetQueryResponse":
                onContinueHandleVoiceGaC2CConfigInstructionsGetQueryResponse((QueryRequest) dynargs.__get(0));
                return null;
            case "handleVoiceGaC2CConfigInstructionsGetQueryResponse":
                handleVoiceGaC2CConfigInstructionsGetQueryResponse();
                return null;
            case "start":
                start();
                return null;
            case "getNavigationScreenNameForScreenId":
                return getNavigationScreenNameForScreenId(Runtime.toString(dynargs.__get(0)));
            case "destroy":
                destroy();
                return null;
            case "onRefreshCache":
                onRefreshCache((ResponseSetter) dynargs.__get(0), Runtime.toString(dynargs.__get(1)));
                return null;
            default:
                break;
        }
        return super.__hx_invokeField(field, dynargs);
    }

    @Override
    public Object __hx_setField(String field, Object value, boolean handleProperties) {
        switch (field) {
            case "mVoiceGaCloud2CloudConfigInstructionGetQuery":
                this.mVoiceGaCloud2CloudConfigInstructionGetQuery = (Query) value;
                return value;
            case "mResponseGetter":
                this.mResponseGetter = (ResponseGetter) value;
                return value;
            case "mBodyId":
                this.mBodyId = (com.torvatro.core.trio.Id) value;
                return value;
            case "mResponseSetter":
                this.mResponseSetter = (ResponseSetter) value;
                return value;
            case "mVoiceGaCloud2CloudConfigInstructions":
                this.mVoiceGaCloud2CloudConfigInstructions = (VoiceGaC2CConfigInstructions) value;
                return value;
            case "mVoiceGaCloud2CloudConfigCallbackSeconds":
                this.mVoiceGaCloud2CloudConfigCallbackSeconds = (CallbackSeconds) value;
                return value;
            default:
                break;
        }
        return super.__hx_setField(field, value, handleProperties);
    }

    /**
     * Delegates to the shared query factory and tags the query with TAG; start() passes a null
     * quiesce level.
     */
    public Query createQuestionAndAnswer(ITrioObject iTrioObject, QuiesceActivityLevel quiesceActivityLevel,
                                         QueryOptions queryOptions) {
        return QueryPatterns.get_factory().createQuestionAnswer(iTrioObject, TAG, quiesceActivityLevel,
                queryOptions);
    }

    @Override
    public void destroy() {
        destroyVoiceGaC2CConfigInstructionGetQuery();
    }

    public void destroyVoiceGaC2CConfigInstructionGetQuery() {
        // Hands the work to the core thread as a CoreThreadTask built with this model, so it may
        // run after this method returns.
        CoreThreadDispatcher.transferToCoreThread(new CoreThreadTask(this));
    }

    /**
     * Walks from the instructions to field 2373 and then to the field 2374 map, and returns the
     * map's string for screenId. It returns null when a level is absent or the map holds no value
     * for the id. Example: instructions and configuration are present, but the map has no entry
     * for screenId, so countValues gives 0, hasValue stays false and the result is null.
     */
    @Override
    public String getNavigationScreenNameForScreenId(String screenId) {
        boolean hasInstructions;
        boolean hasConfig = false;
        boolean hasScreenMap = false;
        boolean hasValue = false;
        if (this.mVoiceGaCloud2CloudConfigInstructions != null) {
            hasInstructions = true;
        } else {
            hasInstructions = false;
        }
        if (hasInstructions) {
            TrioObject instructions = this.mVoiceGaCloud2CloudConfigInstructions;
            // Marks field 2373 as read before the null check, so the audited reads below see
            // mHasCalled.exists(2373) as true.
            instructions.mHasCalled.set(2373, Boolean.TRUE);
            hasConfig = instructions.mFields.get(2373) != null;
            if (hasConfig) {
                TrioObject configInstructions = this.mVoiceGaCloud2CloudConfigInstructions;
                // Each typed read is preceded by auditGetValue with two flags: whether the field
                // was marked as read and whether it holds a value.
                configInstructions.mDescriptor.auditGetValue(2373, configInstructions.mHasCalled.exists(2373),
                        configInstructions.mFields.exists(2373));
                TrioObject configuration = (VoiceGaC2CConfiguration) configInstructions.mFields.get(2373);
                configuration.mDescriptor.auditGetValue(2374, configuration.mHasCalled.exists(2374),
                        configuration.mFields.exists(2374));
                hasScreenMap = (Dict) configuration.mFields.get(2374) != null;
                if (hasScreenMap) {
                    TrioObject mapInstructions = this.mVoiceGaCloud2CloudConfigInstructions;
                    mapInstructions.mDescriptor.auditGetValue(2373, mapInstructions.mHasCalled.exists(2373),
                            mapInstructions.mFields.exists(2373));
                    TrioObject mapConfiguration = (VoiceGaC2CConfiguration) mapInstructions.mFields.get(2373);
                    mapConfiguration.mDescriptor.auditGetValue(2374, mapConfiguration.mHasCalled.exists(2374),
                            mapConfiguration.mFields.exists(2374));
                    Dict screenMap = (Dict) mapConfiguration.mFields.get(2374);
                    // A count of 0 means the map has no value for screenId, which leaves hasValue
                    // false.
                    int screenMapSize = screenMap.countValues(screenId);
                    hasValue = screenMapSize != 0;
                }
            }
        }
        // The chain is read again from the stored instructions instead of reusing earlier locals.
        // getString falls back to null.
        if (hasInstructions && hasConfig && hasScreenMap && hasValue) {
            TrioObject instructions = this.mVoiceGaCloud2CloudConfigInstructions;
            instructions.mDescriptor.auditGetValue(2373, instructions.mHasCalled.exists(2373),
                    instructions.mFields.exists(2373));
            TrioObject configuration = (VoiceGaC2CConfiguration) instructions.mFields.get(2373);
            configuration.mDescriptor.auditGetValue(2374, configuration.mHasCalled.exists(2374),
                    configuration.mFields.exists(2374));
            return ((Dict) configuration.mFields.get(2374)).getString(screenId, null);
        }
        return null;
    }

    /**
     * Returns field 66 of the configuration as a string, or null when no instructions, or no
     * configuration inside them, have arrived.
     */
    @Override
    public String getVoiceCloud2CloudDeviceModelId() {
        boolean hasInstructions;
        boolean hasConfig = false;
        if (this.mVoiceGaCloud2CloudConfigInstructions != null) {
            hasInstructions = true;
        } else {
            hasInstructions = false;
        }
        if (hasInstructions) {
            TrioObject instructions = this.mVoiceGaCloud2CloudConfigInstructions;
            instructions.mHasCalled.set(2373, Boolean.TRUE);
            hasConfig = instructions.mFields.get(2373) != null;
        }
        if (hasInstructions && hasConfig) {
            TrioObject instructions = this.mVoiceGaCloud2CloudConfigInstructions;
            instructions.mDescriptor.auditGetValue(2373, instructions.mHasCalled.exists(2373),
                    instructions.mFields.exists(2373));
            TrioObject configuration = (VoiceGaC2CConfiguration) instructions.mFields.get(2373);
            // Field 66 has no presence test of its own; only the configuration's presence is
            // checked before it is read.
            configuration.mDescriptor.auditGetValue(66, configuration.mHasCalled.exists(66),
                    configuration.mFields.exists(66));
            return Runtime.toString(configuration.mFields.get(66));
        }
        return null;
    }

    @Override
    public CallbackSeconds get_voiceGaCloud2CloudConfigCallbackSeconds() {
        return this.mVoiceGaCloud2CloudConfigCallbackSeconds;
    }

    /**
     * Shared handler for the response and error signals. It always forwards the current query's
     * response, and any response that is not instructions, including null, takes the error branch.
     */
    public void handleVoiceGaC2CConfigInstructionsGetQueryResponse() {
        onContinueHandleVoiceGaC2CConfigInstructionsGetQueryResponse(this.mVoiceGaCloud2CloudConfigInstructionGetQuery.get_response());
    }

    @Override
    public void onCacheModelStartOrRefresh(boolean startOrRefresh) {
        this.mResponseGetter.fetchCacheIfExists(this.mBodyId);
    }

    @Override
    public void onCachedData(Array array) {
        boolean unexpectedLength = false;
        if (array.length != 1) {
            unexpectedLength = true;
        }
        if (unexpectedLength) {
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"},
                    new Object[]{"com.torvatro.uimodels.model.voice.VoiceGoogleAssistantCloud2CloudConfigModelImpl", "VoiceGoogleAssistantCloud2CloudConfigModelImpl.hx", "onCachedData"},
                    new String[]{"lineNumber"}, new double[]{175.0d}));
        }
        onContinueHandleVoiceGaC2CConfigInstructionsGetQueryResponse((QueryRequest) array.__get(0));
    }

    /**
     * Accepts only a VoiceGaC2CConfigInstructions. It becomes the stored instructions, and its
     * device model id is logged when a configuration exists. The setter, when present, is then
     * handed the live query's get_response() rather than qr.
     */
    public void onContinueHandleVoiceGaC2CConfigInstructionsGetQueryResponse(QueryRequest qr) {
        if (qr instanceof VoiceGaC2CConfigInstructions) {
            VoiceGaC2CConfigInstructions instructions = (VoiceGaC2CConfigInstructions) qr;
            this.mVoiceGaCloud2CloudConfigInstructions = instructions;
            instructions.mHasCalled.set(2373, Boolean.TRUE);
            if (instructions.mFields.get(2373) != null) {
                Logger5 logger = LoggerProvider.get();
                TrioObject configInstructions = this.mVoiceGaCloud2CloudConfigInstructions;
                configInstructions.mDescriptor.auditGetValue(2373, configInstructions.mHasCalled.exists(2373),
                        configInstructions.mFields.exists(2373));
                TrioObject configuration = (VoiceGaC2CConfiguration) configInstructions.mFields.get(2373);
                configuration.mDescriptor.auditGetValue(66, configuration.mHasCalled.exists(66),
                        configuration.mFields.exists(66));
                String deviceModelId = Runtime.toString(configuration.mFields.get(66));
                Runtime.callField(logger, "log", new Array(new Object[]{LogLevel.INFO, TAG,
                        "Received response for voiceGaC2CConfigInstructionsGet query: deviceModelId = " + deviceModelId}));
            }
            if (this.mResponseSetter != null) {
                this.mResponseSetter.setObject(this.mVoiceGaCloud2CloudConfigInstructionGetQuery.get_response(), null);
                return;
            }
            return;
        }
        // Any other type, or null, is logged as an error naming the query response's type, or
        // "null". The setter, when present, is then told the update failed, with false.
        Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, TAG,
                "Expected VoiceGaC2CConfigInstructions but got " + (this.mVoiceGaCloud2CloudConfigInstructionGetQuery.get_response() == null
                        ? "null" : ((ITrioObject) this.mVoiceGaCloud2CloudConfigInstructionGetQuery.get_response()).get_type())}));
        if (this.mResponseSetter != null) {
            this.mResponseSetter.failedToUpdate(false);
        }
    }

    @Override
    public void onInitialize(ResponseGetter responseGetter) {
        // Must run before onCacheModelStartOrRefresh, which uses this getter.
        this.mResponseGetter = responseGetter;
    }

    @Override
    public void onRefreshCache(ResponseSetter responseSetter, String key) {
        // Storing the setter before start() lets the coming response or failure reach this caller.
        this.mResponseSetter = responseSetter;
        start();
    }

    @Override
    public void start() {
        // Drops any previous query before building a new one.
        destroy();

        Date now = TimeUtil.getNowTime();
        // When the Date has no local calendar, one is built from the same instant as its UTC
        // calendar before the time is read.
        if (now.calendar == null) {
            now.calendar = new GregorianCalendar();
            now.calendar.setTimeInMillis(now.utcCalendar.getTimeInMillis());
        }
        double millisSinceEpoch = Runtime.toDouble(now.calendar.getTimeInMillis());
        // Whole seconds since the epoch: for example, 5500 ms gives 5.5, the int cast truncates it
        // to 5, and the string sent is "5".
        String nowStr = Std.string((int) (millisSinceEpoch / 1000.0d));

        String applicationFirmwareVersion = CoreImpl.getInstanceInternal().getApplicationModel()
                .getApplicationInfo()
                .getApplicationVersionString();

        // Request for this body carrying the seconds string, the application version string and
        // false as its last argument.
        TrioObject obj = VoiceGaC2CConfigInstructionsGet.create(this.mBodyId, nowStr, applicationFirmwareVersion, false);
        StreamingDeviceType streamingDeviceType = ShimUtil.getStreamingDeviceTypeForUi();
        // Field 394 is set to the UI streaming device type, with auditSetValue recording the write
        // before it is stored.
        obj.mDescriptor.auditSetValue(394, streamingDeviceType);
        obj.mFields.set(394, streamingDeviceType);

        // A remote question-and-answer query with standard remote options and no quiesce level.
        this.mVoiceGaCloud2CloudConfigInstructionGetQuery = createQuestionAndAnswer(obj, null,
                QueryOptions.STANDARD_REMOTE_QUERY);
        // Response and error both route to one handler, which sorts the outcome by the response's
        // type.
        this.mVoiceGaCloud2CloudConfigInstructionGetQuery.get_responseSignal()
                .add(new Closure(this, "handleVoiceGaC2CConfigInstructionsGetQueryResponse"));
        this.mVoiceGaCloud2CloudConfigInstructionGetQuery.get_errorSignal()
                .add(new Closure(this, "handleVoiceGaC2CConfigInstructionsGetQueryResponse"));
        // Starts the query only after both signals are wired, so the handler is in place for
        // either outcome.
        this.mVoiceGaCloud2CloudConfigInstructionGetQuery.start(null, null);
    }
}
