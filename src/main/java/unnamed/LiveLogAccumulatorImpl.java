/*
 * Stamps live log events with the device body id, a sequence number shared across instances and a
 * UTC millisecond timestamp, then hands them to a LiveLogUploader. Construction creates the
 * uploader through getLiveLogUploader and immediately tries to send a software-version event; a
 * static flag stops it being sent again once a send has completed. uploadEvent picks the handling
 * by type id: listed kinds are stamped before sending, watched-station events go out as they are,
 * and unknown ids are logged as errors and dropped. The __hx_ methods give dynamic Haxe code
 * name-based access to the same field and methods.
 */
package unnamed;

import com.torvatro.platform.deviceimpl.DeviceAndroidJava;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.lang.Runtime;
import haxe.root.Array;
import haxe.root.Std;

public class LiveLogAccumulatorImpl extends HxObject implements LiveLogAccumulator {
    /**
     * Haxe field metadata tagging getLiveLogUploader with test_overridable.
     */
    public static Object __meta__;
    /**
     * Static counter behind getSequenceNumber, shared by every instance; it starts at 0.
     */
    public static int mSequenceNumber;
    /**
     * Static, so once any instance has sent the software-version event, no other instance sends it
     * again.
     */
    public static boolean mIsSoftwareVersionEventSent;
    /**
     * Assigned in the constructor from getLiveLogUploader; every event this class sends goes
     * through it.
     */
    public LiveLogUploader mLogUploader;

