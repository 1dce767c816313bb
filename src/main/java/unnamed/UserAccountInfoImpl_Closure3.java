package unnamed;

import haxe.lang.Function;

/**
 * The core-thread part of UserAccountInfoImpl.setPartnerBodyInfoData: the account values just set
 * (or reset) are written to the shared preferences (saveToPref), where getInstance restores them.
 */
public class UserAccountInfoImpl_Closure3 extends Function {
	public UserAccountInfoImpl owner;

	public UserAccountInfoImpl_Closure3(UserAccountInfoImpl owner) {
		super(0, 0);
		this.owner = owner;
	}

	@Override
	public Object __hx_invoke0_o() {
		this.owner.saveToPref();
		return null;
	}
}
