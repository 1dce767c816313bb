package unnamed;

/**
 * A list of station items handed from the platform to the station model;
 * CoreStationItemListImpl is the implementation the model factory creates.
 */
public interface CoreStationItemList
{
	void add(StationItem station);
}
