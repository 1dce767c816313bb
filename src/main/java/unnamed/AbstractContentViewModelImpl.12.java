package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.CloudRecording;
import com.torvatro.core.trio.Collection;
import com.torvatro.core.trio.CollectionType;
import com.torvatro.core.trio.Content;
import com.torvatro.core.trio.ICollectionFields;
import com.torvatro.core.trio.IContentFields;
import com.torvatro.core.trio.IOfferFields;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.IdSetSource;
import com.torvatro.core.trio.Mix;
import com.torvatro.core.trio.MixSource;
import com.torvatro.core.trio.MyShowsItem;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.PartnerInfo;
import com.torvatro.core.trio.Recording;
import com.torvatro.core.trio.RepeatingTimeChannelSource;
import com.torvatro.core.trio.SeasonPassSource;
import com.torvatro.core.trio.SportEventType;
import com.torvatro.core.trio.Subscription;
import com.torvatro.core.trio.SubscriptionList;
import com.torvatro.core.trio.WishListSource;
import com.torvatro.core.util.Asserts;
import com.torvatro.shared.util.ProgramType;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.model.contentmodel.ActionType;
import com.torvatro.uimodels.model.contentmodel.ParentalControlRestrictionType;
import com.torvatro.uimodels.model.myshows.OnePassSort;
import com.torvatro.uimodels.model.myshows.OnePassViewType;
import com.torvatro.uimodels.model.payperview.PpvType;

import haxe.ds.StringMap;
import haxe.lang.DynamicObject;
import haxe.lang.HxObject;
import haxe.root.Array;

/**
 * Base content view model that holds the seed object, its subscription and recording state, and
 * the action list. Most create* methods are public factories, so subclasses can override them to
 * supply other model or action implementations.
 */
public class AbstractContentViewModelImpl extends HxObject implements ParentalControlsListener, WanIpLocationListener, ActionListOwner, ContentSequencerListener, ContentViewModel3, ContentViewModelFactory2, AnalyticsActionsProvider, ActionContext {
	public ActionListModel mActionListModel;
	public SubscriptionList mAllSubscriptions;
	public ICollectionFields mCollectionFields;
	public AppGlobalModel mDevice;
	public boolean mHasConflicts;
	public boolean mHasFutureLiveOffers;
	public boolean mIsError;
	public boolean mIsReady;
	public String mMfsId;
	public ProgramType mProgramType;
	public com.torvatro.core.trio.Id mRecentlyPlayedPartnerId;
	public Recording mRecordingInProgress;
	public Recording mScheduledRecording;
	public ITrioObject mSeed;
	public SportEventType mSportEventType;
	public SportsPassModelImpl mSportsPassModel;
	public Subscription mSubscription;

	@Override
	public MyShowsFolderModel createOnePassSeasonListModel(FolderModelParent parent, boolean seasonsFolder) {
		MyShowsFolderModel rc;
		// Returns null when no folder model is created, and then nothing is configured or started.
		MyShowsFolderModel overrideModel = this.createMyShowsFolderModelInternal(parent, seasonsFolder);
		if (overrideModel != null) {
			// View type and sort are set before start(), so the model starts with episodes sorted
			// by date.
			overrideModel.setViewType(OnePassViewType.MY_EPISODES);
			overrideModel.setSort(OnePassSort.DATE);
			overrideModel.start();
			rc = overrideModel;
		} else {
			rc = null;
		}

		return rc;
	}

	public PartnerInfoModel createPartnerInfoModel(Array<Offer> partnerOffers, Array<Offer> alternateOffers, Device2 source, Offer defaultPartnerOffer) {
		return new PartnerInfoModelImpl(partnerOffers, alternateOffers, source, defaultPartnerOffer);
	}

	public Action2 createPermanentlyDeleteAction(ActionType actionType, boolean parentalControlCheckRequired, ActionContext context, Recording rec, ScheduleFlowListener listener) {
		return new PermanentlyDeleteAction(actionType, parentalControlCheckRequired, context, rec, listener);
	}

