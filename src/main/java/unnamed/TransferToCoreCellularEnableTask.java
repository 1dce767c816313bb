package unnamed;

/**
 * The business rule validator's continuation on the core thread once the user allowed streaming over the
 * cellular network (updateCellularToEnableState): the permission is granted first, then the checks run
 * again (as StreamingAndActionCallback does for the watch actions).
 */
public class TransferToCoreCellularEnableTask implements Runnable
{
	public CoreBusinessRuleValidatorImpl validator;

	public TransferToCoreCellularEnableTask(CoreBusinessRuleValidatorImpl validator)
	{
		this.validator = validator;
	}

	@Override
	public void run()
	{
		CommonStreamingUtils.allowStreamingOnCellularNetwork();
		this.validator.checkAndStartStreaming();
	}
}
