/*
 * Presents one cloud recording to a video player screen, reading display fields from a Recording
 * built by RecordingAdapter, timing, padding and rating fields from the CloudRecording itself, and
 * seek permissions from SessionTrickModeRestrictions. Construction runs the static initializer,
 * which sets state NEW. start() needs a listener and then goes to STARTED and READY, adding the
 * cast action on the way. stop() drops the listener and posts a stop task to the core thread.
 * destroy() clears the data references. The __hx_* members let the Haxe runtime read, write and
 * call fields by name. Cast results come back through the ActionContext callbacks; a passed
 * resume-on-device action ends playback through the listener.
 */
package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.ChannelNumber;
import com.torvatro.core.trio.CloudRecording;
import com.torvatro.core.trio.CollectionType;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.InternalRating;
import com.torvatro.core.trio.LocksLimitsRating;
import com.torvatro.core.trio.MyShowsItem;
import com.torvatro.core.trio.Recording;
import com.torvatro.core.trio.Role;
import com.torvatro.core.trio.SessionTrickModeRestrictions;
import com.torvatro.core.trio.StarRating;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.UserContent;
import com.torvatro.core.trio.ViewSource;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.common.AllRatings;
import com.torvatro.shared.common.ThumbRating;
import com.torvatro.uimodels.model.ModelRunningState;
import com.torvatro.uimodels.model.contentmodel.ActionType;
import com.torvatro.uimodels.model.mediaplayer.VideoPlayDoneReason;

import haxe.ds.StringMap;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.Std;

import java.util.GregorianCalendar;

/**
 * View model for playing a cloud recording. It reads display data from mRecording, which is built
 * by RecordingAdapter, and timing and rating data from mCloudRecording. It also receives the
 * results of the cast action through ActionContext.
 */
public class CloudVideoPlayerViewModel extends AbstractVideoPlayerViewModelImpl implements ActionContext {

    /**
     * Set once in the static initializer from RecordingAdapter.get_recordingFields(). Most getters
     * read it without a null check.
     */
    public Recording mRecording;
    /**
     * Taken from the recording's entry under key 196 at construction. It is null when that entry
     * is absent, and every channel getter checks for that.
     */
    public Channel mChannel;
    /**
     * Source of the duration, start-time and lock rating values. It is also handed to the cast
     * action.
     */
    public CloudRecording mCloudRecording;
    public ActionListModelImpl mActionListModel;
    public CastManager mChromeCastInfoModel;
    public ContentViewModel2 mContentViewModel;
    /**
     * The constructor does not set this. In this class only __hx_setField writes it, and it is
     * passed as-is into the cast action.
     */
    public MyShowsItem mMyShowsItem;
    public VideoPlayerAudioTrackModel mVideoPlayerAudioTrackModel = null;
    public StreamingSessionModel mOngoingStreamingSessionModel;
    /**
     * Null means no restrictions, so isRewindable, isFastForwardable and isPausable all return
     * true. It is absent from the by-name field switches, so dynamic access to it goes to the
     * superclass lookup.
     */
    public SessionTrickModeRestrictions mTrickplayRestrictions;
    public static String TAG = "CloudVideoPlayerViewModel";
    /**
     * Upper bound passed to MdoUtil.getCreditsListInOrder by getCreditString.
     */
    public static int MAX_CREDIT_COUNT = 5;

    /**
     * Passes the empty marker to the super constructor so that no base initialisation runs there.
     * The real initialisation then happens in the static initializer below, which also calls the
     * base one.
     */
    public CloudVideoPlayerViewModel(CloudRecording cloudRecording, SessionTrickModeRestrictions trickModeRestrictions,
                                     ContentSequencer contentSequencer,
                                     int initialBookmarkPosition, StreamingSessionModel streamingSessionModel,
                                     String queryId) {
        super(EmptyObject.EMPTY);
        __hx_ctor_com_torvatro_uimodels_model_mediaplayer_CloudVideoPlayerViewModelImpl(this, cloudRecording,
                trickModeRestrictions, contentSequencer, initialBookmarkPosition, streamingSessionModel, queryId);
    }

    /**
     * Builds a bare instance with no fields set, for __hx_createEmpty and for runtime reflection.
     */
    public CloudVideoPlayerViewModel(EmptyObject empty) {
        super(EmptyObject.EMPTY);
    }

    /**
     * Unpacks positional arguments in the same order as the main constructor's parameters. Index 3
     * is coerced with toInt and index 5 with toString; the other entries are plain casts and throw
     * ClassCastException if they have the wrong type.
     */
    public static Object __hx_create(Array array) {
        return new CloudVideoPlayerViewModel((CloudRecording) array.__get(0),
                (SessionTrickModeRestrictions) array.__get(1), (ContentSequencer) array.__get(2),
                haxe.lang.Runtime.toInt(array.__get(3)), (StreamingSessionModel) array.__get(4),
                haxe.lang.Runtime.toString(array.__get(5)));
    }

    public static Object __hx_createEmpty() {
        return new CloudVideoPlayerViewModel(EmptyObject.EMPTY);
    }

