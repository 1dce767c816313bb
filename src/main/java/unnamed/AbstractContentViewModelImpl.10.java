package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.CollectionType;
import com.torvatro.core.trio.ICollectionFields;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.IdSetSource;
import com.torvatro.core.trio.League;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.OfferTransportType;
import com.torvatro.core.trio.Recording;
import com.torvatro.core.trio.SeasonPassSource;
import com.torvatro.core.trio.SportEventType;
import com.torvatro.core.trio.Station;
import com.torvatro.core.trio.Subscription;
import com.torvatro.core.trio.SubscriptionList;
import com.torvatro.core.trio.TeamDetail;
import com.torvatro.core.trio.WatchLiveShow;
import com.torvatro.core.trio.WhatsOnList;
import com.torvatro.core.trio.Wishlist;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.common.RecordingAvailability;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.model.contentmodel.ActionType;
import haxe.ds.StringMap;
import haxe.lang.DynamicObject;
import haxe.lang.HxObject;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Std;
import haxe.root.Type;

public class AbstractContentViewModelImpl extends HxObject implements ParentalControlsListener, WanIpLocationListener, ActionListOwner, ContentSequencerListener, ContentViewModel3, ContentViewModelFactory2, AnalyticsActionsProvider, ActionContext
{
    public ActionListModel mActionListModel;
    public SubscriptionList mAllSubscriptions;
    public Array<Offer> mAvailableBroadbandOffers;
    public boolean mCanBePlayedOnDevice;
    public String mCategoryLabel;
    public CollectionType mCollectionType;
    public DeviceModel mDevice;
    public boolean mIsChannelRecordable;
    public boolean mIsCloudRecordingEntitledForShow;
    public boolean mIsRented;
    public boolean mIsStreamable;
    public Offer mNextUpcomingOffer;
    public PlayNextArguments mPlayNextArguments;
    public String mQueryId;
    public Recording mRecordingInProgress;
    public Recording mRecordingToWatch;
    public ScheduleFlowListener mScheduleFlowListener;
    public Recording mScheduledRecording;
    public ITrioObject mSeed;
    public SportEventType mSportEventType;
    public SportsPassModel mSportsPassModel;
    public com.torvatro.core.trio.Id mStationId;
    public StreamingFlowListener mStreamingFlowListener;
    public Subscription mSubscription;
    public WatchOnTvFlowListener mWatchOnTvFlowListener;

    /**
     * Adds watch and resume actions for a recording that is either complete or still recording. It
     * returns without adding anything when the recording has no id, or when it is a cloud
     * recording and watching cloud recordings on TV is turned off.
     */
    public void addWatchRecordingLocalActions(final ITrioObject iRecording)
    {
        boolean rec_complete = RecordingMdoUtil.isRecordingComplete(iRecording);
        // Any recording that is neither complete nor in progress gets no actions at all.
        if (!rec_complete && !RecordingMdoUtil.isRecordingInProgress(iRecording)) return;
        final com.torvatro.core.trio.Id recordingId = RecordingMdoUtil.getRecordingId(iRecording);

        if(recordingId == null){
            String className = Type.getClassName(Type.getClass(this));
            LoggerUtil.feedLogger(LogLevel.INFO, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), "Recording id is null");
            return;
        }

        final boolean isCloudRecordingOnDevice = MdoUtil.isCloudRecordingId(recordingId);
        // The feature flag is only read for cloud recording ids; for a local id this stays false
        // and the check below never triggers.
        final boolean supportsWatchCloudRecordingOnTv = isCloudRecordingOnDevice && FeatureFlags.getBool(RuntimeValueEnum.SUPPORTS_WATCH_CLOUD_RECORDING_ON_TV, null, null);

