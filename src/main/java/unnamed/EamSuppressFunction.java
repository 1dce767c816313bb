/*
 * A one-argument callback that suppresses EAM on the owning model, then notifies that model's
 * listeners with false, and returns null.
 */
package unnamed;

import haxe.lang.Function;

public class EamSuppressFunction extends Function
{
	public EamSuppressFunction(HdmiModelImpl owner) {
		super(1, 0);
		this.owner = owner;
	}
	
	
	public HdmiModelImpl owner;
	
	@Override public Object __hx_invoke1_o(double __fn_float1, Object __fn_dyn1) {
		RunningTimer runningTimer = ( ( (__fn_dyn1 == haxe.lang.Runtime.undefined )) ? ((RunningTimer) (Object) Double.valueOf(__fn_float1) ) : ((RunningTimer) (__fn_dyn1) ) );
		this.owner.supressEam(true);
		this.owner.notifyListeners(false);
		return null;
	}
	
	
}
