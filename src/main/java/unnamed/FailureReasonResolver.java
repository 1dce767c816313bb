package unnamed;

import com.torvatro.core.trio.RecordingEvent;
import com.torvatro.uimodels.model.recordinghistory.RecordingHistoryReason;

/**
 * Tells why a recording-history item did not record (RecordingHistoryItemModelImpl).
 * RecordingHistoryReason names no value in the tree and no rule maps a recording event to one, so
 * no reason is told (null).
 */
public class FailureReasonResolver
{
	private static final FailureReasonResolver INSTANCE = new FailureReasonResolver();

	public static FailureReasonResolver getInstance() {
		return INSTANCE;
	}

	public RecordingHistoryReason getReasonForRecordingEvent(RecordingEvent event) {
		return null;
	}
}
