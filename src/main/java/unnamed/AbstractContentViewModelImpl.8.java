package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.CollectionType;
import com.torvatro.core.trio.ICollectionFields;
import com.torvatro.core.trio.IContentFields;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.Recording;
import com.torvatro.core.trio.WatchLiveShow;
import com.torvatro.core.util.Asserts;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.model.contentmodel.ActionType;
import com.torvatro.uimodels.model.contentmodel.ParentalControlRestrictionType;
import com.torvatro.uimodels.model.payperview.PpvType;
import haxe.lang.DynamicObject;
import haxe.lang.HxObject;

/**
 * Builds the action list for a content view. Each add method puts entries into mActionListModel.
 * When ADD_SUB_ACTIONS_IN_PARENT_ACTION_LIST is on, subscribe and bookmark entries nest under
 * GET_SHOW.
 */
public class AbstractContentViewModelImpl extends HxObject implements ContentDetails, ActiveListSource, ContentSource, ActionSource2, ChannelDetails, DisplayTimeSource, CreditSource, ActionListener {
	public ActionListModel3 mActionListModel;
	public ICollectionFields mCollectionFields;
	public Device3 mDevice;
	public boolean mHasRecording;
	public ImpulsePpvActionListener mImpulsePpvActionListener;
	public boolean mIsEpisodeGuideCompatible;
	public boolean mIsMasterSeriesEpisode;
	public boolean mIsStreamable;
	public ParentalControlCheckListener mParentalControlCheckListener;
	public Offer mPpvTargetOffer;
	public PpvType mPpvType;
	public String mQueryId;
	public ScheduleFlowListener mScheduleFlowListener;
	public ITrioObject mSeed;
	public SportsPassModel mSportsPassModel;
	public com.torvatro.core.trio.Id mStationId;
	public StreamingFlowListener mStreamingFlowListener;

