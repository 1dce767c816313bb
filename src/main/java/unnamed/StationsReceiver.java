package unnamed;

/**
 * Takes the platform's station list (StreamingStationsManager extends it): the NG station model
 * builds its station map from the items, the core one ignores them.
 */
public interface StationsReceiver
{
	void setStations(CoreStationItemList stations);
}
