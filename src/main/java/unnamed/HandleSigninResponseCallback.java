package unnamed;

import haxe.lang.Function;

/**
 * Core-thread task of PartnerBusinessRulesModelImpl.handleSigninResponse (LAN or WAN sign-in
 * done): the WAN IP address and its location are looked up again for the signed-in account.
 */
public class HandleSigninResponseCallback extends Function {

	public SignInError signInError;

	public PartnerBusinessRulesModelImpl owner;

	public HandleSigninResponseCallback(SignInError signInError, PartnerBusinessRulesModelImpl owner) {
		super(0, 0);
		this.signInError = signInError;
		this.owner = owner;
	}

	@Override
	public Object __hx_invoke0_o() {
		this.owner.updateWanIpAddressAndLocationInfo();
		return null;
	}
}
