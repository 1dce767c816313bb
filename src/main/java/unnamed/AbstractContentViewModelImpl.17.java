package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.CloudRecording;
import com.torvatro.core.trio.CloudRecordingList;
import com.torvatro.core.trio.CloudRecordingState;
import com.torvatro.core.trio.CollectionActivityPartner;
import com.torvatro.core.trio.CollectionType;
import com.torvatro.core.trio.Content;
import com.torvatro.core.trio.CriticRatingList;
import com.torvatro.core.trio.ICollectionFields;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.IdSet;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.Recording;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.common.ActionsErrorType;
import com.torvatro.uimodels.model.businessrules.WanIpLocation;
import com.torvatro.uimodels.model.businessrules.WanIpLocationGracePeriodState;
import com.torvatro.uimodels.model.contentmodel.ActionType;
import com.torvatro.uimodels.model.parentalcontrol.ParentalControlsSettingsResponse;

import haxe.lang.DynamicObject;
import haxe.lang.HxObject;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.Std;
import haxe.root.StringTools;
import haxe.root.Type;

import java.util.GregorianCalendar;

/**
 * Base content view model. It tracks the seed, its recordings, ratings and partner data, and
 * listens to parental control, stream session authorize, WAN IP location and sequencer callbacks.
 */
public class AbstractContentViewModelImpl extends HxObject implements ContentViewModel, ParentalControlsListener, TiVoStreamSessionAuthorizeListener, ContentModel, WanIpLocationListener, ContentSequencerListener, ObservableModel, ActionListOwner {
    public ICollectionFields mCollectionFields;
    public ContentSequencer mContentSequencer;
    public CriticRatingList mExcitementRating;
    public boolean mIpAddressReceived;
    public boolean mIsError;
    public boolean mIsReady;
    public boolean mIsRecordingAlreadyDownloaded;
    public CriticRatingList mMetacriticRating;
    public String mMfsId;
    public ExternalModelChangeListener mModelChangeListener;
    public Array<ModelListener3> mModelListeners;
    public Offer mNextUpcomingOffer;
    public com.torvatro.core.trio.Id mRecentlyPlayedPartnerId;
    public Recording mRecordingInProgress;
    public Recording mRecordingToWatch;
    public Recording mRecoverableRecording;
    public Recording mScheduledRecording;
    public ITrioObject mSeed;
    public com.torvatro.core.trio.Id mSeedOfferId;
    public Object mTiVoStreamSessionAuthorizationPermissions;
    public TiVoStreamSessionAuthorizeRequestSender mTiVoStreamSessionAuthorizeRequestSender;

    /**
     * @return  next available tv offer date or 0 if there is no available offer.
     */
    @Override
    public double nextAvailableTvOfferDate() {
        // Returns 0.0 when there is no TV offer, or when the next upcoming offer has no start
        // time.
        boolean hasTvOffer = hasTvOffer();
        boolean hasStartTime = false;
        if (hasTvOffer) {
            TrioObject nextUpcomingOffer = this.mNextUpcomingOffer;
            // Each direct field read is preceded by auditGetValue with the field's existence
            // flags. Keep each pair together when moving reads. The same pattern is used
            // throughout.
            nextUpcomingOffer.mDescriptor.auditGetValue(209, nextUpcomingOffer.mHasCalled.exists(209),
                    nextUpcomingOffer.mFields.exists(209));
            if ((Date) nextUpcomingOffer.mFields.get(209) != null) {
                hasStartTime = true;
            }
        }
        if (hasTvOffer && hasStartTime) {
            TrioObject nextUpcomingOffer = this.mNextUpcomingOffer;
            nextUpcomingOffer.mDescriptor.auditGetValue(209, nextUpcomingOffer.mHasCalled.exists(209),
                    nextUpcomingOffer.mFields.exists(209));
            Date offerDate = (Date) nextUpcomingOffer.mFields.get(209);
            // the local calendar is built lazily from the UTC one
            if (offerDate.calendar == null) {
                (offerDate.calendar = new GregorianCalendar()).setTimeInMillis(offerDate.utcCalendar.getTimeInMillis());
            }
            // The local calendar is set from the UTC millis, so this returns the same instant in
            // epoch milliseconds. For example, a UTC time of 1000 ms gives 1000.0.
            return haxe.lang.Runtime.toDouble(offerDate.calendar.getTimeInMillis());
        }
        return 0.0;
    }

