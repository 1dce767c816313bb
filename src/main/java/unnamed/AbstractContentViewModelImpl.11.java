package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.Collection;
import com.torvatro.core.trio.CollectionType;
import com.torvatro.core.trio.Credit;
import com.torvatro.core.trio.EpisodeGuideType;
import com.torvatro.core.trio.ICollectionFields;
import com.torvatro.core.trio.IContentFields;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.MpaaRating;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.Recording;
import com.torvatro.core.trio.SportEventType;
import com.torvatro.core.trio.StarRating;
import com.torvatro.core.trio.Subscription;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.TvRating;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.StatusIndicator;
import com.torvatro.shared.common.ContentDetailLevel;
import com.torvatro.shared.common.RecordingAvailability;
import com.torvatro.shared.util.ProgramType;
import com.torvatro.shared.util.ResolutionType;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.model.SeasonPickerListItemType;
import com.torvatro.uimodels.model.SeasonPickerListType;
import com.torvatro.uimodels.model.contentmodel.ActionType;
import com.torvatro.uimodels.model.contentmodel.ContentViewModelType;
import com.torvatro.uimodels.model.myshows.OnePassSort;
import com.torvatro.uimodels.model.myshows.OnePassViewType;
import haxe.ds.StringMap;
import haxe.lang.DynamicObject;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.Type;

/**
 * Holds the detail state of one piece of content and builds the related list, action and view
 * models. Most create* methods only construct an object, so subclasses can override them to
 * substitute their own.
 */
public class AbstractContentViewModelImpl extends HxObject implements ParentalControlsListener, WanIpLocationListener, ActionListOwner, ContentSequencerListener, ContentViewModel3, ContentViewModelFactory2, AnalyticsActionsProvider, ActionContext {
    public ActionListModel3 mActionListModel;
    public Array<Offer> mAvailableBroadbandOffers;
    public Array<Offer> mAvailableBroadcastOffers;
    public String mCCString;
    public String mCategoryLabel;
    public Channel mChannel;
    public String mChannelCallSign;
    public int mChannelLogoIndex;
    public String mChannelString;
    public ICollectionFields mCollectionFields;
    public CollectionType mCollectionType;
    public ContentViewModelType mContentViewModelType;
    public Array<Credit> mCredits;
    public String mDescription;
    public Duration2 mDuration;
    public Date mEndTime;
    public EpisodeGuideType mEpisodeGuideType;
    public int mEpisodeNumber;
    public Date mFirstAiredDate;
    public Array<GuestStar> mGuestStars;
    public boolean mHasAudioDescription;
    public boolean mHasRecording;
    public boolean mHasSignLanguage;
    public boolean mHasSubTitle;
    public boolean mIpAddressReceived;
    public boolean mIsAdult;
    public boolean mIsCatchup;
    public boolean mIsChannelRecordable;
    public boolean mIsChannelSubscribed;
    public boolean mIsCloudRecordingEntitledForShow;
    public boolean mIsDownloadable;
    public boolean mIsEpisodic;
    public boolean mIsFolder;
    public boolean mIsHd;
    public boolean mIsManualRecording;
    public boolean mIsMasterSeriesEpisode;
    public boolean mIsMovie;
    public boolean mIsNew;
    public boolean mIsSeries;
    public boolean mIsSeriesEpisode;
    public boolean mIsSpecial;
    public boolean mIsStartover;
    public boolean mIsStreamable;
    public boolean mIsTv;
    public String mMfsId;
    public com.torvatro.core.trio.Id mMixId;
    public int mMovieYear;
    public MpaaRating mMpaaRating;
    public Offer mNextUpcomingOffer;
    public int mOfferPrice;
    public ParentalControlCheckListener mParentalControlCheckListener;
    public PartnerInfoModel2 mPartnerInfoModel;
    public Offer mPpvTargetOffer;
    public ProgramType mProgramType;
    public RecordingAvailability mRecordingAvailability;
    public Recording mRecordingInProgress;
    public StatusIndicator mRecordingStatus;
    public Recording mRecordingToWatch;
    public Recording mRecoverableRecording;
    public ResolutionType mResolutionType;
    public ScheduleFlowListener mScheduleFlowListener;
    public Recording mScheduledRecording;
    public int mSeasonNumber;
    public ITrioObject mSeed;
    public SourceIconModel mSourceIconModel;
    public Offer mSpecificOffer;
    public SportEventType mSportEventType;
    public StarRating mStarRating;
    public Date mStartTime;
    public ScheduledProgramStatus mStatusMessageModel;
    public String mSubTitle;
    public Subscription mSubscription;
    public String mTitle;
    public TvRating mTvRating;

