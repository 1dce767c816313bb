/*
 * Tracks up to five queries (recording, offer, content and subscription, plus collection) as one
 * group and fires a single callback once every queued one has finished. Callers queue queries with
 * the add methods, close the group with endQueryGroup and report each result with the mark
 * methods. Each close or report calls signalIfDone. The callback gets true only when no slot ended
 * as failed. After that the signal is shut down and the tracker goes inactive, so it fires at most
 * once.
 */
package unnamed;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.Function;
import haxe.lang.HxObject;
import haxe.lang.Runtime;
import haxe.root.Array;

public class QueryGroupTracker extends HxObject {
	public QueryGroupTracker(Function onAllDone) {
		__hx_ctor_com_torvatro_shared_util_QueryGroupTracker(this, onAllDone);
	}
	
	public QueryGroupTracker(EmptyObject empty) {
	}
	
	public static void __hx_ctor_com_torvatro_shared_util_QueryGroupTracker(QueryGroupTracker tracker, Function onAllDone) {
		// Slot order follows the DO_ constants; 0 matches no state constant, so untouched slots
		// count neither as pending nor as failed and never block the group.
		tracker.mQueryStates = new Array<Object>(new Object[]{0, 0, 0, 0, 0});
		tracker.mIsGroupOpen = true;
		tracker.mIsActive = true;
		tracker.mAllQueriesDoneSignal = new Signal4(Runtime.toString(null));
		// onAllDone is the only listener added here and receives the success flag on dispatch.
		tracker.mAllQueriesDoneSignal.add(onAllDone);
	}
	
	/**
	 * Adds this query to the list of queries to complete
	 */
	public void addRecordingQueryToGroup()
	{
		mQueryStates.__set(QueryGroupTracker.DO_RECORDING_QUERY, (int) QueryGroupTracker.STATE_TO_DO);
	}
	
	/**
	 * Adds this query to the list of queries to complete
	 */
	public void addOfferQueryToGroup()
	{
		mQueryStates.__set(QueryGroupTracker.DO_OFFER_QUERY, (int) QueryGroupTracker.STATE_TO_DO);
	}
	
	/**
	 * Adds this query to the list of queries to complete
	 */
	public void addContentQueryToGroup()
	{
		mQueryStates.__set(QueryGroupTracker.DO_CONTENT_QUERY, (int) QueryGroupTracker.STATE_TO_DO);
	}
	
	/**
	 * Adds this query to the list of queries to complete
	 */
	public void addSubscriptionQueryToGroup()
	{
		mQueryStates.__set(QueryGroupTracker.DO_SUBSCRIPTION_QUERY, (int) QueryGroupTracker.STATE_TO_DO);
	}
	
	/**
	 * Adds this query to the list of queries to complete
	 */
	public void addCollectionQueryToGroup()
	{
		mQueryStates.__set(QueryGroupTracker.DO_COLLECTION_QUERY , (int) QueryGroupTracker.STATE_TO_DO);
	}
	
	/**
	 * Until this runs the group stays open, so results reported earlier are stored but cannot fire
	 * the signal. If every added query has already finished, or none was added, it dispatches
	 * right here; e.g. no adds gives true at once.
	 */
	public void endQueryGroup()
	{
		mIsGroupOpen = false;
		signalIfDone();
	}
	
	public boolean get_isActive()
	{
		return mIsActive;
	}
	
	public boolean areAllQueriesDone()
	{
		// While the group is open more queries may still be added, so the answer is false whatever
		// the slots hold.
		if(mIsGroupOpen)
			return false;
		
		int todoCount = 0; // count of those still on 'todo' mode
		{
			Array<Object> states = mQueryStates;
			int index = 0;
			while(index < states.length) {
				double s = Runtime.toDouble(states.__get(index));
				index++;
				if(s == QueryGroupTracker.STATE_TO_DO)++todoCount;
			}
		}
		return todoCount == 0;
	}
	
	public void destroySignal()
	{
		// Runs after the dispatch in signalIfDone, when mIsActive is already false, so
		// signalIfDone never reaches the null field again.
		mAllQueriesDoneSignal.shutdown();
		mAllQueriesDoneSignal = null;
	}
	
