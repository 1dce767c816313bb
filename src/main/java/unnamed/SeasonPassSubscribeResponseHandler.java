package unnamed;

import com.torvatro.core.trio.SubscribeResult;
import com.torvatro.core.trio.Subscription;
import com.torvatro.core.trio.SubscriptionConflicts;

import haxe.lang.Function;

/**
 * Answer of SeasonPassTaskModel's season pass subscribe (createSeasonPassInternal): the answer's conflicts (field 1867,
 * cleared when absent) and subscription (field 2066) become the model's, the subscription also as
 * its new subscription (get_newSubscription, which the subscribe action's confirmation and the
 * model's subscription sync read); the responder then gets true. ignoreActuation went out with the
 * request and is kept as given.
 */
public class SeasonPassSubscribeResponseHandler extends Function
{
	public Query query;
	public Function responder;
	public boolean ignoreActuation;
	public SeasonPassTaskModel owner;

	public SeasonPassSubscribeResponseHandler(Query query, Function responder, boolean ignoreActuation, SeasonPassTaskModel owner)
	{
		super(0, 0);
		this.query = query;
		this.responder = responder;
		this.ignoreActuation = ignoreActuation;
		this.owner = owner;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		SubscribeResult result = (SubscribeResult) this.query.get_response();
		result.mHasCalled.set(1867, Boolean.TRUE);
		this.owner.set_conflicts((SubscriptionConflicts) result.mFields.get(1867));
		result.mHasCalled.set(2066, Boolean.TRUE);
		if (result.mFields.get(2066) != null)
		{
			this.owner.set_subscription((Subscription) result.mFields.get(2066));
			this.owner.mNewSubscription = (Subscription) result.mFields.get(2066);
		}
		this.responder.__hx_invoke1_o(0.0, Boolean.TRUE);
		return null;
	}
}
