package unnamed;

import com.torvatro.core.pf.timers.TimerScopeEnum;
import com.torvatro.core.trio.EventLog;
import com.torvatro.core.trio.ITrioObject;

import haxe.lang.Function;
import haxe.lang.HxObject;
import haxe.root.Array;

/**
 * Live-log uploader that gathers events and sends them together, as one EventLog request, when its
 * upload timer fires. The first event after an upload arms the timer (UploadTimerTask): the
 * minimum buffer time plus a random few seconds, so that devices do not all send at once.
 */
public class BufferedUploader extends HxObject implements LiveLogUploader {
    public static final String TAG = "BufferedUploader";
    public static int MIN_BUFFER_TIME_SECONDS = 30;
    public static int MAX_BUFFER_TIME_SECONDS = 60;
    public static int MILLISECONDS_IN_SECONDS = 1000;

    public RunningTimer mUploadTimer;
    public Array<ITrioObject> mBufferedEvents = new Array<>();

    /** A stopped one-shot timer that uploads the buffered events when it fires. */
    public RunningTimer createTimerWithDelay(double delay) {
        return TimerManagerProvider.get().createStoppedTimer(TimerScopeEnum.APP, new UploadFunction(this), false, TAG, delay, 1);
    }

    @Override
    public void sendEvent(ITrioObject event) {
        this.mBufferedEvents.push(event);
        if (this.mUploadTimer == null) {
            new UploadTimerTask(this).__hx_invoke0_o();
        }
    }

    /** Sends every buffered event in one EventLog, without waiting for an answer. */
    public void upload() {
        if (this.mUploadTimer != null) {
            TimerManagerProvider.get().destroyTimer(this.mUploadTimer);
            this.mUploadTimer = null;
        }
        if (this.mBufferedEvents.length == 0) {
            return;
        }
        Array<ITrioObject> events = this.mBufferedEvents;
        this.mBufferedEvents = new Array<>();
        EventLog eventLog = EventLog.create();
        eventLog.mDescriptor.auditSetValue(1205, events);
        eventLog.mFields.set(1205, events);
        QueryPatterns.get_factory().createFireAndForget(eventLog, TAG, null).start(null, null);
    }

    /** The upload timer's callback; the timer passes itself as the argument. */
    private static final class UploadFunction extends Function {
        private final BufferedUploader uploader;

        UploadFunction(BufferedUploader uploader) {
            super(1, 0);
            this.uploader = uploader;
        }

        @Override
        public Object __hx_invoke1_o(double f1, Object o1) {
            this.uploader.upload();
            return null;
        }
    }
}
