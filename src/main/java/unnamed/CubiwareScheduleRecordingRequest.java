/*
 * Builds a device-to-device request asking to schedule a recording, storing a type tag, a command
 * name and a nested args object made from channel, event and device fields. The public constructor
 * delegates to the static __hx_ctor method, which does all the field setup. __hx_create rebuilds
 * an instance from an argument array, and __hx_createEmpty makes one with no setup. The get, set
 * and field-list overrides expose the three public fields to the Haxe runtime's by-name access.
 */
package unnamed;

import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Date;

public class CubiwareScheduleRecordingRequest extends HxObject {
    public CubiwareScheduleRecordingRequest(String channelId, String stationId, String offerId, String contentId, String collectionId, haxe.root.Date startDateTime, haxe.root.Date endDateTime, String senderDeviceId, String recipientDeviceId) {
        __hx_ctor_com_torvatro_uimodels_stream_cubiware_CubiwareScheduleRecordingRequest(this, channelId, stationId, offerId, contentId, collectionId, startDateTime, endDateTime, senderDeviceId, recipientDeviceId);
    }
    /**
     * A counter shared by all instances: each request takes the current value and then increments
     * it, so the first request gets 1 and the next gets 2.
     */
    public static int requestId = 1;
    public static Object __hx_create(Array arr) {
        // Reads the constructor arguments from array slots 0 to 8 in parameter order, converting
        // slots 5 and 6 to Date and the rest to strings.
        return new CubiwareScheduleRecordingRequest(haxe.lang.Runtime.toString(arr.__get(0)), haxe.lang.Runtime.toString(arr.__get(1)), haxe.lang.Runtime.toString(arr.__get(2)), haxe.lang.Runtime.toString(arr.__get(3)), haxe.lang.Runtime.toString(arr.__get(4)), ((Date) (arr.__get(5))), ((Date) (arr.__get(6))), haxe.lang.Runtime.toString(arr.__get(7)), haxe.lang.Runtime.toString(arr.__get(8)));
    }
    public static Object __hx_createEmpty() {
        return new CubiwareScheduleRecordingRequest(((EmptyObject) (EmptyObject.EMPTY)));
    }
    public static void __hx_ctor_com_torvatro_uimodels_stream_cubiware_CubiwareScheduleRecordingRequest(CubiwareScheduleRecordingRequest __hx_this, String channelId, String stationId, String offerId, String contentId, String collectionId, haxe.root.Date startDateTime, haxe.root.Date endDateTime, String senderDeviceId, String recipientDeviceId) {
        __hx_this._type = "D2D";
        __hx_this.command = "schedule_recording";
        int _requestId = CubiwareScheduleRecordingRequest.requestId++;
        // The channel part of args pairs the channel and station ids with a fixed namespace
        // string.
        Object _g = new DynamicObject(new String[]{"channel_number", "namespace", "station_id"}, new Object[]{channelId, "tivo", stationId}, new String[]{}, new double[]{});
        CubiwareScheduleRecordingRequest __temp_startDate3 = ((CubiwareScheduleRecordingRequest) (__hx_this));
        // Both dates are formatted as year-month-day, a literal T, the hour:minute:second time and
        // a literal Z.
        String startdt = haxe.root.DateTools.format(startDateTime, "%Y-%m-%dT%TZ");
        Object __temp_iType141520 = new DynamicObject(new String[]{"collection_id", "content_id", "end_date", "namespace", "offer_id", "start_date"}, new Object[]{collectionId, contentId, haxe.root.DateTools.format(endDateTime, "%Y-%m-%dT%TZ"), "tivo", offerId, startdt}, new String[]{}, new double[]{});
        Object _g1 = __temp_iType141520;
        String _g2 = recipientDeviceId;
        // Each device id keeps only the text after its first colon, so "abc:123" becomes "123". An
        // id with no colon gives indexOf -1, and the substring from 0 keeps the whole id.
        int __temp_substring6 = StringExt.indexOf(recipientDeviceId, ":", null);
        // request_id is passed in the numeric field arrays, so it is stored as a double.
        Object _g3 = new DynamicObject(new String[]{"channel", "event", "recipient_device_id", "sender_device_id"}, new Object[]{_g, _g1, StringExt.substring(_g2, (__temp_substring6 + 1), null), StringExt.substring(senderDeviceId, (StringExt.indexOf(senderDeviceId, ":", null) + 1), null)}, new String[]{"request_id"}, new double[]{_requestId});
        __temp_startDate3.args = ((Object) (_g3));
    }
    public String _type;
    public String command;
    public Object args;
    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
        // Names other than the three own fields fall through to the parent lookup.
        switch (field) {
            case "args":
                return this.args;
            case "_type":
                return this._type;
            case "command":
                return this.command;
            default:
                break;
        }
        return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
    }
    @Override
    public double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties) {
        {
            // Only args has a numeric read path. The hash test is a cheap filter, and equals
            // confirms the name because different strings can share a hash.
            if ((field.hashCode() == 3002589)) {
                if (field.equals("args")) {
                    return haxe.lang.Runtime.toDouble(this.args);
                }
            }
            return super.__hx_getField_f(field, throwErrors, handleProperties);
        }
    }
    @Override
    public void __hx_getFields(Array<String> baseArr) {
        // Pushes the own field names first and the parent's names after them.
        baseArr.push("_type");
        baseArr.push("command");
        baseArr.push("args");
        super.__hx_getFields(baseArr);
    }
    @Override
    public Object __hx_setField(String field, Object value, boolean handleProperties) {
        // Matches the name by hash and then by equals; _type and command are converted to String,
        // while args is stored as given.
        int __temp_expr53419 = field.hashCode();
        if ((__temp_expr53419 == 3002589)) {
            if (field.equals("args")) {
                this.args = value;
                return value;
            }
        } else if ((__temp_expr53419 == 91310105)) {
            if (field.equals("_type")) {
                this._type = haxe.lang.Runtime.toString(value);
                return value;
            }
        } else if ((__temp_expr53419 == 950394699)) {
            if (field.equals("command")) {
                this.command = haxe.lang.Runtime.toString(value);
                return value;
            }
        }
        return super.__hx_setField(field, value, handleProperties);
    }
    @Override
    public double __hx_setField_f(String field, double value, boolean handleProperties) {
        {
            if ((field.hashCode() == 3002589)) {
                if (field.equals("args")) {
                    // The double is stored boxed in the Object-typed args field.
                    this.args = value;
                    return value;
                }
            }
            return super.__hx_setField_f(field, value, handleProperties);
        }
    }
    /**
     * Leaves every field unset; __hx_createEmpty uses this constructor.
     */
    public CubiwareScheduleRecordingRequest(EmptyObject empty) {
    }
}
