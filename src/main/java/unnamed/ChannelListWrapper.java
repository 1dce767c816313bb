package unnamed;

import haxe.root.List;

/**
 * The core channel item list the model factory creates: the items in a Haxe list, in the order
 * they were added (ChannelModelImpl reads them back through get()).
 */
public class ChannelListWrapper implements CoreChannelItemList
{
	private final List<ChannelModel> mList = new List<ChannelModel>();

	@Override
	public void add(ChannelModel channel)
	{
		mList.add(channel);
	}

	public List<ChannelModel> get()
	{
		return mList;
	}
}