	public void addRecordAction(ITrioObject source, ITrioObject collectionObj, Channel collectionStation) {
		// Starts true. Only an Offer whose field 342 is null turns it off, so a WatchLiveShow
		// source always counts as a series.
		boolean isSeries = true;
		com.torvatro.core.trio.Id collectionId = null;
		boolean shouldAddRecord;
		boolean isEpisodic;
		CollectionType collectionType;
		if (source instanceof WatchLiveShow) {
			WatchLiveShow watchLiveShow = (WatchLiveShow) source;
			shouldAddRecord = this.shouldAddRecordActionForWatchLiveShow(watchLiveShow, collectionStation);
			Object episodicField = watchLiveShow.mFields.get(230);
			// An absent episodic field (230) counts as not episodic.
			isEpisodic = haxe.lang.Runtime.toBool(episodicField == null ? Boolean.FALSE : episodicField);
			watchLiveShow.mDescriptor.auditGetValue(200, watchLiveShow.mHasCalled.exists(200), watchLiveShow.mFields.exists(200));
			collectionType = (CollectionType) watchLiveShow.mFields.get(200);
			watchLiveShow.mDescriptor.auditGetValue(199, watchLiveShow.mHasCalled.exists(199), watchLiveShow.mFields.exists(199));
			com.torvatro.core.trio.Id sourceCollectionId = (com.torvatro.core.trio.Id) watchLiveShow.mFields.get(199);
		} else if (source instanceof Offer) {
			Offer offer1 = (Offer) source;
			shouldAddRecord = this.shouldAddRecordAction(offer1);
			Object episodicField = offer1.mFields.get(230);
			isEpisodic = haxe.lang.Runtime.toBool(episodicField == null ? Boolean.FALSE : episodicField);
			Object collectionTypeField = offer1.mFields.get(200);
			collectionType = collectionTypeField == null ? null : (CollectionType) collectionTypeField;
			Object collectionIdField = offer1.mFields.get(199);
			if (collectionIdField != null) {
				com.torvatro.core.trio.Id sourceCollectionId = (com.torvatro.core.trio.Id) collectionIdField;
			}
			// Marks field 342 as read in mHasCalled, in place of the auditGetValue call the other
			// reads use.
			offer1.mHasCalled.set(342, Boolean.TRUE);
			if (offer1.mFields.get(342) == null) {
				isSeries = false;
			}
		} else {
			shouldAddRecord = false;
			isSeries = false;
			isEpisodic = false;
			collectionType = null;
		}
		CollectionType collType;
		if (collectionObj instanceof WatchLiveShow) {
			WatchLiveShow watchLiveShow1 = (WatchLiveShow) collectionObj;
			watchLiveShow1.mDescriptor.auditGetValue(199, watchLiveShow1.mHasCalled.exists(199), watchLiveShow1.mFields.exists(199));
			collectionId = (com.torvatro.core.trio.Id) watchLiveShow1.mFields.get(199);
			watchLiveShow1.mDescriptor.auditGetValue(200, watchLiveShow1.mHasCalled.exists(200), watchLiveShow1.mFields.exists(200));
			collType = (CollectionType) watchLiveShow1.mFields.get(200);
		} else if (collectionObj instanceof ICollectionFields) {
			ICollectionFields collectionFields = (ICollectionFields) collectionObj;
			collectionId = collectionFields.getCollectionIdOrDefault(null);
			collType = collectionFields.getCollectionTypeOrDefault(null);
		} else {
			collType = null;
		}
		if (shouldAddRecord) {
			this.addSubscribeAction(this.getRecordActionType(this.getRecordAgainIndicator(), isSeries, isEpisodic, collectionType), source);
		}
		Device3 device = this.mDevice;
		// The OnePass check uses collType, taken from collectionObj, while the record action uses
		// collectionType, taken from source. The two can differ.
		if (device != null && device.canCreateOnePass() && AppUtils.isCollectionInPgdSpace(collectionId) && this.canScheduleOnePass(collType)
				&& !this.isPpvSupported(PpvType.ANY)) {
			// A sports pass model replaces the regular GET_ONEPASS. The regular one is skipped
			// when a cancel-OnePass action already exists, so both are never offered together.
			if (this.mSportsPassModel != null) {
				this.addSportsPassSubscribeAction();
			} else if (!this.existsCancelOnePassAction()) {
				this.addSubscribeAction(ActionType.GET_ONEPASS, collectionObj);
			}
		}
	}

