/*
 * Keeps per-item sideloading settings in a static IntMap keyed by task number and answers queries
 * on them: download restrictions, content flags, authorisation JSON and capability or rating
 * lists. refreshSettings replaces the map with an empty one and hands a cached
 * SettingsListInitializer to the core thread, so lookups may see an empty map right after a
 * refresh. Each query fetches the entry, then reads named fields dynamically; the list getters
 * convert string arrays into enum constants or parsed rating objects. The __hx_ methods expose the
 * instance methods to Haxe reflection by name.
 */
package unnamed;

import com.torvatro.core.trio.InternalRating;
import com.torvatro.core.trio.SideLoadingCapability;
import com.torvatro.core.trio.SideLoadingCapabilityUtils;
import com.torvatro.core.trio.StreamingCapability;
import com.torvatro.core.trio.StreamingCapabilityUtils;
import com.torvatro.core.trio.TrioHelpers;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.util.LogLevel;

import haxe.ds.IntMap;
import haxe.format.JsonParser;
import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.Exceptions;
import haxe.lang.HaxeException;
import haxe.lang.HxObject;
import haxe.lang.Runtime;
import haxe.root.Array;
import haxe.root.Type;

public class SideloadingSettingsModel extends HxObject {
    /**
     * Tag passed with every error and info log line written here.
     */
    public static String TAG = "SideloadingSettingsModel";
    /**
     * Created on the first getInstance call unless TESTONLY_setInstance has installed one.
     */
    public static SideloadingSettingsModel gSingletonInstance;
    /**
     * Static and shared by every instance; refreshSettings swaps in a new map, and values are
     * dynamic objects whose fields are read by name.
     */
    public static IntMap<Object> mSettingsList;

    /**
     * Replaces the singleton; passing null makes the next getInstance build a new model, which
     * also runs refreshSettings.
     */
    public static void TESTONLY_setInstance(SideloadingSettingsModel instance) {
        gSingletonInstance = instance;
    }

    /**
     * Refreshing is the whole Haxe constructor body, so each normally built instance resets the
     * shared map.
     */
    public static void __hx_ctor_com_torvatro_uimodels_stream_sideload_SideloadingSettingsModel(SideloadingSettingsModel me) {
        me.refreshSettings();
    }

    /**
     * Does not call refreshSettings; the static map is created only by refreshSettings, so this
     * path leaves it as it was, possibly still null.
     */
    public SideloadingSettingsModel(EmptyObject empty) {
    }

    public SideloadingSettingsModel() {
        __hx_ctor_com_torvatro_uimodels_stream_sideload_SideloadingSettingsModel(this);
    }

    public static Object __hx_createEmpty() {
        return new SideloadingSettingsModel(EmptyObject.EMPTY);
    }

    public static Object __hx_create(Array arr) {
        return new SideloadingSettingsModel();
    }

