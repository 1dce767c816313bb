/*
 * Declares a list model whose rows are wishlist search terms. It adds ways to append a term from a
 * person name, a person model or a keyword, each combined through a WishlistSearchOperator, plus
 * clearing the terms and reading the field type. Methods marked @Override are re-declared from
 * TransactionalListModel and ListModel. The transaction methods let a caller group term edits and
 * then commit or abort them, and ask whether anything changed. The interface itself fixes no call
 * order.
 */
package unnamed;

import com.torvatro.uimodels.model.ModelRunningState;
import com.torvatro.uimodels.model.wishlist.WishlistFieldType;
import com.torvatro.uimodels.model.wishlist.WishlistSearchOperator;

import haxe.lang.IHxObject;
import haxe.root.Array;

public interface WishlistSearchListModel extends IHxObject, TransactionalListModel, ListModel
{
	/**
	 * Typed row access for search terms, beside the general getItem that returns a ListItem2.
	 */
	public SearchTermItem getWishlistSearchTermItem(int index);
	
	/**
	 * The three add methods differ only in the source of the term: a full-name string, a
	 * PersonModel or a keyword.
	 */
	public void addPersonSearchFromString(java.lang.String fullName, WishlistSearchOperator operator);
	
	public void addPersonSearchFromModel(PersonModel personModel, WishlistSearchOperator operator);
	
	public void addKeywordSearch(java.lang.String keyword, WishlistSearchOperator operator);
	
	public void clearSearchTerms();
	
	public WishlistFieldType getFieldType();
	
	@Override public void setListener(ModelStateListener listener);
	
	/**
	 * Not an override; it is the counterpart of setListener that this interface adds.
	 */
	public void clearListener();
	
	@Override public void start();
	
	@Override public void stop();
	
	@Override public void freezeUpdates(boolean pause);
	
	@Override public void setCurrentWindows(Array currentVisible, boolean evictOthers);
	
	@Override public void setCurrentWindowWrappable(int offset, int count, boolean wrappable);
	
	@Override public ModelRunningState getRunningState();
	
	@Override public void onListItemDataReady(int index);
	
	@Override public int remapIndex(int originalIndex);
	
	@Override public void destroy();
	
	@Override public int getCount();
	
	@Override public int getHighestKnownIndex();
	
	@Override public int getLowestKnownIndex();
	
	@Override public ListItem2 getItem(int index, boolean allowAsync);
	
	@Override public void addListener(ItemListListener listener);
	
	@Override public void removeListener(ItemListListener listener);
	
	@Override public void resetSelection();
	
	@Override public void setSelectedIndex(int index);
	
	@Override public void notifySelectionModeStarted();
	
	@Override public void notifySelectionModeEnded();
	
	/**
	 * These four come from TransactionalListModel; hasChangesInTransaction reports whether the
	 * open transaction holds edits.
	 */
	@Override public void beginTransaction();
	
	@Override public void commitTransaction();
	
	@Override public void abortTransaction();
	
	@Override public boolean hasChangesInTransaction();
	
}
