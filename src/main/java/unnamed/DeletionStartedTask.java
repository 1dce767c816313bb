package unnamed;

/** ListModelBaseImpl.onDeletionStarted on the core thread: an express delete of n items begins. */
public class DeletionStartedTask implements Runnable
{
	private final int mItemsDeleted;

	private final ListModelBaseImpl mModel;

	public DeletionStartedTask(int itemsDeleted, ListModelBaseImpl model)
	{
		this.mItemsDeleted = itemsDeleted;
		this.mModel = model;
	}

	@Override
	public void run()
	{
		this.mModel.mIsExpressDeleteInProgress = true;
		this.mModel.mDeletingItemsCnt = this.mItemsDeleted;
		this.mModel.notifySizeChanged();
	}
}
