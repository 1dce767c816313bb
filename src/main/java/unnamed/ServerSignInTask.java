/*
 * Starts a server sign-in on a DefaultSignInManager when invoked as a zero-argument Function. It
 * stores the credentials, moves the manager to the SIGNIN state, clears the local flag and records
 * the login time. It creates a default context with a listener only when the server SSL
 * certificate can be set, and it tracks the sign-in query in every case.
 */
package unnamed;

import com.torvatro.core.util.LogLevel;
import com.torvatro.uimodels.common.ServerState;

import haxe.lang.Function;
import haxe.lang.StringExt;
import haxe.root.Date;
import haxe.root.Type;

import java.util.GregorianCalendar;

/**
 * Performs the server sign-in of a DefaultSignInManager.
 */
public class ServerSignInTask extends Function
{
	public ServerSignInTask(String userName, String password, DefaultSignInManager manager)
	{
		super(0, 0);
		this.userName = userName;
		this.password = password;
		this.manager = manager;
	}

	public String userName;
	public String password;
	public DefaultSignInManager manager;

	@Override
	public Object __hx_invoke0_o()
	{
		String tag;
		if (this.manager == null)
		{
			tag = "null";
		}
		else
		{
			String className = Type.getClassName(Type.getClass(this.manager));
			tag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
		}
		FeedLogger.feedLogger(LogLevel.INFO, tag, "DefaultSignInManager: serverSignInInternal.");

		manager.mUserName = this.userName;
		manager.mPassword = this.password;
		manager.mSignInState = SignInState.of(ServerState.SIGNIN);
		manager.mLastSignInAsLocal = false;
		Date nowTime = TimeUtil.getNowTime();

		// The local-time calendar is built lazily from the UTC calendar's milliseconds when it is
		// absent, so the read below never sees a null calendar.
		if (nowTime.calendar == null)
		{
			(nowTime.calendar = new GregorianCalendar()).setTimeInMillis(nowTime.utcCalendar.getTimeInMillis());
		}

		// The login time is stored as epoch milliseconds in a double, for example 1.7e12 rather
		// than a long.
		manager.mLoginTime = haxe.lang.Runtime.toDouble(nowTime.calendar.getTimeInMillis());

		// When the certificate cannot be set, no context is created and the state stays SIGNIN.
		// The diagnostic query below is still tracked.
		if (manager.setMmaContextSslCert(BodyId.SERVER))
		{
			MrpcServiceManager.getInstance().createDefaultMmaContext(manager, manager.getDefaultConfigXml(),
					manager.getSignInServerRequest(), manager.getMiddlemindAuthenticationVersion(), null, null, null);
			manager.addContextListener();
			manager.mLastSamlContextServiceInfo = null;
		}

		// Track this sign-in attempt
		manager.mSignInDiagnosticLogger.trackQuery(DiagnosticKeys.SIGN_IN_QUERY);
		return null;
	}
}
