package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.CloudRecording;
import com.torvatro.core.trio.Collection;
import com.torvatro.core.trio.CollectionList;
import com.torvatro.core.trio.CollectionType;
import com.torvatro.core.trio.Content;
import com.torvatro.core.trio.ContentLocator;
import com.torvatro.core.trio.DeletionPolicy;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.OnDemandSeasonCreate;
import com.torvatro.core.trio.Recording;
import com.torvatro.core.trio.RecordingList;
import com.torvatro.core.trio.RecordingQualityLevel;
import com.torvatro.core.trio.RecordingUpdate;
import com.torvatro.core.trio.RepeatingTimeChannelSource;
import com.torvatro.core.trio.SingleTimeChannelSource;
import com.torvatro.core.trio.Subscribe;
import com.torvatro.core.trio.Subscription;
import com.torvatro.core.trio.SubscriptionConflicts;
import com.torvatro.core.trio.WatchLiveShow;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.record.RecordingCommand;
import com.torvatro.shared.util.RuntimeValueEnum;

import haxe.lang.DynamicObject;
import haxe.lang.Exceptions;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Std;

/**
 * Holds the state for one recording command: the object it acts on, the quality, deletion and
 * padding choices, and the cancel, delete and search queries it runs. A start or end padding of
 * 9999 is a marker value, not a real number of seconds. setEPGPaddingValues turns it into the
 * Subscribe flags 668 and 667, and setPaddingValuesForRecording turns those flags back into 9999.
 */
public class RecordingTaskModel extends HxObject implements DynamicFieldAccess
{
	public static String TAG;
	
	public void queryStartCancel()
	{
		 ITrioObject cancelRequest;
		
		// A subscription that carries an id in field 211 is cancelled by unsubscribing. Anything
		// else falls back to cancelling the single offer held in mRecording.
		boolean hasSubscription = ((mSubscription != null));
		boolean hasEpisode = false;
		
		if (hasSubscription)
		{
			// Marks field 211 as read before it is checked, as the explicit audit call does
			// further down.
			mSubscription.mHasCalled.set(211, true);
			if (mSubscription.mFields.get(211) != null)
			{
				hasEpisode = true;
			}
		}
		
		if (hasSubscription && hasEpisode)
		{
			mSubscription.mDescriptor.auditGetValue(211, mSubscription.mHasCalled.exists(211), mSubscription.mFields.exists(211));
			Id subscriptionId = ((Id) (mSubscription.mFields.get(211)) );
			cancelRequest = RecordingRequestFactory.createUnsubscribeRequest(mBodyId, subscriptionId);
		}
		else
		{
			cancelRequest = RecordingRequestFactory.createCancelRequestForSingleOffer(mBodyId, mRecording, mIsCancel, false);
		}
		// Only CANCEL_SINGLE_EXPLICIT_MRV runs as a local query. Every other command goes remote.
		// queryStartDelete makes the same choice.
		if (get_command() == com.torvatro.shared.record.RecordingCommand.CANCEL_SINGLE_EXPLICIT_MRV)
		{
			mCancelQuery = createQuestionAnswer(cancelRequest, RecordingTaskModel.TAG, QueryOptions.STANDARD_LOCAL_QUERY);
		}
		else
		{
			mCancelQuery = createQuestionAnswer(cancelRequest, RecordingTaskModel.TAG, QueryOptions.STANDARD_REMOTE_QUERY);
		}
		// Both handlers are attached before start() so that a response or error arriving early is
		// not lost.
		mCancelQuery.get_responseSignal().add(new RecordingTaskModel_queryStartCancel_1(this));
		mCancelQuery.get_errorSignal().add(new RecordingTaskModel_queryStartCancel_2(this));
		mCancelQuery.start(null, null);
	}
	
