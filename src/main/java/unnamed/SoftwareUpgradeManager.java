/*
 * Runs a software upgrade check for the app as a single shared manager. It fetches a plain-text
 * rule file over HTTP, picks the first line whose four regex patterns match this device, OS
 * version, build type and application version, and reports the result to registered listeners. A
 * failed fetch or a timeout moves through the request stages, allowing at most three attempts
 * before reporting failure. After a check that does not end in failure, another check is scheduled
 * at a randomised interval. Dynamic field access and invocation go through the Haxe runtime's
 * HxObject reflection overrides.
 */
package unnamed;

import com.torvatro.platform.deviceimpl.DeviceAndroidJava;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.platform.logger.DiagnosticLogLevel;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.shared.util._SoftwareUpgradeManagerImpl.RequestStage;

import haxe.ds.StringMap;
import haxe.io.Bytes;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.Exceptions;
import haxe.lang.HaxeException;
import haxe.lang.HxObject;
import haxe.lang.Runtime;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.EReg;
import haxe.root.Std;
import haxe.root.StringBuf;
import haxe.root.Type;

public class SoftwareUpgradeManager
    extends HxObject
    implements HttpResponseListener, UpgradeManager
{
    /**
     * Base delay handed to CallbackScheduler between background checks; the spread below is added
     * to or subtracted from it at random.
     */
    public static int BACKGROUND_CHECK_FREQUENCY_DEFAULT = 43200;
    public static int BACKGROUND_CHECK_SPREAD_DEFAULT = 1800;
    public static String PRIMARY_URL_DEFAULT = "http://mobile-upgrade.example/upgrade.txt";
    public static String SOFTWARE_UPGRADE_EVENT = "SoftwareUpgradeEvent";
    /**
     * Process-wide flag, so the device-details diagnostic line is logged once across all instances
     * rather than once per check.
     */
    public static boolean gLoggedDeviceDetails;
    /**
     * Created eagerly at class load, so get() never returns null.
     */
    public static SoftwareUpgradeManager gSingleton = new SoftwareUpgradeManager();
    
    public SoftwareUpgradeManager()
    {
        // All field defaults come from the shared constructor helper, so this constructor and
        // __hx_create produce the same initial state.
        SoftwareUpgradeManager.__hx_ctor_com_torvatro_shared_util_SoftwareUpgradeManagerImpl(this);
    }
    
    public static UpgradeManager get()
    {
        return SoftwareUpgradeManager.gSingleton;
    }
    
    public static Object __hx_createEmpty()
    {
        return new SoftwareUpgradeManager(EmptyObject.EMPTY);
    }
    
    /**
     * The argument array is ignored; every instance starts from the defaults.
     */
    public static Object __hx_create(final Array array)
    {
        return new SoftwareUpgradeManager();
    }
    
    /**
     * Runs no initialisation: every field keeps its Java default, including a null mListeners,
     * until the runtime fills it in.
     */
    public SoftwareUpgradeManager(final EmptyObject empty)
    {
    }
    
    /**
     * mDeviceType and mOsVersion are left null on purpose, since initiateCheck fills them from the
     * device only when nothing was set beforehand.
     */
    public static void __hx_ctor_com_torvatro_shared_util_SoftwareUpgradeManagerImpl(final SoftwareUpgradeManager softwareUpgradeManager)
    {
        softwareUpgradeManager.mBuildType = "";
        softwareUpgradeManager.mApplicationVersion = "";
        softwareUpgradeManager.mPrimaryUrl = PRIMARY_URL_DEFAULT;
        softwareUpgradeManager.mBackgroundCheckFrequency = BACKGROUND_CHECK_FREQUENCY_DEFAULT;
        softwareUpgradeManager.mBackgroundCheckSpread = BACKGROUND_CHECK_SPREAD_DEFAULT;
        softwareUpgradeManager.mListeners = new Array<RuntimeValuesListener>(new RuntimeValuesListener[] {});
    }
    
    /**
     * Only setBackgroundUpgradeCheckInterval changes these two after construction, and
     * scheduleBackgroundCheck reads them each time it arms a callback.
     */
    public int mBackgroundCheckFrequency;
    public int mBackgroundCheckSpread;
    public String mBuildType;
    public String mApplicationVersion;
    public String mPrimaryUrl;
    /**
     * Must be set before initiateCheck runs, or the check is bypassed and reported as up to date.
     */
    public SoftwareInfoProvider mSoftwareInfoProvider;
    /**
     * Updated only after a completed check whose result is neither a failure nor a forced update.
     */
    public Date mLastCheckDate;
    /**
     * Meaningful only while mBackgroundScheduled is true, which is how callers know whether there
     * is a pending callback to cancel.
     */
    public int mBackgroundId;
    public boolean mBackgroundScheduled;
    /**
     * A non-null client marks a check in progress: initiateCheck refuses to start while it is set,
     * and callListeners without the force flag only dispatches while it is set.
     */
    public HttpClientJava mHttpClient;
    public HttpRequest2 mHttpRequest;
    public int mTimeoutId;
    /**
     * Collects the response body chunk by chunk; it is null outside a check, and any chunks that
     * arrive then are dropped.
     */
    public StringBuf mData;
    /**
     * Set by the error path so that a late onComplete from the same attempt does nothing; each new
     * attempt clears it again.
     */
    public boolean mResponseError;
    public RequestStage mRequestStage;
    public String mDeviceType;
    public String mOsVersion;
    public Array<RuntimeValuesListener> mListeners;
    
    /**
     * Methods come back as Closures bound to this instance and fields come back by value; names
     * not handled here fall through to HxObject.
     */
    @Override
    public Object __hx_getField(final String field, final boolean throwErrors, final boolean isCheck, final boolean handleProperties)
    {
        switch (field)
        {
            case "onComplete":
                return new Closure(this, "onComplete");
            case "mBackgroundId":
                return this.mBackgroundId;
            case "onHttpResponseErrorBytes":
                return new Closure(this, "onHttpResponseErrorBytes");
            case "shutdownClient":
                return new Closure(this, "shutdownClient");
            case "mPrimaryUrl":
                return this.mPrimaryUrl;
            case "setBackgroundUpgradeCheckInterval":
                return new Closure(this, "setBackgroundUpgradeCheckInterval");
            case "onHttpResponseBytes":
                return new Closure(this, "onHttpResponseBytes");
            case "onHttpResponseError":
                return new Closure(this, "onHttpResponseError");
            case "onHttpResponseStart":
                return new Closure(this, "onHttpResponseStart");
            case "mSoftwareInfoProvider":
                return this.mSoftwareInfoProvider;
            case "initiateCheck":
                return new Closure(this, "initiateCheck");
            case "mBackgroundCheckFrequency":
                return this.mBackgroundCheckFrequency;
            case "mResponseError":
                return this.mResponseError;
            case "setOsVersion":
                return new Closure(this, "setOsVersion");
            case "setPrimaryUrl":
                return new Closure(this, "setPrimaryUrl");
            case "setApplicationVersion":
                return new Closure(this, "setApplicationVersion");
            case "mRequestStage":
                return this.mRequestStage;
            case "mOsVersion":
                return this.mOsVersion;
            case "removeListener":
                return new Closure(this, "removeListener");
            case "mHttpClient":
                return this.mHttpClient;
            case "doDiagnosticLogEvent":
                return new Closure(this, "doDiagnosticLogEvent");
            case "onTimeout":
                return new Closure(this, "onTimeout");
            case "mData":
                return this.mData;
            case "mLastCheckDate":
                return this.mLastCheckDate;
            case "setBuildType":
                return new Closure(this, "setBuildType");
            case "mDeviceType":
                return this.mDeviceType;
            case "addListener":
                return new Closure(this, "addListener");
            case "mBackgroundScheduled":
                return this.mBackgroundScheduled;
            case "mHttpRequest":
                return this.mHttpRequest;
            case "scheduleBackgroundCheck":
                return new Closure(this, "scheduleBackgroundCheck");
            case "mBackgroundCheckSpread":
                return this.mBackgroundCheckSpread;
            case "mBuildType":
                return this.mBuildType;
            case "mListeners":
                return this.mListeners;
            case "callListeners":
                return new Closure(this, "callListeners");
            case "mApplicationVersion":
                return this.mApplicationVersion;
            case "bypassCheck":
                return new Closure(this, "bypassCheck");
            case "setDeviceType":
                return new Closure(this, "setDeviceType");
            case "initiateCheckInternal":
                return new Closure(this, "initiateCheckInternal");
            case "getLastCheckDate":
                return new Closure(this, "getLastCheckDate");
            case "setSoftwareInfoProvider":
                return new Closure(this, "setSoftwareInfoProvider");
            case "retriveUrlFromRunTime":
                return new Closure(this, "retriveUrlFromRunTime");
            case "setData":
                return new Closure(this, "setData");
            case "mTimeoutId":
                return this.mTimeoutId;
            default:
                break;
        }
        return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
    }
    
    /**
     * Numeric fast path covering only the four int fields; any other name goes to the superclass.
     */
    @Override
    public double __hx_getField_f(final String field, final boolean throwErrors, final boolean handleProperties)
    {
        switch (field)
        {
            case "mBackgroundId":
                return this.mBackgroundId;
            case "mBackgroundCheckFrequency":
                return this.mBackgroundCheckFrequency;
            case "mBackgroundCheckSpread":
                return this.mBackgroundCheckSpread;
            case "mTimeoutId":
                return this.mTimeoutId;
            default:
                break;
        }
        return super.__hx_getField_f(field, throwErrors, handleProperties);
    }
    
    /**
     * Lists only the data fields, not the methods, and then appends whatever the superclass
     * reports.
     */
    @Override
    public void __hx_getFields(final Array<String> array)
    {
        array.push("mLastCheckDate");
        array.push("mBackgroundId");
        array.push("mBackgroundScheduled");
        array.push("mTimeoutId");
        array.push("mData");
        array.push("mResponseError");
        array.push("mRequestStage");
        array.push("mHttpRequest");
        array.push("mHttpClient");
        array.push("mOsVersion");
        array.push("mDeviceType");
        array.push("mListeners");
        array.push("mBackgroundCheckSpread");
        array.push("mBackgroundCheckFrequency");
        array.push("mPrimaryUrl");
        array.push("mApplicationVersion");
        array.push("mBuildType");
        array.push("mSoftwareInfoProvider");
        super.__hx_getFields(array);
    }
    
    /**
     * Converts each dynamic argument with the Runtime helpers before calling the typed method, so
     * a wrong argument type fails in the cast here. getLastCheckDate is the only entry that
     * returns a value; the others return null.
     */
    @Override
    public Object __hx_invokeField(final String field, final Array dynargs)
    {
        switch (field)
        {
            case "onComplete":
                this.onComplete();
                return null;
            case "onHttpResponseErrorBytes":
                this.onHttpResponseErrorBytes((byte[]) dynargs.__get(0), Runtime.toInt(dynargs.__get(1)), Runtime.toBool(dynargs.__get(2)));
                return null;
            case "shutdownClient":
                this.shutdownClient();
                return null;
            case "setBackgroundUpgradeCheckInterval":
                this.setBackgroundUpgradeCheckInterval(Runtime.toInt(dynargs.__get(0)), Runtime.toInt(dynargs.__get(1)));
                return null;
            case "onHttpResponseBytes":
                this.onHttpResponseBytes((byte[]) dynargs.__get(0), Runtime.toInt(dynargs.__get(1)), Runtime.toBool(dynargs.__get(2)));
                return null;
            case "onHttpResponseError":
                this.onHttpResponseError((HttpError) dynargs.__get(0));
                return null;
            case "onHttpResponseStart":
                this.onHttpResponseStart(Runtime.toInt(dynargs.__get(0)));
                return null;
            case "initiateCheck":
                this.initiateCheck();
                return null;
            case "setOsVersion":
                this.setOsVersion(Runtime.toString(dynargs.__get(0)));
                return null;
            case "setPrimaryUrl":
                this.setPrimaryUrl(Runtime.toString(dynargs.__get(0)));
                return null;
            case "setApplicationVersion":
                this.setApplicationVersion(Runtime.toString(dynargs.__get(0)));
                return null;
            case "removeListener":
                this.removeListener((RuntimeValuesListener) dynargs.__get(0));
                return null;
            case "doDiagnosticLogEvent":
                this.doDiagnosticLogEvent((DiagnosticLogLevel) dynargs.__get(0), Runtime.toString(dynargs.__get(1)));
                return null;
            case "onTimeout":
                this.onTimeout();
                return null;
            case "setBuildType":
                this.setBuildType(Runtime.toString(dynargs.__get(0)));
                return null;
            case "addListener":
                this.addListener((RuntimeValuesListener) dynargs.__get(0));
                return null;
            case "scheduleBackgroundCheck":
                this.scheduleBackgroundCheck();
                return null;
            case "callListeners":
                this.callListeners((UpgradeResult) dynargs.__get(0), dynargs.__get(1));
                return null;
            case "bypassCheck":
                this.bypassCheck();
                return null;
            case "setDeviceType":
                this.setDeviceType(Runtime.toString(dynargs.__get(0)));
                return null;
            case "initiateCheckInternal":
                this.initiateCheckInternal();
                return null;
            case "getLastCheckDate":
                return this.getLastCheckDate();
            case "setSoftwareInfoProvider":
                this.setSoftwareInfoProvider((SoftwareInfoProvider) dynargs.__get(0));
                return null;
            case "retriveUrlFromRunTime":
                this.retriveUrlFromRunTime();
                return null;
            case "setData":
                this.setData(Runtime.toString(dynargs.__get(0)));
                return null;
            default:
                break;
        }
        return super.__hx_invokeField(field, dynargs);
    }
    
    /**
     * Stores the converted value but returns the caller's original object, as the runtime's
     * assignment semantics expect.
     */
    @Override
    public Object __hx_setField(final String field, final Object value, final boolean handleProperties)
    {
        switch (field)
        {
            case "mBackgroundId":
                this.mBackgroundId = Runtime.toInt(value);
                return value;
            case "mPrimaryUrl":
                this.mPrimaryUrl = Runtime.toString(value);
                return value;
            case "mSoftwareInfoProvider":
                this.mSoftwareInfoProvider = (SoftwareInfoProvider) value;
                return value;
            case "mBackgroundCheckFrequency":
                this.mBackgroundCheckFrequency = Runtime.toInt(value);
                return value;
            case "mResponseError":
                this.mResponseError = Runtime.toBool(value);
                return value;
            case "mRequestStage":
                this.mRequestStage = (RequestStage) value;
                return value;
            case "mOsVersion":
                this.mOsVersion = Runtime.toString(value);
                return value;
            case "mHttpClient":
                this.mHttpClient = (HttpClientJava) value;
                return value;
            case "mData":
                this.mData = (StringBuf) value;
                return value;
            case "mLastCheckDate":
                this.mLastCheckDate = (Date) value;
                return value;
            case "mDeviceType":
                this.mDeviceType = Runtime.toString(value);
                return value;
            case "mBackgroundScheduled":
                this.mBackgroundScheduled = Runtime.toBool(value);
                return value;
            case "mHttpRequest":
                this.mHttpRequest = (HttpRequest2) value;
                return value;
            case "mBackgroundCheckSpread":
                this.mBackgroundCheckSpread = Runtime.toInt(value);
                return value;
            case "mBuildType":
                this.mBuildType = Runtime.toString(value);
                return value;
            case "mListeners":
                this.mListeners = (Array) value;
                return value;
            case "mApplicationVersion":
                this.mApplicationVersion = Runtime.toString(value);
                return value;
            case "mTimeoutId":
                this.mTimeoutId = Runtime.toInt(value);
                return value;
            default:
                break;
        }
        return super.__hx_setField(field, value, handleProperties);
    }
    
    /**
     * The double is truncated by the int cast, so setting mTimeoutId to 2.9 stores 2 but returns
     * 2.9.
     */
    @Override
    public double __hx_setField_f(final String field, final double value, final boolean handleProperties)
    {
        switch (field)
        {
            case "mBackgroundId":
                this.mBackgroundId = (int) value;
                return value;
            case "mBackgroundCheckFrequency":
                this.mBackgroundCheckFrequency = (int) value;
                return value;
            case "mBackgroundCheckSpread":
                this.mBackgroundCheckSpread = (int) value;
                return value;
            case "mTimeoutId":
                this.mTimeoutId = (int) value;
                return value;
            default:
                break;
        }
        return super.__hx_setField_f(field, value, handleProperties);
    }
    
    /**
     * Duplicates are not filtered, so a listener added twice is notified twice per result.
     */
    @Override
    public void addListener(final RuntimeValuesListener value)
    {
        this.mListeners.push(value);
    }
    
    /**
     * With no listener slots at all this does nothing. Otherwise it reports up to date with the
     * force flag set, because no HTTP client exists here and callListeners would otherwise skip
     * dispatch.
     */
    public void bypassCheck()
    {
        if (this.mListeners == null || this.mListeners.length == 0)
        {
            return;
        }
        this.callListeners(UpgradeResult.UP_TO_DATE, Boolean.TRUE);
    }
    
    /**
     * The second argument forces dispatch only when it is non-null and converts to true. Without
     * it, listeners are notified only while mHttpClient is non-null, which is why callers report
     * results before calling shutdownClient.
     */
    public void callListeners(final UpgradeResult upgradeResult, Object o)
    {
        final boolean b = !Runtime.eq(o, null) && Runtime.toBool(o);
        final String className = Type.getClassName(Type.getClass(this));
        // Logs the short class name. For "unnamed.SoftwareUpgradeManager" the last "." is at index
        // 7, so the substring starting at 8 gives "SoftwareUpgradeManager".
        final String substr = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
        FeedLogger.feedLogger(LogLevel._DEBUG, substr, "Software upgrade check result: " + Std.string(upgradeResult));
        // The length is captured once, so listeners added during dispatch are not called this
        // round. The client check is made again before every listener, so a listener that ends the
        // check stops the remaining calls.
        for (int i = this.mListeners.length, j = 0; j < i && (b || this.mHttpClient != null); ++j)
        {
            final RuntimeValuesListener runtimeValuesListener = this.mListeners.__get(j);
            // Slots nulled by removeListener during or before dispatch are skipped here and
            // compacted below.
            if (runtimeValuesListener != null)
            {
                // The enum index selects the callback: 0 failed with a message, 1 first retry
                // started, 2 up to date, 3 optional update with two parameters, and 4 forced
                // update with one parameter.
                int index = upgradeResult.index;
                switch (index)
                {
                    case 0:
                    {
                        runtimeValuesListener.onSoftwareUpdateCheckFailed(Runtime.toString(upgradeResult.params[0]));
                        continue;
                    }
                    case 1:
                    {
                        runtimeValuesListener.onSoftwareUpdateFirstRetryStarted();
                        continue;
                    }
                    case 2:
                    {
                        runtimeValuesListener.onSoftwareIsUpToDate();
                        continue;
                    }
                    case 3:
                    {
                        // The now-unused flag variable is reused to carry the second parameter of
                        // the optional update.
                        o = Runtime.toString(upgradeResult.params[1]);
                        runtimeValuesListener.onOptionalUpdateAvailable(Runtime.toString(upgradeResult.params[0]), (String)o);
                        continue;
                    }
                    case 4:
                    {
                        runtimeValuesListener.onForcedUpdateRequired(Runtime.toString(upgradeResult.params[0]));
                        continue;
                    }
                    default:
                    {
                        continue;
                    }
                }
            }
        }
        // Drop the slots emptied by removeListener
        for (int k = this.mListeners.length - 1; k >= 0; --k)
        {
            // Walking from the end means each splice only shifts entries already visited, so runs
            // of adjacent nulls are all removed.
            if (this.mListeners.__get(k) == null)
            {
                this.mListeners.splice(k, 1);
            }
        }
    }
    
    /**
     * The message is cut to its first 1000 characters and sent under the key "M" with the shared
     * SoftwareUpgradeEvent name.
     */
    public void doDiagnosticLogEvent(final DiagnosticLogLevel diagnosticLogLevel, final String message)
    {
        final StringMap<String> stringMap = new StringMap<String>();
        stringMap.set("M", StringExt.substr(message, 0, 1000));
        DiagnosticLogger.logEvent(diagnosticLogLevel, SoftwareUpgradeManager.SOFTWARE_UPGRADE_EVENT, stringMap);
    }
    
    public Date getLastCheckDate()
    {
        return this.mLastCheckDate;
    }
    
    /**
     * The guards run in order. With no listener slots it does nothing. A live client means a check
     * is already running, so the call is ignored. A disabled runtime flag or a missing info
     * provider reports up to date instead of fetching.
     */
    public void initiateCheck()
    {
        // Nulled slots still count toward the length until callListeners compacts them.
        if (this.mListeners.length == 0)
        {
            return;
        }
        if (this.mHttpClient != null)
        {
            return;
        }
        if (!RuntimeValues.getBool(RuntimeValueEnum.ENABLE_FORCED_UPDATE_CHECK, null, null))
        {
            this.bypassCheck();
            return;
        }
        if (this.mSoftwareInfoProvider == null)
        {
            // Records an internal assertion naming this method, then reports up to date rather
            // than fetching without build type and version details.
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]
                    {
                        "className",
                        "fileName",
                        "methodName"
                    }, new Object[]
                    {
                        "com.torvatro.shared.util.SoftwareUpgradeManagerImpl",
                        "SoftwareUpgradeManagerImpl.hx",
                        "initiateCheck"
                    }, new String[]
                    {
                        "lineNumber"
                    }, new double[]
                    {
                        162.0
                    }));
            this.bypassCheck();
            return;
        }
        // A manual check replaces any pending background one; a new background check is armed only
        // after this check completes without failure.
        if (this.mBackgroundScheduled)
        {
            CallbackScheduler.cancelCallBack(this.mBackgroundId);
            this.mBackgroundScheduled = false;
        }
        // Values supplied earlier through setDeviceType or setOsVersion take precedence over the
        // device lookup.
        if (this.mDeviceType == null)
        {
            this.mDeviceType = Std.string(DeviceAndroidJava.getDeviceType());
        }
        if (this.mOsVersion == null)
        {
            this.mOsVersion = DeviceAndroidJava.getOsVersion();
        }
        if (!SoftwareUpgradeManager.gLoggedDeviceDetails)
        {
            this.doDiagnosticLogEvent(DiagnosticLogLevel.INFO, ("Software upgrade check will use device type [" + this.mDeviceType + "], os version [" + this.mOsVersion + "], build type [" + this.mBuildType + "], application version [" + this.mApplicationVersion + "]"));
            SoftwareUpgradeManager.gLoggedDeviceDetails = true;
        }
        // Every public check starts at the first stage, so retry counting restarts even if an
        // earlier check ended partway through its retries.
        this.mRequestStage = RequestStage.PRIMARY;
        this.initiateCheckInternal();
    }
    
    /**
     * Each attempt gets a fresh client, timeout, request and buffer. The retry path relies on
     * this, having cancelled the old timeout and client before calling in again.
     */
    public void initiateCheckInternal()
    {
        this.mHttpClient = HttpClientJava.create();
        // Arms the overall timeout with a value of 10 passed to the scheduler, separate from the
        // request's own connection timeout below. When it fires, onTimeout sends the attempt down
        // the error path.
        this.mTimeoutId = CallbackScheduler.callBackLater(new Closure(this, "onTimeout"), 10., null);
        this.mHttpRequest = new HttpRequest2();
        this.mData = new StringBuf();
        this.mHttpRequest.requestUrl = this.mPrimaryUrl;
        this.mHttpRequest.requestMethod = "GET";
        this.mHttpRequest.connectionTimeout = 4000;
        this.doDiagnosticLogEvent(DiagnosticLogLevel.INFO, "Software upgrade check fetching url " + this.mHttpRequest.requestUrl);
        // Cleared before execute, so the callbacks of this new attempt are not ignored by
        // onComplete.
        this.mResponseError = false;
        this.mHttpClient.execute(this.mHttpRequest, this);
    }
    
    /**
     * Does nothing after an error on this attempt, because the error path has already cancelled
     * the timeout and started a retry or reported failure.
     */
    public void onComplete()
    {
        if (this.mResponseError)
        {
            return;
        }
        CallbackScheduler.cancelCallBack(this.mTimeoutId);
        // Stays up to date unless a matching line says otherwise. No matching line, or an empty
        // body, counts as up to date.
        UpgradeResult result = UpgradeResult.UP_TO_DATE;
        try
        {
            String data;
            if (this.mData != null)
            {
                data = this.mData.toString();
            }
            else
            {
                data = "";
            }
            int start = 0;
            // Each line: device os build version pattern, then "none", "optional <a> <b>" or "forced <a>"
            while (true)
            {
                // The scan uses a start index instead of splitting the whole body, so CR, LF and
                // CRLF endings are all handled the same way.
                final int length = data.length();
                if (start >= length)
                {
                    break;
                }
                // Takes whichever line terminator comes first. In "a\r\nb", the CR at 1 ends "a"
                // and start moves to 2. The LF at 2 then equals start and is skipped, and "b" runs
                // to the end of the data.
                int indexOf = StringExt.indexOf(data, "\r", start);
                final int newline = StringExt.indexOf(data, "\n", start);
                if (indexOf == -1 || (newline != -1 && newline < indexOf))
                {
                    indexOf = newline;
                }
                if (indexOf == -1)
                {
                    indexOf = data.length();
                }
                else if (indexOf == start)
                {
                    ++start;
                    continue;
                }
                final String substr = StringExt.substr(data, start, indexOf - start);
                // Splits on single spaces and then removes the empty tokens, so runs of spaces act
                // as one separator. For example, "a  b" gives ["a", "b"].
                final Array split = StringExt.split(substr, " ");
                for (int n3 = split.length; n3 > 0;)
                {
                    --n3;
                    if (((String) split.__get(n3)).length() == 0)
                    {
                        split.splice(n3, 1);
                    }
                }
                // Advances past the terminator before any continue below, so comment lines and
                // invalid lines cannot loop forever.
                start = indexOf + 1;
                // Blank lines and lines whose first token starts with "#" are skipped without any
                // diagnostic.
                if (split.length == 0 || haxe.lang.Runtime.valEq(StringExt.charAt((String) split.__get(0), 0), "#"))
                {
                    continue;
                }
                // A line with too few fields is logged and skipped, so a later line can still
                // match. The log only happens while a request exists to name its URL.
                if (split.length < 5)
                {
                    if (this.mHttpRequest == null)
                    {
                        continue;
                    }
                    this.doDiagnosticLogEvent(DiagnosticLogLevel.ERROR, "Invalid line in software upgrade data from " + this.mHttpRequest.requestUrl + ": [" + substr + "]");
                }
                else if (new EReg((String) split.__get(0), "").match(this.mDeviceType) && new EReg((String) split.__get(1), "").match(this.mOsVersion) && new EReg((String) split.__get(2), "").match(this.mBuildType) && new EReg((String) split.__get(3), "").match(this.mApplicationVersion))
                {
                    // The action must carry exactly its field count: "none" has 5 tokens,
                    // "optional" 7 and "forced" 6. For example, "forced 2.0 extra" does not
                    // qualify.
                    if (Runtime.valEq(split.__get(4), "none") && split.length == 5)
                    {
                        break;
                    }
                    if (Runtime.valEq(split.__get(4), "optional") && split.length == 7)
                    {
                        result = UpgradeResult.optionalUpdate((String)split.__get(5), (String)split.__get(6));
                        break;
                    }
                    if (Runtime.valEq(split.__get(4), "forced") && split.length == 6)
                    {
                        result = UpgradeResult.forcedUpdate((String)split.__get(5));
                        break;
                    }
                    // A matching line with an unknown action or a wrong field count stops the
                    // scan. It reports failure while a request exists, and otherwise leaves the
                    // result at up to date.
                    if (this.mHttpRequest != null)
                    {
                        result = UpgradeResult.checkFailed("Invalid action in software upgrade data from " + this.mHttpRequest.requestUrl + ": [" + substr + "]");
                    }
                    break;
                }
            }
        }
        catch (Throwable ex)
        {
            Exceptions.setException(ex);
            Object o = ex;
            final Throwable t = ex;
            // A Haxe-thrown value is unwrapped so the failure message shows what was thrown rather
            // than the wrapper exception.
            if (t instanceof HaxeException)
            {
                o = ((HaxeException)t).obj;
            }
            if (this.mHttpRequest != null)
            {
                result = UpgradeResult.checkFailed("Exception while handling software upgrade data from " + this.mHttpRequest.requestUrl + ": " + Std.string(o));
            }
        }
        // Listeners are called while the client is still set, which is what lets dispatch proceed,
        // and the client is shut down afterwards.
        this.callListeners(result, null);
        this.shutdownClient();
        final int index = result.index;
        // A failed check is not rescheduled and does not update the last-check date. A forced
        // update is rescheduled but leaves the date unchanged. Up-to-date and optional results do
        // both.
        if (index != 0)
        {
            if (index != 4)
            {
                this.mLastCheckDate = TimeUtil.getNowTime();
            }
            this.scheduleBackgroundCheck();
        }
    }
    
    @Override
    public void onHttpResponseBytes(final byte[] array, final int n, final boolean b)
    {
        // Chunks are appended as text while a buffer exists; after shutdownClient nulls it, late
        // chunks are dropped.
        if (this.mData != null)
        {
            this.mData.add(Bytes.ofData(array));
        }
        // The boolean marks the final chunk, and only then is the accumulated body parsed.
        if (b)
        {
            this.onComplete();
        }
    }
    
    /**
     * Shared by transport errors and onTimeout. It marks the attempt as failed, stops its timeout
     * and client, and then either retries or gives up depending on the stage.
     */
    @Override
    public void onHttpResponseError(final HttpError httpError)
    {
        this.mResponseError = true;
        CallbackScheduler.cancelCallBack(this.mTimeoutId);
        if (this.mHttpClient != null)
        {
            this.mHttpClient.cancel();
        }
        if (this.mHttpRequest != null)
        {
            this.doDiagnosticLogEvent(DiagnosticLogLevel.WARNING, "Software upgrade check failed to fetch url " + this.mHttpRequest.requestUrl);
        }
        switch (this.mRequestStage)
        {
            // Listeners hear about the first retry only. The second retry moves the stage on
            // silently.
            case PRIMARY:
            {
                this.callListeners(UpgradeResult.RETRY_STARTED, null);
                this.mRequestStage = RequestStage.PRIMARY_RETRY_1;
                break;
            }
            case PRIMARY_RETRY_1:
            {
                this.mRequestStage = RequestStage.PRIMARY_RETRY_2;
                break;
            }
            // The third failure reports check failed and shuts the client down, and no background
            // check is rescheduled.
            case PRIMARY_RETRY_2:
            {
                this.callListeners(UpgradeResult.checkFailed("Could not fetch " + this.mPrimaryUrl + " after three attempts each"), null);
                this.shutdownClient();
                return;
            }
            // Any other stage, including a null one, retries without changing the stage.
            default:
            {
                break;
            }
        }
        this.doDiagnosticLogEvent(DiagnosticLogLevel.WARNING, "Software upgrade check attempting " + Std.string(this.mRequestStage) + " retry");
        this.initiateCheckInternal();
    }
    
    /**
     * Only logs the error body; the state of the check is left to the error and completion
     * callbacks.
     */
    @Override
    public void onHttpResponseErrorBytes(final byte[] array, final int n, final boolean b)
    {
        this.doDiagnosticLogEvent(DiagnosticLogLevel.WARNING, "Software upgrade check server error bytes: " + Std.string(Bytes.ofData(array)));
    }
    
    /**
     * The status code is not inspected; success or failure is decided only by the error and byte
     * callbacks.
     */
    @Override
    public void onHttpResponseStart(final int statusCode)
    {
    }
    
    /**
     * A timeout is handled exactly like a transport error, so it takes part in the same
     * three-attempt retry sequence.
     */
    public void onTimeout()
    {
        this.onHttpResponseError(HttpError.TIMEOUT);
    }
    
    /**
     * Nulls the first matching slot rather than removing it, so indices held by a callListeners
     * loop that is running stay valid. The slot is compacted after the next dispatch.
     */
    @Override
    public void removeListener(final RuntimeValuesListener runtimeValuesListener)
    {
        int i = 0;
        while (i < this.mListeners.length)
        {
            if (this.mListeners.__get(i) == runtimeValuesListener)
            {
                this.mListeners.__set(i, null);
                return;
            }
            ++i;
        }
    }
    
    /**
     * A null or empty runtime value leaves the current URL in place, whether that is the default
     * or one set through setPrimaryUrl.
     */
    public void retriveUrlFromRunTime()
    {
        final String string = RuntimeValues.getString(RuntimeValueEnum.FORCED_UPDATE_URL_PRIMARY, null, null);
        if (string != null && string.length() > 0)
        {
            this.mPrimaryUrl = string;
        }
    }
    
    /**
     * Cancels any earlier callback first, so at most one background check is pending.
     */
    public void scheduleBackgroundCheck()
    {
        if (this.mBackgroundScheduled)
        {
            CallbackScheduler.cancelCallBack(this.mBackgroundId);
        }
        // Std.random(2 * spread) gives a value from 0 to 2 * spread - 1, so the delay falls within
        // frequency ± spread. With the defaults that is 43200 plus a value from -1800 to 1799,
        // which gives 41400 to 44999.
        this.mBackgroundId = CallbackScheduler.callBackLater(new ScheduledCheckRunner(this), this.mBackgroundCheckFrequency + (Std.random(2 * this.mBackgroundCheckSpread) - this.mBackgroundCheckSpread), null);
        this.mBackgroundScheduled = true;
    }
    
    public void setApplicationVersion(final String mApplicationVersion)
    {
        this.mApplicationVersion = mApplicationVersion;
    }
    
    /**
     * Applies only to background checks scheduled after this call; a check that is already pending
     * keeps its old delay.
     */
    @Override
    public void setBackgroundUpgradeCheckInterval(final int mBackgroundCheckFrequency, final int mBackgroundCheckSpread)
    {
        this.mBackgroundCheckFrequency = mBackgroundCheckFrequency;
        this.mBackgroundCheckSpread = mBackgroundCheckSpread;
    }
    
    public void setBuildType(final String mBuildType)
    {
        this.mBuildType = mBuildType;
    }
    
    /**
     * Replaces the response buffer with the given text, and onComplete parses whatever mData holds
     * at that moment.
     */
    public void setData(final String data)
    {
        (this.mData = new StringBuf()).add(data);
    }
    
    public void setDeviceType(final String mDeviceType)
    {
        this.mDeviceType = mDeviceType;
    }
    
    public void setOsVersion(final String mOsVersion)
    {
        this.mOsVersion = mOsVersion;
    }
    
    @Override
    public void setPrimaryUrl(final String mPrimaryUrl)
    {
        this.mPrimaryUrl = mPrimaryUrl;
    }
    
    /**
     * The provider must be non-null, because its getters are called immediately. The runtime URL
     * lookup at the end overrides an earlier setPrimaryUrl whenever the runtime value is
     * non-empty.
     */
    @Override
    public void setSoftwareInfoProvider(final SoftwareInfoProvider mSoftwareInfoProvider)
    {
        this.mSoftwareInfoProvider = mSoftwareInfoProvider;
        this.setBuildType(mSoftwareInfoProvider.getBuildType());
        this.setApplicationVersion(mSoftwareInfoProvider.getApplicationVersion());
        this.retriveUrlFromRunTime();
    }
    
    /**
     * Clearing the client is what lets initiateCheck start again and makes callListeners stop
     * dispatching. Clearing the buffer makes any late response bytes get ignored.
     */
    public void shutdownClient()
    {
        if (this.mHttpClient != null)
        {
            this.mHttpClient.cancel();
        }
        this.mHttpClient = null;
        this.mHttpRequest = null;
        this.mData = null;
    }
}
