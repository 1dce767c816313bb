package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.Collection;
import com.torvatro.core.trio.DeletionPolicy;
import com.torvatro.core.trio.IContentFields;
import com.torvatro.core.trio.OfferSearch;
import com.torvatro.core.trio.RecordingQualityLevel;
import com.torvatro.core.trio.ShowStatus;
import com.torvatro.core.trio.Subscription;
import com.torvatro.core.trio.SubscriptionSearch;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.WishListSource;
import com.torvatro.core.trio.WishlistDelete;
import com.torvatro.core.trio.mindrpc.QueryTimeoutValue;
import com.torvatro.core.util.Asserts;
import com.torvatro.shared.record.RecordingCommand;
import com.torvatro.shared.util.RuntimeValueEnum;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.Function;
import haxe.lang.HxObject;
import haxe.root.Date;

/**
 * Builds and sends the season pass subscribe, wishlist delete, subscription search and offer
 * queries. Each query is kept in a field, and its results reach the listeners attached before it
 * starts.
 */
public class SeasonPassTaskModel extends HxObject  implements ITaskModel
{
	public RecordingQualityLevel mRecordingQuality;
	public DeletionPolicy mDeletionPolicy;
	public ShowStatus mShowStatus;
	public int mStartPaddingSeconds;
	public int mEndPaddingSeconds;
	public boolean mIsAdult;
	public boolean mIgnoreConflicts;
	public boolean mIsAdultChannel;
	public  boolean mUseOfferStartPadding;
	public  boolean mUseOfferEndPadding;
	public boolean mAllowSPOP;
	public Collection mCollection;
	public Query mOfferListSearchQuery;
	public Subscription mSubscription;
	public Subscription mNewSubscription;
	public ObjectIdAndType mObjectIdAndType;
	public QueryGroupTracker mQueryGroupTracker;
	public boolean mIsUploadingToCloudSupported;
	public static boolean mHasCloudScheduler;
	public Query mWishListDeleteQuery;
	public com.torvatro.core.trio.Id mBodyId;
	public Query mSubscriptionQuery;
	public Query mSubscribeQuery;
	public String mLiveLogQueryId;
	public RecordingCommand mCommand;
	public com.torvatro.core.trio.Id mTeamId;
	public static  String TAG;

