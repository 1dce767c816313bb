/*
 * A zero-argument callable that, when invoked, asks its DefaultSignInManager to renew the access
 * token and returns null.
 */
package unnamed;

import haxe.lang.Function;

public class AccessTokenRenewer  extends Function {
	
	public AccessTokenRenewer(DefaultSignInManager client)
	{
		super(0, 0);
		this.client = client;
	}
	
	
	@Override public java.lang.Object __hx_invoke0_o()
	{
		this.client.renewAccessTokenInternal();
		return null;
	}
	
	
	public DefaultSignInManager client;
	
}
