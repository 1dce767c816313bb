/*
 * Provides a no-argument callback that, when invoked, reads the sign-in manager's service login
 * query response and passes it to parseServiceLoginResponse.
 */
package unnamed;

import com.torvatro.core.trio.ITrioObject;

import haxe.lang.Function;

public class ServiceLoginCallback2 extends Function
{
	public DefaultSignInManager loginModel;
	public ServiceLoginCallback2( DefaultSignInManager loginModel )
	{
		super(0, 0);
		
		this.loginModel = loginModel;
	}
	
	public Object __hx_invoke0_o( )
	{
		this.loginModel.parseServiceLoginResponse(((ITrioObject) (this.loginModel.mServiceLoginQuery.get_response()) ));
		return null;
	}
	
}