	public void addRecordAndWatchOnDeviceAction(Offer offer) {
		boolean channelRecordable = false;
		boolean hasDevice = false;
		boolean supportsWatchOnTvActions = false;
		boolean offerInProgress = false;
		// Each check runs only when the previous one passed, so the device and offer queries are
		// skipped once a condition fails.
		if (offer != null) {
			offer.mDescriptor.auditGetValue(196, offer.mHasCalled.exists(196), offer.mFields.exists(196));
			channelRecordable = MdoUtil.isChannelRecordable((Channel) offer.mFields.get(196), null);
			if (channelRecordable) {
				Device3 device = this.mDevice;
				hasDevice = device != null;
				if (hasDevice) {
					supportsWatchOnTvActions = device.supportsWatchOnTvActions();
					offerInProgress = supportsWatchOnTvActions ? MdoUtil.isOfferInProgress(offer, null) : false;
				}
			}
		}
		if (offer != null && channelRecordable && hasDevice && supportsWatchOnTvActions && offerInProgress) {
			boolean isIpLinearPreferredOverDRM = FeatureFlags.getBool(RuntimeValueEnum.ENABLE_HYBRID_IP_LINEAR_TEMP, null, null);
			boolean shouldAddRecordAndWatchOnDeviceAction = false;
			boolean supportsLinearStreaming = false;
			boolean hasChannel = false;
			boolean isStationStreamable = false;
			if (isIpLinearPreferredOverDRM) {
				shouldAddRecordAndWatchOnDeviceAction = FeatureFlags.getBool(RuntimeValueEnum.ENABLE_RECORD_WATCH_PREFERENCE_OVER_IP_LIVE_TV, null, null);
				if (!shouldAddRecordAndWatchOnDeviceAction) {
					supportsLinearStreaming = PartnerBodyInfoManager.getInstance().supportsLinearStreaming();
					if (supportsLinearStreaming) {
						offer.mDescriptor.auditGetValue(196, offer.mHasCalled.exists(196), offer.mFields.exists(196));
						hasChannel = (Channel) offer.mFields.get(196) != null;
						if (hasChannel) {
							offer.mDescriptor.auditGetValue(196, offer.mHasCalled.exists(196), offer.mFields.exists(196));
							Object stationIdField = ((Channel) offer.mFields.get(196)).mFields.get(166);
							com.torvatro.core.trio.Id offerStationId = stationIdField != null ? (com.torvatro.core.trio.Id) stationIdField : null;
							// mDevice is non-null here, because hasDevice was already required
							// above.
							isStationStreamable = DeviceStreamingUtil.isStationIpLinearStreamable(this.mDevice.getStation(offerStationId));
						}
					}
				}
			}
			// The station can be watched over IP linear streaming, which is preferred here
			if (isIpLinearPreferredOverDRM && !shouldAddRecordAndWatchOnDeviceAction && supportsLinearStreaming && hasChannel && isStationStreamable) {
				return;
			}
			ActionType watchOnDeviceActionType = ActionType.WATCH_ON_DEVICE;
			WatchOnDeviceAction watchOnDeviceAction = this.createWatchOnDeviceAction(watchOnDeviceActionType, this, this.mStreamingFlowListener);
			ActionType recordAndWatchActionType = ActionType.RECORD_AND_WATCH_ON_DEVICE;
			ActionImpl recordAndWatchOnDeviceAction = this.createRecordAndWatchActionImpl(recordAndWatchActionType, this, offer, this, this.mStationId, this.mScheduleFlowListener, this.mStreamingFlowListener);
			recordAndWatchOnDeviceAction.setAnalyticsData(this.buildContentViewAnalyticsFields());
			// This only ever sets mIsStreamable to true. It is never reset here.
			if (AppUtils.showStreamIconOnContentView(recordAndWatchOnDeviceAction)) {
				this.mIsStreamable = true;
			}
			// WATCH is added if absent, and record-and-watch is nested under watch-on-device
			// rather than placed in the top-level list.
			this.mActionListModel.addActionIfNotExists(ActionType.WATCH, this.createWatchAction(ActionType.WATCH, true, null, null, this));
			this.mActionListModel.addActionIfNotExists(watchOnDeviceActionType, watchOnDeviceAction);
			watchOnDeviceAction.addSubAction(recordAndWatchActionType, recordAndWatchOnDeviceAction);
		}
	}

	public void addRentAndRecordAction(Offer offer) {
		// Rent-and-record follows the same eligibility rule as a plain record action for this
		// offer.
		if (this.shouldAddRecordAction(offer)) {
			ActionType rentAndRecord = ActionType.RENT_AND_RECORD;
			ActionImpl rentAndRecordAction = this.createRentAndRecordAction(rentAndRecord, this, offer, this, this.mScheduleFlowListener, this.mPpvTargetOffer, this.mImpulsePpvActionListener);
			rentAndRecordAction.setAnalyticsData(this.buildContentViewAnalyticsFields());
			this.mActionListModel.addActionIfNotExists(rentAndRecord, rentAndRecordAction);
		}
	}

	public void addShareAction(ICollectionFields item) {
		if (FeatureFlags.getBool(RuntimeValueEnum.SOCIAL_SHARE_ENABLED, null, null)) {
			// Adult content that must be obscured gets no share action, even with sharing enabled.
			if (this.shouldObscureAdultContent()) {
				return;
			}
			// The share action is created disabled when parental controls restrict watching, but
			// it is still added.
			boolean isWatchRestricted = this.isWatchRestrictedDueToParentalControl(this.getInternalRatingTypeToLevelMap(), this.isMovie());
			ActionType shareAction = ActionType.SHARE;
			this.mActionListModel.addAction(shareAction, this.createShareAction(shareAction, !isWatchRestricted, this, this.getSocialShareModel(item)));
		}
	}

