/*
 * Zero-argument callback that stores the owner's add-to-my-shows query response as its
 * mSubscription and then calls the parent function with true.
 */
package unnamed;

import com.torvatro.core.trio.Subscription;

import haxe.lang.Function;

public class SubscriptionCallback extends Function {
	public SubscriptionCallback(final Function parent, final RecordingTaskModel owner) {
		super(0, 0);
		this.parent = parent;
		this.owner = owner;
	}

	@Override
	public Object __hx_invoke0_o() {
		this.owner.mSubscription = ((Subscription) (this.owner.mAddToMyShowsQuery.get_response()));
		// True goes as the object argument; 0.0 only fills the numeric slot.
		this.parent.__hx_invoke1_o(0.0, true);
		return null;
	}

	public RecordingTaskModel owner;
	public Function parent;
}
