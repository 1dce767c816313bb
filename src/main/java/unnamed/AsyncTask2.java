package unnamed;

import haxe.lang.IHxObject;

/**
 * A task run in two steps (AsyncSaveFileTask): execute does the work away from the core thread,
 * complete then reports its outcome.
 */
public interface AsyncTask2 extends IHxObject
{
	void execute();

	void complete();
}