	public void queryStartDelete()
	{
		// Deleting is only allowed after the cancel-complete query has fired. Otherwise it logs an
		// assert and sends nothing.
		if (!mHasCancelCompleteQueryFired)
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.record.RecordingTaskModel", "RecordingTaskModel.hx", "queryStartDelete"}, new String[]{"lineNumber"}, new double[]{1907.0}));
			return;
		}
		if (mIsOnePassAction)
		{
			// When field 25 is absent, the analytics event gets an Id built from an empty string.
			Analytics2.get().logDeleteOnePassItem("1", ( (( mRecording.mFields.get(25) != null ) ? ( ( Id )(mRecording.mFields.get(25)) ) : new Id( haxe.lang.Runtime.toString("") ) )).toString());
		}
		// This is the same factory call as the cancel path, but with the last argument true
		// instead of false.
		RecordingUpdate deleteRequest = RecordingRequestFactory.createCancelRequestForSingleOffer(mBodyId, mRecording, mIsCancel, true);
		if (this.get_command() == com.torvatro.shared.record.RecordingCommand.CANCEL_SINGLE_EXPLICIT_MRV)
		{
			mDeleteQuery = this.createQuestionAnswer(deleteRequest, RecordingTaskModel.TAG, QueryOptions.STANDARD_LOCAL_QUERY);
		}
		else
		{
			mDeleteQuery = this.createQuestionAnswer(deleteRequest, RecordingTaskModel.TAG, QueryOptions.STANDARD_REMOTE_QUERY);
		}
		mDeleteQuery.get_responseSignal().add(new RecordingTaskModel_queryStartDelete_3(this));
		mDeleteQuery.get_errorSignal().add(new RecordingTaskModel_queryStartDelete_4(this));
		mDeleteQuery.start(null, null);
	}
	
	public void setCloudRecording( CloudRecording cloudRec )
	{
		// Fields that are missing fall back to defaults: the channel becomes null and both
		// paddings become 0. Adult is always false for cloud recordings.
		mCloudRecording = cloudRec;
		mCloudRecording.mDescriptor.auditGetValue(197, mCloudRecording.mHasCalled.exists(197), mCloudRecording.mFields.exists(197));
		mRecId = ((Id) (mCloudRecording.mFields.get(197)) );
		mChannel = (( (null != mCloudRecording.mFields.get(196)) ) ? ( ((Channel) (mCloudRecording.mFields.get(196)) )) : null);
		mStartPaddingSeconds = haxe.lang.Runtime.toInt((( (null != mCloudRecording.mFields.get(210)) ) ? ( mCloudRecording.mFields.get(210) ) : ( 0 )));
		mEndPaddingSeconds = haxe.lang.Runtime.toInt((( (null != mCloudRecording.mFields.get(204)) ) ? ( mCloudRecording.mFields.get(204) ) : ( 0 )));
		mIsAdult = false;
		return;
	}
	
	public void setDefaultValuesForPadding()
	{
		// Both paddings become the 9999 marker only when EPG padding is enabled, automatic padding
		// is on, and the recording is not manual.
		if (this.isEpgPaddingEnabled() && this.mRecordingSettingsModel.get_automaticPadding() && (!MdoUtil.isManual(this.mRecording)) )
		{
			haxe.lang.Runtime.callField(Logger.get(), "log", new Array(new Object[]{LogLevel.INFO, RecordingTaskModel.TAG, ("Supporting the EPG padding: automaticPadding is " + Std.string(this.mRecordingSettingsModel.get_automaticPadding())) + ", recording " + (( (MdoUtil.isManual(this.mRecording)) ) ? ( "is" ) : ( "is not" )) + " manual"}));
			this.mStartPaddingSeconds = 9999;
			this.mEndPaddingSeconds = 9999;
		}
		if (FeatureFlags2.getBool( com.torvatro.shared.util.RuntimeValueEnum.SPORTS_PASS_ENABLED, null, null ))
		{
			boolean isUnifiedSports = ((null != SportsMdoUtil.getTeamSportsEventInfo(this.mOffer)));
			boolean isOfferSports = false;
			if (!isUnifiedSports)
			{
				this.mOffer.mHasCalled.set(246, true);
				isOfferSports = ((this.mOffer.mFields.get(246) != null));
			}
			if (isUnifiedSports || isOfferSports)
			{
				if (this.isAutoExtendRecordingsEnabled())
				{
					this.mAutoExtendRecordings = true;
					// Auto-extend replaces the end padding, including a 9999 marker, with the
					// first entry from getEOG_PaddingValues().
					this.mEndPaddingSeconds = haxe.lang.Runtime.toInt(RecordingMdoUtil.getEOG_PaddingValues().__get( 0 ));
				}
				else
				{
					// Sports end padding is raised to at least one hour. For example, 600 becomes
					// 3600, while 9999 is left unchanged because it is not below 3600.
					this.mEndPaddingSeconds = ((( (this.mEndPaddingSeconds < 3600) ) ? ( 3600 ) : ( this.mEndPaddingSeconds )));
				}
			}
		}
	}
	
	public void setEPGPaddingValues( Subscribe s )
	{
		// Both flags are cleared first so that a reused Subscribe cannot keep a true value from an
		// earlier call.
		s.mDescriptor.auditSetValue( 668, false );
		s.mFields.set(668, false);
		s.mDescriptor.auditSetValue( 667, false );
		s.mFields.set(667, false);
		// A flag is set only when its padding still holds the 9999 marker and EPG padding is
		// enabled.
		if ((this.mStartPaddingSeconds == 9999) && this.isEpgPaddingEnabled())
		{
			s.mDescriptor.auditSetValue( 668, true );
			s.mFields.set(668, true);
		}
		if ((this.mEndPaddingSeconds == 9999) && this.isEpgPaddingEnabled())
		{
			s.mDescriptor.auditSetValue( 667, true );
			s.mFields.set(667, true);
		}
	}
	
	@Override
	public void setLiveLogEventQueryId( String liveLogEventId )
	{
		mLiveLogQueryId = liveLogEventId;
	}
	
	public void setMdo( ITrioObject mdo, Channel mdoCh )
	{
		// Each recognised type goes to its own setter, and those setters leave mContent and
		// mCollection untouched.
		if (mdo instanceof Recording)
		{
			setRecording( ((Recording) (mdo) ));
		}
		else if (mdo instanceof CloudRecording)
		{
			setCloudRecording( ((CloudRecording) (mdo) ));
		}
		else if (mdo instanceof Offer)
		{
			setOffer( ((Offer) (mdo) ));
		}
		else if (mdo instanceof WatchLiveShow)
		{
			setWatchLiveShow( ((WatchLiveShow) (mdo) ), mdoCh );
		}
		else if (mdo instanceof SingleTimeChannelSource)
		{
			setSingleTimeChannelSource( ((SingleTimeChannelSource) (mdo) ) );
		}
		else if (mdo instanceof RepeatingTimeChannelSource)
		{
			setRepeatingTimeChannelSource( ((RepeatingTimeChannelSource) (mdo) ) );
		}
		else if (mdo instanceof Subscribe)
		{
			setSubscribe( ((Subscribe) (mdo) ) );
		}
		else if (mdo instanceof Subscription)
		{
			setSubscription( ((Subscription) (mdo) ) );
		}
		else if (mdo instanceof SubscriptionConflicts)
		{
			set_conflicts( ((SubscriptionConflicts) (mdo) ) );
		}
		else if (mdo instanceof ContentLocator)
		{
			set_locator( ((ContentLocator) (mdo) ) );
		}
		else if (mdo instanceof OnDemandSeasonCreate)
		{
			mOnDemandSeasonCreate = ((OnDemandSeasonCreate) (mdo) );
		}
		else
		{
			// In the fallback branch each cast is tried on its own. A failed cast leaves that
			// field null. A null mdo makes both casts succeed as null.
			try
			{
				mContent = ((Content) (mdo) );
			}
			catch ( Throwable catchAll )
			{
				Exceptions.setException(catchAll);
				mContent = null;
			}
			try
			{
				mCollection = ((Collection) (mdo) );
			}
			catch (Throwable catchAll1)
			{
				Exceptions.setException(catchAll1);
				mCollection = null;
			}
			// This branch resets quality, deletion policy, padding and flags to the settings
			// defaults.
			mRecordingQuality = mRecordingSettingsModel.get_defaultRecordingQuality();
			mDeletionPolicy = mRecordingSettingsModel.get_defaultDeletionPolicy();
			mStartPaddingSeconds = mRecordingSettingsModel.get_defaultStartPaddingSeconds();
			mEndPaddingSeconds = mRecordingSettingsModel.get_defaultEndPaddingSeconds();
			mAutoExtendRecordings = false;
			mIgnoreConflicts = false;
			mIsCancel = true;
			mIsAdult = false;
		}
	}
	
	public void setModelWithCommand( com.torvatro.shared.record.RecordingCommand command, ITrioObject mdo, RecordingSettingsModel recSettingsModel, String idForLogging, Channel mdoChannel )
	{
		// On either early return nothing is assigned, so the model keeps whatever state it had
		// before.
		if (this.isBodyIdNull())
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.record.RecordingTaskModel", "RecordingTaskModel.hx", "setModelWithCommand"}, new String[]{"lineNumber"}, new double[]{379.0}));
			return;
		}
		if (null == recSettingsModel)
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.record.RecordingTaskModel", "RecordingTaskModel.hx", "setModelWithCommand"}, new String[]{"lineNumber"}, new double[]{387.0}));
			return;
		}
		// The settings model must be stored before setMdo, because setOffer and the fallback
		// branch read defaults from it.
		mRecordingSettingsModel = recSettingsModel;
		mCommand = command;
		setMdo(mdo, mdoChannel);
		// A query is needed only when setMdo produced neither a Content nor a Collection.
		mNeedQuery = ((mContent == null) && (mCollection == null));
		mModelIdForArmLogging = idForLogging;
	}
	
	public void setOffer( Offer offer )
	{
		mOffer = offer;
		mChannel = (( (null != mOffer.mFields.get(196)) ) ? ( ((Channel) (mOffer.mFields.get(196)) )) : null);
		mOffer.mDescriptor.auditGetValue(531, mOffer.mHasCalled.exists(531), mOffer.mFields.exists(531));
		Array linkedRecordings = ((Array) (mOffer.mFields.get(531)) );
		// The reminder flag comes from the first linked recording only. With no linked recordings,
		// mReminder keeps its previous value.
		if (linkedRecordings.length > 0)
		{
			mReminder = haxe.lang.Runtime.toBool((( (null != (( ((Recording) (linkedRecordings.__get( 0 )) )).mFields.get(610)) ) ) ? ( (( ((Recording) (linkedRecordings.__get( 0 )) )).mFields.get(610)) ) : ( false )));
		}
		mRecordingQuality = mRecordingSettingsModel.get_defaultRecordingQuality();
		mDeletionPolicy = mRecordingSettingsModel.get_defaultDeletionPolicy();
		mStartPaddingSeconds = mRecordingSettingsModel.get_defaultStartPaddingSeconds();
		mEndPaddingSeconds = mRecordingSettingsModel.get_defaultEndPaddingSeconds();
		mIgnoreConflicts = false;
		mIsCancel = true;
		mIsAdult = haxe.lang.Runtime.toBool((( (null != mOffer.mFields.get(276)) ) ) ? ( (mOffer.mFields.get(276)) ) : ( (false) ));
		// This must run after the defaults above are assigned, or they would overwrite the EPG and
		// sports padding it sets.
		setDefaultValuesForPadding();
		return;
	}
	
	public void setPaddingValuesForRecording( Subscription subscription )
	{
		// A null subscription leaves every padding value as it was.
		if (subscription == null)
		{
			return;
		}
		subscription.mHasCalled.set(668, true);
		// When field 668 is absent, mUseOfferStartPadding keeps its previous value. Field 667
		// below behaves the same way for the end padding.
		if (subscription.mFields.get(668) != null)
		{
			subscription.mDescriptor.auditGetValue(668, subscription.mHasCalled.exists(668), subscription.mFields.exists(668));
			mUseOfferStartPadding = haxe.lang.Runtime.toBool(subscription.mFields.get(668));
		}
		if (mUseOfferStartPadding && isEpgPaddingEnabled())
		{
			mStartPaddingSeconds = 9999;
		}
		else
		{
			// Without the EPG marker, the subscription's own start padding is used, or the
			// settings default when the subscription has none.
			mStartPaddingSeconds = haxe.lang.Runtime.toInt((( (null != subscription.mFields.get(210)) ) ? ( subscription.mFields.get(210) ) : ( mRecordingSettingsModel.get_defaultStartPaddingSeconds() )));
		}
		subscription.mHasCalled.set(667, true);
		if (subscription.mFields.get(667) != null)
		{
			subscription.mDescriptor.auditGetValue(667, subscription.mHasCalled.exists(667), subscription.mFields.exists(667));
			mUseOfferEndPadding = haxe.lang.Runtime.toBool(subscription.mFields.get(667));
		}
		if (mUseOfferEndPadding && isEpgPaddingEnabled())
		{
			mEndPaddingSeconds = 9999;
		}
		else
		{
			mEndPaddingSeconds = haxe.lang.Runtime.toInt((( (null != subscription.mFields.get(204)) ) ? ( subscription.mFields.get(204) ) : ( mRecordingSettingsModel.get_defaultEndPaddingSeconds() )));
		}
		// Auto-extend becomes false when the subscription does not carry field 596.
		mAutoExtendRecordings = haxe.lang.Runtime.toBool((( (null != subscription.mFields.get(596)) ) ) ? ( (subscription.mFields.get(596)) ) : ( (false) ));
	}
	
	public void onCollectionSearchResponse()
	{
		CollectionList collectionListResp = null;
		try
		{
			// A response of the wrong type is treated the same as no response.
			collectionListResp = ((CollectionList) (mCollectionSearchQuery.get_response()) );
		}
		catch (Throwable catchAll)
		{
			Exceptions.setException(catchAll);
			collectionListResp = null;
		}
		if (collectionListResp == null)
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.record.RecordingTaskModel", "RecordingTaskModel.hx", "onCollectionSearchResponse"}, new String[]{"lineNumber"}, new double[]{2431.0}));
			cleanupQuery(mCollectionSearchQuery);
			mQueryGroupTracker.markCollectionQueryDone(false);
			return;
		}
		// An empty collection list, or a null first entry, marks the collection query done with
		// false.
		boolean markCollectionQueryDoneValue = false;
		collectionListResp.mDescriptor.auditGetValue(1046, collectionListResp.mHasCalled.exists(1046), collectionListResp.mFields.exists(1046));
		if (((Array) (collectionListResp.mFields.get(1046)) ).length > 0)
		{
			collectionListResp.mDescriptor.auditGetValue(1046, collectionListResp.mHasCalled.exists(1046), collectionListResp.mFields.exists(1046));
			// Only the first collection is used.
			Collection singleCollection = ((Collection) (((Array) (collectionListResp.mFields.get(1046)) ).__get( 0 )) );
			markCollectionQueryDoneValue = (( ((singleCollection != null)) ? ( true ) : false ));
			if ((singleCollection != null))
			{
				// A fresh Recording replaces mRecording. Fields 199, 200 and 247 are copied into
				// it only when the collection has them.
				mRecording = Recording.create(mBodyId);
				singleCollection.mHasCalled.set(199, true);
				if (singleCollection.mFields.get(199) != null)
				{
					{
						  Recording r =  mRecording;
						  singleCollection.mDescriptor.auditGetValue(199, singleCollection.mHasCalled.exists(199), singleCollection.mFields.exists(199));
						  Id value =   (( (singleCollection.mFields.get(199) != null) ?  ((Id) (singleCollection.mFields.get(199)) ) : null));
						  r.mDescriptor.auditSetValue(199, value);
						  r.mFields.set(199, value);
						}
				}
				singleCollection.mHasCalled.set(200, true);
				if (singleCollection.mFields.get(200) != null)
				{
					{
						  Recording r1 =  mRecording;
						  singleCollection.mDescriptor.auditGetValue(200, singleCollection.mHasCalled.exists(200), singleCollection.mFields.exists(200));
						  CollectionType value1 =   (( (singleCollection.mFields.get(200) != null) ?  ((CollectionType) (singleCollection.mFields.get(200)) ) : null));
						  r1.mDescriptor.auditSetValue(200, value1);
						  r1.mFields.set(200, value1);
						}
				}
				singleCollection.mHasCalled.set(247, true);
				if (singleCollection.mFields.get(247) != null)
				{
					{
						  Recording r2 =  mRecording;
						  singleCollection.mDescriptor.auditGetValue(247, singleCollection.mHasCalled.exists(247), singleCollection.mFields.exists(247));
						  String value2 =   (( (singleCollection.mFields.get(247) != null) ?  (haxe.lang.Runtime.toString(singleCollection.mFields.get(247))) : null));
						  r2.mDescriptor.auditSetValue(247, value2);
						  r2.mFields.set(247, value2);
						}
				}
			}
		}
		// The tracker is told before the query is cleaned up, matching the order used on the
		// failure path above.
		mQueryGroupTracker.markCollectionQueryDone(markCollectionQueryDoneValue);
		cleanupQuery(mCollectionSearchQuery);
	}
	
	public void onFetchRecordingsResponse( Object response )
	{
		RecordingList recListResp = null;
		try
		{
			recListResp = (( (response != null) ? ( (RecordingList) (response) ) : null ));
		}
		catch (Throwable catchAll)
		{
			Exceptions.setException(catchAll);
			recListResp = null;
		}
		// A null response, or one that is not a RecordingList, marks the recording query done with
		// false and leaves the model unchanged.
		boolean recordingQueryDone = (( ((recListResp != null)) ? ( true ) : false ));
		if (recordingQueryDone)
		{
			mRecordingList = recListResp;
			// mRecording is replaced even when no scheduled recording is found, in which case it
			// becomes null.
			mRecording = ChannelUtils.getInstance().findScheduledRecordingInRecList(mRecordingList);
			if (mRecording != null)
			{
				// Each value from the recording overrides the current one only when present.
				// Otherwise the earlier defaults stay.
				mRecordingQuality = (( (null != mRecording.mFields.get(609)) ) ? ( ((RecordingQualityLevel) (mRecording.mFields.get(609)) ) ) : ( mRecordingQuality ));
				mDeletionPolicy = (( (null != mRecording.mFields.get(603)) ) ? ( ((DeletionPolicy) (mRecording.mFields.get(603)) ) ) : ( mDeletionPolicy ));
				mStartPaddingSeconds = haxe.lang.Runtime.toInt((( (null != mRecording.mFields.get(613)) ) ? ( mRecording.mFields.get(613) ) : ( mStartPaddingSeconds )));
				mEndPaddingSeconds = haxe.lang.Runtime.toInt((( (null != mRecording.mFields.get(611)) ) ? ( mRecording.mFields.get(611) ) : ( mEndPaddingSeconds )));
				mAutoExtendRecordings = haxe.lang.Runtime.toBool((( (null != mRecording.mFields.get(596)) ) ? ( mRecording.mFields.get(596) ) : ( mAutoExtendRecordings)));
			}
		}
		mQueryGroupTracker.markRecordingQueryDone(recordingQueryDone);
	}
	
	public Id mRecId;
	public Channel mChannel;
	public Content mContent;
	public Collection mCollection;
	public DeletionPolicy mDeletionPolicy;
	public boolean mReminder;
	public boolean mIsAdult;
	public RecordingCommand mCommand;
	public Id mBodyId;
	public boolean mNeedQuery;
	public Query mCollectionSearchQuery;
	public Query mCancelQuery;
	public Query mDeleteQuery;
	public Recording mRecording;
	public CloudRecording mCloudRecording;
	public Subscription mSubscription;
	public RecordingList mRecordingList;
	public OnDemandSeasonCreate mOnDemandSeasonCreate;
	public Offer mOffer;
	public boolean mIsCancel;
	public boolean mIgnoreConflicts;
	public boolean mIsOnePassAction;
	public boolean mAutoExtendRecordings;
	public boolean mUseOfferStartPadding;
	public boolean mUseOfferEndPadding;
	public RecordingQualityLevel mRecordingQuality;
	public int mStartPaddingSeconds;
	public int mEndPaddingSeconds;
	public String mModelIdForArmLogging;
	public String mLiveLogQueryId;
	public RecordingSettingsModel mRecordingSettingsModel;
	public boolean mHasCancelCompleteQueryFired;
	public QueryGroupTracker mQueryGroupTracker;
	
}
