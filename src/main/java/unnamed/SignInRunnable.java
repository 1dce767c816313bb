/*
 * Deferred sign-in step for a ManagedStreamerSignInManager. It copies the credentials into the
 * owner, sets the server SIGNIN state, clears the local sign-in flag and records the login time in
 * milliseconds. If the default SSL certificate is set, it then has MrpcServiceManager create the
 * default context and registers the owner's context listener.
 */
package unnamed;

import com.torvatro.uimodels.common.ServerState;

import haxe.lang.Function;
import haxe.root.Date;

import java.util.GregorianCalendar;

public class SignInRunnable extends Function
{
	public SignInRunnable(String username, String password, ManagedStreamerSignInManager owner)
	{
		super(0,0);
		this.username = username;
		this.password = password;
		this.owner = owner;
	}
	
	
	@Override public Object __hx_invoke0_o()
	{
		this.owner.mUserName = this.username;
		this.owner.mPassword = this.password;
		this.owner.mSignInState = SignInState.of(ServerState.SIGNIN);
		this.owner.mLastSignInAsLocal = false;
		Date now = TimeUtil.getNowTime();
		// Fills the local calendar from the UTC one when missing, so the login time can be read
		// from it.
		if (now.calendar == null)
		{
			now.calendar = new GregorianCalendar();
			((GregorianCalendar) (now.calendar) ).setTimeInMillis(now.utcCalendar.getTimeInMillis());
		}
		
		this.owner.mLoginTime = haxe.lang.Runtime.toDouble(now.calendar.getTimeInMillis());
		boolean ok = this.owner.setMmaContextSslCert(BodyId.DEFAULT);
		// When setMmaContextSslCert returns false, no context is created, but the state and login
		// time set above remain.
		if (ok)
		{
			MrpcServiceManager.getInstance().createDefaultMmaContext(this.owner, this.owner.getDefaultConfigXml(), this.owner.getSignInServerRequest(), this.owner.getMiddlemindAuthenticationVersion(), null, null, null);
			this.owner.addContextListener();
			this.owner.mLastSamlContextServiceInfo = null;
		}
		
		return null;
	}
	
	
	public ManagedStreamerSignInManager owner;
	
	public String password;
	
	public String username;
	
}
