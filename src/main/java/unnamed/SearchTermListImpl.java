/*
 * Keeps the terms as SearchTermListItemModel rows in mItems, and each row is built with this list
 * passed as its owner. Every change reaches two kinds of observer: each ItemListListener in
 * mItemListListeners and the single ModelStateListener set through setListener. The whole list is
 * in memory, so the windowing, selection and freeze calls are no-ops and remapIndex returns its
 * input. beginTransaction copies each row's search string, operator and person into new
 * WishlistSearchTerm values, and abortTransaction builds fresh rows from those copies.
 */
package unnamed;

import com.torvatro.core.trio.Credit;
import com.torvatro.core.trio.IWishlistFields;
import com.torvatro.core.trio.Role;
import com.torvatro.core.trio.ThemeOp;
import com.torvatro.uimodels.model.ModelRunningState;
import com.torvatro.uimodels.model.wishlist.WishlistFieldType;
import com.torvatro.uimodels.model.wishlist.WishlistSearchOperator;

import haxe.lang.HxObject;
import haxe.root.Array;

/**
 * One kind of search term of a wishlist (keywords, title keywords, actors or directors) as the
 * wishlist editor edits it. The terms are read from the wishlist once: keywords and title keywords
 * with the operator at the same index; actors and directors from the wishlist's credits of that
 * role, with the credit operator at the credit's index. ThemeOp NOT has no WishlistSearchOperator
 * and becomes null, which WishlistEditorImpl writes back as NOT.
 * The list is local (nothing is fetched): it is ready on start. A deleted term leaves the list at
 * once, so the editor's write-back loops (getCount / getWishlistSearchTermItem) see only live terms.
 * isModified (read and reset by name by WishlistEditorImpl) is set by every change; a transaction
 * keeps the terms as they were at beginTransaction, so abortTransaction can put them back.
 */
public class SearchTermListImpl extends HxObject implements WishlistSearchListModel {
	/**
	 * Chosen once in the constructor, where it decides which wishlist fields are read;
	 * getFieldType returns it.
	 */
	public WishlistFieldType mFieldType;
	/**
	 * Live rows in display order. clearSearchTerms, abortTransaction and destroy replace this
	 * array rather than emptying it, so a reference kept from earlier goes stale.
	 */
	public Array<SearchTermListItemModel> mItems;
	/**
	 * Never cleared here; only abortTransaction sets it back to its value at beginTransaction. It
	 * can also be read and written by name through __hx_getField and __hx_setField.
	 */
	public boolean isModified;
	/**
	 * The one state listener. It gets onModelReady on start and again after every change.
	 */
	public ModelStateListener mListener;
	public Array<ItemListListener> mItemListListeners;
	/**
	 * Goes from NEW to READY in start, to STOPPED in stop and to DESTROYED in destroy.
	 */
	public ModelRunningState mRunningState;
	/** The terms at beginTransaction (search string, operator, person), or null outside one. */
	public Array<WishlistSearchTerm> mTransactionStart;
	/**
	 * The value of isModified at beginTransaction, put back by abortTransaction.
	 */
	public boolean mTransactionStartModified;
	/**
	 * Set by notifyModified even outside a transaction. Begin, commit and abort clear it, and it
	 * only counts while a snapshot exists.
	 */
	public boolean mChangedInTransaction;

	/**
	 * A null wishlist, or a field type other than the four handled, leaves the list empty. Nothing
	 * is notified here because no listener can be registered yet.
	 */
	public SearchTermListImpl(IWishlistFields wishlist, WishlistFieldType fieldType) {
		this.mFieldType = fieldType;
		this.mItems = new Array<SearchTermListItemModel>();
		this.mItemListListeners = new Array<ItemListListener>();
		this.mRunningState = ModelRunningState.NEW;
		if (wishlist == null) {
			return;
		}
		switch (fieldType) {
			case KEYWORD:
				this.addTerms(wishlist.get_keyword(), wishlist.get_keywordOp());
				break;
			case TITLE_KEYWORD:
				this.addTerms(wishlist.get_titleKeyword(), wishlist.get_titleKeywordOp());
				break;
			// ACTOR and DIRECTOR read the same credit array and keep only the credits whose role
			// matches.
			case ACTOR:
				this.addCredits(wishlist.get_credit(), wishlist.get_creditOp(), Role.ACTOR);
				break;
			case DIRECTOR:
				this.addCredits(wishlist.get_credit(), wishlist.get_creditOp(), Role.DIRECTOR);
				break;
			default:
				break;
		}
	}

	/**
	 * The terms and their operators are matched by index. When ops is null or shorter than terms,
	 * toOperator gives null for the unmatched terms.
	 */
	private void addTerms(Array<String> terms, Array<ThemeOp> ops) {
		if (terms == null) {
			return;
		}
		for (int i = 0; i < terms.length; i++) {
			this.mItems.push(new SearchTermListItemModel(new WishlistSearchTerm(terms.__get(i), toOperator(ops, i), null), this));
		}
	}

