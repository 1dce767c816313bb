package unnamed;

import haxe.lang.Function;

/**
 * Told to each sign-in listener when ManagedStreamerSignInManager.samlTokenLogin starts while the
 * saved domain token has expired (the "domainTokenExpired" preference PlatformRpcSocket sets): the
 * sign-in goes on with the SAML token, so the listeners hear that a new sign-in attempt started.
 */
public class DomainTokenExpiredNotifier extends Function
{
	public static DomainTokenExpiredNotifier instance;

	public DomainTokenExpiredNotifier()
	{
		super(1, 0);
	}

	@Override
	public Object __hx_invoke1_o(double __fn, Object arg)
	{
		SignInListener listener = arg == haxe.lang.Runtime.undefined ? (SignInListener) (Object) Double.valueOf(__fn) : (SignInListener) arg;
		listener.onSignInAttemptStarted();
		return null;
	}
}