	@Override
	public ContentViewModel2 createProgramContentViewModel() {
		// Content and Offer seeds always get a program model built from the seed itself.
		boolean isProgramType = ((this.mSeed instanceof Content)) || ((this.mSeed instanceof Offer));
		boolean isOnePass;
		if (!isProgramType && (this.mSeed instanceof Collection)) {
			// Field 200 holds the collection type. When the field is absent the value compares as
			// null, which is not SERIES, so that collection also gets a model built from the seed.
			Object collectionType = ((Collection) (this.mSeed)).mFields.get(200);
			isOnePass = ((collectionType == null) ? null : ((CollectionType) (collectionType))) != CollectionType.SERIES;
		} else {
			isOnePass = false;
		}

		isOnePass = isProgramType || isOnePass;
		boolean isSeries = false;
		// A Mix gets a model only when field 446 is true and the collection fields are a full
		// ITrioObject. The model is built from those fields, not from the Mix.
		if (!isOnePass && (this.mSeed instanceof Mix)) {
			Mix mix = ((Mix) (this.mSeed));
			// Audited like the other guarded field reads before field 446 is fetched. A missing
			// value converts to false.
			mix.mDescriptor.auditGetValue(446, mix.mHasCalled.exists(446), mix.mFields.exists(446));
			isSeries = haxe.lang.Runtime.toBool(mix.mFields.get(446));
			isSeries = isSeries && ((this.mCollectionFields instanceof ITrioObject));
		}

		// Stays null for any other seed, including a Mix without field 446 or a SERIES collection.
		ContentViewModel2 rc = null;
		if (isOnePass) {
			rc = new ProgramContentViewModelImpl(this.mSeed, null, null, null, null, null);
		} else if (isSeries) {
			rc = new ProgramContentViewModelImpl(((ITrioObject) (this.mCollectionFields)), null, null, null, null, null);
		}

		return rc;
	}

	public RecommendationAction createRecommendationAction(ActionType actionType, ICollectionFields irf, ActionContext context, ScheduleFlowListener listener) {
		return new RecommendationAction(actionType, ((ICollectionFields) (irf)), context, listener);
	}

	public ActionImpl createRecordAndWatchActionImpl(ActionType type, ActionContext context, Offer offer, AbstractContentViewModelImpl cvm, com.torvatro.core.trio.Id recordingId, ScheduleFlowListener listener, StreamingFlowListener streamingListener) {
		return new RecordAndWatchActionImpl(type, context, ((Offer) (offer)), ((AbstractContentViewModelImpl) (cvm)), recordingId, listener, streamingListener);
	}

	@Override
	public RecordingOptionPreviewModel createRecordingOptionPreviewModel() {
		// Series is decided by the runtime class of this model, not by the seed.
		boolean isSeries = (this instanceof CollectionContentViewModelImpl);
		RecordingOptionPreviewModel rc = null;
		// An in-progress recording takes precedence over a scheduled one. The boolean argument
		// tells the preview which of the two it got.
		if (this.mRecordingInProgress != null) {
			rc = new RecordingOptionPreviewModelImpl(this.mRecordingInProgress, true, isSeries, this.mProgramType);
		} else if (this.mScheduledRecording != null) {
			rc = new RecordingOptionPreviewModelImpl(this.mScheduledRecording, false, isSeries, this.mProgramType);
		}

		return rc;
	}

	public Action2 createRecoverRecordingAction(ActionType type, boolean parentalControlCheckRequired, ActionContext context, Recording recording, ScheduleFlowListener listener) {
		return new RecoverRecordingAction(type, parentalControlCheckRequired, context, recording, listener);
	}

