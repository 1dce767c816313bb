package unnamed;

import haxe.ds.StringMap;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;

/**
 * Base of the list selection (multi-delete) delegates: keeps the selected items of a list by
 * their unique id while a selection is open and tells the selection listener about it. What a
 * selection does when processed is up to the subclass (processSelectedItems).
 */
public class ListItemSelectionDelegateImpl extends HxObject implements SelectionDelegate2
{
	public ListItemSelectionDelegateImpl(EmptyObject empty) {
		super(empty);
	}

	public ListItemSelectionDelegateImpl(ListModel listModel, SelectionListener selectionListener, ScheduleFlowListener scheduleFlowListener) {
		super(EmptyObject.EMPTY);
		__hx_ctor_com_torvatro_uimodels_model_ListItemSelectionDelegateImpl(this, listModel, selectionListener, scheduleFlowListener);
	}

	public static void __hx_ctor_com_torvatro_uimodels_model_ListItemSelectionDelegateImpl(ListItemSelectionDelegateImpl self, ListModel listModel, SelectionListener selectionListener, ScheduleFlowListener scheduleFlowListener) {
		self.mMutex = new Mutex();
		self.mListModel = listModel;
		self.mSelectionListner = selectionListener;
		self.mScheduleFlowListener = scheduleFlowListener;
		self.mSelectionMap = null;
		self.mSelectionCount = 0;
		self.mIsDeleteThroughEditMode = false;
	}

	public ListModel mListModel;

	public SelectionListener mSelectionListner;

	public ScheduleFlowListener mScheduleFlowListener;

	public ExpressDeleteListener mExpressDeleteListener;

	/** The open selection by item id; null while not in selection mode. */
	public StringMap<SelectableItem> mSelectionMap;

	public int mSelectionCount;

	public Mutex mMutex;

	/** Set when the selection is processed from the edit (multi-delete) screen, not by an express delete. */
	public boolean mIsDeleteThroughEditMode;

	@Override
	public void beginSelection() {
		this.mMutex.acquire();
		boolean started = this.mSelectionMap == null;
		if (started) {
			this.mSelectionMap = new StringMap<SelectableItem>();
			this.mSelectionCount = 0;
		}
		this.mMutex.release();
		if (started && this.mSelectionListner != null) {
			this.mSelectionListner.onSelectionStart();
		}
	}

	@Override
	public void abortSelection() {
		this.mMutex.acquire();
		boolean ended = this.mSelectionMap != null;
		this.mSelectionMap = null;
		this.mSelectionCount = 0;
		this.mMutex.release();
		if (ended && this.mSelectionListner != null) {
			this.mSelectionListner.onSelectionEnd();
		}
	}

	/** Processes the selection and ends it. */
	@Override
	public void commitSelection() {
		this.processSelection();
		this.abortSelection();
	}

	@Override
	public boolean inSelectionMode() {
		return this.mSelectionMap != null;
	}

	/** Hands the selected items to processSelectedItems (the prompt is not skipped). */
	@Override
	public void processSelection() {
		if (this.mSelectionMap == null) {
			return;
		}
		this.mIsDeleteThroughEditMode = true;
		this.processSelectedItems(this.mSelectionMap, null);
	}

	/** Subclasses act on the selected items; showPrompt null or true asks for the prompt, false for an express action. */
	public void processSelectedItems(StringMap<SelectableItem> selectedItems, Object showPrompt) {
	}

	@Override
	public void selectItem(boolean enable, SelectableItem item) {
		this.mMutex.acquire();
		boolean changed = false;
		if (this.mSelectionMap != null) {
			String id = item.getSelectableItemUniqueId();
			if (enable && !this.mSelectionMap.exists(id)) {
				this.mSelectionMap.set(id, item);
				this.mSelectionCount++;
				changed = true;
			} else if (!enable && this.mSelectionMap.exists(id)) {
				this.mSelectionMap.remove(id);
				this.mSelectionCount--;
				changed = true;
			}
		}
		this.mMutex.release();
		if (changed && this.mSelectionListner != null) {
			this.mSelectionListner.onSelectionCount(this.mSelectionCount);
		}
	}

	/** Selects (or deselects) one item and processes the selection at once (express delete). */
	@Override
	public void selectAndCommitItem(boolean enable, SelectableItem item, boolean showPrompt) {
		this.selectItem(enable, item);
		if (this.mSelectionMap != null) {
			this.mIsDeleteThroughEditMode = false;
			this.processSelectedItems(this.mSelectionMap, showPrompt);
		}
	}

	@Override
	public boolean isSelected(SelectableItem item) {
		StringMap<SelectableItem> map = this.mSelectionMap;
		return map != null && map.exists(item.getSelectableItemUniqueId());
	}

	@Override
	public SelectionListener getListener() {
		return this.mSelectionListner;
	}

	@Override
	public void setExpressDeleteListener(ExpressDeleteListener listener) {
		this.mExpressDeleteListener = listener;
	}

	@Override
	public void destroy() {
		this.mSelectionMap = null;
		this.mSelectionCount = 0;
		this.mListModel = null;
		this.mSelectionListner = null;
		this.mScheduleFlowListener = null;
		this.mExpressDeleteListener = null;
	}

	/** A new delegate on the same list and listeners, with no selection. */
	@Override
	public ListItemSelectionDelegateImpl clone() {
		return new ListItemSelectionDelegateImpl(this.mListModel, this.mSelectionListner, this.mScheduleFlowListener);
	}
}
