/*
 * Formats user-interface and playback events as pipe-delimited text records and hands each record,
 * with a short event code, to one sink. Most public log methods first check their required
 * arguments. On a failed check they send an error line through LoggerProvider (usually also
 * calling Asserts.INTERNAL_log) and return without emitting anything. Otherwise they join their
 * values with "|" and call doLog, which forwards the code and payload to logImpl. Methods that
 * take key/value arrays use constructArmLogString to flatten the values first. The only
 * per-instance state is mEventScreen, the code used by logScreenContext, and the __hx_ methods let
 * the Haxe runtime read, write and invoke members by name.
 */
package unnamed;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HaxeException;
import haxe.lang.HxObject;

/**
 * Implements ArmLog on top of HxObject. The event codes are public static strings filled in by the
 * static initializer. Every path that emits a record ends in logImpl, whose body in this class
 * throws, so the class alone formats and validates but does not deliver a record.
 */
public class ArmLogImpl extends HxObject implements ArmLog
{
    /**
     * Runtime metadata in the shape haxe.rtti.Meta reads: a "fields" entry whose logWatchTv4
     * record carries a "final" tag with no arguments.
     */
    public static Object __meta__;
    /**
     * Runs once, when the class is initialised and before any instance exists, and sets every
     * static string. The fields are not final, so these values are defaults that the methods read
     * at call time. Reassigning one from outside changes the code emitted by every later event of
     * that kind.
     */
    static 
    {
        // The nested DynamicObjects mirror the metadata tree. The outer object has one field,
        // "fields", which maps logWatchTv4 to an object whose "final" entry holds null. The
        // trailing empty String and double arrays give every level no numeric fields.
        ArmLogImpl.__meta__ = new DynamicObject(new String[]{"fields"}, new Object[]{new DynamicObject(new String[]{"logWatchTv4"}, new Object[]{new DynamicObject(new String[]{"final"}, new Object[]{null}, new String[]{}, new double[]{})}, new String[]{}, new double[]{})}, new String[]{}, new double[]{});
        ArmLogImpl.CN = "ArmLog";
        ArmLogImpl.gDebug = null;
        // EVENT_KEY through EVENT_ADSS are the codes passed as the first argument of doLog. Except
        // for logScreenContext, which uses the instance field mEventScreen, each log method picks
        // one of these. logSearchResultSelect, logQuickMenuContentItem, logContentPlayback and
        // logReceiveStream choose between two.
        ArmLogImpl.EVENT_KEY = "Key";
        ArmLogImpl.EVENT_MENU_ITEM_SELECT = "MIS";
        ArmLogImpl.EVENT_DYNAMIC_ITEM_SELECT = "DIS";
        ArmLogImpl.EVENT_PIG = "PIG";
        ArmLogImpl.EVENT_SEARCH_ITEM_SELECT = "FlashSearch";
        // Used only as the starting value of mEventScreen in the full constructor.
        // logScreenContext reads the instance field, not this constant, so setEventScreenName
        // redirects screen events without touching it.
        ArmLogImpl.EVENT_SCREEN = "FlashUI";
        ArmLogImpl.EVENT_TRICK3 = "Trick3";
        ArmLogImpl.EVENT_HD_PROMOTION_PRESENTED = "HDPWP";
        ArmLogImpl.EVENT_HD_PROMOTION_SELECTED = "HDPWS";
        // The codes from RA through CLO belong to methods that build their payload with
        // constructArmLogString rather than by fixed concatenation.
        ArmLogImpl.EVENT_HD_RECORDING_ATTEMPT = "RA";
        ArmLogImpl.EVENT_HD_RECORDING_SCHEDULED = "RS";
        ArmLogImpl.EVENT_HD_SEASONPASS_ATTEMPT = "SA";
        ArmLogImpl.EVENT_HD_SEASONPASS_SCHEDULED = "SS";
        ArmLogImpl.EVENT_HD_CONTENT_LOCATOR_SCHEDULED = "CLO";
        ArmLogImpl.EVENT_ROOT_CATEGORY_VISIT = "RCV";
        ArmLogImpl.EVENT_DELETE_ONEPASS_ITEM = "DOPI";
        ArmLogImpl.EVENT_ONEPASS_MODIFY = "OPMDY";
        ArmLogImpl.EVENT_ONEPASS_WATCH_NOW = "OPCLS";
        ArmLogImpl.EVENT_QUICK_MENU_SHORTCUT_DELETE = "QMSCD";
        ArmLogImpl.EVENT_QUICK_MENU_SHORTCUT_CHANGE = "QMSCC";
        ArmLogImpl.EVENT_QUICK_MENU_SHORTCUT_POSITION_REORDERED = "QMSCPR";
        ArmLogImpl.EVENT_QUICK_MENU_SHORTCUT_SELECTION = "QMSCS";
        ArmLogImpl.EVENT_QUICK_MENU_CONTENT_ITEM_PRESENTED = "QMCIP";
        // Paired with EVENT_QUICK_MENU_CONTENT_ITEM_PRESENTED: logQuickMenuContentItem sends one
        // or the other depending on its isSelection flag, with the same payload layout.
        ArmLogImpl.EVENT_QUICK_MENU_CONTENT_ITEM_SELECTION = "QMCIS";
        ArmLogImpl.EVENT_WHISPER_PRESENTED = "Whisper";
        ArmLogImpl.EVENT_BROWSE_ENTRY_POINT = "BEP";
        ArmLogImpl.EVENT_INFO_BANNER_TIPS_PRESENTED = "InfoBannerTipsPresented";
        ArmLogImpl.EVENT_INFO_BANNER_TIP_SELECTED = "InfoBannerTipSelected";
        ArmLogImpl.EVENT_WATCH_TV_RECORD_DIALOG = "WatchTVRecordDialog";
        ArmLogImpl.EVENT_ASSET_TRANSACTION = "AssetTransaction";
        ArmLogImpl.EVENT_BROWSE_FOLDER = "BF";
        ArmLogImpl.EVENT_WATCH_TV4 = "WatchTV4";
        ArmLogImpl.EVENT_FEED_VISIT = "FeedVisit";
        ArmLogImpl.EVENT_FEED_SELECTION = "FeedSelection";
        ArmLogImpl.EVENT_FEED_IMPRESSION = "FeedImpression";
        // Chosen instead of EVENT_SEARCH_ITEM_SELECT when logSearchResultSelect receives
        // HaxeAppType.HYDRA_APP; both codes carry the same four-field payload.
        ArmLogImpl.EVENT_HYDRA_SEARCH = "HydraSearch";
        // The start and stop playback codes share one payload layout in logContentPlayback; only
        // args.start decides which code is used.
        ArmLogImpl.EVENT_CONTENT_PLAYBACK_START = "ContentPlaybackStart";
        ArmLogImpl.EVENT_CONTENT_PLAYBACK_STOP = "ContentPlaybackStop";
        // The receive-stream start and stop codes carry different field counts, so the code tells
        // a reader how many fields follow.
        ArmLogImpl.EVENT_RECEIVE_STREAM = "ReceiveStream";
        ArmLogImpl.EVENT_STOP_RECEIVE_STREAM = "StopReceiveStream";
        ArmLogImpl.EVENT_SHOW_CATEGORY_VISIT = "ShowCategoryVisit";
        ArmLogImpl.EVENT_MYSHOWS_FOLDER_SELECT = "MyShowsFolderSelection";
        ArmLogImpl.EVENT_SEARCH_RESULT_VISIT = "SearchResultVisit";
        ArmLogImpl.EVENT_TITLE_AVAILABLE_FROM = "TitleAvailableFrom";
        ArmLogImpl.EVENT_VOICE_COMMAND = "VoiceCommand";
        ArmLogImpl.EVENT_TELEPORT = "TELEPORT";
        ArmLogImpl.EVENT_INFO_CARD_VIEWED = "ICV";
        ArmLogImpl.EVENT_VOICE_RESULT_VISIT = "VoiceResultVisit";
        ArmLogImpl.EVENT_VOICE_RESULT_SELECT = "VoiceResultSelection";
        ArmLogImpl.EVENT_ADSS = "ADSS";
        // Not an event code but a prefix: logKey and logTrick3 put it in front of the key name, so
        // keyName "OK" is logged as "TV_REMOTE_OK".
        ArmLogImpl.EVENT_KEY_PREFIX = "TV_REMOTE_";
        // Payload values for logPig. An EVENT_PIG record from this class carries only one of these
        // two strings.
        ArmLogImpl.PIG_DISPLAYED = "Displayed";
        ArmLogImpl.PIG_HIDDEN = "Hidden";
    }
    
    /**
     * Allocation-only constructor. It skips __hx_ctor_com_torvatro_core_pf_arm_ArmLogImpl, so
     * mEventScreen stays null until something sets it. Calling logScreenContext on such an
     * instance passes a null event code to doLog.
     */
    public ArmLogImpl(EmptyObject empty)
    {
    }
    
    
    /**
     * Full constructor. All setup lives in the static helper, so the same initialisation can be
     * applied to an existing instance object.
     */
    public ArmLogImpl()
    {
        ArmLogImpl.__hx_ctor_com_torvatro_core_pf_arm_ArmLogImpl(this);
    }
    
    
    /**
     * Instance setup written as a static method that takes its target. Its one step gives
     * mEventScreen the default screen code "FlashUI", which is why screen events have a code
     * without any setEventScreenName call.
     */
    public static void __hx_ctor_com_torvatro_core_pf_arm_ArmLogImpl(ArmLogImpl instance)
    {
        instance.mEventScreen = ArmLogImpl.EVENT_SCREEN;
    }
    
    
    /**
     * Returns an instance through the EmptyObject constructor, so no setup runs and mEventScreen
     * is null on the result.
     */
    public static java.lang.Object __hx_createEmpty()
    {
        return new ArmLogImpl(EmptyObject.EMPTY);
    }
    
    
    /**
     * Construction by name. The argument array is ignored because the constructor takes no
     * parameters, and full setup runs, so mEventScreen starts as "FlashUI".
     */
    public static java.lang.Object __hx_create(haxe.root.Array arr)
    {
        return new ArmLogImpl();
    }
    
    
    /**
     * Changes the event code used by every later logScreenContext call on this instance. Nothing
     * is validated: null or "" is stored as given and later passed to doLog as the code.
     */
    @Override public void setEventScreenName(String name)
    {
        this.mEventScreen = name;
    }
    
    
    /**
     * Single funnel for every emitting method in this class. The code and the already formatted
     * payload go to logImpl unchanged. A null payload stays null here; that happens for methods
     * that forward their argument without concatenating it.
     */
    public void doLog(String event, String data)
    {
        this.logImpl(event, data);
    }
    
    
    /**
     * Sink for formatted records. The body shown throws a HaxeException wrapping
     * NotImplementedError. Any doLog call on an object whose class does not override this method
     * therefore ends in that exception instead of a record, and the exception travels back up
     * through the public log method to its caller.
     */
    public void logImpl(String event, String data)
    {
        throw HaxeException.wrap(new NotImplementedError(haxe.lang.Runtime.toString("Unimplemented method")));
    }
    
    
    /**
     * Emits the given screen id under the instance's current screen code. A null id is reported as
     * an error. The sentinel "***unlogged screen***" is an opt-out that returns quietly, with no
     * error and no record.
     */
    @Override public void logScreenContext(String screenId)
    {
        if (screenId == null)
        {
            // Error path repeated throughout this class. Build the three-element line
            // [LogLevel.ERROR, CN, message] and pass it to the logger. Then call
            // Asserts.INTERNAL_log with a record naming the class, source file and method. Finally
            // return, so no partial or malformed event is ever emitted for that call.
            haxe.root.Array<java.lang.Object> logLine = new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{com.torvatro.core.util.LogLevel.ERROR, ArmLogImpl.CN, "can't log null screenId"});
            // Runtime.callField finds the method named "log" on whatever LoggerProvider.get()
            // returns and calls it at run time, so the logger is reached by name rather than
            // through a typed interface.
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", logLine);
            // The DynamicObject is a position record with string fields className, fileName and
            // methodName plus one numeric field, telling Asserts which method hit the failed
            // check.
            com.torvatro.core.util.Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.core.pf.arm.ArmLogImpl", "ArmLogImpl.hx", "logScreenContext"}, new String[]{"lineNumber"}, new double[]{139}));
            return;
        }
         
        // Runtime.valEq compares by value, so a sentinel string built at run time still matches.
        // The test comes after the null check, so null never reaches it.
        if (haxe.lang.Runtime.valEq(screenId, "***unlogged screen***"))
        {
            return;
        }
         
