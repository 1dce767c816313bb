package unnamed;

import haxe.lang.IHxObject;

/**
 * The My Shows promotion strip's list model (CloudMyShowsModelImpl.getCloudPromotionListModel,
 * MyShowsPromotionListModelImpl): its promoted items, their count, the listener told when a load
 * ends, and start.
 */
public interface PromotionListModel extends IHxObject
{
	MyShowsListItem getPromotionListItem(int index);

	int getCount();

	void setListener(SequencerCallbacks listener);

	void start();
}