	/**
	 * The operator index is the credit's position among all credits, not among the kept ones. For
	 * credits [director, actor] with ops [REQUIRED, OPTIONAL], the ACTOR list gets its actor as
	 * OPTIONAL.
	 */
	private void addCredits(Array<Credit> credits, Array<ThemeOp> ops, Role role) {
		if (credits == null) {
			return;
		}
		for (int i = 0; i < credits.length; i++) {
			Credit credit = credits.__get(i);
			if (credit.get_role() == role) {
				PersonModel person = new PersonName(credit.get_firstName(), credit.get_middleName(), credit.get_lastName());
				this.mItems.push(new SearchTermListItemModel(new WishlistSearchTerm(PersonName.displayName(person), toOperator(ops, i), person), this));
			}
		}
	}

	/**
	 * A null ops array, an index past its end, or a ThemeOp other than REQUIRED or OPTIONAL all
	 * give null.
	 */
	private static WishlistSearchOperator toOperator(Array<ThemeOp> ops, int index) {
		ThemeOp op = (ops != null && index < ops.length) ? ops.__get(index) : null;
		if (op == ThemeOp.REQUIRED) {
			return WishlistSearchOperator.REQUIRED;
		}
		if (op == ThemeOp.OPTIONAL) {
			return WishlistSearchOperator.OPTIONAL;
		}
		return null;
	}

	/** A term's item says it was deleted: it leaves the list. */
	public void notifyItemDeleted() {
		// The loop walks backwards so that each splice shifts only rows already visited, and each
		// reported index is valid at that moment. With rows 1 and 3 deleted out of 0..3, listeners
		// get (3,1) and then (1,1).
		for (int i = this.mItems.length - 1; i >= 0; i--) {
			if (this.mItems.__get(i).isDeleted()) {
				this.mItems.splice(i, 1);
				for (int l = 0; l < this.mItemListListeners.length; l++) {
					this.mItemListListeners.__get(l).onItemsDeleted(i, 1);
				}
			}
		}
		// Runs even when no row was found deleted.
		this.notifyModified();
	}

	/** A term was added, changed or deleted. */
	public void notifyModified() {
		this.isModified = true;
		this.mChangedInTransaction = true;
		for (int l = 0; l < this.mItemListListeners.length; l++) {
			this.mItemListListeners.__get(l).onSizeChanged();
		}
		// onModelReady is reused as the change notice for the single state listener.
		if (this.mListener != null) {
			this.mListener.onModelReady();
		}
	}

	/**
	 * Appends at the end without checking for duplicates.
	 */
	private void addTerm(WishlistSearchTerm term) {
		this.mItems.push(new SearchTermListItemModel(term, this));
		this.notifyModified();
	}

	@Override
	public SearchTermItem getWishlistSearchTermItem(int index) {
		// An index out of range gives null instead of throwing.
		return (index >= 0 && index < this.mItems.length) ? this.mItems.__get(index) : null;
	}

	@Override
	public void addPersonSearchFromString(String fullName, WishlistSearchOperator operator) {
		// The stored search string is the parsed person's display name, not the raw input.
		PersonModel person = PersonName.fromFullName(fullName);
		this.addTerm(new WishlistSearchTerm(PersonName.displayName(person), operator, person));
	}

	@Override
	public void addPersonSearchFromModel(PersonModel personModel, WishlistSearchOperator operator) {
		this.addTerm(new WishlistSearchTerm(PersonName.displayName(personModel), operator, personModel));
	}

	@Override
	public void addKeywordSearch(String keyword, WishlistSearchOperator operator) {
		this.addTerm(new WishlistSearchTerm(keyword, operator, null));
	}

	@Override
	public void clearSearchTerms() {
		// An empty list returns early, so no listener is called and isModified stays as it was.
		if (this.mItems.length == 0) {
			return;
		}
		int count = this.mItems.length;
		// The rows are dropped without destroy, and listeners are told that the whole former range
		// 0..count was deleted.
		this.mItems = new Array<SearchTermListItemModel>();
		for (int l = 0; l < this.mItemListListeners.length; l++) {
			this.mItemListListeners.__get(l).onItemsDeleted(0, count);
		}
		this.notifyModified();
	}

	@Override
	public WishlistFieldType getFieldType() {
		return this.mFieldType;
	}

	@Override
	public void setListener(ModelStateListener listener) {
		this.mListener = listener;
	}

	@Override
	public void clearListener() {
		this.mListener = null;
	}

	@Override
	public void start() {
		this.mRunningState = ModelRunningState.READY;
		if (this.mListener != null) {
			this.mListener.onModelReady();
		}
		// Each item listener gets onIdsReady first, then onEmptyList or onItemsReady(0, n),
		// depending on whether any rows exist.
		for (int l = 0; l < this.mItemListListeners.length; l++) {
			ItemListListener listener = this.mItemListListeners.__get(l);
			listener.onIdsReady();
			if (this.mItems.length == 0) {
				listener.onEmptyList();
			} else {
				listener.onItemsReady(0, this.mItems.length);
			}
		}
	}