        // Reads the instance field, not EVENT_SCREEN. Example: after setEventScreenName("Hub"),
        // screenId "guide" gives doLog("Hub", "guide"); without that call the same id gives
        // doLog("FlashUI", "guide").
        this.doLog(this.mEventScreen, screenId);
    }
    
    
    /**
     * Records a remote key press under EVENT_KEY. Only a null name is rejected.
     */
    @Override public void logKey(String keyName)
    {
        if (keyName == null)
        {
            haxe.root.Array<java.lang.Object> logLine = new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{com.torvatro.core.util.LogLevel.ERROR, ArmLogImpl.CN, "can't log null keyName"});
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", logLine);
            com.torvatro.core.util.Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.core.pf.arm.ArmLogImpl", "ArmLogImpl.hx", "logKey"}, new String[]{"lineNumber"}, new double[]{126}));
            return;
        }
         
        // The prefix is added here, not by callers: keyName "UP" becomes payload "TV_REMOTE_UP".
        // An empty keyName passes the null check and yields the bare prefix "TV_REMOTE_".
        this.doLog(ArmLogImpl.EVENT_KEY, ArmLogImpl.EVENT_KEY_PREFIX + keyName);
    }
    
    
    @Override public void logPig(boolean displayed)
    {
        // No validation is needed because the flag maps to one of two fixed strings: true gives
        // "Displayed" and false gives "Hidden", both under code "PIG".
        this.doLog(ArmLogImpl.EVENT_PIG, displayed ? ArmLogImpl.PIG_DISPLAYED : ArmLogImpl.PIG_HIDDEN);
    }
    
    
    /**
     * The menu name is the whole payload. Only null is rejected, so an empty name is emitted as an
     * empty payload under "MIS".
     */
    @Override public void logMenuItemSelect(String menuName)
    {
        if (menuName == null)
        {
            haxe.root.Array<java.lang.Object> logLine = new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{com.torvatro.core.util.LogLevel.ERROR, ArmLogImpl.CN, "can't log null menuName"});
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", logLine);
            com.torvatro.core.util.Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.core.pf.arm.ArmLogImpl", "ArmLogImpl.hx", "logMenuItemSelect"}, new String[]{"lineNumber"}, new double[]{157}));
            return;
        }
         
        this.doLog(ArmLogImpl.EVENT_MENU_ITEM_SELECT, menuName);
    }
    
    
    /**
     * Requires itemType and id; parentId is not checked. Checks run in parameter order, so when
     * both itemType and id are null only the itemType error is reported.
     */
    @Override public void logDynamicItemSelect(String itemType, String id, String parentId)
    {
        if (itemType == null)
        {
            haxe.root.Array<java.lang.Object> logLine = new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{com.torvatro.core.util.LogLevel.ERROR, ArmLogImpl.CN, "can't log null itemType"});
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", logLine);
            com.torvatro.core.util.Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.core.pf.arm.ArmLogImpl", "ArmLogImpl.hx", "logDynamicItemSelect"}, new String[]{"lineNumber"}, new double[]{170}));
            return;
        }
         
        // Reached only after itemType has passed. It gets its own error line, and a different
        // array variable, so the two failure reasons stay distinguishable in the logger output.
        if (id == null)
        {
            haxe.root.Array<java.lang.Object> logLine1 = new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{com.torvatro.core.util.LogLevel.ERROR, ArmLogImpl.CN, "can't log null id"});
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", logLine1);
            com.torvatro.core.util.Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.core.pf.arm.ArmLogImpl", "ArmLogImpl.hx", "logDynamicItemSelect"}, new String[]{"lineNumber"}, new double[]{177}));
            return;
        }
         
        // Java string concatenation writes a null parentId as the text "null", so ("show", "42",
        // null) gives "show|42|null". The casts to String leave the values unchanged.
        this.doLog(ArmLogImpl.EVENT_DYNAMIC_ITEM_SELECT, ((((java.lang.String) (itemType) )) + "|" + ((java.lang.String) (id) ) + "|" + ((java.lang.String) (parentId) )));
    }
    
    
    /**
     * Checks four strings in order, stopping at the first null, then picks the event code from
     * appType. Both recognised app types share one payload:
     * searchTerm|selectedResult|matchedField|searchProvider.
     */
    @Override public void logSearchResultSelect(String searchTerm, String selectedResult, String matchedField, String searchProvider, com.torvatro.core.pf.arm.HaxeAppType appType)
    {
        if (searchTerm == null)
        {
            haxe.root.Array<java.lang.Object> logLine = new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{com.torvatro.core.util.LogLevel.ERROR, ArmLogImpl.CN, "can't log null searchTerm"});
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", logLine);
            com.torvatro.core.util.Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.core.pf.arm.ArmLogImpl", "ArmLogImpl.hx", "logSearchResultSelect"}, new String[]{"lineNumber"}, new double[]{191}));
            return;
        }
         
        // The order of these checks decides which error is reported. With selectedResult and
        // matchedField both null, only the selectedResult message appears.
        if (selectedResult == null)
        {
            haxe.root.Array<java.lang.Object> logLine1 = new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{com.torvatro.core.util.LogLevel.ERROR, ArmLogImpl.CN, "can't log null selectedResult"});
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", logLine1);
            com.torvatro.core.util.Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.core.pf.arm.ArmLogImpl", "ArmLogImpl.hx", "logSearchResultSelect"}, new String[]{"lineNumber"}, new double[]{198}));
            return;
        }
         
        if (matchedField == null)
        {
            haxe.root.Array<java.lang.Object> logLine2 = new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{com.torvatro.core.util.LogLevel.ERROR, ArmLogImpl.CN, "can't log null matchedField"});
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", logLine2);
            com.torvatro.core.util.Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.core.pf.arm.ArmLogImpl", "ArmLogImpl.hx", "logSearchResultSelect"}, new String[]{"lineNumber"}, new double[]{205}));
            return;
        }
         
        if (searchProvider == null)
        {
            haxe.root.Array<java.lang.Object> logLine3 = new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{com.torvatro.core.util.LogLevel.ERROR, ArmLogImpl.CN, "can't log null trioId"});
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", logLine3);
            com.torvatro.core.util.Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.core.pf.arm.ArmLogImpl", "ArmLogImpl.hx", "logSearchResultSelect"}, new String[]{"lineNumber"}, new double[]{212}));
            return;
        }
         
        // Enum constants are compared by identity. Example: ("news", "Evening News", "title",
        // "guide") with ENCORE_APP gives doLog("FlashSearch", "news|Evening News|title|guide").
        if (appType == com.torvatro.core.pf.arm.HaxeAppType.ENCORE_APP)
        {
            String evtType = ArmLogImpl.EVENT_SEARCH_ITEM_SELECT;
            String evtData = ((((java.lang.String) (searchTerm) )) + "|" + ((java.lang.String) (selectedResult) ) + "|" + ((java.lang.String) (matchedField) ) + "|" + ((java.lang.String) (searchProvider) ));
            this.doLog(evtType, evtData);
        }
        else if (appType == com.torvatro.core.pf.arm.HaxeAppType.HYDRA_APP)
        {
            // Same payload as the ENCORE_APP branch; only the code changes, to "HydraSearch".
            String evtType1 = ArmLogImpl.EVENT_HYDRA_SEARCH;
            String evtData1 = ((((java.lang.String) (searchTerm) )) + "|" + ((java.lang.String) (selectedResult) ) + "|" + ((java.lang.String) (matchedField) ) + "|" + ((java.lang.String) (searchProvider) ));
            this.doLog(evtType1, evtData1);
        }
        else if (appType == com.torvatro.core.pf.arm.HaxeAppType.UNKNOWN)
        {
            // UNKNOWN is reported as an error and nothing is emitted. Any other appType, including
            // null, matches none of the three branches, so the method returns silently with
            // neither a record nor an error.
            haxe.root.Array<java.lang.Object> logLine4 = new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{com.torvatro.core.util.LogLevel.ERROR, ArmLogImpl.CN, "can't log unknown app type"});
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", logLine4);
            com.torvatro.core.util.Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.core.pf.arm.ArmLogImpl", "ArmLogImpl.hx", "logSearchResultSelect"}, new String[]{"lineNumber"}, new double[]{219}));
        }
        
    }
    
    
    /**
     * promoArgs is passed through untouched as the whole payload under "HDPWP". No delimiters are
     * added here, and only null is rejected.
     */
    @Override public void logPromoPresented(String promoArgs)
    {
        if (promoArgs == null)
        {
            haxe.root.Array<java.lang.Object> logLine = new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{com.torvatro.core.util.LogLevel.ERROR, ArmLogImpl.CN, "null args for logPromoPresented"});
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", logLine);
            com.torvatro.core.util.Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.core.pf.arm.ArmLogImpl", "ArmLogImpl.hx", "logPromoPresented"}, new String[]{"lineNumber"}, new double[]{261}));
            return;
        }
         
        this.doLog(ArmLogImpl.EVENT_HD_PROMOTION_PRESENTED, promoArgs);
    }
    
    
    /**
     * Mirror of logPromoPresented, with code "HDPWS". An empty promoArgs still produces a record.
     */
    @Override public void logPromoSelected(String promoArgs)
    {
        if (promoArgs == null)
        {
            haxe.root.Array<java.lang.Object> logLine = new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{com.torvatro.core.util.LogLevel.ERROR, ArmLogImpl.CN, "null args for logPromoSelected"});
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", logLine);
            com.torvatro.core.util.Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.core.pf.arm.ArmLogImpl", "ArmLogImpl.hx", "logPromoSelected"}, new String[]{"lineNumber"}, new double[]{274}));
            return;
        }
         
        this.doLog(ArmLogImpl.EVENT_HD_PROMOTION_SELECTED, promoArgs);
    }
    
    
    /**
     * Flattens the key/value array with constructArmLogString and emits only when a string comes
     * back. A null result means either an empty array or a rejected element; in the rejected case
     * the error has already been reported inside constructArmLogString.
     */
    @Override public void logRecordingAttempt(haxe.root.Array<java.lang.Object> args)
    {
        java.lang.String argsLine = this.constructArmLogString(args);
        // This null test is what keeps an empty args array from producing a record with an empty
        // payload.
        if (argsLine != null)
        {
            this.doLog(ArmLogImpl.EVENT_HD_RECORDING_ATTEMPT, argsLine);
        }
         
    }
    
    
    /**
     * Same flow as logRecordingAttempt, with code "SA".
     */
    @Override public void logSeasonpassAttempt(haxe.root.Array<java.lang.Object> args)
    {
        java.lang.String argsLine = this.constructArmLogString(args);
        if (argsLine != null)
        {
            this.doLog(ArmLogImpl.EVENT_HD_SEASONPASS_ATTEMPT, argsLine);
        }
         
    }
    
    
    /**
     * Same flow with code "RS"; args must be non-null, because constructArmLogString reads its
     * length without a guard.
     */
    @Override public void logRecordingScheduled(haxe.root.Array<java.lang.Object> args)
    {
        java.lang.String argsLine = this.constructArmLogString(args);
        if (argsLine != null)
        {
            this.doLog(ArmLogImpl.EVENT_HD_RECORDING_SCHEDULED, argsLine);
        }
         
    }
    
    
    /**
     * Same flow with code "SS".
     */
    @Override public void logSeasonpassScheduled(haxe.root.Array<java.lang.Object> args)
    {
        java.lang.String argsLine = this.constructArmLogString(args);
        if (argsLine != null)
        {
            this.doLog(ArmLogImpl.EVENT_HD_SEASONPASS_SCHEDULED, argsLine);
        }
         
    }
    
    
    /**
     * Same flow with code "CLO". Only the values reach the payload, so callers control the field
     * order through the array order.
     */
    @Override public void logContentLocatorScheduled(haxe.root.Array<java.lang.Object> args)
    {
        java.lang.String argsLine = this.constructArmLogString(args);
        if (argsLine != null)
        {
            this.doLog(ArmLogImpl.EVENT_HD_CONTENT_LOCATOR_SCHEDULED, argsLine);
        }
         
    }
    
    
    /**
     * All three values are required. The first null found is reported and nothing is emitted. The
     * payload keeps parameter order: screenId|id|parentId, under "RCV".
     */
    @Override public void logRootCategoryVisit(String screenId, String id, String parentId)
    {
        if (screenId == null)
        {
            haxe.root.Array<java.lang.Object> logLine = new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{com.torvatro.core.util.LogLevel.ERROR, ArmLogImpl.CN, "logRootCategoryVisit can't log null screenId"});
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", logLine);
            com.torvatro.core.util.Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.core.pf.arm.ArmLogImpl", "ArmLogImpl.hx", "logRootCategoryVisit"}, new String[]{"lineNumber"}, new double[]{545}));
            return;
        }
         
        // Second check; it runs only after screenId has passed.
        if (id == null)
        {
            haxe.root.Array<java.lang.Object> logLine1 = new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{com.torvatro.core.util.LogLevel.ERROR, ArmLogImpl.CN, "logRootCategoryVisit can't log null partnerMixId"});
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", logLine1);
            com.torvatro.core.util.Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.core.pf.arm.ArmLogImpl", "ArmLogImpl.hx", "logRootCategoryVisit"}, new String[]{"lineNumber"}, new double[]{552}));
            return;
        }
         
        if (parentId == null)
        {
            haxe.root.Array<java.lang.Object> logLine2 = new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{com.torvatro.core.util.LogLevel.ERROR, ArmLogImpl.CN, "logRootCategoryVisit can't log null title"});
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", logLine2);
            com.torvatro.core.util.Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.core.pf.arm.ArmLogImpl", "ArmLogImpl.hx", "logRootCategoryVisit"}, new String[]{"lineNumber"}, new double[]{559}));
            return;
        }
         
        // Example: ("home", "m7", "Movies") gives doLog("RCV", "home|m7|Movies"). Empty strings
        // pass the checks and produce empty fields.
        this.doLog(ArmLogImpl.EVENT_ROOT_CATEGORY_VISIT, ((((java.lang.String) (screenId) )) + "|" + ((java.lang.String) (id) ) + "|" + ((java.lang.String) (parentId) )));
    }
    
    
    /**
     * Two required parts joined as resp|tmsid under "DOPI". Example: ("ok", "EP123") gives
     * "ok|EP123".
     */
    @Override public void logDeleteOnePassItem(String resp, String tmsid)
    {
        if (resp == null)
        {
            haxe.root.Array<java.lang.Object> logLine = new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{com.torvatro.core.util.LogLevel.ERROR, ArmLogImpl.CN, "null resultId for logDeleteOnePassItem"});
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", logLine);
            com.torvatro.core.util.Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.core.pf.arm.ArmLogImpl", "ArmLogImpl.hx", "logDeleteOnePassItem"}, new String[]{"lineNumber"}, new double[]{337}));
            return;
        }
         
        if (tmsid == null)
        {
            haxe.root.Array<java.lang.Object> logLine1 = new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{com.torvatro.core.util.LogLevel.ERROR, ArmLogImpl.CN, "null tmsid for logDeleteOnePassItem"});
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", logLine1);
            com.torvatro.core.util.Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.core.pf.arm.ArmLogImpl", "ArmLogImpl.hx", "logDeleteOnePassItem"}, new String[]{"lineNumber"}, new double[]{343}));
            return;
        }
         
        this.doLog(ArmLogImpl.EVENT_DELETE_ONEPASS_ITEM, ((((java.lang.String) (resp) )) + "|" + ((java.lang.String) (tmsid) )));
    }
    
    
    /**
     * Key/value flow like logRecordingAttempt, with code "OPMDY".
     */
    @Override public void logOnePassModify(haxe.root.Array<java.lang.Object> args)
    {
        java.lang.String argsLine = this.constructArmLogString(args);
        if (argsLine != null)
        {
            this.doLog(ArmLogImpl.EVENT_ONEPASS_MODIFY, argsLine);
        }
         
    }
    
    
    /**
     * Key/value flow with code "OPCLS".
     */
    @Override public void logOnePassWatchNow(haxe.root.Array<java.lang.Object> args)
    {
        java.lang.String argsLine = this.constructArmLogString(args);
        if (argsLine != null)
        {
            this.doLog(ArmLogImpl.EVENT_ONEPASS_WATCH_NOW, argsLine);
        }
         
    }
    
    
    /**
     * Unlike most methods in this class, the quick-menu checks also treat "" as missing, because
     * valEq(x, "") is tested right after the null test. Both parts must be non-empty, and they are
     * emitted as remoteKeyName|armLogIdentifier under "QMSCD".
     */
    @Override public void logQuickMenuShortcutDeletion(String remoteKeyName, String armLogIdentifier)
    {
        // The condition short-circuits: for null the first operand is already true, so valEq never
        // sees null here.
        if (!(remoteKeyName != null) || haxe.lang.Runtime.valEq(remoteKeyName, ""))
        {
            haxe.root.Array<java.lang.Object> logLine = new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{com.torvatro.core.util.LogLevel.ERROR, ArmLogImpl.CN, "null or empty remoteKey for logQuickMenuShortcutDeletion"});
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", logLine);
            com.torvatro.core.util.Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.core.pf.arm.ArmLogImpl", "ArmLogImpl.hx", "logQuickMenuShortcutDeletion"}, new String[]{"lineNumber"}, new double[]{375}));
            return;
        }
         
        if (!(armLogIdentifier != null) || haxe.lang.Runtime.valEq(armLogIdentifier, ""))
        {
            haxe.root.Array<java.lang.Object> logLine1 = new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{com.torvatro.core.util.LogLevel.ERROR, ArmLogImpl.CN, "null or empty armLogIdentifier for logQuickMenuShortcutDeletion"});
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", logLine1);
            com.torvatro.core.util.Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.core.pf.arm.ArmLogImpl", "ArmLogImpl.hx", "logQuickMenuShortcutDeletion"}, new String[]{"lineNumber"}, new double[]{381}));
            return;
        }
         
        this.doLog(ArmLogImpl.EVENT_QUICK_MENU_SHORTCUT_DELETE, ((((java.lang.String) (remoteKeyName) )) + "|" + ((java.lang.String) (armLogIdentifier) )));
    }
    
    
    /**
     * remoteKeyName and newArmLogIdentifier must be non-empty, but previousArmLogIdentifier is
     * only checked for null. An empty previous id is therefore accepted: ("BTN", "", "guide")
     * gives "BTN||guide", with an empty middle field.
     */
    @Override public void logQuickMenuShortcutChange(String remoteKeyName, String previousArmLogIdentifier, String newArmLogIdentifier)
    {
        if (!(remoteKeyName != null) || haxe.lang.Runtime.valEq(remoteKeyName, ""))
        {
            haxe.root.Array<java.lang.Object> logLine = new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{com.torvatro.core.util.LogLevel.ERROR, ArmLogImpl.CN, "null or empty remoteKey for logQuickMenuShortcutChange"});
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", logLine);
            com.torvatro.core.util.Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.core.pf.arm.ArmLogImpl", "ArmLogImpl.hx", "logQuickMenuShortcutChange"}, new String[]{"lineNumber"}, new double[]{395}));
            return;
        }
         
        // A null-only test, unlike its neighbours, so "" passes here.
        if (previousArmLogIdentifier == null)
        {
            haxe.root.Array<java.lang.Object> logLine1 = new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{com.torvatro.core.util.LogLevel.ERROR, ArmLogImpl.CN, "null previousArmLogIdentifier for logQuickMenuShortcutChange"});
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", logLine1);
            com.torvatro.core.util.Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.core.pf.arm.ArmLogImpl", "ArmLogImpl.hx", "logQuickMenuShortcutChange"}, new String[]{"lineNumber"}, new double[]{403}));
            return;
        }
         
        if (!(newArmLogIdentifier != null) || haxe.lang.Runtime.valEq(newArmLogIdentifier, ""))
        {
            haxe.root.Array<java.lang.Object> logLine2 = new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{com.torvatro.core.util.LogLevel.ERROR, ArmLogImpl.CN, "null or empty newArmLogIdentifier for logQuickMenuShortcutChange"});
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", logLine2);
            com.torvatro.core.util.Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.core.pf.arm.ArmLogImpl", "ArmLogImpl.hx", "logQuickMenuShortcutChange"}, new String[]{"lineNumber"}, new double[]{409}));
            return;
        }
         
        this.doLog(ArmLogImpl.EVENT_QUICK_MENU_SHORTCUT_CHANGE, ((((java.lang.String) (remoteKeyName) )) + "|" + ((java.lang.String) (previousArmLogIdentifier) ) + "|" + ((java.lang.String) (newArmLogIdentifier) )));
    }
    
    
    /**
     * remoteKeyName must be non-empty, but armLogIdentifier is only checked for null. ("BTN", "")
     * therefore emits "BTN|" under "QMSCPR".
     */
    @Override public void logQuickMenuShortcutPositionReordered(String remoteKeyName, String armLogIdentifier)
    {
        if (!(remoteKeyName != null) || haxe.lang.Runtime.valEq(remoteKeyName, ""))
        {
            haxe.root.Array<java.lang.Object> logLine = new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{com.torvatro.core.util.LogLevel.ERROR, ArmLogImpl.CN, "null or empty remoteKey for logQuickMenuShortcutPositionReordered"});
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", logLine);
            com.torvatro.core.util.Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.core.pf.arm.ArmLogImpl", "ArmLogImpl.hx", "logQuickMenuShortcutPositionReordered"}, new String[]{"lineNumber"}, new double[]{422}));
            return;
        }
         
        if (armLogIdentifier == null)
        {
            haxe.root.Array<java.lang.Object> logLine1 = new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{com.torvatro.core.util.LogLevel.ERROR, ArmLogImpl.CN, "null armLogIdentifier for logQuickMenuShortcutPositionReordered"});
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", logLine1);
            com.torvatro.core.util.Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.core.pf.arm.ArmLogImpl", "ArmLogImpl.hx", "logQuickMenuShortcutPositionReordered"}, new String[]{"lineNumber"}, new double[]{430}));
            return;
        }
         
        this.doLog(ArmLogImpl.EVENT_QUICK_MENU_SHORTCUT_POSITION_REORDERED, ((((java.lang.String) (remoteKeyName) )) + "|" + ((java.lang.String) (armLogIdentifier) )));
    }
    
    
    /**
     * All three parts must be non-null and non-empty. Checks run in parameter order, and the
     * result is remoteKeyName|armLogIdentifier|method under "QMSCS".
     */
    @Override public void logQuickMenuShortcutSelection(String remoteKeyName, String armLogIdentifier, String method)
    {
        if (!(remoteKeyName != null) || haxe.lang.Runtime.valEq(remoteKeyName, ""))
        {
            haxe.root.Array<java.lang.Object> logLine = new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{com.torvatro.core.util.LogLevel.ERROR, ArmLogImpl.CN, "null or empty remoteKey for logQuickMenuShortcutSelection"});
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", logLine);
            com.torvatro.core.util.Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.core.pf.arm.ArmLogImpl", "ArmLogImpl.hx", "logQuickMenuShortcutSelection"}, new String[]{"lineNumber"}, new double[]{444}));
            return;
        }
         
        if (!(armLogIdentifier != null) || haxe.lang.Runtime.valEq(armLogIdentifier, ""))
        {
            haxe.root.Array<java.lang.Object> logLine1 = new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{com.torvatro.core.util.LogLevel.ERROR, ArmLogImpl.CN, "null or empty armLogIdentifier for logQuickMenuShortcutSelection"});
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", logLine1);
            com.torvatro.core.util.Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.core.pf.arm.ArmLogImpl", "ArmLogImpl.hx", "logQuickMenuShortcutSelection"}, new String[]{"lineNumber"}, new double[]{450}));
            return;
        }
         
        if (!(method != null) || haxe.lang.Runtime.valEq(method, ""))
        {
            haxe.root.Array<java.lang.Object> logLine2 = new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{com.torvatro.core.util.LogLevel.ERROR, ArmLogImpl.CN, "null or empty method for logQuickMenuShortcutSelection"});
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", logLine2);
            com.torvatro.core.util.Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.core.pf.arm.ArmLogImpl", "ArmLogImpl.hx", "logQuickMenuShortcutSelection"}, new String[]{"lineNumber"}, new double[]{456}));
            return;
        }
         
        this.doLog(ArmLogImpl.EVENT_QUICK_MENU_SHORTCUT_SELECTION, (((java.lang.String) (remoteKeyName) ) + "|" + ((java.lang.String) (armLogIdentifier) ) + "|" + ((java.lang.String) (method) )));
    }
    
    
    /**
     * Emits one of two events for a quick-menu content tile. isSelection is an optional dynamic
     * value: null means false, so the item counts as presented; otherwise Runtime.toBool converts
     * it. The failed checks here only send an error line, with no Asserts.INTERNAL_log call, and
     * each message starts with the code "QMCIP" even when a selection was intended.
     */
    @Override public void logQuickMenuContentItem(int position, String recommendedReasonString, String recommendedSourceString, String contentItemId, java.lang.Object isSelection)
    {
        // Converted before any check so the later ternary can use a plain boolean. A null argument
        // takes the false branch without calling Runtime.toBool.
        boolean iSelection = ((isSelection == null) ? (false) : ((boolean) (haxe.lang.Runtime.toBool(isSelection)) ));
        // The accepted range is 1 to 5 inclusive. Position 0 or 6 is rejected, and the message
        // includes the bad value, e.g. "...between 1 and 5 but got 6.".
        if (position < 1 || position > 5)
        {
            haxe.root.Array<java.lang.Object> logLine = new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{com.torvatro.core.util.LogLevel.ERROR, ArmLogImpl.CN, ("ARM LOG ERROR (QMCIP): Invalid position. Expected a number between 1 and 5 but got " + position + ".")});
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", logLine);
            return;
        }
         
        // Reason, source and item id must each be non-empty and are checked in that order; the
        // first failure ends the call.
        if (!(recommendedReasonString != null) || haxe.lang.Runtime.valEq(recommendedReasonString, ""))
        {
            haxe.root.Array<java.lang.Object> logLine1 = new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{com.torvatro.core.util.LogLevel.ERROR, ArmLogImpl.CN, "ARM LOG ERROR (QMCIP): Null or empty recommendedReason."});
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", logLine1);
            return;
        }
         
        if (!(recommendedSourceString != null) || haxe.lang.Runtime.valEq(recommendedSourceString, ""))
        {
            haxe.root.Array<java.lang.Object> logLine2 = new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{com.torvatro.core.util.LogLevel.ERROR, ArmLogImpl.CN, "ARM LOG ERROR (QMCIP): Null or empty contentSource."});
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", logLine2);
            return;
        }
         
        if (!(contentItemId != null) || haxe.lang.Runtime.valEq(contentItemId, ""))
        {
            haxe.root.Array<java.lang.Object> logLine3 = new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{com.torvatro.core.util.LogLevel.ERROR, ArmLogImpl.CN, "ARM LOG ERROR (QMCIP): Null or empty contentItemId."});
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", logLine3);
            return;
        }
         
        // Example: position 2, reason "trending", source "editor", id "X9" and isSelection true
        // give doLog("QMCIS", "2|trending|editor|X9"). With isSelection null the code would be
        // "QMCIP".
        java.lang.String event = (iSelection ? (ArmLogImpl.EVENT_QUICK_MENU_CONTENT_ITEM_SELECTION) : (ArmLogImpl.EVENT_QUICK_MENU_CONTENT_ITEM_PRESENTED));
        java.lang.String data = position + "|" + recommendedReasonString + "|" + recommendedSourceString + "|" + contentItemId;
        this.doLog(event, data);
    }
    
    
    /**
     * Null and empty ids are both rejected. The id alone is the payload under "Whisper".
     */
    @Override public void logWhisper(String whisperId)
    {
        if (!(whisperId != null) || haxe.lang.Runtime.valEq(whisperId, ""))
        {
            haxe.root.Array<java.lang.Object> logLine = new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{com.torvatro.core.util.LogLevel.ERROR, ArmLogImpl.CN, "null or empty whisperId"});
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", logLine);
            com.torvatro.core.util.Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.core.pf.arm.ArmLogImpl", "ArmLogImpl.hx", "logWhisper"}, new String[]{"lineNumber"}, new double[]{533}));
            return;
        }
         
        this.doLog(ArmLogImpl.EVENT_WHISPER_PRESENTED, whisperId);
    }
    
    
    /**
     * Same three-part shape as logDynamicItemSelect, but parentId is required here too. The result
     * is itemType|id|parentId under "BEP".
     */
    @Override public void logBrowseEntryPoint(String itemType, String id, String parentId)
    {
        if (itemType == null)
        {
            haxe.root.Array<java.lang.Object> logLine = new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{com.torvatro.core.util.LogLevel.ERROR, ArmLogImpl.CN, "logBrowseEntryPoint can't log null itemType"});
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", logLine);
            com.torvatro.core.util.Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.core.pf.arm.ArmLogImpl", "ArmLogImpl.hx", "logBrowseEntryPoint"}, new String[]{"lineNumber"}, new double[]{573}));
            return;
        }
         
        if (id == null)
        {
            haxe.root.Array<java.lang.Object> logLine1 = new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{com.torvatro.core.util.LogLevel.ERROR, ArmLogImpl.CN, "logBrowseEntryPoint can't log null id"});
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", logLine1);
            com.torvatro.core.util.Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.core.pf.arm.ArmLogImpl", "ArmLogImpl.hx", "logBrowseEntryPoint"}, new String[]{"lineNumber"}, new double[]{580}));
            return;
        }
         
        if (parentId == null)
        {
            haxe.root.Array<java.lang.Object> logLine2 = new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{com.torvatro.core.util.LogLevel.ERROR, ArmLogImpl.CN, "logBrowseEntryPoint can't log null entryPoint"});
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", logLine2);
            com.torvatro.core.util.Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.core.pf.arm.ArmLogImpl", "ArmLogImpl.hx", "logBrowseEntryPoint"}, new String[]{"lineNumber"}, new double[]{587}));
            return;
        }
         
        this.doLog(ArmLogImpl.EVENT_BROWSE_ENTRY_POINT, ((((java.lang.String) (itemType) )) + "|" + ((java.lang.String) (id) ) + "|" + ((java.lang.String) (parentId) )));
    }
    
    
    /**
     * No check and no concatenation, so a null args reaches doLog as null rather than as the text
     * "null".
     */
    @Override public void logInfoBannerTipsPresented(String args)
    {
        this.doLog(ArmLogImpl.EVENT_INFO_BANNER_TIPS_PRESENTED, args);
    }
    
    
    /**
     * Pass-through like logInfoBannerTipsPresented: a null tipId reaches doLog as null.
     */
    @Override public void logInfoBannerTipSelected(String tipId)
    {
        this.doLog(ArmLogImpl.EVENT_INFO_BANNER_TIP_SELECTED, tipId);
    }
    
    
    /**
     * No checks. Because the values are concatenated, a null becomes the text "null": (null,
     * "cancel") gives "null|cancel" under "WatchTVRecordDialog".
     */
    @Override public void logWatchTVRecordDialog(String title, String action)
    {
        this.doLog(ArmLogImpl.EVENT_WATCH_TV_RECORD_DIALOG, ((((java.lang.String) (title) )) + "|" + ((java.lang.String) (action) )));
    }
    
    
    /**
     * Four required parts, checked in parameter order and emitted as
     * id|entitlement|transportType|videoResolution under "AssetTransaction". Empty strings are
     * accepted.
     */
    @Override public void logAssetTransaction(String id, String entitlement, String transportType, String videoResolution)
    {
        if (id == null)
        {
            haxe.root.Array<java.lang.Object> logLine = new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{com.torvatro.core.util.LogLevel.ERROR, ArmLogImpl.CN, "logAssetTransaction can't log null id"});
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", logLine);
            com.torvatro.core.util.Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.core.pf.arm.ArmLogImpl", "ArmLogImpl.hx", "logAssetTransaction"}, new String[]{"lineNumber"}, new double[]{662}));
            return;
        }
         
        if (entitlement == null)
        {
            haxe.root.Array<java.lang.Object> logLine1 = new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{com.torvatro.core.util.LogLevel.ERROR, ArmLogImpl.CN, "logAssetTransaction can't log null entitlement"});
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", logLine1);
            com.torvatro.core.util.Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.core.pf.arm.ArmLogImpl", "ArmLogImpl.hx", "logAssetTransaction"}, new String[]{"lineNumber"}, new double[]{668}));
            return;
        }
         
        if (transportType == null)
        {
            haxe.root.Array<java.lang.Object> logLine2 = new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{com.torvatro.core.util.LogLevel.ERROR, ArmLogImpl.CN, "logAssetTransaction can't log null transportType"});
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", logLine2);
            com.torvatro.core.util.Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.core.pf.arm.ArmLogImpl", "ArmLogImpl.hx", "logAssetTransaction"}, new String[]{"lineNumber"}, new double[]{674}));
            return;
        }
         
        if (videoResolution == null)
        {
            haxe.root.Array<java.lang.Object> logLine3 = new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{com.torvatro.core.util.LogLevel.ERROR, ArmLogImpl.CN, "logAssetTransaction can't log null videoResolution"});
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", logLine3);
            com.torvatro.core.util.Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.core.pf.arm.ArmLogImpl", "ArmLogImpl.hx", "logAssetTransaction"}, new String[]{"lineNumber"}, new double[]{680}));
            return;
        }
         
        this.doLog(ArmLogImpl.EVENT_ASSET_TRANSACTION, (((java.lang.String) (id) ) + "|" + ((java.lang.String) (entitlement) ) + "|" + ((java.lang.String) (transportType) ) + "|" + ((java.lang.String) (videoResolution) )));
    }
    
    
    /**
     * Three required parts emitted as id|partnerMixId|folderName under "BF". Only null is
     * rejected.
     */
    @Override public void logBrowseFolder(String id, String partnerMixId, String folderName)
    {
        if (id == null)
        {
            haxe.root.Array<java.lang.Object> logLine = new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{com.torvatro.core.util.LogLevel.ERROR, ArmLogImpl.CN, "logBrowseFolder can't log null id"});
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", logLine);
            com.torvatro.core.util.Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.core.pf.arm.ArmLogImpl", "ArmLogImpl.hx", "logBrowseFolder"}, new String[]{"lineNumber"}, new double[]{694}));
            return;
        }
         
        if (partnerMixId == null)
        {
            haxe.root.Array<java.lang.Object> logLine1 = new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{com.torvatro.core.util.LogLevel.ERROR, ArmLogImpl.CN, "logBrowseFolder can't log null partnerMixId"});
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", logLine1);
            com.torvatro.core.util.Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.core.pf.arm.ArmLogImpl", "ArmLogImpl.hx", "logBrowseFolder"}, new String[]{"lineNumber"}, new double[]{700}));
            return;
        }
         
        if (folderName == null)
        {
            haxe.root.Array<java.lang.Object> logLine2 = new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{com.torvatro.core.util.LogLevel.ERROR, ArmLogImpl.CN, "logBrowseFolder can't log null folderName"});
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", logLine2);
            com.torvatro.core.util.Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.core.pf.arm.ArmLogImpl", "ArmLogImpl.hx", "logBrowseFolder"}, new String[]{"lineNumber"}, new double[]{706}));
            return;
        }
         
        this.doLog(ArmLogImpl.EVENT_BROWSE_FOLDER, (((java.lang.String) (id) ) + "|" + ((java.lang.String) (partnerMixId) ) + "|" + ((java.lang.String) (folderName) )));
    }
    
    
    /**
     * The two trailing Object parameters are optional dynamic values, decoded before validation. A
     * null isTrueTrickPlay counts as true and a null isQuickSkipUsed counts as 0; otherwise
     * Runtime.toBool and Runtime.toInt convert them. Both conversions happen even when keyName
     * turns out to be null.
     */
    @Override public void logTrick3(String keyName, double playBackSpeed, int numChapterJumps, java.lang.Object isQuickSkipUsed, java.lang.Object isTrueTrickPlay)
    {
        boolean trueTrickPlay = ((isTrueTrickPlay == null) ? (true) : ((boolean) (haxe.lang.Runtime.toBool(isTrueTrickPlay)) ));
        // The integer taken from isQuickSkipUsed becomes the fourth payload field, right after
        // numChapterJumps.
        int chapterJumps = ((isQuickSkipUsed == null) ? (0) : (haxe.lang.Runtime.toInt(isQuickSkipUsed)));
        if (keyName == null)
        {
            haxe.root.Array<java.lang.Object> logLine = new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{com.torvatro.core.util.LogLevel.ERROR, ArmLogImpl.CN, "can't log null Trick3 keyName"});
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", logLine);
            com.torvatro.core.util.Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.core.pf.arm.ArmLogImpl", "ArmLogImpl.hx", "logTrick3"}, new String[]{"lineNumber"}, new double[]{247}));
            return;
        }
         
        // Payload layout: prefixed key, the speed as Runtime.toString renders it, numChapterJumps,
        // the converted isQuickSkipUsed, then trueTrickPlay through Std.string. With keyName
        // "FWD", numChapterJumps 3 and both optional values null, the record starts
        // "TV_REMOTE_FWD|" and ends "|3|0|true".
        this.doLog(ArmLogImpl.EVENT_TRICK3, (((java.lang.String) (ArmLogImpl.EVENT_KEY_PREFIX + keyName) ) + "|" + haxe.lang.Runtime.toString(playBackSpeed) + "|" + numChapterJumps + "|" + chapterJumps + "|" + haxe.root.Std.string(trueTrickPlay)));
    }
    
    
    /**
     * Emits twenty-seven fields of ev joined by pipes in a fixed order, so reordering this
     * expression changes the record layout. There is no null check: a null ev throws
     * NullPointerException at the first field access, and null String fields appear as the text
     * "null".
     */
    @Override public void logWatchTv4(WatchTv4Event ev)
    {
        // startTime and duration go through Runtime.toString; every other field relies on Java's
        // own string conversion during concatenation.
        this.doLog(ArmLogImpl.EVENT_WATCH_TV4, (((java.lang.String) (ev.type) ) + "|" + ((java.lang.String) (ev.callsign) ) + "|" + ((java.lang.String) (ev.channel) ) + "|" + ev.tmsId + "|" + haxe.lang.Runtime.toString(ev.startTime) + "|" + ev.diskBehaviour + "|" + ev.presentationBehaviour + "|" + ev.programGuideBehaviour + "|" + ev.tunerBehaviour + "|" + ev.playbackOffset + "|" + ev.recordingOffset + "|" + haxe.lang.Runtime.toString(ev.duration) + "|" + ev.transferType + "|" + ev.originalSource + "|" + ev.firstViewingStart + "|" + ev.macrovision1 + "|" + ev.macrovision2 + "|" + ev.macrovision3 + "|" + ev.cgms1 + "|" + ev.cgms2 + "|" + ev.cgms3 + "|" + ev.cacheConvertedDuration + "|" + ev.stationId + "|" + ev.affilation + "|" + ev.affilationIndex + "|" + ev.tuningReason + "|" + ev.clipSkippingMethod));
    }
    
    
    /**
     * extraInfo is optional and becomes "" before the checks, so the fifth field is always
     * present. Example: ("home", "f1", "t7", 2, null) gives doLog("FeedVisit", "home|f1|t7|2|").
     */
    @Override public void logFeedVisit(String screenId, String feedId, String feedItemId, int index, String extraInfo)
    {
        java.lang.String info = ((extraInfo == null) ? ("") : (extraInfo));
        if (screenId == null)
        {
            haxe.root.Array<java.lang.Object> logLine = new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{com.torvatro.core.util.LogLevel.ERROR, ArmLogImpl.CN, "can't log null screenId"});
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", logLine);
            com.torvatro.core.util.Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.core.pf.arm.ArmLogImpl", "ArmLogImpl.hx", "logFeedVisit"}, new String[]{"lineNumber"}, new double[]{731}));
            return;
        }
         
        if (feedId == null)
        {
            haxe.root.Array<java.lang.Object> logLine1 = new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{com.torvatro.core.util.LogLevel.ERROR, ArmLogImpl.CN, "can't log null feedId"});
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", logLine1);
            com.torvatro.core.util.Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.core.pf.arm.ArmLogImpl", "ArmLogImpl.hx", "logFeedVisit"}, new String[]{"lineNumber"}, new double[]{738}));
            return;
        }
         
        if (feedItemId == null)
        {
            haxe.root.Array<java.lang.Object> logLine2 = new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{com.torvatro.core.util.LogLevel.ERROR, ArmLogImpl.CN, "can't log null feedItemId"});
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", logLine2);
            com.torvatro.core.util.Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.core.pf.arm.ArmLogImpl", "ArmLogImpl.hx", "logFeedVisit"}, new String[]{"lineNumber"}, new double[]{745}));
            return;
        }
         
        // index is an int, so it goes in as its decimal text; negative values are not rejected.
        this.doLog(ArmLogImpl.EVENT_FEED_VISIT, (((java.lang.String) (screenId) ) + "|" + ((java.lang.String) (feedId) ) + "|" + ((java.lang.String) (feedItemId) ) + "|" + index + "|" + ((java.lang.String) (info) )));
    }
    
    
    /**
     * Same checks and layout as logFeedVisit, with code "FeedSelection".
     */
    @Override public void logFeedSelection(String screenId, String feedId, String feedItemId, int index, String extraInfo)
    {
        java.lang.String info = ((extraInfo == null) ? ("") : (extraInfo));
        if (screenId == null)
        {
            haxe.root.Array<java.lang.Object> logLine = new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{com.torvatro.core.util.LogLevel.ERROR, ArmLogImpl.CN, "can't log null screenId"});
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", logLine);
            com.torvatro.core.util.Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.core.pf.arm.ArmLogImpl", "ArmLogImpl.hx", "logFeedSelection"}, new String[]{"lineNumber"}, new double[]{762}));
            return;
        }
         
        if (feedId == null)
        {
            haxe.root.Array<java.lang.Object> logLine1 = new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{com.torvatro.core.util.LogLevel.ERROR, ArmLogImpl.CN, "can't log null feedId"});
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", logLine1);
            com.torvatro.core.util.Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.core.pf.arm.ArmLogImpl", "ArmLogImpl.hx", "logFeedSelection"}, new String[]{"lineNumber"}, new double[]{769}));
            return;
        }
         
        if (feedItemId == null)
        {
            haxe.root.Array<java.lang.Object> logLine2 = new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{com.torvatro.core.util.LogLevel.ERROR, ArmLogImpl.CN, "can't log null feedItemId"});
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", logLine2);
            com.torvatro.core.util.Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.core.pf.arm.ArmLogImpl", "ArmLogImpl.hx", "logFeedSelection"}, new String[]{"lineNumber"}, new double[]{776}));
            return;
        }
         
        this.doLog(ArmLogImpl.EVENT_FEED_SELECTION, (((java.lang.String) (screenId) ) + "|" + ((java.lang.String) (feedId) ) + "|" + ((java.lang.String) (feedItemId) ) + "|" + index + "|" + ((java.lang.String) (info) )));
    }
    
    
    /**
     * Same checks and layout as logFeedVisit, with code "FeedImpression".
     */
    @Override public void logFeedImpression(String screenId, String feedId, String feedItemId, int index, String extraInfo)
    {
        java.lang.String info = ((extraInfo == null) ? ("") : (extraInfo));
        if (screenId == null)
        {
            haxe.root.Array<java.lang.Object> logLine = new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{com.torvatro.core.util.LogLevel.ERROR, ArmLogImpl.CN, "can't log null screenId"});
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", logLine);
            com.torvatro.core.util.Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.core.pf.arm.ArmLogImpl", "ArmLogImpl.hx", "logFeedImpression"}, new String[]{"lineNumber"}, new double[]{793}));
            return;
        }
         
        if (feedId == null)
        {
            haxe.root.Array<java.lang.Object> logLine1 = new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{com.torvatro.core.util.LogLevel.ERROR, ArmLogImpl.CN, "can't log null feedId"});
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", logLine1);
            com.torvatro.core.util.Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.core.pf.arm.ArmLogImpl", "ArmLogImpl.hx", "logFeedImpression"}, new String[]{"lineNumber"}, new double[]{800}));
            return;
        }
         
        if (feedItemId == null)
        {
            haxe.root.Array<java.lang.Object> logLine2 = new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{com.torvatro.core.util.LogLevel.ERROR, ArmLogImpl.CN, "can't log null feedItemId"});
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", logLine2);
            com.torvatro.core.util.Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.core.pf.arm.ArmLogImpl", "ArmLogImpl.hx", "logFeedImpression"}, new String[]{"lineNumber"}, new double[]{807}));
            return;
        }
         
        this.doLog(ArmLogImpl.EVENT_FEED_IMPRESSION, (((java.lang.String) (screenId) ) + "|" + ((java.lang.String) (feedId) ) + "|" + ((java.lang.String) (feedItemId) ) + "|" + index + "|" + ((java.lang.String) (info) )));
    }
    
    
    /**
     * args.start picks the start or stop code. Twelve String fields of args are joined with "|" in
     * the listed order, from type through transportType. There is no validation, and a null args
     * throws NullPointerException.
     */
    @Override public void logContentPlayback(ContentPlaybackArmArguments args)
    {
        this.doLog(((args.start) ? (ArmLogImpl.EVENT_CONTENT_PLAYBACK_START) : (ArmLogImpl.EVENT_CONTENT_PLAYBACK_STOP)), new haxe.root.Array<java.lang.String>(new java.lang.String[]{args.type, args.id, args.stationId, args.callsign, args.channel, args.broadcastDate, args.startOffset, args.recordingOffset, args.duration, args.videoResolution, args.entitlement, args.transportType}).join("|"));
    }
    
    
    /**
     * Start records carry ten fields ending in deviceId. Stop records carry thirteen, with
     * network, macrovision and cgms inserted before deviceId. The field count therefore depends on
     * the event code.
     */
    @Override public void logReceiveStream(ReceiveStreamArguments args)
    {
        // The initial null is always overwritten, because both branches assign evtLine before
        // doLog runs.
        java.lang.String evtLine = null;
        java.lang.String evtType;
        if (args.start)
        {
            evtType = ArmLogImpl.EVENT_RECEIVE_STREAM;
            // Start layout:
            // type|callsign|stationId|tmsId|bcastDate|bcastTime|dropinOffset|recordingOffset|duration|deviceId.
            evtLine = new haxe.root.Array<java.lang.String>(new java.lang.String[]{args.type, args.callsign, args.stationId, args.tmsId, args.bcastDate, args.bcastTime, args.dropinOffset, args.recordingOffset, args.duration, args.deviceId}).join("|");
        }
        else
        {
            evtType = ArmLogImpl.EVENT_STOP_RECEIVE_STREAM;
            // Stop layout: the first nine start fields, then network|macrovision|cgms, then
            // deviceId last.
            evtLine = new haxe.root.Array<java.lang.String>(new java.lang.String[]{args.type, args.callsign, args.stationId, args.tmsId, args.bcastDate, args.bcastTime, args.dropinOffset, args.recordingOffset, args.duration, args.network, args.macrovision, args.cgms, args.deviceId}).join("|");
        }
         
        this.doLog(evtType, evtLine);
    }
    
    
    /**
     * Only null is rejected. The category name is the whole payload under "ShowCategoryVisit".
     */
    @Override public void logShowCategoryVisit(String categoryName)
    {
        if (categoryName == null)
        {
            haxe.root.Array<java.lang.Object> logLine = new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{com.torvatro.core.util.LogLevel.ERROR, ArmLogImpl.CN, "can't log null categoryName"});
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", logLine);
            com.torvatro.core.util.Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.core.pf.arm.ArmLogImpl", "ArmLogImpl.hx", "logShowCategoryVisit"}, new String[]{"lineNumber"}, new double[]{847}));
            return;
        }
         
        this.doLog(ArmLogImpl.EVENT_SHOW_CATEGORY_VISIT, categoryName);
    }
    
    
    /**
     * No checks. Nulls become the text "null", e.g. ("EP1", null, "F2") gives "EP1|null|F2".
     */
    @Override public void logMyShowsFolderSelect(String tmsId, String stationId, String folderId)
    {
        this.doLog(ArmLogImpl.EVENT_MYSHOWS_FOLDER_SELECT, (((java.lang.String) (tmsId) ) + "|" + ((java.lang.String) (stationId) ) + "|" + ((java.lang.String) (folderId) )));
    }
    
    
    /**
     * One combined null test covers all four inputs. The error message prints every value, so the
     * missing one can be identified from a single line. On success availableFrom is rendered with
     * Std.string as the last field.
     */
    @Override public void logSearchResultVisit(String screenId, String itemHighlighted, String matchType, haxe.root.Array<java.lang.String> availableFrom)
    {
        if (screenId == null || itemHighlighted == null || matchType == null || availableFrom == null)
        {
            haxe.root.Array<java.lang.Object> logLine = new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{com.torvatro.core.util.LogLevel.ERROR, ArmLogImpl.CN, (("can't log null info screen Id = " + screenId + ", itemHighlighted = " + itemHighlighted + ",\n                                        matchType = " + matchType + ", availableFrom = ") + haxe.root.Std.string(availableFrom))});
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", logLine);
            com.torvatro.core.util.Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.core.pf.arm.ArmLogImpl", "ArmLogImpl.hx", "logSearchResultVisit"}, new String[]{"lineNumber"}, new double[]{869}));
            return;
        }
         
        this.doLog(ArmLogImpl.EVENT_SEARCH_RESULT_VISIT, (((java.lang.String) (screenId) ) + "|" + ((java.lang.String) (itemHighlighted) ) + "|" + ((java.lang.String) (matchType) ) + "|" + haxe.root.Std.string(availableFrom)));
    }
    
    
    /**
     * Same pattern as logSearchResultVisit, with titleDisplayed and titleId in place of
     * itemHighlighted and matchType, under "TitleAvailableFrom".
     */
    @Override public void logTitleAvailableFrom(String screenId, String titleDisplayed, String titleId, haxe.root.Array<java.lang.String> availableFrom)
    {
        if (screenId == null || titleDisplayed == null || titleId == null || availableFrom == null)
        {
            haxe.root.Array<java.lang.Object> logLine = new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{com.torvatro.core.util.LogLevel.ERROR, ArmLogImpl.CN, (("can't log null info screen Id = " + screenId + ", titleDisplayed = " + titleDisplayed + ",\n                                        titleId = " + titleId + ", availableFrom = ") + haxe.root.Std.string(availableFrom))});
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", logLine);
            com.torvatro.core.util.Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.core.pf.arm.ArmLogImpl", "ArmLogImpl.hx", "logTitleAvailableFrom"}, new String[]{"lineNumber"}, new double[]{888}));
            return;
        }
         
        this.doLog(ArmLogImpl.EVENT_TITLE_AVAILABLE_FROM, (((java.lang.String) (screenId) ) + "|" + ((java.lang.String) (titleDisplayed) ) + "|" + ((java.lang.String) (titleId) ) + "|" + haxe.root.Std.string(availableFrom)));
    }
    
    
    /**
     * Four required strings, checked in order and emitted as type|source|queryId|code under
     * "VoiceCommand". The first null found is reported alone.
     */
    @Override public void logVoiceCommand(String voiceCommandType, String voiceCommandSource, String voiceCommandQueryId, String voiceCommandErrorOrResultCode)
    {
        if (voiceCommandType == null)
        {
            haxe.root.Array<java.lang.Object> logLine = new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{com.torvatro.core.util.LogLevel.ERROR, ArmLogImpl.CN, "can't log null CommandType"});
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", logLine);
            com.torvatro.core.util.Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.core.pf.arm.ArmLogImpl", "ArmLogImpl.hx", "logVoiceCommand"}, new String[]{"lineNumber"}, new double[]{903}));
            return;
        }
         
        if (voiceCommandSource == null)
        {
            haxe.root.Array<java.lang.Object> logLine1 = new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{com.torvatro.core.util.LogLevel.ERROR, ArmLogImpl.CN, "can't log null Source"});
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", logLine1);
            com.torvatro.core.util.Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.core.pf.arm.ArmLogImpl", "ArmLogImpl.hx", "logVoiceCommand"}, new String[]{"lineNumber"}, new double[]{909}));
            return;
        }
         
        if (voiceCommandQueryId == null)
        {
            haxe.root.Array<java.lang.Object> logLine2 = new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{com.torvatro.core.util.LogLevel.ERROR, ArmLogImpl.CN, "can't log null QueryID"});
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", logLine2);
            com.torvatro.core.util.Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.core.pf.arm.ArmLogImpl", "ArmLogImpl.hx", "logVoiceCommand"}, new String[]{"lineNumber"}, new double[]{915}));
            return;
        }
         
        if (voiceCommandErrorOrResultCode == null)
        {
            haxe.root.Array<java.lang.Object> logLine3 = new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{com.torvatro.core.util.LogLevel.ERROR, ArmLogImpl.CN, "can't log null ResultCode"});
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", logLine3);
            com.torvatro.core.util.Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.core.pf.arm.ArmLogImpl", "ArmLogImpl.hx", "logVoiceCommand"}, new String[]{"lineNumber"}, new double[]{921}));
            return;
        }
         
        this.doLog(ArmLogImpl.EVENT_VOICE_COMMAND, (((java.lang.String) (voiceCommandType) ) + "|" + ((java.lang.String) (voiceCommandSource) ) + "|" + ((java.lang.String) (voiceCommandQueryId) ) + "|" + ((java.lang.String) (voiceCommandErrorOrResultCode) )));
    }
    
    
    /**
     * Free-form description passed through as the payload with no check, so null reaches doLog
     * unchanged.
     */
    @Override public void logTeleport(String describeTheTeleport)
    {
        this.doLog(ArmLogImpl.EVENT_TELEPORT, describeTheTeleport);
    }
    
    
    /**
     * Three required ids emitted as screenID|feedID|tileID under "ICV". Each failure message is
     * prefixed with the method name.
     */
    @Override public void logInfoCardViewedEvent(String screenID, String feedID, String tileID)
    {
        if (screenID == null)
        {
            haxe.root.Array<java.lang.Object> logLine = new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{com.torvatro.core.util.LogLevel.ERROR, ArmLogImpl.CN, "logInfoCardViewedEvent: can't log null screenID"});
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", logLine);
            com.torvatro.core.util.Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.core.pf.arm.ArmLogImpl", "ArmLogImpl.hx", "logInfoCardViewedEvent"}, new String[]{"lineNumber"}, new double[]{938}));
            return;
        }
         
        if (feedID == null)
        {
            haxe.root.Array<java.lang.Object> logLine1 = new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{com.torvatro.core.util.LogLevel.ERROR, ArmLogImpl.CN, "logInfoCardViewedEvent: can't log null feedID"});
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", logLine1);
            com.torvatro.core.util.Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.core.pf.arm.ArmLogImpl", "ArmLogImpl.hx", "logInfoCardViewedEvent"}, new String[]{"lineNumber"}, new double[]{944}));
            return;
        }
         
        if (tileID == null)
        {
            haxe.root.Array<java.lang.Object> logLine2 = new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{com.torvatro.core.util.LogLevel.ERROR, ArmLogImpl.CN, "logInfoCardViewedEvent: can't log null tileID"});
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", logLine2);
            com.torvatro.core.util.Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.core.pf.arm.ArmLogImpl", "ArmLogImpl.hx", "logInfoCardViewedEvent"}, new String[]{"lineNumber"}, new double[]{950}));
            return;
        }
         
        this.doLog(ArmLogImpl.EVENT_INFO_CARD_VIEWED, (((java.lang.String) (screenID) ) + "|" + ((java.lang.String) (feedID) ) + "|" + ((java.lang.String) (tileID) )));
    }
    
    
    /**
     * Only itemHighlighted and availableFrom are checked. A null screenID is accepted and appears
     * as the text "null" in the first field.
     */
    @Override public void logVoiceResultVisit(String screenID, String itemHighlighted, haxe.root.Array<java.lang.String> availableFrom)
    {
        if (itemHighlighted == null)
        {
            haxe.root.Array<java.lang.Object> logLine = new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{com.torvatro.core.util.LogLevel.ERROR, ArmLogImpl.CN, "can't log null itemHighlighted"});
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", logLine);
            com.torvatro.core.util.Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.core.pf.arm.ArmLogImpl", "ArmLogImpl.hx", "logVoiceResultVisit"}, new String[]{"lineNumber"}, new double[]{982}));
            return;
        }
         
        if (availableFrom == null)
        {
            haxe.root.Array<java.lang.Object> logLine1 = new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{com.torvatro.core.util.LogLevel.ERROR, ArmLogImpl.CN, "can't log null availableFrom"});
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", logLine1);
            com.torvatro.core.util.Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.core.pf.arm.ArmLogImpl", "ArmLogImpl.hx", "logVoiceResultVisit"}, new String[]{"lineNumber"}, new double[]{988}));
            return;
        }
         
        this.doLog(ArmLogImpl.EVENT_VOICE_RESULT_VISIT, (((java.lang.String) (screenID) ) + "|" + ((java.lang.String) (itemHighlighted) ) + "|" + haxe.root.Std.string(availableFrom)));
    }
    
    
    /**
     * Same checks and layout as logVoiceResultVisit, with code "VoiceResultSelection".
     */
    @Override public void logVoiceResultSelect(String screenID, String itemHighlighted, haxe.root.Array<java.lang.String> availableFrom)
    {
        if (itemHighlighted == null)
        {
            haxe.root.Array<java.lang.Object> logLine = new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{com.torvatro.core.util.LogLevel.ERROR, ArmLogImpl.CN, "can't log null itemHighlighted"});
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", logLine);
            com.torvatro.core.util.Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.core.pf.arm.ArmLogImpl", "ArmLogImpl.hx", "logVoiceResultSelect"}, new String[]{"lineNumber"}, new double[]{963}));
            return;
        }
         
        if (availableFrom == null)
        {
            haxe.root.Array<java.lang.Object> logLine1 = new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{com.torvatro.core.util.LogLevel.ERROR, ArmLogImpl.CN, "can't log null availableFrom"});
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", logLine1);
            com.torvatro.core.util.Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.core.pf.arm.ArmLogImpl", "ArmLogImpl.hx", "logVoiceResultSelect"}, new String[]{"lineNumber"}, new double[]{969}));
            return;
        }
         
        this.doLog(ArmLogImpl.EVENT_VOICE_RESULT_SELECT, (((java.lang.String) (screenID) ) + "|" + ((java.lang.String) (itemHighlighted) ) + "|" + haxe.root.Std.string(availableFrom)));
    }
    
    
    /**
     * No checks. The payload is the offset as Runtime.toString renders it, a pipe, and the integer
     * status, e.g. status 1 ends the payload with "|1".
     */
    @Override public void logAdSkipStatus(double playbackOffset, int adSkipStatus)
    {
        this.doLog(ArmLogImpl.EVENT_ADSS, (haxe.lang.Runtime.toString(playbackOffset) + "|" + adSkipStatus));
    }
    
    
    /**
     * Flattens an array of objects that each have "key" and "value" fields into value1|value2|...;
     * the keys are checked but left out of the result. Any element with a null key or null value
     * aborts the whole string with an error and returns null. An empty array never enters the loop
     * and also returns null, which every caller in this class treats as "emit nothing". The array
     * itself must be non-null.
     */
    public java.lang.String constructArmLogString(haxe.root.Array<java.lang.Object> keyValuePairsArray)
    {
        java.lang.String armLogString = null;
        {
            // Counting loop: next is advanced before the body runs, and i holds the index being
            // processed.
            int next = 0;
            // count is read once. The separator test below reads keyValuePairsArray.length again,
            // and with an unchanged array the two agree.
            int count = keyValuePairsArray.length;
            while (next < count)
            {
                int i = next++;
                // Fields are read by name from each element, and the "key" value, after
                // Runtime.toString, is tested for null.
                boolean cond = !(haxe.lang.Runtime.toString(haxe.lang.Runtime.getField(keyValuePairsArray.__get(i), "key", true)) != null);
                if (cond)
                {
                    haxe.root.Array<java.lang.Object> logLine = new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{com.torvatro.core.util.LogLevel.ERROR, ArmLogImpl.CN, "can't log field name missing"});
                    haxe.lang.Runtime.callField(LoggerProvider.get(), "log", logLine);
                    com.torvatro.core.util.Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.core.pf.arm.ArmLogImpl", "ArmLogImpl.hx", "constructArmLogString"}, new String[]{"lineNumber"}, new double[]{622}));
                    return null;
                }
                 
                // Reached only when the key is present, so this effectively tests the value. The
                // key goes into the message, so a failure reads as "can't log null <key>".
                if ((haxe.lang.Runtime.toString(haxe.lang.Runtime.getField(keyValuePairsArray.__get(i), "key", true)) != null) && !(haxe.lang.Runtime.toString(haxe.lang.Runtime.getField(keyValuePairsArray.__get(i), "value", true)) != null))
                {
                    haxe.root.Array<java.lang.Object> logLine1 = new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{com.torvatro.core.util.LogLevel.ERROR, ArmLogImpl.CN, "can't log null " + ((java.lang.String) (haxe.lang.Runtime.toString(haxe.lang.Runtime.getField(keyValuePairsArray.__get(i), "key", true))) )});
                    haxe.lang.Runtime.callField(LoggerProvider.get(), "log", logLine1);
                    com.torvatro.core.util.Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.core.pf.arm.ArmLogImpl", "ArmLogImpl.hx", "constructArmLogString"}, new String[]{"lineNumber"}, new double[]{628}));
                    return null;
                }
                 
                // The result starts as "" on the first accepted element. This is why an empty
                // array leaves it null.
                if (!(armLogString != null))
                {
                    armLogString = "";
                }
                 
                // Only the value is appended. Example: [{key:"ch",value:"5"},
                // {key:"len",value:"30"}] gives "5|30".
                armLogString = ((((java.lang.String) (armLogString) )) + ((java.lang.String) (haxe.lang.Runtime.toString(haxe.lang.Runtime.getField(keyValuePairsArray.__get(i), "value", true))) ));
                // Separator goes only between elements: for values a, b, c the string grows a|,
                // a|b|, a|b|c, with no trailing pipe.
                if ((keyValuePairsArray.length - 1) > i)
                {
                    armLogString = ((((java.lang.String) (armLogString) )) + "|");
                }
                 
            }
            
        }
        
        return armLogString;
    }
    
    /**
     * Holds "ArmLog"; it is the second element of every error line this class sends to the logger.
     */
    public static java.lang.String CN;
    
    /**
     * Starts null in the static initializer.
     */
    public static DebugEnvironment gDebug;
    
    public static java.lang.String EVENT_KEY;
    
    public static java.lang.String EVENT_MENU_ITEM_SELECT;
    
    public static java.lang.String EVENT_DYNAMIC_ITEM_SELECT;
    
    public static java.lang.String EVENT_PIG;
    
    public static java.lang.String EVENT_SEARCH_ITEM_SELECT;
    
    public static java.lang.String EVENT_SCREEN;
    
    public static java.lang.String EVENT_TRICK3;
    
    public static java.lang.String EVENT_HD_PROMOTION_PRESENTED;
    
    public static java.lang.String EVENT_HD_PROMOTION_SELECTED;
    
    public static java.lang.String EVENT_HD_RECORDING_ATTEMPT;
    
    public static java.lang.String EVENT_HD_RECORDING_SCHEDULED;
    
    public static java.lang.String EVENT_HD_SEASONPASS_ATTEMPT;
    
    public static java.lang.String EVENT_HD_SEASONPASS_SCHEDULED;
    
    public static java.lang.String EVENT_HD_CONTENT_LOCATOR_SCHEDULED;
    
    public static java.lang.String EVENT_ROOT_CATEGORY_VISIT;
    
    public static java.lang.String EVENT_DELETE_ONEPASS_ITEM;
    
    public static java.lang.String EVENT_ONEPASS_MODIFY;
    
    public static java.lang.String EVENT_ONEPASS_WATCH_NOW;
    
    public static java.lang.String EVENT_QUICK_MENU_SHORTCUT_DELETE;
    
    public static java.lang.String EVENT_QUICK_MENU_SHORTCUT_CHANGE;
    
    public static java.lang.String EVENT_QUICK_MENU_SHORTCUT_POSITION_REORDERED;
    
    public static java.lang.String EVENT_QUICK_MENU_SHORTCUT_SELECTION;
    
    public static java.lang.String EVENT_QUICK_MENU_CONTENT_ITEM_PRESENTED;
    
    public static java.lang.String EVENT_QUICK_MENU_CONTENT_ITEM_SELECTION;
    
    public static java.lang.String EVENT_WHISPER_PRESENTED;
    
    public static java.lang.String EVENT_BROWSE_ENTRY_POINT;
    
    public static java.lang.String EVENT_INFO_BANNER_TIPS_PRESENTED;
    
    public static java.lang.String EVENT_INFO_BANNER_TIP_SELECTED;
    
    public static java.lang.String EVENT_WATCH_TV_RECORD_DIALOG;
    
    public static java.lang.String EVENT_ASSET_TRANSACTION;
    
    public static java.lang.String EVENT_BROWSE_FOLDER;
    
    public static java.lang.String EVENT_WATCH_TV4;
    
    public static java.lang.String EVENT_FEED_VISIT;
    
    public static java.lang.String EVENT_FEED_SELECTION;
    
    public static java.lang.String EVENT_FEED_IMPRESSION;
    
    public static java.lang.String EVENT_HYDRA_SEARCH;
    
    public static java.lang.String EVENT_CONTENT_PLAYBACK_START;
    
    public static java.lang.String EVENT_CONTENT_PLAYBACK_STOP;
    
    public static java.lang.String EVENT_RECEIVE_STREAM;
    
    public static java.lang.String EVENT_STOP_RECEIVE_STREAM;
    
    public static java.lang.String EVENT_SHOW_CATEGORY_VISIT;
    
    public static java.lang.String EVENT_MYSHOWS_FOLDER_SELECT;
    
    public static java.lang.String EVENT_SEARCH_RESULT_VISIT;
    
    public static java.lang.String EVENT_TITLE_AVAILABLE_FROM;
    
    public static java.lang.String EVENT_VOICE_COMMAND;
    
    public static java.lang.String EVENT_TELEPORT;
    
    public static java.lang.String EVENT_INFO_CARD_VIEWED;
    
    public static java.lang.String EVENT_VOICE_RESULT_VISIT;
    
    public static java.lang.String EVENT_VOICE_RESULT_SELECT;
    
    public static java.lang.String EVENT_ADSS;
    
    /**
     * Public and not final; logKey and logTrick3 read it on each call.
     */
    public static java.lang.String EVENT_KEY_PREFIX;
    
    public static java.lang.String PIG_DISPLAYED;
    
    public static java.lang.String PIG_HIDDEN;
    
    /**
     * Name-based read used by the Haxe dynamic runtime. A method name returns a new Closure bound
     * to this, so each lookup builds a fresh object. "mEventScreen" returns its current value, and
     * any other name goes to HxObject. Static fields have no case here.
     */
    @Override public java.lang.Object __hx_getField(java.lang.String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
    {
        {
            //dispatch
            switch (field)
            {
                case "logQuickMenuContentItem":
                {
                    return new Closure(this, "logQuickMenuContentItem");
                }
                
                
                case "logWatchTv4":
                {
                    return new Closure(this, "logWatchTv4");
                }
                
                
                case "logReceiveStream":
                {
                    return new Closure(this, "logReceiveStream");
                }
                
                
                case "logFeedImpression":
                {
                    return new Closure(this, "logFeedImpression");
                }
                
                
                case "logSeasonpassAttempt":
                {
                    return new Closure(this, "logSeasonpassAttempt");
                }
                
                
                case "logInfoBannerTipsPresented":
                {
                    return new Closure(this, "logInfoBannerTipsPresented");
                }
                
                
                case "logInfoBannerTipSelected":
                {
                    return new Closure(this, "logInfoBannerTipSelected");
                }
                
                
                case "logBrowseEntryPoint":
                {
                    return new Closure(this, "logBrowseEntryPoint");
                }
                
                
                case "constructArmLogString":
                {
                    return new Closure(this, "constructArmLogString");
                }
                
                
                case "logContentLocatorScheduled":
                {
                    return new Closure(this, "logContentLocatorScheduled");
                }
                
                
                case "logWatchTVRecordDialog":
                {
                    return new Closure(this, "logWatchTVRecordDialog");
                }
                
                
                // The only data field in the switch: its current value is returned directly, not
                // wrapped in a Closure.
                case "mEventScreen":
                {
                    return this.mEventScreen;
                }
                
                
                case "logPromoPresented":
                {
                    return new Closure(this, "logPromoPresented");
                }
                
                
                case "logQuickMenuShortcutPositionReordered":
                {
                    return new Closure(this, "logQuickMenuShortcutPositionReordered");
                }
                
                
                case "logScreenContext":
                {
                    return new Closure(this, "logScreenContext");
                }
                
                
                case "logKey":
                {
                    return new Closure(this, "logKey");
                }
                
                
                case "logPig":
                {
                    return new Closure(this, "logPig");
                }
                
                
                case "logQuickMenuShortcutSelection":
                {
                    return new Closure(this, "logQuickMenuShortcutSelection");
                }
                
                
                case "logQuickMenuShortcutChange":
                {
                    return new Closure(this, "logQuickMenuShortcutChange");
                }
                
                
                case "logMyShowsFolderSelect":
                {
                    return new Closure(this, "logMyShowsFolderSelect");
                }
                
                
                case "logWhisper":
                {
                    return new Closure(this, "logWhisper");
                }
                
                
                case "logOnePassWatchNow":
                {
                    return new Closure(this, "logOnePassWatchNow");
                }
                
                
                case "logSearchResultSelect":
                {
                    return new Closure(this, "logSearchResultSelect");
                }
                
                
                case "logSeasonpassScheduled":
                {
                    return new Closure(this, "logSeasonpassScheduled");
                }
                
                
                case "setEventScreenName":
                {
                    return new Closure(this, "setEventScreenName");
                }
                
                
                case "logTitleAvailableFrom":
                {
                    return new Closure(this, "logTitleAvailableFrom");
                }
                
                
                case "logQuickMenuShortcutDeletion":
                {
                    return new Closure(this, "logQuickMenuShortcutDeletion");
                }
                
                
                case "logBrowseFolder":
                {
                    return new Closure(this, "logBrowseFolder");
                }
                
                
                case "logShowCategoryVisit":
                {
                    return new Closure(this, "logShowCategoryVisit");
                }
                
                
                case "doLog":
                {
                    return new Closure(this, "doLog");
                }
                
                
                case "logAssetTransaction":
                {
                    return new Closure(this, "logAssetTransaction");
                }
                
                
                case "logVoiceCommand":
                {
                    return new Closure(this, "logVoiceCommand");
                }
                
                
                case "logRecordingScheduled":
                {
                    return new Closure(this, "logRecordingScheduled");
                }
                
                
                case "logImpl":
                {
                    return new Closure(this, "logImpl");
                }
                
                
                case "logTeleport":
                {
                    return new Closure(this, "logTeleport");
                }
                
                
                case "logPromoSelected":
                {
                    return new Closure(this, "logPromoSelected");
                }
                
                
                case "logOnePassModify":
                {
                    return new Closure(this, "logOnePassModify");
                }
                
                
                case "logFeedVisit":
                {
                    return new Closure(this, "logFeedVisit");
                }
                
                
                case "logRootCategoryVisit":
                {
                    return new Closure(this, "logRootCategoryVisit");
                }
                
                
                case "logDeleteOnePassItem":
                {
                    return new Closure(this, "logDeleteOnePassItem");
                }
                
                
                case "logVoiceResultSelect":
                {
                    return new Closure(this, "logVoiceResultSelect");
                }
                
                
                case "logMenuItemSelect":
                {
                    return new Closure(this, "logMenuItemSelect");
                }
                
                
                case "logInfoCardViewedEvent":
                {
                    return new Closure(this, "logInfoCardViewedEvent");
                }
                
                
                case "logVoiceResultVisit":
                {
                    return new Closure(this, "logVoiceResultVisit");
                }
                
                
                case "logSearchResultVisit":
                {
                    return new Closure(this, "logSearchResultVisit");
                }
                
                
                case "logAdSkipStatus":
                {
                    return new Closure(this, "logAdSkipStatus");
                }
                
                
                case "logContentPlayback":
                {
                    return new Closure(this, "logContentPlayback");
                }
                
                
                case "logDynamicItemSelect":
                {
                    return new Closure(this, "logDynamicItemSelect");
                }
                
                
                case "logRecordingAttempt":
                {
                    return new Closure(this, "logRecordingAttempt");
                }
                
                
                case "logTrick3":
                {
                    return new Closure(this, "logTrick3");
                }
                
                
                case "logFeedSelection":
                {
                    return new Closure(this, "logFeedSelection");
                }
                
                
                // Unlisted names, including inherited members, are resolved by HxObject with the
                // same flags.
                default:
                {
                    return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
                }
                
            }
            
        }
        
    }
    
    
    /**
     * Adds the one instance field name, then lets HxObject append its own, so reflection over an
     * instance lists mEventScreen.
     */
    @Override public void __hx_getFields(haxe.root.Array<java.lang.String> baseArr)
    {
        baseArr.push("mEventScreen");
        super.__hx_getFields(baseArr);
    }
    
    
    @Override public java.lang.Object __hx_invokeField(java.lang.String field, haxe.root.Array dynargs)
    {
        {
            //dispatch
            switch (field)
            {
                case "logQuickMenuContentItem":
                {
                    // The fifth argument is passed raw, so logQuickMenuContentItem can apply its
                    // own null-means-false default.
                    this.logQuickMenuContentItem(((int) (haxe.lang.Runtime.toInt(dynargs.__get(0))) ), haxe.lang.Runtime.toString(dynargs.__get(1)), haxe.lang.Runtime.toString(dynargs.__get(2)), haxe.lang.Runtime.toString(dynargs.__get(3)), dynargs.__get(4));
                    break;
                }
                
                
                case "logWatchTv4":
                {
                    this.logWatchTv4(((WatchTv4Event) (dynargs.__get(0)) ));
                    break;
                }
                
                
                case "logReceiveStream":
                {
                    this.logReceiveStream(((ReceiveStreamArguments) (dynargs.__get(0)) ));
                    break;
                }
                
                
                case "logFeedImpression":
                {
                    this.logFeedImpression(haxe.lang.Runtime.toString(dynargs.__get(0)), haxe.lang.Runtime.toString(dynargs.__get(1)), haxe.lang.Runtime.toString(dynargs.__get(2)), ((int) (haxe.lang.Runtime.toInt(dynargs.__get(3))) ), haxe.lang.Runtime.toString(dynargs.__get(4)));
                    break;
                }
                
                
                case "logSeasonpassAttempt":
                {
                    this.logSeasonpassAttempt(((haxe.root.Array<java.lang.Object>) (dynargs.__get(0)) ));
                    break;
                }
                
                
                case "logInfoBannerTipsPresented":
                {
                    this.logInfoBannerTipsPresented(haxe.lang.Runtime.toString(dynargs.__get(0)));
                    break;
                }
                
                
                case "logInfoBannerTipSelected":
                {
                    this.logInfoBannerTipSelected(haxe.lang.Runtime.toString(dynargs.__get(0)));
                    break;
                }
                
                
                case "logBrowseEntryPoint":
                {
                    this.logBrowseEntryPoint(haxe.lang.Runtime.toString(dynargs.__get(0)), haxe.lang.Runtime.toString(dynargs.__get(1)), haxe.lang.Runtime.toString(dynargs.__get(2)));
                    break;
                }
                
                
                case "constructArmLogString":
                {
                    // The only case that returns a value, either the flattened string or null,
                    // instead of breaking to the shared null.
                    return this.constructArmLogString(((haxe.root.Array<java.lang.Object>) (dynargs.__get(0)) ));
                }
                
                
                case "logContentLocatorScheduled":
                {
                    this.logContentLocatorScheduled(((haxe.root.Array<java.lang.Object>) (dynargs.__get(0)) ));
                    break;
                }
                
                
                case "logWatchTVRecordDialog":
                {
                    this.logWatchTVRecordDialog(haxe.lang.Runtime.toString(dynargs.__get(0)), haxe.lang.Runtime.toString(dynargs.__get(1)));
                    break;
                }
                
                
                case "logPromoPresented":
                {
                    this.logPromoPresented(haxe.lang.Runtime.toString(dynargs.__get(0)));
                    break;
                }
                
                
                case "logQuickMenuShortcutPositionReordered":
                {
                    this.logQuickMenuShortcutPositionReordered(haxe.lang.Runtime.toString(dynargs.__get(0)), haxe.lang.Runtime.toString(dynargs.__get(1)));
                    break;
                }
                
                
                case "logScreenContext":
                {
                    this.logScreenContext(haxe.lang.Runtime.toString(dynargs.__get(0)));
                    break;
                }
                
                
                case "logKey":
                {
                    this.logKey(haxe.lang.Runtime.toString(dynargs.__get(0)));
                    break;
                }
                
                
                case "logPig":
                {
                    // Runtime.toBool turns the dynamic argument into the primitive boolean that
                    // logPig requires.
                    this.logPig(haxe.lang.Runtime.toBool(dynargs.__get(0)));
                    break;
                }
                
                
                case "logQuickMenuShortcutSelection":
                {
                    this.logQuickMenuShortcutSelection(haxe.lang.Runtime.toString(dynargs.__get(0)), haxe.lang.Runtime.toString(dynargs.__get(1)), haxe.lang.Runtime.toString(dynargs.__get(2)));
                    break;
                }
                
                
                case "logQuickMenuShortcutChange":
                {
                    this.logQuickMenuShortcutChange(haxe.lang.Runtime.toString(dynargs.__get(0)), haxe.lang.Runtime.toString(dynargs.__get(1)), haxe.lang.Runtime.toString(dynargs.__get(2)));
                    break;
                }
                
                
                case "logMyShowsFolderSelect":
                {
                    this.logMyShowsFolderSelect(haxe.lang.Runtime.toString(dynargs.__get(0)), haxe.lang.Runtime.toString(dynargs.__get(1)), haxe.lang.Runtime.toString(dynargs.__get(2)));
                    break;
                }
                
                
                case "logWhisper":
                {
                    this.logWhisper(haxe.lang.Runtime.toString(dynargs.__get(0)));
                    break;
                }
                
                
                case "logOnePassWatchNow":
                {
                    this.logOnePassWatchNow(((haxe.root.Array<java.lang.Object>) (dynargs.__get(0)) ));
                    break;
                }
                
                
                case "logSearchResultSelect":
                {
                    // The fifth argument is cast to HaxeAppType, so a non-enum value fails here
                    // before any validation in logSearchResultSelect.
                    this.logSearchResultSelect(haxe.lang.Runtime.toString(dynargs.__get(0)), haxe.lang.Runtime.toString(dynargs.__get(1)), haxe.lang.Runtime.toString(dynargs.__get(2)), haxe.lang.Runtime.toString(dynargs.__get(3)), ((com.torvatro.core.pf.arm.HaxeAppType) (dynargs.__get(4)) ));
                    break;
                }
                
                
                case "logSeasonpassScheduled":
                {
                    this.logSeasonpassScheduled(((haxe.root.Array<java.lang.Object>) (dynargs.__get(0)) ));
                    break;
                }
                
                
                case "setEventScreenName":
                {
                    this.setEventScreenName(haxe.lang.Runtime.toString(dynargs.__get(0)));
                    break;
                }
                
                
                case "logTitleAvailableFrom":
                {
                    this.logTitleAvailableFrom(haxe.lang.Runtime.toString(dynargs.__get(0)), haxe.lang.Runtime.toString(dynargs.__get(1)), haxe.lang.Runtime.toString(dynargs.__get(2)), ((haxe.root.Array<java.lang.String>) (dynargs.__get(3)) ));
                    break;
                }
                
                
                case "logQuickMenuShortcutDeletion":
                {
                    this.logQuickMenuShortcutDeletion(haxe.lang.Runtime.toString(dynargs.__get(0)), haxe.lang.Runtime.toString(dynargs.__get(1)));
                    break;
                }
                
                
                case "logBrowseFolder":
                {
                    this.logBrowseFolder(haxe.lang.Runtime.toString(dynargs.__get(0)), haxe.lang.Runtime.toString(dynargs.__get(1)), haxe.lang.Runtime.toString(dynargs.__get(2)));
                    break;
                }
                
                
                case "logShowCategoryVisit":
                {
                    this.logShowCategoryVisit(haxe.lang.Runtime.toString(dynargs.__get(0)));
                    break;
                }
                
                
                case "doLog":
                {
                    this.doLog(haxe.lang.Runtime.toString(dynargs.__get(0)), haxe.lang.Runtime.toString(dynargs.__get(1)));
                    break;
                }
                
                
                case "logAssetTransaction":
                {
                    this.logAssetTransaction(haxe.lang.Runtime.toString(dynargs.__get(0)), haxe.lang.Runtime.toString(dynargs.__get(1)), haxe.lang.Runtime.toString(dynargs.__get(2)), haxe.lang.Runtime.toString(dynargs.__get(3)));
                    break;
                }
                
                
                case "logVoiceCommand":
                {
                    this.logVoiceCommand(haxe.lang.Runtime.toString(dynargs.__get(0)), haxe.lang.Runtime.toString(dynargs.__get(1)), haxe.lang.Runtime.toString(dynargs.__get(2)), haxe.lang.Runtime.toString(dynargs.__get(3)));
                    break;
                }
                
                
                case "logRecordingScheduled":
                {
                    this.logRecordingScheduled(((haxe.root.Array<java.lang.Object>) (dynargs.__get(0)) ));
                    break;
                }
                
                
                case "logImpl":
                {
                    this.logImpl(haxe.lang.Runtime.toString(dynargs.__get(0)), haxe.lang.Runtime.toString(dynargs.__get(1)));
                    break;
                }
                
                
                case "logTeleport":
                {
                    this.logTeleport(haxe.lang.Runtime.toString(dynargs.__get(0)));
                    break;
                }
                
                
                case "logPromoSelected":
                {
                    this.logPromoSelected(haxe.lang.Runtime.toString(dynargs.__get(0)));
                    break;
                }
                
                
                case "logOnePassModify":
                {
                    this.logOnePassModify(((haxe.root.Array<java.lang.Object>) (dynargs.__get(0)) ));
                    break;
                }
                
                
                case "logFeedVisit":
                {
                    this.logFeedVisit(haxe.lang.Runtime.toString(dynargs.__get(0)), haxe.lang.Runtime.toString(dynargs.__get(1)), haxe.lang.Runtime.toString(dynargs.__get(2)), ((int) (haxe.lang.Runtime.toInt(dynargs.__get(3))) ), haxe.lang.Runtime.toString(dynargs.__get(4)));
                    break;
                }
                
                
                case "logRootCategoryVisit":
                {
                    this.logRootCategoryVisit(haxe.lang.Runtime.toString(dynargs.__get(0)), haxe.lang.Runtime.toString(dynargs.__get(1)), haxe.lang.Runtime.toString(dynargs.__get(2)));
                    break;
                }
                
                
                case "logDeleteOnePassItem":
                {
                    this.logDeleteOnePassItem(haxe.lang.Runtime.toString(dynargs.__get(0)), haxe.lang.Runtime.toString(dynargs.__get(1)));
                    break;
                }
                
                
                case "logVoiceResultSelect":
                {
                    this.logVoiceResultSelect(haxe.lang.Runtime.toString(dynargs.__get(0)), haxe.lang.Runtime.toString(dynargs.__get(1)), ((haxe.root.Array<java.lang.String>) (dynargs.__get(2)) ));
                    break;
                }
                
                
                case "logMenuItemSelect":
                {
                    this.logMenuItemSelect(haxe.lang.Runtime.toString(dynargs.__get(0)));
                    break;
                }
                
                
                case "logInfoCardViewedEvent":
                {
                    this.logInfoCardViewedEvent(haxe.lang.Runtime.toString(dynargs.__get(0)), haxe.lang.Runtime.toString(dynargs.__get(1)), haxe.lang.Runtime.toString(dynargs.__get(2)));
                    break;
                }
                
                
                case "logVoiceResultVisit":
                {
                    this.logVoiceResultVisit(haxe.lang.Runtime.toString(dynargs.__get(0)), haxe.lang.Runtime.toString(dynargs.__get(1)), ((haxe.root.Array<java.lang.String>) (dynargs.__get(2)) ));
                    break;
                }
                
                
                case "logSearchResultVisit":
                {
                    this.logSearchResultVisit(haxe.lang.Runtime.toString(dynargs.__get(0)), haxe.lang.Runtime.toString(dynargs.__get(1)), haxe.lang.Runtime.toString(dynargs.__get(2)), ((haxe.root.Array<java.lang.String>) (dynargs.__get(3)) ));
                    break;
                }
                
                
                case "logAdSkipStatus":
                {
                    this.logAdSkipStatus(((double) (haxe.lang.Runtime.toDouble(dynargs.__get(0))) ), ((int) (haxe.lang.Runtime.toInt(dynargs.__get(1))) ));
                    break;
                }
                
                
                case "logContentPlayback":
                {
                    this.logContentPlayback(((ContentPlaybackArmArguments) (dynargs.__get(0)) ));
                    break;
                }
                
                
                case "logDynamicItemSelect":
                {
                    this.logDynamicItemSelect(haxe.lang.Runtime.toString(dynargs.__get(0)), haxe.lang.Runtime.toString(dynargs.__get(1)), haxe.lang.Runtime.toString(dynargs.__get(2)));
                    break;
                }
                
                
                case "logRecordingAttempt":
                {
                    this.logRecordingAttempt(((haxe.root.Array<java.lang.Object>) (dynargs.__get(0)) ));
                    break;
                }
                
                
                case "logTrick3":
                {
                    // isQuickSkipUsed and isTrueTrickPlay stay raw Objects, so the null defaults
                    // inside logTrick3 still apply.
                    this.logTrick3(haxe.lang.Runtime.toString(dynargs.__get(0)), haxe.lang.Runtime.toDouble(dynargs.__get(1)), ((int) (haxe.lang.Runtime.toInt(dynargs.__get(2))) ), dynargs.__get(3), dynargs.__get(4));
                    break;
                }
                
                
                case "logFeedSelection":
                {
                    this.logFeedSelection(haxe.lang.Runtime.toString(dynargs.__get(0)), haxe.lang.Runtime.toString(dynargs.__get(1)), haxe.lang.Runtime.toString(dynargs.__get(2)), ((int) (haxe.lang.Runtime.toInt(dynargs.__get(3))) ), haxe.lang.Runtime.toString(dynargs.__get(4)));
                    break;
                }
                
                
                default:
                {
                    // Unknown names are forwarded to HxObject, and its result is returned as is.
                    return super.__hx_invokeField(field, dynargs);
                }
                
            }
            
            // Shared result for every void method reached through the switch.
            return null;
        }
        
    }
    
    
    /**
     * Writes a field by name. Only mEventScreen is handled here: it is stored after
     * Runtime.toString, and the value as given is returned. Any other name goes to HxObject.
     */
    @Override public java.lang.Object __hx_setField(java.lang.String field, java.lang.Object value, boolean handleProperties)
    {
        // Switching on hashCode narrows the candidates; equals then confirms the name, because
        // different strings can share a hash.
        switch (field.hashCode())
        {
            case -1350544135:
            {
                if (field.equals("mEventScreen"))
                {
                    this.mEventScreen = haxe.lang.Runtime.toString(value);
                    return value;
                }
                
                // A hash match with a different name breaks out to the superclass call, the same
                // as no match.
                break;
            }
            
            
        }
        
        return super.__hx_setField(field, value, handleProperties);
    }
    
    
    /**
     * Event code for logScreenContext. The full constructor sets it to EVENT_SCREEN, the
     * EmptyObject constructor leaves it null, and setEventScreenName or __hx_setField can change
     * it.
     */
    public java.lang.String mEventScreen;
    
}
