package unnamed;

import com.torvatro.core.trio.Category;
import com.torvatro.core.trio.Id;

/**
 * A category of a category picker list: its id and label, whether the user checked it, and the
 * list of its child categories (made on first use).
 */
public class PickerItem extends ListItemModel2 {
    public Id categoryId;

    public String label;

    public boolean mChecked;

    public PickerListModel mChildPickerListModel;

    public PickerItem(Category category) {
        super();
        this.categoryId = category.get_categoryId();
        this.label = category.get_label();
    }

    public boolean isChecked() {
        return this.mChecked;
    }

    public String getLabel() {
        return this.label;
    }

    /**
     * The child list of this category; a non-null listener becomes that list's item-list listener.
     */
    public PickerModel getChildPickerListModel(ItemListListener itemListener) {
        if (this.mChildPickerListModel == null) {
            this.mChildPickerListModel = new PickerListModel(this.categoryId);
        }
        if (itemListener != null) {
            this.mChildPickerListModel.setListener(itemListener);
        }
        return this.mChildPickerListModel;
    }
}