    @Override
    public void onLocationInfoChanged(WanIpLocation oldInfo, WanIpLocation currentlocation, WanIpLocation homelocation) {
        refresh();
    }

    @Override
    public void onIpAddressReceived(String ipString) {
        // The flag is cleared whenever the received string counts as empty.
        mIpAddressReceived = !(StringUtils2.isEmpty(ipString));
    }

    @Override
    public void onInHomeGracePeriodInfoChanged(WanIpLocationGracePeriodState currentState, WanIpLocation currentHomeLocation) {
        // do nothing here.
    }

    /**
     * Rebuilds the actions when the parental control lock has changed.
     */
    @Override
    public void onParentalControlResponse(ParentalControlsSettingsResponse response) {
        // Other responses are ignored. Actions are rebuilt before the change is announced, so
        // listeners see the new list.
        if (response == ParentalControlsSettingsResponse.PC_LOCK_CHANGED) {
            createActionListAndAddActionItems();
            notifyModelChange();
        }
    }

    public void notifyModelStarted(boolean isReady) {
        // Iterate over a copy so listeners can register or unregister during dispatch. The index
        // is advanced before the call, so a throwing listener does not stall the loop position.
        Array<ModelListener3> listeners = this.mModelListeners.copy();
        int i = 0;
        while (i < listeners.length) {
            ModelListener3 listener = listeners.__get(i);
            i++;
            listener.onModelStarted(isReady);
        }
    }

    /**
     * Readiness is stored before listeners are told, so a listener that queries the model sees the
     * new value.
     */
    public void onContentSequencerStarted(boolean isReady) {
        mIsReady = isReady;
        notifyModelStarted(isReady);
    }

    /**
     * While an authorize request sender exists, this method sends the request and notifies neither
     * ready nor change. Otherwise the first completion reports ready, and later ones report a
     * change.
     */
    public void onResponsesProcessed() {

        if (mTiVoStreamSessionAuthorizeRequestSender != null) {
            mTiVoStreamSessionAuthorizeRequestSender.sendTiVoStreamSessionAuthorize();
        } else {
            if (mIsReady) {
                notifyModelChange();
            } else {
                mIsReady = true;
                notifyModelReady();
            }
        }
    }

    /**
     * Returns its argument unchanged. Responses are processed only when it is true.
     */
    public boolean onUpdate(boolean updated) {
        if (updated) {
            processResponse();
            onResponsesProcessed();
        }

        return updated;
    }

    public void onContentModelError(ValidationResult error) {

        // The error flag is set before any listener is notified. A null error goes to
        // notifyModelError with null.
        mIsError = true;

        // deleted recordings send a different error type
        if (error != null && error.getType() == ActionsErrorType.RECORDING_DELETED) {
            // Simple name: for "a.b.Foo", lastIndexOf returns 3, so the substring starts at 4 and
            // gives "Foo". With no dot, -1 + 1 = 0 keeps the whole name.
            String className = Type.getClassName(Type.getClass(this));
            String simpleName = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
            LoggerAPI.feedLogger(LogLevel.INFO, simpleName, "OnContentModelError: Notify model deleted. ");
            notifyModelDeleted();
        } else {
            String className = Type.getClassName(Type.getClass(this));
            String simpleName = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
            LoggerAPI.feedLogger(LogLevel.INFO, simpleName, "OnContentModelError: Notify model error. ");
            notifyModelError(error);
        }
    }

