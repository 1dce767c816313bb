/*
 * Keeps a list model's rows reorderable. Every swap or move is run through the orderable minder
 * first, and only when the minder confirms it do the local item cache and the list listener
 * change. Batch reordering has two steps: commitBatchReorder marks the order as saved and hands a
 * ReorderCommitTask to the core thread, then finishBatchReorder either clears that mark or calls
 * start(). The reprioritize handlers pass results on to the registered OrderableListeners.
 * onCreateMinder needs getMinderRequest, which throws here, so a subclass has to supply it. The
 * __hx_ methods expose fields and methods by name to the Haxe runtime.
 */
package unnamed;

import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.mindrpc.QueryTimeoutValue;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.HaxeException;
import haxe.lang.Runtime;
import haxe.root.Array;

public class OrderableListModelImpl extends ListModelBaseImpl implements OrderableListModel {
	/**
	 * Listeners that both reprioritize handlers call, in the order they were registered; onDestroy
	 * replaces this with an empty array.
	 */
	public Array<OrderableListener> mOrderableListener;

	/**
	 * Set once from the constructor argument and passed negated to the minder factory in
	 * onCreateMinder, so true here means false for that factory argument.
	 */
	public boolean mUseDynamicUpdating;

	/**
	 * True from commitBatchReorder until the next finishBatchReorder or error response; while it
	 * is true, finishBatchReorder only clears it instead of calling start().
	 */
	public boolean mReorderWasSaved;

	@Override
	public boolean isReorderable() {
		return true;
	}

	@Override
	public void swapElements(int firstIndex, int secondIndex) {
		// With no list listener, or with equal indexes, nothing moves and the minder is not
		// touched.
		if ((!(mListener != null)) || (firstIndex == secondIndex)) {
			return;
		}

		{
			// high holds the larger index, low the smaller one
			int high = (int) firstIndex;
			int low = (int) secondIndex;
			// Equal indexes were rejected above, so this branch runs only when firstIndex is the
			// smaller one.
			if (high <= low) {
				high = (int) secondIndex;
				low = (int) firstIndex;
			}
			// The swap is built from two minder moves. Example with indexes 5 and 2: moving 5 to 2
			// pushes old rows 2..4 to 3..5, so the old row 2 sits at index 3 (low + 1). Moving 3
			// to 5 then pulls rows 4 and 5 back to 3 and 4, so only rows 2 and 5 end up exchanged.
			int indexWhereHighItemEnded = mOrderableMinder.moveToNewLocation((int) high, (int) low);
			// Any result other than low means the minder placed the item elsewhere; returning here
			// leaves the cache and the listener untouched.
			if (!(indexWhereHighItemEnded == low)) {
				return;
			}

			indexWhereHighItemEnded = mOrderableMinder.moveToNewLocation(low + 1, high);
			if (!(indexWhereHighItemEnded == high)) {
				// undo the first move when the second one fails
				mOrderableMinder.moveToNewLocation(low, high);
				return;
			}

			// Only the two end rows change in the cache, which matches the net effect of the two
			// moves; the rows between them end where they started.
			ListItemModel2 startingIndexItem = getFromCache(low);
			storeInCache(low, getFromCache(high));
			storeInCache(high, startingIndexItem);

			// Adjacent rows are reported as one two-row range; otherwise two single-row notices
			// keep the untouched rows in between from being reported.
			if ((high - low) == 1) {
				notifyItemsReady(low, 2);
			} else {
				notifyItemsReady(low, 1);
				notifyItemsReady(high, 1);
			}
		}
	}