	public void signalIfDone()
	{
		// mIsActive blocks a second dispatch once the group has completed.
		if(mIsActive && areAllQueriesDone()) {
			boolean bSuccess = true;
			{
				Array<Object> states = mQueryStates;
				int index = 0;
				while(index < states.length) {
					double s = Runtime.toDouble(states.__get(index));
					index++;
					if(s == QueryGroupTracker.STATE_TO_DO)return;
					// The first failed slot decides the result, so the scan stops there; e.g.
					// slots [2,3,0,0,0] give false.
					if(s == QueryGroupTracker.STATE_DONE_AND_FAILED){
						bSuccess = false;
						break;
					}
				}
			}
			// Cleared before dispatch, so a listener that reports another result re-enters
			// signalIfDone without firing again.
			mIsActive = false;
			this.mAllQueriesDoneSignal.dispatch(bSuccess);
			destroySignal();
		}
	}
	
	public void markRecordingQueryDone(boolean bSuccess)
	{
		// Overwrites the slot whether or not the query was added, so a report for an unqueued
		// query still counts, and a failure there makes the group result false.
		mQueryStates.__set(QueryGroupTracker.DO_RECORDING_QUERY, (int) (bSuccess ? QueryGroupTracker.STATE_DONE_AND_SUCCESS : QueryGroupTracker.STATE_DONE_AND_FAILED));
		signalIfDone();
	}
	
	public void markOfferQueryDone(boolean bSuccess)
	{
		// Example: after addRecordingQueryToGroup, addOfferQueryToGroup and endQueryGroup the
		// slots are [1,1,0,0,0]. markRecordingQueryDone(true) gives [2,1,0,0,0] with no signal.
		// markOfferQueryDone(false) then gives [2,3,0,0,0] and the callback receives false.
		mQueryStates.__set(QueryGroupTracker.DO_OFFER_QUERY, (int) (bSuccess ? QueryGroupTracker.STATE_DONE_AND_SUCCESS : QueryGroupTracker.STATE_DONE_AND_FAILED));
		signalIfDone();
	}
	
	public void markContentQueryDone(boolean bSuccess)
	{
		mQueryStates.__set(QueryGroupTracker.DO_CONTENT_QUERY, (int) (bSuccess ? QueryGroupTracker.STATE_DONE_AND_SUCCESS : QueryGroupTracker.STATE_DONE_AND_FAILED));
		signalIfDone();
	}
	
	public void markSubscriptionQueryDone(boolean bSuccess)
	{
		mQueryStates.__set(QueryGroupTracker.DO_SUBSCRIPTION_QUERY, (int) (bSuccess ? QueryGroupTracker.STATE_DONE_AND_SUCCESS : QueryGroupTracker.STATE_DONE_AND_FAILED));
		signalIfDone();
	}
	
