package unnamed;

import haxe.lang.IHxObject;

/**
 * The UI side of a schedule flow (record, season pass, delete): prompts, progress and results.
 */
public interface ScheduleFlowListener extends IHxObject
{
}
