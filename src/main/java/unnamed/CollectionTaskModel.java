/*
 * Models the options for recording a whole collection and turns them into subscribe, unsubscribe
 * and subscription-search queries. The constructor fills the option fields either from
 * recording-settings defaults, when the source is a new Mix, or from an existing Subscription's
 * fields with those defaults as fallback. createCollection builds a subscribe request from the
 * fields, cancelCollection builds an unsubscribe request from mSubscription, and
 * executeIdSequenceSubscriptionSearch searches by mNewSubscription's id; each starts a query and
 * reports to the caller's callback through handler objects that also receive this model. Every
 * started query is kept in a field so destroy can tear all four down. Getters, setters and the
 * __hx_ dispatch methods expose the same state to typed and to name-based dynamic callers.
 */
package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.DeletionPolicy;
import com.torvatro.core.trio.HdPreference;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.IdSetSource;
import com.torvatro.core.trio.KeepBehaviorType;
import com.torvatro.core.trio.Mix;
import com.torvatro.core.trio.MixSource;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.Recording;
import com.torvatro.core.trio.RecordingQualityLevel;
import com.torvatro.core.trio.RepeatingTimeChannelSource;
import com.torvatro.core.trio.ShowStatus;
import com.torvatro.core.trio.SingleTimeChannelSource;
import com.torvatro.core.trio.Subscription;
import com.torvatro.core.trio.SubscriptionSearch;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.Unsubscribe;
import com.torvatro.core.trio.WatchLiveShow;
import com.torvatro.core.trio.mindrpc.QueryTimeoutValue;
import com.torvatro.core.util.Asserts;
import com.torvatro.shared.record.RecordingCommand;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.Exceptions;
import haxe.lang.Function;
import haxe.lang.HxObject;
import haxe.root.Array;

/**
 * Several CollectionSubscription properties have no backing field here: their getters return a
 * constant false or null, and their setters hand back the argument without storing it, so a write
 * to them never changes what the getter returns.
 */
public class CollectionTaskModel extends HxObject implements CollectionSubscription
{
	/**
	 * Built once in the static initializer at the end of the class; it attaches a
	 * "test_overridable" entry to createFireAndForget and createQuestionAnswer and to nothing
	 * else.
	 */
	public static Object __meta__;
	public static DebugEnvironment gDebugEnv = null;
	public static String TAG = "CollectionTaskModel";
	
	/**
	 * The TESTONLY getters return the live field itself, not a copy, and the same values are
	 * reachable dynamically under names without the get_ prefix, for example
	 * "TESTONLY_newSubscription".
	 */
	public Subscription get_TESTONLY_newSubscription()
	{
		return this.mNewSubscription;
	}
	
	
	public Query get_TESTONLY_subscribeQuery()
	{
		return this.mSubscribeQuery;
	}
	
	
	public Query get_TESTONLY_subscriptionQuery()
	{
		return this.mSubscriptionQuery;
	}
	
	
	public Query get_TESTONLY_unsubscribeQuery()
	{
		return this.mUnsubscribeQuery;
	}
	
	
	public Query get_TESTONLY_syncQuery()
	{
		return this.mSyncQuery;
	}
	
	
	public Mix get_TESTONLY_mix()
	{
		return this.mMix;
	}
	
	
	/**
	 * Set to null each time executeIdSequenceSubscriptionSearch starts a search, so
	 * get_objectIdAndType returns null until something assigns it again; the search handlers are
	 * given this model, and the only assignments shown here are that reset and __hx_setField.
	 */
	public ObjectIdAndType mObjectIdAndType;
	/**
	 * Picks the constructor branch that fills the options and decides what get_mdo returns;
	 * commands other than the two collection ones leave the options at their Java defaults.
	 */
	public RecordingCommand mCommand;
	/**
	 * Both offer-padding flags start true for a new collection; when modifying, each is
	 * overwritten only if the subscription carries its field, otherwise it stays false.
	 */
	public boolean mUseOfferEndPadding;
	public boolean mUseOfferStartPadding;
	/**
	 * Set to true at the end of the constructor whenever a current device, a source and a settings
	 * model were all present, whatever the command.
	 */
	public boolean mIgnoreConflicts;
	/**
	 * Both adult flags are cleared first in the constructor and, when modifying, read from the
	 * subscription with false used for an absent field; they are passed unchanged into the
	 * subscribe request.
	 */
	public boolean mIsAdultChannel;
	public boolean mCloudMirrorEnabled;
	public boolean mIsAdult;
	/**
	 * Padding in seconds: a new collection takes the settings defaults, but a modified one
	 * overwrites these only when the subscription has the field, so a subscription without a start
	 * padding field keeps 0 here, not the settings default.
	 */
	public int mStartPaddingSeconds;
	public int mEndPaddingSeconds;
	/**
	 * Keep-at-most count; new collections take the settings default and modified ones take the
	 * subscription value or, when absent, the same default.
	 */
	public int mMaxRecordings;
	/**
	 * Required by createCollection: it must be non-null and hold an id, or the callback gets
	 * false. A new collection casts the source to it; a modified one rebuilds it only when the
	 * subscription's id-set source is a MixSource.
	 */
	public Mix mMix;
	/**
	 * The existing subscription being modified; it stays null for a new collection, and
	 * cancelCollection reads it without a null check.
	 */
	public Subscription mSubscription;
	/**
	 * Read only by executeIdSequenceSubscriptionSearch; the shown code assigns it only through
	 * set_TESTONLY_newSubscription and __hx_setField.
	 */
	public Subscription mNewSubscription;
	/**
	 * Built from the current device's body id in the constructor and sent with every request; it
	 * stays null when no current device exists.
	 */
	public com.torvatro.core.trio.Id mBodyId;
	
	/**
	 * Enum-valued options; they stay null for a command that is neither collection command, or
	 * when a modified source is not a usable Subscription.
	 */
	public DeletionPolicy mDeletionPolicy;
	public HdPreference mHdPreference;
	public RecordingQualityLevel mRecordingQuality;
	public ShowStatus mShowStatus;
	
	/**
	 * Handles to the in-flight queries; destroy runs cleanupQuery on each, and createCollection
	 * and executeIdSequenceSubscriptionSearch clean up their previous query before storing a new
	 * one.
	 */
	public Query mSubscribeQuery;
	public Query mSyncQuery;
	public Query mUnsubscribeQuery;
	public Query mSubscriptionQuery;
	
	/**
	 * Source of every default in the constructor; destroy drops the reference, so anything that
	 * reads it after destroy sees null.
	 */
	public RecordingSettingsModel mRecordingSettingsModel;
	
