/*
 * Tracks which feed list items are selected, by unique id, then walks the list model so that each
 * item's subscription state matches the processed selection. processSelectedItems stores the map
 * and starts the walk at index 0. Each call to onSubscribeOrUnsubscribeDone then handles one item.
 * When that item needs a change, the delegate registers itself as the item's listener and returns,
 * so the item's completion callback resumes the walk. Past the last item the model is notified,
 * and selectItem keeps the selection map and count in step under the inherited mutex.
 */
package unnamed;

import haxe.ds.StringMap;
import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.Runtime;
import haxe.root.Array;

public class FeedListItemSelectionDelegate extends ListItemSelectionDelegateImpl implements SubscribeOrUnsubscribeOnepassListener {
	public StringMap<SelectableItem> mItemMap;
	public int mCurrentItemIndex;

	@Override
	public void abortSelection() {
		super.abortSelection();
		// After the base abort, every feed item that already has a subscription id is marked
		// selected again, so the view shows the current subscriptions.
		int count = this.mListModel.getCount();

		for(int i = 0; i < count; ++i) {
			ListItem2 item = this.mListModel.getItem(i, false);
			if (item instanceof FeedListItem) {
				FeedListItem baseCell = (FeedListItem)item;
				if (baseCell.getSubscriptionId() != null) {
					baseCell.setSelected(true);
				}
			}
		}
	}

	// Walks the list one item at a time; each subscribe/unsubscribe callback resumes with the next item.
	@Override
	public void onSubscribeOrUnsubscribeDone() {
		ListItem2 item;
		String id;
		// mCurrentItemIndex is the walk's shared cursor across callbacks, and reaching the model
		// count ends the walk with the model notification.
		if (this.mCurrentItemIndex < this.mListModel.getCount()) {
			item = this.mListModel.getItem(this.mCurrentItemIndex, false);
			// The cursor advances before any subscribe or unsubscribe starts, so the resumed
			// callback moves to the next item instead of repeating this one.
			++this.mCurrentItemIndex;
			if (item instanceof FeedListItem) {
				FeedListItem baseCell = (FeedListItem)item;
				// A subscribed item whose id is absent from the map gets unsubscribed. An
				// unsubscribed item whose id is present gets subscribed. For example, subscribed A
				// unselected and unsubscribed B selected give an unsubscribe of A, then later a
				// subscribe of B.
				if (baseCell.getSubscriptionId() != null) {
					id = baseCell.getSelectableItemUniqueId();
					if ((SelectableItem)this.mItemMap.get(id) == null) {
						baseCell.setSubscribeOrUnsubscribeOnepassListener(this);
						baseCell.unsubscribeOnePass();
						return;
					}
				} else {
					id = baseCell.getSelectableItemUniqueId();
					if ((SelectableItem)this.mItemMap.get(id) != null) {
						baseCell.setSubscribeOrUnsubscribeOnepassListener(this);
						baseCell.subscribeOnePass();
						return;
					}
				}
			}

			// Items needing no change continue synchronously by recursion, so each consecutive
			// unchanged item adds a stack frame.
			this.onSubscribeOrUnsubscribeDone();
		} else {
			((FeedListModelImpl)this.mListModel).notifyOnePassesSubscribed();
		}
	}

	@Override
	public void processSelectedItems(StringMap<SelectableItem> selectedItems, Object extras) {
		if (!Runtime.eq(extras, (Object)null)) {
			Runtime.toBool(extras);
		}

		// The map is kept by reference and read throughout the walk.
		this.mItemMap = selectedItems;
		this.mCurrentItemIndex = 0;
		this.onSubscribeOrUnsubscribeDone();
	}

	@Override
	public void selectItem(boolean select, SelectableItem item) {
		// The lock is held for the whole update, so the map and the count change together.
		this.mMutex.acquire();
		
		boolean nonDuplicate;
		String id;
		SelectionListener listener;
		if (select) {
			// Nothing changes while the map is null. Selecting adds only an absent id, so
			// selecting the same item twice counts once.
			nonDuplicate = this.mSelectionMap != null;
			if (nonDuplicate) {
				id = item.getSelectableItemUniqueId();
				nonDuplicate = !this.mSelectionMap.exists(id);
			}

			if (nonDuplicate) {
				id = item.getSelectableItemUniqueId();
				this.mSelectionMap.set(id, item);
				++this.mSelectionCount;
				listener = this.mSelectionListner;
				if (listener != null) {
					// The listener hears the new count only after an actual change.
					listener.onSelectionCount(this.mSelectionCount);
				}
			}
		} else {
			// Deselecting removes only an id that is present, so the count cannot go below the
			// number of stored items.
			nonDuplicate = this.mSelectionMap != null;
			if (nonDuplicate) {
				id = item.getSelectableItemUniqueId();
				nonDuplicate = this.mSelectionMap.exists(id);
			}

			if (nonDuplicate) {
				id = item.getSelectableItemUniqueId();
				this.mSelectionMap.remove(id);
				--this.mSelectionCount;
				listener = this.mSelectionListner;
				if (listener != null) {
					listener.onSelectionCount(this.mSelectionCount);
				}
			}
		}

		this.mMutex.release();
	}

