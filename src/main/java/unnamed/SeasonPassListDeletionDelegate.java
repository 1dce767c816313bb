/*
 * Cancels the season passes chosen in a selectable list and reports when the whole batch has
 * finished. processSelectedItems starts one asynchronous request per selected item: an Unsubscribe
 * query for plain subscriptions, or a collection cancel when the subscription's field 257 holds a
 * MixSource. It counts each request in mRequestCount. Every completion path, whether success,
 * query error or failed collection cancel, goes through handleResponse, which increments
 * mResponseCount. When the two counters are equal, it finishes the schedule flow, sends a singular
 * or plural cancellation message and restarts the list model. The __hx methods expose the two
 * counters and the callback methods to the Haxe runtime by field name.
 */
package unnamed;

import com.torvatro.core.trio.IdSetSource;
import com.torvatro.core.trio.MixSource;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.Unsubscribe;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.record.RecordingCommand;
import com.torvatro.uimodels.model.scheduling.ScheduleFlowState;
import com.torvatro.uimodels.model.scheduling.SubscribeConfirmType;

import haxe.ds.StringMap;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.root.Array;

public class SeasonPassListDeletionDelegate extends ListItemSelectionDelegateImpl {
	/**
	 * Built in the static block: metadata that attaches a test_overridable entry to getDevice.
	 */
	public static Object __meta__;
	public static String TAG;
	/**
	 * Both counters are reset at the start of every batch; the batch counts as finished only at
	 * the response that makes them equal.
	 */
	public int mRequestCount;
	public int mResponseCount;