    public void notifyModelChange() {
        // copy of the listeners so that nothing
        // weird happens if an unregister or register call
        // is made while dispatching events
        Array<ModelListener3> listeners = mModelListeners.copy();
        int i = 0;
        while (i < listeners.length) {
            ModelListener3 listener = listeners.__get(i);
            i++;
            // Only ContentViewModelChangeListener instances receive change events. Other listeners
            // are skipped.
            if (listener instanceof ContentViewModelChangeListener) {
                ((ContentViewModelChangeListener) listener).onModelChanged();
            }
        }
    }

    public void notifyExternalModelChange() {
        // The external listener is optional and single; a null listener means no call.
        if (mModelChangeListener != null) {
            mModelChangeListener.onModelChanged();
        }
    }

    public void notifyModelError(ModelError error) {
        // copy of the listeners so that nothing
        // weird happens if an unregister or register call
        // is made while dispatching events
        Array<ModelListener3> listeners = mModelListeners.copy();
        int i = 0;
        while (i < listeners.length) {
            ModelListener3 listener = listeners.__get(i);
            i++;
            listener.onModelError(error);
        }
    }

    public void notifyModelReady() {
        // copy of the listeners so that nothing
        // weird happens if an unregister or register call
        // is made while dispatching events
        mIsReady = true;
        Array<ModelListener3> listeners = mModelListeners.copy();
        int i = 0;
        while (i < listeners.length) {
            ModelListener3 listener = listeners.__get(i);
            i++;
            listener.onModelReady();
        }

        // Listeners are told first. The WAN IP registration and event logging follow, in that
        // order.
        ContentActionModel watchAction = getWatchAction();


        // Location changes only matter when the watch action offers on-device IP TV, CDN VOD or
        // TiVo Plus watching. A later location change then triggers refresh.
        if (watchAction != null && watchAction.hasSubActions()) {
            boolean hasWanIpAddressActions = watchAction.getSubActionListModel().existsAction(ActionType.WATCH_IP_TV_ON_DEVICE) || watchAction.getSubActionListModel().existsAction(ActionType.WATCH_CDN_VOD_ON_DEVICE) || watchAction.getSubActionListModel().existsAction(ActionType.WATCH_TIVO_PLUS_ON_DEVICE);

            if (hasWanIpAddressActions) {
                PartnerBusinessRulesModelImpl.getInstance().addWanIpAddressLocationListener(this);
            }
        }

        // log out the item selected event
        logItemSelectedEvent();

        // log out the item viewed event
        logContentViewedEvent();
    }

    public void notifyModelDeleted() {
        // copy of the listeners so that nothing
        // weird happens if an unregister or register call
        // is made while dispatching events
        Array<ModelListener3> listeners = mModelListeners.copy();
        int i = 0;
        while (i < listeners.length) {
            ModelListener3 listener = listeners.__get(i);
            i++;
            if (listener instanceof ContentViewModelChangeListener) {
                ((ContentViewModelChangeListener) listener).onContentDeleted();
            }
        }
    }

    /**
     * Not implemented by the base model; only logs an internal assertion.
     */
    public void processOfferResponses() {
        Asserts.INTERNAL_log(2,
                new DynamicObject(new String[]{"className", "fileName", "methodName"},
                new Object[]{"com.torvatro.uimodels.model.contentmodel.AbstractContentViewModelImpl",
                "AbstractContentViewModelImpl.hx", "processOfferResponses"}, new String[]{"lineNumber"},
                new double[]{2954.0}));
    }

