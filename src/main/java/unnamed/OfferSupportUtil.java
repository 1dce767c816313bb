package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.Offer;
import com.torvatro.uimodels.model.payperview.PpvType;

/**
 * Which pay-per-view kinds the current device supports (call-ahead, impulse) and whether a PPV
 * channel (trio field 934 payPerView) or offer can be watched on it.
 */
public class OfferSupportUtil
{
	static Device2 currentDevice()
	{
		return CurrentDevice.hasCurrentDevice() ? CurrentDevice.get() : null;
	}

	static boolean isPayPerView(Channel channel)
	{
		return channel != null && haxe.lang.Runtime.toBool(channel.mFields.get(934) == null ? Boolean.FALSE : channel.mFields.get(934));
	}

	public static boolean isPpvEnabled()
	{
		Device2 device = currentDevice();
		return device != null && (device.isCallAheadPpvSupported() || device.isImpulsePpvSupported());
	}

	public static boolean isOnlyCallAheadSupported()
	{
		Device2 device = currentDevice();
		return device != null && device.isCallAheadPpvSupported() && !device.isImpulsePpvSupported();
	}

	/** A PPV channel while PPV is enabled on the device. */
	public static boolean isWatchSupported(ChannelItemModel channel)
	{
		return channel != null && channel.isPayPerView() && isPpvEnabled();
	}

	public static boolean isImpulsePurchaseSupported(ChannelItemModel channel)
	{
		return isWatchSupported(channel) && currentDevice().isImpulsePpvSupported();
	}

	/** The offer's channel (field 196) supports watching PPV. */
	public static boolean isWatchOfferSupported(Offer offer)
	{
		Object channel = (offer == null) ? null : offer.mFields.get(196);
		return channel != null && isWatchSupported(new ChannelItemModelImpl((Channel) channel, null));
	}

	public static PpvType getPpvType(Channel channel)
	{
		if (!isPayPerView(channel))
		{
			return PpvType.NONE;
		}
		Device2 device = currentDevice();
		if (device != null && device.isImpulsePpvSupported())
		{
			return PpvType.IMPULSE;
		}
		if (device != null && device.isCallAheadPpvSupported())
		{
			return PpvType.CALL_AHEAD;
		}
		return PpvType.NONE;
	}

	/** A channel that is not PPV always streams; a PPV one only while PPV is enabled. */
	public static boolean isIpPpvStreamingSupported(Channel channel)
	{
		return !isPayPerView(channel) || isPpvEnabled();
	}
}
