package unnamed;

import haxe.lang.Function;

/**
 * Zero-argument callback that signs out through the sign-in manager from CoreServices, always
 * passing false.
 */
public class SignOutFunction extends Function {
	public SignOutFunction() {
		super(0, 0);
	}

	@Override
	public Object __hx_invoke0_o() {
		CoreServices.getSignInManager().signOut(false);
		return null;
	}

    public static SignOutFunction instance;
}
