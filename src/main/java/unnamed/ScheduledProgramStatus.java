package unnamed;

import haxe.lang.IHxObject;

/**
 * The status message of a scheduled or recorded showing: when the recording actually started
 * and ended.
 */
public interface ScheduledProgramStatus extends IHxObject
{
	double getActualStartTime();

	double getActualEndTime();
}
