/*
 * Turns one RecordingEvent into a recording-history row model. The constructor reads the event's
 * field map, auditing each read it makes through the descriptor, and caches the title, id, flags,
 * recoverability, subtitle, start time, status indicator and failure reason in fields. The getters
 * and is-methods return those cached values without touching the event again.
 * createContentViewModel builds a detail view model on demand from the retained event, and this
 * object owns it: it destroys the previous one before replacing it, and destroy releases the
 * current one. The __hx_ methods expose the same fields and methods by name for dynamic access.
 */
package unnamed;

import com.torvatro.core.trio.Collection;
import com.torvatro.core.trio.CollectionType;
import com.torvatro.core.trio.DeletionReason;
import com.torvatro.core.trio.MyShowsItem;
import com.torvatro.core.trio.RecordingBodyState;
import com.torvatro.core.trio.RecordingEvent;
import com.torvatro.core.trio.RecordingEventFlag;
import com.torvatro.core.trio.SubscriptionType;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.StatusIndicator;
import com.torvatro.shared.common.ContentDetailLevel;
import com.torvatro.uimodels.model.recordinghistory.RecordingHistoryReason;
import com.torvatro.uimodels.model.recordinghistory.RecordingHistoryStatusIndicator;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Date;

import java.util.GregorianCalendar;

public class RecordingHistoryItemModelImpl extends HxObject implements RecordingHistoryItemModel, ContentItemModel, AdultContentSource
{
	public static Object __meta__;
	
