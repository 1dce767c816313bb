package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.CloudRecordingList;
import com.torvatro.core.trio.CollectionType;
import com.torvatro.core.trio.Content;
import com.torvatro.core.trio.ErrorCode;
import com.torvatro.core.trio.ICollectionFields;
import com.torvatro.core.trio.IOfferFields;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.ITrioObjectList;
import com.torvatro.core.trio.MyShowsItem;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.OfferList;
import com.torvatro.core.trio.Recording;
import com.torvatro.core.trio.RecordingBodyState;
import com.torvatro.core.trio.RecordingEvent;
import com.torvatro.core.trio.RecordingEventList;
import com.torvatro.core.trio.RecordingList;
import com.torvatro.core.trio.Subscription;
import com.torvatro.core.trio.SubscriptionIdentifier;
import com.torvatro.core.trio.SubscriptionList;
import com.torvatro.core.trio.SubscriptionType;
import com.torvatro.core.trio.WatchLiveShow;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.uimodels.model.contentmodel.ContentViewModelType;

import haxe.lang.DynamicObject;
import haxe.lang.HxObject;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.Std;
import haxe.root.Type;

import java.util.GregorianCalendar;

/**
 * Content detail view model built from the content sequencer's responses. processResponse fills
 * the recording, subscription, airing and adult state, and refresh clears it and asks the
 * sequencer again.
 */
public class AbstractContentViewModelImpl extends HxObject implements ContentDetails, ActiveListSource, ContentSource, ActionSource2, ChannelDetails, DisplayTimeSource, CreditSource, ActionListener {

    /**
     * Static, so one flag is shared by every instance. refreshInternal resets it for all of them.
     */
    public static boolean gIsModelStale = false;

    public TiVoStreamSessionAuthorizeRequestSender mTiVoStreamSessionAuthorizeRequestSender;

    public ICollectionFields mCollectionFields;

    public boolean mIsMasterSeriesEpisode;

    public Offer mNextUpcomingOffer;

    public Subscription mSubscription;

    /**
     * Set by processRecordingList and then possibly replaced by processRecordingEventList, which
     * runs after it in processRecordings.
     */
    public Recording mScheduledRecording;

    public Duration2 mDuration;

    public Recording mRecordingInProgress;

    public Date mStartTime;

    public Date mEndTime;

    public Recording mRecordingToWatch;

    public Recording mRecoverableRecording;

    public SubscriptionList mAllSubscriptions;

    /**
     * Only ever OR-ed with new values in the code shown, so once an offer, recording or
     * subscription marks the content adult it stays adult until clearData.
     */
    public boolean mIsAdult;

    public Array<Offer> mAvailableBroadcastOffers;

    public SportsPassModel mSportsPassModel;

    public Device3 mDevice;

    public ITrioObject mSeed;

    public ScheduleFlowListener mScheduleFlowListener;

    public boolean mIsReady;

    public Array<ModelListener2> mModelListeners;

    public ContentSequencer mContentSequencer;
    
    /**
     * A null list leaves the previous offers and next upcoming offer untouched.
     */
    public void processUpcomingOffers(OfferList offers) {
        if (offers != null) {
            offers.mDescriptor.auditGetValue(1266, offers.mHasCalled.exists(1266), offers.mFields.exists(1266));
            Array<Offer> offerList = (Array) offers.mFields.get(1266);
            mAvailableBroadcastOffers = offerList;
            mNextUpcomingOffer = MdoUtil.findNextUpcomingOffer(offerList, Boolean.TRUE);
            if (mNextUpcomingOffer != null) {
                Object adult = mNextUpcomingOffer.mFields.get(276);
                // A missing adult field counts as false; an adult flag already set is kept.
                mIsAdult = mIsAdult || haxe.lang.Runtime.toBool(adult == null ? Boolean.FALSE : adult) ? true : false;
            }
        }
    }