	@Override
	public boolean moveElement(int fromIndex, int toIndex) {
		if ((!(mListener != null)) || (fromIndex == toIndex)) {
			return false;
		}

		// The minder decides first; if it reports any index other than toIndex, the method returns
		// false and the cache is not shifted.
		if (!(mOrderableMinder.moveToNewLocation(fromIndex, toIndex) == toIndex)) {
			return false;
		}

		ListItemModel2 mover;
		// Moving up, e.g. from 4 to 1, copies rows 3, 2 and 1 into 4, 3 and 2, working backwards
		// so no row is overwritten before it is read. It then puts the mover at 1 and reports 4
		// rows starting at index 1.
		if (toIndex < fromIndex) {
			mover = getFromCache(fromIndex);
			for (int index = fromIndex; index > toIndex; --index) {
				storeInCache(index, getFromCache(index - 1));
			}
			storeInCache(toIndex, mover);
			notifyItemsReady(toIndex, (fromIndex - toIndex) + 1);
		}
		// Moving down, e.g. from 1 to 4, copies rows 2, 3 and 4 into 1, 2 and 3 working forwards,
		// puts the mover at 4 and reports the 4 rows starting at index 1.
		if (toIndex > fromIndex) {
			mover = getFromCache(fromIndex);
			for (int index = fromIndex; index < toIndex; ++index) {
				storeInCache(index, getFromCache(index + 1));
			}
			storeInCache(toIndex, mover);
			notifyItemsReady(fromIndex, (toIndex - fromIndex) + 1);
		}

		return true;
	}

	public void addListenerOrderable(OrderableListener listener) {
		// push does not check for duplicates, so a listener added twice is called twice by each
		// handler.
		this.mOrderableListener.push(listener);
	}

	public void removeListenerOrderable(OrderableListener listener) {
		this.mOrderableListener.remove(listener);
	}

	@Override
	public void setListenerReprioritizationInProgress(OrderableListener listener) {
		addListenerOrderable(listener);
	}

	@Override
	public void removeListenerReprioritizationInProgress(OrderableListener listener) {
		removeListenerOrderable(listener);
	}

	@Override
	public void commitBatchReorder() {
		// The flag is set before the task is queued, so a finishBatchReorder called right after
		// this sees the order as saved whether or not ReorderCommitTask has run yet.
		this.mReorderWasSaved = true;
		CoreThreadDispatcher.transferToCoreThread(new ReorderCommitTask(this));
	}

	@Override
	public void finishBatchReorder() {
		// The mark works once: a commit suppresses start() for exactly one finish. Finishing
		// without a commit, or after an error response, calls start().
		if (this.mReorderWasSaved) {
			this.mReorderWasSaved = false;
		} else {
			start();
		}
	}

	/**
	 * Success path: leaves mReorderWasSaved unchanged and calls onReprioritize on each listener in
	 * registration order.
	 */
	public void subscriptionsReprioritizeResponseHandler() {
		Array<OrderableListener> listeners = this.mOrderableListener;
		int index = 0;
		while (index < listeners.length) {
			OrderableListener listener = listeners.__get(index);
			++index;
			listener.onReprioritize();
		}
	}

	public void subscriptionsReprioritizeErrorHandler() {
		int index = 0;
		// The flag is cleared before listeners are notified, so a finishBatchReorder after a
		// failed save calls start(). Listeners get the same onReprioritize call as on success.
		this.mReorderWasSaved = false;

		Array<OrderableListener> listeners = this.mOrderableListener;
		while (index < listeners.length) {
			OrderableListener listener = listeners.__get(index);
			++index;
			listener.onReprioritize();
		}
	}

	public ITrioObject getMinderRequest() {
		// Throws a wrapped HaxeException. onCreateMinder calls this first, so a subclass has to
		// override it before a minder can be created.
		throw HaxeException.wrap("Abstract method - getMinderRequest");
	}

	public void orderableMinderIterateHandler(ObjectIdAndType oType, int index) {
		// Appends ids in the order the minder delivers them and ignores index. mReorderedIdList is
		// not assigned by this class's constructor, so it has to be set before iteration starts.
		this.mReorderedIdList.push(oType);
	}

	public QueryHeaders2 getQueryHeaders() {
		// The null result is passed straight to the minder factory as its headers argument.
		return null;
	}