        if(isCloudRecordingOnDevice && !supportsWatchCloudRecordingOnTv)
        {
            String className = Type.getClassName(Type.getClass(this));
            LoggerUtil.feedLogger(LogLevel.INFO, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), "Watch cloud recording on tv is not supported");
            return;
        }

        final ActionType watchFromMyshowsActionType;
        final ActionType resumeFromMyshowsActionType;

        if(isCloudRecordingOnDevice)
        {
            watchFromMyshowsActionType = ActionType.WATCH_FROM_CLOUD_ON_TV;
            resumeFromMyshowsActionType = ActionType.RESUME_FROM_CLOUD_ON_TV;

        } else {
            watchFromMyshowsActionType = ActionType.WATCH_FROM_MYSHOWS;
            resumeFromMyshowsActionType = ActionType.RESUME_FROM_MYSHOWS;
        }


        // WATCH is only the parent entry, so an existing one from an earlier call is kept rather
        // than replaced.
        this.mActionListModel.addActionIfNotExists(ActionType.WATCH, this.createWatchAction(ActionType.WATCH, true, null, null, this));
        // The actions are always listed under the My Shows keys, whatever type they were created with
        this.mActionListModel.addAction(ActionType.WATCH_FROM_MYSHOWS, this.createWatchOnTvLocalAction(watchFromMyshowsActionType, iRecording, this.mWatchOnTvFlowListener, this.mQueryId, this.mPlayNextArguments, this));

        // Resume is offered only when the recording has a bookmark position; the plain watch
        // action is always added.
        if(this.localRecordingHasBookmarkPosition(iRecording)){
            this.mActionListModel.addAction(ActionType.RESUME_FROM_MYSHOWS, this.createWatchOnTvLocalAction(resumeFromMyshowsActionType, iRecording, this.mWatchOnTvFlowListener, this.mQueryId, this.mPlayNextArguments, this));
        }
    }

    /**
     * Chooses the recording to watch on this device. The given recording wins when its transport
     * type is STREAM; otherwise source is used if it is watchable on device. If neither applies,
     * mRecordingToWatch keeps whatever an earlier call stored, and the actions below are built
     * from that value.
     */
    public void addWatchRecordingOnDeviceAction( Recording source, Recording recording )
    {
        final boolean hasRecordingToUse = ( recording != null );
        boolean hasStreamTransportTypeOnRecordingToUse = false;
        if( hasRecordingToUse )
        {
            // The field is marked as requested before its null check, so the access is recorded
            // even when the field is absent.
            recording.mHasCalled.set( 542, Boolean.TRUE );
            if( recording.mFields.get( 542 ) != null )
            {
                recording.mDescriptor.auditGetValue( 542, recording.mHasCalled.exists( 542 ), recording.mFields.exists( 542 ) );
                hasStreamTransportTypeOnRecordingToUse = ( (OfferTransportType) recording.mFields.get( 542 ) == OfferTransportType.STREAM );
            }
        }
        if( hasStreamTransportTypeOnRecordingToUse )
        {
            // If we have a Recording to use with a Stream Transport Type, use it
            this.mRecordingToWatch = recording;
        }
        else if ( ActionsUtils.isRecordingWatchableOnDevice( source ) )
        {
            // Otherwise, if the source Recording is watchable on device, use it
            this.mRecordingToWatch = source;
        }

        // Add actions if we have a Recording to use, regardless of what Transport Type it has
        if( this.mRecordingToWatch != null )
        {
            final ActionType watchActionType = ActionType.WATCH;
            final ActionType watchOnDeviceActionType = ActionType.WATCH_ON_DEVICE;
            final ActionModel watchOnDeviceActionModel = this.createWatchOnDeviceAction( watchOnDeviceActionType, this, this.mStreamingFlowListener );
            final ActionType watchFromMyshowsOnDeviceActionType = ActionType.WATCH_FROM_MYSHOWS_ON_DEVICE;
            ActionModel watchRecordingOnDeviceActionModel = this.createWatchRecordingOnDeviceAction( watchFromMyshowsOnDeviceActionType, this, this,
                    this.mStationId, this.mRecordingToWatch, this.mStreamingFlowListener, true );
            // mIsStreamable is only ever set to true here, never back to false.
            if( ActionsUtils.showStreamIconOnContentView( watchRecordingOnDeviceActionModel ) ){
                this.mIsStreamable = true;
            }
            this.mActionListModel.addActionIfNotExists( watchActionType, this.createWatchAction( watchActionType, true, null, null, this ) );

            this.mActionListModel.addAction( watchOnDeviceActionType, watchOnDeviceActionModel );
            // The resume sub-action is added before the watch sub-action, and only when there is a
            // bookmark.
            if( this.localRecordingHasBookmarkPosition( this.mRecordingToWatch ) )
            {
                final ActionType resumeFromMyshowsOnDeviceActionType = ActionType.RESUME_FROM_MYSHOWS_ON_DEVICE;
                final ActionModel resumeFromMyshowsOnDeviceActionModel = this.createWatchRecordingOnDeviceAction( resumeFromMyshowsOnDeviceActionType, this, this, this.mStationId, this.mRecordingToWatch, this.mStreamingFlowListener, false );
                watchOnDeviceActionModel.addSubAction( resumeFromMyshowsOnDeviceActionType, resumeFromMyshowsOnDeviceActionModel );
			}


			watchOnDeviceActionModel.addSubAction( watchFromMyshowsOnDeviceActionType, watchRecordingOnDeviceActionModel );

            // Streaming permissions are requested only when the watch-from-My-Shows action came
            // out enabled and stream session authorization is on.
            if( watchRecordingOnDeviceActionModel.isEnabled() )
            {
                if( this.isTivoStreamSessionAuthorizeEnabled() )
                {
                    this.getTiVoStreamSessionAuthorizeRequestSender( this.mRecordingToWatch ).addStreamingPermissionsToRequest();
                }
            }
        }
    }


    /**
     * Requires a device that supports watch-on-TV actions and a recording that is watchable on TV.
     * Both the watch and resume models are built up front, even on paths that return without using
     * them.
     */
    public void addWatchRecordingOnTv(final Recording recording, WhatsOnList whatsOnList)
            {
                if( this.mDevice != null && this.mDevice.supportsWatchOnTvActions() && ActionsUtils.isRecordingWatchableOnTv( recording, whatsOnList ) )
                {
                    final ActionType watchRecordingFromMyshowsActionType = ActionType.WATCH_RECORDING_ON_TV;

                    // These parent entries are added before the flag checks below, so they remain
                    // even on paths that later return early.
                    this.mActionListModel.addActionIfNotExists( ActionType.WATCH, this.createWatchAction( ActionType.WATCH, true, null, null, this ) );
                    this.mActionListModel.addActionIfNotExists( ActionType.WATCH_ON_TV, this.createAction( ActionType.WATCH_ON_TV, this.isLocal(), null, null ) );
                    this.mActionListModel.addActionIfNotExists(watchRecordingFromMyshowsActionType, this.createAction(watchRecordingFromMyshowsActionType, this.isLocal(), null, null));
                    final ActionModel watchFromMyshowsActionModel = this.createWatchOnTvAction( ActionType.WATCH_FROM_MYSHOWS, this.isLocal(), this, recording, false, this.mStreamingFlowListener, this.getInternalRatingTypeToLevelMap(), this.getInternalRating() );
                    final ActionModel resumeFromMyshowsActionModel = this.createWatchOnTvAction( ActionType.RESUME_FROM_MYSHOWS, this.isLocal(), this, recording, true, this.mStreamingFlowListener, this.getInternalRatingTypeToLevelMap(), this.getInternalRating() );
                    final boolean recordingHasBookmarkPosition = this.localRecordingHasBookmarkPosition( recording );

                    // With ALWAYS_ADD_DISABLED_WATCH_ON_TV_ACTIONS set, the actions are added
                    // whether or not isLocal() holds. Without it, a non-local model returns with
                    // only the parent entries in place.
                    if ( FeatureFlags.getBool( RuntimeValueEnum.ALWAYS_ADD_DISABLED_WATCH_ON_TV_ACTIONS, null, null ) )
                    {
                        // With ADD_SUB_ACTIONS_IN_PARENT_ACTION_LIST set, the actions become
                        // sub-actions of WATCH_ON_TV, and the method returns before the top-level
                        // add at the end.
                        if ( FeatureFlags.getBool( RuntimeValueEnum.ADD_SUB_ACTIONS_IN_PARENT_ACTION_LIST, null, null ) )
                        {
                            if( !this.mActionListModel.existsAction( ActionType.WATCH_ON_TV ) )
                            {
                                return;
                            }
                            final ActionModel watchOnTviVAlue = (ActionModel)this.mActionListModel.getAction( ActionType.WATCH_ON_TV );
                            if( recordingHasBookmarkPosition )
                            {
                                watchOnTviVAlue.addSubActionIfNotExists( ActionType.RESUME_FROM_MYSHOWS, resumeFromMyshowsActionModel );
                            }
                            watchOnTviVAlue.addSubActionIfNotExists( ActionType.WATCH_FROM_MYSHOWS, watchFromMyshowsActionModel );
                            return;
                        }
                        else
                        {
                            if( recordingHasBookmarkPosition )
                            {
                                this.mActionListModel.addAction( ActionType.RESUME_FROM_MYSHOWS, resumeFromMyshowsActionModel );
                            }
                        }
                    }
                    else
                    {
                        if( this.isLocal() )
                        {
                            if ( FeatureFlags.getBool( RuntimeValueEnum.ADD_SUB_ACTIONS_IN_PARENT_ACTION_LIST, null, null ) )
                            {
                                if( !this.mActionListModel.existsAction( ActionType.WATCH_ON_TV ) )
                                {
                                    return;
                                }
                                final ActionModel watchOnTviVAlue = (ActionModel)this.mActionListModel.getAction( ActionType.WATCH_ON_TV );
                                if( recordingHasBookmarkPosition )
                                {
                                    watchOnTviVAlue.addSubActionIfNotExists( ActionType.RESUME_FROM_MYSHOWS, resumeFromMyshowsActionModel );
                                }
                                watchOnTviVAlue.addSubActionIfNotExists( ActionType.WATCH_FROM_MYSHOWS, watchFromMyshowsActionModel );
                                return;
                            }
                            else
                            {
                                if( recordingHasBookmarkPosition )
                                {
                                    this.mActionListModel.addAction( ActionType.RESUME_FROM_MYSHOWS, resumeFromMyshowsActionModel );
                                }
                            }
                        }
                        else
                        {
                            // Don't add disabled actions when we cannot watch the show on device
                            return;
                        }
                    }
                    // Reached only on the top-level paths. WATCH_FROM_MYSHOWS is added after any
                    // resume action.
                    this.mActionListModel.addAction( ActionType.WATCH_FROM_MYSHOWS, watchFromMyshowsActionModel );
                }
            }


    /**
     * Adds the Watch Live IPTV on device action for a broadband offer when its channel is
     * streamable (or, for PPV, when the offer can be watched) and the record-over-IPTV
     * preference does not apply.
     * @param offer - broadband offer
     */
    public void addWatchfromIPTVAction( Offer offer )
            {
                // Skipped when there is no offer, or when the offer has no channel field.
                boolean shouldSkipAddingWatchFromIptvAction = offer == null;
                if( !shouldSkipAddingWatchFromIptvAction )
                {
                    offer.mDescriptor.auditGetValue( 196, offer.mHasCalled.exists( 196 ), offer.mFields.exists( 196 ) );
                    shouldSkipAddingWatchFromIptvAction = (Channel) offer.mFields.get( 196 ) == null;
                }
                boolean prefersRecordingOverIptvForLiveTv = false;
                // The record-over-IPTV preference is only checked when the flag is on and a
                // channel is present. A recordable channel means recording is preferred, so the
                // IPTV action is skipped.
                if( !shouldSkipAddingWatchFromIptvAction && FeatureFlags.getBool( RuntimeValueEnum.ENABLE_RECORD_WATCH_PREFERENCE_OVER_IP_LIVE_TV, null, null ) )
                {
                    offer.mDescriptor.auditGetValue( 196, offer.mHasCalled.exists( 196 ), offer.mFields.exists( 196 ) );
                    prefersRecordingOverIptvForLiveTv = MdoUtil.isChannelRecordable( (Channel) offer.mFields.get( 196 ), null );
                }

                if( shouldSkipAddingWatchFromIptvAction || prefersRecordingOverIptvForLiveTv )
                {
                    String className = Type.getClassName( Type.getClass( this ) );
                    LoggerUtil.feedLogger( LogLevel.INFO, StringExt.substr( className, StringExt.lastIndexOf( className, ".", null ) + 1, null ), "skipping adding watch iptv action" );
                    return;
                }

                // Determine whether the WatchIpTvOnDevice action should be added.
                // shouldAddWatchIptvAction - checks the PPV offer state, or else if we have a usable streaming url
                offer.mDescriptor.auditGetValue( 196, offer.mHasCalled.exists( 196 ), offer.mFields.exists( 196 ) );
                // The channel is known to be non-null here because of the skip check above. The
                // station id may still be null, and it is passed to getStation as is.
                Object stationIdValue = ( (Channel) offer.mFields.get( 196 ) ).mFields.get( 166 );
                var stationId = stationIdValue == null ? null : (com.torvatro.core.trio.Id) stationIdValue;
                var station = mDevice.getStation(stationId);
                var channelStreamable = IpLinearStreamingUtil.isStationIpLinearStreamable(station)
                        && this.isUsableLinearStreamingUrlAvailable(station);
                // For PPV, channel streamability is ignored. The offer must support watching and
                // be rented, previewable now, or purchasable now. For anything else, the station
                // must be IP linear streamable and have a usable streaming URL.
                var supportsWatch = this.isPpv() ? OfferSupportUtil.isWatchOfferSupported(offer) && (mIsRented || isPpvOfferPreviewAvailableNow()
                        || isPpvOfferPurchaseableNow()) : channelStreamable;
                var shouldAddWatchIptvAction = supportsWatch;

                String className = Type.getClassName( Type.getClass( this ) );
                LoggerUtil.feedLogger( LogLevel.INFO, StringExt.substr( className, StringExt.lastIndexOf( className, ".", null ) + 1, null ),
                    "addWatchfromIPTVAction: shouldAddWatchIptvAction= " + Std.string( shouldAddWatchIptvAction )
                    + " isStationIpLinearStreamable=" + Std.string( channelStreamable ) );

                if( shouldAddWatchIptvAction )
                {
                    var watchActionType = ActionType.WATCH_IP_TV_ON_DEVICE;

                    // TiVo Plus channels only change the action type; the model is built the same
                    // way.
                    if( this.isChannelTiVoPlus() )
                    {
                        // If the channel is TiVo Plus
                        watchActionType = ActionType.WATCH_TIVO_PLUS_ON_DEVICE;
                    }

                    String className1 = Type.getClassName( Type.getClass( this ) );
                    LoggerUtil.feedLogger( LogLevel.INFO, StringExt.substr( className1, StringExt.lastIndexOf( className1, ".", null ) + 1, null ),
                        "Adding watchActionType: " + Std.string( watchActionType ) );

                    offer.mDescriptor.auditGetValue( 196, offer.mHasCalled.exists( 196 ), offer.mFields.exists( 196 ) );
                    final WatchIPTVOnDeviceActionImpl watchOnDeviceActionModel = this.createWatchIPTVOnDeviceAction( watchActionType, this, this, (Channel) offer.mFields.get( 196 ), this.mStreamingFlowListener );
                    var watchIptvOnDeviceActionModel = watchOnDeviceActionModel;
                    var watchOnDeviceActionModel1 = this.getWatchOnDeviceAction();

                    // The IPTV action is attached only as a sub-action of an existing
                    // watch-on-device action. When there is none, nothing is added, even though
                    // "Adding" has already been logged.
                    if( watchOnDeviceActionModel1 != null )
                    {
                        this.mActionListModel.addActionIfNotExists( ActionType.WATCH, this.createWatchAction( ActionType.WATCH, true, null, null, this ) );
                        watchOnDeviceActionModel1.addSubAction( watchActionType, watchIptvOnDeviceActionModel );
                    }
                }
            }

    /**
     * Does nothing for a null subscription. The seed is passed to the modify action only when it
     * is a Wishlist; otherwise null is passed.
     */
    public void addWishListModifyActions( Subscription subscription )
            {
                if ( subscription != null )
                {
                    this.mActionListModel.addActionIfNotExists( ActionType.MODIFY, new ActionImpl( ActionType.MODIFY, true, null, null ) );
                    this.mActionListModel.addAction( ActionType.MODIFY_WISHLIST, new ModifyWishlistAction( ActionType.MODIFY_WISHLIST, true, this, this.mSeed instanceof Wishlist ? (Wishlist) this.mSeed : null, subscription, this.mScheduleFlowListener, null, null ) );
                    this.mActionListModel.addAction( ActionType.CANCEL_WISHLIST, new UnsubscribeAction( ActionType.CANCEL_WISHLIST, true, this, subscription, this.mScheduleFlowListener, null ) );
                }
            }

    /**
     * Needs a device that supports wishlists and a collection id that ActionsUtils places in the
     * PGD space.
     */
    public void addWishlistAction( ICollectionFields fields )
    {
        // A wishlist is only offered when there is neither an upcoming offer nor a recording in progress.
        final boolean canAddWishlistAction = ( ( this.mNextUpcomingOffer != null ) || ( this.mRecordingInProgress != null ) ) == false;
        if ( canAddWishlistAction && ( this.mDevice != null ) && this.mDevice.supportsWishlists() && ActionsUtils.isCollectionInPgdSpace( fields.getCollectionIdOrDefault( null ) ) )
        {
           this.addSubscribeAction( ActionType.CREATE_WISHLIST, (ITrioObject) fields );
        }
    }

    public void attachWhatsOnNowListener( Device device )
    {
    }

    /**
     * topCategory is set only for a non-empty label. Content metadata is then written into the
     * same map, followed by the provider availability fields from the broadband offers.
     */
    public StringMap<String> buildContentViewAnalyticsFields()
    {
        final StringMap<String> fields;
         fields = new StringMap<String>();
        if (this.mCategoryLabel != null && this.mCategoryLabel.length() != 0)
        {
            fields.set( "topCategory", this.mCategoryLabel );
        }
        this.createContentMetaData( this.getCollectionId(), this.getContentId(), this.mCollectionType, this.getTitle() != null ? this.getTitle().getTitle() : null, this.getSubTitle(), this.getSeasonNumber(), this.getEpisodeNumber(), this.getMovieYear(), fields );
        AnalyticsUtils.addProvidersAvailabilityAnalyticsFields( this.mAvailableBroadbandOffers, fields );
        return fields;
    }

    /**
     * Same fields as the content view map, except for the provider availability fields.
     */
    public StringMap<String> buildItemSelectedAnalyticsFields()
    {
        final StringMap<String> fields;
        fields = new StringMap<String>();
        if ( this.mCategoryLabel != null && this.mCategoryLabel.length() != 0)
        {
            fields.set( "topCategory", this.mCategoryLabel );
        }
        this.createContentMetaData( this.getCollectionId(), this.getContentId(), this.mCollectionType, this.getTitle() != null ? this.getTitle().getTitle() : null, this.getSubTitle(), this.getSeasonNumber(), this.getEpisodeNumber(), this.getMovieYear(), fields );
        return fields;
    }

    /**
     * mSportEventType is overwritten on every iteration, so it ends as the first non-null type
     * found, or null if no league has one. With an empty league array the previous value is left
     * unchanged.
     */
    public void calculateSportEventType( TeamDetail detail )
    {
        if ( detail == null )
        {
            Asserts.INTERNAL_log( 2,
                    new DynamicObject( new String[]{"className", "fileName", "methodName"},
                    new Object[]{"com.torvatro.uimodels.model.contentmodel.AbstractContentViewModelImpl",
                    "AbstractContentViewModelImpl.hx", "calculateSportEventType"}, new String[]{"lineNumber"},
                    new double[]{2264.0} ) );
        }
        detail.mDescriptor.auditGetValue( 2163, detail.mHasCalled.exists( 2163 ), detail.mFields.exists( 2163 ) );
        Array leagues = (Array) detail.mFields.get( 2163 );
        // Take the sport event type of the first league that has one
        int i = 0;
        while ( i < leagues.length )
        {
            League league = (League) leagues.__get( i );
            i++;
            Object sportEventType = league.mFields.get( 246 );
            this.mSportEventType = sportEventType == null ? null : (SportEventType) sportEventType;
            if ( this.mSportEventType != null )
            {
                break;
            }
        }
    }

    @Override
    public boolean canBePlayedOnDevice()
    {
        return this.mCanBePlayedOnDevice;
    }

    /**
     * Only SERIES collections qualify. A season pass subscription blocks a OnePass unless sports
     * pass is enabled, a sports pass model exists, and the full subscription list has fewer than 3
     * entries. For example, a season pass with 2 subscriptions gives true, while the same with 3
     * gives false.
     */
    public boolean canScheduleOnePass( CollectionType collectionType )
            {
                boolean collectionHasSeasonPassSubscription = false;
                if ( this.mSubscription != null )
                {
                    // The field is marked as requested before its null check, so the access is
                    // recorded even when the field is absent.
                    this.mSubscription.mHasCalled.set( 257, Boolean.TRUE );
                    if ( this.mSubscription.mFields.get( 257 ) != null )
                    {
                        this.mSubscription.mDescriptor.auditGetValue( 257, this.mSubscription.mHasCalled.exists( 257 ), this.mSubscription.mFields.exists( 257 ) );
                        collectionHasSeasonPassSubscription = (IdSetSource) this.mSubscription.mFields.get( 257 ) instanceof SeasonPassSource;
                    }
                }

                boolean couldPossiblyHaveOnePassToo = false;
                if ( this.mDevice != null )
                {
                    if ( this.mDevice.isSportsPassEnabled() && this.mSportsPassModel != null && this.mAllSubscriptions != null )
                    {
                        this.mAllSubscriptions.mDescriptor.auditGetValue( 2066, this.mAllSubscriptions.mHasCalled.exists( 2066 ), this.mAllSubscriptions.mFields.exists( 2066 ) );
                        if ( ( (Array) this.mAllSubscriptions.mFields.get( 2066 ) ).length < 3 )
                        {
                            couldPossiblyHaveOnePassToo = true;
                        }
                    }
                }

                // A season pass blocks a new OnePass unless the sports pass subscriptions still leave room for one.
                return ( !( collectionHasSeasonPassSubscription && !couldPossiblyHaveOnePassToo ) ) && ( collectionType == CollectionType.SERIES );
            }

    /**
     * A null offer is never schedulable. When entitlements are enforced, only the entitlement
     * result counts and mIsChannelRecordable is ignored. Otherwise both the channel and the offer
     * must be recordable. In either case, any existing scheduled or in-progress recording blocks
     * scheduling.
     */
    public boolean canScheduleSingleRecording( Offer selectedOffer )
            {
                if (selectedOffer == null)
                {
                    return false;
                }

                if (this.mDevice.requiresEnforcingEntitlements())
                {
                    // The entitlement result is stored on the model even when this method then
                    // returns false.
                    this.mIsCloudRecordingEntitledForShow = EntitlementChecker.isShowEntitledToRecord(selectedOffer) == RecordingAvailability.RECORDING_AVAILABLE;
                    if (!this.mIsCloudRecordingEntitledForShow)
                    {
                        return false;
                    }
                }
                else if (!(this.mIsChannelRecordable && MdoUtil.isOfferRecordable(selectedOffer)))
                {
                    return false;
                }

                return this.mScheduledRecording == null && this.mRecordingInProgress == null;
            }

    /**
     * Same rules as canScheduleSingleRecording, applied to a live show on the given channel.
     */
    public boolean canScheduleSingleRecordingForWatchLiveShow( WatchLiveShow watchLiveShow, Channel channel )
            {
                if (watchLiveShow == null)
                {
                    return false;
                }

                if (this.mDevice.requiresEnforcingEntitlements())
                {
                    // The entitlement result is stored on the model even when this method then
                    // returns false.
                    this.mIsCloudRecordingEntitledForShow = EntitlementChecker.isWatchLiveShowEntitledToRecord(watchLiveShow, channel);
                    if (!this.mIsCloudRecordingEntitledForShow)
                    {
                        return false;
                    }
                }
                else if (!(this.mIsChannelRecordable && MdoUtil.isWatchLiveShowRecordable(watchLiveShow, channel)))
                {
                    return false;
                }

                return this.mScheduledRecording == null && this.mRecordingInProgress == null;
            }

}
