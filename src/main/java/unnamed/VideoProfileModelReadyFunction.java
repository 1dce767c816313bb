package unnamed;

import haxe.lang.Function;

/** The video profile model is ready (DeviceGlobalData.startVideoProfileModel): one extra-info query is done. */
public class VideoProfileModelReadyFunction extends Function
{
	public DeviceGlobalData owner;

	public VideoProfileModelReadyFunction(DeviceGlobalData owner)
	{
		super(0, 0);
		this.owner = owner;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		this.owner.postParseExtraInfoResponse();
		return null;
	}
}
