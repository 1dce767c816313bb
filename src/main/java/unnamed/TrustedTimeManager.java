/*
 * Keeps a clock estimate anchored to a time obtained from a remote time service. A successful sync
 * stores three strings in secure preferences: the service time, the device wall-clock time at
 * sync, and the device elapsed-time counter at sync. hasCache needs all three.
 * getSecureTrustedTime adds the larger of the two ages measured since sync to the cached service
 * time, and falls back to the device clock when the runtime flag says so or no cache exists.
 * syncSecureTime reuses a cache younger than a day and otherwise starts a query, while
 * onForeground always starts one. At most one query is held in mQuery, and each response handler
 * destroys and clears it.
 */
package unnamed;

import com.torvatro.platform.persistentstoreimpl.PersistentStoreAndroidJava;

import com.torvatro.core.pf.quiesce.QuiesceActivityLevel;
import com.torvatro.core.trio.MindCurrentTime;
import com.torvatro.core.trio.MindCurrentTimeGet;
import com.torvatro.core.trio.TrioError;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.util.RuntimeValueEnum;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.Std;

import java.util.GregorianCalendar;

public class TrustedTimeManager extends HxObject implements TrustedTimeApi, ApplicationModelListener
{
    static
    {
        Object meta;
        // Haxe metadata that tags getSecureDataFromPrefDb and storeSecurelyToPrefDb with
        // test_overridable, each with a null value. It is built once when the class loads and
        // published through __meta__.
        meta = new DynamicObject(new String[]{"fields"}, new Object[]{new DynamicObject(new String[]{"getSecureDataFromPrefDb", "storeSecurelyToPrefDb"}, new Object[]{new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[]{}, new double[]{}), new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[]{}, new double[]{})}, new String[]{}, new double[]{})}, new String[]{}, new double[]{});
        unnamed.TrustedTimeManager.__meta__ = meta;
    }
    
    
    public TrustedTimeManager()
    {
        unnamed.TrustedTimeManager.__hx_ctor_com_torvatro_uimodels_TrustedTimeManagerImpl(this);
    }
    
    
    /**
     * Reflective empty construction skips listener registration, so an instance made this way is
     * not added to the application model.
     */
    public TrustedTimeManager(EmptyObject empty)
    {
    }
    
    
    /**
     * Registers the new instance as an application model listener, which is how onForeground comes
     * to be called. The registration stays in place until destroy removes it.
     */
    public static void __hx_ctor_com_torvatro_uimodels_TrustedTimeManagerImpl(final TrustedTimeManager __hx_this)
    {
        CoreServices.getCore().getApplicationModel().addListener(__hx_this);
    }
    
    
    public static Object __hx_createEmpty()
    {
        return new unnamed.TrustedTimeManager(EmptyObject.EMPTY);
    }
    
    
    public static Object __hx_create(final Array arr)
    {
        return new unnamed.TrustedTimeManager();
    }
    
    
    public static Object __meta__;
    
    /**
     * Log tag, also passed as the query name in requestSecureTime.
     */
    public static String TAG = "TrustedTimeManagerImpl";
    
    public static DebugEnvironment gDebugEnv = null;
    
    public static boolean LOGS_ENABLED = true;
    
    /**
     * Sentinel returned when a cached value is missing or cannot be parsed. A stored value of
     * exactly -1 cannot be told apart from no value.
     */
    public static double INVALID_TIME = -1;
    
    /**
     * 24 * 60 * 60 * 1000 = 86,400,000 ms, the same bound that syncSecureTime writes out as a
     * literal.
     */
    public static double TWENTY_FOUR_HOUR = 24 * 60 * 60 * 1000;
    
    /**
     * 60 * 1000 = 60,000 ms, the largest gap between two clocks that is still treated as agreeing.
     */
    public static int TIME_SANITY_DIFF_MS = 60 * 1000;
    
    /**
     * The single outstanding time query. It is replaced on each request and cleared by
     * handleResponse or handleErrorResponse.
     */
    public Query mQuery;
    
    /**
     * Every method name maps to a new Closure bound to this; only mQuery returns a stored value.
     */
    @Override public Object __hx_getField(final String field, final boolean throwErrors, final boolean isCheck, final boolean handleProperties)
    {
        switch (field)
        {
            case "destroy" :
            {
                return new Closure(this, "destroy");
            }
            
            
            case "syncSecureTime" :
            {
                return new Closure(this, "syncSecureTime");
            }
            
            
            case "log" :
            {
                return new Closure(this, "log");
            }
            
            
            case "getSecureTrustedTime" :
            {
                return new Closure(this, "getSecureTrustedTime");
            }
            
            
            case "isDeviceTimeAccurate" :
            {
                return new Closure(this, "isDeviceTimeAccurate");
            }
            
            
            case "onPausing" :
            {
                return new Closure(this, "onPausing");
            }
            
            
            case "onExit" :
            {
                return new Closure(this, "onExit");
            }
            
            
            case "forceSyncSecureTime" :
            {
                return new Closure(this, "forceSyncSecureTime");
            }
            
            
            case "hasCache" :
            {
                return new Closure(this, "hasCache");
            }
            
            
            case "notifySyncFailed" :
            {
                return new Closure(this, "notifySyncFailed");
            }
            
            
            case "onBackground" :
            {
                return new Closure(this, "onBackground");
            }
            
            
            case "getCachedSecureTime" :
            {
                return new Closure(this, "getCachedSecureTime");
            }
            
            
            case "getSecureDataFromPrefDb" :
            {
                return new Closure(this, "getSecureDataFromPrefDb");
            }
            
            
            case "getCacheAgeFromDeviceTime" :
            {
                return new Closure(this, "getCacheAgeFromDeviceTime");
            }
            
            
            case "requestSecureTime" :
            {
                return new Closure(this, "requestSecureTime");
            }
            
            
            case "onForeground" :
            {
                return new Closure(this, "onForeground");
            }
            
            
            case "handleErrorResponse" :
            {
                return new Closure(this, "handleErrorResponse");
            }
            
            
            case "notifySyncSuccessful" :
            {
                return new Closure(this, "notifySyncSuccessful");
            }
            
            
            case "mQuery" :
            {
                return this.mQuery;
            }
            
            
            case "onResuming" :
            {
                return new Closure(this, "onResuming");
            }
            
            
            case "getCachedDeviceTime" :
            {
                return new Closure(this, "getCachedDeviceTime");
            }
            
            
            case "handleResponse" :
            {
                return new Closure(this, "handleResponse");
            }
            
            
            case "getCacheAgeFromElapsedTime" :
            {
                return new Closure(this, "getCacheAgeFromElapsedTime");
            }
            
            
            case "storeSecurelyToPrefDb" :
            {
                return new Closure(this, "storeSecurelyToPrefDb");
            }
            
            
            case "getCachedElapsedTimeSinceReboot" :
            {
                return new Closure(this, "getCachedElapsedTimeSinceReboot");
            }
            
            
            default :
            {
                return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
            }
            
        }
        
    }
    
    
    @Override public void __hx_getFields(final Array<String> baseArr)
    {
        baseArr.push("mQuery");
        super.__hx_getFields(baseArr);
    }
    
    
    /**
     * mQuery is cast to Query, so a value of another type throws instead of being stored.
     */
    @Override public Object __hx_setField(final String field, final Object value, final boolean handleProperties)
    {
        switch (field)
        {
            case "mQuery" :
            {
                this.mQuery = ((Query) value);
                
                return value;
            }
            
            
            default :
            {
                return super.__hx_setField(field, value, handleProperties);
            }
            
        }
        
    }
    
    
    /**
     * Void methods break out of the switch and return null at the end, while value-returning
     * methods return directly. Listener and string arguments are cast or converted from dynargs
     * positions 0 and 1.
     */
    @Override public Object __hx_invokeField(final String field, final haxe.root.Array dynargs)
    {
        switch (field)
        {
            case "log" :
            {
                this.log(haxe.lang.Runtime.toString(dynargs.__get(0)));
                
                break;
            }
            
            
            case "getSecureTrustedTime" :
            {
                return this.getSecureTrustedTime();
            }
            
            
            case "isDeviceTimeAccurate" :
            {
                return this.isDeviceTimeAccurate();
            }
            
            
            case "onPausing" :
            {
                this.onPausing();
                
                break;
            }
            
            
            case "onExit" :
            {
                this.onExit();
                
                break;
            }
            
            
            case "onBackground" :
            {
                this.onBackground();
                
                break;
            }
            
            
            case "hasCache" :
            {
                return this.hasCache();
            }
            
            
            case "notifySyncFailed" :
            {
                this.notifySyncFailed(((TrustedTimeSyncStatusListener) dynargs.__get(0)));
                
                break;
            }
            
            
            case "requestSecureTime" :
            {
                this.requestSecureTime(((TrustedTimeSyncStatusListener) dynargs.__get(0)));
                
                break;
            }
            
            
            case "onForeground" :
            {
                this.onForeground();
                
                break;
            }
            
            
            case "handleErrorResponse" :
            {
                this.handleErrorResponse(((TrustedTimeSyncStatusListener) dynargs.__get(0)));
                
                break;
            }
            
            
            case "notifySyncSuccessful" :
            {
                this.notifySyncSuccessful(((TrustedTimeSyncStatusListener) dynargs.__get(0)));
                
                break;
            }
            
            
            case "onResuming" :
            {
                this.onResuming();
                
                break;
            }
            
            
            case "getCachedDeviceTime" :
            {
                return this.getCachedDeviceTime();
            }
            
            
            case "handleResponse" :
            {
                this.handleResponse(((TrustedTimeSyncStatusListener) dynargs.__get(0)));
                
                break;
            }
            
            
            case "getCacheAgeFromElapsedTime" :
            {
                return this.getCacheAgeFromElapsedTime();
            }
            
            
            case "getCachedElapsedTimeSinceReboot" :
            {
                return this.getCachedElapsedTimeSinceReboot();
            }
            
            
            case "forceSyncSecureTime" :
            {
                this.forceSyncSecureTime(((TrustedTimeSyncStatusListener) dynargs.__get(0)));
                
                break;
            }
            
            
            case "getCachedSecureTime" :
            {
                return this.getCachedSecureTime();
            }
            
            
            case "getSecureDataFromPrefDb" :
            {
                return this.getSecureDataFromPrefDb(haxe.lang.Runtime.toString(dynargs.__get(0)));
            }
            
            
            case "getCacheAgeFromDeviceTime" :
            {
                return this.getCacheAgeFromDeviceTime();
            }
            
            
            case "syncSecureTime" :
            {
                this.syncSecureTime(((TrustedTimeSyncStatusListener) dynargs.__get(0)));
                
                break;
            }
            
            
            case "storeSecurelyToPrefDb" :
            {
                this.storeSecurelyToPrefDb(haxe.lang.Runtime.toString(dynargs.__get(0)), haxe.lang.Runtime.toString(dynargs.__get(1)));
                
                break;
            }
            
            
            case "destroy" :
            {
                this.destroy();
                
                break;
            }
            
            
            default :
            {
                return super.__hx_invokeField(field, dynargs);
            }
            
        }
        
        return null;
    }
    
    
    /**
     * Undoes the registration made in the constructor. mQuery is left as it is.
     */
    @Override public void destroy()
    {
        CoreServices.getCore().getApplicationModel().removeListener(this);
    }
    
    
    /**
     * Logs at INFO level under TAG through the logger from LoggerProvider, invoked by field name.
     */
    public void log(String s)
    {
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, TrustedTimeManager.TAG, s}));
    }
    
    
    @Override public void onExit()
    {
    }
    
    
    /**
     * Every foreground transition starts a fresh request with no listener, whatever the cache age,
     * and replaces any query still pending.
     */
    @Override public void onForeground()
    {
        this.requestSecureTime(null);
    }
    
    
    @Override public void onPausing()
    {
    }
    
    
    @Override public void onResuming()
    {
    }
    
    
    @Override public void onBackground()
    {
    }
    
    
    /**
    * Gets the best estimate for current secure time using the max of deviceTimeAge and elapsedTimeSinceDuringSyncAge,
    * to guard against device time manipulation,
    * or if no cached time is available, falls back to the device time.
    */
    @Override public double getSecureTrustedTime()
    {
        // If the device-time flag is set or no complete cache exists, control falls to the device
        // clock at the end. Example with a cache: cached service time 1,000,000, device-clock age
        // 5,000, elapsed-counter age 8,000. The max is 8,000, so the result is 1,008,000. Taking
        // the larger age means that setting the device clock back cannot shrink the estimate.
        if (! RuntimeValues.getBool(RuntimeValueEnum.IS_SECURE_TIME_AS_DEVICE_TIME, null, null))
        {
            if (this.hasCache())
            {
                double deviceTimeAge = this.getCacheAgeFromDeviceTime();
                double elapsedTimeAge = this.getCacheAgeFromElapsedTime();
                double cachedSecureTime = this.getCachedSecureTime();
                double max = Math.max(deviceTimeAge, elapsedTimeAge);
                // A max of zero or less means both ages are zero, negative or -1, for example when
                // both clocks read below their stored values. In that case no age is added.
                if (max > 0)
                {
                    return cachedSecureTime + max;
                }
                else
                {
                    this.log("Gotcha !!! You are trying to trick the time");
                }
                
                // hasCache only checks that the strings exist, so a service time that cannot be
                // parsed still reaches this point as -1. The device clock is then used instead.
                if (cachedSecureTime == unnamed.TrustedTimeManager.INVALID_TIME)
                {
                    Date nowTime = TimeUtil.getNowTime();
                    // the local calendar of a Haxe date is built lazily from its UTC calendar
                    if (nowTime.calendar == null)
                    {
                        (nowTime.calendar = new GregorianCalendar()).setTimeInMillis(nowTime.utcCalendar.getTimeInMillis());
                    }
                    return haxe.lang.Runtime.toDouble(nowTime.calendar.getTimeInMillis());
                }
                
                // Otherwise the cached service time is returned with no age added.
                return cachedSecureTime;
            }
            
        }
        
        
        // Path taken when the device-time flag is set or there is no complete cache.
        Date nowTime1 = TimeUtil.getNowTime();
        if (nowTime1.calendar == null)
        {
            (nowTime1.calendar = new GregorianCalendar()).setTimeInMillis(nowTime1.utcCalendar.getTimeInMillis());
        }
        return haxe.lang.Runtime.toDouble(nowTime1.calendar.getTimeInMillis());
    }
    
    
    /**
    * Checks whether the trusted time and device time are within one minute of difference, that way we can determine whether device time was manipulated
    */
    @Override public boolean isDeviceTimeAccurate()
    {
        // Example: a trusted time of 1,000,000 and a device time of 1,070,000 differ by 70,000,
        // which is above 60,000, so this returns false. When getSecureTrustedTime itself fell back
        // to the device clock, the two readings are taken moments apart and the check passes.
        double trustedTime = this.getSecureTrustedTime();
        Date now = TimeUtil.getNowTime();
        if (now.calendar == null)
        {
            (now.calendar = new GregorianCalendar()).setTimeInMillis(now.utcCalendar.getTimeInMillis());
        }
        if (Math.abs(haxe.lang.Runtime.toDouble(now.calendar.getTimeInMillis()) - trustedTime) > unnamed.TrustedTimeManager.TIME_SANITY_DIFF_MS)
        {
            this.log("Device time has been changed and is not secure.");
            // The second log line prints both instants as Haxe dates so they can be compared.
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, unnamed.TrustedTimeManager.TAG, "Trusted nowTime: " + Std.string(Date.fromTime(trustedTime)) + " | Device nowTime: " + Std.string(now)}));
            return false;
        }
        else
        {
            return true;
        }
        
    }
    
    
    @Override public void syncSecureTime(TrustedTimeSyncStatusListener listener)
    {
        // With the device-time flag set, sync reports success at once and makes no network call.
        if (RuntimeValues.getBool(RuntimeValueEnum.IS_SECURE_TIME_AS_DEVICE_TIME, null, null))
        {
            this.notifySyncSuccessful(listener);
        }
        else if (! CoreServices.getNetworkConnectionManager().checkConnection())
        {
            // Without a connection the sync fails immediately and the cache is left untouched.
            this.notifySyncFailed(listener);
        }
        else
        {
            // Each age is -1 when its cached value is missing, so a missing cache gives a max of
            // -1.
            double cacheMaxAge = Math.max(this.getCacheAgeFromDeviceTime(), this.getCacheAgeFromElapsedTime());
            // The cache is reused only when its larger age lies strictly between 0 and 86,400,000
            // ms. Example: ages of 3,600,000 and 3,500,000 give 3,600,000, which succeeds without
            // a request. An age of 90,000,000 or a negative age starts a new query instead.
            if (this.hasCache() && cacheMaxAge > 0 && cacheMaxAge < 24 * 60 * 60 * 1000)
            {
                this.notifySyncSuccessful(listener);
            }
            else
            {
                this.requestSecureTime(listener);
            }
            
        }
        
    }
    
    
    @Override public void forceSyncSecureTime(TrustedTimeSyncStatusListener listener)
    {
        // Skips every check in syncSecureTime, including the device-time flag and the connection
        // test.
        this.requestSecureTime(listener);
    }
    
    
    public boolean hasCache()
    {
        // Requires all three stored strings but does not parse their content.
        return this.getSecureDataFromPrefDb("secureTimeFromService") != null && this.getSecureDataFromPrefDb("elapsedTimeDuringSecureTimeSync") != null && this.getSecureDataFromPrefDb("utcTimeDuringSecureTimeSync") != null;
    }
    
    
    public void notifySyncSuccessful(TrustedTimeSyncStatusListener listener)
    {
        // A null listener, as passed by onForeground, is allowed and simply gets no callback.
        if (listener != null)
        {
            listener.onTimeSyncSuccessful();
        }
        
    }
    
    
    public void notifySyncFailed(TrustedTimeSyncStatusListener listener)
    {
        if (listener != null)
        {
            listener.onTimeSyncFailed();
        }
        
    }
    
    
    public void requestSecureTime(TrustedTimeSyncStatusListener listener)
    {
        // The new request is built first. Any previous query is then destroyed before mQuery is
        // replaced, so only one query is kept at a time.
        MindCurrentTimeGet request = CommonRequestBuilder.createTimeStampGetRequest();
        if (this.mQuery != null)
        {
            this.mQuery.destroy();
        }
        this.mQuery = QueryPatterns.get_factory().createQuestionAnswer(request, unnamed.TrustedTimeManager.TAG, QuiesceActivityLevel.FOREGROUND, new QueryOptions(java.lang.Boolean.TRUE, null, null, null, null));
        // Both handlers are attached before start, so signals raised once the query runs find
        // them. Each handler carries the listener and this manager.
        this.mQuery.get_responseSignal().add(new ResponseRunnable(listener, this));
        this.mQuery.get_errorSignal().add(new ErrorResponseRunnable(listener, this));
        this.mQuery.start(null, null);
    }
    
    
    public void handleErrorResponse(TrustedTimeSyncStatusListener listener)
    {
        // Logs at ERROR level, then reports the failure to the listener before the query is
        // released.
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, unnamed.TrustedTimeManager.TAG, "Got an error response for MindCurrentTimeGet!"}));
        this.notifySyncFailed(listener);
        if (this.mQuery != null)
        {
            boolean isTrioError = this.mQuery.get_response() instanceof TrioError;
        }
        
        // Destroying and clearing mQuery means the next request does not find a stale query.
        if (this.mQuery != null)
        {
            this.mQuery.destroy();
            this.mQuery = null;
        }
        
    }
    
    
    public void handleResponse(TrustedTimeSyncStatusListener listener)
    {
        // When mQuery is already null, as after handleErrorResponse, nothing is stored and no
        // listener is called.
        if (this.mQuery != null)
        {
            // Only a MindCurrentTime response updates the cache. A null or other response is
            // logged as unexpected and reported as a failure.
            if (this.mQuery.get_response() != null && (this.mQuery.get_response() instanceof MindCurrentTime))
            {
                MindCurrentTime response = ((MindCurrentTime) this.mQuery.get_response());
                // field 1434 holds the time reported by the service
                response.mDescriptor.auditGetValue(1434, response.mHasCalled.exists(1434), response.mFields.exists(1434));
                Date serviceTime = (Date) response.mFields.get(1434);
                if (serviceTime.calendar == null)
                {
                    (serviceTime.calendar = new GregorianCalendar()).setTimeInMillis(serviceTime.utcCalendar.getTimeInMillis());
                }
                // The service time is stored first, as the string form of its millisecond value.
                this.storeSecurelyToPrefDb("secureTimeFromService", Std.string(haxe.lang.Runtime.toDouble(serviceTime.calendar.getTimeInMillis())));
                Date nowTime = TimeUtil.getNowTime();
                if (nowTime.calendar == null)
                {
                    (nowTime.calendar = new GregorianCalendar()).setTimeInMillis(nowTime.utcCalendar.getTimeInMillis());
                }
                double now = haxe.lang.Runtime.toDouble(nowTime.calendar.getTimeInMillis());
                // Each later read of field 1434 is preceded by the same auditGetValue call as the
                // first read.
                response.mDescriptor.auditGetValue(1434, response.mHasCalled.exists(1434), response.mFields.exists(1434));
                Date copy = (Date) response.mFields.get(1434);
                if (copy.calendar == null)
                {
                    (copy.calendar = new GregorianCalendar()).setTimeInMillis(copy.utcCalendar.getTimeInMillis());
                }
                // If the device clock differs from the service time by more than 60,000 ms, the
                // service time replaces now as the stored device time. Example: a service time of
                // 1,000,000 and a device time of 1,090,000 differ by 90,000, so 1,000,000 is
                // stored. The device-clock age is then counted from the service time.
                if (Math.abs(now - haxe.lang.Runtime.toDouble(copy.calendar.getTimeInMillis())) > unnamed.TrustedTimeManager.TIME_SANITY_DIFF_MS)
                {
                    response.mDescriptor.auditGetValue(1434, response.mHasCalled.exists(1434), response.mFields.exists(1434));
                    Date serviceTimeAgain = (Date) response.mFields.get(1434);
                    if (serviceTimeAgain.calendar == null)
                    {
                        (serviceTimeAgain.calendar = new GregorianCalendar()).setTimeInMillis(serviceTimeAgain.utcCalendar.getTimeInMillis());
                    }
                    now = haxe.lang.Runtime.toDouble(serviceTimeAgain.calendar.getTimeInMillis());
                }
                
                // The device time and the elapsed counter are written after the service time, so
                // hasCache becomes true only once the last of the three is stored.
                this.storeSecurelyToPrefDb("utcTimeDuringSecureTimeSync", Std.string(now));
                this.storeSecurelyToPrefDb("elapsedTimeDuringSecureTimeSync", Std.string(com.torvatro.platform.deviceimpl.DeviceAndroidJava.getElapsedTimeSinceReboot()));
                this.notifySyncSuccessful(listener);
            }
            else
            {
                haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, unnamed.TrustedTimeManager.TAG, "Got an unexpected response for MindCurrentTimeGet! " + Std.string(this.mQuery.get_response())}));
                this.notifySyncFailed(listener);
                boolean isTrioError = this.mQuery.get_response() instanceof TrioError;
                
            }
            
            // Both branches release the query and clear mQuery after the listener has been
            // notified.
            this.mQuery.destroy();
            this.mQuery = null;
        }
        
    }
    
    
    public String getSecureDataFromPrefDb(String key)
    {
        // null is passed as the fallback value, and every caller treats a null result as no cache.
        return PersistentStoreAndroidJava.getSecureString(key, null);
    }
    
    
    public void storeSecurelyToPrefDb(String key, String valueC)
    {
        // Each store commits on its own, so the three writes in handleResponse are committed one
        // by one.
        PersistentStoreAndroidJava.storeSecureString(key, valueC);
        PersistentStoreAndroidJava.commit();
    }
    
    
    /**
    * @return time during server communication if there is cache, else return -1
    */
    public double getCachedSecureTime()
    {
        String strTime = this.getSecureDataFromPrefDb("secureTimeFromService");
        // Null, empty and non-numeric strings all give -1. Example: a stored "1500.5" returns
        // 1500.5.
        if (strTime != null && strTime.length() > 0)
        {
            double timeValue = Std.parseFloat(strTime);
            if (!java.lang.Double.isNaN(timeValue))
            {
                return timeValue;
            }
            
        }
        
        return unnamed.TrustedTimeManager.INVALID_TIME;
    }
    
    
    /**
    * Fetch saved device time during secure time sync
    * Will be overridden by a new server call
    *
    * @return device time saved to DB during secure time sync, else return -1
    */
    public double getCachedDeviceTime()
    {
        // Same parsing rules as getCachedSecureTime, applied to the device time stored at sync.
        String strTime = this.getSecureDataFromPrefDb("utcTimeDuringSecureTimeSync");
        if (strTime != null && strTime.length() > 0)
        {
            double timeValue = Std.parseFloat(strTime);
            if (!java.lang.Double.isNaN(timeValue))
            {
                return timeValue;
            }
            
        }
        
        return unnamed.TrustedTimeManager.INVALID_TIME;
    }
    
    
    /**
    * Fetch saved elapsed time during secure time sync
    * Will be overridden by a new server call
    *
    * @return device elapsed time since reboot during secure time sync, else return -1
    */
    public double getCachedElapsedTimeSinceReboot()
    {
        // Same parsing rules, applied to the elapsed counter stored at sync.
        String strTime = this.getSecureDataFromPrefDb("elapsedTimeDuringSecureTimeSync");
        if (strTime != null && strTime.length() > 0)
        {
            double timeValue = Std.parseFloat(strTime);
            if (!java.lang.Double.isNaN(timeValue))
            {
                return timeValue;
            }
            
        }
        
        return unnamed.TrustedTimeManager.INVALID_TIME;
    }
    
    
    public double getCacheAgeFromDeviceTime()
    {
        double oldDeviceTime = this.getCachedDeviceTime();
        // Without a stored device time the age is -1 rather than a computed difference.
        if (oldDeviceTime == unnamed.TrustedTimeManager.INVALID_TIME)
        {
            return unnamed.TrustedTimeManager.INVALID_TIME;
        }
        else
        {
            Date now = TimeUtil.getNowTime();
            if (now.calendar == null)
            {
                (now.calendar = new GregorianCalendar()).setTimeInMillis(now.utcCalendar.getTimeInMillis());
            }
            // Example: a stored 1,000,000 and a current 1,005,000 give 5,000. A device clock set
            // below the stored value gives a negative age.
            return haxe.lang.Runtime.toDouble(now.calendar.getTimeInMillis()) - oldDeviceTime;
        }
        
    }
    
    
    public double getCacheAgeFromElapsedTime()
    {
        double oldDeviceElapsedTimeSinceReboot = this.getCachedElapsedTimeSinceReboot();
        // Without a stored counter the age is -1.
        if (oldDeviceElapsedTimeSinceReboot == unnamed.TrustedTimeManager.INVALID_TIME)
        {
            return unnamed.TrustedTimeManager.INVALID_TIME;
        }
        else
        {
            // Example: a stored 20,000 and a current 28,000 give 8,000. A current counter below
            // the stored one gives a negative age, which fails the callers' greater-than-zero
            // checks.
            return com.torvatro.platform.deviceimpl.DeviceAndroidJava.getElapsedTimeSinceReboot() - oldDeviceElapsedTimeSinceReboot;
        }
        
    }
    
    
}
