/*
 * Answers feed item queries for the featured-apps and managed-apps feeds. It combines a server
 * list of featured partner apps with the Android packages installed on the device, and relays
 * queries for any other feed to the remote service. A request enters at onRequest, which records
 * the feed name in mFeedName; featured data then comes from FeaturedAppsCache or from a relayed
 * query answered in onRemoteResponse. processFeaturedAppFeedItemResults splits the installed
 * packages into a short featured row and the remaining apps. serviceErrorHandle builds a fallback
 * reply from installed packages alone, and createFeedItemResults turns package names into the
 * final FeedItemResults.
 */
package unnamed;

import com.torvatro.core.trio.ErrorCode;
import com.torvatro.core.trio.FeedDisplayType;
import com.torvatro.core.trio.FeedFeedItemDetails;
import com.torvatro.core.trio.FeedItem;
import com.torvatro.core.trio.FeedItemFind;
import com.torvatro.core.trio.FeedItemResults;
import com.torvatro.core.trio.FeedUiAction;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.PartnerAppUiNavigateAction;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.UiNavigateAction;
import com.torvatro.core.trio.mindrpc.QueryTimeoutValue;
import com.torvatro.core.util.LogLevel;

import haxe.ds.ArraySort;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Std;
import haxe.root.Type;

public class FeaturedAppFindHandler extends BaseTrioInterceptHandler
{
    /**
     * Reflection metadata that marks getCore as test_overrideable, built in the static block
     * below.
     */
    public static Object __meta__;
    public static String TAG;
    public static DebugEnv gDebugEnv;
    public static String FIRST_RUN_ANDROID_APPS_KEY;
    public static String ANDROID_FEATURED_APP_FEED_NAME;
    public static String NETFLIX_PACKAGE_NAME;
    public static int FEATURED_APP_REQUEST_MAX_COUNT;
    public static int FEATURED_APP_DISPLAY_MAX_COUNT;
    public static int NUMBER_OF_PRIORITY_GOOGLE_APPS;

    /**
     * Set by checkAndOrderToDefault on each call to getAndroidInstalledPackages and read
     * afterwards by processFeaturedAppFeedItemResults, so its value only reflects the most recent
     * package listing.
     */
    public boolean mDefaultOrderRequired;
    /**
     * Feed name taken from the current request in onRequest; createFeedItem,
     * createFeedItemResults, processFeaturedAppFeedItemResults and serviceErrorHandle all read it,
     * so it must be set before any of them run.
     */
    public String mFeedName;
    /**
     * When true, createFeedItemResults ignores its package list and returns fixed sample items
     * instead.
     */
    public boolean mUseDevHostMockData;
    /**
     * Set just before the default-order sort; getDefaultAppPriority reads it to decide where
     * com.google.android.music ranks.
     */
    public boolean mYouTubeMusicExist;

    /**
     * Fills the static constants once at class load; the handler's methods mostly repeat these
     * values as literals instead of reading the fields.
     */
    static
    {
        // Metadata: getCore is marked test_overrideable
        Object overrideable = new DynamicObject(new String[] {"test_overrideable"}, new Object[] {null}, new String[] {}, new double[] {});
        Object getCoreMeta = new DynamicObject(new String[] {"getCore"}, new Object[] {overrideable}, new String[] {}, new double[] {});
        __meta__ = new DynamicObject(new String[] {"fields"}, new Object[] {getCoreMeta}, new String[] {}, new double[] {});
        TAG = "FeedItemFindHandler";
        gDebugEnv = null;
        FIRST_RUN_ANDROID_APPS_KEY = "firstRunAndroidApps";
        ANDROID_FEATURED_APP_FEED_NAME = "/mixEntryPoint/featuredApps";
        NETFLIX_PACKAGE_NAME = "com.netflix.ninja";
        FEATURED_APP_REQUEST_MAX_COUNT = 50;
        FEATURED_APP_DISPLAY_MAX_COUNT = 6;
        NUMBER_OF_PRIORITY_GOOGLE_APPS = 5;
    }

    /**
     * Normal constructor: runs the base setup and then the field initialiser below.
     */
    public FeaturedAppFindHandler()
    {
        super(EmptyObject.EMPTY);
        __hx_ctor_com_torvatro_shared_rpchandlers_FeedItemFindHandler(this);
    }
    