	public RentAndRecordAction createRentAndRecordAction(ActionType actionType, ActionContext actionContext, Offer rentOffer, AbstractContentViewModelImpl cvm, ScheduleFlowListener schedEventsListener, Offer scheduleOffer, ImpulsePpvActionListener ppvListener) {
		return new RentAndRecordAction(actionType, actionContext, rentOffer, cvm, schedEventsListener, scheduleOffer, ppvListener);
	}

	public Action2 createRentThisShowAction(ActionType type, ContentViewModel3 details, com.torvatro.core.trio.Id channelId, Offer offer, ImpulsePpvActionListener listener, ActionContext context) {
		return new RentThisShowAction(type, details, channelId, ((Offer) (offer)), listener, context);
	}

	public ShareAction createShareAction(ActionType type, boolean enabled, ActionContext contentModel, SocialShareInfo info) {
		return new ShareAction(type, (enabled) ? true : false, contentModel, info);
	}

	public ShowingAttributeModel createShowingAttributeModel(IOfferFields offer, Object isSet) {
		// A null isSet defaults to true.
		return new ShowingAttributeModelImpl(offer, null, (haxe.lang.Runtime.eq(isSet, null)) ? true : haxe.lang.Runtime.toBool(isSet));
	}

	public SocialShareInfo createSocialShareCollectionModel(ICollectionFields irf) {
		return new SocialShareCollectionImpl(((ICollectionFields) (irf)));
	}

	public SocialShareInfo createSocialShareContentModel(ICollectionFields irf) {
		return new SocialShareContentModelImpl(((ICollectionFields) (irf)));
	}

