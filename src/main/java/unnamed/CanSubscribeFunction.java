/*
 * Reads the canSubscribe flag from a list item's entitlement status data, as a one-argument
 * dynamic function; when the object argument is undefined, the double argument is cast in its
 * place.
 */
package unnamed;

public class CanSubscribeFunction extends haxe.lang.Function
{
	public    CanSubscribeFunction()
	{
		   super(1, 0);
	}
	
	
	@Override
	public   java.lang.Object __hx_invoke1_o(double __fn_float1, java.lang.Object o1)
	{
		if ((o1 == haxe.lang.Runtime.undefined))
		{
			o1 = ((unnamed.WatchFromProviderListItem) (java.lang.Object) java.lang.Double.valueOf(__fn_float1) );
		}
		else
		{
			o1 = ((unnamed.WatchFromProviderListItem) (o1) );
		}
		
		
		return  (((unnamed.WatchFromProviderListItem) (o1) ).getEntitlementStatusData().getCanSubscribe()) ;
	}
	
	
	/**
	 * Shared instance of this function, left null here.
	 */
	public static  unnamed.CanSubscribeFunction instance;
	
}
