package unnamed;

/** ListModelBaseImpl.onDeletionFinished on the core thread: the express delete is over. */
public class DeletionFinishedTask implements Runnable
{
	private final ListModelBaseImpl mModel;

	public DeletionFinishedTask(ListModelBaseImpl model)
	{
		this.mModel = model;
	}

	@Override
	public void run()
	{
		this.mModel.mIsExpressDeleteInProgress = false;
		this.mModel.mDeletingItemsCnt = 0;
		this.mModel.notifySizeChanged();
	}
}
