package unnamed;

/**
 * A guide row's continuation on the core thread after the parental PIN was accepted
 * (MobileGuideListItemModelImpl.pinChallengeSucceeded): the fast tune runs its checks again, as the
 * business rule validator's TransferToCorePinChallengeTask retries after a PIN.
 */
public class PinChallengeSucceededTask implements Runnable
{
	private final MobileGuideListItemModelImpl mModel;

	public PinChallengeSucceededTask(MobileGuideListItemModelImpl model)
	{
		this.mModel = model;
	}

	@Override
	public void run()
	{
		this.mModel.checkAndDoFastTuneToChannel();
	}
}
