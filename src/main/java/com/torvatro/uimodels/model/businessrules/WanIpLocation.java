package com.torvatro.uimodels.model.businessrules;

/**
 * Where the device's WAN IP places it relative to the home network (in home, out of home, in the
 * grace period after leaving home, not known yet, or the lookup failed). Nothing reads the index.
 */
public class WanIpLocation extends haxe.lang.Enum
{
	public static final WanIpLocation Unknown = new WanIpLocation(0);

	public static final WanIpLocation In = new WanIpLocation(1);

	public static final WanIpLocation Out = new WanIpLocation(2);

	public static final WanIpLocation InGracePeriod = new WanIpLocation(3);

	public static final WanIpLocation Error = new WanIpLocation(4);

	/** Indexed by each constant's index. */
	public static final String[] tagNames = new String[]{"Unknown", "In", "Out", "InGracePeriod", "Error"};

	public WanIpLocation(int index)
	{
		super(index);
	}

	@Override
	public String getTag()
	{
		return tagNames[this.index];
	}
}
