package unnamed;

/**
 * The business rule validator's continuation on the core thread after the parental PIN was accepted
 * (pinChallengeSucceeded): with the content unlocked the checks run again and the stream starts, as the
 * watch actions retry themselves after a PIN.
 */
public class TransferToCorePinChallengeTask implements Runnable
{
	public CoreBusinessRuleValidatorImpl validator;

	public TransferToCorePinChallengeTask(CoreBusinessRuleValidatorImpl validator)
	{
		this.validator = validator;
	}

	@Override
	public void run()
	{
		this.validator.checkAndStartStreaming();
	}
}
