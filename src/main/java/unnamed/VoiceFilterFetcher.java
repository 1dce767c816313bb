/*
 * Turns either the voice-control filters of a response or the raw transcription text into a
 * `VoiceFilter2` that carries a source type, temporal type, selection type and provider id. For
 * structured filters, it drops invalid entries, walks a fixed type priority, and builds a result
 * from the first filter whose type matches. For text, it runs ordered substring checks on the
 * lowercased transcription. The partner id for on-demand requests comes from the current device,
 * reached through the `CoreImpl` singleton. Every method is static, and instances hold no state.
 */
package unnamed;

import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.VoiceControlFilter;
import com.torvatro.core.trio.VoiceControlFilterType;
import com.torvatro.core.util.Asserts;
import com.torvatro.uimodels.model.voice.VoiceFilterSelectionType;
import com.torvatro.uimodels.model.voice.VoiceFilterSourceType;
import com.torvatro.uimodels.model.voice.VoiceFilterTemporalType;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.lang.StringExt;
import haxe.root.Array;

public class VoiceFilterFetcher extends HxObject
{
    public static String TAG;
    public static DebugEnvironment gDebugEnv;

    static {
        TAG = "VoiceFilterFetcher";
    }

    public VoiceFilterFetcher() {
        // The instance constructor delegates to the static helper, whose body is empty.
        __hx_ctor_com_torvatro_uimodels_model_voice_VoiceFilterFetcher(this);
    }

    /**
     * The argument array is ignored; each call returns a new instance.
     */
    public static Object __hx_create(Array arr) {
        return new VoiceFilterFetcher();
    }

    public static Object __hx_createEmpty() {
        // The `EmptyObject` constructor skips the static constructor helper.
        return new VoiceFilterFetcher(EmptyObject.EMPTY);
    }

    public static void __hx_ctor_com_torvatro_uimodels_model_voice_VoiceFilterFetcher(final VoiceFilterFetcher voiceFilterFetcher) {
    }

    public static AppGlobalModel getDevice() {
        // Either this or `getVodPartnerId` may see null; `getVodPartnerId` checks the result
        // before use.
        return CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
    }

    public static Array<VoiceControlFilterType> getPrioritySortedFiltersTypes() {
        // The order gives the priority in `getVoiceFilter`: LIVE, then STREAMING, LATEST and
        // RECORDING. A new array is built on each call.
        final Array<VoiceControlFilterType> array = new Array<VoiceControlFilterType>();
        array.push(VoiceControlFilterType.LIVE);
        array.push(VoiceControlFilterType.STREAMING);
        array.push(VoiceControlFilterType.LATEST);
        array.push(VoiceControlFilterType.RECORDING);
        return array;
    }

    public static String getVodPartnerId() {
        // Returns null when no device or no partner id exists.
        String s = null;
        final AppGlobalModel appGlobalModel = getDevice();
        if (appGlobalModel != null) {
            final Id ipVodPartnerId = appGlobalModel.getIpVodPartnerId();
            if (ipVodPartnerId != null) {
                s = ipVodPartnerId.toString();
            }
        }
        return s;
    }

