package unnamed;

import com.torvatro.uimodels.model.contentmodel.ActionType;
import com.torvatro.uimodels.model.contentmodel.ParentalControlRestrictionType;

/**
 * The linear player's unlock action (IpLinearVideoPlayerViewModelImpl.addUnlockActionIfNeeded;
 * the player controls' unlock button executes it). Executing it asks the streaming flow listener
 * for the prompt the restriction calls for, as the watch actions do: a restriction that can be
 * unlocked with a PIN goes to the hide-adult prompt; otherwise an account restriction shows the
 * account parental control error and a PIN restriction the PIN challenge. When the PIN challenge
 * passes, the view model drops the action, which shows the content again.
 */
public class UnlockContentAction extends ActionImpl implements WatchOnDeviceListener
{
	public String mRatingId;
	public IpLinearVideoPlayerViewModelImpl mViewModel;
	public StreamingFlowListener mStreamingFlowListener;
	public boolean mCanUnlockWithPin;
	public ParentalControlRestrictionType mRestrictionType;

	public UnlockContentAction(ActionType actionType, boolean enabled, String ratingId, IpLinearVideoPlayerViewModelImpl viewModel, StreamingFlowListener streamingFlowListener, boolean canUnlockWithPin, ParentalControlRestrictionType restrictionType)
	{
		super(actionType, enabled, viewModel, null);
		this.mRatingId = ratingId;
		this.mViewModel = viewModel;
		this.mStreamingFlowListener = streamingFlowListener;
		this.mCanUnlockWithPin = canUnlockWithPin;
		this.mRestrictionType = restrictionType;
	}

	@Override
	public void executeAction()
	{
		if (this.mStreamingFlowListener == null)
		{
			return;
		}
		if (this.mCanUnlockWithPin)
		{
			this.mStreamingFlowListener.onParentalControlRestrictedDueToHideAdult(this.mRestrictionType, this);
		}
		else if (this.mRestrictionType == ParentalControlRestrictionType.ACCOUNT_RESTRICTED)
		{
			this.mStreamingFlowListener.onParentalControlRestrictedDueToAccount(this.mRatingId);
		}
		else
		{
			this.mStreamingFlowListener.onParentalControlRestrictedDueToPIN(this.mRatingId, this);
		}
	}

	@Override
	public void pinChallengeSucceeded()
	{
		this.mViewModel.removeUnlockAction();
	}
}
