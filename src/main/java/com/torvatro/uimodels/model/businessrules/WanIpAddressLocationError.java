package com.torvatro.uimodels.model.businessrules;

/**
 * Why the in-home location check could not say where the WAN IP address is: no error, no current
 * device, no partner id, the WAN IP address query or the in-home location query failed, or the
 * answer is a grace-period one.
 */
public class WanIpAddressLocationError extends haxe.lang.Enum
{
	public static final WanIpAddressLocationError None = new WanIpAddressLocationError(0);

	public static final WanIpAddressLocationError NoDevice = new WanIpAddressLocationError(1);

	public static final WanIpAddressLocationError NoPartnerId = new WanIpAddressLocationError(2);

	public static final WanIpAddressLocationError MyWanIpAddressGet = new WanIpAddressLocationError(3);

	public static final WanIpAddressLocationError InHomeLocation = new WanIpAddressLocationError(4);

	public static final WanIpAddressLocationError InGracePeriod = new WanIpAddressLocationError(5);

	public static final String[] tagNames = new String[]{"None", "NoDevice", "NoPartnerId", "MyWanIpAddressGet", "InHomeLocation", "InGracePeriod"};

	public WanIpAddressLocationError(int index)
	{
		super(index);
	}

	@Override
	public String getTag()
	{
		return tagNames[this.index];
	}
}