    /**
     * Skips the field initialiser, so the boolean fields keep their Java defaults and mFeedName
     * stays null until set through __hx_setField or onRequest.
     */
    public FeaturedAppFindHandler(EmptyObject empty)
    {
        super(EmptyObject.EMPTY);
    }
    
    /**
     * Reflection factory that returns an instance built through the EmptyObject constructor, so no
     * initialiser runs.
     */
    public static Object __hx_createEmpty()
    {
        return new FeaturedAppFindHandler(EmptyObject.EMPTY);
    }
    
    /**
     * Reflection factory; the argument array is ignored and the full constructor is used.
     */
    public static Object __hx_create(Array arr)
    {
        return new FeaturedAppFindHandler();
    }

    /**
     * Clears the three flags before the base initialiser runs; mFeedName is left unset until a
     * request arrives.
     */
    public static void __hx_ctor_com_torvatro_shared_rpchandlers_FeedItemFindHandler(FeaturedAppFindHandler handler)
    {
        handler.mYouTubeMusicExist = false;
        handler.mDefaultOrderRequired = false;
        handler.mUseDevHostMockData = false;
        BaseTrioInterceptHandler.__hx_ctor_com_torvatro_shared_rpchandlers_BaseTrioInterceptHandler(handler);
    }
    
    /**
     * Turns off sample data so createFeedItemResults builds items from real package names.
     */
    public void TESTONLY_disableDevHostMockData()
    {
        this.mUseDevHostMockData = false;
    }
    
    /**
     * Looks up a member by name for dynamic access: method names yield a Closure bound to this
     * instance, field names yield the current value, and any other name is passed to the base
     * class.
     */
    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
    {
        switch (field)
        {
            case "onRequest":
                return new Closure(this, "onRequest");
            case "checkAndOrderToDefault":
                return new Closure(this, "checkAndOrderToDefault");
            case "mYouTubeMusicExist":
                return this.mYouTubeMusicExist;
            case "mDefaultOrderRequired":
                return this.mDefaultOrderRequired;
            case "onRemoteResponse":
                return new Closure(this, "onRemoteResponse");
            case "getAndroidInstalledPackages":
                return new Closure(this, "getAndroidInstalledPackages");
            case "serviceErrorHandle":
                return new Closure(this, "serviceErrorHandle");
            case "getPackageNameByPartnerId":
                return new Closure(this, "getPackageNameByPartnerId");
            case "getCore":
                return new Closure(this, "getCore");
            case "processFeaturedAppFeedItemResults":
                return new Closure(this, "processFeaturedAppFeedItemResults");
            case "mFeedName":
                return this.mFeedName;
            case "createFeedItem":
                return new Closure(this, "createFeedItem");
            case "getFeaturedAppsRequest":
                return new Closure(this, "getFeaturedAppsRequest");
            case "getDefaultAppPriority":
                return new Closure(this, "getDefaultAppPriority");
            case "getLaunchUriByPackageName":
                return new Closure(this, "getLaunchUriByPackageName");
            case "getAndroidAplicationLabel":
                return new Closure(this, "getAndroidAplicationLabel");
            case "TESTONLY_disableDevHostMockData":
                return new Closure(this, "TESTONLY_disableDevHostMockData");
            case "mUseDevHostMockData":
                return this.mUseDevHostMockData;
            case "createFeedItemResults":
                return new Closure(this, "createFeedItemResults");
            default:
                break;
        }
        
        // Names not matched above may belong to BaseTrioInterceptHandler, so the lookup falls
        // through instead of failing here.
        return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
    }
    
    /**
     * Dynamic field writes coerce the value with Runtime.toBool or Runtime.toString before storing
     * it and return the original value; unknown names go to the base class.
     */
    @Override
    public Object __hx_setField(String field, Object value, boolean handleProperties)
    {
        switch (field)
        {
            case "mYouTubeMusicExist":
                this.mYouTubeMusicExist = haxe.lang.Runtime.toBool(value);
                return value;
            case "mDefaultOrderRequired":
                this.mDefaultOrderRequired = haxe.lang.Runtime.toBool(value);
                return value;
            case "mFeedName":
                this.mFeedName = haxe.lang.Runtime.toString(value);
                return value;
            case "mUseDevHostMockData":
                this.mUseDevHostMockData = haxe.lang.Runtime.toBool(value);
                return value;
            default:
                break;
        }
        
        return super.__hx_setField(field, value, handleProperties);
    }
    