	/**
	 * Sends a season pass subscribe request. Every early exit calls errorResponder with false.
	 * Otherwise the outcome is handled by ResponseHandler or SchedulingFailureHandler.
	 */
	public void createSeasonPassInternal( Function errorResponder, com.torvatro.core.trio.Id cinfo, Channel channel, boolean tryUpgrade, boolean ignoreActuation, IContentFields subscriptionTrioObject )
	{
		 String teamTitle = null;
		com.torvatro.core.trio.Id cinfoToUse = cinfo;
		// A team id is used only when the sports pass flag is on. The collection id is then
		// replaced by the zero collection id, and teamTitle is filled only when
		// subscriptionTrioObject is given.
		com.torvatro.core.trio.Id teamToUse = this.mTeamId != null && FeatureFlags2.getBool( RuntimeValueEnum.SPORTS_PASS_ENABLED, null, null ) ? this.mTeamId : null;
		if ( teamToUse != null )
		{
			cinfoToUse = MdoUtil.getZeroCollectionId();
			if ( subscriptionTrioObject != null )
			{
				teamTitle = SportsMdoUtil.getSportsEventInfoTeamTitle( subscriptionTrioObject );
			}
		}
		// The request needs a body id, a collection or team id, a recording quality and a deletion
		// policy. Each missing value is logged on its own before the single failure callback.
		if ( !( mBodyId != null && ( cinfoToUse != null || teamToUse != null ) && mRecordingQuality != null && mDeletionPolicy != null ) )
		{
			if ( mBodyId == null )
			{
				Asserts.INTERNAL_log( 2, new DynamicObject((new String[]{ "className", "fileName", "methodName" }),(new Object[]{ "com.torvatro.shared.record.SeasonPassTaskModel", "SeasonPassTaskModel.hx", "createSeasonPassInternal" }),(new String[]{ "lineNumber" }),(new double[]{ 1076.0 })) );
			}
			if ( cinfoToUse == null && teamToUse == null )
			{
				Asserts.INTERNAL_log( 2, new DynamicObject((new String[]{ "className", "fileName", "methodName" }),(new Object[]{ "com.torvatro.shared.record.SeasonPassTaskModel", "SeasonPassTaskModel.hx", "createSeasonPassInternal" }),(new String[]{ "lineNumber" }),(new double[]{ 1077.0 })) );
			}
			if ( mRecordingQuality == null )
			{
				Asserts.INTERNAL_log( 2, new DynamicObject((new String[]{ "className", "fileName", "methodName" }),(new Object[]{ "com.torvatro.shared.record.SeasonPassTaskModel", "SeasonPassTaskModel.hx", "createSeasonPassInternal" }),(new String[]{ "lineNumber" }),(new double[]{ 1078.0 })) );
			}
			if ( mDeletionPolicy == null )
			{
				Asserts.INTERNAL_log( 2, new DynamicObject((new String[]{ "className", "fileName", "methodName" }),(new Object[]{ "com.torvatro.shared.record.SeasonPassTaskModel", "SeasonPassTaskModel.hx", "createSeasonPassInternal" }),(new String[]{ "lineNumber" }),(new double[]{ 1079.0 })) );
			}
			errorResponder.__hx_invoke1_o(0.0, Boolean.FALSE );
			return;
		}
		// The channel may be null only when mAllowSPOP is set.
		if ( !( this.mAllowSPOP || channel != null ) )
		{
			if ( channel == null )
			{
				Asserts.INTERNAL_log( 2, new DynamicObject((new String[]{ "className", "fileName", "methodName" }),(new Object[]{ "com.torvatro.shared.record.SeasonPassTaskModel", "SeasonPassTaskModel.hx", "createSeasonPassInternal" }),(new String[]{ "lineNumber" }),(new double[]{ 1092.0 })) );
			}
			errorResponder.__hx_invoke1_o(0.0, Boolean.FALSE );
			return;
		}
		// Only these four commands hand the existing subscription to the request builder. Every
		// other command passes null.
		Subscription existingSub = this.mCommand == RecordingCommand.MODIFY_SUBSCRIPTION || this.mCommand == RecordingCommand.MODIFY_SUBSCRIPTION_RFI || this.mCommand == RecordingCommand.ALREADY_SCHEDULED_SEASON_PASS || this.mCommand == RecordingCommand.SHOW_SEASON_PASS_CONFLICTS_OVERLAY ? this.mSubscription : null;
		// These flags are reset on every call so values from an earlier attempt do not carry over.
		this.mUseOfferStartPadding = false;
		this.mUseOfferEndPadding = false;
		// A padding of 9999 asks for the offer's own padding when EPG padding is enabled
		if ( this.mStartPaddingSeconds == 9999 && this.isEpgPaddingEnabled() )
		{
			this.mUseOfferStartPadding = true;
		}
		if ( this.mEndPaddingSeconds == 9999 && this.isEpgPaddingEnabled() )
		{
			this.mUseOfferEndPadding = true;
		}
		// The cloud scheduler builder takes no recording quality, offer padding flags, conflict,
		// adult, upgrade or actuation settings. Those reach only the local builder.
		TrioObject subscribeForSeasonPass = mHasCloudScheduler ? RecordingOverlayRequestBuilder.createSubscribeRequestForSeasonPassForNdvr( this.mBodyId, cinfoToUse, teamToUse, channel, this.mShowStatus, this.get_keepAtMost(), this.mDeletionPolicy, this.mStartPaddingSeconds, this.mEndPaddingSeconds, existingSub, this.get_consumptionSource(), this.get_costFilter(), this.get_episodeGuideType(), this.get_startSeasonOrYear(), this.get_hdPreference(), this.get_isNewOnly() ) : RecordingOverlayRequestBuilder.createSubscribeRequestForSeasonPass( this.mBodyId, RecordingOverlayRequestBuilder.createSeasonPassSource( cinfoToUse, teamToUse, channel, this.get_consumptionSource(), this.get_costFilter(), this.get_episodeGuideType(), this.get_startSeasonOrYear(), existingSub, this.get_isNewOnly() ), this.mRecordingQuality, this.mShowStatus, this.get_keepAtMost(), this.mDeletionPolicy, this.mStartPaddingSeconds, this.mEndPaddingSeconds, this.mUseOfferStartPadding, this.mUseOfferEndPadding, this.mIgnoreConflicts, this.mIsAdult, this.mIsAdultChannel, existingSub, this.get_hdPreference(), this.get_isCloudMirrorEnabled(), tryUpgrade, ignoreActuation, teamTitle, this.get_autoExtendRecordings() );
		// Local scheduler requests carry the live-log query id (field 2065) on newer service versions
		if ( !mHasCloudScheduler && MindVersionCheck.getVersion( null, null ) >= 26 )
		{
			String liveLogId = this.mLiveLogQueryId;
			subscribeForSeasonPass.mDescriptor.auditSetValue( 2065, liveLogId );
			subscribeForSeasonPass.mFields.set( 2065, liveLogId );
		}
		if ( subscribeForSeasonPass == null )
		{
			if ( subscribeForSeasonPass == null )
			{
				Asserts.INTERNAL_log( 2, new DynamicObject((new String[]{ "className", "fileName", "methodName" }),(new Object[]{ "com.torvatro.shared.record.SeasonPassTaskModel", "SeasonPassTaskModel.hx", "createSeasonPassInternal" }),(new String[]{ "lineNumber" }),(new double[]{ 1208.0 })) );
			}
			errorResponder.__hx_invoke1_o(0.0, Boolean.FALSE );
			return;
		}
		// The query is stored in mSubscribeQuery before the null check. Both listeners are
		// attached before start.
		QueryOptions opts = QueryOptions.createTimeoutQueryProperties( QueryTimeoutValue.STANDARD_LONG, null, null );
		Query query = this.createQuestionAnswer( subscribeForSeasonPass, SeasonPassTaskModel.TAG, opts );
		this.mSubscribeQuery = query;
		if ( query == null )
		{
			if ( mSubscribeQuery == null )
			{
				Asserts.INTERNAL_log( 2, new DynamicObject((new String[]{ "className", "fileName", "methodName" }),(new Object[]{ "com.torvatro.shared.record.SeasonPassTaskModel", "SeasonPassTaskModel.hx", "createSeasonPassInternal" }),(new String[]{ "lineNumber" }),(new double[]{ 1233.0 })) );
			}
			errorResponder.__hx_invoke1_o(0.0, Boolean.FALSE );
			return;
		}
		query.get_responseSignal().add( new ResponseHandler( query, errorResponder, ignoreActuation, this ) );
		mSubscribeQuery.get_errorSignal().add( new SchedulingFailureHandler( query, errorResponder, this ) );
		mSubscribeQuery.start( null, null );
	}

