package unnamed;

import com.torvatro.uimodels.model.ModelRunningState;
import com.torvatro.uimodels.model.wishlist.WishlistFilterType;

import haxe.root.Array;

/**
 * Public client side view of the list of Wishlists.
 */
public interface WishlistModel extends ListModel {
	/**
	 * Gets the wishlist item at the given index.
	 */
	public WishlistTopItemModel getWishlistItem(int index);

	/**
	 * Sets the type of filter being applied to this list.
	 */
	public void setFilter(WishlistFilterType filter);

	/**
	 * These members are redeclared from the inherited list-model interfaces and keep their
	 * inherited contracts.
	 */
	@Override
	public void addListener(ItemListListener listener);

	@Override
	public void destroy();

	@Override
	public void freezeUpdates(boolean freeze);

	@Override
	public int getCount();

	@Override
	public int getHighestKnownIndex();

	/**
	 * Returns the general ListItem2; getWishlistItem takes only an index and returns the
	 * wishlist type.
	 */
	@Override
	public ListItem2 getItem(int index, boolean isSelected);

	@Override
	public int getLowestKnownIndex();

	@Override
	public ModelRunningState getRunningState();

	@Override
	public void notifySelectionModeEnded();

	@Override
	public void notifySelectionModeStarted();

	@Override
	public void onListItemDataReady(int index);

	@Override
	public int remapIndex(int index);

	@Override
	public void removeListener(ItemListListener listener);

	@Override
	public void resetSelection();

	@Override
	public void setCurrentWindowWrappable(int startIndex, int endIndex, boolean wrappable);

	@Override
	public void setCurrentWindows(Array windows, boolean notify);

	@Override
	public void setListener(ModelStateListener listener);

	@Override
	public void setSelectedIndex(int index);

	@Override
	public void start();

	@Override
	public void stop();
}