    /**
     * Does nothing once a client device address is known. Otherwise the flag below stays false,
     * and the result arrives later through a callback rather than on return.
     */
    public void checkIPAddress() {
        if (getClientDeviceIpAddress() == null) {
            mIpAddressReceived = false;
            // Either query the address directly over HTTP(S) or go through the WAN IP address model
            if (FeatureFlags2.getBool(RuntimeValueEnum.DISABLE_MY_WAN_IP_ADDRESS_GET_USING_CLOUD_CORE_REMOVE_IN_MOBILE_20170,
                    null, null)) {
                IpAddressRequest request = createIPAddressRequest(this);
                HttpClientJava httpClient;
                // HTTPS requests need the SSL client with the host certificate from the request.
                // The certificate must be set before execute() is called below.
                if (request.getHttpRequest().isHttps) {
                    AndroidSslHttpClient sslClient = createSslHttpClient();
                    httpClient = sslClient;
                    sslClient.setSslHostCertificate(request.getSslHostCertificate());
                } else {
                    httpClient = createHttpClient();
                }
                httpClient.execute(request.getHttpRequest(), request);
            } else {
                WanIpAddressModel myWanIpAddressModel = CoreImpl.getInstanceInternal().getMyWanIpAddressModel();
                // The listener is built with empty callbacks because the callbacks object needs a
                // reference to it. Its ready and error functions are filled in afterwards, which
                // makes this order unavoidable.
                CollectionActivityListener listener = new CollectionActivityListener(null, null, null);
                WanIpAddressCallbacks callbacks = new WanIpAddressCallbacks(myWanIpAddressModel, listener, this);
                listener.modelReadyFunc = new FunctionWrapper2(callbacks);
                listener.modelErrorFunc = new ModelErrorCallback(callbacks);
                // The listener is registered before start() so that a ready or error event raised
                // during start reaches it.
                myWanIpAddressModel.addListener(listener);
                myWanIpAddressModel.start();
            }
        }
    }

    /**
     * Does nothing without a listener. Otherwise exactly one of onRestricted or onAllowed is
     * called.
     */
    public void checkParentalControlRestrictions() {
        if (mParentalControlCheckListener != null) {
            if (AdultContentPolicy.isWatchRestrictedDueToParentalControl(getInternalRatingTypeToLevelMap(), isMovie(), null)) {
                mParentalControlCheckListener.onRestricted(getInternalRating());
            } else {
                mParentalControlCheckListener.onAllowed();
            }
        }
    }

