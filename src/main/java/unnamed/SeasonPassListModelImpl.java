package unnamed;

import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.Subscription;

import haxe.lang.EmptyObject;

/**
 * The OnePass manager's list (ManageModelImpl.getSeasonPassListModel): the current device's
 * subscriptions as the season pass list asks for them
 * (CommonRequestBuilder.createSubscriptionSearchForSeasonPassList), resolved in pages as the other
 * list models do; each row is a SeasonPassListItemModelImpl, selected and deleted through a
 * SeasonPassListDeletionDelegate. The two flags the manage model passes (header and footer rows, a
 * fixed true) name no row or request field in the tree, so they change nothing here.
 */
public class SeasonPassListModelImpl extends ListModelBaseImpl implements SeasonPassListModel
{
	public static String TAG = "SeasonPassListModelImpl";

	public ListItemSelectionDelegateImpl mSelectionDelegate;

	public SeasonPassListModelImpl(SelectionListener selectionListener, ScheduleFlowListener scheduleFlowListener, Object includeHeaderAndFooter, Object flag) {
		super(EmptyObject.EMPTY);
		ListModelBaseImpl.__hx_ctor_com_torvatro_uimodels_model_ListModelBaseImpl(this);
		this.mSelectionDelegate = new SeasonPassListDeletionDelegate(this, selectionListener, scheduleFlowListener);
	}

	@Override
	public ListItemSelectionDelegateImpl getSelectionDelegateInternal() {
		return this.mSelectionDelegate;
	}

	/** A row's content model changed (its OnePass was modified or cancelled): the list loads again. */
	@Override
	public void onModelChanged() {
		start();
	}

	@Override
	public ListItemModel2 onCreateListItem(Object subscription, int index) {
		return new SeasonPassListItemModelImpl(this, index, (Subscription) subscription);
	}

	@Override
	public Minder onCreateMinder() {
		Id bodyId = new Id(CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceBodyId());
		return QueryMinderFactorySingleton.get().createIdResolveMinder(CommonRequestBuilder.createSubscriptionSearchForSeasonPassList(bodyId, null, null),
				TAG, null, Boolean.TRUE, new AlwaysTrueFunction(), QueryOptions.STANDARD_REMOTE_QUERY, null, null, null, null);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (this.mSelectionDelegate != null) {
			this.mSelectionDelegate.destroy();
		}
		this.mSelectionDelegate = null;
	}
}