	/**
	 * Deletes the wishlist behind mSubscription. The delete carries field 211 of the subscription
	 * when it is set. Otherwise it carries field 734 of a WishListSource held in field 257. If
	 * neither is present, the message goes out with only the body id.
	 */
	@Override
	public void deleteWishList( Function errorResponder )
	{
		Subscription existingSubscription = this.mSubscription;
		if ( existingSubscription == null )
		{
			if ( mSubscription == null )
			{
				Asserts.INTERNAL_log( 2, new DynamicObject((new String[]{ "className", "fileName", "methodName" }),(new Object[]{ "com.torvatro.shared.record.SeasonPassTaskModel", "SeasonPassTaskModel.hx", "deleteWishList" }),(new String[]{ "lineNumber" }),(new double[]{ 1802.0 })) );
			}
			errorResponder.__hx_invoke1_o(0.0, Boolean.FALSE );
			return;
		}
		TrioObject deleteMessage = WishlistDelete.create( this.mBodyId );
		// Each field read first marks the field in mHasCalled and then records the access with
		// auditGetValue before the value is taken. Keep this order when adding or moving reads.
		this.mSubscription.mHasCalled.set( 211, Boolean.TRUE );
		if ( this.mSubscription.mFields.get( 211 ) != null )
		{
			this.mSubscription.mDescriptor.auditGetValue( 211, this.mSubscription.mHasCalled.exists( 211 ), this.mSubscription.mFields.exists( 211 ) );
			com.torvatro.core.trio.Id id = (com.torvatro.core.trio.Id) this.mSubscription.mFields.get( 211 );
			deleteMessage.mDescriptor.auditSetValue( 211, id );
			deleteMessage.mFields.set( 211, id);
		}
		else
		{
			this.mSubscription.mHasCalled.set( 257, Boolean.TRUE );
			// Field 257 is used only when it holds a WishListSource. Any other value is ignored.
			boolean hasIdSetSource = this.mSubscription.mFields.get( 257 ) != null;
			boolean hasWishListSource = false;
			if ( hasIdSetSource )
			{
				this.mSubscription.mDescriptor.auditGetValue( 257, this.mSubscription.mHasCalled.exists( 257 ), this.mSubscription.mFields.exists( 257 ) );
				hasWishListSource = this.mSubscription.mFields.get( 257 ) instanceof WishListSource;
			}
			if ( hasIdSetSource && hasWishListSource )
			{
				this.mSubscription.mDescriptor.auditGetValue( 257, this.mSubscription.mHasCalled.exists( 257 ), this.mSubscription.mFields.exists( 257 ) );
				WishListSource wishListSource = (WishListSource) this.mSubscription.mFields.get( 257 );
				wishListSource.mHasCalled.set( 734, Boolean.TRUE );
				if ( wishListSource.mFields.get( 734 ) != null )
				{
					wishListSource.mDescriptor.auditGetValue( 734, wishListSource.mHasCalled.exists( 734 ), wishListSource.mFields.exists( 734 ) );
					com.torvatro.core.trio.Id wishListId = (com.torvatro.core.trio.Id) wishListSource.mFields.get( 734 );
					deleteMessage.mDescriptor.auditSetValue( 734, wishListId );
					deleteMessage.mFields.set( 734, wishListId );
				}
			}
		}
		QueryOptions opts = QueryOptions.createTimeoutQueryProperties( QueryTimeoutValue.STANDARD_LONG, null, null );
		this.mWishListDeleteQuery = this.createQuestionAnswer( deleteMessage, SeasonPassTaskModel.TAG, opts );
		// Responses go to CallbackAdapter2 and errors to DeleteErrorHandler, and both wrap
		// errorResponder.
		this.mWishListDeleteQuery.get_responseSignal().add( new CallbackAdapter2( errorResponder ) );
		mWishListDeleteQuery.get_errorSignal().add( new DeleteErrorHandler( errorResponder ) );
		mWishListDeleteQuery.start( null, null );
	}

