/*
 * Wraps one recording event as a single row of a to-do list. The constructor reads the event's
 * fields once, most reads preceded by an auditGetValue call with the field number. It copies
 * flags, title, subtitle, channel, start time, status icon and failure reason into plain fields
 * that the getters then return. The event is kept for later calls that read its conflict list and
 * body state. Selection goes through the list model's selection delegate, conflict highlighting
 * writes back to the list model, and content view models are built on demand from a MyShowsItem
 * assembled from the event.
 */
package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.ChannelNumber;
import com.torvatro.core.trio.CollectionType;
import com.torvatro.core.trio.MyShowsItem;
import com.torvatro.core.trio.RecordingBodyState;
import com.torvatro.core.trio.RecordingEvent;
import com.torvatro.core.trio.RecordingEventFlag;
import com.torvatro.core.trio.SubscriptionType;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.StatusIndicator;
import com.torvatro.shared.common.ContentDetailLevel;
import com.torvatro.uimodels.model.todo.ToDoListReason;
import com.torvatro.uimodels.model.todo.ToDoStatusIndicator;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.Std;

import java.util.GregorianCalendar;

public class ToDoListItemModelImpl extends HxObject implements ToDoListItemModel
{
	/**
	 * Metadata table for dynamic lookup. Its only entry tags createRecordingContentViewModel with
	 * test_overridable; that method is public and both content-model builders go through it, so a
	 * subclass override changes what both return.
	 */
	public static Object __meta__;

