/*
 * Data object for a channel entry with four public fields: channel number, video resolution, call
 * sign and logo index. The public constructor records one metadata entry per field, and the Haxe
 * reflection hooks read and write those fields by name. Any name these hooks do not handle is
 * passed to the superclass. The `_f` variants cover only the two int fields and exchange them as
 * doubles.
 */
package unnamed;

import com.torvatro.core.cloudcore.openapi.previewsservice.VideoResolution;

import haxe.lang.EmptyObject;
import haxe.root.Array;

public class Channel2 extends OpenApiObjectImpl {
    public int channelNumber;
    public VideoResolution videoResolution;
    public String callSign;
    public int logoIndex;

    /**
     * Calls the superclass with EmptyObject, then runs the static initializer, which sets up the
     * base and then adds this class's four metadata entries.
     */
    public Channel2() {
        super(EmptyObject.EMPTY);
        __hx_ctor_com_torvatro_core_cloudcore_openapi_previewsservice_Channel(this);
    }

    /**
     * Ignores the argument array and always uses the full constructor, so the instance gets its
     * field metadata.
     */
    public static Object __hx_create(Array arr) {
        return new Channel2();
    }

    /**
     * Uses the EmptyObject constructor, which skips the static initializer, so no metadata entries
     * from this class are added.
     */
    public static Object __hx_createEmpty() {
        return new Channel2(EmptyObject.EMPTY);
    }

    /**
     * The metadata kind follows the Java type: IntFieldMeta for ints, EnumFieldMeta for the enum
     * and StringFieldMeta for the string.
     */
    public static void __hx_ctor_com_torvatro_core_cloudcore_openapi_previewsservice_Channel(Channel2 channel) {
        OpenApiObjectImpl.__hx_ctor_com_torvatro_core_cloudcore_openapi_OpenApiObjectImpl(channel);
        // Each entry gives only the field name. All other constructor arguments are null.
        channel.fieldMetadata.addMeta(new IntFieldMeta("channelNumber", null, null, null, null, null, null, null, null));
        channel.fieldMetadata.addMeta(new EnumFieldMeta<>(VideoResolution.class, "videoResolution", null, null, null));
        channel.fieldMetadata.addMeta(new StringFieldMeta("callSign", null, null, null, null, null, null));
        channel.fieldMetadata.addMeta(new IntFieldMeta("logoIndex", null, null, null, null, null, null, null, null));
    }

    /**
     * Same as `new Channel2()`: the int fields start at 0 and the reference fields start at null.
     */
    public static Channel2 create() {
        Channel2 channel = new Channel2();
        return channel;
    }

    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheckCall, boolean handleProperties) {
        // Matches on the exact name. The int fields come back boxed as Integer, for example
        // `logoIndex` 7 becomes Integer 7.
        switch(field) {
            case "callSign" : {
                return this.callSign;
            }
            case "channelNumber" : {
                return this.channelNumber;
            }
            case "logoIndex" : {
                return this.logoIndex;
            }
            case "videoResolution" : {
                return this.videoResolution;
            }
            default : {
                return super.__hx_getField(field, throwErrors, isCheckCall, handleProperties);
            }
        }
    }

    @Override
    public double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties) {
        // The hash code selects a case and `equals` confirms the name. A different name with the
        // same hash breaks out and reaches the superclass, as do `callSign` and `videoResolution`,
        // which have no double form.
        switch(field.hashCode()) {
            case -1580907033:
            {
                if (field.equals("logoIndex")) {
                    return ((double) (this.logoIndex) );
                }
                break;
            }
            case 1294612012:
            {
                if (field.equals("channelNumber")) {
                    return ((double) (this.channelNumber) );
                }
                break;
            }
            default:
            {
            }
        }
        return super.__hx_getField_f(field, throwErrors, handleProperties);
    }

    @Override
    public void __hx_getFields(Array<String> baseArray) {
        // This class's names are pushed before the superclass adds its own.
        baseArray.push("logoIndex");
        baseArray.push("callSign");
        baseArray.push("videoResolution");
        baseArray.push("channelNumber");
        super.__hx_getFields(baseArray);
    }

    @Override
    public Object __hx_setField(String field, Object value, boolean handleProperties) {
        switch(field) {
            case "callSign" : {
                // Converts the value with Runtime.toString instead of casting it.
                this.callSign = haxe.lang.Runtime.toString(value);
                return value;
            }
            case "channelNumber" : {
                this.channelNumber = haxe.lang.Runtime.toInt(value);
                return value;
            }
            case "logoIndex" : {
                this.logoIndex = haxe.lang.Runtime.toInt(value);
                return value;
            }
            case "videoResolution" : {
                // A plain cast, so a value that is neither null nor a VideoResolution throws
                // ClassCastException.
                this.videoResolution = ((VideoResolution) (value));
                return value;
            }
            default : {
                return super.__hx_setField(field, value, handleProperties);
            }
        }
    }

    @Override
    public double __hx_setField_f(String field, double value, boolean handleProperties) {
        switch(field.hashCode()) {
            case -1580907033:
            {
                if (field.equals("logoIndex")) {
                    // The int cast drops the fraction, so 3.9 is stored as 3. The method still
                    // returns the double it was given, not the stored int.
                    this.logoIndex = ((int) (value) );
                    return value;
                }
                break;
            }
            case 1294612012:
            {
                if (field.equals("channelNumber")) {
                    this.channelNumber = ((int) (value) );
                    return value;
                }
                break;
            }
            default:
            {
            }
        }
        return super.__hx_setField_f(field, value, handleProperties);
    }

    /**
     * Skips the static initializer, so fields keep Java defaults and no metadata is registered.
     */
    public Channel2(EmptyObject empty) {
        super(EmptyObject.EMPTY);
    }
}
