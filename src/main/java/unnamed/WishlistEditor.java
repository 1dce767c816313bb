/*
 * Editing contract for a wishlist: title, per-field search terms and list models, rename, validity
 * and modification checks, and category selection inherited from SelectedCategoriesProvider.
 */
package unnamed;

import com.torvatro.uimodels.model.wishlist.WishlistFieldType;

public interface WishlistEditor extends haxe.lang.IHxObject, SelectedCategoriesProvider {
    String getWishListTitle();

    String getFormattedSearchTermsString(WishlistFieldType type);

    void notifyChanged();

    void renameWishlist(String name);

    boolean isValid();

    boolean isModified();

    ContentViewModel2 getContentViewModel();

    CategoryPickerModel getCategoryPickerModel();

    WishlistSearchListModel getSearchTermListModel(WishlistFieldType type);

    /**
     * These two re-declare the category methods of the provider for this interface.
     */
    @Override
    int getSelectedCategoriesCount();

    @Override
    String getSelectedCategoryLabel(int index);

    void destroy();
}
