/*
 * A zero-argument callable that, when invoked, builds the owner's initial query for the target,
 * stores it in the owner, wires the owner's onInitSuccess and onInitError handlers to the query's
 * response and error signals, and then starts it. Invoking it again replaces the owner's query
 * with a new one.
 */
package unnamed;

import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.OfferSearch;

import haxe.lang.Closure;
import haxe.lang.Function;

public class InitialQueryInvoker extends Function {
	public ITrioObject target;
	public WatchFromProviderItemModelImpl owner;
	public InitialQueryInvoker(ITrioObject target,WatchFromProviderItemModelImpl  owner){
		super(0, 0);
		this.target = target;
		this.owner = owner;
	}
	@Override public Object __hx_invoke0_o(){
		this.owner.mInitialQuery = this.owner.createInitialQuery(target);
		this.owner.mInitialQuery.get_responseSignal().add(new Closure(this.owner, "onInitSuccess"));
		this.owner.mInitialQuery.get_errorSignal().add(new Closure(this.owner, "onInitError"));
		// Offer searches start with the medium-criticality remote query option; every other target
		// starts with no options.
		if (target instanceof OfferSearch) {
			this.owner.mInitialQuery.start(null, unnamed.QueryOptions.MEDIUM_CRITICALITY_REMOTE_QUERY);
		}
		else  {
			this.owner.mInitialQuery.start(null, null);
		}
		
		return null;
	}
	
	
}