	public QueryOptions getQueryProperties() {
		// Builds a new QueryOptions on each call, with the standard timeout.
		return new QueryOptions(false, 0, QueryTimeoutValue.STANDARD, null, null);
	}

	public IdSequenceQuery getReorderQuery(Array<ObjectIdAndType> idList) {
		// Throws like getMinderRequest; a subclass has to override it before any caller can get a
		// query for the reordered ids.
		throw HaxeException.wrap("Abstract method - getReorderQuery");
	}

	@Override
	public void onDestroy() {
		// Base teardown runs first. Then all registered listeners are dropped by swapping in a
		// fresh empty array, and any listener added afterwards goes into the new array.
		super.onDestroy();
		this.mOrderableListener = new Array<>(new OrderableListener[]{});
	}

	@Override
	public Minder onCreateMinder() {
		// The request is fetched before the resolver and the factory are touched, so an override
		// that throws stops creation before either is used.
		ITrioObject mReq = getMinderRequest();
		// shared resolver, created on first use
		DefaultIdResolver idResolver = DefaultIdResolver.instance;
		if (idResolver == null) {
			idResolver = new DefaultIdResolver();
			DefaultIdResolver.instance = idResolver;
		}
		// The minder is stored in mOrderableMinder because swapElements and moveElement call it
		// directly, so this method has to have run before they are used.
		return mOrderableMinder = MinderFactory.get().createOrderableIdResolveMinder(mReq, this.TAG, getQueryHeaders(), !this.mUseDynamicUpdating, idResolver, getQueryProperties());
	}

	@Override
	public OrderableListItemModel getOrderableListItemModel(int index, boolean handleEmpty) {
		// The cast throws ClassCastException when the item is another type; a null item passes
		// through.
		return (OrderableListItemModel) (getItem(index, handleEmpty));
	}

	/**
	 * In this class, only onCreateMinder or __hx_setField assigns this.
	 */
	public MinderOneShot<ObjectIdAndType> mOrderableMinder;

	/**
	 * Filled by orderableMinderIterateHandler, one id per call.
	 */
	public Array<ObjectIdAndType> mReorderedIdList;

	public String TAG;

	/**
	 * Runs the base constructor in its empty form, then this class's init helper, which also runs
	 * the base init helper.
	 */
	public OrderableListModelImpl(Object useIdSequenceMinder) {
		super(EmptyObject.EMPTY);
		__hx_ctor_com_torvatro_uimodels_model_OrderableListModelImpl(this, useIdSequenceMinder);
	}

	/**
	 * Skips all field setup: the listener array stays null and both flags stay false until fields
	 * are set by name. __hx_createEmpty uses this form.
	 */
	public OrderableListModelImpl(EmptyObject empty) {
		super(EmptyObject.EMPTY);
	}

	/**
	 * args[0] becomes the useIdSequenceMinder argument.
	 */
	public static Object __hx_create(Array args) {
		return new OrderableListModelImpl(args.__get(0));
	}

	public static Object __hx_createEmpty() {
		return new OrderableListModelImpl(EmptyObject.EMPTY);
	}

	public static void __hx_ctor_com_torvatro_uimodels_model_OrderableListModelImpl(OrderableListModelImpl instance, Object useIdSequenceMinder) {
		instance.mOrderableListener = new Array<>(new OrderableListener[]{});
		instance.mUseDynamicUpdating = false;
		instance.mReorderWasSaved = false;
		instance.TAG = "OrderableListModelImpl";
		// A null argument means false; any other value goes through Runtime.toBool.
		boolean useDynamicUpdating = !Runtime.eq(useIdSequenceMinder, null) ? Runtime.toBool(useIdSequenceMinder) : false;
		ListModelBaseImpl.__hx_ctor_com_torvatro_uimodels_model_ListModelBaseImpl(instance);
		// The flag is assigned after the base init helper, so anything that helper reads still
		// sees false.
		instance.mUseDynamicUpdating = useDynamicUpdating;
	}