    // Trio field 1833 holds the filter type, field 450 its provider ids.
    public static VoiceFilter getVoiceFilter(final Array<VoiceControlFilter> array) {
        if (array != null && array.length > 0) {
            // Invalid entries are dropped first, so a STREAMING entry with no provider ids never
            // reaches the loop.
            final Array<VoiceControlFilter> filter = array.filter(new Closure(VoiceFilterFetcher.class, "isValidFilter"));
            if (filter != null && filter.length > 0) {
                final VoiceFilter2 voiceFilter2 = new VoiceFilter2(null, null, null, null);
                final Array prioritySortedFiltersTypes = getPrioritySortedFiltersTypes();
                int i = 0;
                while (i < prioritySortedFiltersTypes.length) {
                    final VoiceControlFilterType voiceControlFilterType = (VoiceControlFilterType) prioritySortedFiltersTypes.__get(i);
                    i++;
                    int j = 0;
                    while (j < filter.length) {
                        final VoiceControlFilter voiceControlFilter = filter.__get(j);
                        j++;
                        // Each read of field 1833 is preceded by an `auditGetValue` call with its
                        // two existence flags.
                        voiceControlFilter.mDescriptor.auditGetValue(1833, voiceControlFilter.mHasCalled.exists(1833), voiceControlFilter.mFields.exists(1833));
                        if ((VoiceControlFilterType) voiceControlFilter.mFields.get(1833) != voiceControlFilterType) {
                            continue;
                        }
                        voiceControlFilter.mDescriptor.auditGetValue(1833, voiceControlFilter.mHasCalled.exists(1833), voiceControlFilter.mFields.exists(1833));
                        switch ((VoiceControlFilterType) voiceControlFilter.mFields.get(1833)) {
                            case LATEST: {
                                voiceFilter2.setFilterSelectionType(VoiceFilterSelectionType.LATEST);
                                voiceFilter2.setFilterSourceType(VoiceFilterSourceType.RECORDING);
                                return voiceFilter2;
                            }
                            case STREAMING: {
                                voiceControlFilter.mDescriptor.auditGetValue(450, voiceControlFilter.mHasCalled.exists(450), voiceControlFilter.mFields.exists(450));
                                if (((Array) voiceControlFilter.mFields.get(450)).length <= 0) {
                                    Asserts.INTERNAL_log(2, new DynamicObject(new String[] { "className", "fileName", "methodName" }, new Object[] { "com.torvatro.uimodels.model.voice.VoiceFilterFetcher", "VoiceFilterFetcher.hx", "getVoiceFilter" }, new String[] { "lineNumber" }, new double[] { 50.0 }));
                                }
                                voiceFilter2.setFilterSourceType(VoiceFilterSourceType.STREAMING);
                                voiceControlFilter.mDescriptor.auditGetValue(450, voiceControlFilter.mHasCalled.exists(450), voiceControlFilter.mFields.exists(450));
                                // The provider id is the first id of field 450, converted to a
                                // string.
                                voiceFilter2.setFilterProviderId(((Id) ((Array) voiceControlFilter.mFields.get(450)).__get(0)).toString());
                                return voiceFilter2;
                            }
                            case RECORDING: {
                                // A RECORDING match ends the search with null, even though
                                // lower-priority types were not examined.
                                return null;
                            }
                            case LIVE: {
                                voiceFilter2.setFilterTemporalType(VoiceFilterTemporalType.LIVE);
                                voiceFilter2.setFilterSourceType(VoiceFilterSourceType.LINEAR);
                                return voiceFilter2;
                            }
                        }
                    }
                }
            }
        }
        // Also reached for a null or empty input, or when every entry was filtered out.
        return null;
    }

