package unnamed;

import com.torvatro.core.trio.Category;
import com.torvatro.core.trio.Id;

/**
 * The list a category picker shows: the categories under a parent (a null parent: the top-level
 * categories), searched with CommonRequestBuilder.createCategorySearch and paged by count and
 * offset. Each category is a PickerItem, which has its own child list.
 */
public class PickerListModel extends ListModelBaseImpl implements PickerModel {
    public static String TAG = "PickerListModel";

    public Id mParentId;

    private ItemListListener mItemListener;

    public PickerListModel(Id parentId) {
        super();
        this.mParentId = parentId;
    }

    /**
     * The one item-list listener of this list: a new one replaces the previous one (null removes it).
     */
    public void setListener(ItemListListener itemListener) {
        if (this.mItemListener != null) {
            this.removeListener(this.mItemListener);
        }
        this.mItemListener = itemListener;
        if (itemListener != null) {
            this.addListener(itemListener);
        }
    }

    @Override
    public Minder onCreateMinder() {
        return QueryMinderFactorySingleton.get().createCountOffsetMinder(CommonRequestBuilder.createCategorySearch(this.mParentId), TAG, null, null, QueryOptions.STANDARD_REMOTE_QUERY, null, null);
    }

    @Override
    public ListItemModel2 onCreateListItem(Object item, int index) {
        return new PickerItem((Category) item);
    }
}
