package com.torvatro.shared.common;

/**
 * What must be available for a feature to be enabled (CapabilityModel keeps a bindable flag per
 * value, taken from the feature availability model's requirement of the same name).
 */
public class EnablerRequirement extends haxe.lang.Enum
{
	public static final String[] TAGS = new String[]{"NOTHING", "ONLY_SERVICE", "CONNECTION_AND_SERVICE", "NETWORK_CONNECTION_AND_SERVICE", "CONNECTION_SERVICE_AND_HOST_TCD", "SERVICE_AND_HOST"};

	public static final EnablerRequirement NOTHING = new EnablerRequirement(0);

	public static final EnablerRequirement ONLY_SERVICE = new EnablerRequirement(1);

	public static final EnablerRequirement CONNECTION_AND_SERVICE = new EnablerRequirement(2);

	public static final EnablerRequirement NETWORK_CONNECTION_AND_SERVICE = new EnablerRequirement(3);

	public static final EnablerRequirement CONNECTION_SERVICE_AND_HOST_TCD = new EnablerRequirement(4);

	public static final EnablerRequirement SERVICE_AND_HOST = new EnablerRequirement(5);

	private EnablerRequirement(int index)
	{
		super(index);
	}

	@Override
	public String getTag()
	{
		return TAGS[this.index];
	}
}
