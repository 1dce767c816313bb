package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.CloudRecording;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.MyShowsItem;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.PartnerInfo;
import com.torvatro.core.trio.Recording;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.WhatsOnList;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.model.contentmodel.ActionType;
import haxe.lang.HxObject;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Std;
import haxe.root.Type;

/**
 * Fills mActionListModel with watch actions for one piece of content. When
 * ADD_SUB_ACTIONS_IN_PARENT_ACTION_LIST is on, per-source actions go under a WATCH_ON_TV or
 * WATCH_ON_DEVICE parent; when it is off, they go in as top-level entries.
 */
public class AbstractContentViewModelImpl extends HxObject
	implements ParentalControlsListener,
	WanIpLocationListener,
	ActionListOwner,
	ContentSequencerListener,
	ContentViewModel3,
	ContentViewModelFactory2,
	AnalyticsActionsProvider,
	ActionContext
{
	public ActionListModel3 mActionListModel;
		public Array<Offer> mSocuOffers;
		public String mQueryId;
		public Array<Offer> mAvailableBroadbandOffers;
		public boolean mIsStreamable;
		public ITrioObject mSeed;
		public ProviderSelectedListener mProviderSelectedListener;
		public AppGlobalModel mDevice;
		public StreamingFlowListener mStreamingFlowListener;
		public WatchOnTvFlowListener mWatchOnTvFlowListener;
		public String mChannelId;
	
		public void addWatchFromCatchUpAction(){
			if ((mDevice != null )) {
				if (mDevice.isSocuSupported()) {
					boolean nestWatchOnDevice = FeatureFlags2.getBool(RuntimeValueEnum.ADD_SUB_ACTIONS_IN_PARENT_ACTION_LIST, null, null);
					if (nestWatchOnDevice) {
						// An existing WATCH_ON_DEVICE parent is reused so earlier sub-actions are
						// kept. A new one is only built when mStreamingFlowListener is set;
						// otherwise the on-device branch is skipped.
						ParentActionModel parentWatchFromCatchupAction = ((mActionListModel.existsAction(ActionType.WATCH_ON_DEVICE)) ? ((ParentActionModel) (mActionListModel.getAction(ActionType.WATCH_ON_DEVICE))) : ((( mStreamingFlowListener != null )) ? (createWatchOnDeviceAction(ActionType.WATCH_ON_DEVICE, this, mStreamingFlowListener)) : (null)));
						ParentActionModel parentWatchOnTVAction = ((ParentActionModel) ((mActionListModel.existsAction(ActionType.WATCH_ON_TV)) ? (mActionListModel.getAction(ActionType.WATCH_ON_TV)) : (createAction(ActionType.WATCH_ON_TV, isLocal(), null, null))));
						mActionListModel.addActionIfNotExists(ActionType.WATCH, createWatchAction(ActionType.WATCH, true, null, null, this));
						if (( parentWatchFromCatchupAction != null )) {
							mActionListModel.addActionIfNotExists(ActionType.WATCH_ON_DEVICE, parentWatchFromCatchupAction);
							// Device offers are filtered by the UI's streaming device type and TV
							// offers by the host's, so the same mSocuOffers can yield different
							// lists for each parent.
							Array<Offer> onDeviceOffers = IpVodStreamingUtil.filterOfferListByDeviceType(ShimUtil.getStreamingDeviceTypeForUi(), mSocuOffers, ShimUtil.isMobileDevice());
							addWatchFromCatchUpActionUnderAction(parentWatchFromCatchupAction, ActionType.WATCH_FROM_CATCHUP_ON_DEVICE, onDeviceOffers, true);
						}
						Array<Offer> watchOffers = IpVodStreamingUtil.filterOfferListByDeviceType(ShimUtil.getStreamingDeviceTypeForHost(), mSocuOffers, ShimUtil.isMobileDevice());
						// WATCH_ON_TV is added even if the filtered list is empty and the content
						// is neither catchup nor startover, which leaves the parent with no
						// catchup sub-action.
						mActionListModel.addActionIfNotExists(ActionType.WATCH_ON_TV, parentWatchOnTVAction);
						addWatchFromCatchUpActionUnderAction(parentWatchOnTVAction, ActionType.WATCH_FROM_CATCHUP, watchOffers, false);
					} else if (( (mSocuOffers != null )) ? ((mSocuOffers.length > 0)) : (false)) {
						// Without nesting, only the first SOCU offer is used.
						mActionListModel.addActionIfNotExists(ActionType.WATCH_FROM_CATCHUP, createWatchFromCatchupAction(ActionType.WATCH_FROM_CATCHUP , mSocuOffers.__get(0), mProviderSelectedListener , mStreamingFlowListener , this , isChannelSubscribed(), false));
					} else if (( isStartover() || isCatchup() )) {
						mActionListModel.addActionIfNotExists(ActionType.WATCH_FROM_CATCHUP, createWatchFromCatchupAction(ActionType.WATCH_FROM_CATCHUP , null, mProviderSelectedListener , mStreamingFlowListener , this , isChannelSubscribed(), false));
					}
				}
			}
		}
	
	
		/**
		 * Returns without adding anything when there are no offers and the content is neither
		 * catchup nor startover. Partner info comes from the first offer only and stays null when
		 * that offer has no partner id.
		 */
		public void addWatchFromCatchUpActionUnderAction(ParentActionModel watchFromCatchupAction, ActionType actionType, Array<Offer> socuOffers, boolean stxOffer){
			ActionModel action = null;
			if (( (socuOffers != null )) ? ((socuOffers.length > 0)) : (false)) {
				// field 428 of the first offer is the id of its partner
				TrioObject firstOffer = socuOffers.__get(0);
				// The field is marked as called before mFields is read directly. An audit is also
				// done before the typed read below.
				firstOffer.mHasCalled.set(428, Boolean.TRUE);
				Object partnerIdValue = firstOffer.mFields.get(428);
				PartnerInfo pi = null;
				if (partnerIdValue != null) {
					TrioObject offerWithPartner = socuOffers.__get(0);
					offerWithPartner.mDescriptor.auditGetValue(428, offerWithPartner.mHasCalled.exists(428), offerWithPartner.mFields.exists(428));
					com.torvatro.core.trio.Id partnerId = (com.torvatro.core.trio.Id) offerWithPartner.mFields.get(428);
					// mDevice must be non-null here whenever the first offer carries a partner id.
					pi = mDevice.getPartnerInfo(partnerId, null);
				}
				action = createWatchFromCatchupActionInternal(actionType, socuOffers, this, pi, mProviderSelectedListener , mStreamingFlowListener, stxOffer);
			} else if (( isCatchup() || isStartover() )) {
				action = createWatchFromCatchupAction(actionType, null, mProviderSelectedListener , mStreamingFlowListener , this , isChannelSubscribed(), stxOffer);
			} else {
				return;
			}
			watchFromCatchupAction.addSubActionIfNotExists(actionType, action);
		}
	
	
		/**
		 * The on-device path needs mStreamingFlowListener because a new WATCH_ON_DEVICE parent is
		 * built with it.
		 */
		public void addWatchFromCloudActions(CloudRecording partnerCloud){
			if (FeatureFlags2.getBool(RuntimeValueEnum.SUPPORTS_WATCH_CLOUD_RECORDING_ON_TV, null, null)) {
				addWatchFromCloudOnTvAction(partnerCloud);
			}
			if (( mStreamingFlowListener != null )) {
				addWatchFromCloudOnDeviceAction(partnerCloud);
			}
		}
	
	
		/**
		 * Only complete or in-progress recordings get actions.
		 */
		public void addWatchFromCloudOnDeviceAction(CloudRecording partnerCloud){
			if (( RecordingMdoUtil.isRecordingComplete(partnerCloud) || RecordingMdoUtil.isRecordingInProgress(partnerCloud) )) {
				mActionListModel.addActionIfNotExists(ActionType.WATCH, createWatchAction(ActionType.WATCH, true, null, null, this));
				ActionType type = ActionType.WATCH_CLOUD_ON_DEVICE;
				ParentActionModel parentAction;
				if (mActionListModel.existsAction(ActionType.WATCH_ON_DEVICE)) {
					parentAction = ((ParentActionModel) (mActionListModel.getAction(ActionType.WATCH_ON_DEVICE)));
				} else {
					parentAction = createWatchOnDeviceAction(ActionType.WATCH_ON_DEVICE, this, mStreamingFlowListener);
					mActionListModel.addAction(ActionType.WATCH_ON_DEVICE, parentAction);
				}
				boolean hasRes = ( partnerCloud != null );
				boolean partial = false;
				boolean hasValue = false;
				if (hasRes) {
					// field 208 holds the resume point as an NPT string
					partnerCloud.mHasCalled.set(208, Boolean.TRUE);
					hasValue = ( partnerCloud.mFields.get(208) != null );
					if (hasValue) {
						partnerCloud.mDescriptor.auditGetValue(208, partnerCloud.mHasCalled.exists(208), partnerCloud.mFields.exists(208));
						// A resume point that parses to 0 counts as not started, so no resume
						// action is made.
						partial = ( (int) MdoUtil.parseNpt(haxe.lang.Runtime.toString(partnerCloud.mFields.get(208))) != 0 );
					}
				}
				ActionModel watchFromAction = null;
				if ((( ( hasRes && hasValue ) && partial ))) {
					type = ActionType.WATCH_FROM_CLOUD_ON_DEVICE;
					// With a nonzero resume point, the main action switches to
					// WATCH_FROM_CLOUD_ON_DEVICE, and a RESUME sub-action is created and added
					// before it.
					watchFromAction = createWatchFromCloudOnDeviceAction(ActionType.RESUME_FROM_CLOUD_ON_DEVICE, this, mStreamingFlowListener , this , partnerCloud , false , (( mSeed instanceof MyShowsItem ) ? ((MyShowsItem) (mSeed )) : (null)));
				}
				ActionModel action = createWatchFromCloudOnDeviceAction(type , this, mStreamingFlowListener , this , partnerCloud , true , (( mSeed instanceof MyShowsItem ) ? ((MyShowsItem) (mSeed )) : (null)));
				if (( watchFromAction != null )) {
					parentAction.addSubActionIfNotExists(ActionType.RESUME_FROM_CLOUD_ON_DEVICE, watchFromAction);
				}
				parentAction.addSubActionIfNotExists(type, action);
				// mIsStreamable is only ever set to true in this class, never back to false.
				if (ActionsUtils.showStreamIconOnContentView(action)) {
					mIsStreamable = true;
				}
			}
		}
	
	
		/**
		 * partnerCloud is dereferenced without a null check once the state check passes. The
		 * resume action is a separate top-level entry, added only for a nonzero resume point.
		 */
		public void addWatchFromCloudOnTvAction(CloudRecording partnerCloud){
			if (( RecordingMdoUtil.isRecordingComplete(partnerCloud) || RecordingMdoUtil.isRecordingInProgress(partnerCloud) )) {
				mActionListModel.addActionIfNotExists(ActionType.WATCH, createWatchAction(ActionType.WATCH, true, null, null, this));
				ParentActionModel action = createWatchOnTvAction(ActionType.WATCH_FROM_CLOUD_ON_TV, true, this, partnerCloud, false, null, null, null);
				mActionListModel.addAction(ActionType.WATCH_FROM_CLOUD_ON_TV, action);
				// field 208 holds the resume point as an NPT string
				partnerCloud.mHasCalled.set(208, Boolean.TRUE);
				boolean hasValue = ( partnerCloud.mFields.get(208) != null );
				boolean partial = false;
				if (hasValue) {
					partnerCloud.mDescriptor.auditGetValue(208, partnerCloud.mHasCalled.exists(208), partnerCloud.mFields.exists(208));
					partial = ( (int) MdoUtil.parseNpt(haxe.lang.Runtime.toString(partnerCloud.mFields.get(208))) != 0 );
				}
				if (( hasValue && partial )) {
					ParentActionModel rfaction = createWatchOnTvAction(ActionType.RESUME_FROM_CLOUD_ON_TV, true, this, partnerCloud, true, null, null, null);
					mActionListModel.addAction(ActionType.RESUME_FROM_CLOUD_ON_TV, rfaction);
				}
			}
		}
	
	
		/**
		 * In nested mode this casts the existing WATCH_ON_TV entry, so WATCH_ON_TV must already be
		 * in the list; addWatchFromProviderOnTvAction adds it first. One ProviderPartnerAction is
		 * created per partner, not one combined entry.
		 */
		public void addWatchFromProviderAction(Array<PartnerInfo> partners){
			ActionType actionType = ActionType.WATCH_FROM_PROVIDER;
			WatchFromActionImpl action = createWatchFromAction(actionType, isLocal(), this, this, partners);
			if (FeatureFlags2.getBool(RuntimeValueEnum.ADD_SUB_ACTIONS_IN_PARENT_ACTION_LIST, null, null)) {
				ActionImpl watchOnTvAction = ((ActionImpl) (mActionListModel.getAction(ActionType.WATCH_ON_TV)));
				{
					int index = 0;
					int providerListCount = action.getProviderListCount();
					while ((index < providerListCount)) {
						int i = index++;
						watchOnTvAction.addSubAction(ActionType.WATCH_FROM_PROVIDER, new ProviderPartnerAction(ActionType.WATCH_FROM_PROVIDER, isLocal(), this, this, action.getPartnerInfoByIndex(i)));
					}
				}
			} else {
				mActionListModel.addAction(ActionType.WATCH_FROM_PROVIDER, action);
			}
		}
	
	
		/**
		 * A null offer list falls back to mAvailableBroadbandOffers. Nothing is added unless there
		 * is at least one broadband or CDN VOD partner.
		 */
		public void addWatchFromProviderOnDeviceAction(Array<Offer> offerArray){
			if (( offerArray == null )) {
				offerArray = mAvailableBroadbandOffers;
			}
			Array<PartnerInfo> broadbandPartnerInfos = getBroadbandPartnerInfos(offerArray, true, false);
			Array<PartnerInfo> cdnIpVodPartnerInfos = getCdnIpVodPartnerInfos(offerArray);
			String className = Type.getClassName(Type.getClass(this));
			// Log tag is the class name after its last dot: "unnamed.AbstractContentViewModelImpl"
			// gives "AbstractContentViewModelImpl". With no dot, lastIndexOf returns -1 and the
			// whole name is kept.
			String logTag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
			Logger.feedLogger(LogLevel.INFO, logTag, "BroadbandPartnerInfos count: "
				+ ((( broadbandPartnerInfos != null )) ? (broadbandPartnerInfos.length) : (0)));

			if (( ( broadbandPartnerInfos != null ) && ( broadbandPartnerInfos.length > 0 ) ) || ( ( cdnIpVodPartnerInfos != null ) && ( cdnIpVodPartnerInfos.length > 0 ) )) {
				mActionListModel.addActionIfNotExists(ActionType.WATCH, createWatchAction(ActionType.WATCH, true, null, null, this));
				ParentActionModel watchOnDeviceParent;
				if (mActionListModel.existsAction(ActionType.WATCH_ON_DEVICE)) {
					watchOnDeviceParent = ((DeviceParentAction) (mActionListModel.getAction(ActionType.WATCH_ON_DEVICE)));
				} else if (( mStreamingFlowListener != null )) {
					watchOnDeviceParent = createWatchOnDeviceAction(ActionType.WATCH_ON_DEVICE, this, mStreamingFlowListener);
					mActionListModel.addAction(ActionType.WATCH_ON_DEVICE, watchOnDeviceParent);
				} else {
					// Without an existing parent or a streaming listener there is nowhere to nest.
					// CDN VOD partners are then dropped, and broadband partners become a top-level
					// entry below.
					watchOnDeviceParent = null;
				}
				if (( watchOnDeviceParent != null ) && ( cdnIpVodPartnerInfos != null ) && ( cdnIpVodPartnerInfos.length > 0 )) {
					boolean nestWatchOnDevice = FeatureFlags2.getBool(RuntimeValueEnum.ADD_SUB_ACTIONS_IN_PARENT_ACTION_LIST, null, null);
					if (nestWatchOnDevice) {
						{
							int index = 0;
							while ((index < cdnIpVodPartnerInfos.length)) {
								PartnerInfo pi = cdnIpVodPartnerInfos.__get(index);
								index++;
								WatchFromProviderAction action = createWatchFromProviderActionInternal(ActionType.WATCH_CDN_VOD_ON_DEVICE, true, this, this, pi);
								if (ActionsUtils.showStreamIconOnContentView(action)) {
									mIsStreamable = true;
								}
								watchOnDeviceParent.addSubAction(ActionType.WATCH_CDN_VOD_ON_DEVICE, action);
							}
						}
					} else {
						{
							int index = 0;
							while ((index < cdnIpVodPartnerInfos.length)) {
								PartnerInfo pi = cdnIpVodPartnerInfos.__get(index);
								index++;
								WatchVodFromCdnProviderAction action1 = createWatchVodFromCdnProviderActionImpl(ActionType.WATCH_CDN_VOD_ON_DEVICE, true, this, this, pi);
								watchOnDeviceParent.addSubAction(ActionType.WATCH_CDN_VOD_ON_DEVICE, action1);
								if (ActionsUtils.showStreamIconOnContentView(action1)) {
									mIsStreamable = true;
								}
							}
						}
					}
				}
				if (( ( broadbandPartnerInfos != null ) ? (( ((double) ((( broadbandPartnerInfos != null )) ? (broadbandPartnerInfos.length) : (0)) ) > ((double) 0) )) : false)) {
					if (( watchOnDeviceParent == null )) {
						// This top-level entry takes isLocal(), while the nested one below is
						// always built with true.
						WatchFromActionImpl action2 = createWatchFromAction(ActionType.WATCH_FROM_PROVIDER_ON_DEVICE, isLocal(), this, this, broadbandPartnerInfos);
						String addedClassName = Type.getClassName(Type.getClass(this));
						String addedLogTag = StringExt.substr(addedClassName, StringExt.lastIndexOf(addedClassName, ".", null) + 1, null);
						Logger.feedLogger(LogLevel.INFO, addedLogTag, "WATCH_FROM_PROVIDER_ON_DEVICE Action added.");
						mActionListModel.addAction(ActionType.WATCH_FROM_PROVIDER_ON_DEVICE, action2);
					} else {
						WatchFromActionImpl action2 = createWatchFromAction(ActionType.WATCH_FROM_PROVIDER_ON_DEVICE, true, this, this, broadbandPartnerInfos);
						boolean nestWatchOnDevice1 = FeatureFlags2.getBool(RuntimeValueEnum.ADD_SUB_ACTIONS_IN_PARENT_ACTION_LIST, null, null);
						if (nestWatchOnDevice1) {
							{
								int index = 0;
								int providerListCount = action2.getProviderListCount();
								while ((index < providerListCount)) {
									int i = index++;
									watchOnDeviceParent.addSubAction(ActionType.WATCH_FROM_PROVIDER_ON_DEVICE, createWatchFromProviderActionImpl(ActionType.WATCH_FROM_PROVIDER_ON_DEVICE, true, this, this, action2.getPartnerInfoByIndex(i)));
								}
							}
						} else {
							watchOnDeviceParent.addSubAction(ActionType.WATCH_FROM_PROVIDER_ON_DEVICE, action2);
						}
					}
				}
			}
		}
	
	
		/**
		 * Needs mDevice non-null and supporting watch-on-TV actions. A null offer list falls back
		 * to mAvailableBroadbandOffers.
		 */
		public void addWatchFromProviderOnTvAction(Array<Offer> offerArray){
			AppGlobalModel deviceCapabilities = mDevice;
			if ((( deviceCapabilities == null )? false :  deviceCapabilities.supportsWatchOnTvActions() )) {
				if (( offerArray == null )) {
					offerArray = mAvailableBroadbandOffers;
				}
				Array<PartnerInfo> piList = getBroadbandPartnerInfos(offerArray, true, true);
				Array<PartnerInfo> localOnlyList = getBroadbandPartnerInfos(offerArray, false, true);
				if (( ( piList != null ) ? (( ((double) ((( piList != null )) ? (piList.length) : (0)) ) > ((double) 0) )) : false)) {
					// WATCH and WATCH_ON_TV are added before the location filter, so they stay
					// even when provider actions are filtered out.
					mActionListModel.addActionIfNotExists(ActionType.WATCH, createWatchAction(ActionType.WATCH, true, null, null, this));
					mActionListModel.addActionIfNotExists(ActionType.WATCH_ON_TV, createAction(ActionType.WATCH_ON_TV, isLocal(), null, null));
					// With ALWAYS_ADD_DISABLED_WATCH_ON_TV_ACTIONS on, provider actions are added
					// even when not local; otherwise only when isLocal().
					boolean filterLocationBasedActions = !(FeatureFlags2.getBool(RuntimeValueEnum.ALWAYS_ADD_DISABLED_WATCH_ON_TV_ACTIONS, null, null));
					if (( !(filterLocationBasedActions) || isLocal() )) {
						// This call relies on WATCH_ON_TV having been added just above.
						addWatchFromProviderAction(piList);
						mActionListModel.addAction(ActionType.GET_FROM, createWatchFromAction(ActionType.GET_FROM, isLocal(), this, this, localOnlyList));
					}
				}
			}
		}
	
	
		/**
		 * Nothing is added unless the action list and device exist and the offer is watchable on
		 * TV.
		 */
		public void addWatchLiveBroadcastOfferOnTvAction(Offer onNowOffer, WhatsOnList seedShowWhatsOnList){
			if (( mActionListModel != null ) && ( mDevice != null ) && ActionsUtils.isOfferWatchableOnTv(onNowOffer, seedShowWhatsOnList)) {
				mActionListModel.addAction(ActionType.WATCH, createWatchAction(ActionType.WATCH, true, null, null, this));
				mActionListModel.addAction(ActionType.WATCH_ON_TV, createAction(ActionType.WATCH_ON_TV, isLocal(), null, null));
				if (FeatureFlags2.getBool(RuntimeValueEnum.USE_SCREEN_ARGUMENTS_FOR_WATCH_ACTIONS, null, null)) {
					// The screen-arguments path adds LIVE_TV without checking isLocal(). The other
					// path adds it only when local.
					mActionListModel.addAction(ActionType.LIVE_TV, createWatchOnTvLocalAction(ActionType.LIVE_TV , onNowOffer, mWatchOnTvFlowListener , mQueryId, null, null));
				} else {
					if (isLocal()) {
						ActionType actionType1 = ActionType.LIVE_TV;
						ParentActionModel parentAction = createWatchOnTvAction(actionType1 , isLocal(), this, onNowOffer, false, mStreamingFlowListener , getInternalRatingTypeToLevelMap(), getInternalRating());
						if (FeatureFlags2.getBool(RuntimeValueEnum.ADD_SUB_ACTIONS_IN_PARENT_ACTION_LIST, null, null)) {
							// Relies on WATCH_ON_TV having been added a few lines above.
							ActionImpl onTvAction = ((ActionImpl) (mActionListModel.getAction(ActionType.WATCH_ON_TV)));
							onTvAction.addSubActionIfNotExists(ActionType.LIVE_TV, parentAction);
						} else {
							mActionListModel.addAction(ActionType.LIVE_TV, parentAction);
						}
					}
				}
			}
		}
	
	
		/**
		 * Skipped when the offer is null or has no channel.
		 */
		public void addWatchOnAppLinearDeviceAction(Offer offer){
			boolean noChannel = ( offer == null );
			if (!noChannel) {
				// field 196 of the offer is its channel
				offer.mDescriptor.auditGetValue(196, offer.mHasCalled.exists(196), offer.mFields.exists(196));
				noChannel = ( (Channel) offer.mFields.get(196) == null );
			}
			if (noChannel) {
				String className = Type.getClassName(Type.getClass(this));
				String logTag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
				Logger.feedLogger(LogLevel.INFO, logTag, "skipping adding WatchOnAppLinearDeviceAction");
			} else {
				String className = Type.getClassName(Type.getClass(this));
				String logTag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
				Logger.feedLogger(LogLevel.INFO, logTag, "adding WatchOnAppLinearDeviceAction");
				ActionType action = ActionType.WATCH_APP_LINEAR_ON_DEVICE;
				WatchAppLinearOnDeviceActionImpl shimAction = new WatchAppLinearOnDeviceActionImpl(action, this, mStreamingFlowListener , getLinearProviderPartnerId(), getPlaybackUriChannelId(), Std.string(getStationId()), getChannelNumber(), mChannelId);
				// Without a WATCH_ON_DEVICE parent the action is built but never added, and WATCH
				// is not added either.
				ParentActionModel parentAction = getWatchOnDeviceAction();
				if (( parentAction != null )) {
					mActionListModel.addActionIfNotExists(ActionType.WATCH, createWatchAction(ActionType.WATCH, true, null, null, this));
				}
				if (( parentAction != null )) {
					parentAction.addSubAction(action, shimAction);
				}
			}
		}
	
	
		/**
		 * Only complete or in-progress recordings are handled. The on-device action also needs
		 * canWatchOnDevice(mDevice).
		 */
		public void addWatchRecordingActions(Recording recording, Recording wishlistParentRecording, WhatsOnList recordingSeedWhatsOnList){
			if ((( RecordingMdoUtil.isRecordingComplete(recording) || RecordingMdoUtil.isRecordingInProgress(recording) ) )) {
				addWatchRecordingOnTv(recording, recordingSeedWhatsOnList);
				if (ActionsUtils.canWatchOnDevice(mDevice)) {
					addWatchRecordingOnDeviceAction(recording, wishlistParentRecording);
				}
			}
		}
	
}
