/*
 * Holds a WAN IP location listener and its business-rules model; running the Function removes that
 * listener from mWanIpAddressLocationListenerList and returns null.
 */
package unnamed;

/**
 * Core-thread task of PartnerBusinessRulesModelImpl.removeWanIpAddressLocationListener.
 */
public class RemoveWanIpAddressLocationListenerCallback extends haxe.lang.Function
{
	public RemoveWanIpAddressLocationListenerCallback(WanIpLocationListener listener, PartnerBusinessRulesModelImpl owner)
	{
		super(0, 0);
		this.listener = listener;
		this.owner = owner;
	}

	public WanIpLocationListener listener;
	public PartnerBusinessRulesModelImpl owner;

	@Override public java.lang.Object __hx_invoke0_o()
	{
		this.owner.mWanIpAddressLocationListenerList.remove(this.listener);
		return null;
	}
}
