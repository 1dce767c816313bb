/*
 * Runs as a callback once the subscriber's recording search has answered. It takes the first
 * recording in field 971 of the response, stores it on the RecordingTaskModel and reports true, or
 * reports false when that array is empty.
 */
package unnamed;

import com.torvatro.core.trio.Recording;
import com.torvatro.core.trio.RecordingList;
import com.torvatro.core.trio.TrioObject;

import haxe.lang.Function;
import haxe.root.Array;

public class SubscribeResultHandler extends haxe.lang.Function {
    public SubscribeResultHandler(Function callback, RecordingTaskModel subscriber) {
        super(0, 0);
        this.callback = callback;
        this.subscriber = subscriber;
    }

    public Function callback;
    public RecordingTaskModel subscriber;

    @Override
    public java.lang.Object __hx_invoke0_o() {
        final TrioObject r = (RecordingList) (subscriber.mRecordingSearchForSubscriptionQuery.get_response());

        r.mDescriptor.auditGetValue(971, r.mHasCalled.exists(971), r.mFields.exists(971));
        // Each read of field 971 is preceded by an audit call on the descriptor.
        if (((Array) r.mFields.get(971)).length > 0)
        {
            r.mDescriptor.auditGetValue(971, r.mHasCalled.exists(971), r.mFields.exists(971));
            final Recording recording = (Recording) ((Array) r.mFields.get(971)).__get(0);

            subscriber.setRecording(recording);
            subscriber.mIsSubscribeDone = true;

            // The callback receives true after setRecording and the done flag, but before the arm
            // log is written.
            callback.__hx_invoke1_o(0.0, Boolean.TRUE);

            subscriber.doRecordingScheduledArmLog();
        }
        else
        {
            callback.__hx_invoke1_o(0.0, Boolean.FALSE);
        }
        return null;
    }
}
