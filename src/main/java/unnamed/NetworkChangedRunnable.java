package unnamed;

import haxe.lang.Function;

/**
 * Core-thread part of SideLoadingQueueImpl.onNetworkChanged: once the app is connected again, the
 * download that stopped on a lost connection is started again.
 */
public class NetworkChangedRunnable extends Function
{
	public SideLoadingQueueImpl queue;

	public NetworkChangedRunnable(SideLoadingQueueImpl queue)
	{
		super(0, 0);
		this.queue = queue;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		ApplicationModel appModel = CoreImpl.getInstance().getApplicationModel();
		if (this.queue.mIsDestroyed || appModel == null || !appModel.isConnected())
		{
			return null;
		}
		SideLoadingTask task = SideLoadingDataBaseTable.getSideLoadingScheduleTaskInLostConnectionError(this.queue.mDBHelper);
		if (task != null)
		{
			this.queue.resumeTask(task.get_id(), this.queue.getInProgressTaskId());
		}
		return null;
	}
}