	/**
	 * Expects mActionListModel to be set and mCollectionFields to implement IContentFields. A
	 * breach of either is only logged through Asserts at level 2.
	 */
	public void addSportsPassSubscribeAction() {
		if (this.mActionListModel == null) {
			Asserts.INTERNAL_log(2,
					new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.uimodels.model.contentmodel.AbstractContentViewModelImpl",
					"AbstractContentViewModelImpl.hx", "addSportsPassSubscribeAction"}, new String[]{"lineNumber"},
					new double[]{3427.0}));
		}
		if (!(this.mCollectionFields instanceof IContentFields)) {
			Asserts.INTERNAL_log(2,
					new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.uimodels.model.contentmodel.AbstractContentViewModelImpl",
					"AbstractContentViewModelImpl.hx", "addSportsPassSubscribeAction"}, new String[]{"lineNumber"},
					new double[]{3428.0}));
		}
		if (!this.isPpvSupported(PpvType.ANY)) {
			ActionType showType = ActionType.GET_SHOW;
			// GET_SHOW must exist before the flag branch below looks it up and casts it to
			// ActionImpl.
			this.mActionListModel.addActionIfNotExists(showType, this.createAction(showType, true, null, null));
			ActionType subscribeActionType = ActionType.GET_ONEPASS;
			Action2 getOnePassAction = this.createSportsPassSubscribeAction(subscribeActionType, true, this, ((IContentFields) this.mCollectionFields), this.mScheduleFlowListener, this.mSportsPassModel, new ContentTitleModelImpl(this));
			if (FeatureFlags.getBool(RuntimeValueEnum.ADD_SUB_ACTIONS_IN_PARENT_ACTION_LIST, null, null)) {
				((ActionImpl) this.mActionListModel.getAction(showType)).addSubActionIfNotExists(subscribeActionType, getOnePassAction);
			} else {
				this.mActionListModel.addActionIfNotExists(subscribeActionType, getOnePassAction);
			}
		}
	}

	public void addStopAction() {
		ActionType stopActionType = ActionType.STOP;
		this.mActionListModel.addActionIfNotExists(stopActionType, this.createAction(stopActionType, true, null, null));
	}

	public void addStreamingVideoLinksToMyShows(boolean hideMyShowsAction) {
		ITrioObject seed = this.mSeed;
		// A WatchLiveShow seed takes precedence over mCollectionFields as the source of collection
		// id, type and episodic flag.
		if (seed instanceof WatchLiveShow || this.mCollectionFields instanceof IContentFields) {
			com.torvatro.core.trio.Id collectionId;
			WatchLiveShow watchLiveShow;
			CollectionType collectionType;
			boolean isSeries;
			IContentFields contentItem;
			if (seed instanceof WatchLiveShow) {
				watchLiveShow = (WatchLiveShow) seed;
				watchLiveShow.mDescriptor.auditGetValue(199, watchLiveShow.mHasCalled.exists(199), watchLiveShow.mFields.exists(199));
				collectionId = (com.torvatro.core.trio.Id) watchLiveShow.mFields.get(199);
				watchLiveShow.mDescriptor.auditGetValue(200, watchLiveShow.mHasCalled.exists(200), watchLiveShow.mFields.exists(200));
				collectionType = (CollectionType) watchLiveShow.mFields.get(200);
				Object episodicField = watchLiveShow.mFields.get(230);
				// For a live show, "series" here means the episodic field 230, defaulting to
				// false.
				isSeries = haxe.lang.Runtime.toBool(episodicField == null ? Boolean.FALSE : episodicField);
				contentItem = null;
			} else {
				ICollectionFields collectionFields = this.mCollectionFields;
				if (collectionFields instanceof IContentFields) {
					contentItem = (IContentFields) collectionFields;
					collectionId = contentItem.getCollectionIdOrDefault(null);
					collectionType = contentItem.getCollectionTypeOrDefault(null);
					isSeries = haxe.lang.Runtime.toBool(contentItem.getEpisodicOrDefault(Boolean.FALSE));
					watchLiveShow = null;
				} else {
					isSeries = false;
					collectionId = null;
					contentItem = null;
					watchLiveShow = null;
					collectionType = null;
				}
			}
			// Nothing is added for collections outside the PGD space.
			if (AppUtils.isCollectionInPgdSpace(collectionId)) {
				Device3 device = this.mDevice;
				Action2 videoAction;
				if (device != null && device.canSupportMyShows()) {
					// Bookmark actions are left out when hidden by the caller, when a recording
					// exists, or for a master series episode.
					if (!hideMyShowsAction && !this.mHasRecording) {
						if (this.isBookmarkAllowed(collectionType) && !this.mIsMasterSeriesEpisode) {
							ActionType showType = ActionType.GET_SHOW;
							this.mActionListModel.addActionIfNotExists(showType, this.createAction(showType, true, null, null));
							if (contentItem != null) {
								videoAction = this.createAddStreamingVideoAction(this.getActionTypeForBookMarkAction(isSeries, collectionType), true, this, (ITrioObject) contentItem, this.mScheduleFlowListener, this.mQueryId);
							} else if (watchLiveShow == null) {
								videoAction = null;
							} else {
								videoAction = this.createAddStreamingVideoAction(this.getActionTypeForBookMarkAction(isSeries, collectionType), true, this, watchLiveShow, this.mScheduleFlowListener, this.mQueryId);
							}
							if (FeatureFlags.getBool(RuntimeValueEnum.ADD_SUB_ACTIONS_IN_PARENT_ACTION_LIST, null, null)) {
								((ActionImpl) this.mActionListModel.getAction(showType))
										.addSubActionIfNotExists(this.getActionTypeForBookMarkAction(isSeries, collectionType), videoAction);
							} else {
								this.mActionListModel.addAction(this.getActionTypeForBookMarkAction(isSeries, collectionType), videoAction);
							}
						} else {
							new DynamicObject(new String[0], new Object[0], new String[0], new double[0]);
							videoAction = null;
						}
					} else {
						new DynamicObject(new String[0], new Object[0], new String[0], new double[0]);
						videoAction = null;
					}
				} else {
					videoAction = null;
				}
				Device3 device1 = this.mDevice;
				// Season and OnePass actions need OnePass support on the device, an on-demand
				// season for the item, and a schedule flow listener.
				if (device1 != null && device1.canCreateOnePass() && (contentItem != null
						&& this.hasOnDemandSeasonAvailable(contentItem)
						|| watchLiveShow != null && this.hasOnDemandSeasonAvailableForWatchLiveShow(watchLiveShow))
						&& this.mScheduleFlowListener != null) {
					// The season-create action is only offered when the content works with the
					// episode guide.
					if (this.mIsEpisodeGuideCompatible) {
						ActionType showType = ActionType.GET_SHOW;
						this.mActionListModel.addActionIfNotExists(showType, this.createAction(showType, true, null, null));
						if (contentItem != null) {
							videoAction = this.createOnDemandSeasonCreateAction(true, this, (ITrioObject) contentItem, this.mScheduleFlowListener);
						} else if (watchLiveShow != null) {
							videoAction = this.createOnDemandSeasonCreateAction(true, this, watchLiveShow, this.mScheduleFlowListener);
						}
						// videoAction is non-null here. The condition above requires contentItem
						// or watchLiveShow to be set, and each of them assigns it.
						if (FeatureFlags.getBool(RuntimeValueEnum.ADD_SUB_ACTIONS_IN_PARENT_ACTION_LIST, null, null)) {
							((ActionImpl) this.mActionListModel.getAction(showType)).addSubActionIfNotExists(videoAction.getActionType(), videoAction);
						} else {
							this.mActionListModel.addActionIfNotExists(videoAction.getActionType(), videoAction);
						}
					}
					// Recording items go through addRecordAction with a null source. That makes
					// shouldAddRecord false there, so only its OnePass branch can add anything.
					if (!this.existsCancelOnePassAction()) {
						if (contentItem instanceof Recording) {
							this.addRecordAction(null, (ITrioObject) contentItem, null);
						} else if (this.mPpvType == PpvType.NONE) {
							ActionType showType = ActionType.GET_SHOW;
							this.mActionListModel.addActionIfNotExists(showType, this.createAction(showType, true, null, null));
							ActionType subscribeActionType = ActionType.GET_ONEPASS;
							Action2 getOnePassAction = this.createSubscribeAction(subscribeActionType, true, this, this.mSeed, this.mScheduleFlowListener, null, null);
							if (FeatureFlags.getBool(RuntimeValueEnum.ADD_SUB_ACTIONS_IN_PARENT_ACTION_LIST, null, null)) {
								((ActionImpl) this.mActionListModel.getAction(showType)).addSubActionIfNotExists(subscribeActionType, getOnePassAction);
							} else {
								this.mActionListModel.addActionIfNotExists(subscribeActionType, getOnePassAction);
							}
						}
					}
				}
			}
		}
	}

	public void addSubscribeAction(ActionType actionType, ITrioObject collectionObject) {
		if (this.mActionListModel == null) {
			Asserts.INTERNAL_log(2,
					new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.uimodels.model.contentmodel.AbstractContentViewModelImpl",
					"AbstractContentViewModelImpl.hx", "addSubscribeAction"}, new String[]{"lineNumber"},
					new double[]{3372.0}));
		}
		ActionType showType = ActionType.GET_SHOW;
		// GET_SHOW is added first so it can act as the parent when the subscribe action is nested.
		this.mActionListModel.addActionIfNotExists(showType, this.createAction(showType, true, null, null));
		Action2 getOnePassAction = this.createSubscribeAction(actionType, true, this, collectionObject, this.mScheduleFlowListener, this.createContentTitleModel(this), this.mQueryId);
		// Nesting needs both the flag and shouldAddActionAsSubAction. When nesting applies but
		// GET_SHOW is not found, the subscribe action is not added anywhere.
		if (FeatureFlags.getBool(RuntimeValueEnum.ADD_SUB_ACTIONS_IN_PARENT_ACTION_LIST, null, null) && this.shouldAddActionAsSubAction(actionType)) {
			ActionImpl showAction = (ActionImpl) this.mActionListModel.getAction(showType);
			if (showAction != null) {
				showAction.addSubActionIfNotExists(actionType, getOnePassAction);
			}
		} else {
			this.mActionListModel.addActionIfNotExists(actionType, getOnePassAction);
		}
	}

	public void addUnHideAdultContentAction() {
		ParentalControlRestrictionType type = this.getWatchRestrictionDueToHideAdult(this.isAdult());
		// Only these two restriction types get an unhide action; every other result adds nothing.
		if ((type == ParentalControlRestrictionType.PIN_RESTRICTED) || (type == ParentalControlRestrictionType.RESTRICTED_DUE_TO_DEVICE_PC_NOT_SET)) {
			ActionType unHideActionType = ActionType.UNHIDE_ADULT_CONTENT;
			this.mActionListModel.addActionIfNotExists(unHideActionType, this.createUnHideAdultContentAction(unHideActionType, true, this, this.mParentalControlCheckListener, type));
		}
	}

	public void addUpcomingAction(UpcomingListModel upcomingListModel) {
		// A null upcoming list model adds no UPCOMING action.
		if (upcomingListModel != null) {
			UpcomingAction upcomingAction = this.createUpcomingAction(true, null, upcomingListModel);
			this.mActionListModel.addActionIfNotExists(ActionType.UPCOMING, upcomingAction);
		}
	}
}