	@Override
	public SportsPassModel createSportsPassModel() {
		// Built lazily and at most once. It needs team sports event info and the subscription
		// list. Once built, the cached model is returned even if these conditions no longer hold.
		// Returns null when it was never built.
		if (((this.mSportsPassModel == null) && (SportsMdoUtil.getTeamSportsEventInfo(this.mCollectionFields) != null)) && (this.mAllSubscriptions != null)) {
			AppGlobalModel device = this.mDevice;
			if ((device != null) && device.isSportsPassEnabled()) {
				// Logs an internal assertion when the collection fields are not content fields,
				// before the cast below.
				if (!((this.mCollectionFields instanceof IContentFields))) {
					Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"},
							new Object[]{"com.torvatro.uimodels.model.contentmodel.AbstractContentViewModelImpl",
							"AbstractContentViewModelImpl.hx", "createSportsPassModel"}, new String[]{"lineNumber"},
							new double[]{2133.0}));
				}

				this.mSportsPassModel = this.createSportsPassModelImpl(((IContentFields) (this.mCollectionFields)), this.mAllSubscriptions);
			}

		}

		return this.mSportsPassModel;
	}

	public SportsPassModelImpl createSportsPassModelImpl(IContentFields content, SubscriptionList allSubs) {
		return new SportsPassModelImpl(((IContentFields) (content)), allSubs);
	}

	public Action2 createSportsPassSubscribeAction(ActionType type, boolean parentalControlCheckRequired, ActionContext context, IContentFields oldContent, ScheduleFlowListener schedulecallback, SportsPassModelImpl mLogMessage, ContentTitleModel params) {
		ActionImpl result = new SportsPassSubscribeAction(type, parentalControlCheckRequired, context, ((IContentFields) (oldContent)), schedulecallback, ((SportsPassModelImpl) (mLogMessage)), null);
		// Analytics data is attached to every sports pass subscribe action this creates.
		result.setAnalyticsData(this.buildContentViewAnalyticsFields());
		return result;
	}

	public AndroidSslHttpClient createSslHttpClient() {
		return AndroidSslHttpClient.create();
	}

	public Action2 createSubscribeAction(ActionType actionType, boolean parentalControlCheckRequired, ActionContext context, ITrioObject subject, ScheduleFlowListener scheduleCallback, ContentTitleModel params, String logMessage) {
		// Impulse PPV support, future live offers and the sport event type are taken from this
		// model's current state at creation time.
		ActionImpl rc = this.createSubscribeActionImpl(actionType, parentalControlCheckRequired, context, subject, scheduleCallback, params, logMessage, this.isPpvSupported(PpvType.IMPULSE), this.mHasFutureLiveOffers, this.mSportEventType);
		rc.setAnalyticsData(this.buildContentViewAnalyticsFields());
		return rc;
	}

	public ActionImpl createSubscribeActionImpl(ActionType type, boolean networkAccessRequired, ActionContext subject, ITrioObject params, ScheduleFlowListener exchange, ContentTitleModel flow, String resultAddr, boolean errorMessage, boolean statusHeader, SportEventType animation) {
		return new SubscribeAction(type, (networkAccessRequired) ? true : false, ((ActionContext) (subject)), ((ITrioObject) (params)), exchange, ((ContentTitleModel) (flow)), resultAddr, (errorMessage) ? true : false, (statusHeader) ? true : false, ((SportEventType) (animation)));
	}

	@Override
	public ProgramInfo2 createSubscriptionPreviewModel() {
		boolean valid = false;
		if (this.mSubscription != null) {
			// Field 257 is marked as read here, so the presence check below counts as an access.
			this.mSubscription.mHasCalled.set(257, Boolean.TRUE);
			valid = this.mSubscription.mFields.get(257) != null;
		}

		ProgramInfo2 rc = null;
		if (valid) {
			// Only season pass, repeating time/channel, mix and wishlist sources have a preview
			Subscription subscription = this.mSubscription;
			subscription.mDescriptor.auditGetValue(257, subscription.mHasCalled.exists(257), subscription.mFields.exists(257));
			boolean supportedSource = ((IdSetSource) (subscription.mFields.get(257))) instanceof SeasonPassSource;
			if (!supportedSource) {
				subscription.mDescriptor.auditGetValue(257, subscription.mHasCalled.exists(257), subscription.mFields.exists(257));
				supportedSource = ((IdSetSource) (subscription.mFields.get(257))) instanceof RepeatingTimeChannelSource;
			}
			if (!supportedSource) {
				subscription.mDescriptor.auditGetValue(257, subscription.mHasCalled.exists(257), subscription.mFields.exists(257));
				supportedSource = ((IdSetSource) (subscription.mFields.get(257))) instanceof MixSource;
			}
			if (!supportedSource) {
				subscription.mDescriptor.auditGetValue(257, subscription.mHasCalled.exists(257), subscription.mFields.exists(257));
				supportedSource = ((IdSetSource) (subscription.mFields.get(257))) instanceof WishListSource;
			}

			if (supportedSource) {
				SubscriptionPreviewModelImpl preview_model = new SubscriptionPreviewModelImpl(this.mSubscription);
				// With exactly one sports pass subscription, its first item's title replaces the
				// preview title.
				if ((this.mSportsPassModel != null) && (this.mSportsPassModel.getSubscriptionCount() == 1)) {
					preview_model.setTitle(((SportsPassItemModel) (this.mSportsPassModel.getItems(true).__get(0))).getTitle());
				}

				preview_model.setProgramType(this.getProgramType());
				rc = preview_model;
			}
		}

		return rc;
	}

	public StreamSessionAuthorizeRequestSender createTiVoStreamSessionAuthorizeRequestSender(Recording recording, ActionListOwner lpm) {
		return new StreamSessionAuthorizeRequestSender(recording, this);
	}

	public UnHideAdultContentAction createUnHideAdultContentAction(ActionType actionType, boolean parentalControlCheckRequired, ActionContext context, ParentalControlCheckListener callback, ParentalControlRestrictionType mPasswordType) {
		return new UnHideAdultContentAction(actionType, parentalControlCheckRequired, context, ((ParentalControlCheckListener) (callback)), ((ParentalControlRestrictionType) (mPasswordType)));
	}

	public Action2 createUnsubscribeAction(ActionType type, boolean parentalControlCheckRequired, ActionContext context, Subscription subscription, ScheduleFlowListener subscriptionsChangedListener, SportsPassModelImpl logMessage) {
		ActionImpl result = new UnsubscribeAction(type, parentalControlCheckRequired, context, ((Subscription) (subscription)), subscriptionsChangedListener, ((SportsPassModelImpl) (logMessage)));
		result.setAnalyticsData(this.buildContentViewAnalyticsFields());
		return result;
	}

	public UpcomingAction createUpcomingAction(boolean networkAccessRequired, ActionContext contentModel, UpcomingListModel model) {
		return new UpcomingAction((networkAccessRequired) ? true : false, ((ActionContext) (contentModel)), ((UpcomingListModel) (model)));
	}

	@Override
	public UpcomingListModel createUpcomingConflictsListModel() {
		UpcomingListModel rc = null;
		// Returns null when there are no conflicts.
		if (this.mHasConflicts) {
			com.torvatro.core.trio.Id subscriptionId;
			if (this.mSubscription != null) {
				// A missing subscription, or a subscription without field 211, falls back to an Id
				// built from an empty string rather than null.
				com.torvatro.core.trio.Id fallbackId = new com.torvatro.core.trio.Id("");
				Object tmp = this.mSubscription.mFields.get(211);
				subscriptionId = ((tmp == null) ? fallbackId : ((com.torvatro.core.trio.Id) (tmp)));
			} else {
				subscriptionId = new com.torvatro.core.trio.Id("");
			}

			rc = new UpcomingConflictsListModel(subscriptionId);
		}

		return rc;
	}

	public UpcomingListModel createUpcomingListModelImpl(com.torvatro.core.trio.Id collectionOrContentId) {
		return new UpcomingListModelImpl(collectionOrContentId);
	}

	public Action2 createWatchAction(ActionType type, boolean parentalControlCheckRequired, ActionContext context, ActionCallback actionCallback, ContentViewModel2 contentModel) {
		return new WatchAction2(type, parentalControlCheckRequired, context, actionCallback, contentModel);
	}

	public WatchFromActionImpl createWatchFromAction(ActionType type, boolean parentalControlCheckRequired, ActionContext context, AbstractContentViewModelImpl contentModel, Array<PartnerInfo> partnerInfos) {
		return new WatchFromActionImpl(type, (parentalControlCheckRequired) ? true : false, ((ActionContext) (context)), ((AbstractContentViewModelImpl) (contentModel)), ((Array<PartnerInfo>) (partnerInfos)));
	}

	public Action2 createWatchFromCatchupAction(ActionType type, Offer bestStreamingOffer, ProviderSelectedListener onProviderChanged, StreamingFlowListener streamingListener, AbstractContentViewModelImpl contentModel, boolean NPvrSignIn, boolean notifyLibrary) {
		return new WatchFromCatchupActionImpl(type, bestStreamingOffer, onProviderChanged, streamingListener, contentModel, (NPvrSignIn) ? true : false, (notifyLibrary) ? true : false, null);
	}

	public Action2 createWatchFromCatchupActionInternal(ActionType actionType, Array<Offer> offers, AbstractContentViewModelImpl contentModel, PartnerInfo bestVodOffer, ProviderSelectedListener onProviderChanged, StreamingFlowListener streamingListener, boolean notifyLibrary) {
		return new WatchFromCatchupAction(actionType, offers, ((AbstractContentViewModelImpl) (contentModel)), bestVodOffer, onProviderChanged, ((StreamingFlowListener) (streamingListener)), (notifyLibrary) ? true : false);
	}

	public Action2 createWatchFromCloudOnDeviceAction(ActionType type, ActionContext context, StreamingFlowListener streamingListener, AbstractContentViewModelImpl contentModel, CloudRecording cloudRecording, boolean NPvrSignIn, MyShowsItem item) {
		// Recording fields are derived from the cloud recording through the content sequencer
		// before the action is built.
		Recording recordingFields = new RecordingAdapter(cloudRecording, this.getContentSequencer()).get_recordingFields();
		return new WatchFromCloudOnDeviceActionImpl(type, ((ActionContext) (context)), ((StreamingFlowListener) (streamingListener)), ((AbstractContentViewModelImpl) (contentModel)), ((CloudRecording) (cloudRecording)), (NPvrSignIn) ? true : false, ((MyShowsItem) (item)), recordingFields, null);
	}

	public WatchFromProviderAction3 createWatchFromProviderActionImpl(ActionType type, boolean parentalControlCheckRequired, ActionContext context, AbstractContentViewModelImpl cvm, PartnerInfo offer) {
		return new WatchFromProviderAction3(type, (parentalControlCheckRequired) ? true : false, ((ActionContext) (context)), ((AbstractContentViewModelImpl) (cvm)), ((PartnerInfo) (offer)), null);
	}

	public WatchFromProviderAction2 createWatchFromProviderActionInternal(ActionType type, boolean parentalControlCheckRequired, ActionContext context, AbstractContentViewModelImpl contentModel, PartnerInfo vodOfferInfo) {
		return new ProviderPartnerAction(type, parentalControlCheckRequired, context, contentModel, vodOfferInfo);
	}

	public WatchIPTVOnDeviceActionImpl createWatchIPTVOnDeviceAction(ActionType actionType, ActionContext actionContext, AbstractContentViewModelImpl detail, Channel offer, StreamingFlowListener streamingListener) {
		return new WatchIPTVOnDeviceActionImpl(actionType, actionContext, detail, ((Channel) (offer)), streamingListener, null);
	}

	public ActionModel createWatchOnDeviceAction(ActionType type, ActionContext context, StreamingFlowListener streamingListener) {
		return new DeviceParentAction(type, ((ActionContext) (context)), streamingListener);
	}

	public ActionModel createWatchOnTvAction(ActionType type, boolean isRecordingCollapsed, ActionContext context, ITrioObject iContentFieldsRecommendationOrMRContentPlaylist, boolean redirectUowToNewSO, StreamingFlowListener streamingListener, StringMap<Object> uniquePayDeviceInfo, String disabledMessage) {
		return new WatchOnTvAction(type, (isRecordingCollapsed) ? true : false, ((ActionContext) (context)), ((ITrioObject) (iContentFieldsRecommendationOrMRContentPlaylist)), (redirectUowToNewSO) ? true : false, ((StreamingFlowListener) (streamingListener)), ((StringMap<Object>) (uniquePayDeviceInfo)), disabledMessage);
	}

	public Action2 createWatchOnTvLocalAction(ActionType type, ITrioObject seed, WatchOnTvFlowListener callback, String replica, PlayNextArguments disabledReason, ActionContext parentDataObject) {
		return new WatchOnTvLocalAction(type, seed, ((WatchOnTvFlowListener) (callback)), replica, disabledReason, ((ActionContext) (parentDataObject)));
	}

	public ActionModel createWatchRecordingOnDeviceAction(ActionType actionType, ActionContext actionContext, AbstractContentViewModelImpl detail, com.torvatro.core.trio.Id channelId, Recording rec, StreamingFlowListener streamingListener, boolean NPvrSignIn) {
		return new WatchRecordingOnDeviceAction(actionType, actionContext, detail, channelId, rec, streamingListener, (NPvrSignIn) ? true : false);
	}

	public Action2 createWatchVodFromCdnProviderAction(ActionType type, boolean parentalControlCheckRequired, ActionContext context, AbstractContentViewModelImpl contentModel, PartnerInfo offer) {
		return new WatchVodFromCdnProviderAction(type, (parentalControlCheckRequired) ? true : false, ((ActionContext) (context)), ((AbstractContentViewModelImpl) (contentModel)), ((PartnerInfo) (offer)));
	}

	public WatchVodFromCdnProviderAction createWatchVodFromCdnProviderActionImpl(ActionType type, boolean parentalControlCheckRequired, ActionContext context, AbstractContentViewModelImpl contentModel, PartnerInfo offer) {
		return new WatchVodFromCdnProviderAction(type, (parentalControlCheckRequired) ? true : false, ((ActionContext) (context)), ((AbstractContentViewModelImpl) (contentModel)), ((PartnerInfo) (offer)));
	}

	@Override
	public WishlistStringsProvider createWishlistPreviewModel() {
		// This base class never offers a wishlist preview.
		return null;
	}

	@Override
	public void destroy() {
		// Teardown order: listener removal first, then error reporting, then the ready flag reset.
		this.removeWhatsOnNowListener(this.mDevice);
		// A model destroyed before it became ready or failed reports one error, so listeners still
		// get an outcome. mIsError is set first, so a later destroy does not report again.
		if (!this.mIsReady && !this.mIsError) {
			this.mIsError = true;
			this.notifyModelError(null);
		}

		this.mIsReady = false;
		// The rest of the teardown runs on the core thread.
		CoreThreadDispatcher.transferToCoreThread(new AbstractContentViewModelImpl_destroy_117_30(this));
		PartnerBusinessRulesModelImpl.getInstance().removeWanIpAddressLocationListener(this);
		// The parental controls listener is removed only when device-level parental control
		// settings are shown.
		if (ServiceLocator2.getGlobalSettingsModel().shouldShowDeviceLevelParentalControlSettings()) {
			ServiceLocator2.createParentalControlsSettingsModel().removeResponseListener(this);
		}

		// Cleared last, after all listeners are removed.
		this.mMfsId = null;
		this.mRecentlyPlayedPartnerId = null;
	}

	@Override
	public boolean displaySourceLogo() {
		return true;
	}

	@Override
	public void doLogWatchAction(String uri) {
	}

	public boolean existsCancelOnePassAction() {
		boolean rc = false;
		// With the flag on, cancel OnePass is looked for as a sub-action of MODIFY. With the flag
		// off, it is looked for in the top-level list. mActionListModel must be set in both cases.
		if (FeatureFlags2.getBool(RuntimeValueEnum.ADD_SUB_ACTIONS_IN_PARENT_ACTION_LIST, null, null)) {
			Action2 action = this.mActionListModel.getAction(ActionType.MODIFY);
			rc = ((action != null) && action.hasSubActions()) && action.getSubActionListModel().existsAction(ActionType.CANCEL_ONEPASS);
		} else {
			rc = this.mActionListModel.existsAction(ActionType.CANCEL_ONEPASS);
		}

		return rc;
	}

	public com.torvatro.core.trio.Id extractRecordingId() {
		com.torvatro.core.trio.Id rc = null;
		if ((this.mSeed instanceof Recording)) {
			// Recording keeps its id in field 178 and gives null when the field is absent.
			Object tmp = ((Recording) (this.mSeed)).mFields.get(178);
			rc = ((tmp == null) ? rc : ((com.torvatro.core.trio.Id) (tmp)));
		} else {
			if ((this.mSeed instanceof CloudRecording)) {
				CloudRecording cr = ((CloudRecording) (this.mSeed));
				// CloudRecording keeps its id in field 197, and MyShowsItem keeps it in field 480.
				// Both are audited before the read. Any other seed type yields null.
				cr.mDescriptor.auditGetValue(197, cr.mHasCalled.exists(197), cr.mFields.exists(197));
				rc = ((com.torvatro.core.trio.Id) (cr.mFields.get(197)));
			} else if ((this.mSeed instanceof MyShowsItem)) {
				MyShowsItem msi = ((MyShowsItem) (this.mSeed));
				msi.mDescriptor.auditGetValue(480, msi.mHasCalled.exists(480), msi.mFields.exists(480));
				rc = ((com.torvatro.core.trio.Id) (msi.mFields.get(480)));
			}

		}

		return rc;
	}

}