	@Override
	public Object __hx_setField(java.lang.String field, java.lang.Object value, boolean handleProperties) {
		// Known fields are converted to their Java types, booleans through Runtime.toBool and TAG
		// through Runtime.toString, and the value is returned unchanged. Any other name goes to
		// the superclass.
		switch (field) {
			case "mReorderedIdList":
				this.mReorderedIdList = ((Array) (value));
				return value;
			case "TAG":
				this.TAG = Runtime.toString(value);
				return value;
			case "mOrderableListener":
				this.mOrderableListener = ((Array) (value));
				return value;
			case "mUseDynamicUpdating":
				this.mUseDynamicUpdating = Runtime.toBool(value);
				return value;
			case "mOrderableMinder":
				this.mOrderableMinder = ((MinderOneShot) (value));
				return value;
			case "mReorderWasSaved":
				this.mReorderWasSaved = Runtime.toBool(value);
				return value;
			default:
				break;
		}

		return super.__hx_setField(field, value, handleProperties);
	}

	@SuppressWarnings("unchecked")
	@Override
	public java.lang.Object __hx_invokeField(java.lang.String field, Array dynargs) {
		// Dispatch switches on the name's hash, then confirms with equals because different names
		// can share a hash; unmatched names go to the superclass.
		int hashCode = field.hashCode();
		switch (hashCode) {
			case -1531593237: {
				if (field.equals("moveElement")) {
					return this.moveElement(Runtime.toInt(dynargs.__get(0)), Runtime.toInt(dynargs.__get(1)));
				}
				break;
			}

			case -1401315045:
			case -973942758: {
				// overridable members are resolved through the runtime
				if ((hashCode == -1401315045 && field.equals("onDestroy")) || field.equals("onCreateMinder")) {
					return Runtime.slowCallField(this, field, dynargs);
				}
				break;
			}

			case -1300998708: {
				if (field.equals("removeListenerReprioritizationInProgress")) {
					this.removeListenerReprioritizationInProgress(((OrderableListener) (dynargs.__get(0))));
					return null;
				}
				break;
			}

			case -1197883645: {
				if (field.equals("getReorderQuery")) {
					return this.getReorderQuery(((Array<ObjectIdAndType>) (dynargs.__get(0))));
				}
				break;
			}

			case -1079702736: {
				if (field.equals("removeListenerOrderable")) {
					this.removeListenerOrderable(((OrderableListener) (dynargs.__get(0))));
					return null;
				}
				break;
			}

			case -961502678: {
				if (field.equals("setListenerReprioritizationInProgress")) {
					this.setListenerReprioritizationInProgress(((OrderableListener) (dynargs.__get(0))));
					return null;
				}
				break;
			}

			case -812423030: {
				if (field.equals("subscriptionsReprioritizeErrorHandler")) {
					this.subscriptionsReprioritizeErrorHandler();
					return null;
				}
				break;
			}

			case -781514604: {
				if (field.equals("finishBatchReorder")) {
					this.finishBatchReorder();
					return null;
				}
				break;
			}

			case -627915369: {
				if (field.equals("orderableMinderIterateHandler")) {
					this.orderableMinderIterateHandler(((ObjectIdAndType) (dynargs.__get(0))), Runtime.toInt(dynargs.__get(1)));
					return null;
				}
				break;
			}

			case -429682668: {
				if (field.equals("getQueryHeaders")) {
					return this.getQueryHeaders();
				}
				break;
			}

			case -283248155: {
				if (field.equals("getQueryProperties")) {
					return this.getQueryProperties();
				}
				break;
			}

			case -215148794: {
				if (field.equals("getOrderableListItemModel")) {
					return this.getOrderableListItemModel(Runtime.toInt(dynargs.__get(0)), Runtime.toBool(dynargs.__get(1)));
				}
				break;
			}

			case 473691050: {
				if (field.equals("swapElements")) {
					this.swapElements(Runtime.toInt(dynargs.__get(0)), Runtime.toInt(dynargs.__get(1)));
					return null;
				}
				break;
			}

			case 1070114138: {
				if (field.equals("getMinderRequest")) {
					return this.getMinderRequest();
				}
				break;
			}

			case 1131715915: {
				if (field.equals("isReorderable")) {
					return this.isReorderable();
				}
				break;
			}

			case 1225183032: {
				if (field.equals("commitBatchReorder")) {
					this.commitBatchReorder();
					return null;
				}
				break;
			}

			case 1338794593: {
				if (field.equals("subscriptionsReprioritizeResponseHandler")) {
					this.subscriptionsReprioritizeResponseHandler();
					return null;
				}
				break;
			}

			case 1615145139: {
				if (field.equals("addListenerOrderable")) {
					this.addListenerOrderable(((OrderableListener) (dynargs.__get(0))));
					return null;
				}
				break;
			}

			default:
				break;
		}

		return super.__hx_invokeField(field, dynargs);
	}

