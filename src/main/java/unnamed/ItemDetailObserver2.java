package unnamed;

/**
 * A search list other than SearchListModelImpl that hears when a result's detail model is ready
 * (SearchListItemModelImpl.onModelReady).
 */
public interface ItemDetailObserver2
{
	void onItemDetailModelReady(SearchListItemModelImpl itemDetailModel);
}
