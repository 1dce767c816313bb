package unnamed;

/**
 * A guide row's continuation on the core thread once the user allowed streaming over the cellular
 * network (MobileGuideListItemModelImpl.updateCellularToEnableState): the permission is granted
 * first, then the row's fast tune runs its checks again (as the business rule validator's
 * TransferToCoreCellularEnableTask does).
 */
public class UpdateCellularToEnableStateTask implements Runnable
{
	private final MobileGuideListItemModelImpl mModel;

	public UpdateCellularToEnableStateTask(MobileGuideListItemModelImpl model)
	{
		this.mModel = model;
	}

	@Override
	public void run()
	{
		CommonStreamingUtils.allowStreamingOnCellularNetwork();
		this.mModel.checkAndDoFastTuneToChannel();
	}
}
