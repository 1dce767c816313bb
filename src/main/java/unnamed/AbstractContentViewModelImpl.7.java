package unnamed;
import com.torvatro.core.trio.CloudRecording;
import com.torvatro.core.trio.ICollectionFields;
import com.torvatro.core.trio.IContentFields;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.IdSetSource;
import com.torvatro.core.trio.MixSource;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.Recording;
import com.torvatro.core.trio.RecordingBodyState;
import com.torvatro.core.trio.RepeatingTimeChannelSource;
import com.torvatro.core.trio.SeasonPassSource;
import com.torvatro.core.trio.Subscription;
import com.torvatro.core.trio.SubscriptionIdentifier;
import com.torvatro.core.trio.SubscriptionType;
import com.torvatro.core.trio.WatchLiveShow;
import com.torvatro.core.trio.WhatsOnList;
import com.torvatro.core.trio.WishListSource;
import com.torvatro.core.util.Asserts;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.model.contentmodel.ActionType;
import haxe.ds.StringMap;
import haxe.lang.DynamicObject;
import haxe.lang.HxObject;
import haxe.root.Array;

public class AbstractContentViewModelImpl extends HxObject implements ParentalControlsListener, WanIpLocationListener, ActionListOwner, ContentSequencerListener, ContentViewModel3, ContentViewModelFactory2, AnalyticsActionsProvider, ActionContext
{
    public ActionListModelImpl mActionListModel;
    public ICollectionFields mCollectionFields;
    public AppGlobalModel mDevice;
    public Recording mRecoverableRecording;
    public ScheduleFlowListener mScheduleFlowListener;
    public ITrioObject mSeed;
    /**
     * When present, this takes precedence over the seed as the target for modifying a scheduled
     * cloud recording.
     */
    public Subscription mSingleExplicitSubscription;
    public SportsPassModelImpl mSportsPassModel;
    /**
     * Read only to decide whether a cancelled recording belongs to a season pass.
     */
    public Subscription mSubscription;

