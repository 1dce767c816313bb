package unnamed;

import haxe.lang.ParamEnum;

/**
 * What a streaming session plays (the Haxe enum the session models, the cast data model and the
 * streaming restriction checks read). Callers switch on the index: 0 a linear channel over IP,
 * 1 an on-demand offer over IP, 2 a network (cloud) recording, 3 start-over / catch-up of an offer
 * (SOCU: its one parameter is whether the content is available yet; callers compare its index,
 * since each SOCU value is a new instance); 4 to 8 are the tuner and device-local kinds the
 * watch-content logger reports, which the IP restriction checks let through.
 */
public class StreamingType extends ParamEnum
{
	public static final String[] TAGS = new String[]{"IP_LINEAR", "IP_VOD", "NDVR", "SOCU", "LIVE_TUNER",
			"TUNER_PLAYBACK", "LOCAL_PLAYBACK", "OFFLINE_PLAYBACK", "DOWNLOAD_PLAYBACK"};

	public static final StreamingType IP_LINEAR = new StreamingType(0, null);
	public static final StreamingType IP_VOD = new StreamingType(1, null);
	public static final StreamingType NDVR = new StreamingType(2, null);
	public static final StreamingType LIVE_TUNER = new StreamingType(4, null);
	public static final StreamingType TUNER_PLAYBACK = new StreamingType(5, null);
	public static final StreamingType LOCAL_PLAYBACK = new StreamingType(6, null);
	public static final StreamingType OFFLINE_PLAYBACK = new StreamingType(7, null);
	public static final StreamingType DOWNLOAD_PLAYBACK = new StreamingType(8, null);

	public StreamingType(int index, Object[] params)
	{
		super(index, params);
	}

	/** SOCU(contentAvailable); null when not known. */
	public static StreamingType SOCU(Object contentAvailable)
	{
		return new StreamingType(3, new Object[]{contentAvailable});
	}

	@Override
	public String getTag()
	{
		return TAGS[this.index];
	}
}
