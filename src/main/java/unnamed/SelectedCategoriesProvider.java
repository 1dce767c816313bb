package unnamed;

/**
 * The categories a wishlist editor has selected: how many, and the label of each.
 */
public interface SelectedCategoriesProvider
{
	int getSelectedCategoriesCount();

	String getSelectedCategoryLabel(int index);
}
