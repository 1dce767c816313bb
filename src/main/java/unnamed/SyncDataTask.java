package unnamed;

import haxe.lang.Function;
import haxe.root.Array;

/**
 * Core-thread part of SideLoadingServiceModel.synchronizeDataFromDb: the downloads not yet done are
 * read from the downloads table (kept in the caller's slot, their count as the model's last count)
 * and handed to the queue, which starts the first when none runs.
 */
public class SyncDataTask extends Function
{
	public Array[] cachedDataWithDataType;
	public ShimLoader shimLoader;
	public SideLoadingServiceModel model;

	public SyncDataTask(Array[] cachedDataWithDataType, ShimLoader shimLoader, SideLoadingServiceModel model)
	{
		super(0, 0);
		this.cachedDataWithDataType = cachedDataWithDataType;
		this.shimLoader = shimLoader;
		this.model = model;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		if (this.shimLoader == null || this.model.mQueue == null)
		{
			return null;
		}
		Array<SideLoadingTask> tasks = SideLoadingDataBaseTable.getUnprocessedSideLoadingScheduleTasks(this.shimLoader.getDatabaseWrapper());
		this.cachedDataWithDataType[0] = tasks;
		this.model.mPreviousUnprocessItemCount = (tasks == null) ? 0 : tasks.length;
		this.model.mQueue.refreshTasks(tasks);
		return null;
	}
}