    static {
        __meta__ = new DynamicObject(new String[]{"fields"}, new Object[]{new DynamicObject(new String[]{"getLiveLogUploader"}, new Object[]{new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[]{}, new double[]{})}, new String[]{}, new double[]{})}, new String[]{}, new double[]{});
        mSequenceNumber = 0;
        mIsSoftwareVersionEventSent = false;
    }

    public LiveLogAccumulatorImpl() {
        LiveLogAccumulatorImpl.__hx_ctor_com_torvatro_shared_logger_LiveLogAccumulatorImpl(this);
    }

    public static Object __hx_create(Array arr) {
        return new LiveLogAccumulatorImpl();
    }

    public static Object __hx_createEmpty() {
        return new LiveLogAccumulatorImpl(EmptyObject.EMPTY);
    }

    public static void __hx_ctor_com_torvatro_shared_logger_LiveLogAccumulatorImpl(LiveLogAccumulatorImpl accumulator) {
        // Order matters: the uploader must be assigned before logSoftwareVersionEvent runs,
        // because that method sends through it.
        accumulator.mLogUploader = accumulator.getLiveLogUploader();
        accumulator.logSoftwareVersionEvent();
    }

    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
        // Method names return Closures bound to this instance, so dynamic callers can invoke them
        // later. mLogUploader is the only value returned directly, and any other name falls
        // through to HxObject.
        switch (field) {
            case "getLiveLogUploader":
            {
                return new Closure(this, "getLiveLogUploader");
            }

            case "getSequenceNumber":
            {
                return new Closure(this, "getSequenceNumber");
            }

            case "getStreamingDeviceType":
            {
                return new Closure(this, "getStreamingDeviceType");
            }

            case "getTimeStampInMilliseconds":
            {
                return new Closure(this, "getTimeStampInMilliseconds");
            }

            case "getBodyId":
            {
                return new Closure(this, "getBodyId");
            }

            case "uploadEvent":
            {
                return new Closure(this, "uploadEvent");
            }

            case "getPlatformVersion":
            {
                return new Closure(this, "getPlatformVersion");
            }

            case "mLogUploader":
            {
                return this.mLogUploader;
            }

            case "logSoftwareVersionEvent":
            {
                return new Closure(this, "logSoftwareVersionEvent");
            }
        }

        return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
    }

    @Override
    public void __hx_getFields(Array<java.lang.String> baseArr) {
        // mLogUploader is the only instance field this class declares, so it is the only name
        // added before the parent's fields.
        baseArr.push("mLogUploader");
        super.__hx_getFields(baseArr);
    }

    @Override
    public Object __hx_invokeField(String field, Array dynargs) {
        // Void methods return null to the dynamic caller. uploadEvent casts its first dynamic
        // argument to LiveEvent.
        switch (field) {
            case "getLiveLogUploader":
            {
                return this.getLiveLogUploader();
            }

            case "getSequenceNumber":
            {
                return this.getSequenceNumber();
            }

            case "getStreamingDeviceType":
            {
                return this.getStreamingDeviceType();
            }

            case "getTimeStampInMilliseconds":
            {
                return this.getTimeStampInMilliseconds();
            }

            case "getBodyId":
            {
                return this.getBodyId();
            }

            case "uploadEvent":
            {
                this.uploadEvent(((com.torvatro.core.trio.LiveEvent)(dynargs.__get(0))));
                return null;
            }

            case "getPlatformVersion":
            {
                return this.getPlatformVersion();
            }

            case "logSoftwareVersionEvent":
            {
                this.logSoftwareVersionEvent();
                return null;
            }
        }

        return super.__hx_invokeField(field, dynargs);
    }

    @Override
    public Object __hx_setField(String field, Object value, boolean handleProperties) {
        // Switches on the precomputed hash, then confirms with equals because different strings
        // can share a hash. A name that does not match falls through to HxObject.
        switch (field.hashCode()) {
            case 1862021925:
            {
                if (field.equals("mLogUploader")) {
                    this.mLogUploader = ((LiveLogUploader)(value));
                    return value;
                }
                break;
            }
        }

        return super.__hx_setField(field, value, handleProperties);
    }

    /**
     * Always returns a new Id, built from the current device's body id as a string, or from an
     * empty string when there is no current device.
     */
    public com.torvatro.core.trio.Id getBodyId() {
        com.torvatro.core.trio.Id bodyId = null;

        if (CurrentDevice.hasCurrentDevice()) {
            bodyId = new com.torvatro.core.trio.Id(Runtime.toString(CurrentDevice.get().getBodyId()));
        } else {
            bodyId = new com.torvatro.core.trio.Id(Runtime.toString(""));
        }

        return bodyId;
    }

    /**
     * Each call builds a new BufferedUploader; the constructor calls it once and keeps the result.
     */
    public LiveLogUploader getLiveLogUploader() {
        return new BufferedUploader();
    }

    public String getPlatformVersion() {
        return DeviceAndroidJava.getOsVersion();
    }

    public int getSequenceNumber() {
        // Post-increment: returns the current value, then advances it, so the first call returns 0
        // and the second returns 1, across all instances.
        return LiveLogAccumulatorImpl.mSequenceNumber++;
    }

    public com.torvatro.core.trio.StreamingDeviceType getStreamingDeviceType() {
        return ShimUtil.getStreamingDeviceTypeForUi();
    }

    public ObjectIdAndType getTimeStampInMilliseconds() {
        // Wraps the UTC time from TimeUtil as a 64-bit value in the type the timestamp field
        // takes.
        return ObjectIdAndType.fromInt64((long) TimeUtil.getUTCTimeAsLong());
    }

    public void logSoftwareVersionEvent() {
        // The static flag makes this a no-op after the first completed send, even for a new
        // accumulator.
        if (LiveLogAccumulatorImpl.mIsSoftwareVersionEventSent) {
            return;
        }

        String debugVersion = ShimUtil.getApplicationVersionName();
        // Creating the event uses up one sequence number, along with the body id, the timestamp
        // and the application version name.
        com.torvatro.core.trio.SoftwareVersionEvent event = com.torvatro.core.trio.SoftwareVersionEvent.create(this.getBodyId(), this.getSequenceNumber(), this.getTimeStampInMilliseconds(), debugVersion);

        String platformVersion = this.getPlatformVersion();

        // The OS version is written only when it is non-null and non-empty. It goes to the
        // descriptor audit and to the field map under the same key.
        if (platformVersion != null && !Runtime.valEq(platformVersion, "")) {
            event.mDescriptor.auditSetValue(1990, platformVersion);
            event.mFields.set(1990, platformVersion);
        }

        this.mLogUploader.sendEvent(event);

        // The flag is set only after sendEvent returns, so if sending throws it stays false and a
        // later construction tries again.
        LiveLogAccumulatorImpl.mIsSoftwareVersionEventSent = true;
    }

    @Override
    public void uploadEvent(com.torvatro.core.trio.LiveEvent event) {
        com.torvatro.core.trio.TrioObject trioObject = null;

        // The type id chooses the handling. The cast result is used only as a TrioObject, to reach
        // its descriptor and field map.
        switch (event.get_typeId()) {
            case 3078:
            {
                // Watched station events are sent without body id, sequence number and time stamp
                trioObject = (com.torvatro.core.trio.WatchedStationEvent)(event);
                // Returning early here means no sequence number is used up and no fields are set.
                this.mLogUploader.sendEvent(event);
                return;
            }

            case 2867:
            {
                trioObject = (com.torvatro.core.trio.ViewStartEvent)(event);
                break;
            }

            case 2868:
            {
                trioObject = (com.torvatro.core.trio.ViewStopEvent)(event);
                break;
            }

            case 2869:
            {
                trioObject = (com.torvatro.core.trio.ViewUserInputEvent)(event);
                break;
            }

            case 3187:
            {
                trioObject = (com.torvatro.core.trio.AppLaunchEvent)(event);
                break;
            }

            case 3188:
            {
                trioObject = (com.torvatro.core.trio.AppTerminateEvent)(event);
                break;
            }

            case 3193:
            {
                trioObject = (com.torvatro.core.trio.ViewStateEvent)(event);
                break;
            }

            case 3522:
            {
                trioObject = (com.torvatro.core.trio.ContentLocatorCreateEvent)(event);
                break;
            }

            case 3523:
            {
                trioObject = (com.torvatro.core.trio.ContentLocatorDeleteEvent)(event);
                break;
            }

            case 3481:
            {
                trioObject = (com.torvatro.core.trio.FeedItemActionEvent)(event);
                break;
            }

            case 3482:
            {
                trioObject = (com.torvatro.core.trio.FeedItemDisplayEvent)(event);
                break;
            }

            case 3525:
            {
                trioObject = (com.torvatro.core.trio.DeepLinkViewEvent)(event);
                break;
            }

            case 3526:
            {
                trioObject = (com.torvatro.core.trio.OnePassCreateEvent)(event);
                break;
            }

            case 3527:
            {
                trioObject = (com.torvatro.core.trio.OnePassDeleteEvent)(event);
                break;
            }

            case 4432:
            {
                trioObject = (com.torvatro.core.trio.ScheduledRecordingCreateEvent)(event);
                break;
            }

            case 4899:
            {
                trioObject = (com.torvatro.core.trio.VodTransactionEvent)(event);
                break;
            }

            default:
            {
                // Unhandled type ids are logged at ERROR level through the dynamic logger and
                // never sent.
                Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{com.torvatro.core.util.LogLevel.ERROR, "LiveLogAccumulatorImpl", (("Event : " + Std.string(event)) + " is not handled in uploadEvent")}));
                return;
            }
        }

        // Body id, sequence number and timestamp are written under keys 80, 176 and 177. Each one
        // goes both to the descriptor's audit and to the field map.
        com.torvatro.core.trio.Id bodyIdValue = this.getBodyId();
        trioObject.mDescriptor.auditSetValue(80, bodyIdValue);
        trioObject.mFields.set(80, bodyIdValue);

        // Boxed to Integer because the field map stores objects; this call advances the shared
        // counter.
        Integer sequenceNumberValue = this.getSequenceNumber();
        trioObject.mDescriptor.auditSetValue(176, sequenceNumberValue);
        trioObject.mFields.set(176, sequenceNumberValue);

        ObjectIdAndType timeStampInMillisecondsValue = this.getTimeStampInMilliseconds();
        trioObject.mDescriptor.auditSetValue(177, timeStampInMillisecondsValue);
        trioObject.mFields.set(177, timeStampInMillisecondsValue);

        // event and trioObject are the same instance, so the stamped fields travel with the event
        // that is sent.
        this.mLogUploader.sendEvent(event);
    }

    public LiveLogAccumulatorImpl(EmptyObject check) {
    }
}