	@Override
	public java.lang.Object __hx_getField(java.lang.String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		// Data fields return their current values, with booleans boxed. Method names return a new
		// Closure bound to this instance on each lookup.
		switch (field) {
			case "mReorderedIdList":
				return this.mReorderedIdList;
			case "moveElement":
				return new Closure(this, "moveElement");
			case "onDestroy":
				return new Closure(this, "onDestroy");
			case "removeListenerReprioritizationInProgress":
				return new Closure(this, "removeListenerReprioritizationInProgress");
			case "getReorderQuery":
				return new Closure(this, "getReorderQuery");
			case "removeListenerOrderable":
				return new Closure(this, "removeListenerOrderable");
			case "onCreateMinder":
				return new Closure(this, "onCreateMinder");
			case "setListenerReprioritizationInProgress":
				return new Closure(this, "setListenerReprioritizationInProgress");
			case "subscriptionsReprioritizeErrorHandler":
				return new Closure(this, "subscriptionsReprioritizeErrorHandler");
			case "finishBatchReorder":
				return new Closure(this, "finishBatchReorder");
			case "orderableMinderIterateHandler":
				return new Closure(this, "orderableMinderIterateHandler");
			case "getQueryHeaders":
				return new Closure(this, "getQueryHeaders");
			case "getQueryProperties":
				return new Closure(this, "getQueryProperties");
			case "getOrderableListItemModel":
				return new Closure(this, "getOrderableListItemModel");
			case "TAG":
				return this.TAG;
			case "swapElements":
				return new Closure(this, "swapElements");
			case "getMinderRequest":
				return new Closure(this, "getMinderRequest");
			case "mOrderableListener":
				return this.mOrderableListener;
			case "isReorderable":
				return new Closure(this, "isReorderable");
			case "commitBatchReorder":
				return new Closure(this, "commitBatchReorder");
			case "subscriptionsReprioritizeResponseHandler":
				return new Closure(this, "subscriptionsReprioritizeResponseHandler");
			case "mUseDynamicUpdating":
				return this.mUseDynamicUpdating;
			case "addListenerOrderable":
				return new Closure(this, "addListenerOrderable");
			case "mOrderableMinder":
				return this.mOrderableMinder;
			case "mReorderWasSaved":
				return this.mReorderWasSaved;
			default:
				break;
		}

		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}

	@Override
	public void __hx_getFields(Array<java.lang.String> baseArr) {
		// Lists only the six data fields, not method names, and then appends the superclass's
		// fields.
		baseArr.push("mOrderableListener");
		baseArr.push("mUseDynamicUpdating");
		baseArr.push("mReorderWasSaved");
		baseArr.push("mReorderedIdList");
		baseArr.push("mOrderableMinder");
		baseArr.push("TAG");
		super.__hx_getFields(baseArr);
	}
}