	/**
	 * Sends an unsubscribe for the existing subscription: it reads the Id kept under key 211 of
	 * mSubscription, builds the request with mBodyId, starts a long-timeout query and lets
	 * SubscribeResponseHandler or the error wrapper report to callback. mSubscription must be
	 * non-null; with a new-collection model it is null and the first access throws
	 * NullPointerException before any query exists.
	 */
	@Override
	public void cancelCollection(Function callback)
	{
		TrioObject o = this.mSubscription;
		// auditGetValue is given whether the key was marked as read and whether it exists before
		// the value is taken; the same audit-then-read pair guards every field read in this class.
		o.mDescriptor.auditGetValue(211, o.mHasCalled.exists(211), o.mFields.exists(211));
		com.torvatro.core.trio.Id unsubscribeId = ((com.torvatro.core.trio.Id) (o.mFields.get(211)) );
		Unsubscribe unsubscribeRequestObject = RecordingOverlayRequestBuilder.createUnsubscribeRequest(this.mBodyId, unsubscribeId);
		QueryOptions queryProperties = QueryOptions.createTimeoutQueryProperties(QueryTimeoutValue.STANDARD_LONG, null, null);
		// The query is stored in its field before handlers are attached and before start, so
		// destroy can reach it even while the request is in flight.
		this.mUnsubscribeQuery = this.createQuestionAnswer(unsubscribeRequestObject, "CollectionTaskModel", queryProperties);
		this.mUnsubscribeQuery.get_responseSignal().add(new SubscribeResponseHandler(queryProperties, callback, this));
		// Any error on the unsubscribe query is routed to callback through FalseArgFunction; the
		// response path goes through the handler above, which also gets the timeout options.
		this.mUnsubscribeQuery.get_errorSignal().add(new FalseArgFunction(callback));
		this.mUnsubscribeQuery.start(null, null);
	}
	
	
	/**
	 * Destroys a query if there is one; null is ignored, and the field that held the query is not
	 * cleared, so callers overwrite it right after.
	 */
	public void cleanupQuery(Query query)
	{
		if (( query != null ))
		{
			query.destroy();
		}
	}
	
	
	/**
	 * Creates the collection subscription: checks that mMix has an id, builds a subscribe request
	 * from every option field, copies two values from an existing subscription when modifying,
	 * then starts a long-timeout query whose response goes to SubscriptionFetchCallback and whose
	 * error goes to callback through FalseArgFunction.
	 */
	@Override
	public void createCollection(Function callback)
	{
		TrioObject subscriptionRequest;
		// Logs an assertion record naming this class and method when there is no mix; the explicit
		// check below still handles that case by reporting false.
		if (this.mMix == null)
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{ "className", "fileName", "methodName"}, new Object[]{ "com.torvatro.shared.record.CollectionTaskModel", "CollectionTaskModel.hx", "createCollection"}, new String[]{ "lineNumber"}, new double[]{ ((double) (342) )}));
		
		TrioObject o = this.mMix;
		// cond becomes true when the mix is missing or its id under key 448 is null; the id is
		// read only after the null check, so a missing mix never gets dereferenced here.
		boolean cond = ( o == null );
		if (! (cond))
		{
			o.mDescriptor.auditGetValue(448, o.mHasCalled.exists(448), o.mFields.exists(448));
			com.torvatro.core.trio.Id mixId = ((com.torvatro.core.trio.Id) (o.mFields.get(448)) );
			cond = ( mixId == null );
		}
		
		if (cond)
		{
			// Reports failure to the caller straight away with false; no query is created and
			// mSubscribeQuery keeps its previous value.
			callback.__hx_invoke1_o(0.0, Boolean.FALSE);
			return;
		}
		
		TrioObject o1 = this.mMix;
		o1.mDescriptor.auditGetValue(448, o1.mHasCalled.exists(448), o1.mFields.exists(448));
		com.torvatro.core.trio.Id mixId1 = ((com.torvatro.core.trio.Id) (o1.mFields.get(448)) );
		TrioObject o2 = this.mMix;
		o2.mDescriptor.auditGetValue(247, o2.mHasCalled.exists(247), o2.mFields.exists(247));
		String mixName = haxe.lang.Runtime.toString(o2.mFields.get(247));
		// Every option field goes into the request as it stands now, so setter calls made before
		// createCollection take effect and later ones do not.
		subscriptionRequest = RecordingOverlayRequestBuilder.createSubscribeRequestForCollection(this.mBodyId, mixId1, mixName, this.mRecordingQuality, this.mShowStatus, this.mDeletionPolicy, this.mMaxRecordings, this.mStartPaddingSeconds, this.mEndPaddingSeconds, this.mUseOfferStartPadding, this.mUseOfferEndPadding, this.mHdPreference, this.mIgnoreConflicts, this.mCloudMirrorEnabled, this.mIsAdult, this.mIsAdultChannel);
		// When modifying, the values under keys 211 and 678 are copied from the existing
		// subscription onto the request, each only when it is non-null; an absent key is simply
		// left unset on the request.
		if (( this.mSubscription != null ))
		{
			TrioObject o3 = this.mSubscription;
			// The key is marked as read before the null check, so it counts as read even when its
			// value turns out to be null.
			o3.mHasCalled.set(211, Boolean.TRUE);
			if (o3.mFields.get(211) != null)
			{
				TrioObject o4 = this.mSubscription;
				o4.mDescriptor.auditGetValue(211, o4.mHasCalled.exists(211), o4.mFields.exists(211));
				com.torvatro.core.trio.Id subId = ((com.torvatro.core.trio.Id) (o4.mFields.get(211)) );
				subscriptionRequest.mDescriptor.auditSetValue(211, subId);
				subscriptionRequest.mFields.set(211, subId);
			}
			
			TrioObject o5 = this.mSubscription;
			o5.mHasCalled.set(678, Boolean.TRUE);
			if (o5.mFields.get(678) != null)
			{
				TrioObject o6 = this.mSubscription;
				o6.mDescriptor.auditGetValue(678, o6.mHasCalled.exists(678), o6.mFields.exists(678));
				// The stored value goes through haxe.lang.Runtime.toInt before being written to
				// the request as an Integer.
				Integer val = haxe.lang.Runtime.toInt(o6.mFields.get(678));
				subscriptionRequest.mDescriptor.auditSetValue(678, val);
				subscriptionRequest.mFields.set(678, val);
			}
		}
		
		QueryOptions props = QueryOptions.createTimeoutQueryProperties(QueryTimeoutValue.STANDARD_LONG, null, null);
		// A repeated call destroys the previous subscribe query before the field is overwritten,
		// so only the newest request stays attached to this model.
		this.cleanupQuery(this.mSubscribeQuery);
		this.mSubscribeQuery = this.createQuestionAnswer(subscriptionRequest, "CollectionTaskModel", props);
		// The handler gets the same options object, the caller's callback and this model.
		this.mSubscribeQuery.get_responseSignal().add(new SubscriptionFetchCallback(props, callback, this));
		this.mSubscribeQuery.get_errorSignal().add(new FalseArgFunction(callback));
		this.mSubscribeQuery.start(null, null);
	}
	
	
	/**
	 * Destroys all four query handles (null ones are skipped) and drops the settings model; option
	 * fields, mMix and mSubscription are left in place.
	 */
	@Override
	public void destroy()
	{
		this.cleanupQuery(this.mSubscribeQuery);
		this.cleanupQuery(this.mSyncQuery);
		this.cleanupQuery(this.mUnsubscribeQuery);
		this.cleanupQuery(this.mSubscriptionQuery);
		this.mRecordingSettingsModel = null;
	}
	
	
	/**
	 * Searches for the subscription by the id held under key 211 of mNewSubscription. When
	 * mNewSubscription or that id is null the method does nothing at all, so callback is never
	 * invoked in that case.
	 */
	@Override
	public void executeIdSequenceSubscriptionSearch(Function callback)
	{
		TrioObject o = this.mNewSubscription;
		boolean cond = ( o != null );
		if (cond)
		{
			// Marking the key as read happens only after the null check on the object, so a null
			// mNewSubscription is never dereferenced.
			o.mHasCalled.set(211, Boolean.TRUE);
			cond = ( o.mFields.get(211) != null );
		}
		
		if (cond)
		{
			TrioObject o1 = this.mNewSubscription;
			o1.mDescriptor.auditGetValue(211, o1.mHasCalled.exists(211), o1.mFields.exists(211));
			com.torvatro.core.trio.Id subscriptionId = ((com.torvatro.core.trio.Id) (o1.mFields.get(211)) );
			SubscriptionSearch subscriptionSearch = SubscriptionSearchFactory.createIdSequenceSubscriptionSearchBySubscriptionId(this.mBodyId, subscriptionId);
			// The previous search query is destroyed before replacement; unlike the other requests
			// this one is created with null query options.
			this.cleanupQuery(this.mSubscriptionQuery);
			this.mSubscriptionQuery = this.createQuestionAnswer(subscriptionSearch, "CollectionTaskModel", null);
			// Cleared before start so a result left from an earlier search can't be read while the
			// new search is running.
			this.mObjectIdAndType = null;
			// Both the response and the error handler receive callback and this model, so either
			// path can update this model before reporting.
			this.mSubscriptionQuery.get_responseSignal().add(new SubscriptionSearchResponseHandler(callback, this));
			this.mSubscriptionQuery.get_errorSignal().add(new SubscriptionSearchErrorHandler(callback, this));
			this.mSubscriptionQuery.start(null, null);
		}
	}
	
	
	/**
	 * Shared body of the public constructor. It clears the adult flags and stores the command,
	 * then stops early, after logging an assertion record, when there is no current device, no
	 * source or no settings model; otherwise it fills the options for the new or modify command
	 * and sets mIgnoreConflicts. An early stop leaves the remaining fields at their Java defaults,
	 * for example mBodyId null and mIgnoreConflicts false.
	 */
	public static void __hx_ctor_com_torvatro_shared_record_CollectionTaskModel(CollectionTaskModel __hx_this, RecordingCommand command, ITrioObject source, RecordingSettingsModel recordingSettingsModel)
	{
		__hx_this.mIsAdultChannel = __hx_this.mIsAdult = false;
		__hx_this.mCommand = command;
		if (! (CurrentDevice.hasCurrentDevice()) )
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{ "className", "fileName", "methodName"}, new Object[]{ "com.torvatro.shared.record.CollectionTaskModel", "CollectionTaskModel.hx", "new"}, new String[]{ "lineNumber"}, new double[]{ ((double) (145) )}));
		else 
		{
			// The body id is passed through haxe.lang.Runtime.toString and wrapped in a new Id.
			__hx_this.mBodyId = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(CurrentDevice.get().getBodyId()));
			if (source == null)
				Asserts.INTERNAL_log(2, new DynamicObject(new String[]{ "className", "fileName", "methodName"}, new Object[]{ "com.torvatro.shared.record.CollectionTaskModel", "CollectionTaskModel.hx", "new"}, new String[]{ "lineNumber"}, new double[]{ ((double) (153) )}));
			else 
			{
				// This is the only early stop that uses return; the other two skip the rest
				// through their else blocks, with the same outcome.
				if (( recordingSettingsModel == null ))
				{
					Asserts.INTERNAL_log(2, new DynamicObject(new String[]{ "className", "fileName", "methodName"}, new Object[]{ "com.torvatro.shared.record.CollectionTaskModel", "CollectionTaskModel.hx", "new"}, new String[]{ "lineNumber"}, new double[]{ ((double) (160) )}));
					return ;
				}
				
				__hx_this.mRecordingSettingsModel = recordingSettingsModel;
				RecordingCommand action = __hx_this.mCommand;
				// Any command other than the two collection commands matches neither branch, so
				// only mIgnoreConflicts gets set and the options stay null, 0 or false.
				if (( action == RecordingCommand.NEW_COLLECTION_OPTIONS ))
				{
					// Unlike the modify branch this cast has no try block, so a source that is not
					// a Mix throws ClassCastException out of the constructor.
					__hx_this.mMix = ((Mix) (source) );
					__hx_this.mRecordingQuality = recordingSettingsModel.get_defaultRecordingQuality();
					__hx_this.mDeletionPolicy = __hx_this.mRecordingSettingsModel.get_defaultDeletionPolicy();
					__hx_this.mMaxRecordings = __hx_this.mRecordingSettingsModel.get_defaultRecordingKeepAtMost();
					__hx_this.mShowStatus = __hx_this.mRecordingSettingsModel.get_defaultShowStatus();
					// Offer padding flags and HD preference are fixed here and are not taken from
					// settings; PREFER arises only on this path or from a subscription that stores
					// it explicitly.
					__hx_this.mUseOfferStartPadding = true;
					__hx_this.mUseOfferEndPadding = true;
					__hx_this.mStartPaddingSeconds = __hx_this.mRecordingSettingsModel.get_defaultStartPaddingSeconds();
					__hx_this.mEndPaddingSeconds = __hx_this.mRecordingSettingsModel.get_defaultEndPaddingSeconds();
					__hx_this.mHdPreference = HdPreference.PREFER;
					__hx_this.mCloudMirrorEnabled = __hx_this.mRecordingSettingsModel.get_defaultRecordTiVoCloud();
				}
				else 
				{
					if (( action == RecordingCommand.MODIFY_COLLECTION_OPTIONS ))
					{
						// A failing cast is caught, recorded with Exceptions.setException and
						// turned into a null subscription, which the check below logs.
						try
						{
							__hx_this.mSubscription = ((Subscription) (source) );
						}
						catch (Throwable castError)
						{
							Exceptions.setException(castError);
							__hx_this.mSubscription = null;
						}
						
						if (( __hx_this.mSubscription == null ))
							Asserts.INTERNAL_log(2, new DynamicObject(new String[]{ "className", "fileName", "methodName"}, new Object[]{ "com.torvatro.shared.record.CollectionTaskModel", "CollectionTaskModel.hx", "new"}, new String[]{ "lineNumber"}, new double[]{ ((double) (185) )}));
						
						// cond1 needs both a subscription and a non-null value under key 211; when
						// either is missing every option below keeps its Java default, for example
						// mRecordingQuality null and mMaxRecordings 0.
						TrioObject sub = __hx_this.mSubscription;
						boolean cond1 = ( sub != null );
						if (cond1)
						{
							sub.mHasCalled.set(211, Boolean.TRUE);
							cond1 = ( sub.mFields.get(211) != null );
						}
						
						if (cond1)
						{
							RecordingQualityLevel defaultRecordingQuality = __hx_this.mRecordingSettingsModel.get_defaultRecordingQuality();
							// This key is read straight from mFields with no read mark or audit,
							// and the settings default is used only when the stored value is null.
							Object o = __hx_this.mSubscription.mFields.get(679);
							__hx_this.mRecordingQuality = ((RecordingQualityLevel) (( ( o != null ) ? (o) : (defaultRecordingQuality) )) );
							sub = __hx_this.mSubscription;
							sub.mHasCalled.set(664, Boolean.TRUE);
							boolean isSet = ( sub.mFields.get(664) != null );
							DeletionPolicy defaultDeletionPolicy;
							// A stored keep-behaviour value is mapped to a deletion policy through
							// MdoUtil; without one the settings default applies.
							if (isSet)
							{
								sub = __hx_this.mSubscription;
								sub.mDescriptor.auditGetValue(664, sub.mHasCalled.exists(664), sub.mFields.exists(664));
								Object keepBehaviorType = sub.mFields.get(664);
								defaultDeletionPolicy = MdoUtil.getDeletionPolicyFromKeepBehaviorType(((KeepBehaviorType) (keepBehaviorType) ));
							}
							else 
							{
								defaultDeletionPolicy = __hx_this.mRecordingSettingsModel.get_defaultDeletionPolicy();
							}
							
							__hx_this.mDeletionPolicy = defaultDeletionPolicy;
							Object defaultRecordingKeepAtMost = __hx_this.mRecordingSettingsModel.get_defaultRecordingKeepAtMost();
							Object o1 = __hx_this.mSubscription.mFields.get(671);
							// Either the stored value or the boxed settings default goes through
							// toInt; for example no stored value and a default of 5 gives
							// mMaxRecordings 5.
							__hx_this.mMaxRecordings = haxe.lang.Runtime.toInt(( ( o1 != null ) ? (o1) : (defaultRecordingKeepAtMost) ));
							sub = __hx_this.mSubscription;
							sub.mHasCalled.set(670, Boolean.TRUE);
							HdPreference hdPreference;
							// An explicit HD preference under key 670 wins; otherwise it is
							// derived from the boolean under key 669: present and true gives
							// ALWAYS, absent or false gives NEVER.
							if (sub.mFields.get(670) != null)
							{
								sub = __hx_this.mSubscription;
								sub.mDescriptor.auditGetValue(670, sub.mHasCalled.exists(670), sub.mFields.exists(670));
								hdPreference = ((HdPreference) (sub.mFields.get(670)) );
							}
							else 
							{
								boolean hdEnabled = false;
								sub = __hx_this.mSubscription;
								sub.mHasCalled.set(669, Boolean.TRUE);
								boolean cond2 = ( sub.mFields.get(669) != null );
								if (cond2)
								{
									sub = __hx_this.mSubscription;
									sub.mDescriptor.auditGetValue(669, sub.mHasCalled.exists(669), sub.mFields.exists(669));
									hdEnabled = haxe.lang.Runtime.toBool(sub.mFields.get(669));
								}
								
								// cond2 is repeated here because hdEnabled stays false when the
								// key is absent, so this test matches hdEnabled alone; for example
								// a stored false gives NEVER.
								if (( cond2 && hdEnabled ))
								{
									hdPreference = HdPreference.ALWAYS;
								}
								else 
								{
									hdPreference = HdPreference.NEVER;
								}
							}
							
							__hx_this.mHdPreference = hdPreference;
							sub = __hx_this.mSubscription;
							sub.mHasCalled.set(600, Boolean.TRUE);
							// Cloud mirroring is overwritten only when stored; otherwise it stays
							// false, whereas a new collection takes the settings default.
							if (sub.mFields.get(600) != null)
							{
								sub = __hx_this.mSubscription;
								sub.mDescriptor.auditGetValue(600, sub.mHasCalled.exists(600), sub.mFields.exists(600));
								__hx_this.mCloudMirrorEnabled = haxe.lang.Runtime.toBool(sub.mFields.get(600));
							}
							
							sub = __hx_this.mSubscription;
							sub.mHasCalled.set(680, Boolean.TRUE);
							ShowStatus newShowStatus;
							// Show status falls back to the settings default when the subscription
							// has none.
							if (sub.mFields.get(680) != null)
							{
								sub = __hx_this.mSubscription;
								sub.mDescriptor.auditGetValue(680, sub.mHasCalled.exists(680), sub.mFields.exists(680));
								newShowStatus = ((ShowStatus) (sub.mFields.get(680)) );
							}
							else 
							{
								newShowStatus = __hx_this.mRecordingSettingsModel.get_defaultShowStatus();
							}
							
							__hx_this.mShowStatus = newShowStatus;
							sub = __hx_this.mSubscription;
							sub.mHasCalled.set(210, Boolean.TRUE);
							// From here the two paddings and two offer-padding flags have no
							// settings fallback: each keeps 0 or false unless the subscription
							// stores it.
							if (sub.mFields.get(210) != null)
							{
								sub = __hx_this.mSubscription;
								sub.mDescriptor.auditGetValue(210, sub.mHasCalled.exists(210), sub.mFields.exists(210));
								__hx_this.mStartPaddingSeconds = haxe.lang.Runtime.toInt(sub.mFields.get(210));
							}
							
							sub = __hx_this.mSubscription;
							sub.mHasCalled.set(204, Boolean.TRUE);
							if (sub.mFields.get(204) != null)
							{
								sub = __hx_this.mSubscription;
								sub.mDescriptor.auditGetValue(204, sub.mHasCalled.exists(204), sub.mFields.exists(204));
								__hx_this.mEndPaddingSeconds = haxe.lang.Runtime.toInt(sub.mFields.get(204));
							}
							
							sub = __hx_this.mSubscription;
							sub.mHasCalled.set(668, Boolean.TRUE);
							if (sub.mFields.get(668) != null)
							{
								sub = __hx_this.mSubscription;
								sub.mDescriptor.auditGetValue(668, sub.mHasCalled.exists(668), sub.mFields.exists(668));
								__hx_this.mUseOfferStartPadding = haxe.lang.Runtime.toBool(sub.mFields.get(668));
							}
							
							sub = __hx_this.mSubscription;
							sub.mHasCalled.set(667, Boolean.TRUE);
							if (sub.mFields.get(667) != null)
							{
								sub = __hx_this.mSubscription;
								sub.mDescriptor.auditGetValue(667, sub.mHasCalled.exists(667), sub.mFields.exists(667));
								__hx_this.mUseOfferEndPadding = haxe.lang.Runtime.toBool(sub.mFields.get(667));
							}
							
							// cond3 tests that an id-set source is stored, and isMixSource that it
							// is a MixSource; only both together rebuild mMix, otherwise mMix
							// stays null and createCollection will report false.
							TrioObject sub1 = __hx_this.mSubscription;
							sub1.mHasCalled.set(257, Boolean.TRUE);
							boolean cond3 = ( sub1.mFields.get(257) != null );
							
							boolean isMixSource = false;
							if (cond3)
							{
								TrioObject sub2 = __hx_this.mSubscription;
								sub2.mDescriptor.auditGetValue(257, sub2.mHasCalled.exists(257), sub2.mFields.exists(257));
								Object idSetSource = sub2.mFields.get(257);
								// The stored value is cast to IdSetSource before the instanceof
								// test, so a value of another type throws ClassCastException here.
								isMixSource = ( ((IdSetSource) (idSetSource) ) instanceof MixSource );
							}
							
							if (( cond3 && isMixSource ))
							{
								TrioObject sub3 = __hx_this.mSubscription;
								sub3.mDescriptor.auditGetValue(257, sub3.mHasCalled.exists(257), sub3.mFields.exists(257));
								MixSource mixSource = ((MixSource) (((IdSetSource) (sub3.mFields.get(257)) )) );
								mixSource.mDescriptor.auditGetValue(477, mixSource.mHasCalled.exists(477), mixSource.mFields.exists(477));
								com.torvatro.core.trio.Id mixId = ((com.torvatro.core.trio.Id) (mixSource.mFields.get(477)) );
								Object o3 = __hx_this.mSubscription.mFields.get(247);
								// The mix name falls back to an empty name when the subscription
								// stores none.
								String mixName = ( ( o3 == null ) ? ("") : (haxe.lang.Runtime.toString(o3)) );
								// The rebuilt Mix carries only the id from the MixSource and the
								// subscription's name; the other Mix.create arguments are the
								// fixed values shown.
								__hx_this.mMix = Mix.create(false, mixId, null, null, false, true, mixName);
							}
							
							Object o4 = __hx_this.mSubscription.mFields.get(276);
							// Both adult flags are read with false used for an absent value, so a
							// subscription without them never marks the collection as adult.
							__hx_this.mIsAdult = haxe.lang.Runtime.toBool(( ( o4 == null ) ? (Boolean.FALSE) : (o4) ));
							Object o6 = __hx_this.mSubscription.mFields.get(682);
							__hx_this.mIsAdultChannel = haxe.lang.Runtime.toBool(( ( o6 == null ) ? (Boolean.FALSE) : (o6) ));
						}
					}
				}
				
				// Reached for every command once device, source and settings are present,
				// including a failed modify cast and commands that fill no options.
				__hx_this.mIgnoreConflicts = true;
			}
		}
	}
	
	
	/**
	 * Returns a fire-and-forget query from the shared factory with null as the third argument; it
	 * is not called anywhere in this class, and the static metadata marks it test_overridable.
	 */
	public Query createFireAndForget(ITrioObject requestObject, String debugTag)
	{
		return QueryPatterns.get_factory().createFireAndForget(requestObject, debugTag, null);
	}
	
	
	/**
	 * Every query this class starts goes through here, so a subclass that overrides it can
	 * substitute the queries that cancelCollection, createCollection and the search use.
	 */
	public Query createQuestionAnswer(ITrioObject requestObject, String debugTag, QueryOptions properties)
	{
		return QueryPatterns.get_factory().createQuestionAnswer(requestObject, debugTag, null, properties);
	}
	
	
	/**
	 * True only for ALWAYS; PREFER and NEVER both give false, so a new collection, which defaults
	 * to PREFER, reports false.
	 */
	public boolean getOnlyInHD()
	{
		return (this.mHdPreference == HdPreference.ALWAYS);
	}
	
	
	/**
	 * Collections here never auto-extend, auto-record, remind, count as broadband or count as
	 * episodic; these getters return false whatever was passed to their setters.
	 */
	@Override
	public boolean get_autoExtendRecordings()
	{
		return false;
	}
	
	
	@Override
	public boolean get_autoRecord()
	{
		return false;
	}
	
	
	/**
	 * Channel, existing recording, offers, time sources, title and live show have no meaning for
	 * this model; their getters always return null.
	 */
	@Override
	public Channel get_channel()
	{
		return null;
	}
	
	
	@Override
	public RecordingCommand get_command()
	{
		return this.mCommand;
	}
	
	
	@Override
	public DeletionPolicy get_deletionPolicy()
	{
		return this.mDeletionPolicy;
	}
	
	
	@Override
	public int get_endPaddingSeconds()
	{
		return this.mEndPaddingSeconds;
	}
	
	
	@Override
	public Recording get_existingRecording()
	{
		return null;
	}
	
	
	@Override
	public HdPreference get_hdPreference()
	{
		return this.mHdPreference;
	}
	
	
	@Override
	public boolean get_ignoreConflicts()
	{
		return this.mIgnoreConflicts;
	}
	
	
	@Override
	public boolean get_isBroadband()
	{
		return false;
	}
	
	
	@Override
	public boolean get_isCloudMirrorEnabled()
	{
		return this.mCloudMirrorEnabled;
	}
	
	
	@Override
	public boolean get_isEpisodic()
	{
		return false;
	}
	
	
	@Override
	public int get_keepAtMost()
	{
		return this.mMaxRecordings;
	}
	
	
	/**
	 * Returns the source object for the command: the Mix for a new collection, the Subscription
	 * when modifying, and null for any other command; when modifying it returns the subscription
	 * even though mMix may have been rebuilt.
	 */
	@Override
	public ITrioObject get_mdo()
	{
		if (( this.mCommand == RecordingCommand.NEW_COLLECTION_OPTIONS ))
		{
			return this.mMix;
		}
		
		if (( this.mCommand == RecordingCommand.MODIFY_COLLECTION_OPTIONS ))
		{
			return this.mSubscription;
		}
		
		return null;
	}
	
	
	/**
	 * Null after a new search starts, until something assigns the field again.
	 */
	@Override
	public ObjectIdAndType get_objectIdAndType()
	{
		return this.mObjectIdAndType;
	}
	
	
	@Override
	public Offer get_offer()
	{
		return null;
	}
	
	
	@Override
	public Array<Offer> get_offerListArray()
	{
		return null;
	}
	
	
	@Override
	public RecordingQualityLevel get_recordingQuality()
	{
		return this.mRecordingQuality;
	}
	
	
	@Override
	public boolean get_reminder()
	{
		return false;
	}
	
	
	@Override
	public RepeatingTimeChannelSource get_repeatingTimeChannelSource()
	{
		return null;
	}
	
	
	@Override
	public ShowStatus get_showStatus()
	{
		return this.mShowStatus;
	}
	
	
	@Override
	public SingleTimeChannelSource get_singleTimeChannelSource()
	{
		return null;
	}
	
	
	@Override
	public int get_startPaddingSeconds()
	{
		return this.mStartPaddingSeconds;
	}
	
	
	@Override
	public String get_title()
	{
		return null;
	}
	
	
	@Override
	public boolean get_useOfferEndPadding()
	{
		return this.mUseOfferEndPadding;
	}
	
	
	@Override
	public boolean get_useOfferStartPadding()
	{
		return this.mUseOfferStartPadding;
	}
	
	
	@Override
	public WatchLiveShow get_watchLiveShow()
	{
		return null;
	}
	
	
	/**
	 * Like the other setters these return the value they were given, which lets a chained dynamic
	 * assignment evaluate to that value.
	 */
	public Subscription set_TESTONLY_newSubscription(Subscription newSubscription)
	{
		this.mNewSubscription = newSubscription;
		return newSubscription;
	}
	
	
	public Query set_TESTONLY_subscribeQuery(Query subscribeQuery)
	{
		this.mSubscribeQuery = subscribeQuery;
		return subscribeQuery;
	}
	
	
	public Query set_TESTONLY_syncQuery(Query syncQuery)
	{
		this.mSyncQuery = syncQuery;
		return syncQuery;
	}
	
	
	/**
	 * Setters with no backing field: the argument is returned unchanged and nothing is stored, so
	 * the matching getter keeps returning its constant.
	 */
	@Override
	public boolean set_autoExtendRecordings(boolean autoExtend)
	{
		return autoExtend;
	}
	
	
	@Override
	public boolean set_autoRecord(boolean autoRecord)
	{
		return autoRecord;
	}
	
	
	@Override
	public Channel set_channel(Channel channel)
	{
		return channel;
	}
	
	
	/**
	 * Storing setters write the field and return the argument; none of them validates its input,
	 * so a negative padding or keep count is kept as given.
	 */
	@Override
	public DeletionPolicy set_deletionPolicy(DeletionPolicy deletionPolicy)
	{
		this.mDeletionPolicy = deletionPolicy;
		return deletionPolicy;
	}
	
	
	@Override
	public int set_endPaddingSeconds(int endPaddingSeconds)
	{
		this.mEndPaddingSeconds = endPaddingSeconds;
		return endPaddingSeconds;
	}
	
	
	@Override
	public Recording set_existingRecording(Recording existingRecording)
	{
		return existingRecording;
	}
	
	
	@Override
	public HdPreference set_hdPreference(HdPreference hdPreference)
	{
		this.mHdPreference = hdPreference;
		return hdPreference;
	}
	
	
	@Override
	public boolean set_ignoreConflicts(boolean ignoreConflicts)
	{
		this.mIgnoreConflicts = ignoreConflicts;
		return ignoreConflicts;
	}
	
	
	@Override
	public boolean set_isCloudMirrorEnabled(boolean isCloudMirrorEnabled)
	{
		this.mCloudMirrorEnabled = isCloudMirrorEnabled;
		return isCloudMirrorEnabled;
	}
	
	
	@Override
	public int set_keepAtMost(int keepAtMost)
	{
		this.mMaxRecordings = keepAtMost;
		return keepAtMost;
	}
	
	
	@Override
	public Offer set_offer(Offer offer)
	{
		return offer;
	}
	
	
	@Override
	public Array<Offer> set_offerListArray(Array<Offer> offerArray)
	{
		return offerArray;
	}
	
	
	@Override
	public RecordingQualityLevel set_recordingQuality(RecordingQualityLevel recordingQuality)
	{
		this.mRecordingQuality = recordingQuality;
		return recordingQuality;
	}
	
	
	@Override
	public boolean set_reminder(boolean reminder)
	{
		return reminder;
	}
	
	
	@Override
	public RepeatingTimeChannelSource set_repeatingTimeChannelSource(RepeatingTimeChannelSource repeatingTimeSource)
	{
		return repeatingTimeSource;
	}
	
	
	@Override
	public ShowStatus set_showStatus(ShowStatus showStatus)
	{
		this.mShowStatus = showStatus;
		return showStatus;
	}
	
	
	@Override
	public SingleTimeChannelSource set_singleTimeChannelSource(SingleTimeChannelSource singleTimeSource)
	{
		return singleTimeSource;
	}
	
	
	@Override
	public int set_startPaddingSeconds(int startPaddingSeconds)
	{
		this.mStartPaddingSeconds = startPaddingSeconds;
		return startPaddingSeconds;
	}
	
	
	@Override
	public String set_title(String title)
	{
		return title;
	}
	
	
	@Override
	public boolean set_useOfferEndPadding(boolean useOfferEndPadding)
	{
		this.mUseOfferEndPadding = useOfferEndPadding;
		return useOfferEndPadding;
	}
	
	
	@Override
	public boolean set_useOfferStartPadding(boolean useOfferStartPadding)
	{
		this.mUseOfferStartPadding = useOfferStartPadding;
		return useOfferStartPadding;
	}
	
	
	@Override
	public WatchLiveShow set_watchLiveShow(WatchLiveShow watchLiveShow)
	{
		return watchLiveShow;
	}
	
	
	/**
	 * Name-based read used by dynamic callers: a method name yields a Closure bound to this model,
	 * a property name calls its getter, and an m-prefixed field name returns the field itself. For
	 * example "mdo" returns get_mdo() while "get_mdo" returns a closure; any other name, such as a
	 * static field, falls through to the superclass.
	 */
	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		switch (field)
		{
			case "get_singleTimeChannelSource":
				return new Closure(this, "get_singleTimeChannelSource");
			case "set_repeatingTimeChannelSource":
				return new Closure(this, "set_repeatingTimeChannelSource");
			case "isCloudMirrorEnabled":
				return get_isCloudMirrorEnabled();
			case "ignoreConflicts":
				return get_ignoreConflicts();
			case "useOfferStartPadding":
				return get_useOfferStartPadding();
			case "endPaddingSeconds":
				return get_endPaddingSeconds();
			case "mNewSubscription":
				return mNewSubscription;
			case "repeatingTimeChannelSource":
				return get_repeatingTimeChannelSource();
			case "objectIdAndType":
				return get_objectIdAndType();
			case "get_autoExtendRecordings":
				return new Closure(this, "get_autoExtendRecordings");
			case "mSyncQuery":
				return mSyncQuery;
			case "get_autoRecord":
				return new Closure(this, "get_autoRecord");
			case "get_deletionPolicy":
				return new Closure(this, "get_deletionPolicy");
			case "set_isCloudMirrorEnabled":
				return new Closure(this, "set_isCloudMirrorEnabled");
			case "get_TESTONLY_unsubscribeQuery":
				return new Closure(this, "get_TESTONLY_unsubscribeQuery");
			case "set_useOfferStartPadding":
				return new Closure(this, "set_useOfferStartPadding");
			case "mRecordingQuality":
				return mRecordingQuality;
			case "get_existingRecording":
				return new Closure(this, "get_existingRecording");
			case "isEpisodic":
				return get_isEpisodic();
			case "mSubscription":
				return mSubscription;
			case "createFireAndForget":
				return new Closure(this, "createFireAndForget");
			case "mCloudMirrorEnabled":
				return mCloudMirrorEnabled;
			case "set_recordingQuality":
				return new Closure(this, "set_recordingQuality");
			case "set_endPaddingSeconds":
				return new Closure(this, "set_endPaddingSeconds");
			case "set_ignoreConflicts":
				return new Closure(this, "set_ignoreConflicts");
			case "set_TESTONLY_syncQuery":
				return new Closure(this, "set_TESTONLY_syncQuery");
			case "offerListArray":
				return get_offerListArray();
			case "mIsAdultChannel":
				return mIsAdultChannel;
			case "mStartPaddingSeconds":
				return mStartPaddingSeconds;
			case "set_reminder":
				return new Closure(this, "set_reminder");
			case "get_TESTONLY_newSubscription":
				return new Closure(this, "get_TESTONLY_newSubscription");
			case "get_isCloudMirrorEnabled":
				return new Closure(this, "get_isCloudMirrorEnabled");
			case "get_useOfferStartPadding":
				return new Closure(this, "get_useOfferStartPadding");
			case "get_recordingQuality":
				return new Closure(this, "get_recordingQuality");
			case "set_deletionPolicy":
				return new Closure(this, "set_deletionPolicy");
			case "mCommand":
				return mCommand;
			case "startPaddingSeconds":
				return get_startPaddingSeconds();
			case "get_useOfferEndPadding":
				return new Closure(this, "get_useOfferEndPadding");
			case "reminder":
				return get_reminder();
			case "executeIdSequenceSubscriptionSearch":
				return new Closure(this, "executeIdSequenceSubscriptionSearch");
			case "mSubscriptionQuery":
				return mSubscriptionQuery;
			case "isBroadband":
				return get_isBroadband();
			case "get_showStatus":
				return new Closure(this, "get_showStatus");
			case "autoRecord":
				return get_autoRecord();
			case "get_keepAtMost":
				return new Closure(this, "get_keepAtMost");
			case "cleanupQuery":
				return new Closure(this, "cleanupQuery");
			case "set_startPaddingSeconds":
				return new Closure(this, "set_startPaddingSeconds");
			case "mUseOfferStartPadding":
				return mUseOfferStartPadding;
			case "get_mdo":
				return new Closure(this, "get_mdo");
			case "mBodyId":
				return mBodyId;
			case "mdo":
				return get_mdo();
			case "mMix":
				return mMix;
			case "getOnlyInHD":
				return new Closure(this, "getOnlyInHD");
			case "set_TESTONLY_subscribeQuery":
				return new Closure(this, "set_TESTONLY_subscribeQuery");
			case "mHdPreference":
				return mHdPreference;
			case "createCollection":
				return new Closure(this, "createCollection");
			case "offer":
				return get_offer();
			case "title":
				return get_title();
			case "mShowStatus":
				return mShowStatus;
			case "TESTONLY_syncQuery":
				return get_TESTONLY_syncQuery();
			case "set_hdPreference":
				return new Closure(this, "set_hdPreference");
			case "set_watchLiveShow":
				return new Closure(this, "set_watchLiveShow");
			case "createQuestionAnswer":
				return new Closure(this, "createQuestionAnswer");
			case "existingRecording":
				return get_existingRecording();
			case "get_ignoreConflicts":
				return new Closure(this, "get_ignoreConflicts");
			case "set_TESTONLY_newSubscription":
				return new Closure(this, "set_TESTONLY_newSubscription");
			case "get_TESTONLY_subscriptionQuery":
				return new Closure(this, "get_TESTONLY_subscriptionQuery");
			case "get_isBroadband":
				return new Closure(this, "get_isBroadband");
			case "mIsAdult":
				return mIsAdult;
			case "get_objectIdAndType":
				return new Closure(this, "get_objectIdAndType");
			case "TESTONLY_subscribeQuery":
				return get_TESTONLY_subscribeQuery();
			case "get_endPaddingSeconds":
				return new Closure(this, "get_endPaddingSeconds");
			case "TESTONLY_subscriptionQuery":
				return get_TESTONLY_subscriptionQuery();
			case "mEndPaddingSeconds":
				return mEndPaddingSeconds;
			case "deletionPolicy":
				return get_deletionPolicy();
			case "set_channel":
				return new Closure(this, "set_channel");
			case "set_useOfferEndPadding":
				return new Closure(this, "set_useOfferEndPadding");
			case "channel":
				return get_channel();
			case "mDeletionPolicy":
				return mDeletionPolicy;
			case "showStatus":
				return get_showStatus();
			case "keepAtMost":
				return get_keepAtMost();
			case "get_channel":
				return new Closure(this, "get_channel");
			case "mUnsubscribeQuery":
				return mUnsubscribeQuery;
			case "set_singleTimeChannelSource":
				return new Closure(this, "set_singleTimeChannelSource");
			case "get_offerListArray":
				return new Closure(this, "get_offerListArray");
			case "set_autoRecord":
				return new Closure(this, "set_autoRecord");
			case "TESTONLY_mix":
				return get_TESTONLY_mix();
			case "set_offer":
				return new Closure(this, "set_offer");
			case "set_title":
				return new Closure(this, "set_title");
			case "command":
				return get_command();
			case "get_command":
				return new Closure(this, "get_command");
			case "mMaxRecordings":
				return mMaxRecordings;
			case "set_existingRecording":
				return new Closure(this, "set_existingRecording");
			case "get_offer":
				return new Closure(this, "get_offer");
			case "get_title":
				return new Closure(this, "get_title");
			case "get_TESTONLY_mix":
				return new Closure(this, "get_TESTONLY_mix");
			case "autoExtendRecordings":
				return get_autoExtendRecordings();
			case "get_watchLiveShow":
				return new Closure(this, "get_watchLiveShow");
			case "watchLiveShow":
				return get_watchLiveShow();
			case "singleTimeChannelSource":
				return get_singleTimeChannelSource();
			case "get_TESTONLY_subscribeQuery":
				return new Closure(this, "get_TESTONLY_subscribeQuery");
			case "mIgnoreConflicts":
				return mIgnoreConflicts;
			case "TESTONLY_unsubscribeQuery":
				return get_TESTONLY_unsubscribeQuery();
			case "mObjectIdAndType":
				return mObjectIdAndType;
			case "destroy":
				return new Closure(this, "destroy");
			case "mSubscribeQuery":
				return mSubscribeQuery;
			case "set_autoExtendRecordings":
				return new Closure(this, "set_autoExtendRecordings");
			case "get_isEpisodic":
				return new Closure(this, "get_isEpisodic");
			case "TESTONLY_newSubscription":
				return get_TESTONLY_newSubscription();
			case "hdPreference":
				return get_hdPreference();
			case "set_offerListArray":
				return new Closure(this, "set_offerListArray");
			case "get_TESTONLY_syncQuery":
				return new Closure(this, "get_TESTONLY_syncQuery");
			case "get_reminder":
				return new Closure(this, "get_reminder");
			case "get_startPaddingSeconds":
				return new Closure(this, "get_startPaddingSeconds");
			case "get_hdPreference":
				return new Closure(this, "get_hdPreference");
			case "cancelCollection":
				return new Closure(this, "cancelCollection");
			case "get_repeatingTimeChannelSource":
				return new Closure(this, "get_repeatingTimeChannelSource");
			case "set_showStatus":
				return new Closure(this, "set_showStatus");
			case "mUseOfferEndPadding":
				return mUseOfferEndPadding;
			case "set_keepAtMost":
				return new Closure(this, "set_keepAtMost");
			case "recordingQuality":
				return get_recordingQuality();
			case "mRecordingSettingsModel":
				return mRecordingSettingsModel;
			case "useOfferEndPadding":
				return get_useOfferEndPadding();
			default:
				break;
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	
	/**
	 * Numeric read path for the three int fields and their three properties, widened to double;
	 * any other name goes to the superclass.
	 */
	@Override
	public double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties)
	{
		switch (field)
		{
			case "endPaddingSeconds":
				return get_endPaddingSeconds();
			case "mStartPaddingSeconds":
				return mStartPaddingSeconds;
			case "startPaddingSeconds":
				return get_startPaddingSeconds();
			case "mEndPaddingSeconds":
				return mEndPaddingSeconds;
			case "keepAtMost":
				return get_keepAtMost();
			case "mMaxRecordings":
				return mMaxRecordings;
			default:
				break;
		}
		return super.__hx_getField_f(field, throwErrors, handleProperties);
	}
	
	
	/**
	 * Appends the names of this class's instance fields and properties, but no method names, then
	 * lets the superclass append its own.
	 */
	@Override
	public void __hx_getFields(Array<String> baseArr)
	{
		baseArr.push("mRecordingSettingsModel");
		baseArr.push("mSubscriptionQuery");
		baseArr.push("mSyncQuery");
		baseArr.push("mUnsubscribeQuery");
		baseArr.push("mSubscribeQuery");
		baseArr.push("mSubscription");
		baseArr.push("mMix");
		baseArr.push("mIgnoreConflicts");
		baseArr.push("mIsAdultChannel");
		baseArr.push("mIsAdult");
		baseArr.push("mObjectIdAndType");
		baseArr.push("mNewSubscription");
		baseArr.push("mCloudMirrorEnabled");
		baseArr.push("mHdPreference");
		baseArr.push("mCommand");
		baseArr.push("mMaxRecordings");
		baseArr.push("mUseOfferEndPadding");
		baseArr.push("mEndPaddingSeconds");
		baseArr.push("mUseOfferStartPadding");
		baseArr.push("mStartPaddingSeconds");
		baseArr.push("mShowStatus");
		baseArr.push("mDeletionPolicy");
		baseArr.push("mRecordingQuality");
		baseArr.push("mBodyId");
		baseArr.push("TESTONLY_mix");
		baseArr.push("TESTONLY_subscriptionQuery");
		baseArr.push("TESTONLY_unsubscribeQuery");
		baseArr.push("TESTONLY_syncQuery");
		baseArr.push("TESTONLY_subscribeQuery");
		baseArr.push("TESTONLY_newSubscription");
		baseArr.push("reminder");
		baseArr.push("autoRecord");
		baseArr.push("isBroadband");
		baseArr.push("isEpisodic");
		baseArr.push("objectIdAndType");
		baseArr.push("repeatingTimeChannelSource");
		baseArr.push("singleTimeChannelSource");
		baseArr.push("title");
		baseArr.push("isCloudMirrorEnabled");
		baseArr.push("channel");
		baseArr.push("keepAtMost");
		baseArr.push("showStatus");
		baseArr.push("ignoreConflicts");
		baseArr.push("offerListArray");
		baseArr.push("existingRecording");
		baseArr.push("watchLiveShow");
		baseArr.push("offer");
		baseArr.push("useOfferEndPadding");
		baseArr.push("useOfferStartPadding");
		baseArr.push("autoExtendRecordings");
		baseArr.push("endPaddingSeconds");
		baseArr.push("startPaddingSeconds");
		baseArr.push("deletionPolicy");
		baseArr.push("recordingQuality");
		baseArr.push("command");
		baseArr.push("hdPreference");
		baseArr.push("mdo");
		super.__hx_getFields(baseArr);
	}
	
	
	/**
	 * Dynamic call by name: arguments are unpacked by position from dynargs, objects by cast and
	 * primitives through haxe.lang.Runtime conversions, and methods that return nothing yield
	 * null. A wrong argument type throws ClassCastException from the cast; unknown names go to the
	 * superclass.
	 */
	@Override
	public Object __hx_invokeField(String field, Array dynargs)
	{
		switch (field)
		{
			case "get_singleTimeChannelSource":
				return get_singleTimeChannelSource();
			case "set_repeatingTimeChannelSource":
				return set_repeatingTimeChannelSource((RepeatingTimeChannelSource) dynargs.__get(0));
			case "get_autoExtendRecordings":
				return get_autoExtendRecordings();
			case "get_autoRecord":
				return get_autoRecord();
			case "get_deletionPolicy":
				return get_deletionPolicy();
			case "set_isCloudMirrorEnabled":
				return set_isCloudMirrorEnabled(haxe.lang.Runtime.toBool(dynargs.__get(0)));
			case "get_TESTONLY_unsubscribeQuery":
				return get_TESTONLY_unsubscribeQuery();
			case "set_useOfferStartPadding":
				return set_useOfferStartPadding(haxe.lang.Runtime.toBool(dynargs.__get(0)));
			case "get_existingRecording":
				return get_existingRecording();
			case "createFireAndForget":
				return createFireAndForget((ITrioObject) dynargs.__get(0), haxe.lang.Runtime.toString(dynargs.__get(1)));
			case "set_recordingQuality":
				return set_recordingQuality((RecordingQualityLevel) dynargs.__get(0));
			case "set_endPaddingSeconds":
				return set_endPaddingSeconds(haxe.lang.Runtime.toInt(dynargs.__get(0)));
			case "set_ignoreConflicts":
				return set_ignoreConflicts(haxe.lang.Runtime.toBool(dynargs.__get(0)));
			case "set_TESTONLY_syncQuery":
				return set_TESTONLY_syncQuery((Query) dynargs.__get(0));
			case "set_reminder":
				return set_reminder(haxe.lang.Runtime.toBool(dynargs.__get(0)));
			case "get_TESTONLY_newSubscription":
				return get_TESTONLY_newSubscription();
			case "get_isCloudMirrorEnabled":
				return get_isCloudMirrorEnabled();
			case "get_useOfferStartPadding":
				return get_useOfferStartPadding();
			case "get_recordingQuality":
				return get_recordingQuality();
			case "set_deletionPolicy":
				return set_deletionPolicy((DeletionPolicy) dynargs.__get(0));
			case "get_useOfferEndPadding":
				return get_useOfferEndPadding();
			case "executeIdSequenceSubscriptionSearch":
				executeIdSequenceSubscriptionSearch((Function) dynargs.__get(0));
				return null;
			case "get_showStatus":
				return get_showStatus();
			case "get_keepAtMost":
				return get_keepAtMost();
			case "cleanupQuery":
				cleanupQuery((Query) dynargs.__get(0));
				return null;
			case "set_startPaddingSeconds":
				return set_startPaddingSeconds(haxe.lang.Runtime.toInt(dynargs.__get(0)));
			case "get_mdo":
				return get_mdo();
			case "getOnlyInHD":
				return getOnlyInHD();
			case "set_TESTONLY_subscribeQuery":
				return set_TESTONLY_subscribeQuery((Query) dynargs.__get(0));
			case "createCollection":
				createCollection((Function) dynargs.__get(0));
				return null;
			case "set_hdPreference":
				return set_hdPreference((HdPreference) dynargs.__get(0));
			case "set_watchLiveShow":
				return set_watchLiveShow((WatchLiveShow) dynargs.__get(0));
			case "createQuestionAnswer":
				return createQuestionAnswer((ITrioObject) dynargs.__get(0), haxe.lang.Runtime.toString(dynargs.__get(1)), (QueryOptions) dynargs.__get(2));
			case "get_ignoreConflicts":
				return get_ignoreConflicts();
			case "set_TESTONLY_newSubscription":
				return set_TESTONLY_newSubscription((Subscription) dynargs.__get(0));
			case "get_TESTONLY_subscriptionQuery":
				return get_TESTONLY_subscriptionQuery();
			case "get_isBroadband":
				return get_isBroadband();
			case "get_objectIdAndType":
				return get_objectIdAndType();
			case "get_endPaddingSeconds":
				return get_endPaddingSeconds();
			case "set_channel":
				return set_channel((Channel) dynargs.__get(0));
			case "set_useOfferEndPadding":
				return set_useOfferEndPadding(haxe.lang.Runtime.toBool(dynargs.__get(0)));
			case "get_channel":
				return get_channel();
			case "set_singleTimeChannelSource":
				return set_singleTimeChannelSource((SingleTimeChannelSource) dynargs.__get(0));
			case "get_offerListArray":
				return get_offerListArray();
			case "set_autoRecord":
				return set_autoRecord(haxe.lang.Runtime.toBool(dynargs.__get(0)));
			case "set_offer":
				return set_offer((Offer) dynargs.__get(0));
			case "set_title":
				return set_title(haxe.lang.Runtime.toString(dynargs.__get(0)));
			case "get_command":
				return get_command();
			case "set_existingRecording":
				return set_existingRecording((Recording) dynargs.__get(0));
			case "get_offer":
				return get_offer();
			case "get_title":
				return get_title();
			case "get_TESTONLY_mix":
				return get_TESTONLY_mix();
			case "get_watchLiveShow":
				return get_watchLiveShow();
			case "get_TESTONLY_subscribeQuery":
				return get_TESTONLY_subscribeQuery();
			case "destroy":
				destroy();
				return null;
			case "set_autoExtendRecordings":
				return set_autoExtendRecordings(haxe.lang.Runtime.toBool(dynargs.__get(0)));
			case "get_isEpisodic":
				return get_isEpisodic();
			case "set_offerListArray":
				return set_offerListArray((Array) dynargs.__get(0));
			case "get_TESTONLY_syncQuery":
				return get_TESTONLY_syncQuery();
			case "get_reminder":
				return get_reminder();
			case "get_startPaddingSeconds":
				return get_startPaddingSeconds();
			case "get_hdPreference":
				return get_hdPreference();
			case "cancelCollection":
				cancelCollection((Function) dynargs.__get(0));
				return null;
			case "get_repeatingTimeChannelSource":
				return get_repeatingTimeChannelSource();
			case "set_showStatus":
				return set_showStatus((ShowStatus) dynargs.__get(0));
			case "set_keepAtMost":
				return set_keepAtMost(haxe.lang.Runtime.toInt(dynargs.__get(0)));
			default:
				break;
		}
		return super.__hx_invokeField(field, dynargs);
	}
	
	
	/**
	 * Name-based write: a property name routes through its setter, so writes to unbacked
	 * properties such as "title" are dropped, while an m-prefixed name assigns the field directly.
	 * The return value is the original object, not the converted one; for example writing "title"
	 * returns the given string while get_title stays null.
	 */
	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties)
	{
		switch (field)
		{
			case "isCloudMirrorEnabled":
				set_isCloudMirrorEnabled(haxe.lang.Runtime.toBool(value));
				return value;
			case "ignoreConflicts":
				set_ignoreConflicts(haxe.lang.Runtime.toBool(value));
				return value;
			case "useOfferStartPadding":
				set_useOfferStartPadding(haxe.lang.Runtime.toBool(value));
				return value;
			case "endPaddingSeconds":
				set_endPaddingSeconds(haxe.lang.Runtime.toInt(value));
				return value;
			case "mNewSubscription":
				mNewSubscription = (Subscription) value;
				return value;
			case "repeatingTimeChannelSource":
				set_repeatingTimeChannelSource((RepeatingTimeChannelSource) value);
				return value;
			case "mSyncQuery":
				mSyncQuery = (Query) value;
				return value;
			case "mRecordingQuality":
				mRecordingQuality = (RecordingQualityLevel) value;
				return value;
			case "mSubscription":
				mSubscription = (Subscription) value;
				return value;
			case "mCloudMirrorEnabled":
				mCloudMirrorEnabled = haxe.lang.Runtime.toBool(value);
				return value;
			case "offerListArray":
				set_offerListArray((Array) value);
				return value;
			case "mIsAdultChannel":
				mIsAdultChannel = haxe.lang.Runtime.toBool(value);
				return value;
			case "mStartPaddingSeconds":
				mStartPaddingSeconds = haxe.lang.Runtime.toInt(value);
				return value;
			case "mCommand":
				mCommand = (RecordingCommand) value;
				return value;
			case "startPaddingSeconds":
				set_startPaddingSeconds(haxe.lang.Runtime.toInt(value));
				return value;
			case "reminder":
				set_reminder(haxe.lang.Runtime.toBool(value));
				return value;
			case "mSubscriptionQuery":
				mSubscriptionQuery = (Query) value;
				return value;
			case "autoRecord":
				set_autoRecord(haxe.lang.Runtime.toBool(value));
				return value;
			case "mUseOfferStartPadding":
				mUseOfferStartPadding = haxe.lang.Runtime.toBool(value);
				return value;
			case "mBodyId":
				mBodyId = (com.torvatro.core.trio.Id) value;
				return value;
			case "mMix":
				mMix = (Mix) value;
				return value;
			case "mHdPreference":
				mHdPreference = (HdPreference) value;
				return value;
			case "offer":
				set_offer((Offer) value);
				return value;
			case "title":
				set_title(haxe.lang.Runtime.toString(value));
				return value;
			case "mShowStatus":
				mShowStatus = (ShowStatus) value;
				return value;
			case "TESTONLY_syncQuery":
				set_TESTONLY_syncQuery((Query) value);
				return value;
			case "existingRecording":
				set_existingRecording((Recording) value);
				return value;
			case "mIsAdult":
				mIsAdult = haxe.lang.Runtime.toBool(value);
				return value;
			case "TESTONLY_subscribeQuery":
				set_TESTONLY_subscribeQuery((Query) value);
				return value;
			case "mEndPaddingSeconds":
				mEndPaddingSeconds = haxe.lang.Runtime.toInt(value);
				return value;
			case "deletionPolicy":
				set_deletionPolicy((DeletionPolicy) value);
				return value;
			case "channel":
				set_channel((Channel) value);
				return value;
			case "mDeletionPolicy":
				mDeletionPolicy = (DeletionPolicy) value;
				return value;
			case "showStatus":
				set_showStatus((ShowStatus) value);
				return value;
			case "keepAtMost":
				set_keepAtMost(haxe.lang.Runtime.toInt(value));
				return value;
			case "mUnsubscribeQuery":
				mUnsubscribeQuery = (Query) value;
				return value;
			case "mMaxRecordings":
				mMaxRecordings = haxe.lang.Runtime.toInt(value);
				return value;
			case "autoExtendRecordings":
				set_autoExtendRecordings(haxe.lang.Runtime.toBool(value));
				return value;
			case "watchLiveShow":
				set_watchLiveShow((WatchLiveShow) value);
				return value;
			case "singleTimeChannelSource":
				set_singleTimeChannelSource((SingleTimeChannelSource) value);
				return value;
			case "mIgnoreConflicts":
				mIgnoreConflicts = haxe.lang.Runtime.toBool(value);
				return value;
			case "mObjectIdAndType":
				mObjectIdAndType = (ObjectIdAndType) value;
				return value;
			case "mSubscribeQuery":
				mSubscribeQuery = (Query) value;
				return value;
			case "TESTONLY_newSubscription":
				set_TESTONLY_newSubscription((Subscription) value);
				return value;
			case "hdPreference":
				set_hdPreference((HdPreference) value);
				return value;
			case "mUseOfferEndPadding":
				mUseOfferEndPadding = haxe.lang.Runtime.toBool(value);
				return value;
			case "recordingQuality":
				set_recordingQuality((RecordingQualityLevel) value);
				return value;
			case "mRecordingSettingsModel":
				mRecordingSettingsModel = (RecordingSettingsModel) value;
				return value;
			case "useOfferEndPadding":
				set_useOfferEndPadding(haxe.lang.Runtime.toBool(value));
				return value;
			default:
				break;
		}
		return super.__hx_setField(field, value, handleProperties);
	}
	
	
	/**
	 * The incoming double is truncated by the int cast, so 12.9 stores 12, yet the original 12.9
	 * is what gets returned.
	 */
	@Override
	public double __hx_setField_f(String field, double value, boolean handleProperties)
	{
		switch (field)
		{
			case "endPaddingSeconds":
				set_endPaddingSeconds((int) value);
				return value;
			case "mStartPaddingSeconds":
				mStartPaddingSeconds = (int) value;
				return value;
			case "startPaddingSeconds":
				set_startPaddingSeconds((int) value);
				return value;
			case "mEndPaddingSeconds":
				mEndPaddingSeconds = (int) value;
				return value;
			case "keepAtMost":
				set_keepAtMost((int) value);
				return value;
			case "mMaxRecordings":
				mMaxRecordings = (int) value;
				return value;
			default:
				break;
		}
		return super.__hx_setField_f(field, value, handleProperties);
	}
	
	
	/**
	 * Delegates to the static helper so the same construction logic can run on an instance that
	 * was created empty.
	 */
	public CollectionTaskModel(RecordingCommand command, ITrioObject source, RecordingSettingsModel recordingSettingsModel)
	{
		__hx_ctor_com_torvatro_shared_record_CollectionTaskModel(this, command, source, recordingSettingsModel);
	}
	
	
	/**
	 * Leaves every field at its Java default and looks up neither the device nor the settings;
	 * __hx_createEmpty uses it.
	 */
	public CollectionTaskModel(EmptyObject empty)
	{
	}
	
	
	public static Object __hx_createEmpty()
	{
		return new CollectionTaskModel(EmptyObject.EMPTY);
	}
	
	
	/**
	 * Positional creation: the array must hold the command, the source and the settings model in
	 * that order, and each element is cast to its type.
	 */
	public static Object __hx_create(Array arr)
	{
		return new CollectionTaskModel(((RecordingCommand) (arr.__get(0)) ), ((ITrioObject) (arr.__get(1)) ), ((RecordingSettingsModel) (arr.__get(2)) ));
	}
	
	
	/**
	 * Sets __meta__ once, when the class is loaded.
	 */
	static
	{
		__meta__ = new DynamicObject(new String[]{ "fields"}, new Object[]{ new DynamicObject(new String[]{ "createFireAndForget", "createQuestionAnswer"}, new Object[]{ new DynamicObject(new String[]{ "test_overridable"}, new Object[]{ null}, new String[]{  }, new double[]{  }), new DynamicObject(new String[]{ "test_overridable"}, new Object[]{ null}, new String[]{  }, new double[]{  })}, new String[]{  }, new double[]{  })}, new String[]{  }, new double[]{  });
	}
}
