package unnamed;

import haxe.root.List;

/**
 * The station item list the model factory creates: the items in a Haxe list, in the order they
 * were added (StationModel reads them back through get()).
 */
public class CoreStationItemListImpl implements CoreStationItemList
{
	private final List<StationItem> mList = new List<StationItem>();

	@Override
	public void add(StationItem station)
	{
		mList.add(station);
	}

	public List<StationItem> get()
	{
		return mList;
	}
}
