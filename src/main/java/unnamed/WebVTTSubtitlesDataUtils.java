/*
 * Maintains a dynamic subtitle data object whose subtitleProgressItems array holds entries with a
 * langId string and a numeric sideloadedDuration. createWebVTTSubtitlesData builds an object with
 * an empty array. addSideloadedDurationForLang sets or appends the duration for one language, and
 * getSideloadedDurationForLang reads it back, returning 0 when nothing is found. All access goes
 * through the Haxe runtime's reflective field helpers, so objects passed in must carry those field
 * names.
 */
package unnamed;

import com.torvatro.core.util.LogLevel;

import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;

/**
 * Hydra VTT side loaded utils.
 */
public class WebVTTSubtitlesDataUtils extends HxObject {
    /**
     * ADD the sideloaded duration DataBag of WebVTTSubtitlesData object
     */
    public static Object addSideloadedDurationForLang(String langId, double durationMsec, Object inWebVTTSubtitlesDataObj) {
        // The passed object is modified in place and returned; a null input gets a fresh object
        // instead.
        Object result;
        // If no object passed in, create a new one
        if (inWebVTTSubtitlesDataObj == null) {
            result = createWebVTTSubtitlesData();
        } else {
            result = inWebVTTSubtitlesDataObj;
        }

        // When the array is missing, nothing is changed, an error is logged and the object is
        // returned as it was.
        if (((Array) (haxe.lang.Runtime.getField(result, "subtitleProgressItems", true))) != null) {

            // For each element in subtitleProgressItems
            Array items = ((Array) (haxe.lang.Runtime.getField(result, "subtitleProgressItems", true)));
            int index = 0;
            // The loop has no break, so every entry with the language gets the new duration. A new
            // entry is appended only when none matched; for example, adding "en" at 5000 to an
            // empty array yields one item with langId "en" and sideloadedDuration 5000.
            boolean didUpdate = false;

            while (index < items.length) {
                Object item = items.__get(index);
                ++index;

                if (haxe.lang.Runtime.valEq(haxe.lang.Runtime.toString(haxe.lang.Runtime.getField(item, "langId", true)), langId)) {
                    haxe.lang.Runtime.setField_f(item, "sideloadedDuration", durationMsec);
                    didUpdate = true;
                }
            }

            // If we didn't find a matching entry in subtitleProgressItems, append a new item to the end of Data.subtitleProgressItems
            if (!(didUpdate)) {
                ((Array) (haxe.lang.Runtime.getField(result, "subtitleProgressItems", true))).push(new DynamicObject(new String[]{"langId"}, new Object[]{langId}, new String[]{"sideloadedDuration"}, new double[]{durationMsec}));
            }

        } else {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.ERROR, "WebVTTSubtitlesDataUtils", "WebVTTSubtitlesDataUtils: error in subtitles data"}));
        }
        return result;
    }

    public static void __hx_ctor_com_torvatro_uimodels_stream_sideload_WebVTTSubtitlesDataUtils(WebVTTSubtitlesDataUtils instance) {
    }

    public static Object __hx_create(Array params) {
        return new WebVTTSubtitlesDataUtils();
    }

    public static Object __hx_createEmpty() {
        return new WebVTTSubtitlesDataUtils(((EmptyObject) (EmptyObject.EMPTY)));
    }

    /**
     * NEW WebVTTSubtitlesData object
     */
    public static Object createWebVTTSubtitlesData() {
        // Starts with no items, so a first add always appends.
        Object data = new DynamicObject(new String[]{"subtitleProgressItems"}, new Object[]{new Array<Object>()}, new String[]{}, new double[]{});
        return data;
    }

    /**
     * GET the sideloadedDuration, by languageCode, from WebVTTSubtitlesData object
     */
    public static double getSideloadedDurationForLang(String langCode, Object dataBag) {
        // Stays 0 when dataBag is null or no entry has the language.
        double result = 0;

        if (dataBag != null) {

            // For each element in subtitleProgressItems
            Array items = ((Array) (haxe.lang.Runtime.getField(dataBag, "subtitleProgressItems", true)));
            int index = 0;

            while (index < items.length) {
                Object item = items.__get(index);
                ++index;
                // Unlike the add method, this stops at the first matching entry, so with
                // duplicates the earliest entry's duration is returned.
                if (haxe.lang.Runtime.valEq(haxe.lang.Runtime.toString(haxe.lang.Runtime.getField(item, "langId", true)), langCode)) {
                    result = haxe.lang.Runtime.getField_f(item, "sideloadedDuration", true);
                    break;
                }

            }

        }
        return result;
    }

    public WebVTTSubtitlesDataUtils(EmptyObject empty) {
    }

    public WebVTTSubtitlesDataUtils() {
        WebVTTSubtitlesDataUtils.__hx_ctor_com_torvatro_uimodels_stream_sideload_WebVTTSubtitlesDataUtils(this);
    }
}
