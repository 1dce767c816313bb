/*
 * Runs as a zero-argument callback that sends an unsubscribe request. It builds the request from
 * the stored id and the owner's subscription id, and stores the resulting query on the owner. It
 * wires the query's response and error signals to the owner's onUnsubscribeResponse and
 * onUnsubscribeError handlers, then starts it.
 */
package unnamed;

import com.torvatro.core.trio.Unsubscribe;

import haxe.lang.Closure;
import haxe.lang.Function;

public class UnsubscribeTask extends Function 
{

	public UnsubscribeTask(String subscriptionId, FeedItemModel owner)
	{
		super(0, 0);
		this.subscriptionId = subscriptionId;
		this.owner = owner;
	}

	@Override
	public Object __hx_invoke0_o() {
		
		// The stored id goes through the runtime's toString before being wrapped in an Id.
		Unsubscribe unsubscribeRequest = Unsubscribe.create(new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(this.subscriptionId)), this.owner.getSubscriptionId());
		this.owner.mUnsubscribeQuery = QueryPatterns.get_factory().createQuestionAnswer(unsubscribeRequest, FeedItemModel.TAG, null, null);
		
		// Unsubscribed notification
		this.owner.mUnsubscribeQuery.get_responseSignal().add(new Closure(this.owner, "onUnsubscribeResponse"));
		// query error notification
		this.owner.mUnsubscribeQuery.get_errorSignal().add(new Closure(this.owner, "onUnsubscribeError"));
		
		//send request
		this.owner.mUnsubscribeQuery.start(null, null);
		
		// The callback yields null; results arrive only through the owner's two handlers.
		return null;
	}
	
	
	public String subscriptionId;
	public FeedItemModel owner;
}
