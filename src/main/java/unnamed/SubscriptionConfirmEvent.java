package unnamed;

import com.torvatro.core.trio.Subscription;
import com.torvatro.uimodels.model.scheduling.SubscribeConfirmType;

/**
 * The confirmation of a changed collection subscription (reported as a modified OnePass: no own confirmation type).
 */
public class SubscriptionConfirmEvent extends ScheduleFlowEvent
{
	public SubscriptionConfirmEvent(Subscription subscription) {
		super(subscription, SubscribeConfirmType.ONE_PASS_MODIFIED);
	}
}
