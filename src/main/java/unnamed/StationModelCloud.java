package unnamed;

import com.torvatro.core.trio.Station;
import com.torvatro.core.trio.StreamingDeviceType;
import com.torvatro.uimodels.common.ModelState;
import com.torvatro.uimodels.model.channel.StreamChannelPlayability;

import haxe.lang.HxObject;

/**
 * The station model of the cloud channel path (MIGRATE_CHANNELS_TO_PLATFORM_CLOUDCORE_API) from
 * DeviceGlobalData.initialize until collectExtraGlobalInfoAfterSignIn replaces it with the station
 * model of the started CloudChannelModel (its StationModelFacade). Built from the listener alone, it
 * holds no station: a station is unknown and not playable for want of its configuration, and the
 * model reports the state CONTEXT_NOT_READY. Like the facade it accepts stations and starts without
 * telling the listener (the cloud path does not count the station list among the extra queries).
 */
public class StationModelCloud extends HxObject implements StreamingStationsManager
{
	public ModelListener3 mListener;

	public StationModelCloud(ModelListener3 listener)
	{
		this.mListener = listener;
	}

	@Override
	public StreamChannelPlayability isStationStreamingValid(com.torvatro.core.trio.Id id)
	{
		return StreamChannelPlayability.UNPLAYABLE_NO_CONFIG;
	}

	@Override
	public void updateStationUri(com.torvatro.core.trio.Id stationId, StreamingDeviceType deviceType, String id, String newUrl)
	{
	}

	@Override
	public Station getStation(com.torvatro.core.trio.Id stationId)
	{
		return null;
	}

	@Override
	public void addListener(ModelListener3 listener)
	{
		this.mListener = listener;
	}

	@Override
	public void removeListener(ModelListener3 listener)
	{
		if (this.mListener == listener)
		{
			this.mListener = null;
		}
	}

	@Override
	public ModelState getModelState()
	{
		return ModelState.CONTEXT_NOT_READY;
	}

	@Override
	public void destroy()
	{
		this.mListener = null;
	}

	@Override
	public void setListener(ModelListener3 listener)
	{
		this.mListener = listener;
	}

	@Override
	public void setStations(CoreStationItemList stations)
	{
	}

	@Override
	public void start()
	{
	}

	@Override
	public void stop()
	{
	}
}
