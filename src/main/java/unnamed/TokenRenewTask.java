/*
 * Zero-argument callback that, when invoked, asks its DefaultSignInManager to renew the access
 * token and returns null.
 */
package unnamed;

import haxe.lang.Function;

public class TokenRenewTask extends Function {
	public DefaultSignInManager session;
	
	public TokenRenewTask(DefaultSignInManager session)  {
		super(0, 0);
		this.session = session;
	}
	
	@Override
	public Object __hx_invoke0_o() {
		this.session.renewAccessTokenInternal();
		
		return null;
	}
}
