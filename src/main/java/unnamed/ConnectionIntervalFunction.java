/*
 * A one-argument callable that asks the owning model when to connect next, given the current
 * iteration and the user's activity state. It logs both numbers as an operation event and returns
 * the interval as a double.
 */
package unnamed;

import haxe.ds.StringMap;
import haxe.lang.Function;
import haxe.root.Std;

public class ConnectionIntervalFunction extends Function
{
	public ConnectionIntervalFunction(FeatureAvailabilityModelImpl o) {
		super(1, 1);
		this.connectionManager = o;
	}
	
	
	public FeatureAvailabilityModelImpl connectionManager;
	
	@Override public double __hx_invoke1_f(double __fn_float1, Object __fn_dyn1) {
		// A number arrives in the float slot with the object slot marked undefined; any other
		// value is converted from the object slot.
		int i = ( (( __fn_dyn1 == haxe.lang.Runtime.undefined )) ? ((int) (__fn_float1) ) : haxe.lang.Runtime.toInt(__fn_dyn1) );
		int interval = this.connectionManager.determineWhenToConnect(i, ((UserActivityModel) UserActivityFactory.get()).getUserActivityState());
		StringMap<String> kv = new StringMap<String>();
		kv.set("currentIteration", Std.string(Integer.valueOf(i)));
		kv.set("value", Std.string(Integer.valueOf(interval)));
		this.connectionManager.logOperationEvent("nextMiddleMindTestInterval", kv);
		return interval;
	}
	
	
}
