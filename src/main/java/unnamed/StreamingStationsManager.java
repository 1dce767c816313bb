package unnamed;

import com.torvatro.core.trio.Station;
import com.torvatro.core.trio.StreamingDeviceType;
import com.torvatro.uimodels.common.ModelState;
import com.torvatro.uimodels.model.channel.StreamChannelPlayability;

import haxe.lang.IHxObject;

/** StreamingStationsManager interface, extends InfoFetcher and StationsReceiver. */
public interface StreamingStationsManager extends IHxObject, InfoFetcher, StationsReceiver {
    /** checks if a station is streamable and returns the StreamChannelPlayability value.
    @param id Station Id
    @return StreamChannelPlayability enum value */
    StreamChannelPlayability isStationStreamingValid(com.torvatro.core.trio.Id id);

    /** update Station Uri for a specific deviceType for a Station Id
    @param stationId Station Id
    @param deviceType StreamingDeviceType
    @param newUrl New URL string */
    void updateStationUri(com.torvatro.core.trio.Id stationId, StreamingDeviceType deviceType, String id, String newUrl);

    /** Returns a Station from a stationId
    @param stationId Station Id
    @return Station Object */
    Station getStation(com.torvatro.core.trio.Id stationId);

    /** Add listener to listen for updates on this model. */
    void addListener(ModelStateListener listener);

    /** Remove listener from listening for updates on this model. */
    void removeListener(ModelStateListener listener);

    /** Return state of the model, new, started, stopped, destroyed etc. */
    ModelState getModelState();

    /**
     * The methods below re-declare members of the extended interfaces, so one implementation
     * satisfies both.
     */
    @Override
    void destroy();

    @Override
    void setListener(ModelStateListener listener);

    @Override
    void setStations(CoreStationItemList stations);

    @Override
    void start();

    @Override
    void stop();
}