    /**
     * For master series we might have two episodes. We will just keep the recordings
     * associated with the current seed offer.
     */
    public void processMasterSeriesEpisode() {
        // Without a seed offer id, all four recordings are kept as they are.
        if (mSeedOfferId != null) {

            // Discard scheduled recording if it is not related to the current episode
            TrioObject scheduledRecording = this.mScheduledRecording;
            boolean containsRecording = scheduledRecording != null;
            if (containsRecording) {
                // Marking the field as called lets the raw get test its presence without an audit.
                // The audit runs only before the value is actually used.
                scheduledRecording.mHasCalled.set(342, Boolean.TRUE);
                boolean hasOfferId = scheduledRecording.mFields.get(342) != null;
                boolean isOtherOffer = false;
                if (hasOfferId) {
                    scheduledRecording.mDescriptor.auditGetValue(342, scheduledRecording.mHasCalled.exists(342),
                            scheduledRecording.mFields.exists(342));
                    isOtherOffer = !((com.torvatro.core.trio.Id) scheduledRecording.mFields.get(342)).isEqual(this.mSeedOfferId);
                }
                // After this line, containsRecording means "discard". A recording is kept only
                // when its offer id is present and equal to mSeedOfferId. The same test repeats
                // for the three recordings below.
                containsRecording = !hasOfferId || isOtherOffer;
            }

            if (containsRecording) {
                this.mScheduledRecording = null;
            }

            // Discard recording in progress if it is not related the current episode
            TrioObject recordingInProgress = this.mRecordingInProgress;
            containsRecording = recordingInProgress != null;
            if (containsRecording) {
                recordingInProgress.mHasCalled.set(342, Boolean.TRUE);
                boolean hasOfferId = recordingInProgress.mFields.get(342) != null;
                boolean isOtherOffer = false;
                if (hasOfferId) {
                    recordingInProgress.mDescriptor.auditGetValue(342, recordingInProgress.mHasCalled.exists(342),
                            recordingInProgress.mFields.exists(342));
                    isOtherOffer = !((com.torvatro.core.trio.Id) recordingInProgress.mFields.get(342)).isEqual(this.mSeedOfferId);
                }
                containsRecording = !hasOfferId || isOtherOffer;
            }

            if (containsRecording) {
                this.mRecordingInProgress = null;
            }

            // Discard recording to watch if it is not related to the current episode
            TrioObject recordingToWatch = this.mRecordingToWatch;
            containsRecording = recordingToWatch != null;
            if (containsRecording) {
                recordingToWatch.mHasCalled.set(342, Boolean.TRUE);
                boolean hasOfferId = recordingToWatch.mFields.get(342) != null;
                boolean isOtherOffer = false;
                if (hasOfferId) {
                    recordingToWatch.mDescriptor.auditGetValue(342, recordingToWatch.mHasCalled.exists(342),
                            recordingToWatch.mFields.exists(342));
                    isOtherOffer = !((com.torvatro.core.trio.Id) recordingToWatch.mFields.get(342)).isEqual(this.mSeedOfferId);
                }
                containsRecording = !hasOfferId || isOtherOffer;
            }

            if (containsRecording) {
                this.mRecordingToWatch = null;
            }

            // Discard recoverable recording if it is not related to the current episode
            TrioObject recoverableRecording = this.mRecoverableRecording;
            containsRecording = recoverableRecording != null;
            if (containsRecording) {
                recoverableRecording.mHasCalled.set(342, Boolean.TRUE);
                boolean hasOfferId = recoverableRecording.mFields.get(342) != null;
                boolean isOtherOffer = false;
                if (hasOfferId) {
                    recoverableRecording.mDescriptor.auditGetValue(342, recoverableRecording.mHasCalled.exists(342),
                            recoverableRecording.mFields.exists(342));
                    isOtherOffer = !((com.torvatro.core.trio.Id) recoverableRecording.mFields.get(342)).isEqual(this.mSeedOfferId);
                }
                containsRecording = !hasOfferId || isOtherOffer;
            }

            if (containsRecording) {
                this.mRecoverableRecording = null;
            }
        } // if (mSeedOfferId != null)
    }

