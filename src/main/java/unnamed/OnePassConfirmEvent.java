package unnamed;

import com.torvatro.core.trio.Subscription;
import com.torvatro.uimodels.model.scheduling.SubscribeConfirmType;

/**
 * The confirmation of a new or changed OnePass; it asks for the auto-extend (sports overtime) overlay when the pass extends recordings and the user has not turned the overlay off.
 */
public class OnePassConfirmEvent extends ScheduleFlowEvent
{
	public OnePassConfirmEvent(SubscribeConfirmType confirmType, Subscription subscription, boolean showAutoExtendPrompt) {
		super(subscription, confirmType);
		this.mShowAutoExtendPrompt = showAutoExtendPrompt;
	}

	public boolean mShowAutoExtendPrompt;

	@Override
	public boolean showAutoExtendPrompt() {
		return this.mShowAutoExtendPrompt;
	}
}