    /**
     * Returns every detail field to its "unknown" state. Season, episode, movie year and logo
     * index use -1 as the unset marker, because 0 could be a real value. Lists become empty arrays
     * rather than null, so callers can iterate them without a check. The channel is assumed
     * subscribed and recordable until data says otherwise. mSeed, mMixId, the listeners and the
     * episode guide type keep their values.
     */
    public void clearData() {
        mTitle = null;
        mSubTitle = null;
        mDescription = null;
        mCCString = null;
        mHasRecording = false;
        mHasAudioDescription = false;
        mHasSubTitle = false;
        mHasSignLanguage = false;
        mTvRating = null;
        mMpaaRating = null;
        mStarRating = null;
        mChannelString = null;
        mSeasonNumber = -1;
        mEpisodeNumber = -1;
        mStartTime = null;
        mEndTime = null;
        mFirstAiredDate = null;
        mDuration = null;
        mMovieYear = -1;
        mCategoryLabel = null;
        mIsEpisodic = false;
        mProgramType = null;
        mCollectionType = null;
        mSportEventType = null;
        mIsNew = false;
        mIsTv = false;
        mIsHd = false;
        mIsMovie = false;
        mIsSeries = false;
        mIsSeriesEpisode = false;
        mIsSpecial = false;
        mIsFolder = false;
        mCredits = new Array<>();
        mGuestStars = new Array<>();
        mChannel = null;
        mChannelLogoIndex = -1;
        mChannelCallSign = null;
        mIsAdult = false;
        mIsCatchup = false;
        mIsStartover = false;
        mIsChannelSubscribed = true;
        mIsChannelRecordable = true;
        mRecordingAvailability = null;
        mCollectionFields = null;
        mAvailableBroadbandOffers = new Array<>();
        mAvailableBroadcastOffers = new Array<>();
        // Replaces the action list with a new model instead of emptying the old one. Any holder of
        // the previous model no longer sees changes made here.
        mActionListModel = createActionListModel();
        mPartnerInfoModel = null;
        mStatusMessageModel = null;
        mSourceIconModel = null;
        mScheduledRecording = null;
        mRecordingToWatch = null;
        mRecordingInProgress = null;
        mRecoverableRecording = null;
        mNextUpcomingOffer = null;
        mSpecificOffer = null;
        mPpvTargetOffer = null;
        mSubscription = null;
        mMfsId = null;
        mRecordingStatus = null;
        mIsStreamable = false;
        mIsDownloadable = false;
        mIsCloudRecordingEntitledForShow = false;
        mResolutionType = null;
        mOfferPrice = 0;
    }

    /**
     * Tolerates a null action list. The MODIFY action itself stays in the list and only its
     * recording and OnePass sub-actions are removed.
     */
    public void clearModifyAction() {
        ActionListModel3 mActionListModel = this.mActionListModel;
        if (mActionListModel != null) {
            ActionType type = ActionType.MODIFY;
            if (mActionListModel.existsAction(type)) {
                ActionImpl action = (ActionImpl) this.mActionListModel.getAction(type);
                action.removeSubAction(ActionType.MODIFY_KEEP_UNTIL);
                action.removeSubAction(ActionType.MODIFY_RECORDING);
                action.removeSubAction(ActionType.CANCEL_RECORDING);
                action.removeSubAction(ActionType.MODIFY_ONEPASS);
                action.removeSubAction(ActionType.CANCEL_ONEPASS);
            }
        }
    }

    /**
     * Requires mActionListModel to be non-null. The nested WATCH_ON_TV and WATCH_ON_DEVICE entries
     * are only removed when WATCH itself exists.
     */
    public void clearWatchAction() {
        ActionListModel3 mActionListModel = this.mActionListModel;
        ActionType watchType = ActionType.WATCH;
        if (mActionListModel.existsAction(watchType)) {
            this.mActionListModel.removeAction(watchType);
            ActionListModel3 watchOnTvListModel = this.mActionListModel;
            ActionType watchOnTvType = ActionType.WATCH_ON_TV;
            if (watchOnTvListModel.existsAction(watchOnTvType)) {
                // When the flag is on, the watch sources are sub-actions of WATCH_ON_TV and are
                // cleared from it. Otherwise they sit in the top-level list and are removed one by
                // one.
                if (FeatureFlags2.getBool(RuntimeValueEnum.ADD_SUB_ACTIONS_IN_PARENT_ACTION_LIST, null, null)) {
                    this.mActionListModel.getAction(watchOnTvType).clearSubActionList();
                } else {
                    this.mActionListModel.removeAction(ActionType.WATCH_FROM_MYSHOWS);
                    this.mActionListModel.removeAction(ActionType.RESUME_FROM_MYSHOWS);
                    this.mActionListModel.removeAction(ActionType.LIVE_TV);
                    this.mActionListModel.removeAction(ActionType.WATCH_FROM_PROVIDER);
                }
                // GET_FROM is removed together with WATCH_ON_TV, after that action's sources are
                // gone.
                this.mActionListModel.removeAction(watchOnTvType);
                this.mActionListModel.removeAction(ActionType.GET_FROM);
            }
            ActionListModel3 watchOnDeviceListModel = this.mActionListModel;
            ActionType watchOnDeviceType = ActionType.WATCH_ON_DEVICE;
            if (watchOnDeviceListModel.existsAction(watchOnDeviceType)) {
                // Sub-actions are cleared before the parent action is removed.
                this.mActionListModel.getAction(watchOnDeviceType).clearSubActionList();
                this.mActionListModel.removeAction(watchOnDeviceType);
            }
        }
    }