    /**
     * Processes all the collection activity information for the seed entity.
     */
    public void processCollectionActivityList() {
        // Cleared first, so a previous partner id does not survive a non-search sequencer, a
        // missing response or an empty partner list.
        this.mRecentlyPlayedPartnerId = null;
        ContentSequencer sequencer = this.mContentSequencer;
        if (sequencer instanceof ContentSearchSequencer) {
            ContentSearchSequencer searchSequencer = (ContentSearchSequencer) sequencer;
            if (searchSequencer.get_collectionActivityPartnerSearchResponse() != null) {
                TrioObject collectionActivityPartnerList = searchSequencer.get_collectionActivityPartnerSearchResponse();
                collectionActivityPartnerList.mDescriptor.auditGetValue(1043, collectionActivityPartnerList.mHasCalled.exists(1043),
                        collectionActivityPartnerList.mFields.exists(1043));
                if (((Array) collectionActivityPartnerList.mFields.get(1043)).length > 0) {
                    collectionActivityPartnerList.mDescriptor.auditGetValue(1043, collectionActivityPartnerList.mHasCalled.exists(1043),
                            collectionActivityPartnerList.mFields.exists(1043));
                    // Only the first partner in the list is used.
                    TrioObject partner = (CollectionActivityPartner) ((Array) collectionActivityPartnerList.mFields.get(1043)).__get(0);
                    partner.mDescriptor.auditGetValue(39, partner.mHasCalled.exists(39), partner.mFields.exists(39));
                    this.mRecentlyPlayedPartnerId = (com.torvatro.core.trio.Id) partner.mFields.get(39);
                }
            }
        }
    }

    /**
     * Handles a successful TiVo Stream Session Authorize response.
     */
    @Override
    public void onStreamingSessionAuthoriseResponse(Object tiVoStreamSessionAuthorizationPermissions) {
        String className = Type.getClassName(Type.getClass(this));
        String simpleName = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
        LoggerAPI.feedLogger(LogLevel.INFO, simpleName, "onStreamingSessionAuthoriseResponse: " + Std.string(tiVoStreamSessionAuthorizationPermissions));
        // Permissions are stored before the actions are rebuilt. The error and retry paths leave
        // any earlier permissions in place.
        this.mTiVoStreamSessionAuthorizationPermissions = tiVoStreamSessionAuthorizationPermissions;
        this.updateActionsOnAuthoriseResponse(tiVoStreamSessionAuthorizationPermissions, null);
    }

    /**
     * Handles a failed TiVo Stream Session Authorize response.
     */
    @Override
    public void onStreamingSessionAuthoriseResponseError(Object error) {
        String className = Type.getClassName(Type.getClass(this));
        String simpleName = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
        LoggerAPI.feedLogger(LogLevel.INFO, simpleName, "onStreamingSessionAuthoriseResponseError: " + Std.string(error));
        this.updateActionsOnAuthoriseResponse(null, error);
    }

    /**
     * Handles a retry of the TiVo Stream Session Authorize request.
     */
    @Override
    public void onStreamingSessionAuthoriseResponseRetry() {
        String className = Type.getClassName(Type.getClass(this));
        String simpleName = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
        LoggerAPI.feedLogger(LogLevel.INFO, simpleName, "onStreamingSessionAuthoriseResponseRetry: Got streaming session authorise response retry call.");
        // A retry passes neither permissions nor an error.
        this.updateActionsOnAuthoriseResponse(null, null);
    }

    /**
     * Processes all the critic rating information we have for this entity.
     */
    public void processCriticRatings() {
        // Cleared first, so sequencers other than search or ratings leave no rating. Whatever the
        // getter returns, including null, is stored.
        this.mExcitementRating = null;

        ContentSequencer sequencer = this.mContentSequencer;
        CriticRatingList ratings;
        if (sequencer instanceof ContentSearchSequencer) {
            ratings = ((ContentSearchSequencer) sequencer).get_excitementRatingResponse();
        } else if (sequencer instanceof RatingsSequencer) {
            ratings = ((RatingsSequencer) sequencer).get_excitementRatingResponse();
        } else {
            return;
        }

        this.mExcitementRating = ratings;
    }

    /**
     * Processes all the critic rating information we have for this entity.
     */
    public void processMetacriticRatings() {
        // Unlike the excitement rating, TrioFetchResponse sequencers also supply this rating.
        this.mMetacriticRating = null;

        ContentSequencer sequencer = this.mContentSequencer;
        CriticRatingList ratings;
        if (sequencer instanceof ContentSearchSequencer) {
            ratings = ((ContentSearchSequencer) sequencer).get_editorialRatingResponse();
        } else if (sequencer instanceof RatingsSequencer) {
            ratings = ((RatingsSequencer) sequencer).get_editorialRatingResponse();
        } else if (sequencer instanceof TrioFetchResponse) {
            ratings = ((TrioFetchResponse) sequencer).get_editorialRatingResponse();
        } else {
            return;
        }

        this.mMetacriticRating = ratings;
    }

