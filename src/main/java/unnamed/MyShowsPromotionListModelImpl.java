/*
 * Holds the promotional shows list for a list view. start() creates an empty list and hands work
 * to the core thread; a query response then fills the list with one item model per show; destroy()
 * tears it down. The response handlers and destroy() run under mMutex and report to the
 * SequencerCallbacks set by setListener. They call onStepEnd after a list is filled and
 * onStepBegin after an unexpected or error response. Once mDestroyed is set, getCount returns 0
 * and getPromotionListItem returns null. The __hx_ methods give the haxe runtime access to fields
 * and methods by name.
 */
package unnamed;

import com.torvatro.core.trio.MyShowsItem;
import com.torvatro.core.trio.MyShowsItemList;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.util.LogLevel;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.Exceptions;
import haxe.lang.HxObject;
import haxe.root.Array;

public class MyShowsPromotionListModelImpl extends HxObject implements PromotionListModel
{
	/**
	 * Leaves every field at its default, so mMutex stays null until set through __hx_setField, and
	 * destroy() or the handlers would throw NullPointerException before that.
	 */
	public MyShowsPromotionListModelImpl(EmptyObject paramEmptyObject)
	{
	}

	public MyShowsPromotionListModelImpl(SelectionListener listener, ScheduleFlowListener scheduleFlowListener)
	{
		__hx_ctor_com_torvatro_uimodels_model_myshows_MyShowsPromotionListModelImpl(this, listener, scheduleFlowListener);
	}

	public static void __hx_ctor_com_torvatro_uimodels_model_myshows_MyShowsPromotionListModelImpl(MyShowsPromotionListModelImpl instance, SelectionListener listener, ScheduleFlowListener scheduleFlowListener)
	{
		instance.mMutex = new Mutex();
		instance.mDestroyed = false;
		instance.mSelectionListener = listener;
		instance.mScheduleFlowListener = scheduleFlowListener;
	}


	public static Object __hx_createEmpty()
	{
		return new MyShowsPromotionListModelImpl(EmptyObject.EMPTY);
	}

	public static Object __hx_create(Array arr)
	{
		// Builds from a dynamic argument array: element 0 is the selection listener and element 1
		// the schedule-flow listener, and a null element stays null.
		return new MyShowsPromotionListModelImpl(arr.__get(0)==null?null:((SelectionListener) (arr.__get(0))), (arr.__get(1) == null) ? null : ((ScheduleFlowListener) (arr.__get(1))));
	}

	public Query mQuery;

	public Array<MyShowsListItem> mPromotionalList;

	public ScheduleFlowListener mScheduleFlowListener;

	public SelectionListener mSelectionListener;

	public SequencerCallbacks mListener;

	public boolean mDestroyed;

	public Mutex mMutex;

	public static String TAG = "MyShowsPromotionListModelImpl";

	/** Returns the PromotionListItem at the specified index or null if the index is invalid. */
	@Override
	public MyShowsListItem getPromotionListItem(int index)
	{
		// Checks bounds against the current length, so index 3 on a three-item list returns null.
		if ((!this.mDestroyed) && (mPromotionalList != null) && (index >= 0) && (index < mPromotionalList.length))
		{
			return mPromotionalList.__get(index);
		}
		return null;
	}

	/** Destroy this object by delegating to each of the PromotionListItems. */
	public void destroy()
	{
		this.mMutex.acquire();
		this.mDestroyed = true;
		// Clearing the listener makes later responses skip their callbacks, since both handlers
		// check mListener first.
		mListener = null;
		for (int i = 0; (mPromotionalList != null) && (i < mPromotionalList.length); i++)
		{
			((MyShowsListItemModelImpl) mPromotionalList.__get(i)).destroy();
		}
		this.mMutex.release();
		// Teardown continues on the core thread through PromotionListDestroyFunction, which is
		// requested only after the mutex is released.
		CoreThreadDispatcher.transferToCoreThread(new PromotionListDestroyFunction(this));
	}

	/** Returns the number of PromotionListItems. */
	@Override
	public int getCount()
	{
		return (this.mDestroyed || (mPromotionalList == null)) ? 0 : mPromotionalList.length;
	}