    public ProgramType computeProgramType() {
        return MdoUtil.computeProgramType(mCollectionType, mSportEventType, mIsEpisodic);
    }

    public void convertRecordingsAndStreamingToStreamingOnlyOnePass(Subscription subscription) {
        MdoUtil.convertRecordingsAndStreamingToStreamingOnlyOnePass(subscription);
    }

    public ContentActionModel createAction(ActionType type, boolean flag, ActionContext actionContext, ActionCallback actionCallback) {
        return new ActionImpl(type, flag, actionContext, actionCallback);
    }

    /**
     * The action list is built on the core thread, so it is not populated yet when this method
     * returns.
     */
    public void createActionListAndAddActionItems() {
        CoreThreadDispatcher.transferToCoreThread(new ActionListCoreTask(this));
    }

    public ActionListModel3 createActionListModel() {
        return new ActionListModel2();
    }

    public ActionImpl createActionsOnTvActionImpl(ActionType type, boolean flag, ActionContext actionContext,
            com.torvatro.core.trio.Id firstId, com.torvatro.core.trio.Id secondId, CollectionType collectionType) {
        return new ActionsOnTvActionImpl(type, flag, actionContext, firstId, secondId, collectionType);
    }

    /**
     * The analytics fields are attached here and not in the Impl factory, so an overridden Impl
     * still receives them.
     */
    public ContentActionModel createAddStreamingVideoAction(ActionType type, boolean flag, ActionContext actionContext, ITrioObject object, ScheduleFlowListener listener, String label) {
        ActionImpl action = createAddStreamingVideoActionImpl(type, flag, actionContext, object, listener, label);
        action.setAnalyticsData(buildContentViewAnalyticsFields());
        return action;
    }

    public AddStreamingVideoAction createAddStreamingVideoActionImpl(ActionType type, boolean flag, ActionContext actionContext, ITrioObject object, ScheduleFlowListener listener,
            String label) {
        return new AddStreamingVideoAction(type, flag, actionContext, object, listener, label);
    }

    public void createAndCollectStickinessData(ITrioObject object, PlayNextArguments arguments, Object value, int index,
            SeasonPickerListItemType type) {
        CollectionActivityModelImpl.createAndCollectStickinessData(object, arguments, value, index, type);
    }

    /**
     * SEASON and YEAR guide types map to the picker type of the same name. Any other guide type
     * passes null.
     */
    @Override
    public AvailableListModelType createAvailableListModel() {
        AvailableListModel listModel = createAvailableListModelInternal();
        EpisodeGuideType mEpisodeGuideType = this.mEpisodeGuideType;
        SeasonPickerListType type = mEpisodeGuideType == EpisodeGuideType.SEASON ? SeasonPickerListType.SEASON
                : mEpisodeGuideType == EpisodeGuideType.YEAR ? SeasonPickerListType.YEAR : null;
        listModel.setSeason(null, OnePassViewType.AVAILABLE, OnePassSort.SEASON, type);
        return listModel;
    }