    /**
     * Processes a cloud recording query response to identify a cloud recording associated to the current recording.
     * @param cloudRecordings The cloud recordings.
     */
    public void processCloudRecordingList(CloudRecordingList cloudRecordings) {
        // A null list leaves every recording field unchanged.
        if (cloudRecordings != null) {
            ITrioObject seed = this.mSeed;
            TrioObject offer;
            if (seed instanceof Offer) {
                offer = (Offer) seed;
            } else {
                offer = null;
            }
            cloudRecordings.mDescriptor.auditGetValue(969, cloudRecordings.mHasCalled.exists(969),
                    cloudRecordings.mFields.exists(969));
            Array recordings = (Array) cloudRecordings.mFields.get(969);
            int i = 0;
            while (i < recordings.length) {
                CloudRecording cloudRecordingFields = (CloudRecording) recordings.__get(i);
                i++;
                cloudRecordingFields.mDescriptor.auditGetValue(5, cloudRecordingFields.mHasCalled.exists(5),
                        cloudRecordingFields.mFields.exists(5));
                CloudRecordingState state = (CloudRecordingState) cloudRecordingFields.mFields.get(5);
                // Only IN_PROGRESS recordings can become the recording in progress. Every other
                // state is skipped after the recoverable check.
                if (state != CloudRecordingState.IN_PROGRESS) {
                    // Each recoverable entry overwrites the previous one, so the last one seen
                    // before the loop stops is kept.
                    if (state == CloudRecordingState.DELETED_RECOVERABLE) {
                        this.mRecoverableRecording = new RecordingAdapter(cloudRecordingFields, this.mContentSequencer).get_recordingFields();
                    }
                    continue;
                }
                // An offer seed matches only when the offer has a start time and a channel, and
                // the recording has a channel. If any of these is missing, the recording is
                // skipped.
                if (offer != null) {
                    // the recording must match the offer's start time and channel
                    offer.mHasCalled.set(209, Boolean.TRUE);
                    boolean offerHasStartTime = offer.mFields.get(209) != null;
                    boolean offerHasChannel = false;
                    boolean recordingHasChannel = false;
                    if (offerHasStartTime) {
                        offer.mHasCalled.set(196, Boolean.TRUE);
                        offerHasChannel = offer.mFields.get(196) != null;
                        if (offerHasChannel) {
                            cloudRecordingFields.mHasCalled.set(196, Boolean.TRUE);
                            recordingHasChannel = cloudRecordingFields.mFields.get(196) != null;
                        }
                    }

                    if (!offerHasStartTime || !offerHasChannel || !recordingHasChannel) {
                        continue;
                    }

                    cloudRecordingFields.mDescriptor.auditGetValue(209, cloudRecordingFields.mHasCalled.exists(209),
                            cloudRecordingFields.mFields.exists(209));
                    Date recordingStartTime = (Date) cloudRecordingFields.mFields.get(209);
                    if (recordingStartTime.calendar == null) {
                        (recordingStartTime.calendar = new GregorianCalendar()).setTimeInMillis(recordingStartTime.utcCalendar.getTimeInMillis());
                    }
                    double recordingStart = haxe.lang.Runtime.toDouble(recordingStartTime.calendar.getTimeInMillis());
                    offer.mDescriptor.auditGetValue(209, offer.mHasCalled.exists(209), offer.mFields.exists(209));
                    Date offerStartTime = (Date) offer.mFields.get(209);
                    if (offerStartTime.calendar == null) {
                        (offerStartTime.calendar = new GregorianCalendar()).setTimeInMillis(offerStartTime.utcCalendar.getTimeInMillis());
                    }
                    // Both sides are compared as exact milliseconds, so recordings whose start
                    // times differ by even 1 ms do not match. The channel check only runs when the
                    // start times are equal.
                    boolean isNotTheSameStartTime = recordingStart != haxe.lang.Runtime.toDouble(Long.valueOf(offerStartTime.calendar.getTimeInMillis()));

                    boolean isNotTheSameChannel = false;
                    if (!isNotTheSameStartTime) {
                        cloudRecordingFields.mDescriptor.auditGetValue(196, cloudRecordingFields.mHasCalled.exists(196),
                                cloudRecordingFields.mFields.exists(196));
                        Channel recordingChannel = (Channel) cloudRecordingFields.mFields.get(196);
                        offer.mDescriptor.auditGetValue(196, offer.mHasCalled.exists(196), offer.mFields.exists(196));
                        isNotTheSameChannel = !MdoUtil.areChannelsEqualForNPVR(recordingChannel, (Channel) offer.mFields.get(196));
                    }

                    if (isNotTheSameStartTime || isNotTheSameChannel) {
                        continue;
                    }
                } else {
                    // With no offer seed, a series Content seed (a missing collection type counts
                    // as SERIES) needs a matching collection id. If the Content has no collection
                    // id, every in-progress recording is skipped. For any other collection fields,
                    // the first in-progress recording is taken.
                    ICollectionFields collectionFields = this.mCollectionFields;
                    if (collectionFields instanceof Content) {
                        CollectionType currentEntityCollectionType = collectionFields.getCollectionTypeOrDefault(CollectionType.SERIES);

                        if (currentEntityCollectionType == CollectionType.SERIES) {
                            TrioObject content = (Content) this.mCollectionFields;
                            content.mHasCalled.set(25, Boolean.TRUE);
                            if (content.mFields.get(25) == null) {
                                continue;
                            }

                            cloudRecordingFields.mDescriptor.auditGetValue(25, cloudRecordingFields.mHasCalled.exists(25),
                                    cloudRecordingFields.mFields.exists(25));
                            com.torvatro.core.trio.Id recordingCollectionId = (com.torvatro.core.trio.Id) cloudRecordingFields.mFields.get(25);
                            content.mDescriptor.auditGetValue(25, content.mHasCalled.exists(25), content.mFields.exists(25));
                            if (!((com.torvatro.core.trio.Id) content.mFields.get(25)).isEqual(recordingCollectionId)) {
                                continue;
                            }
                        }
                    }
                }
                // The first in-progress recording that passes the checks wins, and the loop stops.
                // Any recoverable recordings listed after it are never examined.
                this.mRecordingInProgress = new RecordingAdapter(cloudRecordingFields, this.mContentSequencer).get_recordingFields();
                break;
            }
        }
    }

    public void processMfsIdResponse(Query mfsIdQuery) {
        // Cleared first. A response that is not an IdSet, or an empty id list, leaves the id null.
        // The downloaded flag is only updated when an id is found.
        this.mMfsId = null;

        if (mfsIdQuery.get_response() instanceof IdSet) {
            TrioObject mfsId = (IdSet) mfsIdQuery.get_response();

            mfsId.mDescriptor.auditGetValue(450, mfsId.mHasCalled.exists(450), mfsId.mFields.exists(450));
            boolean hasIds = ((Array) mfsId.mFields.get(450)).length > 0;
            if (hasIds) {
                mfsId.mDescriptor.auditGetValue(450, mfsId.mHasCalled.exists(450), mfsId.mFields.exists(450));
                // Only the first id is used, with every "mfs:rc." occurrence removed. For example,
                // "mfs:rc.12345" becomes "12345".
                this.mMfsId = StringTools.replace((String) ((Array) mfsId.mFields.get(450)).__get(0), "mfs:rc.", "");

                this.mIsRecordingAlreadyDownloaded = ServiceLocator2.getSideLoadingManager().isRecordingAlreadyDownloaded(this.mMfsId);
            }
        }
    }
}
