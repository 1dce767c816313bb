/*
 * Puts a WAN IP location listener on its owner's list at most once, as a zero-argument Haxe
 * function that runs later.
 */
package unnamed;

/**
 * Core-thread task of PartnerBusinessRulesModelImpl.addWanIpAddressLocationListener: the listener
 * joins the location listeners once.
 */
public class AddWanIpAddressLocationListenerCallback extends haxe.lang.Function
{
	public AddWanIpAddressLocationListenerCallback(WanIpLocationListener listener, PartnerBusinessRulesModelImpl owner)
	{
		// super(0, 0) makes this a zero-argument function, so it runs through __hx_invoke0_o.
		super(0, 0);
		this.listener = listener;
		this.owner = owner;
	}

	public WanIpLocationListener listener;
	public PartnerBusinessRulesModelImpl owner;

	@Override public java.lang.Object __hx_invoke0_o()
	{
		// An index below zero means the listener is absent. A repeated add changes nothing.
		if (this.owner.mWanIpAddressLocationListenerList.indexOf(this.listener, null) < 0)
		{
			this.owner.mWanIpAddressLocationListenerList.push(this.listener);
		}
		return null;
	}
}
