package unnamed;

import com.torvatro.shared.common.RecordingAvailability;
import com.torvatro.uimodels.model.contentmodel.StatusMessageEnum;

/**
 * The status message of content that cannot be recorded (getStatusMessageModel, for
 * RECORDING_NOT_AVAILABLE_FOR_CHANNEL): no recording to read, only the message that the channel
 * offers no recording.
 */
public class RecordingUnavailableStatusMessageModel extends StatusMessageModelImpl
{
	public final RecordingAvailability availability;

	public RecordingUnavailableStatusMessageModel(RecordingAvailability availability)
	{
		super(null);
		this.availability = availability;
		if (availability == RecordingAvailability.RECORDING_NOT_AVAILABLE_FOR_CHANNEL)
		{
			setStatusMessage(StatusMessageEnum.STATUS_MESSAGE_RECORDING_NOT_AVAILABLE_FOR_CHANNEL, null, null);
		}
	}
}
