package unnamed;

import haxe.lang.EmptyObject;
import haxe.lang.HxObject;

/**
 * The Haxe base of the fetch/watch models (BroadbandOffersModelImpl, SeasonPassInfoModelImpl,
 * VideoPlaybackModelImpl, VideoParentalControl, WatchedContentListModelImpl, ...). Each subclass
 * keeps its own listener and state; the base gives them the current device, its body id and its channel list.
 */
public class BaseModel extends HxObject
{
	public BaseModel()
	{
	}

	public BaseModel(EmptyObject empty)
	{
		super(empty);
	}

	/** The current device; null while there is none. */
	public AppGlobalModel getDevice()
	{
		return CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
	}

	/** The current device's body id; an empty id while there is no device. */
	public com.torvatro.core.trio.Id getBodyId()
	{
		AppGlobalModel device = getDevice();
		return new com.torvatro.core.trio.Id((device == null) ? "" : haxe.lang.Runtime.toString(device.getBodyId()));
	}

	/** The current device's channel list; null while there is no device. */
	public ChannelListModel getChannelModel()
	{
		AppGlobalModel device = getDevice();
		return (device == null) ? null : device.getChannelModelInternal();
	}
}