	public void doSeasonPassAttemptArmLog( String opaque, com.torvatro.core.trio.Id collectionId, Channel theChannel, Date now )
	{
	}

	public void doSeasonPassSubscribedModifiedArmLog()
	{
	}

	public void endQueryGroup()
	{
	 this.mQueryGroupTracker.endQueryGroup();
	}

	/**
	 * Searches by field 211 of mNewSubscription. When there is no new subscription or that field
	 * is unset, it returns without calling errorResponder.
	 */
	@Override
	public void executeIdSequenceSubscriptionSearch( Function errorResponder )
	{
		Subscription subscription = this.mNewSubscription;
		boolean hasSubscription = subscription != null;
		boolean hasSubscriptionId = false;
		if ( hasSubscription )
		{
			subscription.mHasCalled.set( 211, Boolean.TRUE );
			hasSubscriptionId = subscription.mFields.get( 211 ) != null;
		}
		if ( !( hasSubscription && hasSubscriptionId ) )
		{
			return;
		}
		this.mNewSubscription.mDescriptor.auditGetValue( 211, this.mNewSubscription.mHasCalled.exists( 211 ), this.mNewSubscription.mFields.exists( 211 ) );
		com.torvatro.core.trio.Id subscriptionId = (com.torvatro.core.trio.Id) this.mNewSubscription.mFields.get( 211 );
		SubscriptionSearch search = SubscriptionSearchFactory.createIdSequenceSubscriptionSearchBySubscriptionId( this.mBodyId, subscriptionId );
		// The earlier subscription query is cleaned up before being replaced. mObjectIdAndType is
		// cleared before the new handlers are attached.
		this.cleanupQuery( this.mSubscriptionQuery );
		this.mSubscriptionQuery = this.createQuestionAnswer( search, SeasonPassTaskModel.TAG, QueryOptions.STANDARD_REMOTE_QUERY );
		this.mObjectIdAndType = null;
		this.mSubscriptionQuery.get_responseSignal().add( new SubscriptionSearchResponseHandler( errorResponder, this ) );
		this.mSubscriptionQuery.get_errorSignal().add( new SubscriptionSearchErrorHandler( errorResponder, this ) );
		this.mSubscriptionQuery.start( null, null );
	}

