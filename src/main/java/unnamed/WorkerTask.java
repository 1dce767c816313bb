package unnamed;

import haxe.lang.IHxObject;

/**
 * Work queued on the worker pool: onWork does the work, onComplete hands the result back on the
 * core thread.
 */
public interface WorkerTask extends IHxObject
{
	void onWork();

	void onComplete();
}