	static
	{
		__meta__ = new DynamicObject(new String[]{"fields"}, new Object[]{new DynamicObject(new String[]{"createRecordingContentViewModel"}, new Object[]{new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[]{}, new double[]{})}, new String[]{}, new double[]{})}, new String[]{}, new double[]{});
	}

	/**
	 * The item is fully populated here. The event must already carry the fields read below, and
	 * listModel must be non-null, since its selection delegate is fetched first.
	 */
	public ToDoListItemModelImpl(RecordingEvent inEvt, ToDoListItemsModel listModel, int position)
	{
		__hx_ctor_com_torvatro_uimodels_model_todo_ToDoListItemModelImpl(this, inEvt, listModel, position);
	}

	public static void __hx_ctor_com_torvatro_uimodels_model_todo_ToDoListItemModelImpl(@SuppressWarnings("hiding") ToDoListItemModelImpl __hx_this, RecordingEvent inEvt, ToDoListItemsModel listModel, int position)
	{
		__hx_this.mModelChangeListener = null;
		__hx_this.mIsManual = false;
		__hx_this.mIsDimmed = false;
		__hx_this.mRecordingEventFlagIsAdult = false;
		__hx_this.mRecordingEventFlagIsEpisodic = false;
		__hx_this.mRecordingEventFlagIsBroadband = false;
		__hx_this.mRecordingEventFlagIsManual = false;
		__hx_this.mRecordingEventFlagIsNew = false;
		__hx_this.mRecordingEventFlagIsHd = false;
		__hx_this.mHasSubtitle = false;
		__hx_this.mRecordingEvent = inEvt;
		// The cast throws ClassCastException if the list model's delegate is not a
		// SelectionDelegate2. The delegate is shared by every item of the same list model.
		__hx_this.mSelectionDelegate = (SelectionDelegate2) listModel.getSelectionDelegate();
		inEvt.mDescriptor.auditGetValue(178, inEvt.mHasCalled.exists(178), inEvt.mFields.exists(178));
		// mItemId comes from field 178 and is what get_itemId, getSelectableItemUniqueId and
		// isConflictHighlighted use.
		__hx_this.mItemId = (com.torvatro.core.trio.Id) inEvt.mFields.get(178);
		__hx_this.mIndexListItem = position;
		inEvt.mDescriptor.auditGetValue(5, inEvt.mHasCalled.exists(5), inEvt.mFields.exists(5));
		// Only the CANCELLED body state dims the row; every other state, including a missing one,
		// leaves mIsDimmed false.
		__hx_this.mIsDimmed = (((RecordingBodyState) (inEvt.mFields.get(5))) == RecordingBodyState.CANCELLED);
		inEvt.mDescriptor.auditGetValue(247, inEvt.mHasCalled.exists(247), inEvt.mFields.exists(247));
		__hx_this.mTitle = haxe.lang.Runtime.toString(inEvt.mFields.get(247));
		__hx_this.mListModel = listModel;
		// The listener is optional. When listModel is not a ModelChangeListener it stays null,
		// and content view models are then created with a null listener.
		if (listModel instanceof ModelChangeListener)
			__hx_this.mModelChangeListener = (ModelChangeListener) listModel;

		inEvt.mDescriptor.auditGetValue(1825, inEvt.mHasCalled.exists(1825), inEvt.mFields.exists(1825));
		// Field 1825 must hold an array; a null value would throw at flags.length. An empty array
		// leaves all six flag fields false.
		Array<Object> flags = ((Array<Object>) (inEvt.mFields.get(1825)));
		{
			int _g = 0;
			while ((_g < flags.length))
			{
				// Each flag turns on at most one boolean, and unknown flags are ignored. Repeated
				// flags just set the same field again, so the order of the array does not matter.
				RecordingEventFlag flag = ((RecordingEventFlag) (flags.__get(_g)));
				_g++;
				if ((flag == RecordingEventFlag.IS_NEW))
				{
					__hx_this.mRecordingEventFlagIsNew = true;
				}
				else
					if ((flag == RecordingEventFlag.IS_HD))
					{
						__hx_this.mRecordingEventFlagIsHd = true;
					}
					else
						if ((flag == RecordingEventFlag.IS_MANUAL))
						{
							__hx_this.mRecordingEventFlagIsManual = true;
						}
						else
							if ((flag == RecordingEventFlag.IS_BROADBAND))
							{
								__hx_this.mRecordingEventFlagIsBroadband = true;
							}
							else
								if ((flag == RecordingEventFlag.IS_EPISODIC))
								{
									__hx_this.mRecordingEventFlagIsEpisodic = true;
								}
								else
									if ((flag == RecordingEventFlag.IS_ADULT))
									{
										__hx_this.mRecordingEventFlagIsAdult = true;
									}


			}

		}

		// The manual flag only counts for time/channel recordings; series-type subscriptions
		// and episodic single offers show a subtitle.
		inEvt.mDescriptor.auditGetValue(179, inEvt.mHasCalled.exists(179), inEvt.mFields.exists(179));
		// Field 179 is read again for every comparison rather than cached, so each test repeats
		// the audit call.
		boolean isKSE = (((SubscriptionType) (inEvt.mFields.get(179))) == SubscriptionType.REPEATING_TIME_CHANNEL);
		boolean isSE = false;
		if (!isKSE)
		{
			inEvt.mDescriptor.auditGetValue(179, inEvt.mHasCalled.exists(179), inEvt.mFields.exists(179));
			isSE = (((SubscriptionType) (inEvt.mFields.get(179))) == SubscriptionType.SINGLE_TIME_CHANNEL);
		}

		// Example: SINGLE_TIME_CHANNEL with IS_MANUAL in the flags gives mIsManual true. The same
		// flag on a SEASON_PASS item leaves mIsManual false, because this branch is never reached.
		if (((isKSE || isSE)))
		{
			if (__hx_this.mRecordingEventFlagIsManual)
				__hx_this.mIsManual = true;

		}
		else
		{

			inEvt.mDescriptor.auditGetValue(179, inEvt.mHasCalled.exists(179), inEvt.mFields.exists(179));
			boolean isSeasonPass = (((SubscriptionType) (inEvt.mFields.get(179))) == SubscriptionType.SEASON_PASS);
			boolean isWishList = false;
			if (!isSeasonPass)
			{
				inEvt.mDescriptor.auditGetValue(179, inEvt.mHasCalled.exists(179), inEvt.mFields.exists(179));
				isWishList = (((SubscriptionType) (inEvt.mFields.get(179))) == SubscriptionType.WISH_LIST);
			}

			// isSeasonPass collects SEASON_PASS, WISH_LIST, BODY_ONLY and MIX, each test running
			// only while no earlier one matched. SUGGESTIONS is checked separately into temp, but
			// takes the same subtitle path.
			isSeasonPass = (isSeasonPass || isWishList);
			boolean isBodyOnly = false;
			if (!isSeasonPass)
			{
				inEvt.mDescriptor.auditGetValue(179, inEvt.mHasCalled.exists(179), inEvt.mFields.exists(179));
				isBodyOnly = (((SubscriptionType) (inEvt.mFields.get(179))) == SubscriptionType.BODY_ONLY);
			}

			isSeasonPass = (isSeasonPass || isBodyOnly);
			boolean isSpecial = false;
			if (!isSeasonPass)
			{
				inEvt.mDescriptor.auditGetValue(179, inEvt.mHasCalled.exists(179), inEvt.mFields.exists(179));
				isSpecial = (((SubscriptionType) (inEvt.mFields.get(179))) == SubscriptionType.MIX);
			}

			isSeasonPass = (isSeasonPass || isSpecial);
			boolean temp = false;
			if (!isSeasonPass)
			{
				inEvt.mDescriptor.auditGetValue(179, inEvt.mHasCalled.exists(179), inEvt.mFields.exists(179));
				temp = (((SubscriptionType) (inEvt.mFields.get(179))) == SubscriptionType.SUGGESTIONS);
			}

			// Only a type outside the five group types reaches the SINGLE_OFFER check. A single
			// offer gets a subtitle only when IS_EPISODIC was among the flags.
			if (!(((isSeasonPass || temp))))
			{
				inEvt.mDescriptor.auditGetValue(179, inEvt.mHasCalled.exists(179), inEvt.mFields.exists(179));
				boolean isOD = (((SubscriptionType) (inEvt.mFields.get(179))) == SubscriptionType.SINGLE_OFFER);
				if (isOD)
				{
					if (__hx_this.mRecordingEventFlagIsEpisodic)
						__hx_this.mHasSubtitle = true;

				}
				else
				{
					// Any other subscription type, including a missing one, is logged with class,
					// file and method names. Construction still continues, with no subtitle and no
					// manual mark.
					Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.todo.ToDoListItemModelImpl", "ToDoListItemModelImpl.hx", "new"}, new String[]{"lineNumber"}, new double[]{130.0}));
				}

			}
			else
			{
				// This only marks that a subtitle is wanted; the check on field 281 below can
				// still clear it.
				__hx_this.mHasSubtitle = true;
			}

		}

		inEvt.mDescriptor.auditGetValue(1826, inEvt.mHasCalled.exists(1826), inEvt.mFields.exists(1826));
		// Broadband items never keep a start time. Example: field 1826 holds a Date and
		// IS_BROADBAND is set, so hasStartTime ends false, mStartTime stays null and
		// hasDisplayStartTime returns false.
		boolean hasStartTime = (((Date) (inEvt.mFields.get(1826))) != null);
		if (hasStartTime)
		{
			boolean isOD = __hx_this.mRecordingEventFlagIsBroadband;
			hasStartTime = !isOD;
		}

		if (((hasStartTime == true) && hasStartTime))
		{
			inEvt.mDescriptor.auditGetValue(1826, inEvt.mHasCalled.exists(1826), inEvt.mFields.exists(1826));
			__hx_this.mStartTime = ((Date) (inEvt.mFields.get(1826)));
		}


		// Field 196 is marked in mHasCalled and then read raw, without auditGetValue, to test
		// whether a channel object exists at all.
		inEvt.mHasCalled.set(196, Boolean.TRUE);
		boolean hasChannelObject = (inEvt.mFields.get(196) != null);
		boolean hasCh = false;
		if (hasChannelObject)
		{
			inEvt.mDescriptor.auditGetValue(196, inEvt.mHasCalled.exists(196), inEvt.mFields.exists(196));
			TrioObject channel = ((Channel) (inEvt.mFields.get(196)));
			// Same pattern on the channel: mark field 163, then test for a channel number without
			// an audit call.
			channel.mHasCalled.set(163, Boolean.TRUE);
			hasCh = (channel.mFields.get(163) != null);
		}

		// Both the channel object and its number must be present. Otherwise mChannel and mCallSign
		// stay null, and hasChannel returns false.
		if (hasChannelObject && hasCh)
		{
			inEvt.mDescriptor.auditGetValue(196, inEvt.mHasCalled.exists(196), inEvt.mFields.exists(196));
			TrioObject channel = ((Channel) (inEvt.mFields.get(196)));
			channel.mDescriptor.auditGetValue(163, channel.mHasCalled.exists(163), channel.mFields.exists(163));
			// Std.string turns the ChannelNumber object into the display string returned by
			// getChannelNumber.
			__hx_this.mChannel = Std.string(((ChannelNumber) (channel.mFields.get(163))));
			Object temp2 = channel.mFields.get(131);
			// Field 131 is read raw. When it is absent the call sign becomes an empty string, not
			// null, so a channel with a number but no call sign still has a non-null mCallSign.
			__hx_this.mCallSign = ((((temp2 == null)) ? "" : haxe.lang.Runtime.toString(temp2)));
		}

		boolean checkSubtitle = __hx_this.mHasSubtitle;
		boolean temp3 = false;
		if (checkSubtitle)
		{
			inEvt.mDescriptor.auditGetValue(281, inEvt.mHasCalled.exists(281), inEvt.mFields.exists(281));
			// The subtitle text is looked up only when the subscription logic asked for one.
			temp3 = null != haxe.lang.Runtime.toString(inEvt.mFields.get(281));
			if (temp3)
			{
				inEvt.mDescriptor.auditGetValue(281, inEvt.mHasCalled.exists(281), inEvt.mFields.exists(281));
				temp3 = haxe.lang.Runtime.toString(inEvt.mFields.get(281)).length() > 0;
			}

		}

		// Example: a SEASON_PASS item whose field 281 is the empty string fails the length test,
		// so mHasSubtitle is reset to false and mSubtitle stays null. After this step,
		// mHasSubtitle true always means mSubtitle is a non-empty string.
		if (((checkSubtitle && temp3)))
		{
			inEvt.mDescriptor.auditGetValue(281, inEvt.mHasCalled.exists(281), inEvt.mFields.exists(281));
			__hx_this.mSubtitle = haxe.lang.Runtime.toString(inEvt.mFields.get(281));
		}
		else
		{
			__hx_this.mHasSubtitle = false;
		}

		// The shared helper picks a core StatusIndicator from the event alone, with all optional
		// arguments passed as null.
		StatusIndicator statusIndicator = RecordingMdoUtil.getStatusIndicator(inEvt, null, null, null, null, null);
		if (statusIndicator != null)
		{
			switch (statusIndicator)
			{
				case ICON_SEASON_PASS_DOWNLOAD:
				{
					__hx_this.mStatusIndicator = ToDoStatusIndicator.SEASON_PASS_DOWNLOAD;
				}
				break;
				case ICON_SEASON_PASS_RECORD:
				{
					__hx_this.mStatusIndicator = ToDoStatusIndicator.SEASON_PASS_RECORD;
				}
				break;
				case ICON_SINGLE_EXPLICIT_DOWNLOAD:
				{
					__hx_this.mStatusIndicator = ToDoStatusIndicator.SINGLE_EXPLICIT_DOWNLOAD;
				}
				break;
				case ICON_SINGLE_EXPLICIT_RECORD:
				{
					__hx_this.mStatusIndicator = ToDoStatusIndicator.SINGLE_EXPLICIT_RECORD;
				}
				break;
				case ICON_SINGLE_EXPLICIT_RECORD_REMIND:
				{
					__hx_this.mStatusIndicator = ToDoStatusIndicator.SINGLE_EXPLICIT_RECORD_REMIND;
				}
				break;
				case RECORDING_ICON_CONFLICT:
				{
					__hx_this.mStatusIndicator = ToDoStatusIndicator.RECORDING_CONFLICT;
				}
				break;
				case RECORDING_ICON_DELETED:
				{
					__hx_this.mStatusIndicator = ToDoStatusIndicator.RECORDING_DELETED;
				}
				break;
				case RECORDING_ICON_DOWNLOADING_NOW:
				{
					__hx_this.mStatusIndicator = ToDoStatusIndicator.RECORDING_DOWNLOADING_NOW;
				}
				break;
				case RECORDING_ICON_IN_PROGRESS:
				{
					__hx_this.mStatusIndicator = ToDoStatusIndicator.RECORDING_IN_PROGRESS;
				}
				break;
				case RECORDING_ICON_SUGGESTIONS:
				{
					__hx_this.mStatusIndicator = ToDoStatusIndicator.RECORDING_SUGGESTIONS;
				}
				break;
				case SEASON_PASS_WISHLIST_ICON_SM:
				{
					__hx_this.mStatusIndicator = ToDoStatusIndicator.SEASON_PASS_WISHLIST;
				}
				break;
				default:
				{
				}

			}

		}

		// The reason is computed once at construction. Later changes to the event are not
		// reflected in getFailureReason.
		__hx_this.mFailureReason = ToDoReasonProvider.getInstance().getWillNotRecordReason(inEvt);
	}


	/**
	 * Builds an item from a dynamic argument array: event at index 0, list model at 1, and the
	 * position at 2, converted with Runtime.toInt.
	 */
	public static Object __hx_create(Array arr)
	{
		return new ToDoListItemModelImpl(((RecordingEvent) (arr.__get(0))), ((ToDoListItemsModel) (arr.__get(1))), ((int) (haxe.lang.Runtime.toInt(arr.__get(2)))));
	}

	/**
	 * Builds an item through the empty constructor. No event is read, so every field keeps its
	 * Java default until it is set by name.
	 */
	public static Object __hx_createEmpty()
	{
		return new ToDoListItemModelImpl(((haxe.lang.EmptyObject) (haxe.lang.EmptyObject.EMPTY)));
	}

	/**
	 * Leaves all fields null, false or 0. Methods that dereference mRecordingEvent,
	 * mSelectionDelegate, mListModel or mItemId throw until those fields are assigned.
	 */
	public ToDoListItemModelImpl(haxe.lang.EmptyObject empty)
	{
	}


	/**
	 * mIndexListItem is the only numeric field stored through this path. The double is narrowed by
	 * an int cast, so 3.7 becomes 3.
	 */
	@Override public double __hx_setField_f(String field, double value, boolean handleProperties)
	{
		if (field.equals("mIndexListItem"))
		{
			this.mIndexListItem = ((int) (value));
			return value;
		}

		return super.__hx_setField_f(field, value, handleProperties);
	}


	/**
	 * Sets a field by name, converting booleans, strings and ints with the runtime helpers and
	 * casting object fields directly. An unknown name falls through to HxObject. The returned
	 * value is the unconverted input.
	 */
	@Override public Object __hx_setField(String field, Object value, boolean handleProperties)
	{
		switch (field)
		{
			case "mRecordingEventFlagIsHd":
			{
				this.mRecordingEventFlagIsHd = haxe.lang.Runtime.toBool(value);
				return value;
			}
			case "mRecordingEventFlagIsNew":
			{
				this.mRecordingEventFlagIsNew = haxe.lang.Runtime.toBool(value);
				return value;
			}
			case "mSubtitle":
			{
				this.mSubtitle = haxe.lang.Runtime.toString(value);
				return value;
			}
			case "itemId":
			{
				this.itemId = ((com.torvatro.core.trio.Id) (value));
				return value;
			}
			case "mTitle":
			{
				this.mTitle = haxe.lang.Runtime.toString(value);
				return value;
			}
			case "mChannel":
			{
				this.mChannel = haxe.lang.Runtime.toString(value);
				return value;
			}
			case "mRecordingEventFlagIsAdult":
			{
				this.mRecordingEventFlagIsAdult = haxe.lang.Runtime.toBool(value);
				return value;
			}
			case "mHasSubtitle":
			{
				this.mHasSubtitle = haxe.lang.Runtime.toBool(value);
				return value;
			}
			case "mIndexListItem":
			{
				this.mIndexListItem = haxe.lang.Runtime.toInt(value);
				return value;
			}
			case "mFailureReason":
			{
				this.mFailureReason = ((ToDoListReason) (value));
				return value;
			}
			case "mRecordingEvent":
			{
				this.mRecordingEvent = ((RecordingEvent) (value));
				return value;
			}
			case "mStartTime":
			{
				this.mStartTime = ((Date) (value));
				return value;
			}
			case "mIsDimmed":
			{
				this.mIsDimmed = haxe.lang.Runtime.toBool(value);
				return value;
			}
			case "mItemId":
			{
				this.mItemId = ((com.torvatro.core.trio.Id) (value));
				return value;
			}
			case "mIsManual":
			{
				this.mIsManual = haxe.lang.Runtime.toBool(value);
				return value;
			}
			case "mCallSign":
			{
				this.mCallSign = haxe.lang.Runtime.toString(value);
				return value;
			}
			case "mModelChangeListener":
			{
				this.mModelChangeListener = ((ModelChangeListener) (value));
				return value;
			}
			case "mListModel":
			{
				this.mListModel = ((ToDoListItemsModel) (value));
				return value;
			}
			case "mRecordingEventFlagIsEpisodic":
			{
				this.mRecordingEventFlagIsEpisodic = haxe.lang.Runtime.toBool(value);
				return value;
			}
			case "mContentViewModel":
			{
				this.mContentViewModel = ((ContentViewModel2) (value));
				return value;
			}
			case "mRecordingEventFlagIsBroadband":
			{
				this.mRecordingEventFlagIsBroadband = haxe.lang.Runtime.toBool(value);
				return value;
			}
			case "mRecordingEventFlagIsManual":
			{
				this.mRecordingEventFlagIsManual = haxe.lang.Runtime.toBool(value);
				return value;
			}
			case "mStatusIndicator":
			{
				this.mStatusIndicator = ((ToDoStatusIndicator) (value));
				return value;
			}
			case "mSelectionDelegate":
			{
				this.mSelectionDelegate = ((SelectionDelegate2) (value));
				return value;
			}
			default:
			{
			}
		}
		return super.__hx_setField(field, value, handleProperties);
	}


	/**
	 * Field names return the stored value, and method names return a new Closure bound to this
	 * item on every call. An unknown name goes to HxObject, which decides on errors from
	 * throwErrors.
	 */
	@Override public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		switch (field)
		{
			case "getDisplayStartTime":
				return (new Closure(this, "getDisplayStartTime"));
			case "getStatusIndicator":
				return (new Closure(this, "getStatusIndicator"));
			case "mRecordingEventFlagIsHd":
				return this.mRecordingEventFlagIsHd;
			case "mRecordingEventFlagIsNew":
				return this.mRecordingEventFlagIsNew;
			case "getSelectableItemUniqueId":
				return (new Closure(this, "getSelectableItemUniqueId"));
			case "hasChannel":
				return (new Closure(this, "hasChannel"));
			case "getPosition":
				return (new Closure(this, "getPosition"));
			case "mSubtitle":
				return this.mSubtitle;
			case "createRecordingContentViewModel":
				return (new Closure(this, "createRecordingContentViewModel"));
			case "itemId":
			{
				// With handleProperties set, the value comes from get_itemId, which returns
				// mItemId; without it, the separate itemId field is returned as stored.
				if (handleProperties)
					return this.get_itemId();
				 else
					return this.itemId;

			}
			case "setSelected":
				return (new Closure(this, "setSelected"));
			case "mTitle":
				return this.mTitle;
			case "createContentViewModel":
				return (new Closure(this, "createContentViewModel"));
			case "getContentViewModel":
				return (new Closure(this, "getContentViewModel"));
			case "mChannel":
				return this.mChannel;
			case "isDimmed":
				return (new Closure(this, "isDimmed"));
			case "mRecordingEventFlagIsAdult":
				return this.mRecordingEventFlagIsAdult;
			case "mHasSubtitle":
				return this.mHasSubtitle;
			case "getConflictsNumber":
				return (new Closure(this, "getConflictsNumber"));
			case "mIndexListItem":
				return this.mIndexListItem;
			case "highlightConflicts":
				return (new Closure(this, "highlightConflicts"));
			case "mFailureReason":
				return this.mFailureReason;
			case "isManual":
				return (new Closure(this, "isManual"));
			case "hasDisplayStartTime":
				return (new Closure(this, "hasDisplayStartTime"));
			case "mRecordingEvent":
				return this.mRecordingEvent;
			case "mStartTime":
				return this.mStartTime;
			case "mIsDimmed":
				return this.mIsDimmed;
			case "isHd":
				return (new Closure(this, "isHd"));
			case "getSubtitle":
				return (new Closure(this, "getSubtitle"));
			case "isNew":
				return (new Closure(this, "isNew"));
			case "mItemId":
				return this.mItemId;
			case "getChannelNumber":
				return (new Closure(this, "getChannelNumber"));
			case "mIsManual":
				return this.mIsManual;
			case "isConflictHighlighted":
				return (new Closure(this, "isConflictHighlighted"));
			case "isSelected":
				return (new Closure(this, "isSelected"));
			case "mCallSign":
				return this.mCallSign;
			case "shouldObscureAdultContent":
				return (new Closure(this, "shouldObscureAdultContent"));
			case "mModelChangeListener":
				return this.mModelChangeListener;
			case "hasSubtitle":
				return (new Closure(this, "hasSubtitle"));
			case "mListModel":
				return this.mListModel;
			case "mRecordingEventFlagIsEpisodic":
				return this.mRecordingEventFlagIsEpisodic;
			case "get_itemId":
				return (new Closure(this, "get_itemId"));
			case "mContentViewModel":
				return this.mContentViewModel;
			case "getFailureReason":
				return (new Closure(this, "getFailureReason"));
			case "inSelectionMode":
				return (new Closure(this, "inSelectionMode"));
			case "destroy":
				return (new Closure(this, "destroy"));
			case "mRecordingEventFlagIsBroadband":
				return this.mRecordingEventFlagIsBroadband;
			case "mRecordingEventFlagIsManual":
				return this.mRecordingEventFlagIsManual;
			case "getSelectionCount":
				return (new Closure(this, "getSelectionCount"));
			case "getCallSign":
				return (new Closure(this, "getCallSign"));
			case "getTitle":
				return (new Closure(this, "getTitle"));
			case "mStatusIndicator":
				return this.mStatusIndicator;
			case "isAdult":
				return (new Closure(this, "isAdult"));
			case "mSelectionDelegate":
				return this.mSelectionDelegate;
			default:
			{
			}
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}


	/**
	 * Returns mIndexListItem widened to double; any other name goes to the superclass.
	 */
	@Override public double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties)
	{
		if (field.equals("mIndexListItem"))
		{
			return ((double) (this.mIndexListItem));
		}

		return super.__hx_getField_f(field, throwErrors, handleProperties);
	}


	/**
	 * Appends this class's field names first and the superclass's after them.
	 */
	@Override public void __hx_getFields(Array<String> baseArr)
	{
		baseArr.push("mFailureReason");
		baseArr.push("mModelChangeListener");
		baseArr.push("mListModel");
		baseArr.push("mRecordingEvent");
		baseArr.push("mContentViewModel");
		baseArr.push("mSelectionDelegate");
		baseArr.push("mIndexListItem");
		baseArr.push("mStatusIndicator");
		baseArr.push("mChannel");
		baseArr.push("mCallSign");
		baseArr.push("mStartTime");
		baseArr.push("mIsManual");
		baseArr.push("mIsDimmed");
		baseArr.push("mRecordingEventFlagIsAdult");
		baseArr.push("mRecordingEventFlagIsEpisodic");
		baseArr.push("mRecordingEventFlagIsBroadband");
		baseArr.push("mRecordingEventFlagIsManual");
		baseArr.push("mRecordingEventFlagIsNew");
		baseArr.push("mRecordingEventFlagIsHd");
		baseArr.push("mSubtitle");
		baseArr.push("mHasSubtitle");
		baseArr.push("mTitle");
		baseArr.push("mItemId");
		baseArr.push("itemId");
		super.__hx_getFields(baseArr);
	}


	/**
	 * Dispatches a method by name, taking its arguments by position from dynargs. Methods with no
	 * result (setSelected, highlightConflicts, destroy) return null.
	 */
	@Override public Object __hx_invokeField(String field, Array dynargs)
	{
		switch (field)
		{
			case "getDisplayStartTime":
				return this.getDisplayStartTime();
			case "getStatusIndicator":
				return this.getStatusIndicator();
			case "getSelectableItemUniqueId":
				return this.getSelectableItemUniqueId();
			case "hasChannel":
				return this.hasChannel();
			case "getPosition":
				return this.getPosition();
			case "createRecordingContentViewModel":
				return this.createRecordingContentViewModel(((MyShowsItem) (dynargs.__get(0))), ((ModelChangeListener) (dynargs.__get(1))));
			case "setSelected":
			{
				this.setSelected(haxe.lang.Runtime.toBool(dynargs.__get(0)));
				return null;
			}
			case "createContentViewModel":
				return this.createContentViewModel(((ContentDetailLevel) (dynargs.__get(0))));
			case "getContentViewModel":
				return this.getContentViewModel();
			case "isDimmed":
				return this.isDimmed();
			case "getConflictsNumber":
				return this.getConflictsNumber();
			case "highlightConflicts":
			{
				this.highlightConflicts();
				return null;
			}
			case "isManual":
				return this.isManual();
			case "hasDisplayStartTime":
				return this.hasDisplayStartTime();
			case "isHd":
				return this.isHd();
			case "getSubtitle":
				return this.getSubtitle();
			case "isNew":
				return this.isNew();
			case "getChannelNumber":
				return this.getChannelNumber();
			case "isConflictHighlighted":
				return this.isConflictHighlighted();
			case "isSelected":
				return this.isSelected();
			case "shouldObscureAdultContent":
				return this.shouldObscureAdultContent();
			case "hasSubtitle":
				return this.hasSubtitle();
			case "get_itemId":
				return this.get_itemId();
			case "getFailureReason":
				return this.getFailureReason();
			case "inSelectionMode":
				return this.inSelectionMode();
			case "destroy":
			{
				this.destroy();
				return null;
			}
			case "getSelectionCount":
				return this.getSelectionCount();
			case "getCallSign":
				return this.getCallSign();
			case "getTitle":
				return this.getTitle();
			case "isAdult":
				return this.isAdult();
			default:
			{
			}
		}
		return super.__hx_invokeField(field, dynargs);
	}


	/**
	 * Builds a fresh content view model on every call and does not store it, so destroy does not
	 * release it; the caller owns it. getContentViewModel does the same build but keeps the
	 * result.
	 */
	@Override public ContentViewModel2 createContentViewModel(ContentDetailLevel detailLevel)
	{
		// When there is no core instance, no device manager or no current body id, the item is
		// built with an Id made from an empty string.
		com.torvatro.core.trio.Id nullTorId = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(""));
		CoreImpl coreImp = CoreImpl.getInstanceInternal();
		if (((coreImp != null)))
		{
			DeviceManagerListener deviceMgr = coreImp.getDeviceManagerInternal();
			if (((deviceMgr != null)))
			{
				String currentDeviceId = deviceMgr.getCurrentDeviceBodyId();
				if (((currentDeviceId != null)))
					nullTorId = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(currentDeviceId));

			}

		}

		com.torvatro.core.trio.Id programId = this.get_itemId();
		com.torvatro.core.trio.Id tempId = null;
		this.mRecordingEvent.mDescriptor.auditGetValue(1826, this.mRecordingEvent.mHasCalled.exists(1826), this.mRecordingEvent.mFields.exists(1826));
		// The program id, the Date from field 1826 and the title come from this item; the
		// remaining arguments are fixed values passed unchanged.
		MyShowsItem itemRef = MyShowsItem.create(nullTorId, 1, "", false, programId, 0, ((Date) (this.mRecordingEvent.mFields.get(1826))), this.mTitle);
		{
			this.mRecordingEvent.mDescriptor.auditGetValue(200, this.mRecordingEvent.mHasCalled.exists(200), this.mRecordingEvent.mFields.exists(200));
			CollectionType val = ((CollectionType) (this.mRecordingEvent.mFields.get(200)));
			// Field 200 is copied onto the new item through both auditSetValue and the field map,
			// keeping the two in step.
			itemRef.mDescriptor.auditSetValue(200, val);
			itemRef.mFields.set(200, val);
		}

		// Fields 199 and 25 are read raw; absent values are copied as null rather than skipped.
		Object temp = this.mRecordingEvent.mFields.get(199);
		if (temp == null)
			tempId = null;
		 else
			tempId = ((com.torvatro.core.trio.Id) (temp));


		itemRef.mDescriptor.auditSetValue(199, tempId);
		itemRef.mFields.set(199, tempId);
		Object temp1 = this.mRecordingEvent.mFields.get(25);
		tempId = null;
		if (temp1 == null)
			tempId = null;
		 else
			tempId = ((com.torvatro.core.trio.Id) (temp1));


		itemRef.mDescriptor.auditSetValue(25, tempId);
		itemRef.mFields.set(25, tempId);
		// Goes through the overridable factory so a subclass can change the concrete model type.
		return this.createRecordingContentViewModel(itemRef, this.mModelChangeListener);
	}


	/**
	 * Single point where content view models are constructed; the listener may be null when the
	 * list model was not a ModelChangeListener.
	 */
	public RecordingContentViewModelImpl createRecordingContentViewModel(MyShowsItem recordingItem, ModelChangeListener modelChangeListener)
	{
		return new RecordingContentViewModelImpl(recordingItem, modelChangeListener);
	}


	/**
	 * Safe to call more than once: the cached model is destroyed once and then cleared, so a
	 * second call does nothing.
	 */
	public void destroy()
	{
		if (((this.mContentViewModel != null)))
		{
			this.mContentViewModel.destroy();
			this.mContentViewModel = null;
		}

	}


	public String getCallSign()
	{
		return this.mCallSign;
	}


	public String getChannelNumber()
	{
		return this.mChannel;
	}


	/**
	 * Counts the ids in field 1823. Example: two conflicting ids give 2. The field must hold an
	 * array; null would throw.
	 */
	public int getConflictsNumber()
	{
		this.mRecordingEvent.mDescriptor.auditGetValue(1823, this.mRecordingEvent.mHasCalled.exists(1823), this.mRecordingEvent.mFields.exists(1823));
		return ((Array) (this.mRecordingEvent.mFields.get(1823))).length;
	}


	/**
	 * Destroys any previously cached model before building a new one, so only one cached model is
	 * live per item. Each call returns a new instance.
	 */
	public ContentViewModel2 getContentViewModel()
	{
		if (((this.mContentViewModel != null)))
			this.mContentViewModel.destroy();

		com.torvatro.core.trio.Id nullTorId = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(""));
		CoreImpl coreImp = CoreImpl.getInstanceInternal();
		if (((coreImp != null)))
		{
			DeviceManagerListener deviceMgr = coreImp.getDeviceManagerInternal();
			if (((deviceMgr != null)))
			{
				String currentDeviceId = deviceMgr.getCurrentDeviceBodyId();
				if (((currentDeviceId != null)))
					nullTorId = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(currentDeviceId));

			}

		}

		com.torvatro.core.trio.Id programId = this.get_itemId();
		com.torvatro.core.trio.Id tempId = null;
		this.mRecordingEvent.mDescriptor.auditGetValue(1826, this.mRecordingEvent.mHasCalled.exists(1826), this.mRecordingEvent.mFields.exists(1826));
		MyShowsItem itemRef = MyShowsItem.create(nullTorId, 1, "", false, programId, 0, ((Date) (this.mRecordingEvent.mFields.get(1826))), this.mTitle);
		this.mRecordingEvent.mDescriptor.auditGetValue(200, this.mRecordingEvent.mHasCalled.exists(200), this.mRecordingEvent.mFields.exists(200));
		CollectionType value = ((CollectionType) (this.mRecordingEvent.mFields.get(200)));
		itemRef.mDescriptor.auditSetValue(200, value);
		itemRef.mFields.set(200, value);
		Object temp = this.mRecordingEvent.mFields.get(199);
		if (temp == null)
			tempId = null;
		 else
			tempId = ((com.torvatro.core.trio.Id) (temp));


		itemRef.mDescriptor.auditSetValue(199, tempId);
		itemRef.mFields.set(199, tempId);
		Object temp1 = this.mRecordingEvent.mFields.get(25);
		tempId = null;
		if (temp1 == null)
			tempId = null;
		 else
			tempId = ((com.torvatro.core.trio.Id) (temp1));


		itemRef.mDescriptor.auditSetValue(25, tempId);
		itemRef.mFields.set(25, tempId);
		// Unlike createContentViewModel, the result is cached here, so that destroy can release it
		// later.
		this.mContentViewModel = this.createRecordingContentViewModel(itemRef, this.mModelChangeListener);
		return this.mContentViewModel;
	}


	/**
	 * Precondition: mStartTime must be non-null, so check hasDisplayStartTime first. Returns
	 * milliseconds since the epoch as a double.
	 */
	public double getDisplayStartTime()
	{
		Date mStartTime = this.mStartTime;
		{
			// The local calendar is created lazily from the UTC calendar on first use and then
			// kept on the shared Date object, so later calls reuse it.
			if (((mStartTime.calendar == null)))
			{
				mStartTime.calendar = new GregorianCalendar();
				mStartTime.calendar.setTimeInMillis(mStartTime.utcCalendar.getTimeInMillis());
			}

			return haxe.lang.Runtime.toDouble(mStartTime.calendar.getTimeInMillis());
		}

	}


	public ToDoListReason getFailureReason()
	{
		return this.mFailureReason;
	}


	public int getPosition()
	{
		return this.mIndexListItem;
	}


	/**
	 * The unique id is the string form of mItemId, the same string used for conflict lookups.
	 */
	public String getSelectableItemUniqueId()
	{
		return this.get_itemId().toString();
	}


	/**
	 * Each row stands for exactly one recording, so the count is fixed at 1.
	 */
	public int getSelectionCount()
	{
		return 1;
	}


	public ToDoStatusIndicator getStatusIndicator()
	{
		return this.mStatusIndicator;
	}


	public String getSubtitle()
	{
		return this.mSubtitle;
	}


	public String getTitle()
	{
		return this.mTitle;
	}


	public com.torvatro.core.trio.Id get_itemId()
	{
		return this.mItemId;
	}


	public boolean hasChannel()
	{
		return null != this.mChannel;
	}


	public boolean hasDisplayStartTime()
	{
		return null != this.mStartTime;
	}


	public boolean hasSubtitle()
	{
		return this.mHasSubtitle;
	}


	/**
	 * Turns the conflicting ids in field 1823 into strings and hands the whole list to the list
	 * model. An empty conflict array passes an empty list.
	 */
	public void highlightConflicts()
	{
		Array<String> conflictIds = new Array<>(new String[]{});
		this.mRecordingEvent.mDescriptor.auditGetValue(1823, this.mRecordingEvent.mHasCalled.exists(1823), this.mRecordingEvent.mFields.exists(1823));
		Array<Object> conflicts = ((Array<Object>) (this.mRecordingEvent.mFields.get(1823)));
		{
			int _g = 0;
			while ((_g < conflicts.length))
			{
				com.torvatro.core.trio.Id conflict = ((com.torvatro.core.trio.Id) (conflicts.__get(_g)));
				_g++;
				conflictIds.push(conflict.toString());
			}

		}

		this.mListModel.setCurrentConflictsGrouping(conflictIds);
	}


	/**
	 * Only SCHEDULED or IN_PROGRESS recordings can take part in selection; for any other state
	 * this returns false without asking the delegate.
	 */
	public boolean inSelectionMode()
	{
		this.mRecordingEvent.mDescriptor.auditGetValue(5, this.mRecordingEvent.mHasCalled.exists(5), this.mRecordingEvent.mFields.exists(5));
		boolean proceed = (((RecordingBodyState) (this.mRecordingEvent.mFields.get(5))) == RecordingBodyState.SCHEDULED);
		if (!proceed)
		{
			this.mRecordingEvent.mDescriptor.auditGetValue(5, this.mRecordingEvent.mHasCalled.exists(5), this.mRecordingEvent.mFields.exists(5));
			proceed = (((RecordingBodyState) (this.mRecordingEvent.mFields.get(5))) == RecordingBodyState.IN_PROGRESS);
		}

		if (((proceed || proceed)))
		{
			return this.mSelectionDelegate.inSelectionMode();
		}

		return false;
	}


	public boolean isAdult()
	{
		return this.mRecordingEventFlagIsAdult;
	}


	/**
	 * Asks the list model whether this item's id string is in the current conflict grouping set by
	 * highlightConflicts.
	 */
	public boolean isConflictHighlighted()
	{
		return this.mListModel.getIsConflictHighlighted(this.mItemId.toString());
	}


	public boolean isDimmed()
	{
		return this.mIsDimmed;
	}


	public boolean isHd()
	{
		return this.mRecordingEventFlagIsHd;
	}


	public boolean isManual()
	{
		return this.mIsManual;
	}


	public boolean isNew()
	{
		return this.mRecordingEventFlagIsNew;
	}


	/**
	 * Selection state is held by the delegate and keyed by this item, not stored on the item
	 * itself.
	 */
	public boolean isSelected()
	{
		return this.mSelectionDelegate.isSelected(this);
	}


	/**
	 * Applies the same SCHEDULED or IN_PROGRESS rule as inSelectionMode. For other states the call
	 * is ignored and the delegate is not told.
	 */
	public void setSelected(boolean status)
	{
		this.mRecordingEvent.mDescriptor.auditGetValue(5, this.mRecordingEvent.mHasCalled.exists(5), this.mRecordingEvent.mFields.exists(5));
		boolean proceed = (((RecordingBodyState) (this.mRecordingEvent.mFields.get(5))) == RecordingBodyState.SCHEDULED);
		if (!proceed)
		{
			this.mRecordingEvent.mDescriptor.auditGetValue(5, this.mRecordingEvent.mHasCalled.exists(5), this.mRecordingEvent.mFields.exists(5));
			proceed = (((RecordingBodyState) (this.mRecordingEvent.mFields.get(5))) == RecordingBodyState.IN_PROGRESS);
		}

		if (((proceed || proceed)))
		{
			this.mSelectionDelegate.selectItem(status, this);
		}

	}


	public boolean shouldObscureAdultContent()
	{
		return AdultContentPolicy.shouldObscureAdultContent(this);
	}


	/**
	 * Written only through dynamic setField. get_itemId returns mItemId, not this field.
	 */
	public com.torvatro.core.trio.Id itemId;

	/**
	 * Row position given at construction and returned by getPosition.
	 */
	public int mIndexListItem;

	/**
	 * Null unless one of the eleven mapped core indicators was returned at construction.
	 */
	public ToDoStatusIndicator mStatusIndicator;

	public com.torvatro.core.trio.Id mItemId;

	/**
	 * Null when the event had no start date or carried the broadband flag.
	 */
	public Date mStartTime;

	public String mSubtitle;

	public String mTitle;

	/**
	 * True only when the subscription type calls for a subtitle and a non-empty subtitle was
	 * found.
	 */
	public boolean mHasSubtitle;

	/**
	 * String form of the channel number; null when the event had no channel or the channel had no
	 * number.
	 */
	public String mChannel;

	/**
	 * Empty when a channel number exists without a call sign; null when there is no channel
	 * number.
	 */
	public String mCallSign;

	public boolean mIsDimmed;

	/**
	 * True only for time/channel subscriptions flagged IS_MANUAL; the raw flag is kept separately
	 * in mRecordingEventFlagIsManual.
	 */
	public boolean mIsManual;

	public boolean mRecordingEventFlagIsAdult;

	public boolean mRecordingEventFlagIsEpisodic;

	public boolean mRecordingEventFlagIsBroadband;

	public boolean mRecordingEventFlagIsManual;

	public boolean mRecordingEventFlagIsNew;

	public boolean mRecordingEventFlagIsHd;

	/**
	 * Taken from the list model at construction and used by the selection methods.
	 */
	public SelectionDelegate2 mSelectionDelegate;

	/**
	 * Used later for conflict highlighting and conflict lookups.
	 */
	public ToDoListItemsModel mListModel;

	/**
	 * Null when the list model does not implement ModelChangeListener.
	 */
	public ModelChangeListener mModelChangeListener;

	/**
	 * Set only by getContentViewModel and cleared by destroy.
	 */
	public ContentViewModel2 mContentViewModel;

	/**
	 * The source event, kept for the conflict and body-state reads made after construction.
	 */
	public RecordingEvent mRecordingEvent;

	public ToDoListReason mFailureReason;

}