	/**
	 * Requests the channels that carry the given collection. For a team pass with the sports flag
	 * on and a null or zero collection id, no query is made: processOfferGroupList(null) runs at
	 * once and nothing is added to the query group.
	 */
	public void fetchChannels( com.torvatro.core.trio.Id collectionId )
	{
		if ( FeatureFlags2.getBool( RuntimeValueEnum.SPORTS_PASS_ENABLED, null, null ) && ( collectionId == null || MdoUtil.isZeroCollectionId( collectionId ) ) && this.isTeamPass() )
		{
			this.processOfferGroupList( null );
			return;
		}
		// The offer query is counted in the group before the ids are checked, so the missing-id
		// path marks it done with false.
		this.mQueryGroupTracker.addOfferQueryToGroup();
		if ( this.mBodyId == null || collectionId == null )
		{
			if ( this.mBodyId == null )
			{
				Asserts.INTERNAL_log( 2, new DynamicObject((new String[]{ "className", "fileName", "methodName" }),(new Object[]{ "com.torvatro.shared.record.SeasonPassTaskModel", "SeasonPassTaskModel.hx", "fetchChannels" }),(new String[]{ "lineNumber" }),(new double[]{ 2486.0 })) );
			}
			if ( collectionId == null )
			{
				Asserts.INTERNAL_log( 2, new DynamicObject((new String[]{ "className", "fileName", "methodName" }),(new Object[]{ "com.torvatro.shared.record.SeasonPassTaskModel", "SeasonPassTaskModel.hx", "fetchChannels" }),(new String[]{ "lineNumber" }),(new double[]{ 2487.0 })) );
			}
			this.mQueryGroupTracker.markOfferQueryDone( false );
			return;
		}
		OfferSearch offerSearch = RecordingOverlayRequestBuilder.uniqueChannelsForCollectionId( collectionId, this.mBodyId );
		if ( offerSearch == null )
		{
			if ( offerSearch == null )
			{
				Asserts.INTERNAL_log( 2, new DynamicObject((new String[]{ "className", "fileName", "methodName" }),(new Object[]{ "com.torvatro.shared.record.SeasonPassTaskModel", "SeasonPassTaskModel.hx", "fetchChannels" }),(new String[]{ "lineNumber" }),(new double[]{ 2502.0 })) );
			}
			return;
		}
		this.mOfferListSearchQuery = this.createQuestionAnswer( offerSearch, SeasonPassTaskModel.TAG, QueryOptions.STANDARD_REMOTE_QUERY );
		if ( this.mOfferListSearchQuery == null )
		{
			if ( this.mOfferListSearchQuery == null )
			{
				Asserts.INTERNAL_log( 2, new DynamicObject((new String[]{ "className", "fileName", "methodName" }),(new Object[]{ "com.torvatro.shared.record.SeasonPassTaskModel", "SeasonPassTaskModel.hx", "fetchChannels" }),(new String[]{ "lineNumber" }),(new double[]{ 2510.0 })) );
			}
			return;
		}
		// Responses and errors both go to handleQueriesChannelsResponse.
		this.mOfferListSearchQuery.get_responseSignal().add( new Closure( this, "handleQueriesChannelsResponse" ) );
		this.mOfferListSearchQuery.get_errorSignal().add( new Closure( this, "handleQueriesChannelsResponse" ) );
		this.mOfferListSearchQuery.start( null, null );
	}

	/**
	 * Sends an offer list query, registered with the query group, only when mCollection carries
	 * field 199. Otherwise no query is sent and the state of the collection argument is logged.
	 */
	public void fetchOfferListFromCollection( Collection collection )
	{
		Collection currentCollection = this.mCollection;
		boolean hasCollectionId = false;
		if ( currentCollection != null )
		{
			currentCollection.mHasCalled.set( 199, Boolean.TRUE );
			hasCollectionId = currentCollection.mFields.get( 199 ) != null;
		}
		if ( currentCollection != null && hasCollectionId )
		{
			this.mQueryGroupTracker.addOfferQueryToGroup();
			collection.mDescriptor.auditGetValue( 199, collection.mHasCalled.exists( 199 ), collection.mFields.exists( 199 ) );
			this.mOfferListSearchQuery = this.createQuestionAnswer( RecordingOverlayRequestBuilder.offerListFromCollectionId( (com.torvatro.core.trio.Id) collection.mFields.get( 199 ), this.mBodyId, false, this.mIsUploadingToCloudSupported, SeasonPassTaskModel.mHasCloudScheduler ), SeasonPassTaskModel.TAG, QueryOptions.STANDARD_REMOTE_QUERY );
			this.mOfferListSearchQuery.get_responseSignal().add( new Closure( this, "handleOfferWithRecordingResponse" ) );
			this.mOfferListSearchQuery.get_errorSignal().add( new OfferListErrorHandler( this ) );
			this.mOfferListSearchQuery.start( null, null );
			return;
		}
		if ( collection == null )
		{
			Asserts.INTERNAL_log( 2, new DynamicObject((new String[]{ "className", "fileName", "methodName" }),(new Object[]{ "com.torvatro.shared.record.SeasonPassTaskModel", "SeasonPassTaskModel.hx", "fetchOfferListFromCollection" }),(new String[]{ "lineNumber" }),(new double[]{ 613.0 })) );
		}
		collection.mHasCalled.set( 199, Boolean.TRUE );
		if ( collection.mFields.get( 199 ) == null )
		{
			Asserts.INTERNAL_log( 2, new DynamicObject((new String[]{ "className", "fileName", "methodName" }),(new Object[]{ "com.torvatro.shared.record.SeasonPassTaskModel", "SeasonPassTaskModel.hx", "fetchOfferListFromCollection" }),(new String[]{ "lineNumber" }),(new double[]{ 614.0 })) );
		}
	}
}