	public FeedListItemSelectionDelegate(ListModel dataModel, SelectionListener selectionListener) {
		// Passing EMPTY skips the base initialisation, and the static initialiser below then does
		// the real setup.
		super(EmptyObject.EMPTY);
		__hx_ctor_com_torvatro_uimodels_model_home_FeedListItemSelectionDelegate(this, dataModel, selectionListener);
	}

	public static void __hx_ctor_com_torvatro_uimodels_model_home_FeedListItemSelectionDelegate(FeedListItemSelectionDelegate instance, ListModel dataModel, SelectionListener selectionListener) {
		instance.mCurrentItemIndex = 0;
		// The base initialiser receives null as its fourth argument.
		ListItemSelectionDelegateImpl.__hx_ctor_com_torvatro_uimodels_model_ListItemSelectionDelegateImpl(instance, dataModel, selectionListener, null);
	}

	public static Object __hx_createEmpty() {
		// Builds an instance without running initialisation, for runtime creation by class.
		return new FeedListItemSelectionDelegate(EmptyObject.EMPTY);
	}

	public static Object __hx_create(Array arr) {
		// Constructor arguments come from array positions 0 and 1.
		return new FeedListItemSelectionDelegate((ListModel)arr.__get(0), (SelectionListener)arr.__get(1));
	}

	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		switch(field) {
		case "abortSelection":
			return new Closure(this, "abortSelection");
		case "mCurrentItemIndex":
			return this.mCurrentItemIndex;
		case "mItemMap":
			return this.mItemMap;
		case "onSubscribeOrUnsubscribeDone":
			return new Closure(this, "onSubscribeOrUnsubscribeDone");
		case "processSelectedItems":
			return new Closure(this, "processSelectedItems");
		case "selectItem":
			return new Closure(this, "selectItem");
		default:
			return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
		}
	}

	@Override
	public double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties) {
		if (!field.equals("mCurrentItemIndex")) {
			return super.__hx_getField_f(field, throwErrors, handleProperties);
		} else {
			// Only mCurrentItemIndex has a numeric view here.
			return (double)this.mCurrentItemIndex;
		}
	}

	@Override
	public Object __hx_invokeField(String field, Array dynargs) {
		switch(field) {
		case "abortSelection":
			return Runtime.slowCallField(this, "abortSelection", dynargs);
		case "onSubscribeOrUnsubscribeDone":
			// This call is made directly and returns null, while the other three dispatch through
			// slowCallField with the dynamic arguments.
			this.onSubscribeOrUnsubscribeDone();
			return null;
		case "processSelectedItems":
			return Runtime.slowCallField(this, "processSelectedItems", dynargs);
		case "selectItem":
			return Runtime.slowCallField(this, "selectItem", dynargs);
		default:
			return super.__hx_invokeField(field, dynargs);
		}
	}

	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties) {
		switch(field) {
		case "mCurrentItemIndex":
			this.mCurrentItemIndex = Runtime.toInt(value);
			return value;
		case "mItemMap":
			this.mItemMap = (StringMap)value;
			return value;
		default:
			return super.__hx_setField(field, value, handleProperties);
		}
	}

	@Override
	public double __hx_setField_f(String field, double value, boolean handleProperties) {
		if (!field.equals("mCurrentItemIndex")) {
			return super.__hx_setField_f(field, value, handleProperties);
		} else {
			// The cast truncates toward zero, so 2.9 stores 2.
			this.mCurrentItemIndex = (int)value;
			return value;
		}
	}

	@Override
	public void __hx_getFields(Array<String> baseArr) {
		// Own fields are listed before the superclass appends its own.
		baseArr.push("mItemMap");
		baseArr.push("mCurrentItemIndex");
		super.__hx_getFields(baseArr);
	}

	public FeedListItemSelectionDelegate(EmptyObject empty) {
		super(EmptyObject.EMPTY);
	}
}