	/** Handles a successful Myshows Promotional list query. */
	public void handleContentSearchResponse()
	{
		this.mMutex.acquire();
		// position counts from 0 for each response, so three shows get positions 0, 1 and 2 in
		// list order.
		int position = 0;
		if (mListener != null)
		{
			// mQuery and mPromotionalList must be non-null here; start() is what creates the list.
			if (mQuery.get_response() instanceof MyShowsItemList)
			{
				TrioObject itemList;
				try
				{
					itemList = (MyShowsItemList) mQuery.get_response();
				}
				catch (Throwable e)
				{
					Exceptions.setException(e);
					itemList = null;
				}
				// read the item array (field 1193) straight from the trio field table
				itemList.mDescriptor.auditGetValue(1193, itemList.mHasCalled.exists(1193), itemList.mFields.exists(1193));
				Array items = (Array) itemList.mFields.get(1193);
				int index = 0;
				while (index < items.length)
				{
					MyShowsItem itemShow = (MyShowsItem) items.__get(index);
					index++;
					// Each item gets the current device's DVR time offset, read from the core
					// instance once per item, plus the two listeners this model was built with.
					mPromotionalList.push(new MyShowsListItemModelImpl(null, position, itemShow, null,
							mScheduleFlowListener, false, CoreImpl.getInstanceInternal().getDeviceManagerInternal().
							getCurrentDeviceInternal().getDvrTimeOffsetMilliseconds(), mSelectionListener, null));
					++position;
				}
				mListener.onStepEnd();
			}
			else
			{
				haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.INFO, TAG, "Got an unexpected response for MyShowsItemSearch!"}));
				mListener.onStepBegin();
			}
		}
		this.mMutex.release();
	}

	/** Handles an error Myshows Promotional list query. */
	public void handleErrorResponse()
	{
		this.mMutex.acquire();
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.INFO, TAG, "Got an error response for Myshows promotional list search!"}));
		if (mListener != null)
		{
			mListener.onStepBegin();
		}
		this.mMutex.release();
	}

	/** Setup a SequencerCallbacks to be used to notify observers of changes to the list-model. */
	@Override
	public void setListener(SequencerCallbacks listener)
	{
		// Replaces any previous listener; destroy() clears it again.
		mListener = listener;
	}

	/** Start the list-model. */
	@Override
	public void start()
	{
		// Any earlier list is replaced by a new empty one before the core-thread start work is
		// requested, so items from a previous run are dropped.
		mPromotionalList = new Array<MyShowsListItem>();
		CoreThreadDispatcher.transferToCoreThread(new PromotionListStartFunction(this));
	}

	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties)
	{
		// Writes a field by name for the haxe runtime; names not declared here are handed to the
		// superclass.
		switch (field)
		{
			case "mMutex":
			{
				this.mMutex = ((Mutex) (value));
				return value;
			}

			case "mPromotionalList":
			{
				this.mPromotionalList = ((Array) (value));
				return value;
			}

			case "mSelectionListener":
			{
				this.mSelectionListener = ((SelectionListener) (value));
				return value;
			}

			case "mQuery":
			{
				this.mQuery = ((Query) (value));
				return value;
			}

			case "mScheduleFlowListener":
			{
				this.mScheduleFlowListener = ((ScheduleFlowListener) (value));
				return value;
			}

			case "mListener":
			{
				this.mListener = ((SequencerCallbacks) (value));
				return value;
			}

			case "mDestroyed":
			{
				// Dynamic values are turned into a boolean by Runtime.toBool rather than cast.
				this.mDestroyed = haxe.lang.Runtime.toBool(value);
				return value;
			}

			default:
			{
				return super.__hx_setField(field, value, handleProperties);
			}

		}
	}

	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		// Fields return their current value, and method names return a Closure bound to this
		// object that the runtime can call later.
		switch (field)
		{
			case "mPromotionalList":
			{
				return this.mPromotionalList;
			}

			case "handleContentSearchResponse":
			{
				return new Closure(this, "handleContentSearchResponse");
			}

			case "mScheduleFlowListener":
			{
				return this.mScheduleFlowListener;
			}

			case "mSelectionListener":
			{
				return this.mSelectionListener;
			}

			case "getCount":
			{
				return new Closure(this, "getCount");
			}

			case "setListener":
			{
				return new Closure(this, "setListener");
			}

			case "handleErrorResponse":
			{
				return new Closure(this, "handleErrorResponse");
			}

			case "mDestroyed":
			{
				return this.mDestroyed;
			}

			case "mMutex":
			{
				return this.mMutex;
			}

			case "destroy":
			{
				return new Closure(this, "destroy");
			}

			case "mQuery":
			{
				return this.mQuery;
			}

			case "start":
			{
				return new Closure(this, "start");
			}

			case "mListener":
			{
				return this.mListener;
			}

			case "getPromotionListItem":
			{
				return new Closure(this, "getPromotionListItem");
			}

			default:
			{
				return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
			}

		}
	}

	@Override
	public void __hx_getFields(Array<String> baseArr)
	{
		// Adds this class's own field names before the superclass adds its own.
		baseArr.push("mMutex");
		baseArr.push("mDestroyed");
		baseArr.push("mScheduleFlowListener");
		baseArr.push("mSelectionListener");
		baseArr.push("mListener");
		baseArr.push("mQuery");
		baseArr.push("mPromotionalList");
		super.__hx_getFields(baseArr);
	}

	@Override
	public Object __hx_invokeField(String field, Array dynargs)
	{
		// Calls a method by name. Methods that return a value return it directly, while void ones
		// break out and return null.
		switch (field)
		{
			case "handleContentSearchResponse":
			{
				this.handleContentSearchResponse();
				break;
			}

			case "getCount":
			{
				return this.getCount();
			}

			case "setListener":
			{
				this.setListener(((SequencerCallbacks) (dynargs.__get(0))));
				break;
			}

			case "handleErrorResponse":
			{
				this.handleErrorResponse();
				break;
			}

			case "destroy":
			{
				this.destroy();
				break;
			}

			case "start":
			{
				this.start();
				break;
			}

			case "getPromotionListItem":
			{
				// The index arrives as a dynamic value and is converted with Runtime.toInt before
				// the lookup.
				return this.getPromotionListItem(((int) (haxe.lang.Runtime.toInt(dynargs.__get(0)))));
			}

			default:
			{
				return super.__hx_invokeField(field, dynargs);
			}

		}
		return null;
	}

}
