/*
 * Deletes the recent-activity entries a user has selected on the current device.
 * processSelectedItems puts the unique id of each selected item into one remove request, tags
 * every entry with the current device's body id and sends the request as a remote query. It
 * reports a DELETING flow state before starting the query. When the response arrives, onItemDelete
 * is called by name: it tells the flow listener the flow has finished and restarts the list model.
 * The reflective field and invoke methods let the runtime find those two methods by string, and
 * any other name goes to the base delegate.
 */
package unnamed;

import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.RecentActivityItem;
import com.torvatro.core.trio.RecentActivityItemRemove;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.uimodels.model.scheduling.ScheduleFlowState;

import haxe.ds.StringMap;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.root.Array;

public class RecentActivityListDeletionDelegate extends
		ListItemSelectionDelegateImpl {

	public static String TAG = "RecentActivityListDeletionDelegateImpl";

	public static DebugEnvironment gDebugEnv;

	/**
	 * This constructor skips initialization. __hx_createEmpty uses it to get an instance whose
	 * fields are set later.
	 */
	public RecentActivityListDeletionDelegate(EmptyObject empty) {
		super(EmptyObject.EMPTY);
	}

	public RecentActivityListDeletionDelegate(ListModel listModel,
			SelectionListener selectionListener,
			ScheduleFlowListener scheduleFlowListener) {
		super(EmptyObject.EMPTY);
		__hx_ctor_com_torvatro_uimodels_model_home_RecentActivityListDeletionDelegate(
				this, listModel, selectionListener, scheduleFlowListener);
	}

	/**
	 * All initialization goes to the base delegate's init routine, which receives the list model
	 * and both listeners. This class adds no state of its own.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_model_home_RecentActivityListDeletionDelegate(
			RecentActivityListDeletionDelegate delegate,
			ListModel listModel, SelectionListener selectionListener,
			ScheduleFlowListener scheduleFlowListener) {
		ListItemSelectionDelegateImpl
				.__hx_ctor_com_torvatro_uimodels_model_ListItemSelectionDelegateImpl(
						delegate, listModel, selectionListener,
						scheduleFlowListener);
	}

	public static Object __hx_createEmpty() {
		return new RecentActivityListDeletionDelegate(EmptyObject.EMPTY);
	}

	/**
	 * The array must be in constructor order: list model, selection listener, flow listener. A
	 * wrong type at any index fails its cast.
	 */
	public static Object __hx_create(Array arr) {
		return new RecentActivityListDeletionDelegate(
				((ListModel) (arr.__get(0))),
				((SelectionListener) (arr.__get(1))),
				((ScheduleFlowListener) (arr.__get(2))));
	}

	/**
	 * Runs when the remove query answers. The listener is told the flow has finished before the
	 * list model restarts, so it has left the deleting state by the time the list reloads.
	 */
	public void onItemDelete() {
		ScheduleFlowListener temp = this.mScheduleFlowListener;
		if (temp != null) {
			temp.onScheduleFlowFinished();
		}
		this.mListModel.start();
	}

	@Override
	public void processSelectedItems(StringMap<SelectableItem> items,
			Object isAllSelected) {
		// The flag is only converted and the result is not kept, so deletion covers exactly the
		// items in the map.
		if (!haxe.lang.Runtime.eq(isAllSelected, null)) {
			haxe.lang.Runtime.toBool(isAllSelected);
		}

		// The body id is read once from the current device and shared by every entry in the
		// request.
		Id bodyId = new Id(haxe.lang.Runtime.toString(CoreImpl
				.getInstanceInternal().getDeviceManagerInternal()
				.getCurrentDeviceBodyId()));

		// One request collects all the items. A map of three selections sends one query with three
		// entries, and an empty map still sends a request with no entries.
		TrioObject removeMsg = RecentActivityItemRemove.create();
		Object itemIterator = items.iterator();
		while (haxe.lang.Runtime.toBool(haxe.lang.Runtime.callField(
				itemIterator, "hasNext", null))) {
			SelectableItem item = (SelectableItem) haxe.lang.Runtime
					.callField(itemIterator, "next", null);

			RecentActivityItem delete = RecentActivityItem.create(bodyId,
					new Id(haxe.lang.Runtime.toString(item
							.getSelectableItemUniqueId())));
			// field 1819 holds the list of items to remove
			removeMsg.mDescriptor.auditGetValue(1819,
					removeMsg.mHasCalled.exists(1819),
					removeMsg.mFields.exists(1819));
			Array ts = ((Array) (removeMsg.mFields.get(1819)));
			ts.push(delete);
			new DynamicObject(new String[] {}, new Object[] {},
					new String[] {}, new double[] {});

		}

		Query query = QueryPatterns
				.get_factory()
				.createQuestionAnswer(
						removeMsg,
						RecentActivityListDeletionDelegate.TAG,
						null,
						QueryOptions.STANDARD_REMOTE_QUERY);
		// The response is routed by method name through __hx_invokeField. Renaming onItemDelete
		// without changing this string would leave the response unrouted to it.
		query.get_responseSignal().add(new Closure(this, "onItemDelete"));
		// The DELETING state is reported before start, so the listener hears it before the query
		// runs.
		ScheduleFlowListener temp = this.mScheduleFlowListener;
		if (temp != null) {
			temp.onFlowStateChanged(ScheduleFlowState.DELETING, -1);
		}
		query.start(null, null);
	}

	@Override
	public Object __hx_invokeField(String field, Array dynargs) {
		// The switch on hashCode is followed by equals, so another name with the same hash is not
		// mistaken for one of these methods.
		switch (field.hashCode()) {
		case -1315394634:
			if (field.equals("processSelectedItems")) {
				// processSelectedItems takes a map and a flag, so it goes through the runtime's
				// general call path instead of a direct typed call.
				return haxe.lang.Runtime
						.slowCallField(this, field, dynargs);
			}
			break;
		case 602436061:
			if (field.equals("onItemDelete")) {
				this.onItemDelete();
				return null;
			}
			break;
		default:
			break;
		}
		return super.__hx_invokeField(field, dynargs);

	}

	@Override
	public Object __hx_getField(String field, boolean throwErrors,
			boolean isCheck, boolean handleProperties) {
		switch (field.hashCode()) {
		// Each case returns a Closure bound to this instance, so the method can be passed around
		// as a value, as the response signal does above.
		case 602436061:
			if (field.equals("onItemDelete")) {
				return new Closure(this, "onItemDelete");
			}
			break;
		case -1315394634:
			if (field.equals("processSelectedItems")) {
				return new Closure(this, "processSelectedItems");
			}
			break;
		}
		return super.__hx_getField(field, throwErrors, isCheck,
				handleProperties);

	}
}
