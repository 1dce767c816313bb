/*
 * Per-index queries on a set of programs: title, recording state and adult flag.
 */
package unnamed;

import haxe.lang.IHxObject;

public interface ProgramInfo extends IHxObject
{
	public abstract boolean isRecording(int index);

	public abstract String getProgramTitle(int index);

	public abstract boolean isProgramAdult(int index);
}
