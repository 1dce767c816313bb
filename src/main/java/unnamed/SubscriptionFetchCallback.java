/*
 * Runs when invoked with no arguments and carries on its owner's subscription flow. It copies
 * field 2066 of the subscribe query's response into owner.mNewSubscription, starts a sync query
 * for the SUBSCRIPTION database with the stored response handler, starts a fire-and-forget sync
 * for the CANDIDATE database when field 674 of the subscription is present and false, and then
 * calls onComplete with 0 and true.
 */
package unnamed;

public class SubscriptionFetchCallback extends haxe.lang.Function
{
	public SubscriptionFetchCallback(unnamed.QueryOptions responseHandler, haxe.lang.Function onComplete, unnamed.CollectionTaskModel owner)
	{
		super(0, 0);
		this.responseHandler = responseHandler;
		this.onComplete = onComplete;
		this.owner = owner;
	}
	
	
	public unnamed.CollectionTaskModel owner;
	
	public haxe.lang.Function onComplete;
	
	public unnamed.QueryOptions responseHandler;
	
	@Override public java.lang.Object __hx_invoke0_o()
	{
		// mHasCalled is marked before the read, and auditGetValue runs only when the field is
		// present. If field 2066 is absent, mNewSubscription keeps the value the owner already
		// held, and that value is read at field 674 below.
		com.torvatro.core.trio.SubscribeResult response = ((com.torvatro.core.trio.SubscribeResult) (this.owner.mSubscribeQuery.get_response()) );
		response.mHasCalled.set(2066, true);
		java.lang.Object f = response.mFields.get(2066);
		if (( f != null ))
		{
			response.mDescriptor.auditGetValue(2066, response.mHasCalled.exists(2066), response.mFields.exists(2066));
			com.torvatro.core.trio.Subscription value = ((com.torvatro.core.trio.Subscription) (response.mFields.get(2066)) );
			this.owner.mNewSubscription = value;
		}
		
		com.torvatro.core.trio.SyncRequest request = unnamed.RecordingOverlayRequestBuilder.createSyncRequestForDatabase(this.owner.mBodyId, com.torvatro.core.trio.DatabaseName.SUBSCRIPTION);
		this.owner.mSyncQuery = this.owner.createQuestionAnswer(request, "CollectionTaskModel", this.responseHandler);
		unnamed.Signal signal = this.owner.mSyncQuery.get_responseSignal();
		// Shared handler, created on first use
		unnamed.NullClosure handler = unnamed.NullClosure.instance;
		if (( handler == null ))
		{
			handler = new unnamed.NullClosure();
			unnamed.NullClosure.instance = handler;
		}
		
		signal.add(handler);
		this.owner.mSyncQuery.start(null, null);
		com.torvatro.core.trio.TrioObject response1 = this.owner.mNewSubscription;
		response1.mHasCalled.set(674, true);
		java.lang.Object f1 = response1.mFields.get(674);
		boolean active = ( f1 != null );
		boolean inactive = false;
		if (active)
		{
			response1.mDescriptor.auditGetValue(674, response1.mHasCalled.exists(674), response1.mFields.exists(674));
			inactive = ( !(haxe.lang.Runtime.toBool(response1.mFields.get(674))) );
		}
		
		// A missing field 674 or a true value skips the candidate sync.
		if (( active && inactive ))
		{
			com.torvatro.core.trio.SyncRequest query = unnamed.RecordingOverlayRequestBuilder.createSyncRequestForDatabase(this.owner.mBodyId, com.torvatro.core.trio.DatabaseName.CANDIDATE);
			this.owner.createFireAndForget(query, "CollectionTaskModel").start(null, null);
		}
		
		this.onComplete.__hx_invoke1_o(((double) (0) ), true);
		return null;
	}
	
	
}