    /**
     * Adds this class's four instance fields to the list before the base class appends its own.
     */
    @Override
    public void __hx_getFields(Array<String> baseArr)
    {
        baseArr.push("mFeedName");
        baseArr.push("mYouTubeMusicExist");
        baseArr.push("mDefaultOrderRequired");
        baseArr.push("mUseDevHostMockData");
        super.__hx_getFields(baseArr);
    }
    
    /**
     * Calls a method by name with arguments unpacked from dynargs, casting each to the declared
     * parameter type; void methods return null to the caller.
     */
    @Override
    public Object __hx_invokeField(String field, Array dynargs)
    {
        switch (field)
        {
            case "onRemoteResponse":
            case "onRequest":
                // The two callback overrides are not unpacked here but dispatched through the
                // runtime's generic call path.
                return haxe.lang.Runtime.slowCallField(this, field, dynargs);
            case "checkAndOrderToDefault":
                this.checkAndOrderToDefault((Array<String>) dynargs.__get(0));
                return null;
            case "getAndroidInstalledPackages":
                return this.getAndroidInstalledPackages();
            case "serviceErrorHandle":
                this.serviceErrorHandle();
                return null;
            case "getPackageNameByPartnerId":
                return this.getPackageNameByPartnerId((com.torvatro.core.trio.Id) dynargs.__get(0));
            case "getCore":
                return this.getCore();
            case "processFeaturedAppFeedItemResults":
                this.processFeaturedAppFeedItemResults((FeedItemResults) dynargs.__get(0));
                return null;
            case "createFeedItem":
                return this.createFeedItem(haxe.lang.Runtime.toString(dynargs.__get(0)),
                        haxe.lang.Runtime.toString(dynargs.__get(1)), haxe.lang.Runtime.toString(dynargs.__get(2)));
            case "getFeaturedAppsRequest":
                return this.getFeaturedAppsRequest();
            case "getDefaultAppPriority":
                return this.getDefaultAppPriority(haxe.lang.Runtime.toString(dynargs.__get(0)));
            case "getLaunchUriByPackageName":
                return this.getLaunchUriByPackageName(haxe.lang.Runtime.toString(dynargs.__get(0)));
            case "getAndroidAplicationLabel":
                return this.getAndroidAplicationLabel(haxe.lang.Runtime.toString(dynargs.__get(0)));
            case "TESTONLY_disableDevHostMockData":
                this.TESTONLY_disableDevHostMockData();
                return null;
            case "createFeedItemResults":
                return this.createFeedItemResults((Array<String>) dynargs.__get(0));
            default:
                break;
        }
        
        return super.__hx_invokeField(field, dynargs);
    }

    // On the first two runs the installed apps are sorted into the default order.
    public void checkAndOrderToDefault(Array<String> packages)
    {
        // Cleared first, so a run that matches neither stored state below leaves default ordering
        // off.
        this.mDefaultOrderRequired = false;
        // A stored counter tracks how often the app list has been shown: missing or empty means
        // never, "0" means once.
        String firstRunValue = PreferenceStore.getString("firstRunAndroidApps", null);
        // First run: store "0" and request default order; the second run finds "0", stores "1" and
        // requests it again, after which "1" matches neither branch, so the sort happens on
        // exactly two runs.
        if (StringUtils2.isEmpty(firstRunValue))
        {
            PreferenceStore.storeString("firstRunAndroidApps", "0");
            PreferenceStore.commit();
            this.mDefaultOrderRequired = true;
        }
        else if (haxe.lang.Runtime.eq(Std.parseInt(firstRunValue), 0))
        {
            // commit is called right after each store so the new counter survives even if the
            // process ends before the list is shown.
            PreferenceStore.storeString("firstRunAndroidApps", "1");
            PreferenceStore.commit();
            this.mDefaultOrderRequired = true;
        }
        // The log tag is the class's simple name, taken as the text after the last dot of its
        // fully qualified name.
        if (this.mDefaultOrderRequired)
        {
            String className = Type.getClassName(Type.getClass(this));
            String simpleName = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
            FeedLogger.feedLogger(LogLevel.INFO, simpleName,
                    "checkAndOrderToDefault: First run of Apps and Games. Reorder to default.");
            // Must be set before the sort, because the priority of com.google.android.music
            // depends on it.
            this.mYouTubeMusicExist = packages.indexOf("com.google.android.youtube.tvmusic", null) != -1;
            // Sorts the caller's array in place, so the list returned by
            // getAndroidInstalledPackages comes back already reordered.
            ArraySort.sort(packages, new DefaultAppOrderComparator(this));
        }
    }