	@Override
	public void stop() {
		// Only the state changes; listeners and rows stay.
		this.mRunningState = ModelRunningState.STOPPED;
	}

	@Override
	public void freezeUpdates(boolean pause) {
	}

	@Override
	public void setCurrentWindows(Array currentVisible, boolean evictOthers) {
	}

	@Override
	public void setCurrentWindowWrappable(int offset, int count, boolean wrappable) {
	}

	@Override
	public ModelRunningState getRunningState() {
		return this.mRunningState;
	}

	@Override
	public void onListItemDataReady(int index) {
	}

	@Override
	public int remapIndex(int originalIndex) {
		return originalIndex;
	}

	@Override
	public void destroy() {
		// Each row is destroyed before the array, the listeners and any transaction snapshot are
		// dropped.
		for (int i = 0; i < this.mItems.length; i++) {
			this.mItems.__get(i).destroy();
		}
		this.mItems = new Array<SearchTermListItemModel>();
		this.mListener = null;
		this.mItemListListeners = new Array<ItemListListener>();
		this.mTransactionStart = null;
		this.mRunningState = ModelRunningState.DESTROYED;
	}

	@Override
	public int getCount() {
		return this.mItems.length;
	}

	@Override
	public int getHighestKnownIndex() {
		// An empty list gives -1, which matches getLowestKnownIndex.
		return this.mItems.length - 1;
	}

	@Override
	public int getLowestKnownIndex() {
		return this.mItems.length > 0 ? 0 : -1;
	}

	@Override
	public ListItem2 getItem(int index, boolean allowAsync) {
		return (index >= 0 && index < this.mItems.length) ? this.mItems.__get(index) : null;
	}

	@Override
	public void addListener(ItemListListener listener) {
		// A null listener or one already registered is ignored, so no listener is told twice.
		if (listener != null && this.mItemListListeners.indexOf(listener, null) < 0) {
			this.mItemListListeners.push(listener);
		}
	}

	@Override
	public void removeListener(ItemListListener listener) {
		this.mItemListListeners.remove(listener);
	}

	@Override
	public void resetSelection() {
	}

	@Override
	public void setSelectedIndex(int index) {
	}

	@Override
	public void notifySelectionModeStarted() {
	}

	@Override
	public void notifySelectionModeEnded() {
	}

	@Override
	public void beginTransaction() {
		// New terms are built from the row getters, so later edits to a row leave the snapshot as
		// it was. The person model is the same reference, though. Calling this again inside a
		// transaction replaces the snapshot.
		this.mTransactionStart = new Array<WishlistSearchTerm>();
		for (int i = 0; i < this.mItems.length; i++) {
			SearchTermListItemModel item = this.mItems.__get(i);
			this.mTransactionStart.push(new WishlistSearchTerm(item.getSearchString(), item.getSearchOperator(), item.getPersonItemModel()));
		}
		this.mTransactionStartModified = this.isModified;
		this.mChangedInTransaction = false;
	}

	@Override
	public void commitTransaction() {
		// Keeps the current rows and isModified as they are and drops only the snapshot.
		this.mTransactionStart = null;
		this.mChangedInTransaction = false;
	}

	@Override
	public void abortTransaction() {
		// Without a beginTransaction there is nothing to restore.
		if (this.mTransactionStart == null) {
			return;
		}
		this.mItems = new Array<SearchTermListItemModel>();
		for (int i = 0; i < this.mTransactionStart.length; i++) {
			this.mItems.push(new SearchTermListItemModel(this.mTransactionStart.__get(i), this));
		}
		this.isModified = this.mTransactionStartModified;
		this.mTransactionStart = null;
		this.mChangedInTransaction = false;
		// Listeners get only onSizeChanged here, not per-row deletes, and the state listener is
		// not called.
		for (int l = 0; l < this.mItemListListeners.length; l++) {
			this.mItemListListeners.__get(l).onSizeChanged();
		}
	}

	@Override
	public boolean hasChangesInTransaction() {
		// False outside a transaction, even when isModified is true.
		return this.mTransactionStart != null && this.mChangedInTransaction;
	}

	@Override
	public boolean get_isEmpty() {
		return this.mItems.length == 0;
	}

	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		// Only isModified is handled by name; any other field goes to the Haxe base class.
		if ("isModified".equals(field)) {
			return this.isModified;
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}

	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties) {
		if ("isModified".equals(field)) {
			// The value is converted with the Haxe runtime's toBool before it is stored.
			this.isModified = haxe.lang.Runtime.toBool(value);
			return value;
		}
		return super.__hx_setField(field, value, handleProperties);
	}
}
