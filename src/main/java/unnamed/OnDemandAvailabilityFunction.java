/*
 * A one-argument Haxe function object that takes an OnDemandAvailability and returns the Array in
 * its field 428. Before the read it calls the descriptor's auditGetValue with two flags: whether
 * mHasCalled has the key and whether mFields has it.
 */
package unnamed;

import com.torvatro.core.trio.OnDemandAvailability;

import haxe.lang.Function;
import haxe.root.Array;

public class OnDemandAvailabilityFunction extends Function { 
	public OnDemandAvailabilityFunction() {
		super(1, 0);
	}

	@Override
	public Object __hx_invoke1_o(double floatArg, Object dynArg) {
		OnDemandAvailability availability;
		if (dynArg == haxe.lang.Runtime.undefined) {
			availability = ( (OnDemandAvailability) ((Object) (floatArg)) );
		} else {
			availability = ( (OnDemandAvailability) (dynArg) );
		}
		/* field 428 holds the availability's id list */
		availability.mDescriptor.auditGetValue(428, availability.mHasCalled.exists(428), availability.mFields.exists(428));
		return (Array) availability.mFields.get(428);
	}
	
	public static OnDemandAvailabilityFunction INSTANCE;
}
