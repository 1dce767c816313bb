/*
 * A one-argument callback that passes the received model error, with the owner's current provider
 * info model, to the owner's provider-selected listener. It does nothing when no listener is set.
 */
package unnamed;

import haxe.lang.Function;

public class ProviderSelectedFunction extends Function
{
	public ProviderSelectedFunction(ProviderOfferListModel owner) {
		super(1, 0);
		this.owner = owner;
	}
	
	
	public ProviderOfferListModel owner;
	
	@Override public Object __hx_invoke1_o(double __fn_float1, Object __fn_dyn1) {
		ModelError modelError = ( ( (__fn_dyn1 == haxe.lang.Runtime.undefined )) ? ((ModelError) (Object) Double.valueOf(__fn_float1) ) : ((ModelError) (__fn_dyn1) ) );
		if (( this.owner.mProviderSelectedListener != null )) 
		{
			this.owner.mProviderSelectedListener.onProviderSelected(modelError, this.owner.getProviderInfoModel());
		}
		
		return null;
	}
	
	
}