    /**
     * Builds the modify-related actions for a recording, a subscription, or both. Which children
     * are added depends on the recording's body state, its subscription identifiers, and the
     * subscription's source type.
     */
    public void addModifyAction(Recording aRecording, Subscription aSubscription) {
        if (aRecording != null || aSubscription != null) {
            // Clearing happens before anything is added, so the clearing cannot remove the actions
            // built below. Nothing at all is done when both arguments are null.
            clearModifyAction();
            ActionType actionType = ActionType.MODIFY;
            // The parent MODIFY action is built here but inserted only through
            // addActionIfNotExists, right before each child is added. So it shows up only when at
            // least one modify option qualifies, and it appears once even when several branches
            // add children.
            ContentActionModel modifyAction = createAction(actionType, true, null, null);

            // Recording actions need a device that can record. The subscription actions further
            // down do not depend on this check.
            if (aRecording != null && mDevice != null && mDevice.canRecord()) {
                // These states are mutually exclusive. The block below runs for COMPLETE,
                // IN_PROGRESS or SCHEDULED, and is skipped for any other body state.
                boolean isComplete = (RecordingBodyState) aRecording.mFields.get(5) == RecordingBodyState.COMPLETE;
                boolean isInProgress = !isComplete && (RecordingBodyState) aRecording.mFields.get(5) == RecordingBodyState.IN_PROGRESS;
                boolean isRecording = isComplete || isInProgress;
                boolean isScheduled = !isRecording && (RecordingBodyState) aRecording.mFields.get(5) == RecordingBodyState.SCHEDULED;

                if (isRecording || isScheduled) {
                    // Completed recordings get the keep-until variant, which alone receives a
                    // title model. In-progress and scheduled recordings get MODIFY_RECORDING.
                    ActionType modifyRecordingActionType = RecordingMdoUtil.isRecordingComplete(aRecording) ? ActionType.MODIFY_KEEP_UNTIL
                            : ActionType.MODIFY_RECORDING;
                    ITrioObject subscribable;
                    // Picks the object the modify-recording action operates on. A null choice
                    // means no modify-recording action is added. A cloud season-pass recording
                    // that is not complete gets no modify-recording action from this branch.
                    if (RecordingMdoUtil.isCloudRecording(aRecording)) {
                        // an unfinished season pass cloud recording cannot be modified here
                        if (RecordingMdoUtil.getSubscriptionType(aRecording) != SubscriptionType.SEASON_PASS || RecordingMdoUtil.isRecordingComplete(aRecording)) {
                            // Each read of a numbered field is preceded by an audit call or by
                            // marking the field in mHasCalled. Keep that pairing when adding reads
                            // of mFields.
                            aRecording.mDescriptor.auditGetValue(5, aRecording.mHasCalled.exists(5), aRecording.mFields.exists(5));
                            if ((RecordingBodyState) aRecording.mFields.get(5) == RecordingBodyState.SCHEDULED) {
                                // A scheduled cloud recording is modified through the single
                                // explicit subscription if there is one. Otherwise the seed is
                                // used, but only when it is an Offer or a WatchLiveShow.
                                subscribable = mSingleExplicitSubscription;
                                if (subscribable == null) {
                                    subscribable = mSeed;
                                    if (!(subscribable instanceof Offer) && !(subscribable instanceof WatchLiveShow)) {
                                        subscribable = null;
                                    }
                                }
                            } else if (mDevice == null || mDevice.hasCloudScheduler() || (!RecordingMdoUtil.isRecordingComplete(aRecording) && !RecordingMdoUtil.isRecordingInProgress(aRecording))) {
                                subscribable = aRecording;
                            } else {
                                subscribable = null;
                            }
                        } else {
                            subscribable = null;
                        }
                    } else {
                        subscribable = aRecording;
                    }
                    if (subscribable != null) {
                        mActionListModel.addActionIfNotExists(actionType, modifyAction);
                        ContentActionModel modifyRecordingAction = createSubscribeAction(modifyRecordingActionType, true, (ActionContext) this, subscribable, mScheduleFlowListener, (modifyRecordingActionType == ActionType.MODIFY_KEEP_UNTIL
                                ? new ContentTitleModelImpl(this) : null), null);

                        // With this flag on, children are nested under the MODIFY parent. The cast
                        // relies on addActionIfNotExists having put an ActionImpl under actionType
                        // just above. With the flag off, the same children go flat into the
                        // top-level list.
                        if (FeatureFlags2.getBool(RuntimeValueEnum.ADD_SUB_ACTIONS_IN_PARENT_ACTION_LIST, null, null)) {
                            ActionImpl modifyActionImpl = (ActionImpl)(mActionListModel.getAction(actionType));
                            modifyActionImpl.addSubActionIfNotExists(modifyRecordingActionType, modifyRecordingAction);
                        } else {
                            mActionListModel.addAction(modifyRecordingActionType, modifyRecordingAction);
                        }
                    }
                }

                boolean scheduled = (RecordingBodyState) aRecording.mFields.get(5) == RecordingBodyState.SCHEDULED;
                boolean hasRecordingId;
                if (scheduled) {
                    // The recording id field is marked as called before the direct read. Its
                    // presence is checked only for scheduled recordings; other states leave
                    // hasRecordingId false.
                    aRecording.mHasCalled.set(178, Boolean.TRUE);
                    hasRecordingId = aRecording.mFields.get(178) != null;
                } else {
                    hasRecordingId = false;
                }

                if (scheduled && hasRecordingId) {
                    // The analytics fields are built once and shared by whichever cancel action is
                    // created below.
                    StringMap<String> analyticFields = buildContentViewAnalyticsFields();
                    aRecording.mDescriptor.auditGetValue(178, aRecording.mHasCalled.exists(178), aRecording.mFields.exists(178));
                    // A scheduled recording with a non-cloud recording id can always be cancelled.
                    // A cloud id takes the branch below, where cancelling needs a single-offer
                    // subscription.
                    if (!RecordingIdUtil.isCloudRecordingId((com.torvatro.core.trio.Id) aRecording.mFields.get(178))) {
                        mActionListModel.addActionIfNotExists(actionType, modifyAction);
                        boolean isPartOfSeasonPass = false;
                        // The season-pass flag comes from the view's own mSubscription, not from
                        // aSubscription. It only tells the delete/stop action how to behave, and
                        // stays false when that subscription or its source is absent.
                        if (mSubscription != null) {
                            mSubscription.mHasCalled.set(257, Boolean.TRUE);
                            if (mSubscription.mFields.get(257) != null) {
                                mSubscription.mDescriptor.auditGetValue(257, mSubscription.mHasCalled.exists(257), mSubscription.mFields.exists(257));
                                isPartOfSeasonPass = (IdSetSource) mSubscription.mFields.get(257) instanceof SeasonPassSource;
                            }
                        }
                        ActionType cancelActionType = ActionType.CANCEL_RECORDING;
                        ActionImpl cancelRecordingAction = createDeleteOrStopRecordingActionImpl(cancelActionType, true, (ActionContext) this, aRecording, mScheduleFlowListener,
                                                                                                 isPartOfSeasonPass);
                        cancelRecordingAction.setAnalyticsData(analyticFields);

                        if (FeatureFlags2.getBool(RuntimeValueEnum.ADD_SUB_ACTIONS_IN_PARENT_ACTION_LIST, null, null)) {
                            ActionImpl modifyActionImpl = (ActionImpl)(mActionListModel.getAction(actionType));
                            modifyActionImpl.addSubActionIfNotExists(cancelActionType, cancelRecordingAction);
                        } else {
                            mActionListModel.addAction(cancelActionType, cancelRecordingAction);
                        }
                    } else {
                        aRecording.mDescriptor.auditGetValue(618, aRecording.mHasCalled.exists(618), aRecording.mFields.exists(618));
                        // Only the first subscription identifier is looked at. A null entry, a
                        // missing source id, or any type other than SINGLE_OFFER means no cancel
                        // action is added.
                        SubscriptionIdentifier subscriptionId = (SubscriptionIdentifier) ((Array) aRecording.mFields.get(618)).__get(0);

                        boolean hasSourceId = false;
                        boolean isSingleOffer = false;
                        if (subscriptionId != null) {
                            subscriptionId.mDescriptor.auditGetValue(211, subscriptionId.mHasCalled.exists(211),
                                                                     subscriptionId.mFields.exists(211));
                            hasSourceId = (com.torvatro.core.trio.Id) subscriptionId.mFields.get(211) != null;
                            if (hasSourceId) {
                                subscriptionId.mDescriptor.auditGetValue(179, subscriptionId.mHasCalled.exists(179),
                                                                         subscriptionId.mFields.exists(179));
                                isSingleOffer = (SubscriptionType) subscriptionId.mFields.get(179) == SubscriptionType.SINGLE_OFFER;
                            }
                        }

                        // a cloud recording can only be cancelled when it belongs to a single offer
                        if (subscriptionId != null && hasSourceId && isSingleOffer) {
                            mActionListModel.addActionIfNotExists(actionType, modifyAction);
                            boolean isPartOfSeasonPass = false;
                            if (mSubscription != null) {
                                mSubscription.mHasCalled.set(257, Boolean.TRUE);
                                if (mSubscription.mFields.get(257) != null) {
                                    mSubscription.mDescriptor.auditGetValue(257, mSubscription.mHasCalled.exists(257), mSubscription.mFields.exists(257));
                                    isPartOfSeasonPass = (IdSetSource) mSubscription.mFields.get(257) instanceof SeasonPassSource;
                                }
                            }
                            ActionType cancelActionType = ActionType.CANCEL_RECORDING;
                            ActionImpl cancelRecordingAction = createDeleteOrStopRecordingActionImpl(cancelActionType, true, (ActionContext) this, aRecording, mScheduleFlowListener,
                                                                                                     isPartOfSeasonPass);
                            cancelRecordingAction.setAnalyticsData(analyticFields);

                            if (FeatureFlags2.getBool(RuntimeValueEnum.ADD_SUB_ACTIONS_IN_PARENT_ACTION_LIST, null, null)) {
                                ActionImpl modifyActionImpl = (ActionImpl)(mActionListModel.getAction(actionType));
                                modifyActionImpl.addSubActionIfNotExists(cancelActionType, cancelRecordingAction);
                            } else {
                                mActionListModel.addAction(cancelActionType, cancelRecordingAction);
                            }
                        }
                    }
                }

                // A repeat-manual action is offered only for an in-progress or scheduled recording
                // whose first subscription identifier is SINGLE_TIME_CHANNEL.
                boolean inProgress = (RecordingBodyState) aRecording.mFields.get(5) == RecordingBodyState.IN_PROGRESS;
                boolean stillScheduled = !inProgress && (RecordingBodyState) aRecording.mFields.get(5) == RecordingBodyState.SCHEDULED;
                boolean canRepeatRecording = inProgress || stillScheduled;
                boolean hasSubscriptionIds = false;
                boolean isSingleTimeChannel = false;
                if (canRepeatRecording) {
                    aRecording.mDescriptor.auditGetValue(618, aRecording.mHasCalled.exists(618), aRecording.mFields.exists(618));
                    hasSubscriptionIds = ((Array) aRecording.mFields.get(618)).length > 0;
                    if (hasSubscriptionIds) {
                        aRecording.mDescriptor.auditGetValue(618, aRecording.mHasCalled.exists(618), aRecording.mFields.exists(618));
                        SubscriptionIdentifier firstSubscriptionId = (SubscriptionIdentifier) ((Array) aRecording.mFields.get(618)).__get(0);
                        firstSubscriptionId.mDescriptor.auditGetValue(179, firstSubscriptionId.mHasCalled.exists(179),
                                                                      firstSubscriptionId.mFields.exists(179));
                        isSingleTimeChannel = (SubscriptionType) firstSubscriptionId.mFields.get(179) == SubscriptionType.SINGLE_TIME_CHANNEL;
                    }
                }

                if (canRepeatRecording && hasSubscriptionIds && isSingleTimeChannel) {
                    mActionListModel.addActionIfNotExists(actionType, modifyAction);
                    ActionType repeatActionType = ActionType.REPEAT_THIS_MANUAL_RECORDING;
                    ContentActionModel repeatRecordingAction = createSubscribeAction(repeatActionType, true, (ActionContext) this, aRecording, mScheduleFlowListener, null, null);
                    // This is always added to the top-level list, even when the flag nests the
                    // other modify children.
                    mActionListModel.addAction(repeatActionType, repeatRecordingAction);
                }
            }

            boolean hasSource;
            if (aSubscription != null) {
                aSubscription.mHasCalled.set(257, Boolean.TRUE);
                hasSource = aSubscription.mFields.get(257) != null;
            } else {
                hasSource = false;
            }

            if (aSubscription != null && hasSource) {
                aSubscription.mDescriptor.auditGetValue(257, aSubscription.mHasCalled.exists(257), aSubscription.mFields.exists(257));
                if ((IdSetSource) aSubscription.mFields.get(257) instanceof SeasonPassSource) {
                    mActionListModel.addActionIfNotExists(actionType, modifyAction);

                    if (mSportsPassModel != null) {
                        // The assertion only logs, and execution continues. The cast in the next
                        // call still requires mCollectionFields to be an IContentFields.
                        if (!(mCollectionFields instanceof IContentFields)) {
                            Asserts.INTERNAL_log(2,
                                    new DynamicObject(new String[]{"className", "fileName", "methodName"},
                                    new Object[]{"com.torvatro.uimodels.model.contentmodel.AbstractContentViewModelImpl",
                                    "AbstractContentViewModelImpl.hx", "addModifyAction"}, new String[]{"lineNumber"},
                                    new double[]{4961.0}));
                        }
                        ActionType modifyOnePassType = ActionType.MODIFY_ONEPASS;
                        ContentActionModel subscribeAction = createSportsPassSubscribeAction(modifyOnePassType, true, (ActionContext) this, (IContentFields) mCollectionFields, mScheduleFlowListener,
                                                                                             mSportsPassModel, null);
                        ActionType cancelOnePassType = ActionType.CANCEL_ONEPASS;
                        // With a sports pass model, the unsubscribe action gets a null
                        // subscription and works from the model instead.
                        ContentActionModel unsubscribeAction = createUnsubscribeAction(cancelOnePassType, true, (ActionContext) this, null, mScheduleFlowListener, mSportsPassModel);

                        if (FeatureFlags2.getBool(RuntimeValueEnum.ADD_SUB_ACTIONS_IN_PARENT_ACTION_LIST, null, null)) {
                            ActionImpl modifyOrGetShowAction = (ActionImpl)(mActionListModel.getAction(actionType));
                            modifyOrGetShowAction.addSubActionIfNotExists(modifyOnePassType, subscribeAction);
                            modifyOrGetShowAction.addSubActionIfNotExists(cancelOnePassType, unsubscribeAction);
                        } else {
                            mActionListModel.addAction(modifyOnePassType, subscribeAction);
                            mActionListModel.addAction(cancelOnePassType, unsubscribeAction);
                        }

                    } else {
                        ActionType modifyOnePassType = ActionType.MODIFY_ONEPASS;
                        ContentActionModel subscribeAction = createSubscribeAction(modifyOnePassType, true, this, aSubscription, mScheduleFlowListener, null, null);
                        ActionType cancelOnePassType = ActionType.CANCEL_ONEPASS;
                        ContentActionModel unsubscribeAction = createUnsubscribeAction(cancelOnePassType, true, this, aSubscription, mScheduleFlowListener, null);

                        if (FeatureFlags2.getBool(RuntimeValueEnum.ADD_SUB_ACTIONS_IN_PARENT_ACTION_LIST, null, null)) {
                            ActionImpl modifyOrGetShowAction = (ActionImpl)(mActionListModel.getAction(actionType));
                            modifyOrGetShowAction.addSubActionIfNotExists(modifyOnePassType, subscribeAction);
                            modifyOrGetShowAction.addSubActionIfNotExists(cancelOnePassType, unsubscribeAction);
                        } else {
                            mActionListModel.addAction(modifyOnePassType, subscribeAction);
                            mActionListModel.addAction(cancelOnePassType, unsubscribeAction);
                        }

                        // A OnePass already exists, so GET_ONEPASS is removed. It is taken from
                        // the GET_SHOW sub-list when sub-actions are nested, otherwise from the
                        // top-level list. The sports-pass branch above does not do this.
                        if (FeatureFlags2.getBool(RuntimeValueEnum.ADD_SUB_ACTIONS_IN_PARENT_ACTION_LIST, null, null)) {
                            ContentActionModel getShowAction = mActionListModel.getAction(ActionType.GET_SHOW);
                            if (getShowAction != null && getShowAction.hasSubActions()) {
                                ActionListModel getShowSubActions = getShowAction.getSubActionListModel();
                                if (getShowSubActions.existsAction(ActionType.GET_ONEPASS)) {
                                    ActionListModel2 getShowSubActionModel = (ActionListModel2)(getShowAction.getSubActionListModel());
                                    getShowSubActionModel.removeAction(ActionType.GET_ONEPASS);
                                }
                            }
                        } else {
                            if (mActionListModel.existsAction(ActionType.GET_ONEPASS)) {
                                mActionListModel.removeAction(ActionType.GET_ONEPASS);
                            }
                        }
                    }
                } else {
                    aSubscription.mDescriptor.auditGetValue(257, aSubscription.mHasCalled.exists(257), aSubscription.mFields.exists(257));
                    // DELETE_WISHLIST is added straight to the top-level list, whatever the
                    // sub-action flag says.
                    if ((IdSetSource) aSubscription.mFields.get(257) instanceof WishListSource) {
                        addWishListModifyActions(aSubscription);
                        aSubscription.mDescriptor.auditGetValue(257, aSubscription.mHasCalled.exists(257), aSubscription.mFields.exists(257));
                        IdSetSource source = (IdSetSource) aSubscription.mFields.get(257);
                        mActionListModel.addAction(ActionType.DELETE_WISHLIST,
                                                   new DeleteWishlistAction(ActionType.DELETE_WISHLIST, true, this, (WishListSource) source, mScheduleFlowListener));

                    } else {
                        aSubscription.mDescriptor.auditGetValue(257, aSubscription.mHasCalled.exists(257), aSubscription.mFields.exists(257));
                        if ((IdSetSource) aSubscription.mFields.get(257) instanceof MixSource) {
                            mActionListModel.addActionIfNotExists(actionType, modifyAction);
                            // Collection actions are always added flat, without checking the
                            // sub-action flag.
                            mActionListModel.addAction(ActionType.MODIFY_COLLECTION,
                                                       createSubscribeAction(ActionType.MODIFY_COLLECTION, true, this, aSubscription, mScheduleFlowListener, null, null));

                            mActionListModel.addAction(ActionType.CANCEL_COLLECTION,
                                                       createUnsubscribeAction(ActionType.CANCEL_COLLECTION, true, this, aSubscription, mScheduleFlowListener, null));
                        }
                    }
                }

                // This check stands apart from the season pass, wish list and mix chain above. It
                // runs whenever a source is present and adds the repeat-manual actions after any
                // added there.
                aSubscription.mDescriptor.auditGetValue(257, aSubscription.mHasCalled.exists(257), aSubscription.mFields.exists(257));
                if ((IdSetSource) aSubscription.mFields.get(257) instanceof RepeatingTimeChannelSource) {
                    mActionListModel.addActionIfNotExists(actionType, modifyAction);

                    mActionListModel.addAction(ActionType.MODIFY_REPEAT_MANUAL,
                                               createSubscribeAction(ActionType.MODIFY_REPEAT_MANUAL, true, this, aSubscription, mScheduleFlowListener, null, null));
                    mActionListModel.addAction(ActionType.CANCEL_REPEAT_MANUAL,
                                               createUnsubscribeAction(ActionType.CANCEL_REPEAT_MANUAL, true, this, aSubscription, mScheduleFlowListener, null));
                }
            }
        }
    }

