package unnamed;

/**
 * Lets the user pick a category path for a wishlist (CategoryPickerModelImpl): the picker list, and
 * commit, which hands the checked categories to the CategoryListener.
 */
public interface CategoryPickerModel
{
	void start();

	PickerModel getCategoryPickerListModel(ItemListListener itemListener);

	void commit();
}