	static {
		// Attaches a test_overridable tag with a null value to the createRecordingContentViewModel
		// field, matching its role as the factory step that createContentViewModel calls.
		__meta__ = new DynamicObject(new String[]{"fields"}, new Object[]{new DynamicObject(new String[]{"createRecordingContentViewModel"}, new Object[]{new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0])}, new String[0], new double[0])}, new String[0], new double[0]);
	}
	
	
	/**
	 * Skips all event parsing and leaves every field at its Java default; __hx_createEmpty uses
	 * it.
	 */
	public    RecordingHistoryItemModelImpl(EmptyObject empty){
	}
	
	
	/**
	 * All initialization lives in the static __hx_ctor method below; this constructor only
	 * forwards its arguments to it.
	 */
	public    RecordingHistoryItemModelImpl(RecordingEvent recordingEvent, RecordingHistoryListModel listModel, int index){
		unnamed.RecordingHistoryItemModelImpl.__hx_ctor_com_torvatro_uimodels_model_recordinghistory_RecordingHistoryItemModelImpl(this, recordingEvent, listModel, index);
	}
	
	
	public static Object __hx_create(Array array) {
		// Rebuilds an instance from a dynamic argument list: slot 0 is the event, slot 1 the list
		// model, and slot 2 the index, converted with Runtime.toInt.
		return new RecordingHistoryItemModelImpl((RecordingEvent) array.__get(0), (RecordingHistoryListModel) array.__get(1), haxe.lang.Runtime.toInt(array.__get(2)));
	}
	
	
	public static Object __hx_createEmpty() {
		return new RecordingHistoryItemModelImpl(EmptyObject.EMPTY);
	}
	
	
	public static   void __hx_ctor_com_torvatro_uimodels_model_recordinghistory_RecordingHistoryItemModelImpl(unnamed.RecordingHistoryItemModelImpl __hx_this, RecordingEvent recordingEvent, RecordingHistoryListModel listModel, int index){
		// Every flag starts false, so any flag the event's flag list does not contain keeps
		// reporting false.
		__hx_this.mRecordingIsRecoverable = false;
		__hx_this.mRecordingEventFlagIsMovie = false;
		__hx_this.mRecordingEventFlagIsManual = false;
		__hx_this.mRecordingEventFlagIsAdult = false;
		__hx_this.mRecordingEventFlagIsEpisodic = false;
		__hx_this.mRecordingEventFlagIsNew = false;
		__hx_this.mHasSubtitle = false;
		__hx_this.mRecordingEvent = recordingEvent;
		// Every audited read follows the same pattern: auditGetValue gets the field id, whether it
		// was called before, and whether the field is present, and then the value is taken from
		// mFields. Here field 178 becomes the item id that get_itemId returns.
		recordingEvent.mDescriptor.auditGetValue(178, recordingEvent.mHasCalled.exists(178), recordingEvent.mFields.exists(178));
		__hx_this.mItemId = ((com.torvatro.core.trio.Id) (recordingEvent.mFields.get(178)) );
		recordingEvent.mDescriptor.auditGetValue(247, recordingEvent.mHasCalled.exists(247), recordingEvent.mFields.exists(247));
		__hx_this.mTitle = haxe.lang.Runtime.toString(recordingEvent.mFields.get(247));
		__hx_this.mListModel = listModel;
		recordingEvent.mDescriptor.auditGetValue(1825, recordingEvent.mHasCalled.exists(1825), recordingEvent.mFields.exists(1825));
		// Field 1825 holds the flag list. Each recognised flag sets its boolean, unrecognised
		// flags are ignored, and a repeated flag just sets the same boolean again.
		Array flags = ((Array) (recordingEvent.mFields.get(1825)) );
		{
			int _g = 0;
			while (( _g < flags.length )) {
				RecordingEventFlag flag = ((RecordingEventFlag) (flags.__get(_g)) );
				{
					_g++;
					if (( flag == RecordingEventFlag.IS_NEW )) {
						__hx_this.mRecordingEventFlagIsNew = true;
					}
					else if (( flag == RecordingEventFlag.IS_EPISODIC )) {
						__hx_this.mRecordingEventFlagIsEpisodic = true;
					}
					else if (( flag == RecordingEventFlag.IS_ADULT )) {
						__hx_this.mRecordingEventFlagIsAdult = true;
					}
					else if (( flag == RecordingEventFlag.IS_MANUAL )) {
						__hx_this.mRecordingEventFlagIsManual = true;
					}
					else if (( flag == RecordingEventFlag.IS_MOVIE )) {
						__hx_this.mRecordingEventFlagIsMovie = true;
					}
				}
				
			}
			
		}
		
		// A recording is recoverable when it was explicitly deleted and its body state is deleted
		Object tmp = recordingEvent.mFields.get(201);
		// Field 201 is read without an audit call, and a null reason compares unequal to
		// EXPLICITLY_DELETED, so a missing reason gives false.
		boolean bExplicitlyDeleted = ( ( ( tmp == null ) ? null : ((DeletionReason) (tmp) ) ) == DeletionReason.EXPLICITLY_DELETED );
		
		boolean tmp1 = false;
		// The body state (field 5) is audited and read only for explicitly deleted events;
		// otherwise tmp1 stays false.
		if (bExplicitlyDeleted) {
			recordingEvent.mDescriptor.auditGetValue(5, recordingEvent.mHasCalled.exists(5), recordingEvent.mFields.exists(5));
			tmp1 = ( ((RecordingBodyState) (recordingEvent.mFields.get(5)) ) == RecordingBodyState.DELETED );
		}
		
		{
			__hx_this.mRecordingIsRecoverable = ( bExplicitlyDeleted && tmp1 );
		}
		
		recordingEvent.mDescriptor.auditGetValue(179, recordingEvent.mHasCalled.exists(179), recordingEvent.mFields.exists(179));
		// Field 179 is compared in turn against SEASON_PASS, WISH_LIST, BODY_ONLY, MIX and
		// SUGGESTIONS, and each comparison runs only after the earlier ones fail. For example, a
		// WISH_LIST event costs two audited reads and ends true.
		boolean isSubscribedTo_subscriptionType = ( ((SubscriptionType) (recordingEvent.mFields.get(179)) ) == SubscriptionType.SEASON_PASS );
		if (!isSubscribedTo_subscriptionType) {
			recordingEvent.mDescriptor.auditGetValue(179, recordingEvent.mHasCalled.exists(179), recordingEvent.mFields.exists(179));
			isSubscribedTo_subscriptionType = ( ((SubscriptionType) (recordingEvent.mFields.get(179)) ) == SubscriptionType.WISH_LIST );
		}
		
		if (!isSubscribedTo_subscriptionType) {
			recordingEvent.mDescriptor.auditGetValue(179, recordingEvent.mHasCalled.exists(179), recordingEvent.mFields.exists(179));
			isSubscribedTo_subscriptionType = ( ((SubscriptionType) (recordingEvent.mFields.get(179)) ) == SubscriptionType.BODY_ONLY );
		}
		
		if (!isSubscribedTo_subscriptionType) {
			recordingEvent.mDescriptor.auditGetValue(179, recordingEvent.mHasCalled.exists(179), recordingEvent.mFields.exists(179));
			isSubscribedTo_subscriptionType = ( ((SubscriptionType) (recordingEvent.mFields.get(179)) ) == SubscriptionType.MIX );
		}
		
		if (!isSubscribedTo_subscriptionType) {
			recordingEvent.mDescriptor.auditGetValue(179, recordingEvent.mHasCalled.exists(179), recordingEvent.mFields.exists(179));
			isSubscribedTo_subscriptionType = ( ((SubscriptionType) (recordingEvent.mFields.get(179)) ) == SubscriptionType.SUGGESTIONS );
		}
		
		// Any of those five subscription types makes the row eligible for a subtitle, though the
		// subtitle check below may still clear it.
		if (isSubscribedTo_subscriptionType) {
			__hx_this.mHasSubtitle = true;
		}
		else {
			recordingEvent.mDescriptor.auditGetValue(179, recordingEvent.mHasCalled.exists(179), recordingEvent.mFields.exists(179));
			// For types outside those five, only SINGLE_OFFER is expected: an episodic single
			// offer gets a subtitle, a non-episodic one does not, and any other type is logged
			// through Asserts and gets no subtitle.
			if (( ((SubscriptionType) (recordingEvent.mFields.get(179)) ) != SubscriptionType.SINGLE_OFFER )) {
				Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.recordinghistory.RecordingHistoryItemModelImpl", "RecordingHistoryItemModelImpl.hx", "new"}, new String[]{"lineNumber"}, new double[]{107.0}));
			}
			else if (__hx_this.mRecordingEventFlagIsEpisodic) {
				__hx_this.mHasSubtitle = true;
			}
			
		}
		
		
		recordingEvent.mDescriptor.auditGetValue(1826, recordingEvent.mHasCalled.exists(1826), recordingEvent.mFields.exists(1826));
		// mStartTime is assigned only when field 1826 is non-null, so it stays null otherwise;
		// hasDisplayStartTime and getDisplayStartTime rely on that.
		if (( ((Date) (recordingEvent.mFields.get(1826)) ) != null )) {
			recordingEvent.mDescriptor.auditGetValue(1826, recordingEvent.mHasCalled.exists(1826), recordingEvent.mFields.exists(1826));
			__hx_this.mStartTime = ((Date) (recordingEvent.mFields.get(1826)) );
		}
		
		// The subtitle is only kept when the event has a non-empty one
		boolean hasSubtitle = __hx_this.mHasSubtitle;
		// hasSubtitle2 is computed only when the string is non-null, so length() is never called
		// on null. For example, an eligible event whose field 281 is "" ends with hasSubtitle2
		// false.
		boolean hasSubtitle1 = false;
		boolean hasSubtitle2 = false;
		if (hasSubtitle) {
			recordingEvent.mDescriptor.auditGetValue(281, recordingEvent.mHasCalled.exists(281), recordingEvent.mFields.exists(281));
			hasSubtitle1 = ( haxe.lang.Runtime.toString(recordingEvent.mFields.get(281)) != null );
			if (hasSubtitle1) {
				recordingEvent.mDescriptor.auditGetValue(281, recordingEvent.mHasCalled.exists(281), recordingEvent.mFields.exists(281));
				hasSubtitle2 = ( haxe.lang.Runtime.toString(recordingEvent.mFields.get(281)).length() > 0 );
			}
			
		}
		
		if (( hasSubtitle && hasSubtitle1 && hasSubtitle2 )) {
			recordingEvent.mDescriptor.auditGetValue(281, recordingEvent.mHasCalled.exists(281), recordingEvent.mFields.exists(281));
			__hx_this.mSubtitle = haxe.lang.Runtime.toString(recordingEvent.mFields.get(281));
		}
		else {
			// Clearing the flag here means hasSubtitle() is true only when mSubtitle holds a
			// non-empty string. In every other case mSubtitle stays null.
			__hx_this.mHasSubtitle = false;
		}
		
		// The status comes from RecordingMdoUtil with only the event supplied. Only the deleted
		// and conflict icons map to a history indicator, and any other icon leaves
		// mStatusIndicator null.
		StatusIndicator statusIndicator = unnamed.RecordingMdoUtil.getStatusIndicator(recordingEvent, null, null, null, null, null);
		switch (statusIndicator) {
			case RECORDING_ICON_DELETED:
				__hx_this.mStatusIndicator = RecordingHistoryStatusIndicator.RECORDING_DELETED;
				break;
			case RECORDING_ICON_CONFLICT:
				__hx_this.mStatusIndicator = RecordingHistoryStatusIndicator.RECORDING_CONFLICT;
				break;
			default:
				break;
		}
		
		// The failure reason is resolved once here through the shared resolver instance and cached
		// for getFailureReason.
		__hx_this.mFailureReason = unnamed.FailureReasonResolver.getInstance().getReasonForRecordingEvent(recordingEvent);
	}
	
	
	public  String mTitle;
	
	public  String mSubtitle;
	
	public  RecordingHistoryStatusIndicator mStatusIndicator;
	
	public  boolean mRecordingEventFlagIsNew;
	
	public  boolean mRecordingEventFlagIsEpisodic;
	
	public  boolean mRecordingEventFlagIsMovie;
	
	public  boolean mRecordingEventFlagIsManual;
	
	public  boolean mRecordingEventFlagIsAdult;
	
	public  boolean mHasSubtitle;
	
	public  boolean mRecordingIsRecoverable;
	
	/**
	 * Backing value for get_itemId, taken from event field 178.
	 */
	public  com.torvatro.core.trio.Id mItemId;
	
	/**
	 * The view model most recently built by createContentViewModel. This object destroys it before
	 * building a replacement and in destroy.
	 */
	public  unnamed.ContentViewModel2 mContentViewModel;
	
	/**
	 * The source event is kept because createContentViewModel reads more fields from it later,
	 * after construction.
	 */
	public  RecordingEvent mRecordingEvent;
	
	public  unnamed.RecordingHistoryListModel mListModel;
	
	public  Date mStartTime;
	
	public  RecordingHistoryReason mFailureReason;
	
	/**
	 * Separate from mItemId: the getter and property access return mItemId, and this field is read
	 * or written only through the reflection methods.
	 */
	public  com.torvatro.core.trio.Id itemId;
	
	
	@Override
	public    unnamed.ContentViewModel2 createContentViewModel(ContentDetailLevel contentDetail){
		{
			// The old view model is destroyed but not nulled here, because both branches below
			// overwrite the field before returning.
			if (( this.mContentViewModel != null )) {
				this.mContentViewModel.destroy();
			}
			
		}
		
		// HIGHLIGHT detail builds a bare Collection from the event's collection type (field 200,
		// audited), collection id (field 199, read without auditing, and null is kept as null) and
		// title. Each value is set with auditSetValue before mFields.set. The result is wrapped in
		// a MixedContentViewModel, and all its other arguments are null.
		if (( contentDetail == ContentDetailLevel.HIGHLIGHT )) {
			TrioObject rcvuCollection = Collection.create();
			this.mRecordingEvent.mDescriptor.auditGetValue(200, this.mRecordingEvent.mHasCalled.exists(200), this.mRecordingEvent.mFields.exists(200));
			CollectionType collectionType = ((CollectionType) (this.mRecordingEvent.mFields.get(200)) );
			rcvuCollection.mDescriptor.auditSetValue(200, collectionType);
			rcvuCollection.mFields.set(200, collectionType);
			Object collectionIdValue = this.mRecordingEvent.mFields.get(199);
			com.torvatro.core.trio.Id collectionId = ( (( collectionIdValue == null )) ? (((com.torvatro.core.trio.Id) (null) )) : ((com.torvatro.core.trio.Id) (collectionIdValue) ) );
			rcvuCollection.mDescriptor.auditSetValue(199, collectionId);
			rcvuCollection.mFields.set(199, collectionId);
			rcvuCollection.mDescriptor.auditSetValue(247, this.mTitle);
			rcvuCollection.mFields.set(247, this.mTitle);
			this.mContentViewModel = ((unnamed.ContentViewModel2) (new unnamed.MixedContentViewModel(rcvuCollection, null, null, null, null, null, null, null, null, null)) );
			return this.mContentViewModel;
		}
		else {
			// Every other detail level builds a MyShowsItem tied to the current device's body id,
			// with this recording's id, its start time (field 1826) and its title. It also copies
			// the collection type, collection id and field 25 id, then hands the item to
			// createRecordingContentViewModel.
			String currentDeviceBodyId = unnamed.CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceBodyId();
			// The device body id string is wrapped in an Id because MyShowsItem.create takes an
			// Id.
			com.torvatro.core.trio.Id bodyId = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(currentDeviceBodyId));
			com.torvatro.core.trio.Id recordingId = this.get_itemId();
			this.mRecordingEvent.mDescriptor.auditGetValue(1826, this.mRecordingEvent.mHasCalled.exists(1826), this.mRecordingEvent.mFields.exists(1826));
			MyShowsItem myShowsItem = MyShowsItem.create(bodyId, 1, "", false, recordingId, 0, ((Date) (this.mRecordingEvent.mFields.get(1826)) ), this.mTitle);
			this.mRecordingEvent.mDescriptor.auditGetValue(200, this.mRecordingEvent.mHasCalled.exists(200), this.mRecordingEvent.mFields.exists(200));
			CollectionType collectionType = ((CollectionType) (this.mRecordingEvent.mFields.get(200)) );
			myShowsItem.mDescriptor.auditSetValue(200, collectionType);
			myShowsItem.mFields.set(200, collectionType);
			Object collectionIdValue = this.mRecordingEvent.mFields.get(199);
			com.torvatro.core.trio.Id collectionId = ( (( collectionIdValue == null )) ? (((com.torvatro.core.trio.Id) (null) )) : ((com.torvatro.core.trio.Id) (collectionIdValue) ) );
			myShowsItem.mDescriptor.auditSetValue(199, collectionId);
			myShowsItem.mFields.set(199, collectionId);
			Object internalIdValue = this.mRecordingEvent.mFields.get(25);
			com.torvatro.core.trio.Id internalId = ( (( internalIdValue == null )) ? (((com.torvatro.core.trio.Id) (null) )) : ((com.torvatro.core.trio.Id) (internalIdValue) ) );
			myShowsItem.mDescriptor.auditSetValue(25, internalId);
			myShowsItem.mFields.set(25, internalId);
			this.mContentViewModel = this.createRecordingContentViewModel(myShowsItem);
			return this.mContentViewModel;
		}
		
	}
	
	
	/**
	 * Factory step used by the non-highlight branch of createContentViewModel; __meta__ tags it
	 * test_overridable. It builds a RecordingContentViewModelImpl with a null second argument.
	 */
	public    unnamed.ContentViewModel2 createRecordingContentViewModel(MyShowsItem recordingObject){
		return ((unnamed.ContentViewModel2) (new unnamed.RecordingContentViewModelImpl(recordingObject, null)) );
	}
	
	
	@Override
	public    boolean isAdult(){
		return this.mRecordingEventFlagIsAdult;
	}
	
	
	@Override
	public    boolean isManual(){
		return this.mRecordingEventFlagIsManual;
	}
	
	
	@Override
	public    boolean isNew(){
		return this.mRecordingEventFlagIsNew;
	}
	
	
	@Override
	public    boolean isMovie(){
		return this.mRecordingEventFlagIsMovie;
	}
	
	
	@Override
	public    boolean isRecoverable(){
		return this.mRecordingIsRecoverable;
	}
	
	
	/**
	 * The decision is delegated to AdultContentPolicy, which receives this object as the
	 * AdultContentSource.
	 */
	@Override
	public    boolean shouldObscureAdultContent(){
		return unnamed.AdultContentPolicy.shouldObscureAdultContent(this);
	}
	
	
	@Override
	public    boolean hasDisplayStartTime(){
		return !(( this.mStartTime == null ));
	}
	
	
	@Override
	public    double getDisplayStartTime(){
		// A missing start time yields 0.0, which is also a valid epoch value, so callers need
		// hasDisplayStartTime to tell the two apart.
		Date startTime = this.mStartTime;
		if (( startTime == null )) {
			return 0.0;
		}
		// The local calendar is built lazily from the UTC one
		if (( startTime.calendar == null )) {
			(startTime.calendar = new GregorianCalendar()).setTimeInMillis(startTime.utcCalendar.getTimeInMillis());
		}
		// Returns epoch milliseconds from the local calendar, which was copied from the UTC
		// calendar's instant. That calendar is cached on the Date, so later calls reuse it.
		return haxe.lang.Runtime.toDouble(startTime.calendar.getTimeInMillis());
	}
	
	
	@Override
	public    boolean hasSubtitle(){
		return this.mHasSubtitle;
	}
	
	
	@Override
	public    java.lang.String getSubtitle(){
		return this.mSubtitle;
	}
	
	
	@Override
	public    java.lang.String getTitle(){
		return this.mTitle;
	}
	
	
	@Override
	public    RecordingHistoryStatusIndicator getStatusIndicator(){
		return this.mStatusIndicator;
	}
	
	
	@Override
	public    RecordingHistoryReason getFailureReason(){
		return this.mFailureReason;
	}
	
	
	public    void destroy(){
		// Nulling the field makes a second destroy a no-op, and it stops a later
		// createContentViewModel from destroying the same model twice.
		if (( this.mContentViewModel != null )) {
			this.mContentViewModel.destroy();
			this.mContentViewModel = null;
		}
		
	}
	
	
	@Override
	public    com.torvatro.core.trio.Id get_itemId(){
		return this.mItemId;
	}
	
	
	@Override
	public   Object __hx_setField(String field, Object value, boolean handleProperties) {
		switch (field) {
			case "mRecordingEventFlagIsNew":
				this.mRecordingEventFlagIsNew = haxe.lang.Runtime.toBool(value);
				return value;
			case "mSubtitle":
				this.mSubtitle = haxe.lang.Runtime.toString(value);
				return value;
			case "itemId":
				this.itemId = ((com.torvatro.core.trio.Id) (value) );
				return value;
			case "mTitle":
				this.mTitle = haxe.lang.Runtime.toString(value);
				return value;
			case "mRecordingEventFlagIsAdult":
				this.mRecordingEventFlagIsAdult = haxe.lang.Runtime.toBool(value);
				return value;
			case "mRecordingEventFlagIsMovie":
				this.mRecordingEventFlagIsMovie = haxe.lang.Runtime.toBool(value);
				return value;
			case "mHasSubtitle":
				this.mHasSubtitle = haxe.lang.Runtime.toBool(value);
				return value;
			case "mFailureReason":
				this.mFailureReason = ((RecordingHistoryReason) (value) );
				return value;
			case "mRecordingEvent":
				this.mRecordingEvent = ((RecordingEvent) (value) );
				return value;
			case "mStartTime":
				this.mStartTime = ((Date) (value) );
				return value;
			case "mItemId":
				this.mItemId = ((com.torvatro.core.trio.Id) (value) );
				return value;
			case "mListModel":
				this.mListModel = ((unnamed.RecordingHistoryListModel) (value) );
				return value;
			case "mRecordingEventFlagIsEpisodic":
				this.mRecordingEventFlagIsEpisodic = haxe.lang.Runtime.toBool(value);
				return value;
			case "mContentViewModel":
				this.mContentViewModel = ((unnamed.ContentViewModel2) (value) );
				return value;
			case "mRecordingEventFlagIsManual":
				this.mRecordingEventFlagIsManual = haxe.lang.Runtime.toBool(value);
				return value;
			case "mRecordingIsRecoverable":
				this.mRecordingIsRecoverable = haxe.lang.Runtime.toBool(value);
				return value;
			case "mStatusIndicator":
				this.mStatusIndicator = ((RecordingHistoryStatusIndicator) (value) );
				return value;
			default:
				break;
		}
		
		return super.__hx_setField(field, value, handleProperties);
	}
	
	
	@Override
	public   Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		// Data fields return their current values, and method names return a Closure bound to
		// this. itemId returns get_itemId (that is, mItemId) when handleProperties is true and the
		// raw itemId field otherwise. Unknown names go to the superclass.
		switch (field) {
			case "getDisplayStartTime":
				return new Closure(this, "getDisplayStartTime");
			case "getStatusIndicator":
				return new Closure(this, "getStatusIndicator");
			case "mRecordingEventFlagIsNew":
				return this.mRecordingEventFlagIsNew;
			case "mSubtitle":
				return this.mSubtitle;
			case "createRecordingContentViewModel":
				return new Closure(this, "createRecordingContentViewModel");
			case "itemId":
				if (handleProperties) {
					return this.get_itemId();
				}
				return this.itemId;
			case "mTitle":
				return this.mTitle;
			case "createContentViewModel":
				return new Closure(this, "createContentViewModel");
			case "isRecoverable":
				return new Closure(this, "isRecoverable");
			case "mRecordingEventFlagIsAdult":
				return this.mRecordingEventFlagIsAdult;
			case "mRecordingEventFlagIsMovie":
				return this.mRecordingEventFlagIsMovie;
			case "mHasSubtitle":
				return this.mHasSubtitle;
			case "mFailureReason":
				return this.mFailureReason;
			case "isManual":
				return new Closure(this, "isManual");
			case "hasDisplayStartTime":
				return new Closure(this, "hasDisplayStartTime");
			case "mRecordingEvent":
				return this.mRecordingEvent;
			case "mStartTime":
				return this.mStartTime;
			case "getSubtitle":
				return new Closure(this, "getSubtitle");
			case "isNew":
				return new Closure(this, "isNew");
			case "mItemId":
				return this.mItemId;
			case "shouldObscureAdultContent":
				return new Closure(this, "shouldObscureAdultContent");
			case "hasSubtitle":
				return new Closure(this, "hasSubtitle");
			case "mListModel":
				return this.mListModel;
			case "mRecordingEventFlagIsEpisodic":
				return this.mRecordingEventFlagIsEpisodic;
			case "get_itemId":
				return new Closure(this, "get_itemId");
			case "mContentViewModel":
				return this.mContentViewModel;
			case "getFailureReason":
				return new Closure(this, "getFailureReason");
			case "destroy":
				return new Closure(this, "destroy");
			case "mRecordingEventFlagIsManual":
				return this.mRecordingEventFlagIsManual;
			case "mRecordingIsRecoverable":
				return this.mRecordingIsRecoverable;
			case "getTitle":
				return new Closure(this, "getTitle");
			case "mStatusIndicator":
				return this.mStatusIndicator;
			case "isAdult":
				return new Closure(this, "isAdult");
			case "isMovie":
				return new Closure(this, "isMovie");
			default:
				break;
		}
		
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	
	@Override
	public   Object __hx_invokeField(String field, Array dynargs) {
		// The two create methods take their single argument from dynargs slot 0. destroy returns
		// null because it has no result. Names not handled here go to the superclass.
		switch (field) {
			case "getDisplayStartTime":
				return this.getDisplayStartTime();
			case "getStatusIndicator":
				return this.getStatusIndicator();
			case "createRecordingContentViewModel":
				return this.createRecordingContentViewModel(((MyShowsItem) (dynargs.__get(0)) ));
			case "createContentViewModel":
				return this.createContentViewModel(((ContentDetailLevel) (dynargs.__get(0)) ));
			case "isRecoverable":
				return this.isRecoverable();
			case "isManual":
				return this.isManual();
			case "hasDisplayStartTime":
				return this.hasDisplayStartTime();
			case "getSubtitle":
				return this.getSubtitle();
			case "isNew":
				return this.isNew();
			case "shouldObscureAdultContent":
				return this.shouldObscureAdultContent();
			case "hasSubtitle":
				return this.hasSubtitle();
			case "get_itemId":
				return this.get_itemId();
			case "getFailureReason":
				return this.getFailureReason();
			case "destroy":
				this.destroy();
				return null;
			case "getTitle":
				return this.getTitle();
			case "isAdult":
				return this.isAdult();
			case "isMovie":
				return this.isMovie();
			default:
				break;
		}
		
		return super.__hx_invokeField(field, dynargs);
	}
	
	
	@Override
	public   void __hx_getFields(Array<java.lang.String> baseArr) {
		// Lists the 17 instance data fields, not methods, and then lets the superclass append its
		// own field names.
		baseArr.push("mFailureReason");
		baseArr.push("mListModel");
		baseArr.push("mRecordingEvent");
		baseArr.push("mContentViewModel");
		baseArr.push("mStatusIndicator");
		baseArr.push("mStartTime");
		baseArr.push("mRecordingIsRecoverable");
		baseArr.push("mRecordingEventFlagIsMovie");
		baseArr.push("mRecordingEventFlagIsManual");
		baseArr.push("mRecordingEventFlagIsAdult");
		baseArr.push("mRecordingEventFlagIsEpisodic");
		baseArr.push("mRecordingEventFlagIsNew");
		baseArr.push("mSubtitle");
		baseArr.push("mHasSubtitle");
		baseArr.push("mTitle");
		baseArr.push("mItemId");
		baseArr.push("itemId");
		super.__hx_getFields(baseArr);
	}
	
	
}
