package unnamed;

import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.LevelOfDetail;
import com.torvatro.core.trio.SubscribedCollectionSearch;
import com.torvatro.uimodels.model.ModelRunningState;

import haxe.lang.EmptyObject;

/**
 * The To Do list of a device that records in the cloud (ManageModelImpl.getCloudToDoListModel):
 * the current device's subscribed collections (the subscribed collection search the device
 * capability supportsSubscribedCollectionSearch names), paged by count and offset; each row is a
 * SubscribedCollectionSearchListItemModel. A row that changes restarts the list when it is not
 * running, as OnePassListModelImpl does.
 */
public class CloudToDoListModelImpl extends ListModelBaseImpl implements SubscribedCollectionListModel, ListItemModelChangeListener
{
	public static String TAG = "CloudToDoListModelImpl";

	public CloudToDoListModelImpl() {
		super(EmptyObject.EMPTY);
		ListModelBaseImpl.__hx_ctor_com_torvatro_uimodels_model_ListModelBaseImpl(this);
	}

	@Override
	public ContentItemModel2 getSubscribedCollectionSearchListItem(int index, boolean remapped) {
		return (ContentItemModel2) getItem(index, remapped);
	}

	@Override
	public ListItemModel2 onCreateListItem(Object subscribedCollection, int index) {
		return new SubscribedCollectionSearchListItemModel((ITrioObject) subscribedCollection, this);
	}

	@Override
	public Minder onCreateMinder() {
		SubscribedCollectionSearch search = SubscribedCollectionSearch.create(new Id(CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceBodyId()));
		search.set_levelOfDetail(LevelOfDetail.MEDIUM);
		return QueryMinderFactorySingleton.get().createCountOffsetMinder(search, TAG, null, null, QueryOptions.STANDARD_REMOTE_QUERY, null, null);
	}

	@Override
	public void onListItemModelChanged() {
		if (mRunningState != ModelRunningState.STARTED) {
			start();
		}
	}
}