    /**
     * Requires mCollectionFields to be non-null. A missing collection id falls back to the default
     * Id built below instead of null.
     */
    public AvailableListModel createAvailableListModelInternal() {
        return new OnePassListModelImpl(mCollectionFields.getCollectionIdOrDefault(new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(""))),
                null, null, null, null, null);
    }

    public ContentActionModel createCallAheadPpvAction(boolean flag, ActionContext actionContext) {
        return new CallAheadPpvAction(flag, actionContext);
    }

    /**
     * Content fields also supply their content id when one is present. Plain collection fields
     * pass only the collection id. Credits are never passed from here.
     */
    @Override
    public CastAndCrewListModel createCastAndCrewListModel() {
        ICollectionFields mCollectionFields = this.mCollectionFields;
        if (mCollectionFields instanceof IContentFields) {
            IContentFields contentFields = (IContentFields) mCollectionFields;
            com.torvatro.core.trio.Id contentId = contentFields.hasContentId() ? contentFields.get_contentId() : null;
            return createCastAndCrewListModelImpl(this.mCollectionFields.getCollectionIdOrDefault(new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(""))),
                    contentId, null);
        }
        if (mCollectionFields != null) {
            return createCastAndCrewListModelImpl(mCollectionFields.getCollectionIdOrDefault(new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(""))),
                    null, null);
        }
        return null;
    }

    public CastAndCrewListModel createCastAndCrewListModelImpl(com.torvatro.core.trio.Id collectionId, com.torvatro.core.trio.Id contentId, Array<Credit> credits) {
        return new CastAndCrewListModel2(collectionId, contentId, credits);
    }

    /**
     * Only a SERIES collection with an id produces a model. Anything else returns null. The model
     * is seeded with a minimal Collection that carries just that id and type.
     */
    @Override
    public ContentViewModel2 createCollectionContentViewModel(ContentDetailLevel level) {
        ICollectionFields mCollectionFields = this.mCollectionFields;
        com.torvatro.core.trio.Id collectionIdOrDefault;
        CollectionType collectionTypeOrDefault;
        if (mCollectionFields != null) {
            collectionIdOrDefault = mCollectionFields.getCollectionIdOrDefault(null);
            collectionTypeOrDefault = this.mCollectionFields.getCollectionTypeOrDefault(null);
        } else {
            collectionIdOrDefault = null;
            collectionTypeOrDefault = null;
        }
        if (collectionIdOrDefault != null) {
            CollectionType type = CollectionType.SERIES;
            if (collectionTypeOrDefault == type) {
                // Field 199 holds the collection id, field 200 the collection type
                Collection collection = Collection.create();
                collection.mDescriptor.auditSetValue(199, collectionIdOrDefault);
                collection.mFields.set(199, collectionIdOrDefault);
                collection.mDescriptor.auditSetValue(200, type);
                collection.mFields.set(200, type);
                // The highlight level uses the mixed model and carries mMixId along.
                if (level == ContentDetailLevel.HIGHLIGHT) {
                    Boolean falseValue;
                    return new MixedContentViewModel(collection, null, falseValue = Boolean.FALSE, null, null, null, falseValue, falseValue, null, mMixId);
                }
                return new CollectionContentViewModelImpl(collection, null, null, null);
            }
        }
        return null;
    }

    @Override
    public MyShowsFolderModel createCollectionRecordingsListModel(FolderModelParent parent) {
        // The view type and sort are set before start() is called. The model can be null when no
        // collection fields are present.
        MyShowsFolderModel model = createMyShowsFolderModelInternal(parent, null);
        if (model != null) {
            model.setViewType(OnePassViewType.RECORDINGS);
            model.setSort(OnePassSort.DATE);
            model.start();
        }
        return model;
    }

    @Override
    public UpcomingListModel createCollectionUpcomingListModel() {
        ICollectionFields mCollectionFields = this.mCollectionFields;
        com.torvatro.core.trio.Id collectionIdOrDefault;
        if (mCollectionFields != null) {
            collectionIdOrDefault = mCollectionFields.getCollectionIdOrDefault(null);
        } else {
            collectionIdOrDefault = null;
        }
        // A missing id always yields null. A zero collection id is rejected only for manual
        // recordings. For example, a zero id with mIsManualRecording true returns null, while the
        // same id on a non-manual recording still gets an upcoming list.
        if (collectionIdOrDefault != null && (!MdoUtil.isZeroCollectionId(collectionIdOrDefault) || !mIsManualRecording)) {
            return createUpcomingListModelImpl(collectionIdOrDefault);
        }
        return null;
    }

    public void createContentMetaData(String text1, String text2, CollectionType type, String text3, String text4, int number1, int number2,
            int number3, StringMap<String> map) {
        AnalyticsUtils.createContentMetaData(text1, text2, type, text3, text4, number1, number2, number3, map);
    }

    // Not supported at this level: logs and returns null
    public ContentSequencer createContentSequencer(ITrioObject object) {
        Asserts.INTERNAL_log(2,
                new DynamicObject(new String[]{"className", "fileName", "methodName"},
                new Object[]{"com.torvatro.uimodels.model.contentmodel.AbstractContentViewModelImpl",
                "AbstractContentViewModelImpl.hx", "createContentSequencer"}, new String[]{"lineNumber"},
                new double[]{6862.0}));
        return null;
    }

    public ContentTitleModel createContentTitleModel(ContentViewModel2 contentViewModel) {
        return new ContentTitleModelImpl(contentViewModel);
    }

    /**
     * A master series episode never gets a content upcoming list. Otherwise a content id is
     * required.
     */
    @Override
    public UpcomingListModel createContentUpcomingListModel() {
        if (!mIsMasterSeriesEpisode) {
            ICollectionFields mCollectionFields = this.mCollectionFields;
            if (mCollectionFields instanceof IContentFields
                    && ((IContentFields) mCollectionFields).getContentIdOrDefault(null) != null) {
                return new UpcomingListModelImpl(((IContentFields) this.mCollectionFields).get_contentId());
            }
        }
        return null;
    }

    @Override
    public ContentViewModel2 createContentViewModel(ContentDetailLevel level) {
        if (level == ContentDetailLevel.HIGHLIGHT) {
            Boolean falseValue;
            return new MixedContentViewModel(mSeed, null, falseValue = Boolean.FALSE, null, mContentViewModelType, null, falseValue, falseValue, null, mMixId);
        }
        // Rebuilds a view model of the same runtime class through reflection, passing mSeed as the
        // only constructor argument. Every subclass reached through this path must therefore have
        // a constructor that accepts just the seed. Other fields of this instance are not passed
        // on, apart from the live log event data copied on the next line.
        ContentViewModel2 viewModel = (ContentViewModel2) Type.createInstance(Type.getClass(this), new Array<>(new Object[]{mSeed}));
        viewModel.setLiveLogEventData(this);
        return viewModel;
    }

    @Override
    public ContentViewModel2 createContentViewModelForNextEpisode(ContentDetailLevel level) {
        // Returns null when no next upcoming offer is known.
        return mNextUpcomingOffer != null
                ? level == ContentDetailLevel.HIGHLIGHT
                ? new MixedContentViewModel(mNextUpcomingOffer, null, null, null, null, null, null, null, null, null)
                : new ProgramContentViewModelImpl(mNextUpcomingOffer, null, null, null, null, null) : null;
    }

    public GuestStar createCreditItemModel(Credit credit) {
        return new CreditItemModelImpl(credit, null);
    }

    public ActionImpl createDeleteLocatorAction(ActionType type, boolean flag, ActionContext actionContext, com.torvatro.core.trio.Id id, TitleModel titleModel, int number1,
            int number2, boolean flag1, boolean flag2, ScheduleFlowListener listener) {
        return new DeleteLocatorAction(type, flag, actionContext, id, titleModel, number1, number2, flag1, flag2, listener);
    }

    public ActionImpl createDeleteOrStopRecordingActionImpl(ActionType type, boolean flag, ActionContext actionContext, Recording recording, ScheduleFlowListener listener,
            boolean flag1) {
        return new DeleteOrStopRecordingActionImpl(type, flag, actionContext, recording, listener, Boolean.valueOf(flag1));
    }

    public ContentActionModel createDownloadAction(ActionType type, ActionContext actionContext, Recording recording, ContentViewModel3 viewModel, com.torvatro.core.trio.Id id, DownloadQuality quality,
            StreamingFlowListener streamingListener) {
        return new DownloadAction(type, actionContext, recording, viewModel, id, quality, streamingListener);
    }

    public ExploreModelImpl createExploreModelImpl(com.torvatro.core.trio.Id firstId, com.torvatro.core.trio.Id secondId, com.torvatro.core.trio.Id thirdId,
            com.torvatro.core.trio.Id fourthId, CollectionType type, String text, int number, boolean flag) {
        return new ExploreModelImpl(firstId, secondId, thirdId, fourthId, type, text, number, Boolean.valueOf(flag), null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null);
    }

    public HttpClientJava createHttpClient() {
        return HttpClientJava.create();
    }

    public IpAddressRequest createIPAddressRequest(ContentSequencerListener listener) {
        return new IpAddressRequest(listener);
    }

    public IfYouLikeThisModel createIfYouLikeThisListModelImpl(com.torvatro.core.trio.Id id) {
        return new IfYouLikeThisListModelImpl(id, null, null);
    }

    /**
     * Collection fields take precedence over the seed. A Collection seed is read directly through
     * field 199, the collection id, with the default Id used when that field is absent. Any other
     * seed yields null.
     */
    @Override
    public IfYouLikeThisModel createIfYouLikeThisModel() {
        ICollectionFields mCollectionFields = this.mCollectionFields;
        com.torvatro.core.trio.Id collectionIdOrDefault;
        if (mCollectionFields != null) {
            collectionIdOrDefault = mCollectionFields.getCollectionIdOrDefault(new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString("")));
        } else {
            ITrioObject mSeed = this.mSeed;
            if (mSeed instanceof Collection) {
                TrioObject object = (Collection) mSeed;
                collectionIdOrDefault = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(""));
                Object value = object.mFields.get(199);
                if (value != null) {
                    collectionIdOrDefault = (com.torvatro.core.trio.Id) value;
                }
            } else {
                collectionIdOrDefault = null;
            }
        }
        if (collectionIdOrDefault != null) {
            return createIfYouLikeThisListModelImpl(collectionIdOrDefault);
        }
        return null;
    }

    @Override
    public LinearViewableContentListModel createLinearViewableContentListModel() {
        ICollectionFields mCollectionFields = this.mCollectionFields;
        // Unlike the other list factories, this one has no default id. A missing collection id
        // means no model.
        if (mCollectionFields != null && mCollectionFields.hasCollectionId()) {
            return new LinearViewableContentListModel2(this.mCollectionFields.get_collectionId());
        }
        return null;
    }

    @Override
    public UpcomingListModel createLiveListModel() {
        ICollectionFields mCollectionFields = this.mCollectionFields;
        if (mCollectionFields != null) {
            // Content fields use their content id instead of the collection id.
            if (mCollectionFields instanceof IContentFields) {
                return new LiveListModelImpl(((IContentFields) this.mCollectionFields)
                        .getContentIdOrDefault(new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(""))));
            }
            return new LiveListModelImpl(this.mCollectionFields.getCollectionIdOrDefault(new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(""))));
        }
        return null;
    }

    public MyShowsFolderModel createMyShowsFolderModelInternal(FolderModelParent parent, Object value) {
        // The option arrives as a dynamic value. Null counts as false, and anything else is
        // converted with the runtime's boolean rules.
        boolean flag = haxe.lang.Runtime.eq(value, null) ? false : haxe.lang.Runtime.toBool(value);
        return mCollectionFields != null
                ? new OnePassFolderModelImpl(parent,
                mCollectionFields.getCollectionIdOrDefault(new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(""))),
                "", null, mScheduleFlowListener, Boolean.valueOf(flag), null, null, null, null, null, null) : null;
    }

    /**
     * As with streaming video, analytics are added after the overridable Impl factory returns.
     */
    public ContentActionModel createOnDemandSeasonCreateAction(boolean flag, ActionContext actionContext, ITrioObject object, ScheduleFlowListener listener) {
        ActionImpl action = createOnDemandSeasonCreateActionImpl(flag, actionContext, object, listener);
        action.setAnalyticsData(buildContentViewAnalyticsFields());
        return action;
    }

    public OnDemandSeasonCreateAction createOnDemandSeasonCreateActionImpl(boolean flag, ActionContext actionContext, ITrioObject object, ScheduleFlowListener listener) {
        return new OnDemandSeasonCreateAction(flag, actionContext, object, listener);
    }
}