	public void markCollectionQueryDone(boolean bSuccess)
	{
		mQueryStates.__set(QueryGroupTracker.DO_COLLECTION_QUERY, (int) (bSuccess ? QueryGroupTracker.STATE_DONE_AND_SUCCESS : QueryGroupTracker.STATE_DONE_AND_FAILED));
		signalIfDone();
	}
	
	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		switch (field) {
			case "addSubscriptionQueryToGroup":
				return new Closure(this, "addSubscriptionQueryToGroup");
			case "mAllQueriesDoneSignal":
				return mAllQueriesDoneSignal;
			case "areAllQueriesDone":
				return new Closure(this, "areAllQueriesDone");
			case "mIsGroupOpen":
				return mIsGroupOpen;
			case "markOfferQueryDone":
				return new Closure(this, "markOfferQueryDone");
			case "markContentQueryDone":
				return new Closure(this, "markContentQueryDone");
			case "signalIfDone":
				return new Closure(this, "signalIfDone");
			// isActive is a read-only property served through get_isActive; __hx_setField has no
			// case for it.
			case "isActive":
				return get_isActive();
			case "markCollectionQueryDone":
				return new Closure(this, "markCollectionQueryDone");
			case "addOfferQueryToGroup":
				return new Closure(this, "addOfferQueryToGroup");
			case "mIsActive":
				return mIsActive;
			case "addContentQueryToGroup":
				return new Closure(this, "addContentQueryToGroup");
			case "endQueryGroup":
				return new Closure(this, "endQueryGroup");
			case "addCollectionQueryToGroup":
				return new Closure(this, "addCollectionQueryToGroup");
			case "markSubscriptionQueryDone":
				return new Closure(this, "markSubscriptionQueryDone");
			case "addRecordingQueryToGroup":
				return new Closure(this, "addRecordingQueryToGroup");
			case "markRecordingQueryDone":
				return new Closure(this, "markRecordingQueryDone");
			case "mQueryStates":
				return mQueryStates;
			case "get_isActive":
				return new Closure(this, "get_isActive");
			case "destroySignal":
				return new Closure(this, "destroySignal");
			default:
				break;
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	@Override
	public void __hx_getFields(Array<String> fields) {
		fields.push("mAllQueriesDoneSignal");
		fields.push("mQueryStates");
		fields.push("mIsGroupOpen");
		fields.push("mIsActive");
		// Lists the isActive property next to the stored fields so reflection reports it too.
		fields.push("isActive");
		super.__hx_getFields(fields);
	}
	
	@Override
	public Object __hx_invokeField(String field, Array args) {
		switch (field) {
			case "addSubscriptionQueryToGroup":
				addSubscriptionQueryToGroup();
				return null;
			case "areAllQueriesDone":
				return areAllQueriesDone();
			case "markOfferQueryDone":
				markOfferQueryDone(Runtime.toBool(args.__get(0)));
				return null;
			case "markContentQueryDone":
				markContentQueryDone(Runtime.toBool(args.__get(0)));
				return null;
			case "signalIfDone":
				signalIfDone();
				return null;
			case "markCollectionQueryDone":
				markCollectionQueryDone(Runtime.toBool(args.__get(0)));
				return null;
			case "addOfferQueryToGroup":
				addOfferQueryToGroup();
				return null;
			case "addContentQueryToGroup":
				addContentQueryToGroup();
				return null;
			case "endQueryGroup":
				endQueryGroup();
				return null;
			case "addCollectionQueryToGroup":
				addCollectionQueryToGroup();
				return null;
			case "markSubscriptionQueryDone":
				markSubscriptionQueryDone(Runtime.toBool(args.__get(0)));
				return null;
			case "addRecordingQueryToGroup":
				addRecordingQueryToGroup();
				return null;
			case "markRecordingQueryDone":
				markRecordingQueryDone(Runtime.toBool(args.__get(0)));
				return null;
			case "get_isActive":
				return get_isActive();
			case "destroySignal":
				destroySignal();
				return null;
			default:
				break;
		}
		return super.__hx_invokeField(field, args);
	}
	
	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties) {
		switch (field) {
			case "mAllQueriesDoneSignal":
				mAllQueriesDoneSignal = (Signal4) value;
				return value;
			case "mIsGroupOpen":
				mIsGroupOpen = Runtime.toBool(value);
				return value;
			case "mIsActive":
				mIsActive = Runtime.toBool(value);
				return value;
			case "mQueryStates":
				mQueryStates = (Array) value;
				return value;
			default:
				break;
		}
		return super.__hx_setField(field, value, handleProperties);
	}
	
	/**
	 * State codes stored in mQueryStates; 0, the starting value, marks a slot not in the group.
	 */
	public static double STATE_TO_DO = 1;
	
	public static double STATE_DONE_AND_SUCCESS = 2;
	
	public static double STATE_DONE_AND_FAILED = 3;
	
	public Signal4 mAllQueriesDoneSignal;
	
	public Array<Object> mQueryStates;
	
	public boolean mIsGroupOpen;
	
	public boolean mIsActive;
	
	/**
	 * Slot indices into mQueryStates, one per query kind.
	 */
	public static int DO_RECORDING_QUERY = 0;
	
	public static int DO_OFFER_QUERY = 1;
	
	public static int DO_CONTENT_QUERY = 2;
	
	public static int DO_SUBSCRIPTION_QUERY = 3;
	
	public static int DO_COLLECTION_QUERY = 4;
	
	public static Object __hx_createEmpty() {
		return new QueryGroupTracker(EmptyObject.EMPTY);
	}
	
	public static Object __hx_create(Array arr) {
		// Expects the completion callback as the first argument and runs the full constructor.
		return new QueryGroupTracker(((Function) (arr.__get(0))));
	}
	
}