	static {
		String[] strArr = new String[0];
		double[] dArr = new double[0];
		DynamicObject dynamicObject = new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, strArr, dArr);
		DynamicObject dynamicObject2 = new DynamicObject(new String[]{"getDevice"}, new Object[]{dynamicObject}, new String[0], new double[0]);
		SeasonPassListDeletionDelegate.__meta__ = new DynamicObject(new String[]{"fields"}, new Object[]{dynamicObject2}, new String[0], new double[0]);
		SeasonPassListDeletionDelegate.TAG = "SeasonPassListDeletionDelegate";
	}

	/**
	 * Builds an instance without running the Haxe constructor body, so the list model and
	 * listeners are not stored through this path.
	 */
	public static Object __hx_createEmpty() {
		return new SeasonPassListDeletionDelegate(EmptyObject.EMPTY);
	}

	/**
	 * Arguments are positional: list model at index 0, selection listener at 1, schedule flow
	 * listener at 2.
	 */
	public static Object __hx_create(Array arrayOfObjects) {
		return new SeasonPassListDeletionDelegate((ListModel)arrayOfObjects.__get(0), (SelectionListener)arrayOfObjects.__get(1), (ScheduleFlowListener)arrayOfObjects.__get(2));
	}

	public SeasonPassListDeletionDelegate(ListModel listModel, SelectionListener selectionListener, ScheduleFlowListener scheduleFlowListener) {
		super(EmptyObject.EMPTY);
		__hx_ctor_com_torvatro_uimodels_model_seasonpassmanager_SeasonPassListDeletionDelegate(this, listModel, selectionListener, scheduleFlowListener);
	}

	public SeasonPassListDeletionDelegate(EmptyObject empty) {
		super(EmptyObject.EMPTY);
	}

	public static void __hx_ctor_com_torvatro_uimodels_model_seasonpassmanager_SeasonPassListDeletionDelegate(SeasonPassListDeletionDelegate seasonPassListDeletionDelegate, ListModel listModel, SelectionListener selectionListener, ScheduleFlowListener scheduleFlowListener) {
		ListItemSelectionDelegateImpl.__hx_ctor_com_torvatro_uimodels_model_ListItemSelectionDelegateImpl(seasonPassListDeletionDelegate, listModel, selectionListener, scheduleFlowListener);
	}

	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		switch (field) {
			case "handleCancelCollectionResponse":
				return new Closure(this, "handleCancelCollectionResponse");
			case "processSelectedItems":
				return new Closure(this, "processSelectedItems");
			case "mResponseCount":
				return Integer.valueOf(this.mResponseCount);
			case "mRequestCount":
				return Integer.valueOf(this.mRequestCount);
			case "getDevice":
				return new Closure(this, "getDevice");
			case "handleResponse":
				return new Closure(this, "handleResponse");
			case "handleError":
				return new Closure(this, "handleError");
			default:
				break;
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}

	@Override
	public double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties) {
		// The string hash selects a candidate cheaply, and equals then confirms the name, so
		// another string with the same hash still falls through to the superclass.
		int hashCode = field.hashCode();
		if (hashCode != -1116547615) {
			if (hashCode == -474560307 && field.equals("mRequestCount")) {
				return (double) this.mRequestCount;
			}
		} else if (field.equals("mResponseCount")) {
			return (double) this.mResponseCount;
		}
		return super.__hx_getField_f(field, throwErrors, handleProperties);
	}

	@Override
	public Object __hx_invokeField(String field, Array dynargs) {
		switch (field) {
			case "handleCancelCollectionResponse":
				handleCancelCollectionResponse(haxe.lang.Runtime.toBool(dynargs.__get(0)));
				return null;
			case "processSelectedItems":
				return haxe.lang.Runtime.slowCallField(this, field, dynargs);
			case "getDevice":
				return getDevice();
			case "handleResponse":
				handleResponse();
				return null;
			case "handleError":
				handleError();
				return null;
			default:
				break;
		}
		return super.__hx_invokeField(field, dynargs);
	}

	@Override
	public void __hx_getFields(Array<String> array) {
		array.push("mResponseCount");
		array.push("mRequestCount");
		super.__hx_getFields(array);
	}

	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties) {
		int hashCode = field.hashCode();
		if (hashCode != -1116547615) {
			if (hashCode != -474560307) {
				return super.__hx_setField(field,value, handleProperties);
			}
			if (!field.equals("mRequestCount")) {
				return super.__hx_setField(field,value, handleProperties);
			}
			this.mRequestCount = haxe.lang.Runtime.toInt(value);
			return value;
		} else if (!field.equals("mResponseCount")) {
			return super.__hx_setField(field,value, handleProperties);
		} else {
			this.mResponseCount = haxe.lang.Runtime.toInt(value);
			return value;
		}
	}

	@Override
	public double __hx_setField_f(String field, double value, boolean handleProperties) {
		int hashCode = field.hashCode();
		if (hashCode != -1116547615) {
			if (hashCode == -474560307 && field.equals("mRequestCount")) {
				// The cast to int drops any fractional part, so 2.9 is stored as 2.
				this.mRequestCount = (int) value;
				return value;
			}
		} else if (field.equals("mResponseCount")) {
			this.mResponseCount = (int) value;
			return value;
		}
		return super.__hx_setField_f(field, value, handleProperties);
	}

	public AppGlobalModel getDevice() {
		return CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
	}

	/**
	 * A failed collection cancel is only logged; it still counts as a response, so one failure
	 * does not stop the batch from completing.
	 */
	public void handleCancelCollectionResponse(boolean success) {
		if (!success) {
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<>(new Object[]{LogLevel.ERROR, "SeasonPassListDeletionDelegate", "SeasonPassListDeletionDelegate - Failed to cancel Collection!"}));
		}
		handleResponse();
	}


	/**
	 * Query errors are logged and then counted like successes, so the finish step runs once every
	 * request has produced either kind of callback.
	 */
	public void handleError() {
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<>(new Object[]{LogLevel.ERROR, "SeasonPassListDeletionDelegate", "SeasonPassListDeletionDelegate - Failed to cancel Season Pass!"}));
		handleResponse();
	}

	/**
	 * For example, with three items selected, the third callback makes both counts 3; the listener
	 * gets ONE_PASSES_CANCELLED, while a batch of exactly one gets ONE_PASS_CANCELLED. The list
	 * model is restarted even when there is no schedule flow listener.
	 */
	public void handleResponse() {
		this.mResponseCount++;
		if (this.mRequestCount == this.mResponseCount) {
			if (this.mScheduleFlowListener != null) {
				this.mScheduleFlowListener.onScheduleFlowFinished();
				SubscribeConfirmType subscribeConfirmType = mRequestCount == 1 ? SubscribeConfirmType.ONE_PASS_CANCELLED : SubscribeConfirmType.ONE_PASSES_CANCELLED;
				this.mScheduleFlowListener.onWhisperMessage(new ScheduleFlowEvent(null, subscribeConfirmType));
			}
			this.mListModel.start();
		}
	}

	@Override
	public void processSelectedItems(StringMap<SelectableItem> selectedItems, Object showPrompt) {
		if (!haxe.lang.Runtime.eq(showPrompt, null)) {
			haxe.lang.Runtime.toBool(showPrompt);
		}
		AppGlobalModel appGlobalModel = getDevice();
		// With no current device, nothing is sent and the counters keep their values from the
		// previous batch.
		if (appGlobalModel == null) {
			return;
		}
		this.mRequestCount = 0;
		this.mResponseCount = 0;
		Object it = selectedItems.iterator();
		while (haxe.lang.Runtime.toBool(haxe.lang.Runtime.callField(it, "hasNext", null))) {
			SelectableItem selectableItem = (SelectableItem) haxe.lang.Runtime.callField(it, "next", null);

			if (!(selectableItem instanceof SeasonPassListItemModel)) {
				Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.seasonpassmanager.SeasonPassListDeletionDelegate", "SeasonPassListDeletionDelegate.hx", "processSelectedItems"}, new String[]{"lineNumber"}, new double[]{53.0d}));
			}
			TrioObject subscription = ((SeasonPassListItemModel) selectableItem).getSubscription();
			this.mRequestCount++;
			// The CANCELING state is reported only once per batch, when the first request is
			// counted.
			if (this.mRequestCount == 1 && this.mScheduleFlowListener != null) {
				this.mScheduleFlowListener.onFlowStateChanged(ScheduleFlowState.CANCELING, -1);
			}
			// Field 257 is marked as read before its value is inspected; the audit call runs only
			// when a value is present.
			subscription.mHasCalled.set(257, Boolean.TRUE);
			boolean existsValue = subscription.mFields.get(257) != null;
			boolean isMixSource = false;
			if (existsValue) {
				subscription.mDescriptor.auditGetValue(257, subscription.mHasCalled.exists(257), subscription.mFields.exists(257));
				isMixSource = ((IdSetSource) subscription.mFields.get(257)) instanceof MixSource;
			}
			// A subscription without field 257, or with a value there that is not a MixSource, is
			// cancelled with an Unsubscribe query built from the device body id and the item's
			// unique id.
			if (!existsValue || !isMixSource) {
				Unsubscribe create = Unsubscribe.create(new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(appGlobalModel.getBodyId())), new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(selectableItem.getSelectableItemUniqueId())));
				Query query = QueryPatterns.get_factory().createQuestionAnswer(create, "SeasonPassListDeletionDelegate", null, null);
				// Both handlers are attached before start, so a completion of either kind reaches
				// the counting logic.
				query.get_responseSignal().add(new Closure(this, "handleResponse"));
				query.get_errorSignal().add(new Closure(this, "handleError"));
				query.start(null, null);
			} else {
				new CollectionTaskModel(RecordingCommand.MODIFY_COLLECTION_OPTIONS, subscription, new RecordingSettingsModel(appGlobalModel.getGlobalRecordingSettingsModel())).cancelCollection(new Closure(this, "handleCancelCollectionResponse"));
			}
		}
	}
}
