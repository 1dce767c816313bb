/*
 * List adapter base that keeps typed references to an orderable list view and its model. It hands
 * item swaps to the model and takes each item id from the item's unique id.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.torvatro.android.widget.OrderableListView;

public abstract class OrderableListAdapter 
extends ListAdapterBase{
    protected OrderableListAdapter(Activity activity, OrderableListView listView, View progView, OrderableListModel model) {
        super(activity, listView, progView, model);
        this.listView2 = listView;
        this.model3 = model;
    }

    protected OrderableListView getListView2() {
        return this.listView2;
    }

    /**
     * Only the model changes here; this method does not refresh the view.
     */
    public void swapItems(int from, int to) {
        this.model3.swapElements(from, to);
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public long getItemId(int position) {
    	OrderableListItemModel item;
        if ((item = this.model3.getOrderableListItemModel(position, false)) != null) {
        	return item.getOrderableItemUniqueId();
        } else return -1L;
    }

    OrderableListView listView2;

    OrderableListModel model3;
}
