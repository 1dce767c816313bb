/*
 * Holds three ignore flags derived from a voice filter, with name-based access for the Haxe
 * runtime. Constructing with a filter calls applyFilters, while the EmptyObject constructor and
 * __hx_createEmpty leave every flag false. The __hx_ methods look members up by name so dynamic
 * code can read, write and list the flags and call applyFilters; names they do not recognize are
 * passed to HxObject.
 */
package unnamed;

import com.torvatro.uimodels.model.voice.VoiceFilterSourceType;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;

public class VoiceFilterHandlerImpl extends HxObject implements MarkerHxObject {
    public static DebugEnvironment gDebugEnv;
    public boolean ignoreBroadbandOffers;
    public boolean ignoreBroadcastOffers;
    public boolean ignoreRecordings;

    public VoiceFilterHandlerImpl(VoiceFilter filter) {
        __hx_ctor_com_torvatro_uimodels_model_voice_VoiceFilterHandlerImpl(this, filter);
    }

    public VoiceFilterHandlerImpl(EmptyObject emptyObject) {
    }

    public static Object __hx_create(Array array) {
        // The filter is taken from the first element of the argument array, which must be a
        // VoiceFilter or null for the cast to succeed.
        return new VoiceFilterHandlerImpl((VoiceFilter) array.__get(0));
    }

    public static Object __hx_createEmpty() {
        return new VoiceFilterHandlerImpl(EmptyObject.EMPTY);
    }

    public static void __hx_ctor_com_torvatro_uimodels_model_voice_VoiceFilterHandlerImpl(VoiceFilterHandlerImpl voiceFilterHandlerImpl, VoiceFilter voiceFilter) {
        voiceFilterHandlerImpl.applyFilters(voiceFilter);
    }

    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
        // Switches on the name's String.hashCode first and then confirms with equals, because
        // different names can share a hash; a hash match that fails equals falls through to the
        // superclass.
        switch (field.hashCode()) {
            case -1432041476:
                if (field.equals("ignoreBroadbandOffers")) {
                    return this.ignoreBroadbandOffers;
                }
                break;
            case -988438355:
                if (field.equals("applyFilters")) {
                    // applyFilters is returned as a Closure bound to this object instead of being
                    // invoked.
                    return new Closure(this, "applyFilters");
                }
                break;
            case -231244780:
                if (field.equals("ignoreRecordings")) {
                    return this.ignoreRecordings;
                }
                break;
            case -189280890:
                if (field.equals("ignoreBroadcastOffers")) {
                    return this.ignoreBroadcastOffers;
                }
                break;
        }
        return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
    }

    @Override
    public void __hx_getFields(Array<String> dynamicFields) {
        // Only the three flags are listed here, not applyFilters, and they are added before the
        // superclass adds its own.
        dynamicFields.push("ignoreRecordings");
        dynamicFields.push("ignoreBroadbandOffers");
        dynamicFields.push("ignoreBroadcastOffers");
        super.__hx_getFields(dynamicFields);
    }

    @Override
    public Object __hx_invokeField(String field, Array dynargs) {
        // Only applyFilters is handled here, using the first dynamic argument as its filter, and
        // the call returns null.
        if (field.hashCode() != -988438355 || !field.equals("applyFilters")) {
            return super.__hx_invokeField(field, dynargs);
        }
        applyFilters((VoiceFilter) dynargs.__get(0));
        return null;
    }

    @Override
    public Object __hx_setField(String field, Object value, boolean handleProperties) {
        switch (field.hashCode()) {
            case -1432041476:
                if (field.equals("ignoreBroadbandOffers")) {
                    // Values are converted with Runtime.toBool, and the original value is returned
                    // rather than the converted flag.
                    this.ignoreBroadbandOffers = haxe.lang.Runtime.toBool(value);
                    return value;
                }
                break;
            case -231244780:
                if (field.equals("ignoreRecordings")) {
                    this.ignoreRecordings = haxe.lang.Runtime.toBool(value);
                    return value;
                }
                break;
            case -189280890:
                if (field.equals("ignoreBroadcastOffers")) {
                    this.ignoreBroadcastOffers = haxe.lang.Runtime.toBool(value);
                    return value;
                }
                break;
        }
        return super.__hx_setField(field, value, handleProperties);
    }

    public void applyFilters(VoiceFilter voiceFilter) {
        // A non-null filter whose source type is neither LINEAR nor RECORDING sets the broadcast
        // and recordings flags; a null filter, LINEAR or RECORDING sets only the broadband flag.
        // Flags are only ever set to true here, so a second call can leave all three true, for
        // example a null filter followed by a filter of another source type.
        if (voiceFilter != null && voiceFilter.get_filterSourceType() != VoiceFilterSourceType.LINEAR && voiceFilter.get_filterSourceType() != VoiceFilterSourceType.RECORDING) {
            this.ignoreBroadcastOffers = true;
            this.ignoreRecordings = true;
            return;
        }
        this.ignoreBroadbandOffers = true;
    }
}