    /**
     * The base initializer runs first, with the bookmark position, so inherited state exists
     * before any field here is assigned. A null recording or adapter result only logs an assertion
     * with the source position and does not stop the initialisation.
     */
    public static void __hx_ctor_com_torvatro_uimodels_model_mediaplayer_CloudVideoPlayerViewModelImpl(
            CloudVideoPlayerViewModel instance, CloudRecording cloudRecording,
            SessionTrickModeRestrictions trickModeRestrictions, ContentSequencer contentSequencer,
            int initialBookmarkPosition, StreamingSessionModel streamingSessionModel, String queryId) {
        instance.mVideoPlayerAudioTrackModel = null;
        // A null query id becomes the empty string before it is stored at the end of the
        // initializer.
        String liveLogQueryId = queryId != null ? queryId : "";
        AbstractVideoPlayerViewModelImpl.__hx_ctor_com_torvatro_uimodels_model_mediaplayer_AbstractVideoPlayerViewModelImpl(
                instance, initialBookmarkPosition);

        if (cloudRecording == null) {
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"},
                    new Object[]{"com.torvatro.uimodels.model.mediaplayer.CloudVideoPlayerViewModelImpl",
                            "CloudVideoPlayerViewModelImpl.hx", "new"},
                    new String[]{"lineNumber"}, new double[]{77.0}));
        }
        instance.mRecording = new RecordingAdapter(cloudRecording, contentSequencer).get_recordingFields();
        if (instance.mRecording == null) {
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"},
                    new Object[]{"com.torvatro.uimodels.model.mediaplayer.CloudVideoPlayerViewModelImpl",
                            "CloudVideoPlayerViewModelImpl.hx", "new"},
                    new String[]{"lineNumber"}, new double[]{83.0}));
        }
        // The raw map entry is used without a presence audit. A missing key leaves mChannel null
        // instead of failing the cast.
        Object channel = instance.mRecording.mFields.get(196);
        instance.mChannel = channel == null ? null : (Channel) channel;
        // Contains the cloud specific fields
        instance.mCloudRecording = cloudRecording;

        // Contains the Trickplay restrictions
        instance.mTrickplayRestrictions = trickModeRestrictions;
        instance.mActionListModel = new ActionListModelImpl();
        // Cast state comes from a shared holder, not from a constructor argument.
        instance.mChromeCastInfoModel = CastSessionHolder.get();

        // The state is set to NEW before the streaming session and query id are stored. The whole
        // initializer runs before any start() call.
        instance.setModelState(ModelRunningState.NEW, TAG);
        instance.mOngoingStreamingSessionModel = streamingSessionModel;
        instance.setLiveLogQueryId(liveLogQueryId);
    }

    /**
     * Data fields return their current value. Method names return a Closure bound to this instance
     * so the runtime can call them later. Any other name falls through to the superclass.
     */
    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
        switch (field) {
            case "mCloudRecording":
                return mCloudRecording;
            case "mMyShowsItem":
                return mMyShowsItem;
            case "mVideoPlayerAudioTrackModel":
                return mVideoPlayerAudioTrackModel;
            case "mRecording":
                return mRecording;
            case "mChannel":
                return mChannel;
            case "mChromeCastInfoModel":
                return mChromeCastInfoModel;
            case "mActionListModel":
                return mActionListModel;
            case "mContentViewModel":
                return mContentViewModel;
            case "mOngoingStreamingSessionModel":
                return mOngoingStreamingSessionModel;
            case "isRewindable":
            case "getDisplayStartTime":
            case "getActualShowDuration":
            case "hasFirstAiredDate":
            case "getCategoryLabel":
            case "getChannelLogoUrl":
            case "getChannelInfoString":
            case "removeChromeCastAction":
            case "actionStarted":
            case "getVideoPlayerAudioTrackModel":
            case "getDisplayEndTime":
            case "hasDisplayStartTime":
            case "getChannelCallSign":
            case "isFastForwardable":
            case "sendLiveLogViewStopEvent":
            case "addChromeCastAction":
            case "getSubTitle":
            case "isHd":
            case "stop":
            case "getDuration":
            case "start":
            case "getInternalRating":
            case "getChannelNumber":
            case "getSeasonNumber":
            case "getCCString":
            case "getCreditString":
            case "isPausable":
            case "startAudioStreamModel":
            case "getRating":
            case "getRequestedShowDuration":
            case "supportsVideoPlayerAudioTracks":
            case "getActionListModel":
            case "actionFailed":
            case "getFirstAiredDate":
            case "sendLiveLogViewStartEvent":
            case "getEpisodeNumber":
            case "actionPassed":
            case "getNonSeekableStartPart":
            case "getStarRating":
            case "getInternalRatingTypeToLevelMap":
            case "destroy":
            case "getThumbRating":
            case "notifyModelError":
            case "getDescription":
            case "notifyModelReady":
            case "getTitle":
            case "isAdult":
            case "getNonSeekableEndPart":
            case "isMovie":
                return new Closure(this, field);
            default:
                break;
        }
        return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
    }

    /**
     * Appends this class's field names and then the superclass's, so the list holds subclass names
     * first.
     */
    @Override
    public void __hx_getFields(Array<String> fields) {
        fields.push("mOngoingStreamingSessionModel");
        fields.push("mActionListModel");
        fields.push("mChromeCastInfoModel");
        fields.push("mChannel");
        fields.push("mVideoPlayerAudioTrackModel");
        fields.push("mRecording");
        fields.push("mCloudRecording");
        fields.push("mContentViewModel");
        fields.push("mMyShowsItem");
        super.__hx_getFields(fields);
    }

    /**
     * The six methods that take arguments or return nothing are called directly, with their
     * arguments cast from the array. Every other listed name goes through Runtime.slowCallField,
     * and names not listed here go to the superclass.
     */
    @Override
    public Object __hx_invokeField(String field, Array args) {
        switch (field) {
            case "removeChromeCastAction":
                removeChromeCastAction();
                return null;
            case "actionStarted":
                actionStarted((ActionType) args.__get(0));
                return null;
            case "addChromeCastAction":
                addChromeCastAction();
                return null;
            case "startAudioStreamModel":
                startAudioStreamModel((Id) args.__get(0));
                return null;
            case "actionFailed":
                actionFailed((ActionType) args.__get(0));
                return null;
            case "actionPassed":
                actionPassed((ActionType) args.__get(0));
                return null;
            case "getActionListModel":
            case "isRewindable":
            case "isFastForwardable":
            case "isPausable":
            case "sendLiveLogViewStopEvent":
            case "sendLiveLogViewStartEvent":
            case "supportsVideoPlayerAudioTracks":
            case "getVideoPlayerAudioTrackModel":
            case "isMovie":
            case "getActualShowDuration":
            case "getNonSeekableEndPart":
            case "getNonSeekableStartPart":
            case "getRequestedShowDuration":
            case "getChannelNumber":
            case "getChannelLogoUrl":
            case "getChannelCallSign":
            case "getChannelInfoString":
            case "isHd":
            case "getCCString":
            case "getDuration":
            case "getDisplayEndTime":
            case "getDisplayStartTime":
            case "hasDisplayStartTime":
            case "getStarRating":
            case "getThumbRating":
            case "getCreditString":
            case "getFirstAiredDate":
            case "hasFirstAiredDate":
            case "getInternalRatingTypeToLevelMap":
            case "getInternalRating":
            case "isAdult":
            case "getEpisodeNumber":
            case "getSeasonNumber":
            case "getCategoryLabel":
            case "getRating":
            case "getDescription":
            case "getSubTitle":
            case "getTitle":
            case "notifyModelError":
            case "notifyModelReady":
            case "start":
            case "destroy":
            case "stop":
                return haxe.lang.Runtime.slowCallField(this, field, args);
            default:
                break;
        }
        return super.__hx_invokeField(field, args);
    }

    /**
     * Each case casts the value to the field's type, so a value of the wrong type throws
     * ClassCastException before the field changes. The value is returned unchanged.
     */
    @Override
    public Object __hx_setField(String field, Object value, boolean handleProperties) {
        switch (field) {
            case "mCloudRecording":
                mCloudRecording = (CloudRecording) value;
                return value;
            case "mMyShowsItem":
                mMyShowsItem = (MyShowsItem) value;
                return value;
            case "mVideoPlayerAudioTrackModel":
                mVideoPlayerAudioTrackModel = (VideoPlayerAudioTrackModel) value;
                return value;
            case "mRecording":
                mRecording = (Recording) value;
                return value;
            case "mChannel":
                mChannel = (Channel) value;
                return value;
            case "mChromeCastInfoModel":
                mChromeCastInfoModel = (CastManager) value;
                return value;
            case "mActionListModel":
                mActionListModel = (ActionListModelImpl) value;
                return value;
            case "mContentViewModel":
                mContentViewModel = (ContentViewModel2) value;
                return value;
            case "mOngoingStreamingSessionModel":
                mOngoingStreamingSessionModel = (StreamingSessionModel) value;
                return value;
            default:
                break;
        }
        return super.__hx_setField(field, value, handleProperties);
    }

    @Override
    public boolean isHd() {
        // A missing entry becomes FALSE before toBool, so an absent key reads as not HD.
        Object hd = mRecording.mFields.get(32);
        return haxe.lang.Runtime.toBool(hd == null ? Boolean.FALSE : hd);
    }

    @Override
    public String getSubTitle() {
        // This null check makes the getter return null instead of throwing when it is called after
        // destroy().
        if (mRecording == null) {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                    new Array(new Object[]{LogLevel.WARNING, TAG, "mRecording object is null "}));
            return null;
        }
        Object subTitle = mRecording.mFields.get(281);
        return subTitle != null ? haxe.lang.Runtime.toString(subTitle) : null;
    }

    @Override
    public String getCategoryLabel() {
        TrioObject recording = mRecording;
        // The audit is given two flags for key 222: whether it was marked as queried in
        // mHasCalled, and whether it is present in mFields. Then the raw array goes to MdoUtil.
        recording.mDescriptor.auditGetValue(222, recording.mHasCalled.exists(222), recording.mFields.exists(222));
        return MdoUtil.getCategoryList((Array) recording.mFields.get(222));
    }

    @Override
    public String getDescription() {
        if (mRecording == null) {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                    new Array(new Object[]{LogLevel.WARNING, TAG, "mRecording object is null "}));
            return null;
        }
        Object description = mRecording.mFields.get(227);
        return description != null ? haxe.lang.Runtime.toString(description) : null;
    }

    @Override
    public int getEpisodeNumber() {
        // Season key 279 is marked as queried and checked first. The episode array under 287 is
        // read only when a season exists, and its first element is returned only when it is
        // non-empty. For example, season 3 with episodes [7, 8] gives 7, and no season gives 0.
        TrioObject recording = mRecording;
        recording.mHasCalled.set(279, Boolean.TRUE);
        boolean hasSeason = recording.mFields.get(279) != null;
        boolean hasEpisodes = false;
        if (hasSeason) {
            recording.mDescriptor.auditGetValue(287, recording.mHasCalled.exists(287), recording.mFields.exists(287));
            hasEpisodes = ((Array) recording.mFields.get(287)).length > 0;
        }
        if (hasSeason && hasEpisodes) {
            recording.mDescriptor.auditGetValue(287, recording.mHasCalled.exists(287), recording.mFields.exists(287));
            return haxe.lang.Runtime.toInt(((Array) recording.mFields.get(287)).__get(0));
        }
        return 0;
    }

    @Override
    public int getSeasonNumber() {
        // Shares the episode-number checks, so a season is reported only when the episode array is
        // also non-empty. For example, season 3 with episodes [] gives 0, while season 3 with [7]
        // gives 3.
        TrioObject recording = mRecording;
        recording.mHasCalled.set(279, Boolean.TRUE);
        boolean hasSeason = recording.mFields.get(279) != null;
        boolean hasEpisodes = false;
        if (hasSeason) {
            recording.mDescriptor.auditGetValue(287, recording.mHasCalled.exists(287), recording.mFields.exists(287));
            hasEpisodes = ((Array) recording.mFields.get(287)).length > 0;
        }
        if (hasSeason && hasEpisodes) {
            recording.mDescriptor.auditGetValue(279, recording.mHasCalled.exists(279), recording.mFields.exists(279));
            return haxe.lang.Runtime.toInt(recording.mFields.get(279));
        }
        return 0;
    }

    @Override
    public boolean isAdult() {
        TrioObject recording = mRecording;
        // Marks the key as queried before checking for it, so the audit call below sees it as
        // queried even when the value is absent. Absent returns false.
        recording.mHasCalled.set(276, Boolean.TRUE);
        if (recording.mFields.get(276) != null) {
            recording.mDescriptor.auditGetValue(276, recording.mHasCalled.exists(276), recording.mFields.exists(276));
            return haxe.lang.Runtime.toBool(recording.mFields.get(276));
        }
        return false;
    }

    @Override
    public boolean isMovie() {
        Object collectionType = mRecording.mFields.get(200);
        // A missing collection type maps to null, which never equals MOVIE, so the result is
        // false.
        return (collectionType == null ? null : (CollectionType) collectionType) == CollectionType.MOVIE;
    }

    @Override
    public boolean isRewindable() {
        // Each trick-play check defaults to allowed: a null restrictions object or a missing key
        // both give true.
        TrioObject restrictions = mTrickplayRestrictions;
        if (restrictions != null) {
            Object rewindable = restrictions.mFields.get(1959);
            return haxe.lang.Runtime.toBool(rewindable == null ? Boolean.TRUE : rewindable);
        }
        return true;
    }

    @Override
    public boolean isFastForwardable() {
        TrioObject restrictions = mTrickplayRestrictions;
        if (restrictions != null) {
            Object fastForwardable = restrictions.mFields.get(1957);
            return haxe.lang.Runtime.toBool(fastForwardable == null ? Boolean.TRUE : fastForwardable);
        }
        return true;
    }

    @Override
    public boolean isPausable() {
        TrioObject restrictions = mTrickplayRestrictions;
        if (restrictions != null) {
            Object pausable = restrictions.mFields.get(1958);
            return haxe.lang.Runtime.toBool(pausable == null ? Boolean.TRUE : pausable);
        }
        return true;
    }

    @Override
    public AllRatings getRating() {
        return null;
    }

    @Override
    public String getInternalRating() {
        // A single rating nested in the cloud recording's lock-limits object takes priority; it is
        // wrapped in a one-element array for InternalRatingHelper. Otherwise the recording's own
        // rating array is used, and null is returned when neither exists.
        TrioObject cloudRecording = mCloudRecording;
        cloudRecording.mHasCalled.set(205, Boolean.TRUE);
        boolean hasLocksLimitsRating = cloudRecording.mFields.get(205) != null;
        boolean hasCloudInternalRating = false;
        if (hasLocksLimitsRating) {
            cloudRecording.mDescriptor.auditGetValue(205, cloudRecording.mHasCalled.exists(205),
                    cloudRecording.mFields.exists(205));
            TrioObject locksLimitsRating = (LocksLimitsRating) cloudRecording.mFields.get(205);
            locksLimitsRating.mHasCalled.set(235, Boolean.TRUE);
            hasCloudInternalRating = locksLimitsRating.mFields.get(235) != null;
        }
        if (hasLocksLimitsRating && hasCloudInternalRating) {
            cloudRecording.mDescriptor.auditGetValue(205, cloudRecording.mHasCalled.exists(205),
                    cloudRecording.mFields.exists(205));
            TrioObject locksLimitsRating = (LocksLimitsRating) cloudRecording.mFields.get(205);
            locksLimitsRating.mDescriptor.auditGetValue(235, locksLimitsRating.mHasCalled.exists(235),
                    locksLimitsRating.mFields.exists(235));
            InternalRating rating = (InternalRating) locksLimitsRating.mFields.get(235);
            return InternalRatingHelper.getRating(new Array<InternalRating>(new InternalRating[] { rating }), null, null);
        }
        // This fallback runs both when there is no lock-limits object and when that object has no
        // rating.
        TrioObject recording = mRecording;
        recording.mDescriptor.auditGetValue(235, recording.mHasCalled.exists(235), recording.mFields.exists(235));
        if ((Array) recording.mFields.get(235) != null) {
            recording.mDescriptor.auditGetValue(235, recording.mHasCalled.exists(235), recording.mFields.exists(235));
            return InternalRatingHelper.getRating((Array) recording.mFields.get(235), null, null);
        }
        return null;
    }

    @Override
    public TitleInfo getTitle() {
        if (mRecording == null) {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                    new Array(new Object[]{LogLevel.WARNING, TAG, "mRecording object is null "}));
            return null;
        }

        // mTitleModel comes from the superclass and is reused on every call. Each call overwrites
        // its title, so an earlier returned reference shows the latest value.
        Object titleValue = mRecording.mFields.get(247);
        final String title = titleValue != null ? haxe.lang.Runtime.toString(titleValue) : null;

        mTitleModel.setTitle(title);

        return mTitleModel;
    }

    /**
     * Returns epoch milliseconds from the local calendar plus the device's DVR time offset when a
     * current device exists. It returns 0.0 when the recording is null or has no date.
     */
    @Override
    public double getFirstAiredDate() {
        TrioObject recording = mRecording;
        boolean hasAirDate = false;
        if (recording != null) {
            recording.mHasCalled.set(295, Boolean.TRUE);
            hasAirDate = recording.mFields.get(295) != null;
        }
        if (recording != null && hasAirDate) {
            recording.mDescriptor.auditGetValue(295, recording.mHasCalled.exists(295), recording.mFields.exists(295));
            Date date = (Date) recording.mFields.get(295);
            // The local calendar is created lazily from the UTC calendar's instant and cached on
            // the Date, so later reads of the same Date skip this step.
            if (date.calendar == null) {
                (date.calendar = new GregorianCalendar()).setTimeInMillis(date.utcCalendar.getTimeInMillis());
            }
            return haxe.lang.Runtime.toDouble(date.calendar.getTimeInMillis())
                    + (CurrentDevice.hasCurrentDevice() ? CurrentDevice.get().getDvrTimeOffsetMilliseconds() : 0.0);
        }
        return 0.0D;
    }

    @Override
    public boolean hasFirstAiredDate() {
        // True only when the recording exists and the date entry is present. The cast comparison
        // repeats the earlier presence check.
        TrioObject recording = mRecording;
        if (recording != null) {
            recording.mHasCalled.set(295, Boolean.TRUE);
            if (recording.mFields.get(295) != null) {
                recording.mDescriptor.auditGetValue(295, recording.mHasCalled.exists(295),
                        recording.mFields.exists(295));
                return (Date) recording.mFields.get(295) != null;
            }
        }
        return false;
    }

    @Override
    public String getChannelInfoString() {
        if (mChannel != null) {
            // Formatting is delegated to MdoUtil, with FALSE and two null options. It returns null
            // without a channel.
            return MdoUtil.formatChannelForDisplay(mChannel, Boolean.FALSE, null, null);
        }
        return null;
    }

    @Override
    public String getChannelNumber() {
        TrioObject channel = mChannel;
        if (channel != null) {
            Object number = channel.mFields.get(163);
            final ChannelNumber channelNumber = number == null ? null : (ChannelNumber) number;
            if (channelNumber != null) {
                return channelNumber.toString();
            }
        }
        return null;
    }

    /**
     * Sums, in seconds, the base value under 203 and the optional values under 204 and 210, with
     * their signs kept. For example, 1800, 60 and -30 give 1830 seconds.
     */
    @Override
    public Duration getDuration() {
        TrioObject cloudRecording = mCloudRecording;
        cloudRecording.mDescriptor.auditGetValue(203, cloudRecording.mHasCalled.exists(203),
                cloudRecording.mFields.exists(203));
        int totalSeconds = haxe.lang.Runtime.toInt(cloudRecording.mFields.get(203));

        cloudRecording.mHasCalled.set(204, Boolean.TRUE);
        if (cloudRecording.mFields.get(204) != null) {
            cloudRecording.mDescriptor.auditGetValue(204, cloudRecording.mHasCalled.exists(204),
                    cloudRecording.mFields.exists(204));
            totalSeconds += haxe.lang.Runtime.toInt(cloudRecording.mFields.get(204));
        }

        cloudRecording.mHasCalled.set(210, Boolean.TRUE);
        if (cloudRecording.mFields.get(210) != null) {
            cloudRecording.mDescriptor.auditGetValue(210, cloudRecording.mHasCalled.exists(210),
                    cloudRecording.mFields.exists(210));
            totalSeconds += haxe.lang.Runtime.toInt(cloudRecording.mFields.get(210));
        }

        return Duration.createFromSeconds(totalSeconds);
    }

    @Override
    public VideoPlayerAudioTrackModel getVideoPlayerAudioTrackModel() {
        // Created lazily on first request. destroy() clears it, so a later call builds a fresh
        // instance.
        if (mVideoPlayerAudioTrackModel == null) {
            mVideoPlayerAudioTrackModel = new VideoPlayerAudioTrackModelImpl();
        }
        return mVideoPlayerAudioTrackModel;
    }

    @Override
    public boolean hasDisplayStartTime() {
        return true;
    }

    /**
     * Reads the Date under key 209 and fills its local calendar the same way getFirstAiredDate
     * does, but without the device DVR offset.
     */
    @Override
    public double getDisplayStartTime() {
        TrioObject cloudRecording = mCloudRecording;
        cloudRecording.mDescriptor.auditGetValue(209, cloudRecording.mHasCalled.exists(209),
                cloudRecording.mFields.exists(209));
        Date startTime = (Date) cloudRecording.mFields.get(209);
        if (startTime.calendar == null) {
            (startTime.calendar = new GregorianCalendar()).setTimeInMillis(startTime.utcCalendar.getTimeInMillis());
        }
        return haxe.lang.Runtime.toDouble(startTime.calendar.getTimeInMillis());
    }

    /**
     * Adds the full getDuration milliseconds to the start. For example, a start of 1,000,000 ms
     * and a 1830 s duration give 2,830,000 ms.
     */
    @Override
    public double getDisplayEndTime() {
        return getDisplayStartTime() + getDuration().getMilliseconds();
    }

    @Override
    public String getChannelCallSign() {
        TrioObject channel = mChannel;
        if (channel != null) {
            Object callSign = channel.mFields.get(131);
            if (callSign != null) {
                return haxe.lang.Runtime.toString(callSign);
            }
        }
        return null;
    }

    /**
     * Needs both a channel and a current device; otherwise it returns the empty string. The device
     * is stored into the inherited mDevice as a side effect, and a missing channel id is passed to
     * ImageUrlBuilder as -1.
     */
    @Override
    public String getChannelLogoUrl(int width, int height) {
        if (mChannel != null && CoreImpl.getInstanceInternal().getDeviceManagerInternal().hasCurrentDevice()) {
            mDevice = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
            String channelLogoBaseUrl = mDevice.getChannelLogoBaseUrl();
            Object channelId = mChannel.mFields.get(155);
            return ImageUrlBuilder.getChannelLogoUrl(channelLogoBaseUrl,
                    haxe.lang.Runtime.toInt(channelId == null ? Integer.valueOf(-1) : channelId), width, height);
        }
        return "";
    }

    /**
     * Only the base value under key 203, converted from seconds to milliseconds with no offsets.
     * For example, 1800 gives 1,800,000.
     */
    @Override
    public double getActualShowDuration() {
        TrioObject cloudRecording = mCloudRecording;
        cloudRecording.mDescriptor.auditGetValue(203, cloudRecording.mHasCalled.exists(203),
                cloudRecording.mFields.exists(203));
        return haxe.lang.Runtime.toInt(cloudRecording.mFields.get(203)) * 1000;
    }

    /**
     * Unlike getDuration, only positive values under 210 and 204 are added. For example, 1800, 60
     * and -30 give (1800+60)*1000 = 1,860,000 ms.
     */
    @Override
    public double getRequestedShowDuration() {
        TrioObject cloudRecording = mCloudRecording;
        cloudRecording.mDescriptor.auditGetValue(203, cloudRecording.mHasCalled.exists(203),
                cloudRecording.mFields.exists(203));
        int requestedShowDuration = haxe.lang.Runtime.toInt(cloudRecording.mFields.get(203));

        cloudRecording.mHasCalled.set(210, Boolean.TRUE);
        if (cloudRecording.mFields.get(210) != null) {
            cloudRecording.mDescriptor.auditGetValue(210, cloudRecording.mHasCalled.exists(210),
                    cloudRecording.mFields.exists(210));
            if (haxe.lang.Runtime.toInt(cloudRecording.mFields.get(210)) > 0) {
                cloudRecording.mDescriptor.auditGetValue(210, cloudRecording.mHasCalled.exists(210),
                        cloudRecording.mFields.exists(210));
                requestedShowDuration += haxe.lang.Runtime.toInt(cloudRecording.mFields.get(210));
            }
        }

        cloudRecording.mHasCalled.set(204, Boolean.TRUE);
        if (cloudRecording.mFields.get(204) != null) {
            cloudRecording.mDescriptor.auditGetValue(204, cloudRecording.mHasCalled.exists(204),
                    cloudRecording.mFields.exists(204));
            if (haxe.lang.Runtime.toInt(cloudRecording.mFields.get(204)) > 0) {
                cloudRecording.mDescriptor.auditGetValue(204, cloudRecording.mHasCalled.exists(204),
                        cloudRecording.mFields.exists(204));
                requestedShowDuration += haxe.lang.Runtime.toInt(cloudRecording.mFields.get(204));
            }
        }
        return requestedShowDuration * 1000;
    }

    /**
     * A negative value under 210 becomes a non-seekable lead of its absolute value in
     * milliseconds. For example, -30 gives 30,000. Zero, positive or absent values give 0.
     */
    @Override
    public double getNonSeekableStartPart() {
        TrioObject cloudRecording = mCloudRecording;
        cloudRecording.mHasCalled.set(210, Boolean.TRUE);
        if (cloudRecording.mFields.get(210) != null) {
            cloudRecording.mDescriptor.auditGetValue(210, cloudRecording.mHasCalled.exists(210),
                    cloudRecording.mFields.exists(210));
            if (haxe.lang.Runtime.toInt(cloudRecording.mFields.get(210)) < 0) {
                cloudRecording.mDescriptor.auditGetValue(210, cloudRecording.mHasCalled.exists(210),
                        cloudRecording.mFields.exists(210));
                return 0.0 + Math.abs((double) haxe.lang.Runtime.toInt(cloudRecording.mFields.get(210))) * 1000.0;
            }
        }
        return 0.0D;
    }

    /**
     * Same rule as getNonSeekableStartPart, applied to key 204. For example, -15 gives 15,000 and
     * 60 gives 0.
     */
    @Override
    public double getNonSeekableEndPart() {
        TrioObject cloudRecording = mCloudRecording;
        cloudRecording.mHasCalled.set(204, Boolean.TRUE);
        if (cloudRecording.mFields.get(204) != null) {
            cloudRecording.mDescriptor.auditGetValue(204, cloudRecording.mHasCalled.exists(204),
                    cloudRecording.mFields.exists(204));
            if (haxe.lang.Runtime.toInt(cloudRecording.mFields.get(204)) < 0) {
                cloudRecording.mDescriptor.auditGetValue(204, cloudRecording.mHasCalled.exists(204),
                        cloudRecording.mFields.exists(204));
                return Math.abs((double) haxe.lang.Runtime.toInt(cloudRecording.mFields.get(204))) * 1000.0;
            }
        }
        return 0.0D;
    }

    /**
     * Song recordings rank artist and guest artist roles; every other type uses the longer
     * performer order. Both paths read the same credit array under key 225 and pass it to MdoUtil,
     * capped at MAX_CREDIT_COUNT.
     */
    @Override
    public String getCreditString() {
        Object collectionType = mRecording.mFields.get(200);
        TrioObject recording = mRecording;
        Array orderRoles, allRoles;
        if ((collectionType == null ? null : (CollectionType) collectionType) == CollectionType.SONG) {
            recording.mDescriptor.auditGetValue(225, recording.mHasCalled.exists(225), recording.mFields.exists(225));
            allRoles = (Array) recording.mFields.get(225);
            orderRoles = new Array<Role>(new Role[] { Role.ARTIST, Role.GUEST_ARTIST });
        } else {
            recording.mDescriptor.auditGetValue(225, recording.mHasCalled.exists(225), recording.mFields.exists(225));
            allRoles = (Array) recording.mFields.get(225);
            orderRoles = new Array<Role>(new Role[] { Role.ACTOR, Role.CONTESTANT, Role.HOST, Role.JUDGE, Role.NARRATOR, Role.GUEST_STAR,
                    Role.GUEST_ARTIST, Role.MUSICAL_GUEST, Role.VOICE });
        }
        return MdoUtil.getCreditsListInOrder(allRoles, orderRoles, MAX_CREDIT_COUNT);
    }

    @Override
    public void sendLiveLogViewStartEvent() {
        // The bookmark position is truncated toward zero to an int, so 1234.9 is logged as 1234.
        LiveEventLogger.createAndSendViewStartEvent((int) (double) getBookmarkPosition(), ViewSource.REMOTE_RECORDING, QueryHeaders.isLocal(), null, getLiveLogQueryId());
    }

    @Override
    public void sendLiveLogViewStopEvent() {
        // Same conversion and view source as the start event, so paired start and stop events
        // match.
        LiveEventLogger.createAndSendViewStopEvent((int) (double) getBookmarkPosition(), ViewSource.REMOTE_RECORDING, QueryHeaders.isLocal(), null, getLiveLogQueryId());
    }

    @Override
    public double getStarRating() {
        // Returns -1.0 when there is no star rating; otherwise the value comes from
        // NumberConversions.
        Object rating = mRecording.mFields.get(280);
        if (rating != null) {
            return NumberConversions.toNumber((StarRating) rating);
        }
        return -1.0;
    }

    @Override
    public ThumbRating getThumbRating() {
        // Returns null when the recording has no user content. When the user content exists but
        // has no thumbs value, 0 is passed to the converter.
        TrioObject recording = mRecording;
        recording.mHasCalled.set(249, Boolean.TRUE);
        if (recording.mFields.get(249) != null) {
            recording.mDescriptor.auditGetValue(249, recording.mHasCalled.exists(249), recording.mFields.exists(249));
            Object thumbsRating = ((UserContent) recording.mFields.get(249)).mFields.get(686);
            return ThumbRatingConverter.fromNumber(
                    haxe.lang.Runtime.toInt(thumbsRating == null ? Integer.valueOf(0) : thumbsRating));
        }
        return null;
    }

    @Override
    public StringMap<Object> getInternalRatingTypeToLevelMap() {
        // Uses the same source priority as getInternalRating, lock-limits rating first and the
        // recording's array second, but builds a rating-type-to-level map instead of a string.
        TrioObject cloudRecording = mCloudRecording;
        cloudRecording.mHasCalled.set(205, Boolean.TRUE);
        boolean hasLocksLimitsRating = cloudRecording.mFields.get(205) != null;
        boolean hasCloudInternalRating = false;
        if (hasLocksLimitsRating) {
            cloudRecording.mDescriptor.auditGetValue(205, cloudRecording.mHasCalled.exists(205),
                    cloudRecording.mFields.exists(205));
            TrioObject locksLimitsRating = (LocksLimitsRating) cloudRecording.mFields.get(205);
            locksLimitsRating.mHasCalled.set(235, Boolean.TRUE);
            hasCloudInternalRating = locksLimitsRating.mFields.get(235) != null;
        }
        if (hasLocksLimitsRating && hasCloudInternalRating) {
            cloudRecording.mDescriptor.auditGetValue(205, cloudRecording.mHasCalled.exists(205),
                    cloudRecording.mFields.exists(205));
            TrioObject locksLimitsRating = (LocksLimitsRating) cloudRecording.mFields.get(205);
            locksLimitsRating.mDescriptor.auditGetValue(235, locksLimitsRating.mHasCalled.exists(235),
                    locksLimitsRating.mFields.exists(235));
            InternalRating rating = (InternalRating) locksLimitsRating.mFields.get(235);
            return InternalRatingHelper.getInternalRatingTypeToLevelMap(new Array<InternalRating>(new InternalRating[] { rating }));
        }
        TrioObject recording = mRecording;
        recording.mDescriptor.auditGetValue(235, recording.mHasCalled.exists(235), recording.mFields.exists(235));
        if ((Array) recording.mFields.get(235) != null) {
            recording.mDescriptor.auditGetValue(235, recording.mHasCalled.exists(235), recording.mFields.exists(235));
            return InternalRatingHelper.getInternalRatingTypeToLevelMap((Array) recording.mFields.get(235));
        }
        return null;
    }

    /**
     * Removing first keeps at most one cast entry in the list. The action is built with type
     * RESUME_FROM_CLOUD_ON_DEVICE but is listed under WATCH_ON_CHROMECAST_DEVICE. This instance is
     * passed as two of its arguments, along with the recording, cloud recording and streaming
     * session.
     */
    public void addChromeCastAction(){
        removeChromeCastAction();
        if (mChromeCastInfoModel.isChromeCastEnabled()) {
            WatchFromCloudOnDeviceActionImpl watchFromCloudActionImpl = new WatchFromCloudOnDeviceActionImpl(ActionType.RESUME_FROM_CLOUD_ON_DEVICE, this, mStreamingFlowListener, this, mCloudRecording, Boolean.FALSE, mMyShowsItem, mRecording,mOngoingStreamingSessionModel);
            mActionListModel.addAction(ActionType.WATCH_ON_CHROMECAST_DEVICE, watchFromCloudActionImpl);
        }
    }

    /**
     * Does nothing when no cast action is listed, so it can be called repeatedly.
     */
    public void removeChromeCastAction() {
        if(mActionListModel.existsAction(ActionType.WATCH_ON_CHROMECAST_DEVICE)) {
            mActionListModel.removeAction(ActionType.WATCH_ON_CHROMECAST_DEVICE);
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                    new Array(new Object[]{LogLevel._DEBUG, TAG, "removed existing chromecast action"}));
        }
    }

    @Override
    public void start() {
        // Without a listener, start logs an assertion and returns with the state unchanged.
        // notifyModelReady is then not reached and no cast action is added.
        if (mVideoPlayerViewModelListener == null) {
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"},
                    new Object[]{"com.torvatro.uimodels.model.mediaplayer.CloudVideoPlayerViewModelImpl",
                            "CloudVideoPlayerViewModelImpl.hx", "start"},
                    new String[]{"lineNumber"}, new double[]{123.0}));
            return;
        }

        // STARTED is set before notifyModelReady, which then moves the state to READY.
        setModelState(ModelRunningState.STARTED, TAG);
        notifyModelReady();
    }

    @Override
    public void stop() {
        // The listener is dropped first, so a later actionPassed finds no listener and
        // onVideoPlayDone is not sent. The stop task runs later on the core thread, while the
        // state becomes STOPPED right away on the calling thread.
        removeVideoPlayerViewModelListener();
        CoreThreadDispatcher.transferToCoreThread(new CloudVideoPlayerStopTask(this));
        setModelState(ModelRunningState.STOPPED, TAG);
    }

    @Override
    public void destroy() {
        // After this, any getter that reads mRecording or mCloudRecording without a null check
        // throws. The action list and cast model are kept.
        mChannel = null;
        // The channel and trick-play restrictions are also cleared. The channel getters then
        // return null, and the trick-play checks return true.
        mRecording = null;
        mCloudRecording = null;
        mMyShowsItem = null;
        mContentViewModel = null;
        mVideoPlayerAudioTrackModel = null;
        mTrickplayRestrictions = null;
        setModelState(ModelRunningState.DESTROYED, TAG);
    }

    @Override
    public boolean supportsVideoPlayerAudioTracks() {
        return true;
    }

    public void startAudioStreamModel(Id streamId) {
        // Intentionally empty.
    }

    /**
     * Only logs the action type; playback is not changed.
     */
    @Override
    public void actionStarted(ActionType actionType) {
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                new Array(new Object[]{LogLevel.INFO, TAG, "actionStarted, actionType: " + Std.string(actionType)}));
    }

    @Override
    public void actionPassed(ActionType actionType) {
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                new Array(new Object[]{LogLevel.INFO, TAG, "actionPassed, actionType: " + Std.string(actionType)}));
        // The case matches the type the cast action is constructed with, not the
        // WATCH_ON_CHROMECAST_DEVICE key it is listed under. Other types are only logged.
        switch (actionType) {
            case RESUME_FROM_CLOUD_ON_DEVICE:
                // Copied to a local so the null check and the call use the same reference.
                final VideoPlayerViewModelListener l = mVideoPlayerViewModelListener;
                if (l != null) {
                    l.onVideoPlayDone(VideoPlayDoneReason.USER_ACTION_WATCH_ON_CAST_DEVICE);
                }
                break;
        }
    }

    /**
     * Failures are ignored; the action stays in the list.
     */
    @Override
    public void actionFailed(ActionType actionType) {
    }

    @Override
    public ActionListModel getActionListModel() {
        return mActionListModel;
    }

    @Override
    public void notifyModelError(ModelError error) {
        // The superclass handles the error first, and then the state becomes ERROR.
        super.notifyModelError(error);
        setModelState(ModelRunningState.ERROR, TAG);
    }

    @Override
    public void notifyModelReady() {
        // The cast action is rebuilt before the superclass notification, so the action list is
        // current when readiness is reported. The state becomes READY last.
        addChromeCastAction();
        super.notifyModelReady();
        setModelState(ModelRunningState.READY, TAG);
    }

    @Override
    public String getCCString() {
        return null;
    }
}