    public static VoiceFilter getVoiceFilterFromTranscription(final String s) {
        VoiceFilter voiceFilter = null;
        // Input that `StringUtils2.isEmpty` reports as empty yields null.
        if (!StringUtils2.isEmpty(s)) {
            final String lowerCase = s.toLowerCase();
            final VoiceFilter2 voiceFilter2 = new VoiceFilter2(null, null, null, null);
            // The source groups are checked in this order, and only the first group that matches
            // sets anything. Example: text holding both "on demand" and a service name takes the
            // device partner id.
            if (StringExt.indexOf(lowerCase, "on live", null) != -1 || StringExt.indexOf(lowerCase, "on now", null) != -1 || StringExt.indexOf(lowerCase, "on tv", null) != -1) {
                voiceFilter2.setFilterTemporalType(VoiceFilterTemporalType.LIVE);
                voiceFilter2.setFilterSourceType(VoiceFilterSourceType.LINEAR);
            }
            else if (StringExt.indexOf(lowerCase, "recording", null) != -1 || StringExt.indexOf(lowerCase, "in my shows", null) != -1 || StringExt.indexOf(lowerCase, "from my shows", null) != -1) {
                // no filter is set for recordings here
            }
            else if (StringExt.indexOf(lowerCase, "on vod", null) != -1 || StringExt.indexOf(lowerCase, "on demand", null) != -1) {
                voiceFilter2.setFilterSourceType(VoiceFilterSourceType.STREAMING);
                // The provider id may be null here if the device has no partner id; the source
                // type alone still makes the result non-null.
                voiceFilter2.setFilterProviderId(getVodPartnerId());
            }
            else if (StringExt.indexOf(lowerCase, "netflix", null) != -1) {
                voiceFilter2.setFilterSourceType(VoiceFilterSourceType.STREAMING);
                // Each named-service branch pairs a STREAMING source with a fixed provider id
                // string.
                voiceFilter2.setFilterProviderId("tivo:pt.3455");
            }
            else if (StringExt.indexOf(lowerCase, "hulu", null) != -1) {
                voiceFilter2.setFilterSourceType(VoiceFilterSourceType.STREAMING);
                voiceFilter2.setFilterProviderId("tivo:pt.1005001");
            }
            else if (StringExt.indexOf(lowerCase, "amazon", null) != -1 || StringExt.indexOf(lowerCase, "on prime", null) != -1) {
                voiceFilter2.setFilterSourceType(VoiceFilterSourceType.STREAMING);
                voiceFilter2.setFilterProviderId("tivo:pt.4547");
            }
            else if (StringExt.indexOf(lowerCase, "hbo go", null) != -1) {
                voiceFilter2.setFilterSourceType(VoiceFilterSourceType.STREAMING);
                voiceFilter2.setFilterProviderId("tivo:pt.4806");
            }
            else if (StringExt.indexOf(lowerCase, "vudu", null) != -1) {
                voiceFilter2.setFilterSourceType(VoiceFilterSourceType.STREAMING);
                voiceFilter2.setFilterProviderId("tivo:pt.4576");
            }
            // "latest" words apply only when no source was set or the source is RECORDING. So
            // "latest on tv" stays live and linear, while "newest from my shows" becomes LATEST
            // with a RECORDING source.
            if ((StringExt.indexOf(lowerCase, "latest", null) != -1 || StringExt.indexOf(lowerCase, "most recent", null) != -1 || StringExt.indexOf(lowerCase, "newest", null) != -1) && (voiceFilter2.get_filterSourceType() == null || voiceFilter2.get_filterSourceType() == VoiceFilterSourceType.RECORDING)) {
                voiceFilter2.setFilterSelectionType(VoiceFilterSelectionType.LATEST);
                voiceFilter2.setFilterSourceType(VoiceFilterSourceType.RECORDING);
            }
            // A filter with all four fields null is discarded, and null is returned.
            if (voiceFilter2.get_filterSourceType() != null || voiceFilter2.get_filterTemporalType() != null || voiceFilter2.get_filterSelectionType() != null || voiceFilter2.get_filterProviderId() != null) {
                voiceFilter = voiceFilter2;
            }
        }
        return voiceFilter;
    }

    // Looked up by name through a Closure in getVoiceFilter.
    public static boolean isValidFilter(final VoiceControlFilter voiceControlFilter) {
        // Any non-STREAMING type passes. STREAMING passes only when field 450 is non-null and has
        // at least one id.
        boolean b = true;
        voiceControlFilter.mDescriptor.auditGetValue(1833, voiceControlFilter.mHasCalled.exists(1833), voiceControlFilter.mFields.exists(1833));
        final boolean b2 = (VoiceControlFilterType) voiceControlFilter.mFields.get(1833) != VoiceControlFilterType.STREAMING;
        boolean b3 = false;
        if (!b2) {
            voiceControlFilter.mDescriptor.auditGetValue(450, voiceControlFilter.mHasCalled.exists(450), voiceControlFilter.mFields.exists(450));
            final boolean b4 = (Array) voiceControlFilter.mFields.get(450) != null;
            boolean b5 = false;
            if (b4) {
                voiceControlFilter.mDescriptor.auditGetValue(450, voiceControlFilter.mHasCalled.exists(450), voiceControlFilter.mFields.exists(450));
                b5 = (((Array) voiceControlFilter.mFields.get(450)).length > 0);
            }
            if (b4 && b5) {
                b3 = true;
            }
        }
        if (!b2 && !b3) {
            b = false;
        }
        return b;
    }

    public static boolean isVodFilter(final VoiceFilter voiceFilter) {
        // True only for a STREAMING filter whose non-null provider id matches the device partner
        // id under `Runtime.valEq`.
        return voiceFilter != null && voiceFilter.get_filterSourceType() == VoiceFilterSourceType.STREAMING && voiceFilter.get_filterProviderId() != null && haxe.lang.Runtime.valEq(voiceFilter.get_filterProviderId(), getVodPartnerId());
    }

    public VoiceFilterFetcher(final EmptyObject emptyObject) {
    }
}
