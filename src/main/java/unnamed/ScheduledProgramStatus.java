package unnamed;

import com.torvatro.core.util.StatusIndicator;
import com.torvatro.shared.util.ProgramType;
import com.torvatro.uimodels.model.ScheduleStatusIndicator;
import com.torvatro.uimodels.model.contentmodel.StatusMessageEnum;

import haxe.lang.IHxObject;

/**
 * The status message of a scheduled or recorded showing (StatusMessageModelImpl): when the
 * recording actually started and ended, when it expires, the status indicators and the message
 * to show.
 */
public interface ScheduledProgramStatus extends IHxObject
{
	double getActualStartTime();

	double getActualEndTime();

	boolean hasActualStartTime();

	boolean hasActualEndTime();

	boolean hasExpirationTime();

	double getExpirationTime();

	ProgramType getProgramType();

	StatusIndicator getStatusIndicator();

	ScheduleStatusIndicator getScheduleStatusIndicator();

	StatusMessageEnum getStatusMessageEnum();

	String getAdditionString();
}
