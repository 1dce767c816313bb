package unnamed;

import haxe.lang.Function;

/**
 * ManagedStreamerSignInManager.onContextError: the device's credential was refused
 * (AUTHENTICATION_FAILED / AUTHORIZATION_FAILED) and no SAML re-login is tried. On the core thread
 * the failed sign-in's context is shut down; the error reaches the listeners through
 * onSignInQueryError.
 */
public class DeviceSignInCredentialErrorTask extends Function
{
	public ManagedStreamerSignInManager manager;

	public DeviceSignInCredentialErrorTask(ManagedStreamerSignInManager manager)
	{
		super(0, 0);
		this.manager = manager;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		this.manager.shutdownContext();
		return null;
	}
}
