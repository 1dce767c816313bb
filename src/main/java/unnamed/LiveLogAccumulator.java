package unnamed;

import com.torvatro.core.trio.LiveEvent;

import haxe.lang.IHxObject;

/**
 * Stamps live events with the body id, a sequence number and the time, and hands them to a
 * LiveLogUploader (LiveLogAccumulatorImpl; LiveLogServiceImpl sends every live event through one).
 */
public interface LiveLogAccumulator extends IHxObject {
    void uploadEvent(LiveEvent event);
}