    /**
     * Every listed name yields a new Closure over this instance; others, including the static
     * convertToStreamingCapabilityArray, go to HxObject.
     */
    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
        switch (field) {
            case "shouldDeleteItemBeforeWatch":
                return new Closure(this, "shouldDeleteItemBeforeWatch");
            case "convertToSideLoadingCapabilityArray":
                return new Closure(this, "convertToSideLoadingCapabilityArray");
            case "getInternalRatings":
                return new Closure(this, "getInternalRatings");
            case "getIsAdult":
                return new Closure(this, "getIsAdult");
            case "getContentStreamShowingRestrictions":
                return new Closure(this, "getContentStreamShowingRestrictions");
            case "refreshSettings":
                return new Closure(this, "refreshSettings");
            case "convertToInternalRatingArray":
                return new Closure(this, "convertToInternalRatingArray");
            case "hasSideloadingSettingsForItem":
                return new Closure(this, "hasSideloadingSettingsForItem");
            case "isPremiumContentById":
                return new Closure(this, "isPremiumContentById");
            case "getStationStreamingRestriction":
                return new Closure(this, "getStationStreamingRestriction");
            case "hasCgms":
                return new Closure(this, "hasCgms");
            case "getStationSideloadingRestrictions":
                return new Closure(this, "getStationSideloadingRestrictions");
            case "getSideloadingAuthorisationPermissions":
                return new Closure(this, "getSideloadingAuthorisationPermissions");
            case "hasNumberOfDownloadAllowedPerShowRestriction":
                return new Closure(this, "hasNumberOfDownloadAllowedPerShowRestriction");
            default:
                break;
        }
        return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
    }

    /**
     * Unboxes the first argument with Runtime.toInt or casts it to Array, and boxes boolean
     * results; refreshSettings returns null. For example getIsAdult with [42] returns
     * Boolean.valueOf(getIsAdult(42)).
     */
    @Override
    public Object __hx_invokeField(String field, Array dynargs) {
        switch (field) {
            case "shouldDeleteItemBeforeWatch":
                return Boolean.valueOf(shouldDeleteItemBeforeWatch(Runtime.toInt(dynargs.__get(0))));
            case "convertToSideLoadingCapabilityArray":
                return convertToSideLoadingCapabilityArray((Array) dynargs.__get(0));
            case "getInternalRatings":
                return getInternalRatings(Runtime.toInt(dynargs.__get(0)));
            case "getIsAdult":
                return Boolean.valueOf(getIsAdult(Runtime.toInt(dynargs.__get(0))));
            case "getContentStreamShowingRestrictions":
                return getContentStreamShowingRestrictions(Runtime.toInt(dynargs.__get(0)));
            case "refreshSettings":
                refreshSettings();
                return null;
            case "convertToInternalRatingArray":
                return convertToInternalRatingArray((Array) dynargs.__get(0));
            case "hasSideloadingSettingsForItem":
                return Boolean.valueOf(hasSideloadingSettingsForItem(Runtime.toInt(dynargs.__get(0))));
            case "isPremiumContentById":
                return Boolean.valueOf(isPremiumContentById(Runtime.toInt(dynargs.__get(0))));
            case "getStationStreamingRestriction":
                return getStationStreamingRestriction(Runtime.toInt(dynargs.__get(0)));
            case "hasCgms":
                return Boolean.valueOf(hasCgms(Runtime.toInt(dynargs.__get(0))));
            case "getStationSideloadingRestrictions":
                return getStationSideloadingRestrictions(Runtime.toInt(dynargs.__get(0)));
            case "getSideloadingAuthorisationPermissions":
                return getSideloadingAuthorisationPermissions(Runtime.toInt(dynargs.__get(0)));
            case "hasNumberOfDownloadAllowedPerShowRestriction":
                return Boolean.valueOf(hasNumberOfDownloadAllowedPerShowRestriction(Runtime.toInt(dynargs.__get(0))));
            default:
                break;
        }
        return super.__hx_invokeField(field, dynargs);
    }

    /**
     * Creating the instance runs refreshSettings, so the first call also resets the map and
     * dispatches the initializer.
     */
    public static SideloadingSettingsModel getInstance() {
        if (gSingletonInstance == null) {
            gSingletonInstance = new SideloadingSettingsModel();
        }
        return gSingletonInstance;
    }

    public void refreshSettings() {
        // The fresh map is installed before dispatch, so old entries vanish at once and lookups
        // take their missing-entry paths while the map is empty.
        mSettingsList = new IntMap<>();
        // The initializer is created once and cached in its static field, so each refresh
        // dispatches the same object.
        SettingsListInitializer initializer = SettingsListInitializer.instance;
        if (initializer == null) {
            initializer = new SettingsListInitializer();
            SettingsListInitializer.instance = initializer;
        }
        // Returns without waiting for the core thread to run the initializer.
        CoreThreadDispatcher.transferToCoreThread(initializer);
    }

    public boolean hasSideloadingSettingsForItem(int taskNumber) {
        // An entry holding null counts as absent, like a missing key.
        return mSettingsList.get(taskNumber) != null;
    }

    public boolean hasNumberOfDownloadAllowedPerShowRestriction(int taskNumber) {
        // Missing settings are logged and treated as restricted. Otherwise only a negative
        // numberOfDownloadsAllowed lifts the restriction: -1 gives false, while 0 or 3 give true.
        boolean hasRestriction = true;
        Object settings = mSettingsList.get(taskNumber);
        if (settings == null) {
            Runtime.callField(LoggerProvider.get(), "log",
                    new Array(new Object[]{LogLevel.ERROR, TAG, "SideLoadingSettings are null for taskNumber = " + taskNumber}));
            return true;
        } else {
            // The field is read as a double and cast, which truncates toward zero: -0.5 becomes 0
            // and counts as restricted.
            int downloadsAllowed = (int) Runtime.getField_f(settings, "numberOfDownloadsAllowed", true);
            if (Runtime.compare(Integer.valueOf(downloadsAllowed), Integer.valueOf(0)) < 0) {
                hasRestriction = false;
            }
            return hasRestriction;
        }
    }

    public boolean isPremiumContentById(int taskNumber) {
        // A missing entry is logged and answered as premium, the same true the restriction check
        // returns when settings are absent.
        Object settings = mSettingsList.get(taskNumber);
        if (settings == null) {
            Runtime.callField(LoggerProvider.get(), "log",
                    new Array(new Object[]{LogLevel.ERROR, TAG, "SideLoadingSettings are null for taskNumber = " + taskNumber}));
            return true;
        }
        // The dynamic cgms field is stringified with Runtime.toString before CgmsUtils2 judges it.
        String cgms = Runtime.toString(Runtime.getField(settings, "cgms", true));
        return CgmsUtils2.isContentPremiumForDownload(cgms);
    }

    public boolean hasCgms(int taskNumber) {
        // Unlike isPremiumContentById, a missing entry returns false and is not logged.
        Object settings = mSettingsList.get(taskNumber);
        if (settings == null) {
            return false;
        }
        String cgms = Runtime.toString(Runtime.getField(settings, "cgms", true));
        return CgmsUtils2.hasCgms(cgms);
    }

    public boolean shouldDeleteItemBeforeWatch(int taskNumber) {
        // A missing entry gives false; otherwise needDeleteBeforeWatch is coerced with
        // Runtime.toBool.
        if (mSettingsList.get(taskNumber) != null) {
            Object settings = mSettingsList.get(taskNumber);
            return Runtime.toBool(Runtime.getField(settings, "needDeleteBeforeWatch", true));
        }
        return false;
    }

    public boolean getIsAdult(int taskNumber) {
        // Same pattern as shouldDeleteItemBeforeWatch, reading isAdult, so a missing entry reads
        // as not adult.
        if (mSettingsList.get(taskNumber) != null) {
            Object settings = mSettingsList.get(taskNumber);
            return Runtime.toBool(Runtime.getField(settings, "isAdult", true));
        }
        return false;
    }

    public Object getSideloadingAuthorisationPermissions(int taskNumber) {
        // Null comes back when the stream session authorize flag is off, when no entry exists, and
        // when parsing fails, so callers cannot tell these apart.
        boolean authorizeEnabled = StreamClientConfigStore.getInstance().isTivoStreamSessionAuthorizeEnabled();
        if (authorizeEnabled) {
            Object settings = mSettingsList.get(taskNumber);
            if (settings != null) {
                try {
                    // The field is stringified and parsed as JSON; parseRec returns the dynamic
                    // Haxe value the JSON describes.
                    String json = Runtime.toString(Runtime.getField(settings, "tivoStreamSessionAuthorization", true));
                    JsonParser parser = new JsonParser(json);
                    return parser.parseRec();
                } catch (Throwable e) {
                    // The throwable is recorded with Exceptions.setException and logged; execution
                    // then falls through to return null.
                    Exceptions.setException(e);
                    boolean isHaxeException = e instanceof HaxeException;
                    Runtime.callField(LoggerProvider.get(), "log",
                            new Array(new Object[]{LogLevel.ERROR, TAG, "failed to parse authorisationPermissions"}));
                }
            }
        }
        return null;
    }

    public Array<StreamingCapability> getContentStreamShowingRestrictions(int taskNumber) {
        // Null means either no entry or a conversion that gave null, for instance from an empty
        // list or an unknown name.
        Object settings = mSettingsList.get(taskNumber);
        if (settings != null) {
            Array restrictions = (Array) Runtime.getField(settings, "contentStreamingRestrictions", true);
            return convertToStreamingCapabilityArray(restrictions);
        }
        return null;
    }

    public Array<InternalRating> getInternalRatings(int taskNumber) {
        Object settings = mSettingsList.get(taskNumber);
        if (settings != null) {
            // Unlike the capability getters, unreadable ratings are dropped rather than nulling
            // the whole result.
            Array ratings = (Array) Runtime.getField(settings, "internalRatings", true);
            return convertToInternalRatingArray(ratings);
        }
        return null;
    }

    public Array<SideLoadingCapability> getStationSideloadingRestrictions(int taskNumber) {
        Object settings = mSettingsList.get(taskNumber);
        if (settings != null) {
            // Reads the same stationStreamingRestriction field as getStationStreamingRestriction
            // but maps it to SideLoadingCapability; one name outside that enum makes the result
            // null, and the conversion's log says a StreamingCapability fallback is needed.
            Array restrictions = (Array) Runtime.getField(settings, "stationStreamingRestriction", true);
            return convertToSideLoadingCapabilityArray(restrictions);
        }
        return null;
    }

    public Array<StreamingCapability> getStationStreamingRestriction(int taskNumber) {
        Object settings = mSettingsList.get(taskNumber);
        if (settings != null) {
            // Same source field, mapped to StreamingCapability.
            Array restrictions = (Array) Runtime.getField(settings, "stationStreamingRestriction", true);
            return convertToStreamingCapabilityArray(restrictions);
        }
        return null;
    }

    // Returns null if any entry cannot be parsed.
    public static Array<StreamingCapability> convertToStreamingCapabilityArray(Array<String> strings) {
        // Null or empty input gives null, not an empty array.
        Array array = null;
        if (strings != null && strings.length > 0) {
            array = new Array();
            int index = 0;
            while (index < strings.length) {
                String string = strings.__get(index);
                ++index;
                String str = string;
                try {
                    // Each name maps to a number through gNameToNumber, that number to an enum
                    // index through gNumbers, and the index to the constant; an unknown name or
                    // number throws into the catch.
                    StreamingCapability capability = Type.createEnumIndex(StreamingCapability.class, TrioHelpers.enumIndexFromNumber(TrioHelpers.enumNumberFromName(str, StreamingCapabilityUtils.gNameToNumber, "com.torvatro.core.trio.StreamingCapability.fromString() - unknown string:"), StreamingCapabilityUtils.gNumbers, "com.torvatro.core.trio.StreamingCapability.fromString() - unknown index:"), (Array) null);
                    array.push(capability);
                } catch (Throwable e) {
                    Exceptions.setException(e);
                    boolean isHaxeException = e instanceof HaxeException;
                    Runtime.callField(LoggerProvider.get(), "log",
                            new Array(new Object[]{LogLevel.INFO, TAG, "failed to parse String to StreamingCapability"}));
                    // Converted entries are discarded: with two valid names followed by an unknown
                    // one, the first two succeed, the third throws, and the method returns null.
                    array = null;
                    break;
                }
            }
        }
        return array;
    }

    // Returns null if any entry cannot be parsed.
    public Array<SideLoadingCapability> convertToSideLoadingCapabilityArray(Array<String> strings) {
        Array array = null;
        if (strings != null && strings.length > 0) {
            array = new Array();
            int index = 0;
            while (index < strings.length) {
                String string = strings.__get(index);
                ++index;
                String str = string;
                try {
                    // Same name-to-number-to-index lookup, against the SideLoadingCapability
                    // tables.
                    SideLoadingCapability capability = Type.createEnumIndex(SideLoadingCapability.class, TrioHelpers.enumIndexFromNumber(TrioHelpers.enumNumberFromName(str, SideLoadingCapabilityUtils.gNameToNumber, "com.torvatro.core.trio.SideLoadingCapability.fromString() - unknown string:"), SideLoadingCapabilityUtils.gNumbers, "com.torvatro.core.trio.SideLoadingCapability.fromString() - unknown index:"), (Array) null);
                    array.push(capability);
                } catch (Throwable e) {
                    Exceptions.setException(e);
                    boolean isHaxeException = e instanceof HaxeException;
                    Runtime.callField(LoggerProvider.get(), "log",
                            new Array(new Object[]{LogLevel.INFO, TAG, "failed to parse SideLoadingCapability, fallback to Streamingcapability is required"}));
                    // A partial list is never returned; any unknown name yields null, which is the
                    // signal to try the streaming mapping.
                    array = null;
                    break;
                }
            }
        }
        return array;
    }

    // Entries that cannot be parsed are skipped.
    public Array<InternalRating> convertToInternalRatingArray(Array<String> strings) {
        // Null or empty input gives null, as in the capability converters.
        Array array = null;
        if (strings != null && strings.length > 0) {
            array = new Array();
            int index = 0;
            while (index < strings.length) {
                String string = strings.__get(index);
                // The index advances before parsing, so a failing entry is passed over and the
                // loop continues.
                ++index;
                String str = string;
                try {
                    // Each string is parsed as a JSON Trio object and cast; a non-InternalRating
                    // result throws ClassCastException inside the try and is skipped like a parse
                    // error.
                    InternalRating rating = (InternalRating) TrioObject.fromJsonString(str, null);
                    array.push(rating);
                } catch (Throwable e) {
                    Exceptions.setException(e);
                    boolean isHaxeException = e instanceof HaxeException;
                    Runtime.callField(LoggerProvider.get(), "log",
                            new Array(new Object[]{LogLevel.INFO, TAG, "failed to parse String to InternalRating"}));
                }
            }
        }
        // If every entry fails, for instance two strings that are not valid ratings, the result is
        // an empty array rather than null.
        return array;
    }
}
