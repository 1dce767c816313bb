package unnamed;

import com.torvatro.core.trio.Recording;
import com.torvatro.uimodels.model.scheduling.SubscribeConfirmType;

/**
 * The confirmation of a changed recording (its options or keep-until).
 */
public class RecordingConfirmEvent extends ScheduleFlowEvent
{
	public RecordingConfirmEvent(Recording recording) {
		super(recording, SubscribeConfirmType.RECORDING_MODIFIED);
	}
}