    /**
     * Builds one feed item for an Android package; null launchUri or label are looked up from the
     * device, so callers with only a package name pass null for both.
     */
    public FeedItem createFeedItem(String packageName, String launchUri, String label)
    {
        // Package name to launch URI lookup happens first because the label lookup below needs the
        // URI.
        if (launchUri == null)
        {
            launchUri = this.getLaunchUriByPackageName(packageName);
        }
        // The label is found from the launch URI, not the package name, so a package with no
        // launch URI will have no usable label either.
        if (label == null)
        {
            label = this.getAndroidAplicationLabel(launchUri);
        }
        FeedFeedItemDetails details = FeedFeedItemDetails.create();
        // Each typed field is written to both the descriptor and the field map so the two stay in
        // step; the label goes into field 23 of the item details.
        details.mDescriptor.auditSetValue(23, label);
        details.mFields.set(23, label);
        UiNavigateAction action = UiNavigateAction.create(launchUri);
        // The package name becomes the item's Id and the item is tagged with the current feed
        // name.
        return FeedItem.create(details, this.mFeedName, new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(packageName)), action);
    }

    /**
     * Wraps a list of package names as a FeedItemResults for the current feed, keeping the given
     * order; field 1236 holds the item array.
     */
    public FeedItemResults createFeedItemResults(Array<String> packages)
    {
        // Starts as an empty result for mFeedName; the item list is attached in one of the two
        // branches below.
        FeedItemResults results = FeedItemResults.create(this.mFeedName, 0);
        // Sample mode ignores packages: the featured feed gets six fixed items (one pushed first,
        // then five concatenated), any other feed gets the five.
        if (this.mUseDevHostMockData)
        {
            Array emptyItems = new Array<>(new FeedItem[0]);
            results.mDescriptor.auditSetValue(1236, emptyItems);
            results.mFields.set(1236, emptyItems);
            // Only the featured feed gets the extra first item, with a fixed launch URI and label
            // so no device lookup is needed.
            if (haxe.lang.Runtime.valEq(this.mFeedName, "/featuredapps"))
            {
                FeedItem netflixItem = this.createFeedItem("com.netflix.ninja",
                        "android-app://com.android.vending#Intent;category=android.intent.category.LEANBACK_LAUNCHER;launchFlags=0x10000000;component=com.android.vending/com.google.android.finsky.tvmainactivity.TvMainActivity;end",
                        "Netflix");
                // Reads go through auditGetValue before touching the field map, matching the audit
                // pattern used for every read of a typed field in this class.
                results.mDescriptor.auditGetValue(1236, results.mHasCalled.exists(1236), results.mFields.exists(1236));
                ((Array) results.mFields.get(1236)).push(netflixItem);
            }
            Array mockItems = new Array<>(new FeedItem[] {
                    this.createFeedItem("com.android.vending",
                            "android-app://com.android.vending#Intent;category=android.intent.category.LEANBACK_LAUNCHER;launchFlags=0x10000000;component=com.android.vending/com.google.android.finsky.tvmainactivity.TvMainActivity;end",
                            "Google Play Store"),
                    this.createFeedItem("com.google.android.videos",
                            "android-app://com.google.android.videos#Intent;category=android.intent.category.LEANBACK_LAUNCHER;launchFlags=0x10000000;component=com.google.android.videos/.tv.presenter.activity.TvLauncherActivity;end",
                            "Google Play Movies & TV"),
                    this.createFeedItem("com.google.android.youtube.tv",
                            "android-app://com.google.android.youtube.tv#Intent;category=android.intent.category.LEANBACK_LAUNCHER;launchFlags=0x10000000;component=com.google.android.youtube.tv/com.google.android.apps.youtube.tv.activity.ShellActivity;end",
                            "YouTube"),
                    this.createFeedItem("com.google.android.music",
                            "android-app://com.google.android.music#Intent;category=android.intent.category.LEANBACK_LAUNCHER;launchFlags=0x10000000;component=com.google.android.music/.tv.HomeActivity;end",
                            "Google Play Music"),
                    this.createFeedItem("com.google.android.play.games",
                            "android-app://com.google.android.play.games#Intent;category=android.intent.category.LEANBACK_LAUNCHER;launchFlags=0x10000000;component=com.google.android.play.games/com.google.android.apps.play.games.app.atv.features.home.HomeActivity;end",
                            "Google Play Games")});
            results.mDescriptor.auditGetValue(1236, results.mHasCalled.exists(1236), results.mFields.exists(1236));
            // concat returns a new array, so the combined list has to be written back to field
            // 1236.
            Array allItems = ((Array) results.mFields.get(1236)).concat(mockItems);
            results.mDescriptor.auditSetValue(1236, allItems);
            results.mFields.set(1236, allItems);
        }
        else
        {
            // Normal mode: one item per package in input order, with launch URI and label looked
            // up for each; an empty input gives an empty item list.
            Array items = new Array<>(new FeedItem[0]);
            int i = 0;
            while (i < packages.length)
            {
                String packageName = packages.__get(i);
                i++;
                items.push(this.createFeedItem(packageName, null, null));
            }
            results.mDescriptor.auditSetValue(1236, items);
            results.mFields.set(1236, items);
        }
        return results;
    }

    /**
     * Delegates to AndroidAppInfo; createFeedItem passes a launch URI here, not a package name.
     */
    public String getAndroidAplicationLabel(String launchUri)
    {
        return AndroidAppInfo.getApplicationLabel(launchUri);
    }

    /**
     * Every call also runs checkAndOrderToDefault, which updates the stored run counter and may
     * sort the list, so repeated calls advance the counter.
     */
    public Array<String> getAndroidInstalledPackages()
    {
        Array<String> packages = AndroidAppInfo.listInstalledPackages();
        // Reorders packages in place and sets mDefaultOrderRequired, which the caller reads next.
        this.checkAndOrderToDefault(packages);
        return packages;
    }

    /**
     * Returns the shared core services object; the metadata marks this method as overrideable in
     * tests.
     */
    public Core getCore()
    {
        return CoreServices.getCore();
    }

    /**
     * Ranks the default apps: com.android.vending 0, com.google.android.videos 1,
     * com.google.android.youtube.tv 2, com.google.android.youtube.tvmusic 3,
     * com.google.android.play.games 4, anything else 5. com.google.android.music gets 3 when
     * mYouTubeMusicExist is false and 5 when it is true. processFeaturedAppFeedItemResults treats
     * any value below 5 as a default app.
     */
    public int getDefaultAppPriority(String packageName)
    {
        if (haxe.lang.Runtime.valEq(packageName, "com.android.vending"))
        {
            return 0;
        }
        if (haxe.lang.Runtime.valEq(packageName, "com.google.android.videos"))
        {
            return 1;
        }
        if (haxe.lang.Runtime.valEq(packageName, "com.google.android.youtube.tv"))
        {
            return 2;
        }
        // Google Play Music only ranks when YouTube Music is not installed
        if (!haxe.lang.Runtime.valEq(packageName, "com.google.android.youtube.tvmusic")
                && (!haxe.lang.Runtime.valEq(packageName, "com.google.android.music") || this.mYouTubeMusicExist))
        {
            // Reached by every package other than com.google.android.youtube.tvmusic, and by
            // com.google.android.music only when mYouTubeMusicExist is true; in that case the
            // music package falls to 5.
            if (haxe.lang.Runtime.valEq(packageName, "com.google.android.play.games"))
            {
                return 4;
            }
            return 5;
        }
        // Reached only by com.google.android.youtube.tvmusic, or by com.google.android.music when
        // mYouTubeMusicExist is false.
        return 3;
    }

    /**
     * Builds the handler's own query for featured apps, asking for up to 50 items of the
     * featuredApps feed in QUICK display, the same values as FEATURED_APP_REQUEST_MAX_COUNT and
     * ANDROID_FEATURED_APP_FEED_NAME.
     */
    public FeedItemFind getFeaturedAppsRequest()
    {
        // Used as the body Id only when no current device is registered.
        com.torvatro.core.trio.Id fallbackBodyId = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString("bodyId"));
        return FeedItemFind.create(CurrentDevice.hasCurrentDevice()
                ? new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(CurrentDevice.get().getBodyId())) : fallbackBodyId,
                ShimUtil.getStreamingDeviceTypeForHost(), 50, FeedDisplayType.QUICK, "/mixEntryPoint/featuredApps");
    }

    public String getLaunchUriByPackageName(String packageName)
    {
        return AndroidAppInfo.getLaunchUriByPackageName(packageName);
    }

    /**
     * Maps a partner Id from a featured item to the package name the device records for that
     * partner; it calls CurrentDevice.get() without checking, so callers must first confirm that a
     * current device exists.
     */
    public String getPackageNameByPartnerId(com.torvatro.core.trio.Id partnerId)
    {
        return CurrentDevice.get().getAppDownLoadLocationByPartnerId(partnerId);
    }

    /**
     * Handles the reply to the relayed featured-apps query. Only a FeedItemResults with a
     * non-empty item list is cached and processed; anything else is logged and falls back to
     * serviceErrorHandle.
     */
    @Override
    public void onRemoteResponse(ITrioObject response, boolean isFinal)
    {
        Logger5 logger;
        Array logArgs;
        if (response instanceof FeedItemResults)
        {
            FeedItemResults results = (FeedItemResults) response;
            results.mDescriptor.auditGetValue(1236, results.mHasCalled.exists(1236), results.mFields.exists(1236));
            // A missing item list and an empty one are both treated as an empty response.
            boolean hasItems = results.mFields.get(1236) != null;
            boolean notEmpty = false;
            if (hasItems)
            {
                results.mDescriptor.auditGetValue(1236, results.mHasCalled.exists(1236), results.mFields.exists(1236));
                notEmpty = ((Array) results.mFields.get(1236)).length > 0;
            }
            if (hasItems && notEmpty)
            {
                Logger5 infoLogger = LoggerProvider.get();
                results.mDescriptor.auditGetValue(1236, results.mHasCalled.exists(1236), results.mFields.exists(1236));
                Array items = (Array) results.mFields.get(1236);
                haxe.lang.Runtime.callField(infoLogger, "log",
                        new Array(new Object[] {LogLevel.INFO, "FeedItemFindHandler",
                        "onRemoteResponse: Featured feed items received:" + items.length}));
                // Caching comes before processing, so later featured or managed requests can use
                // the cached list without another remote query.
                FeaturedAppsCache.get().setFeaturedApps(results);
                this.processFeaturedAppFeedItemResults(results);
                return;
            }
            // Non-empty results return early above, so this log and the fallback after it run only
            // for empty or wrongly typed replies.
            logger = LoggerProvider.get();
            logArgs = new Array<>(new Object[] {LogLevel.ERROR, "FeedItemFindHandler",
                    "onRemoteResponse: response is empty!"});
        }
        else
        {
            logger = LoggerProvider.get();
            logArgs = new Array<>(new Object[] {LogLevel.ERROR, "FeedItemFindHandler",
                    "onRemoteResponse: response is not FeedItemResults!"});
        }
        haxe.lang.Runtime.callField(logger, "log", logArgs);
        // The fallback still sends a final response, so the caller gets an answer even when the
        // service reply is unusable.
        this.serviceErrorHandle();
    }

    /**
     * Routes a FeedItemFind by the feed name in field 356. The mix-entry managed-apps feed gets a
     * single "ALL" item, other unknown feeds are relayed remotely, and the featured and managed
     * feeds are built locally from featured data.
     */
    @Override
    public void onRequest(ITrioObject request)
    {
        // Returns null when the request is not a FeedItemFind; the helper is expected to have
        // reported the error, so the method just stops.
        TrioObject findRequest = this.getRequestOrSendError_com_torvatro_core_trio_FeedItemFind(request, FeedItemFind.class);
        if (findRequest == null)
        {
            return;
        }
        findRequest.mDescriptor.auditGetValue(356, findRequest.mHasCalled.exists(356), findRequest.mFields.exists(356));
        // Stored on the instance because processing may finish later in onRemoteResponse, which
        // has no access to the request.
        this.mFeedName = haxe.lang.Runtime.toString(findRequest.mFields.get(356));
        // Answers at once with one entry titled "ALL" whose action opens the /managedapps feed;
        // the item Id is built from an empty string.
        if (haxe.lang.Runtime.valEq(this.mFeedName, "/mixEntryPoint/managedapps"))
        {
            FeedItemResults results = FeedItemResults.create("/mixEntryPoint/managedapps", 0);
            FeedFeedItemDetails details = FeedFeedItemDetails.create();
            details.mDescriptor.auditSetValue(23, "ALL");
            details.mFields.set(23, "ALL");
            FeedUiAction action = FeedUiAction.create("/managedapps");
            Array items = new Array<>(new FeedItem[] {FeedItem.create(details, "/mixEntryPoint/managedapps",
                    new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString("")), action)});
            results.mDescriptor.auditSetValue(1236, items);
            results.mFields.set(1236, items);
            this.mResponder.sendFinal(results);
        }
        else if (!haxe.lang.Runtime.valEq(this.mFeedName, "/featuredapps")
                && !haxe.lang.Runtime.valEq(this.mFeedName, "/managedapps"))
        {
            // Queries for other feeds are relayed only when the user is signed in and the device
            // is connected; otherwise BODY_NOT_CONNECTED is returned without contacting the
            // service.
            if (!this.getCore().getApplicationModel().isUserSignedOut() && this.getCore().getApplicationModel().isConnected())
            {
                // The original request is relayed unchanged with a long standard timeout, and the
                // remote reply is sent as the final response.
                this.mResponder.relayRequestAndSendFinal(request,
                        new QueryOptions(Boolean.valueOf(QueryOptions.defaultQueryProperty.get_canBeRemote()), Integer.valueOf(0),
                        QueryTimeoutValue.STANDARD_LONG, null, null));
            }
            else
            {
                haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                        new Array(new Object[] {LogLevel.INFO, "FeedItemFindHandler",
                        "Device is not connected. Interrupting request to middlemind"}));
                this.mResponder.sendError(ErrorCode.BODY_NOT_CONNECTED, "Device is not signed in");
            }
        }
        else
        {
            // Both /featuredapps and /managedapps need the featured list, so a cached copy avoids
            // a remote round trip.
            FeedItemResults featuredApps = FeaturedAppsCache.get().getFeaturedApps();
            if (featuredApps != null)
            {
                this.processFeaturedAppFeedItemResults(featuredApps);
            }
            else
            {
                // Here the handler relays its own featured-apps query rather than the caller's
                // request; the reply is handled in onRemoteResponse.
                QueryOptions properties = new QueryOptions(Boolean.TRUE, Integer.valueOf(0), QueryTimeoutValue.FEED_ITEM_FIND_QUICK, null, null);
                this.mResponder.relayRequest(this.getFeaturedAppsRequest(), properties);
            }
        }
    }

    /**
     * Builds the final reply from featured results. Example: installed [A, com.netflix.ninja, B,
     * C] and featured packages [C, B, X] give featuredToShow [com.netflix.ninja, B, C] and
     * remaining [A]. The /managedapps feed receives the remaining list, any other feed receives
     * the featured list. Featured order follows the installed order, not the server order, and X
     * is dropped because it is not installed.
     */
    public void processFeaturedAppFeedItemResults(FeedItemResults results)
    {
        // Fetching the installed list also refreshes mDefaultOrderRequired, which the skip rule
        // inside the loop depends on.
        Array<String> installedPackages = this.getAndroidInstalledPackages();
        // A separate copy so removals here do not change the list the loop below walks.
        Array<String> remainingPackages = installedPackages.copy();
        Array featuredToShow = new Array<>();
        Array featuredPackages = new Array<>();
        // Without a current device the partner Ids cannot be mapped, so featuredPackages stays
        // empty and the error fallback runs below.
        if (CurrentDevice.hasCurrentDevice())
        {
            results.mDescriptor.auditGetValue(1236, results.mHasCalled.exists(1236), results.mFields.exists(1236));
            Array items = (Array) results.mFields.get(1236);
            int i = 0;
            while (i < items.length)
            {
                FeedItem item = (FeedItem) items.__get(i);
                i++;
                item.mDescriptor.auditGetValue(358, item.mHasCalled.exists(358), item.mFields.exists(358));
                // Only items whose action in field 358 is a PartnerAppUiNavigateAction carry a
                // partner Id (field 1674); other items are logged and skipped.
                if (item.mFields.get(358) instanceof PartnerAppUiNavigateAction)
                {
                    item.mDescriptor.auditGetValue(358, item.mHasCalled.exists(358), item.mFields.exists(358));
                    PartnerAppUiNavigateAction action = (PartnerAppUiNavigateAction) item.mFields.get(358);
                    action.mDescriptor.auditGetValue(1674, action.mHasCalled.exists(1674), action.mFields.exists(1674));
                    String packageName = this.getPackageNameByPartnerId((com.torvatro.core.trio.Id) action.mFields.get(1674));
                    // Apps with a default priority are already placed by the default order
                    if (this.mDefaultOrderRequired && this.getDefaultAppPriority(packageName) < 5)
                    {
                        continue;
                    }
                    featuredPackages.push(packageName);
                    continue;
                }
                // Items without a partner action are skipped after this warning and add nothing to
                // the featured list.
                haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                        new Array(new Object[] {LogLevel.WARNING, "FeedItemFindHandler",
                        "processFeaturedAppFeedItemResults: The kernel type is not correct!"}));
            }
        }
        else
        {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                    new Array(new Object[] {LogLevel.ERROR, "FeedItemFindHandler",
                    "processFeaturedAppFeedItemResults: CurrentDevice is missing!"}));
        }
        // An empty list, from no device, no partner items or all items skipped as default apps,
        // falls back to serviceErrorHandle, which lists installed packages again.
        if (featuredPackages.length == 0)
        {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                    new Array(new Object[] {LogLevel.ERROR, "FeedItemFindHandler",
                    "processFeaturedAppFeedItemResults: Featured Apps is empty!"}));
            this.serviceErrorHandle();
            return;
        }
        // The com.netflix.ninja package always takes the first featured slot when installed, and
        // is removed from both lists so the loop cannot add it a second time.
        if (installedPackages.indexOf("com.netflix.ninja", null) != -1)
        {
            featuredToShow.insert(0, "com.netflix.ninja");
            remainingPackages.remove("com.netflix.ninja");
            installedPackages.remove("com.netflix.ninja");
        }
        else
        {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                    new Array(new Object[] {LogLevel.ERROR, "FeedItemFindHandler",
                    "processFeaturedAppFeedItemResults: Netflix is not installed!"}));
        }
        int j = 0;
        while (j < installedPackages.length)
        {
            String packageName = installedPackages.__get(j);
            j++;
            // Each installed package found in the featured set moves from remaining to
            // featuredToShow.
            if (featuredPackages.indexOf(packageName, null) != -1)
            {
                featuredToShow.push(packageName);
                remainingPackages.remove(packageName);
            }
            // Checked after each package, so the row stops at 6 entries counting the pinned first
            // slot: with it, at most 5 featured apps are added.
            if (featuredToShow.length >= 6)
            {
                break;
            }
        }
        // The managed view shows installed apps not already in the featured row.
        if (haxe.lang.Runtime.valEq(this.mFeedName, "/managedapps"))
        {
            this.mResponder.sendFinal(this.createFeedItemResults(remainingPackages));
        }
        else
        {
            this.mResponder.sendFinal(this.createFeedItemResults(featuredToShow));
        }
    }

    /**
     * Fallback when no usable featured data exists: the featured feed gets only com.netflix.ninja
     * (or an empty list if it is not installed), and /managedapps gets every other installed
     * package.
     */
    public void serviceErrorHandle()
    {
        // This call runs checkAndOrderToDefault again, so the list may be reordered and the run
        // counter advanced here as well.
        Array<String> installedPackages = this.getAndroidInstalledPackages();
        Array<String> fallbackPackages = new Array<>();
        // Removed from the installed list so the managed view does not repeat the app shown in the
        // featured row.
        if (installedPackages.indexOf("com.netflix.ninja", null) != -1)
        {
            fallbackPackages.push("com.netflix.ninja");
            installedPackages.remove("com.netflix.ninja");
        }
        else
        {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                    new Array(new Object[] {LogLevel.ERROR, "FeedItemFindHandler",
                    "serviceErrorHandle: Netflix is not installed!"}));
        }
        // The same feed-name split as in processFeaturedAppFeedItemResults, but with no featured
        // apps beyond the pinned one.
        if (haxe.lang.Runtime.valEq(this.mFeedName, "/managedapps"))
        {
            this.mResponder.sendFinal(this.createFeedItemResults(installedPackages));
        }
        else
        {
            this.mResponder.sendFinal(this.createFeedItemResults(fallbackPackages));
        }
    }
}