    /**
     * 
     *             If we have a SCHEDULED recording event with a matching id, channel and
     *             start time, use it. Each of these is only compared when both sides have it.
     *             For Content objects only the id is compared, the channel/time filter is skipped.
     */
    public void processRecordingEventList(RecordingEventList eventList) {
        // Only SCHEDULED events are considered. The first event that passes all checks wins and
        // the rest are not looked at.
        if (eventList != null) {
            com.torvatro.core.trio.Id contentId = null;
            Channel channel = null;
            Date seedStartTime = null;
            // An Offer seed supplies id, channel and start time. A Content collection supplies
            // only the id, so the channel and time checks pass by default.
            if (mSeed instanceof Offer) {
                Offer offer = (Offer) mSeed;
                Object tmp = offer.mFields.get(209);
                seedStartTime = tmp == null ? null : (Date) tmp;
                Object tmp1 = offer.mFields.get(196);
                channel = tmp1 == null ? null : (Channel) tmp1;
                Object tmp2 = offer.mFields.get(25);
                contentId = tmp2 == null ? null : (com.torvatro.core.trio.Id) tmp2;
            } else if (mCollectionFields instanceof Content) {
                Content content = (Content) mCollectionFields;
                Object tmp3 = content.mFields.get(25);
                contentId = tmp3 == null ? null : (com.torvatro.core.trio.Id) tmp3;
            }
            eventList.mDescriptor.auditGetValue(1827, eventList.mHasCalled.exists(1827), eventList.mFields.exists(1827));
            Array<RecordingEvent> eventList2 = (Array) eventList.mFields.get(1827);
            int eventIndex = 0;
            while (eventIndex < eventList2.length) {
                RecordingEvent event = eventList2.__get(eventIndex);
                eventIndex++;
                event.mDescriptor.auditGetValue(5, event.mHasCalled.exists(5), event.mFields.exists(5));
                if ((RecordingBodyState) event.mFields.get(5) == RecordingBodyState.SCHEDULED) {
                    boolean idIsSame = true;
                    // Presence is tested directly on mFields, so the access is marked by hand
                    // instead of going through the audit.
                    event.mHasCalled.set(25, true);
                    boolean hasEventId = event.mFields.get(25) != null;
                    boolean hasContentId = contentId != null;
                    if (hasEventId && hasContentId) {
                        event.mDescriptor.auditGetValue(25, event.mHasCalled.exists(25), event.mFields.exists(25));
                        idIsSame = ((com.torvatro.core.trio.Id) event.mFields.get(25)).isEqual(contentId);
                    }
                    if (!hasEventId || !hasContentId || idIsSame) {
                        boolean channelIsSame = true;
                        event.mHasCalled.set(196, true);
                        boolean hasEventAirtime = event.mFields.get(196) != null;
                        boolean hasContentAirtime = channel != null;
                        if (hasEventAirtime && hasContentAirtime) {
                            event.mDescriptor.auditGetValue(196, event.mHasCalled.exists(196), event.mFields.exists(196));
                            channelIsSame = MdoUtil.areChannelsEqualForNPVR((Channel) event.mFields.get(196), channel);
                        }
                        if (!hasEventAirtime || !hasContentAirtime || channelIsSame) {
                            boolean startTimeIsSame = true;
                            boolean hasContentStartTime = seedStartTime != null;
                            // The time check only runs when the seed has a start time. It then
                            // reads the event's start time without a presence check.
                            if (hasContentStartTime) {
                                event.mDescriptor.auditGetValue(1826, event.mHasCalled.exists(1826), event.mFields.exists(1826));
                                Date eventStartTime = (Date) event.mFields.get(1826);
                                // Both dates need a local calendar before their times can be compared
                                if (eventStartTime.calendar == null) {
                                    eventStartTime.calendar = new GregorianCalendar();
                                    eventStartTime.calendar.setTimeInMillis(eventStartTime.utcCalendar.getTimeInMillis());
                                }
                                double eventStartMillis = haxe.lang.Runtime.toDouble(eventStartTime.calendar.getTimeInMillis());
                                if (seedStartTime.calendar == null) {
                                    seedStartTime.calendar = new GregorianCalendar();
                                    seedStartTime.calendar.setTimeInMillis(seedStartTime.utcCalendar.getTimeInMillis());
                                }
                                // Both sides are compared as exact milliseconds, so times one
                                // millisecond apart do not match.
                                startTimeIsSame = eventStartMillis == haxe.lang.Runtime.toDouble(Long.valueOf(seedStartTime.calendar.getTimeInMillis()));
                            }
                            if (!hasContentStartTime || startTimeIsSame) {
                                // The event is wrapped so it can be stored as a Recording.
                                mScheduledRecording = new RecordingAdapter(event, mContentSequencer).get_recordingFields();
                                return;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 
     *             Goes through the recordings of a recording list:
     *             Suggestion recordings that are not deleted are skipped.
     *             If we are a my-show item with an id, the recording's episode id must match it.
     *             If we are an offer with an episode id, a recording with an episode id must match it,
     *                and the offer's channel is copied onto the recording.
     *             If we are a series, a recording with a series id must match ours.
     *             If the recording is adult, input adult.
     *             Each used recording is saved by its state, as scheduled, in progress,
     *                to watch or recoverable; later recordings replace earlier ones.
     */
    public void processRecordingList(RecordingList recordings) {
        // A null list, or a list without its recordings field, leaves every recording field as it
        // was.
        boolean hasCalled = recordings != null;
        boolean hasFields = false;
        if (hasCalled) {
            recordings.mDescriptor.auditGetValue(971, recordings.mHasCalled.exists(971), recordings.mFields.exists(971));
            hasFields = (Array) recordings.mFields.get(971) != null;
        }
        if (recordings != null && hasFields) {
            Offer seedAsOffer = null;
            MyShowsItem seedAsMyShowsItem = null;
            if (mSeed instanceof Offer) {
                seedAsOffer = (Offer) mSeed;
            } else if (mSeed instanceof MyShowsItem) {
                seedAsMyShowsItem = (MyShowsItem) mSeed;
            }
            recordings.mDescriptor.auditGetValue(971, recordings.mHasCalled.exists(971), recordings.mFields.exists(971));
            Array<Recording> recordingList = (Array) recordings.mFields.get(971);
            int recordingIndex = 0;
            while (recordingIndex < recordingList.length) {
                Recording recording = recordingList.__get(recordingIndex);
                recordingIndex++;
                recording.mDescriptor.auditGetValue(618, recording.mHasCalled.exists(618), recording.mFields.exists(618));
                hasFields = (Array) recording.mFields.get(618) != null;
                boolean hasSubIds = false;
                boolean recordingFromSuggestions = false;
                if (hasFields) {
                    recording.mDescriptor.auditGetValue(618, recording.mHasCalled.exists(618), recording.mFields.exists(618));
                    hasSubIds = ((Array) recording.mFields.get(618)).length > 0;
                }
                if (hasSubIds) {
                    recording.mDescriptor.auditGetValue(618, recording.mHasCalled.exists(618), recording.mFields.exists(618));
                    // Only the first subscription identifier decides whether the recording came
                    // from suggestions.
                    SubscriptionIdentifier firstSubscriptionId = (SubscriptionIdentifier) ((Array) recording.mFields.get(618)).__get(0);
                    firstSubscriptionId.mDescriptor.auditGetValue(179, firstSubscriptionId.mHasCalled.exists(179), firstSubscriptionId.mFields.exists(179));
                    if ((SubscriptionType) firstSubscriptionId.mFields.get(179) == SubscriptionType.SUGGESTIONS) {
                        Object recordingState = recording.mFields.get(5);
                        // A missing state is not DELETED, so a suggestion recording without a
                        // state is skipped as well.
                        recordingFromSuggestions = (recordingState == null ? null : (RecordingBodyState) recordingState) != RecordingBodyState.DELETED;
                    }
                }
                // Reached only for recordings that did not come from suggestions, or suggestion
                // recordings that are deleted.
                if (!hasFields || !hasSubIds || !recordingFromSuggestions) {
                    boolean hasMyShowsId = false;
                    if (seedAsMyShowsItem != null) {
                        seedAsMyShowsItem.mDescriptor.auditGetValue(480, seedAsMyShowsItem.mHasCalled.exists(480), seedAsMyShowsItem.mFields.exists(480));
                        hasMyShowsId = (com.torvatro.core.trio.Id) seedAsMyShowsItem.mFields.get(480) != null;
                    }
                    // True unless a comparison below finds a mismatch. A side with no id never
                    // excludes the recording.
                    boolean ids_same = true;
                    // For a my-shows seed the item's field 480 is compared with the recording's
                    // field 178.
                    if (hasMyShowsId) {
                        Object episodeId = recording.mFields.get(178);
                        com.torvatro.core.trio.Id recordingEpisodeId = episodeId == null ? null : (com.torvatro.core.trio.Id) episodeId;
                        seedAsMyShowsItem.mDescriptor.auditGetValue(480, seedAsMyShowsItem.mHasCalled.exists(480), seedAsMyShowsItem.mFields.exists(480));
                        ids_same = ((com.torvatro.core.trio.Id) seedAsMyShowsItem.mFields.get(480)).isEqual(recordingEpisodeId);
                    } else if (seedAsOffer != null) {
                        seedAsOffer.mHasCalled.set(342, true);
                        boolean hasEpisodeId = seedAsOffer.mFields.get(342) != null;
                        if (hasEpisodeId) {
                            recording.mHasCalled.set(342, true);
                            boolean hasRecordingEpisodeId = recording.mFields.get(342) != null;
                            if (hasRecordingEpisodeId) {
                                recording.mDescriptor.auditGetValue(342, recording.mHasCalled.exists(342), recording.mFields.exists(342));
                                com.torvatro.core.trio.Id recordingEpisodeId = (com.torvatro.core.trio.Id) recording.mFields.get(342);
                                seedAsOffer.mDescriptor.auditGetValue(342, seedAsOffer.mHasCalled.exists(342), seedAsOffer.mFields.exists(342));
                                ids_same = ((com.torvatro.core.trio.Id) seedAsOffer.mFields.get(342)).isEqual(recordingEpisodeId);
                            }
                        }
                        // Also true when either side has no episode id. The recording object in
                        // the list is changed in place.
                        if (ids_same) {
                            // Give the recording the channel of the seed offer
                            seedAsOffer.mHasCalled.set(196, true);
                            if (seedAsOffer.mFields.get(196) != null) {
                                seedAsOffer.mDescriptor.auditGetValue(196, seedAsOffer.mHasCalled.exists(196), seedAsOffer.mFields.exists(196));
                                Channel offerChannel = (Channel) seedAsOffer.mFields.get(196);
                                recording.mDescriptor.auditSetValue(196, offerChannel);
                                recording.mFields.set(196, offerChannel);
                            }
                        }
                    } else {
                        ICollectionFields ct = mCollectionFields;
                        // Content with no collection type is treated as a series here.
                        if (ct instanceof Content && ct.getCollectionTypeOrDefault(CollectionType.SERIES) == CollectionType.SERIES) {
                            Content ct2 = (Content) ct;
                            ct2.mHasCalled.set(25, true);
                            boolean hasSeriesId = ct2.mFields.get(25) != null;
                            if (hasSeriesId) {
                                recording.mHasCalled.set(25, true);
                                if (recording.mFields.get(25) != null) {
                                    recording.mDescriptor.auditGetValue(25, recording.mHasCalled.exists(25), recording.mFields.exists(25));
                                    com.torvatro.core.trio.Id recordingSeriesId = (com.torvatro.core.trio.Id) recording.mFields.get(25);
                                    ct2.mDescriptor.auditGetValue(25, ct2.mHasCalled.exists(25), ct2.mFields.exists(25));
                                    ids_same = ((com.torvatro.core.trio.Id) ct2.mFields.get(25)).isEqual(recordingSeriesId);
                                }
                            }
                        }
                    }
                    if (!ids_same) {
                        continue;
                    }
                    Object adult = recording.mFields.get(276);
                    // Only recordings that passed the id checks can mark the content adult.
                    mIsAdult = mIsAdult || haxe.lang.Runtime.toBool(adult == null ? Boolean.FALSE : adult) ? true : false;
                    Object obj = recording.mFields.get(5);
                    RecordingBodyState state = obj == null ? null : (RecordingBodyState) obj;
                    if (state != null) {
                        // Within one state a later recording in the list replaces an earlier one.
                        switch (state) {
                            case SCHEDULED:
                                mScheduledRecording = recording;
                                break;
                            case IN_PROGRESS:
                                mRecordingInProgress = recording;
                                break;
                            case COMPLETE:
                                mRecordingToWatch = recording;
                                break;
                            case DELETED:
                                mRecoverableRecording = recording;
                                break;
                            default:
                                // Other states skip the early-exit check below and go on to the
                                // next recording.
                                continue;
                        }
                        // The loop stops once scheduled, in-progress and recoverable recordings
                        // are all found. The recording to watch is not required, so a complete
                        // recording later in the list is not looked at.
                        if (mRecordingInProgress != null && mScheduledRecording != null && mRecoverableRecording != null) {
                            return;
                        }
                    }
                }
            }
        }
    }

    @Override
    public void refresh() {
        // With no sequencer nothing is cleared and no listener is told an update started.
        if (mContentSequencer == null) {
            String className = Type.getClassName(Type.getClass(this));
            // The log tag is the class name after its last dot. lastIndexOf gives -1 when there is
            // no dot, so +1 starts at 0 and keeps the whole name.
            Logger3.feedLogger(LogLevel.ERROR, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), "Error - contentSequencer is null. Ignoring refresh.");
            return;
        }
        refreshInternal();
    }

    public void refreshInternal() {
        // Iterates a copy, so a listener may add or remove listeners from onModelUpdateInProgress
        // without disturbing this loop.
        Array<ModelListener2> listeners = mModelListeners.copy();
        int listenerIndex = 0;
        while (listenerIndex < listeners.length) {
            ModelListener2 listener = listeners.__get(listenerIndex);
            listenerIndex++;
            ContentViewModelChangeListener listenerAsChangeListener = listener instanceof ContentViewModelChangeListener ? (ContentViewModelChangeListener) listener : null;
            if (listenerAsChangeListener != null) {
                // Listeners are told before the data is cleared, so they hear of the update before
                // any state changes.
                listenerAsChangeListener.onModelUpdateInProgress();
            }
        }
        mSportsPassModel = null;
        gIsModelStale = false;
        clearData();
        updateCurrentDevice();
        mTiVoStreamSessionAuthorizeRequestSender = null;
        // Stays false until the sequencer's new response is processed.
        mIsReady = false;
        // Issued last, after all state has been reset, so the new response starts from cleared
        // data.
        mContentSequencer.refresh(null);
    }    

    public void processSubscription() {
        // Uses mAllSubscriptions, which processResponse sets from the sequencer just before this
        // runs.
        mSubscription = getSeasonPassSubscription(mAllSubscriptions);
        if (mSubscription != null) {
            Object adult = mSubscription.mFields.get(276);
            mIsAdult = mIsAdult || haxe.lang.Runtime.toBool(adult == null ? Boolean.FALSE : adult) ? true : false;
            // Either of the two adult fields on the subscription marks the content adult.
            Object adult2 = mSubscription.mFields.get(682);
            mIsAdult = mIsAdult || haxe.lang.Runtime.toBool(adult2 == null ? Boolean.FALSE : adult2) ? true : false;
        }
        // Only runs for a known device that cannot record. With no device nothing is converted.
        if (mDevice != null && !mDevice.canRecord()) {
            convertRecordingsAndStreamingToStreamingOnlyOnePass(mSubscription);
        }
    }

    public void processRecordings() {
        if (mContentSequencer != null) {
            ITrioObjectList trioObjectList = mContentSequencer.get_recordingsForContentResponse();
            RecordingEventList recordingEventList = mContentSequencer.get_recordingEventsForContentResponse();
            String className = Type.getClassName(Type.getClass(this));
            Logger3.feedLogger(LogLevel.INFO, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), ("processRecordings: trioObjectList: " + Std.string(trioObjectList)));
            // Any other list type is ignored. The event list is still processed below.
            if (trioObjectList instanceof RecordingList) {
                processRecordingList((RecordingList) trioObjectList);
            } else if (trioObjectList instanceof CloudRecordingList) {
                processCloudRecordingList((CloudRecordingList) trioObjectList);
            }
            // Runs after the recording list, so a matching scheduled event replaces the scheduled
            // recording found there.
            processRecordingEventList(recordingEventList);
        }
    }

    public void processResponse() {
        if (mContentSequencer == null) {
            // Only logs; execution continues to the next line.
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.contentmodel.AbstractContentViewModelImpl", "AbstractContentViewModelImpl.hx", "processResponse"}, new String[]{"lineNumber"}, new double[]{2011.0}));
        }
        // Collection fields and subscriptions must be read first, because the processing steps
        // below use them.
        mCollectionFields = mContentSequencer.get_detailCollectionFields();
        mAllSubscriptions = mContentSequencer.get_seasonPassResponse();
        processOfferResponses();
        processRecordings();
        processSubscription();
        processCriticRatings();
        processMetacriticRatings();
        processCollectionActivityList();
        // The TEAM view type goes on even without collection fields.
        if (mCollectionFields != null || getContentViewModelType() == ContentViewModelType.TEAM) {
            updateModelWithCollectionFields(mCollectionFields);
            if (mIsMasterSeriesEpisode) {
                processMasterSeriesEpisode();
            }
            // With the body disconnected the schedule flow listener gets a BODY_NOT_CONNECTED
            // error and no action items are added.
            if (mContentSequencer.isBodyDisconnected()) {
                if (mScheduleFlowListener != null) {
                    mScheduleFlowListener.g(ModelError2.createWithTrioErrorCode(ErrorCode.BODY_NOT_CONNECTED, "Content view queries"), null);
                }
            } else {
                addActionItems(mCollectionFields);
            }
        }
    }

    @Override
    public void removeListener(ModelListener2 listener) {
        mModelListeners.remove(listener);
    }

    public void setAiringInfoForOffer(Offer offer) {
        if (offer != null) {
            // A missing start time clears any previous start time.
            Object startTime = offer.mFields.get(209);
            mStartTime = startTime == null ? null : (Date) startTime;
            mEndTime = MdoUtil.getOfferEndTime(offer);
            offer.mHasCalled.set(28, true);
            int duration;
            if (offer.mFields.get(28) != null) {
                offer.mDescriptor.auditGetValue(28, offer.mHasCalled.exists(28), offer.mFields.exists(28));
                duration = haxe.lang.Runtime.toInt(offer.mFields.get(28));
            } else {
                duration = 0;
            }
            // A missing or zero duration does not replace an existing one. For example, an
            // existing 1800 s stays when the offer has no duration; a zero duration is only
            // created when none exists yet.
            if (mDuration == null || duration != 0) {
                mDuration = Duration2.createFromSeconds(duration);
            }
            setChannelData(offer);
        }
    }

    /**
     * The channel comes from the argument, not from the live show.
     */
    public void setAiringInfoForWatchLiveShow(WatchLiveShow watchLiveShow, Channel channel) {
        if (watchLiveShow != null) {
            watchLiveShow.mDescriptor.auditGetValue(209, watchLiveShow.mHasCalled.exists(209), watchLiveShow.mFields.exists(209));
            mStartTime = (Date) watchLiveShow.mFields.get(209);
            mEndTime = MdoUtil.getWatchLiveShowEndTime(watchLiveShow);
            watchLiveShow.mDescriptor.auditGetValue(28, watchLiveShow.mHasCalled.exists(28), watchLiveShow.mFields.exists(28));
            // Read without a presence check, unlike setAiringInfoForOffer.
            int duration = haxe.lang.Runtime.toInt(watchLiveShow.mFields.get(28));
            if (mDuration == null || duration != 0) {
                mDuration = Duration2.createFromSeconds(duration);
            }
            setChannelDataFromChannel(channel);
        }
    }

    public void setChannelData(IOfferFields offerFields) {
        if (offerFields != null) {
            // An offer without a channel passes null on.
            setChannelDataFromChannel(offerFields.getChannelOrDefault(null));
        }
    }

    public void removeWhatsOnNowListener(Device2 tivoDevice) {
    }

    public void requestMfsId(Recording recording) {
        // The request runs on the core thread with this model as its listener, so its result does
        // not arrive during this call.
        CoreThreadDispatcher.transferToCoreThread(new RecordingMfsIdRequest(recording, this));
    }
}
