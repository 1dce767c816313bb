package com.torvatro.uimodels.model.businessrules;

/**
 * The in-home grace period after the device leaves home: idle (none), just started, or running.
 * Nothing reads the index.
 */
public class WanIpLocationGracePeriodState extends haxe.lang.Enum
{
	public static final WanIpLocationGracePeriodState Idle = new WanIpLocationGracePeriodState(0);

	public static final WanIpLocationGracePeriodState Started = new WanIpLocationGracePeriodState(1);

	public static final WanIpLocationGracePeriodState InProgress = new WanIpLocationGracePeriodState(2);

	/** Indexed by each constant's index. */
	public static final String[] tagNames = new String[]{"Idle", "Started", "InProgress"};

	public WanIpLocationGracePeriodState(int index)
	{
		super(index);
	}

	@Override
	public String getTag()
	{
		return tagNames[this.index];
	}
}