    /**
     * Rebuilds the watch actions from scratch: clearWatchAction runs first, then each supported
     * watch source is added in turn.
     */
    public void addOrUpdateWatchNowAction(Offer offer, ITrioObject watchable, Recording watchableDetails, Object isGpbs) {
        // The flag may come in as null and is then treated as false.
        if (isGpbs == null) {
            isGpbs = false;
        }

        boolean isGpbsBool = haxe.lang.Runtime.toBool(isGpbs);
        // The WHATS_ON response is read once and shared by the recording and live-broadcast
        // actions. It is null when there is no device.
        WhatsOnList whatsOnList = mDevice != null ? (WhatsOnList)(mDevice.getGlobalMonitoringQueryModel().getResponse(MonitorQueryListener.WHATS_ON)) : null;
        clearWatchAction();
        // With screen arguments enabled, the local watch actions are used for any watchable.
        // Otherwise only a Recording or a CloudRecording adds recording watch actions, and any
        // other type adds none here.
        if (FeatureFlags2.getBool(RuntimeValueEnum.USE_SCREEN_ARGUMENTS_FOR_WATCH_ACTIONS, null, null)) {
            addWatchRecordingLocalActions(watchable);
        } else {
            if (watchable instanceof Recording) {
                addWatchRecordingActions((Recording) watchable, watchableDetails, whatsOnList);
            } else if (watchable instanceof CloudRecording) {
                addWatchFromCloudActions((CloudRecording) watchable);
            }
        }
        if (mDevice != null && mDevice.isWatchLiveBroadcastOnTvActionSupported()) {
            addWatchLiveBroadcastOfferOnTvAction(offer, whatsOnList);
        }
        // A GPBS watch skips the record-and-watch-on-device action.
        if (!isGpbsBool && ActionsUtils.canWatchOnDevice(mDevice)) {
            addRecordAndWatchOnDeviceAction(offer);
        }
        if (mDevice != null && mDevice.supportsIpLinearStreaming()) {
            addWatchfromIPTVAction(offer);
        }
        addWatchFromCatchUpAction();
        if (isAppLinearChannel()) {
            addWatchOnAppLinearDeviceAction(offer);
        }
        addWatchFromProviderOnTvAction(null);
        addWatchFromProviderOnDeviceAction(null);
        // Ad skip is updated last, after all watch actions have been rebuilt.
        updateAdSkip(watchable);
    }

    /**
     * Adds recover and delete options for a recently deleted recording. They sit beside a MODIFY
     * parent that is ensured first.
     */
    public void addRecentlyDeletedActions() {
        // Nothing is added unless both a recoverable recording and a device are present.
        if (mRecoverableRecording != null && mDevice != null) {

            ActionType modify = ActionType.MODIFY;
            ContentActionModel modifyAction = createAction(modify, true, null, null);
            mActionListModel.addActionIfNotExists(modify, modifyAction);

            mActionListModel.addAction(ActionType.RECOVER_RECORDING,
                                       createRecoverRecordingAction(ActionType.RECOVER_RECORDING, true, this, mRecoverableRecording, mScheduleFlowListener));

            // Recovery is always offered. Permanent deletion is offered only for recordings that
            // are not cloud recordings.
            if (!RecordingMdoUtil.isCloudRecording(mRecoverableRecording)) {
                mActionListModel.addAction(ActionType.PERMANENTLY_DELETE_RECORDING,
                                           createPermanentlyDeleteAction(ActionType.PERMANENTLY_DELETE_RECORDING, true, this, mRecoverableRecording, mScheduleFlowListener));
            }
        }
    }

}
