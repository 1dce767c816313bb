/*
 * Collects playback and streaming diagnostics for one video session and exposes them through
 * getters and listener callbacks. Player events such as play, pause, render, stalls, segment begin
 * and end, frame counts and bitrate changes update either plain model fields or the current
 * PlaybackStatistics item. That item holds timing and counters for the span since the last
 * indicated-bitrate change. Each change archives the item in an IntMap, keyed by its entry in a
 * list of timestamped bitrate strings, and starts a fresh item. Time spans are differences between
 * millisecond readings of TimeUtil.getNowTime(), and 0 or -1 in timestamp fields means "not
 * running" or "not measured". The normal constructor creates the item through reset(null), and the
 * __hx_ methods give the Haxe dynamic runtime access to fields and methods by name.
 */
package unnamed;

import com.torvatro.uimodels.stream.analytics.VideoPlaybackSpeed;

import haxe.ds.IntMap;
import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.DateTools;
import haxe.root.Std;

import java.util.GregorianCalendar;

/**
 * No method locks anything, and every field is public and is changed in place by the event methods
 * and the reflective setters.
 */
public class StreamingDiagnosticsInfoModelImpl extends HxObject implements StreamingDiagnosticsInfoModel {
    /**
     * Runs the Haxe constructor body, so a new instance already has a statistics item, an empty
     * archive map and a null bitrate list.
     */
    public StreamingDiagnosticsInfoModelImpl() {
        StreamingDiagnosticsInfoModelImpl.__hx_ctor_com_torvatro_uimodels_stream_analytics_StreamingDiagnosticsInfoModelImpl(this);
    }

    /**
     * Sets field defaults and then calls reset(null), which overwrites most of them. On that path
     * mStallBeginTime ends at 0, and createAnalyticsData replaces the -1 that reset writes to
     * mStartupTime with the current reading. mAvgNetworkBitrater, mNetworkBitrate and the codec
     * and profile fields are set here and by their setters, but reset does not touch them.
     */
    public static void __hx_ctor_com_torvatro_uimodels_stream_analytics_StreamingDiagnosticsInfoModelImpl(StreamingDiagnosticsInfoModelImpl __hx_this) {
        __hx_this.mAvgNetworkBitrater = (double) 0.0;
        __hx_this.mNetworkBitrate = (double) 0.0;
        __hx_this.mSimulateFirstFrame = false;
        // -1 marks initial buffering as not yet measured; firstFrameRendered and stallEnd fill it
        // only while it is negative.
        __hx_this.mBufferingTimeOnInitialPlayback = (double) -1.0;
        __hx_this.mTimeOnCurrentBitrateMs = (double) 0;
        __hx_this.mFramesRenderedDropped = 0;
        __hx_this.mFramesRendered = 0;
        __hx_this.mDownloadTime = (double) 0;
        __hx_this.mDownloadSizeKb = (double) 0;
        __hx_this.mConnectionSpeedBps = 0;
        __hx_this.mRequestedSegmentsCount = 0;
        __hx_this.mSegmentDownloadTime = (double) -1.0;
        __hx_this.mStallBeginTime = (double) 0;
        __hx_this.mTotalVideoBitrateCount = 0;
        __hx_this.mTotalVideoBitrate = (double) 0;
        __hx_this.mBitrateList = null;
        __hx_this.mPrevIndicatedBitrate = -1;
        // Must come last: reset(null) builds the statistics item and the map, which other methods
        // dereference without null checks.
        __hx_this.reset(null);
    }

    /**
     * The EmptyObject constructor skips all initialization, so mStreamingDiagnosticsInfoItem and
     * the map stay null until reset(null) or the Haxe constructor runs. Until then, methods that
     * use them throw NullPointerException.
     */
    public static Object __hx_createEmpty() {
        return new StreamingDiagnosticsInfoModelImpl(((haxe.lang.EmptyObject) (EmptyObject.EMPTY)));
    }

    /**
     * The argument array is ignored and the full constructor runs.
     */
    public static Object __hx_create(Array arr) {
        return new StreamingDiagnosticsInfoModelImpl();
    }

    /**
     * Leaves every field at its Java default of 0, false or null; the __hx_createEmpty factory
     * above uses it.
     */
    public StreamingDiagnosticsInfoModelImpl(haxe.lang.EmptyObject empty) {
    }

    /**
     * Same value as the literal 20 that caps mBitrateList in setIndicatedBitrate.
     */
    public static int BITRATE_LIST_MAX_SIZE = 20;

    /**
     * Source of buffered duration and playback position. getBufferAvailableDuration needs it to be
     * set, while getWatchedDuration treats null as position 0.
     */
    public VideoPlayer mVideoPlayerController;

    /**
     * Receives onModelChanged from notifyModelChanged and onBitrateListChanged from
     * setIndicatedBitrate; when it is null, neither callback is sent.
     */
    public VideoAnalyticsModelListener mVideoAnalyticsModelListener;

    /**
     * Set by setAvgNetworkBitrate and not derived from the indicated-bitrate totals below.
     */
    public double mAvgNetworkBitrater;

    public double mNetworkBitrate;

    public String mLastContentIP;

    public String mAudioCodec;

    public String mVideoCodec;

    /**
     * Stored as given by setProfileShiftCount; no method here counts shifts itself.
     */
    public int mProfileShiftCount;

    public String mProfilePlayingTime;

    public String mHDRType;

    /**
     * Set to true by a reset with request index 0 while a stall is in progress, and read by the
     * next stallEnd, which then calls firstFrameRendered in its place. reset clears it first on
     * every path.
     */
    public boolean mSimulateFirstFrame;

    /**
     * Optional: audio track, trickplay, first-frame and buffering events are forwarded to it only
     * when it is non-null.
     */
    public PlaybackListener mVideoQualityMetricsPlaybackUpdateListener;

    /**
     * Milliseconds from a stall begin to the first frame or stall end. -1 means not measured.
     * Reset request index 1 turns -1 into 0, after which the value is never measured.
     */
    public double mBufferingTimeOnInitialPlayback;

    /**
     * Set on each recorded bitrate change by setIndicatedBitrate; every reset path that clears
     * counters returns it to 0.
     */
    public double mTimeOnCurrentBitrateMs;

    /**
     * Holds the dropped count from the latest setFramesRendered call only; the running total lives
     * on the current item.
     */
    public int mFramesRenderedDropped;

    /**
     * Holds the rendered count from the latest setFramesRendered call only; the running total
     * lives on the current item.
     */
    public int mFramesRendered;

    /**
     * Stored as given by setDownloadTimeSecs, which notifies; reset paths zero it.
     */
    public double mDownloadTime;

    public double mDownloadSizeKb;

    /**
     * Stored as given by setConnectionSpeedBps; reset paths zero it.
     */
    public int mConnectionSpeedBps;

    /**
     * Next value handed to the item by setSegmentBegin. Because of the post-increment, the item
     * sees 0 for the first segment.
     */
    public int mRequestedSegmentsCount;

    /**
     * Last value passed to setObservedBitrate, used to drop repeats. Because it starts at 0, an
     * observed bitrate of 0 is ignored until some other value arrives.
     */
    public int mLastObservedBitrate;

    /**
     * Timestamp at which the pending segment download began; -1 after an abort or a reset.
     */
    public double mSegmentDownloadTime;

    /**
     * Timestamp that render() measures startup from. render sets it to 0, so only the first render
     * after it is set records a startup time.
     */
    public double mStartupTime;

    public String mVideoPath;

    /**
     * Timestamp of the current stall, or 0 when there is none. firstFrameRendered,
     * getBufferingTimeOnInitialPlayback and reset use this copy, while stallEnd measures from the
     * item's own stall begin.
     */
    public double mStallBeginTime;

    /**
     * Counts every setIndicatedBitrate call, repeats included; it pairs with mTotalVideoBitrate.
     */
    public int mTotalVideoBitrateCount;

    /**
     * Sum of every indicated bitrate, repeats included, so total over count is the per-call
     * average. For example, 3000, 3000 and 6000 give 12000 / 3 = 4000.
     */
    public double mTotalVideoBitrate;

    /**
     * Null until the first indicated bitrate. Entries read "index - HH:MM:SS", and the list stops
     * growing at 20 entries.
     */
    public Array<String> mBitrateList;

    /**
     * -1 until the first indicated bitrate. reset(null) and request 2 restore -1 in the same step
     * that nulls mBitrateList, so the two are cleared as a pair.
     */
    public int mPrevIndicatedBitrate;

    /**
     * Statistics items from earlier bitrate periods, keyed by the bitrate list index they were
     * archived under.
     */
    public IntMap<PlaybackStatistics> mStreamingDiagnosticsDataMap;

    /**
     * Statistics for the current bitrate period; createAnalyticsData replaces it with a new item.
     */
    public PlaybackStatistics mStreamingDiagnosticsInfoItem;

    /**
     * Forwards to the quality listener without changing any model state.
     */
    @Override
    public void audioTrackChanged(int newIndex) {
        if (( this.mVideoQualityMetricsPlaybackUpdateListener != null )) {
            this.mVideoQualityMetricsPlaybackUpdateListener.audioTrackChanged(newIndex);
        }
    }

    /**
     * Replaces the current item with a new one and stamps its startup time with the current
     * absolute reading, which render later overwrites with a duration. The old item is not
     * archived here; setIndicatedBitrate stores it in the map before calling this. mStartupTime is
     * reset as well, so the next render measures from this moment.
     */
    public void createAnalyticsData() {
        {
            this.mStreamingDiagnosticsInfoItem = null;
            this.mStreamingDiagnosticsInfoItem = new StreamDiagnosticsInfoImpl();
        }
        // The local calendar of a Date is built lazily from its UTC calendar
        Date nowTime = TimeUtil.getNowTime();
        if (nowTime.calendar == null) {
            (nowTime.calendar = new GregorianCalendar()).setTimeInMillis(nowTime.utcCalendar.getTimeInMillis());
        }
        // The same reading goes into mStartupTime and into the item so that render can subtract
        // it.
        this.mStartupTime = haxe.lang.Runtime.toDouble(nowTime.calendar.getTimeInMillis());
        this.mStreamingDiagnosticsInfoItem.setStartupTime(this.mStartupTime);
    }

    /**
     * reset(null) runs first and builds a new empty item and map, so getters keep working after
     * destroy. The listeners and the controller are dropped afterwards, and
     * getBufferAvailableDuration then needs a new controller.
     */
    public void destroy() {
        this.reset(null);
        this.mVideoAnalyticsModelListener = null;
        this.mVideoPlayerController = null;
        this.mVideoQualityMetricsPlaybackUpdateListener = null;
    }

    /**
     * Measures the time since the stall recorded in mStallBeginTime and keeps it as initial
     * buffering only if none has been recorded. For example, a stall begun at 10,000 ms and a
     * first frame at 12,500 give 2,500; with no stall the value is 0. The stall stays open,
     * because mStallBeginTime is not cleared here.
     */
    @Override
    public void firstFrameRendered() {
        double stallTime = 0;
        {
            stallTime = 0;
            if (( this.mStallBeginTime > 0 )) {
                {
                    Date nowTime = TimeUtil.getNowTime();
                    if (nowTime.calendar == null) {
                        (nowTime.calendar = new GregorianCalendar()).setTimeInMillis(nowTime.utcCalendar.getTimeInMillis());
                    }
                    stallTime = ( haxe.lang.Runtime.toDouble(nowTime.calendar.getTimeInMillis()) - this.mStallBeginTime );
                }
            }
        }
        if (( this.mBufferingTimeOnInitialPlayback < 0 )) {
            {
                this.mBufferingTimeOnInitialPlayback = stallTime;
            }
        }
        // Forwarded after the buffering value has been fixed.
        if (( this.mVideoQualityMetricsPlaybackUpdateListener != null )) {
            {
                this.mVideoQualityMetricsPlaybackUpdateListener.trackFirstMediaFrame();
            }
        }
    }

    @Override
    public String getAudioCodec() {
        return this.mAudioCodec;
    }

    @Override
    public double getAvgNetworkBitrate() {
        return this.mAvgNetworkBitrater;
    }

    /**
     * No null check: mBitrateList is null before the first indicated bitrate, and
     * getBitrateListCount, which returns 0 then, shows whether an index exists.
     */
    @Override
    public String getBitrateAt(int index) {
        return this.mBitrateList.__get(index);
    }

    /**
     * Returns 0 while the list is null, that is, before the first indicated bitrate or after a
     * full reset.
     */
    @Override
    public int getBitrateListCount() {
        if (( this.mBitrateList != null )) {
            {
                return this.mBitrateList.length;
            }
        }
        else {
            {
                return 0;
            }
        }
    }

    /**
     * Delegates to the controller without a null check, so it throws NullPointerException after
     * destroy or before setVideoPlayerController.
     */
    @Override
    public int getBufferAvailableDuration() {
        return this.mVideoPlayerController.getBufferedDuration();
    }

    /**
     * Returns the recorded value when there is one. Otherwise, during a stall, it returns how long
     * the stall has lasted so far; for example, a stall begun at 40,000 and read at 41,200 gives
     * 1,200. In all other cases it returns 0.
     */
    @Override
    public double getBufferingTimeOnInitialPlayback() {
        {
            if (( this.mBufferingTimeOnInitialPlayback >= 0 )) {
                {
                    return this.mBufferingTimeOnInitialPlayback;
                }
            }
            else if (( this.mStallBeginTime > 0 )) {
                {
                    Date nowTime = TimeUtil.getNowTime();
                    if (nowTime.calendar == null) {
                        (nowTime.calendar = new GregorianCalendar()).setTimeInMillis(nowTime.utcCalendar.getTimeInMillis());
                    }
                    return ( haxe.lang.Runtime.toDouble(nowTime.calendar.getTimeInMillis()) - this.mStallBeginTime );
                }
            }
        }
        return 0;
    }

    @Override
    public int getConnectionSpeedBps() {
        return this.mConnectionSpeedBps;
    }

    @Override
    public double getDownloadSizeKb() {
        return this.mDownloadSizeKb;
    }

    @Override
    public double getDownloadTimeSecs() {
        return this.mDownloadTime;
    }

    @Override
    public int getFramesRendered() {
        return this.mFramesRendered;
    }

    @Override
    public int getFramesRenderedDropped() {
        return this.mFramesRenderedDropped;
    }

    @Override
    public String getHdrType() {
        return this.mHDRType;
    }

    @Override
    public String getLastContentIp() {
        return this.mLastContentIP;
    }

    /**
     * Returns a reference to the current-period item, so callers see later updates made to it.
     */
    @Override
    public PlaybackStatistics getLatestStreamingDiagnosticsInfoItem() {
        return this.mStreamingDiagnosticsInfoItem;
    }

    @Override
    public double getNetworkBitrate() {
        return this.mNetworkBitrate;
    }

    @Override
    public String getProfilePlayingTime() {
        return this.mProfilePlayingTime;
    }

    @Override
    public int getProfileShiftCount() {
        return this.mProfileShiftCount;
    }

    /**
     * Refreshes the frame rate of the current item before looking up the index, whatever the index
     * is. timeSpent is the elapsed time stored by pause() plus the interval still open since
     * play(). For example, 300 frames over 10,000 stored ms plus 2,000 open ms give 300 / 12 = 25
     * fps.
     */
    @Override
    public PlaybackStatistics getStreamingDiagnosticsInfoItemByIndex(int index) {
        PlaybackStatistics currItem = null;
        double timeSpent = ( this.mStreamingDiagnosticsInfoItem.getElapsedTime() );
        if (( this.mStreamingDiagnosticsInfoItem.getElapsedBegin() > 0 )) {
            {
                Date nowTime = TimeUtil.getNowTime();
                if (nowTime.calendar == null) {
                    (nowTime.calendar = new GregorianCalendar()).setTimeInMillis(nowTime.utcCalendar.getTimeInMillis());
                }
                timeSpent += ( haxe.lang.Runtime.toDouble(nowTime.calendar.getTimeInMillis()) - this.mStreamingDiagnosticsInfoItem.getElapsedBegin() );
                // The interval stays open for a later pause(). The total computed here feeds only
                // the frame rate; it is not stored as elapsed time.
            }
        }
        // With no elapsed time, the previous rate stays, which is 0 right after play().
        if (( timeSpent > 0 )) {
            if (( ( timeSpent / 1000 ) > 0 )) {
                this.mStreamingDiagnosticsInfoItem.setFramesRenderedFps(( this.mStreamingDiagnosticsInfoItem.getFramesRendered() / ( timeSpent / 1000 ) ));
            }
        }
        // The last list entry has no archived item yet, so it gets the current item, and so does
        // any unknown index. Once the list holds 20 entries, each further change stores the
        // outgoing item under key 19 and replaces the one stored before it.
        if (this.mStreamingDiagnosticsDataMap.exists(index)) {
            currItem = this.mStreamingDiagnosticsDataMap.get(index);
        }
        else {
            currItem = this.mStreamingDiagnosticsInfoItem;
        }
        return currItem;
    }

    @Override
    public double getTimeOnCurrentBitrateSeconds() {
        Date nowTime = TimeUtil.getNowTime();
        if (nowTime.calendar == null) {
            (nowTime.calendar = new GregorianCalendar()).setTimeInMillis(nowTime.utcCalendar.getTimeInMillis());
        }
        // mTimeOnCurrentBitrateMs is a wall-clock timestamp of the last bitrate change, not a
        // duration; e.g. changed at 1,000,000 ms and read at 1,045,000 gives 45.0. It is 0 until a
        // bitrate is indicated; while it is 0, 0 is returned.
        if (( this.mTimeOnCurrentBitrateMs <= 0 )) {
            return 0;
        }
        return ( ( haxe.lang.Runtime.toDouble(nowTime.calendar.getTimeInMillis()) - this.mTimeOnCurrentBitrateMs ) / (double) 1000 );
    }

    @Override
    public double getTotalVideoBitrate() {
        return this.mTotalVideoBitrate;
    }

    @Override
    public int getTotalVideoBitrateCount() {
        return this.mTotalVideoBitrateCount;
    }

    @Override
    public String getVideoCodec() {
        return this.mVideoCodec;
    }

    /**
     * Passes the controller position to Date.fromTime, which takes milliseconds since the epoch,
     * and formats it with "%H:%M:%S"; a null controller gives 0.
     */
    @Override
    public String getWatchedDuration() {
        return DateTools.format(Date.fromTime(( ( ( this.mVideoPlayerController == null ) ) ? (0) : (( (double) ( this.mVideoPlayerController.getCurrentPosition() ) )) )), "%H:%M:%S");
    }

    /**
     * Called by most counter setters. The codec, HDR, IP, profile, network-bitrate, segment-begin
     * and video-path setters and the reflective setters do not call it, so listeners learn of
     * those changes only with the next notifying change.
     */
    public void notifyModelChanged() {
        if (( this.mVideoAnalyticsModelListener != null )) {
            this.mVideoAnalyticsModelListener.onModelChanged();
        }
    }

    /**
     * Closes the open interval by adding it to the stored elapsed time. For example, 5,000 stored,
     * begun at 100,000 and paused at 103,000 gives 8,000. With no open interval, where the begin
     * mark is 0, it does nothing and sends no notification.
     */
    @Override
    public void pause() {
        if (( this.mStreamingDiagnosticsInfoItem.getElapsedBegin() > 0 )) {
            double elapsedTime = this.mStreamingDiagnosticsInfoItem.getElapsedTime();
            Date nowTime = TimeUtil.getNowTime();
            if (nowTime.calendar == null) {
                (nowTime.calendar = new GregorianCalendar()).setTimeInMillis(nowTime.utcCalendar.getTimeInMillis());
            }
            this.mStreamingDiagnosticsInfoItem.setElapsedTime(( elapsedTime + ( haxe.lang.Runtime.toDouble(nowTime.calendar.getTimeInMillis()) - this.mStreamingDiagnosticsInfoItem.getElapsedBegin() ) ));
            // Zero marks the interval closed, so a second pause adds nothing.
            this.mStreamingDiagnosticsInfoItem.setElapsedBegin(0);
            this.notifyModelChanged();
        }
    }

    /**
     * Opens an elapsed-time interval at the current reading. It does not fold in an interval that
     * is already open, so a second play before pause restarts the interval and the time since the
     * first play is not counted.
     */
    public void play() {
        Date nowTime = TimeUtil.getNowTime();
        if (nowTime.calendar == null) {
            (nowTime.calendar = new GregorianCalendar()).setTimeInMillis(nowTime.utcCalendar.getTimeInMillis());
        }
        this.mStreamingDiagnosticsInfoItem.setElapsedBegin(haxe.lang.Runtime.toDouble(nowTime.calendar.getTimeInMillis()));
        // Each play() resumes elapsed time and restarts the frame rate from zero.
        this.mStreamingDiagnosticsInfoItem.setFramesRenderedFps(0);
        this.notifyModelChanged();
    }

    /**
     * Each render resumes elapsed time through play(). The first render after setVideoPath or
     * after a new item also records startup time as the gap from mStartupTime; for example, a path
     * set at 50,000 and a render at 51,800 store 1,800.
     */
    @Override
    public void render() {
        {
            this.play();
        }
        if (( this.mStartupTime > 0 )) {
            Date nowTime = TimeUtil.getNowTime();
            if (nowTime.calendar == null) {
                (nowTime.calendar = new GregorianCalendar()).setTimeInMillis(nowTime.utcCalendar.getTimeInMillis());
            }
            double startup = ( haxe.lang.Runtime.toDouble(nowTime.calendar.getTimeInMillis()) - this.mStartupTime );
            this.mStreamingDiagnosticsInfoItem.setStartupTime(startup);
            this.notifyModelChanged();
            // Zeroing makes later renders skip this block until setVideoPath or
            // createAnalyticsData sets a new start.
            this.mStartupTime = 0;
        }
    }

    /**
     * A null request and index 2 run the same full reset. Indexes 0 and 1 clear only per-period
     * counters and keep the item, list and map; index 1 also clears the bitrate totals, index 0
     * does not. Any other index changes nothing except the first-frame flag.
     */
    public void reset(ResetRequest resetRequest) {
        // Cleared first on every path; only request 0 taken during a stall sets it again.
        this.mSimulateFirstFrame = false;
        if (( resetRequest == null )) {
            {
                {
                    // The item and map are dropped here and rebuilt at the end of this block, so
                    // earlier bitrate periods are discarded. The -1 written to mStartupTime is
                    // immediately replaced by createAnalyticsData with the current reading.
                    this.mStreamingDiagnosticsInfoItem = null;
                    {
                        this.mStreamingDiagnosticsDataMap = null;
                    }
                    {
                        this.mPrevIndicatedBitrate = -1;
                        this.mBitrateList = null;
                        {
                            this.mVideoPath = null;
                            {
                                this.mStartupTime = -1;
                                {
                                    this.mSegmentDownloadTime = -1;
                                    {
                                        this.mLastObservedBitrate = 0;
                                        {
                                            this.mTotalVideoBitrate = 0;
                                            this.mTotalVideoBitrateCount = 0;
                                            this.mRequestedSegmentsCount = 0;
                                            this.mConnectionSpeedBps = 0;
                                            this.mFramesRendered = 0;
                                            this.mFramesRenderedDropped = 0;
                                            this.mTimeOnCurrentBitrateMs = 0;
                                            this.mDownloadSizeKb = 0;
                                            this.mDownloadTime = 0;
                                            // -1 lets the next first frame or stall end measure
                                            // initial buffering again.
                                            this.mBufferingTimeOnInitialPlayback = -1;
                                            this.createAnalyticsData();
                                            this.mStreamingDiagnosticsDataMap = new IntMap<PlaybackStatistics>();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        else {
            // resetRequest.index is the position of the request's enum constructor.
            switch (( resetRequest.index )) {
                case 0:
                {
                    {
                        // Re-arms the initial-buffering measurement without discarding the current
                        // item, the list or the bitrate totals.
                        this.mBufferingTimeOnInitialPlayback = -1;
                        this.mLastObservedBitrate = 0;
                        {
                            this.mRequestedSegmentsCount = 0;
                            {
                                this.mConnectionSpeedBps = 0;
                                {
                                    this.mFramesRendered = 0;
                                    {
                                        this.mFramesRenderedDropped = 0;
                                        {
                                            this.mTimeOnCurrentBitrateMs = 0;
                                            {
                                                this.mDownloadSizeKb = 0;
                                                {
                                                    this.mDownloadTime = 0;
                                                    // A stall is in progress: its begin is moved to the
                                                    // current reading on both the item and the model.
                                                    // The flag makes the next stallEnd call
                                                    // firstFrameRendered, so buffering after this reset
                                                    // is measured from here.
                                                    if (( this.mStallBeginTime > 0 )) {
                                                        {
                                                            this.mSimulateFirstFrame = true;
                                                            Date nowTime = TimeUtil.getNowTime();
                                                            if (nowTime.calendar == null) {
                                                                (nowTime.calendar = new GregorianCalendar()).setTimeInMillis(nowTime.utcCalendar.getTimeInMillis());
                                                            }
                                                            this.mStreamingDiagnosticsInfoItem.setStallBegin(haxe.lang.Runtime.toDouble(nowTime.calendar.getTimeInMillis()));
                                                            Date stallNowTime = TimeUtil.getNowTime();
                                                            if (stallNowTime.calendar == null) {
                                                                (stallNowTime.calendar = new GregorianCalendar()).setTimeInMillis(stallNowTime.utcCalendar.getTimeInMillis());
                                                            }
                                                            this.mStallBeginTime = haxe.lang.Runtime.toDouble(stallNowTime.calendar.getTimeInMillis());
                                                            // Returns early so that mStallBeginTime keeps the
                                                            // new stall time instead of being cleared at the end
                                                            // of the method.
                                                            return;
                                                        }
                                                    }
                                                    else {
                                                        {
                                                            this.mSimulateFirstFrame = false;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    break;
                }
                case 1:
                {
                    {
                        // Marks initial buffering as done with 0 unless a value is already
                        // recorded, so later stalls no longer set it.
                        if (( this.mBufferingTimeOnInitialPlayback == -1 )) {
                            {
                                this.mBufferingTimeOnInitialPlayback = .0;
                            }
                        }
                        this.mLastObservedBitrate = 0;
                        {
                            this.mRequestedSegmentsCount = 0;
                            {
                                this.mConnectionSpeedBps = 0;
                                {
                                    this.mFramesRendered = 0;
                                    {
                                        this.mFramesRenderedDropped = 0;
                                        {
                                            this.mTimeOnCurrentBitrateMs = 0;
                                            {
                                                this.mDownloadSizeKb = 0;
                                                {
                                                    this.mDownloadTime = 0;
                                                    {
                                                        {
                                                            this.mTotalVideoBitrate = 0;
                                                            {
                                                                this.mTotalVideoBitrateCount = 0;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    break;
                }
                case 2:
                {
                    {
                        // Same steps as the null request.
                        this.mStreamingDiagnosticsInfoItem = null;
                        {
                            this.mStreamingDiagnosticsDataMap = null;
                        }
                        {
                            this.mPrevIndicatedBitrate = -1;
                            this.mBitrateList = null;
                            {
                                this.mVideoPath = null;
                                {
                                    this.mStartupTime = -1;
                                    {
                                        this.mSegmentDownloadTime = -1;
                                        {
                                            this.mLastObservedBitrate = 0;
                                            {
                                                this.mTotalVideoBitrate = 0;
                                                this.mTotalVideoBitrateCount = 0;
                                                this.mRequestedSegmentsCount = 0;
                                                this.mConnectionSpeedBps = 0;
                                                this.mFramesRendered = 0;
                                                this.mFramesRenderedDropped = 0;
                                                this.mTimeOnCurrentBitrateMs = 0;
                                                this.mDownloadSizeKb = 0;
                                                this.mDownloadTime = 0;
                                                this.mBufferingTimeOnInitialPlayback = -1;
                                                this.createAnalyticsData();
                                                this.mStreamingDiagnosticsDataMap = new IntMap<PlaybackStatistics>();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    break;
                }
                default:
                {
                    // Unknown indexes leave mStallBeginTime as it is.
                    return;
                }
            }
        }
        // Ends the model's record of a stall, so a later firstFrameRendered reports 0 buffering.
        // The item's stall begin is not touched.
        this.mStallBeginTime = 0;
    }

    @Override
    public void setAudioCodec(String codec) {
        this.mAudioCodec = codec;
    }

    @Override
    public void setAvgNetworkBitrate(double bps) {
        this.mAvgNetworkBitrater = bps;
    }

    @Override
    public void setConnectionSpeedBps(int bps) {
        this.mConnectionSpeedBps = bps;
        this.notifyModelChanged();
    }

    @Override
    public void setDownloadSizeKb(double size) {
        this.mDownloadSizeKb = size;
        this.notifyModelChanged();
    }

    @Override
    public void setDownloadTimeSecs(double time) {
        this.mDownloadTime = time;
        this.notifyModelChanged();
    }

    /**
     * err is added to the item's running decoder-error count, so callers pass the number of new
     * errors, not a total.
     */
    @Override
    public void setFramesError(int err) {
        this.mStreamingDiagnosticsInfoItem.setFramesDecoderError(this.mStreamingDiagnosticsInfoItem.getFramesDecoderError() + err);
        this.notifyModelChanged();
    }

    /**
     * The model fields keep only this call's values, while the item adds them up. For example,
     * calls (1, 30) and then (0, 25) leave the fields at 0 and 25 and the item at 1 dropped and 55
     * rendered.
     */
    @Override
    public void setFramesRendered(int dropped, int rendered) {
        this.mFramesRendered = rendered;
        this.mFramesRenderedDropped = dropped;
        this.mStreamingDiagnosticsInfoItem.setFramesRenderedDropped(this.mStreamingDiagnosticsInfoItem.getFramesRenderedDropped() + this.mFramesRenderedDropped);
        this.mStreamingDiagnosticsInfoItem.setFramesRendered(this.mStreamingDiagnosticsInfoItem.getFramesRendered() + rendered);
        this.notifyModelChanged();
    }

    @Override
    public void setHdrType(String hdr) {
        this.mHDRType = hdr;
    }

    /**
     * Every call feeds the totals, repeats included. The first call after a reset records the
     * bitrate, starts the time-on-bitrate clock and creates the list; it sends
     * onBitrateListChanged but not onModelChanged. A repeat of the current bitrate does nothing
     * beyond the totals.
     */
    @Override
    public void setIndicatedBitrate(int newIndicatedBitrate) {
        {
            this.mTotalVideoBitrate += newIndicatedBitrate;
            this.mTotalVideoBitrateCount++;
        }
        if (( this.mPrevIndicatedBitrate == -1 )) {
            {
                this.mPrevIndicatedBitrate = newIndicatedBitrate;
                {
                    // The first bitrate goes on the current item, which is not archived at this
                    // point.
                    this.mStreamingDiagnosticsInfoItem.setIndicatedBitrate(newIndicatedBitrate);
                    Date nowTime = TimeUtil.getNowTime();
                    if (nowTime.calendar == null) {
                        (nowTime.calendar = new GregorianCalendar()).setTimeInMillis(nowTime.utcCalendar.getTimeInMillis());
                    }
                    this.mTimeOnCurrentBitrateMs = haxe.lang.Runtime.toDouble(nowTime.calendar.getTimeInMillis());
                    this.mBitrateList = new Array<String>();
                    {
                        // The list was just created, so this first entry is numbered 0.
                        this.mBitrateList.push(this.mBitrateList.length + " - " + DateTools.format(TimeUtil.getNowTime(), "%H:%M:%S"));
                    }
                    if (( this.mVideoAnalyticsModelListener != null )) {
                        {
                            this.mVideoAnalyticsModelListener.onBitrateListChanged();
                        }
                    }
                }
            }
        }
        else if (( this.mPrevIndicatedBitrate != newIndicatedBitrate )) {
            this.mPrevIndicatedBitrate = newIndicatedBitrate;
            // Archives the outgoing item under the index of the list entry it belongs to, for
            // example index 0 on the first change. This must happen before createAnalyticsData
            // replaces the field.
            this.mStreamingDiagnosticsDataMap.set(( ( this.mBitrateList.length - 1 ) ), this.mStreamingDiagnosticsInfoItem);
            // createAnalyticsData also restarts mStartupTime, so the next render stores the delay
            // since this change on the new item.
            this.createAnalyticsData();
            // Copies the path set before the change onto the new item, which is created without
            // it.
            this.mStreamingDiagnosticsInfoItem.setVideoPath(this.mVideoPath);
            {
                // At 20 entries the list stops growing, but items are still archived, under key
                // 19.
                if (( this.mBitrateList.length < 20 )) {
                    {
                        this.mBitrateList.push(this.mBitrateList.length + " - " + DateTools.format(TimeUtil.getNowTime(), "%H:%M:%S"));
                    }
                }
            }
            if (( this.mVideoAnalyticsModelListener != null )) {
                {
                    this.mVideoAnalyticsModelListener.onBitrateListChanged();
                }
            }
            // The bitrate goes on the new item after listeners have been told that the list
            // changed.
            this.mStreamingDiagnosticsInfoItem.setIndicatedBitrate(newIndicatedBitrate);
            Date nowTime = TimeUtil.getNowTime();
            if (nowTime.calendar == null) {
                (nowTime.calendar = new GregorianCalendar()).setTimeInMillis(nowTime.utcCalendar.getTimeInMillis());
            }
            this.mTimeOnCurrentBitrateMs = haxe.lang.Runtime.toDouble(nowTime.calendar.getTimeInMillis());
            this.notifyModelChanged();
        }
    }

    @Override
    public void setLastContentIp(String ip) {
        this.mLastContentIP = ip;
    }

    @Override
    public void setNetworkBitrate(double bps) {
        this.mNetworkBitrate = bps;
    }

    /**
     * Repeats of the last observed value are ignored and send no notification.
     */
    @Override
    public void setObservedBitrate(int observedBitrate) {
        if (( observedBitrate == this.mLastObservedBitrate )) {
            return;
        }
        this.mLastObservedBitrate = observedBitrate;
        this.mStreamingDiagnosticsInfoItem.setObservedLastBitrate(observedBitrate);
        this.notifyModelChanged();
    }

    @Override
    public void setProfilePlayingTime(String time) {
        this.mProfilePlayingTime = time;
    }

    @Override
    public void setProfileShiftCount(int count) {
        this.mProfileShiftCount = count;
    }

    /**
     * Marks a download start and gives the item the number of segments requested before this one,
     * so the first call gives 0 and leaves the counter at 1. The URL is the trimmed url, a "/",
     * and the trimmed name, so "base " and " s1" give "base/s1". If either argument is null, the
     * item keeps its previous URL. No notification is sent.
     */
    @Override
    public void setSegmentBegin(String segmentName, String url) {
        {
            {
                Date nowTime = TimeUtil.getNowTime();
                if (nowTime.calendar == null) {
                    (nowTime.calendar = new GregorianCalendar()).setTimeInMillis(nowTime.utcCalendar.getTimeInMillis());
                }
                this.mSegmentDownloadTime = haxe.lang.Runtime.toDouble(nowTime.calendar.getTimeInMillis());
                {
                    this.mStreamingDiagnosticsInfoItem.setRequestedSegmentsCount(this.mRequestedSegmentsCount++);
                    if (( ( segmentName != null ) && ( url != null ) )) {
                        {
                            this.mStreamingDiagnosticsInfoItem.setSegmentUrl(( url.trim() + "/" + segmentName.trim() ));
                        }
                    }
                }
            }
        }
    }

    /**
     * Drops the pending start and counts the abort on the current item.
     */
    @Override
    public void setSegmentCountAbort() {
        {
            this.mSegmentDownloadTime = -1;
            {
                this.mStreamingDiagnosticsInfoItem.setSegmentCountAbort(( this.mStreamingDiagnosticsInfoItem.getSegmentCountAbort() + 1 ));
                this.notifyModelChanged();
            }
        }
    }

    /**
     * Stores the milliseconds since setSegmentBegin through Std.string; for example, begun at
     * 7,000 and done at 7,350 gives 350. A pending begin is needed: after an abort or reset the
     * start is -1, and the stored value becomes the reading plus 1. The start is not cleared, so a
     * second call measures from the same begin.
     */
    @Override
    public void setSegmentCountOk() {
        {
            Date nowTime = TimeUtil.getNowTime();
            if (nowTime.calendar == null) {
                (nowTime.calendar = new GregorianCalendar()).setTimeInMillis(nowTime.utcCalendar.getTimeInMillis());
            }
            double elapsed = ( ( haxe.lang.Runtime.toDouble(nowTime.calendar.getTimeInMillis()) - this.mSegmentDownloadTime ) );
            this.mStreamingDiagnosticsInfoItem.setLastSegmentDownloadTime(Std.string(elapsed));
            this.mStreamingDiagnosticsInfoItem.setSegmentCountOK(this.mStreamingDiagnosticsInfoItem.getSegmentCountOK() + 1);
            this.notifyModelChanged();
        }
    }

    @Override
    public void setVideoAnalyticsModelListener(VideoAnalyticsModelListener listener) {
        this.mVideoAnalyticsModelListener = listener;
    }

    @Override
    public void setVideoCodec(String codec) {
        this.mVideoCodec = codec;
    }

    /**
     * Starts the startup clock for the next render and records the path on the model, where
     * setIndicatedBitrate copies it to later items, and on the current item.
     */
    @Override
    public void setVideoPath(String videoUri) {
        Date nowTime = TimeUtil.getNowTime();
        if (nowTime.calendar == null) {
            (nowTime.calendar = new GregorianCalendar()).setTimeInMillis(nowTime.utcCalendar.getTimeInMillis());
        }
        this.mStartupTime = haxe.lang.Runtime.toDouble(nowTime.calendar.getTimeInMillis());
        this.mVideoPath = videoUri;
        this.mStreamingDiagnosticsInfoItem.setVideoPath(videoUri);
    }

    @Override
    public void setVideoPlayerController(VideoPlayer controller) {
        this.mVideoPlayerController = controller;
    }

    /**
     * Two separate readings set the model and item stall begins, so they can differ by the time
     * between the calls. The listener is told that buffering started and a notification goes out.
     */
    @Override
    public void stallBegin() {
        Date nowTime = TimeUtil.getNowTime();
        if (nowTime.calendar == null) {
            (nowTime.calendar = new GregorianCalendar()).setTimeInMillis(nowTime.utcCalendar.getTimeInMillis());
        }
        this.mStallBeginTime = haxe.lang.Runtime.toDouble(nowTime.calendar.getTimeInMillis());
        Date stallNowTime = TimeUtil.getNowTime();
        if (stallNowTime.calendar == null) {
            (stallNowTime.calendar = new GregorianCalendar()).setTimeInMillis(stallNowTime.utcCalendar.getTimeInMillis());
        }
        this.mStreamingDiagnosticsInfoItem.setStallBegin(haxe.lang.Runtime.toDouble(stallNowTime.calendar.getTimeInMillis()));
        if (( this.mVideoQualityMetricsPlaybackUpdateListener != null )) {
            this.mVideoQualityMetricsPlaybackUpdateListener.handleBufferingEvent(true);
        }
        this.notifyModelChanged();
        // Closes the elapsed interval so that stall time is not added to it; it notifies again if
        // an interval was open.
        this.pause();
    }

    /**
     * Clears the model's stall first, then measures from the item's stall begin, which it does not
     * clear. For example, an item begin of 20,000 and an end at 20,450 give 450 ms.
     */
    @Override
    public void stallEnd() {
        {
            this.mStallBeginTime = 0;
        }
        double stallTime = 0;
        if (( this.mStreamingDiagnosticsInfoItem.getStallBegin() > 0 )) {
            {
                Date nowTime = TimeUtil.getNowTime();
                if (nowTime.calendar == null) {
                    (nowTime.calendar = new GregorianCalendar()).setTimeInMillis(nowTime.utcCalendar.getTimeInMillis());
                }
                stallTime = ( haxe.lang.Runtime.toDouble(nowTime.calendar.getTimeInMillis()) - this.mStreamingDiagnosticsInfoItem.getStallBegin() );
            }
        }
        // Only the first measured stall becomes initial buffering.
        if (( this.mBufferingTimeOnInitialPlayback < 0 )) {
            {
                this.mBufferingTimeOnInitialPlayback = stallTime;
            }
        }
        if (( this.mVideoQualityMetricsPlaybackUpdateListener != null )) {
            {
                this.mVideoQualityMetricsPlaybackUpdateListener.handleBufferingEvent(false);
            }
        }
        // Takes the place of the first frame after a reset request 0 taken during a stall.
        // firstFrameRendered then finds mStallBeginTime already 0 and leaves buffering as set
        // above, so its effect is the trackFirstMediaFrame call.
        if (this.mSimulateFirstFrame) {
            this.mSimulateFirstFrame = false;
            this.firstFrameRendered();
        }
        // Playing time resumes whether or not the stall is counted below.
        this.play();
        // Stalls under 100 ms are neither counted nor timed. For example, 80 ms is dropped, while
        // 450 ms adds 1 to the count and 450 to the stall time.
        if (( stallTime < 100 )) {
            return;
        }
        {
            this.mStreamingDiagnosticsInfoItem.setStallCount(this.mStreamingDiagnosticsInfoItem.getStallCount() + 1);
            if (( this.mStreamingDiagnosticsInfoItem.getStallCount() > 0 )) {
                {
                    this.mStreamingDiagnosticsInfoItem.setStallTime(this.mStreamingDiagnosticsInfoItem.getStallTime() + stallTime);
                }
            }
            this.notifyModelChanged();
        }
    }

    /**
     * Forwards the new speed to the quality listener without changing any model state.
     */
    @Override
    public void trickplayChange(VideoPlaybackSpeed newTRickPlaySpeed) {
        if (( this.mVideoQualityMetricsPlaybackUpdateListener != null )) {
            {
                this.mVideoQualityMetricsPlaybackUpdateListener.handleTrickplayChange(newTRickPlaySpeed);
            }
        }
    }

    @Override
    public void setVideoQualityMetricsPlaybackUpdateListener(PlaybackListener listener) {
        this.mVideoQualityMetricsPlaybackUpdateListener = listener;
    }

    /**
     * Haxe dynamic read by name. Field names return the current value, with numbers boxed; method
     * names return a Closure naming this object and the method. Any other name goes to HxObject.
     * The static BITRATE_LIST_MAX_SIZE is not listed.
     */
    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean handleProperties, boolean isCheck) {
        switch (field) {
            case "getNetworkBitrate":
                return new Closure(this, "getNetworkBitrate");
            case "audioTrackChanged":
                return new Closure(this, "audioTrackChanged");
            case "setSegmentCountOk":
                return new Closure(this, "setSegmentCountOk");
            case "getVideoCodec":
                return new Closure(this, "getVideoCodec");
            case "mVideoAnalyticsModelListener":
                return this.mVideoAnalyticsModelListener;
            case "mStallBeginTime":
                return this.mStallBeginTime;
            case "mConnectionSpeedBps":
                return this.mConnectionSpeedBps;
            case "mHDRType":
                return this.mHDRType;
            case "mPrevIndicatedBitrate":
                return this.mPrevIndicatedBitrate;
            case "getTotalVideoBitrate":
                return new Closure(this, "getTotalVideoBitrate");
            case "trickplayChange":
                return new Closure(this, "trickplayChange");
            case "setProfileShiftCount":
                return new Closure(this, "setProfileShiftCount");
            case "mNetworkBitrate":
                return this.mNetworkBitrate;
            case "setFramesError":
                return new Closure(this, "setFramesError");
            case "getWatchedDuration":
                return new Closure(this, "getWatchedDuration");
            case "getConnectionSpeedBps":
                return new Closure(this, "getConnectionSpeedBps");
            case "setDownloadTimeSecs":
                return new Closure(this, "setDownloadTimeSecs");
            case "setVideoPath":
                return new Closure(this, "setVideoPath");
            case "getTotalVideoBitrateCount":
                return new Closure(this, "getTotalVideoBitrateCount");
            case "mVideoQualityMetricsPlaybackUpdateListener":
                return this.mVideoQualityMetricsPlaybackUpdateListener;
            case "setSegmentBegin":
                return new Closure(this, "setSegmentBegin");
            case "setVideoCodec":
                return new Closure(this, "setVideoCodec");
            case "mRequestedSegmentsCount":
                return this.mRequestedSegmentsCount;
            case "getProfileShiftCount":
                return new Closure(this, "getProfileShiftCount");
            case "setVideoAnalyticsModelListener":
                return new Closure(this, "setVideoAnalyticsModelListener");
            case "render":
                return new Closure(this, "render");
            case "mVideoPath":
                return this.mVideoPath;
            case "setLastContentIp":
                return new Closure(this, "setLastContentIp");
            case "mSimulateFirstFrame":
                return this.mSimulateFirstFrame;
            case "setProfilePlayingTime":
                return new Closure(this, "setProfilePlayingTime");
            case "getFramesRenderedDropped":
                return new Closure(this, "getFramesRenderedDropped");
            case "setSegmentCountAbort":
                return new Closure(this, "setSegmentCountAbort");
            case "getTimeOnCurrentBitrateSeconds":
                return new Closure(this, "getTimeOnCurrentBitrateSeconds");
            case "mLastContentIP":
                return this.mLastContentIP;
            case "mDownloadTime":
                return this.mDownloadTime;
            case "setDownloadSizeKb":
                return new Closure(this, "setDownloadSizeKb");
            case "mTotalVideoBitrate":
                return this.mTotalVideoBitrate;
            case "setHdrType":
                return new Closure(this, "setHdrType");
            case "setVideoQualityMetricsPlaybackUpdateListener":
                return new Closure(this, "setVideoQualityMetricsPlaybackUpdateListener");
            case "play":
                return new Closure(this, "play");
            case "setIndicatedBitrate":
                return new Closure(this, "setIndicatedBitrate");
            case "getLatestStreamingDiagnosticsInfoItem":
                return new Closure(this, "getLatestStreamingDiagnosticsInfoItem");
            case "getDownloadTimeSecs":
                return new Closure(this, "getDownloadTimeSecs");
            case "pause":
                return new Closure(this, "pause");
            case "reset":
                return new Closure(this, "reset");
            case "mProfileShiftCount":
                return this.mProfileShiftCount;
            case "firstFrameRendered":
                return new Closure(this, "firstFrameRendered");
            case "mTotalVideoBitrateCount":
                return this.mTotalVideoBitrateCount;
            case "mVideoPlayerController":
                return this.mVideoPlayerController;
            case "setObservedBitrate":
                return new Closure(this, "setObservedBitrate");
            case "createAnalyticsData":
                return new Closure(this, "createAnalyticsData");
            case "getDownloadSizeKb":
                return new Closure(this, "getDownloadSizeKb");
            case "setFramesRendered":
                return new Closure(this, "setFramesRendered");
            case "getBitrateAt":
                return new Closure(this, "getBitrateAt");
            case "mBitrateList":
                return this.mBitrateList;
            case "mProfilePlayingTime":
                return this.mProfilePlayingTime;
            case "mAvgNetworkBitrater":
                return this.mAvgNetworkBitrater;
            case "mTimeOnCurrentBitrateMs":
                return this.mTimeOnCurrentBitrateMs;
            case "mDownloadSizeKb":
                return this.mDownloadSizeKb;
            case "getStreamingDiagnosticsInfoItemByIndex":
                return new Closure(this, "getStreamingDiagnosticsInfoItemByIndex");
            case "setVideoPlayerController":
                return new Closure(this, "setVideoPlayerController");
            case "mAudioCodec":
                return this.mAudioCodec;
            case "setAvgNetworkBitrate":
                return new Closure(this, "setAvgNetworkBitrate");
            case "getProfilePlayingTime":
                return new Closure(this, "getProfilePlayingTime");
            case "getLastContentIp":
                return new Closure(this, "getLastContentIp");
            case "mSegmentDownloadTime":
                return this.mSegmentDownloadTime;
            case "setConnectionSpeedBps":
                return new Closure(this, "setConnectionSpeedBps");
            case "getAudioCodec":
                return new Closure(this, "getAudioCodec");
            case "setNetworkBitrate":
                return new Closure(this, "setNetworkBitrate");
            case "stallEnd":
                return new Closure(this, "stallEnd");
            case "mStreamingDiagnosticsDataMap":
                return this.mStreamingDiagnosticsDataMap;
            case "mLastObservedBitrate":
                return this.mLastObservedBitrate;
            case "getFramesRendered":
                return new Closure(this, "getFramesRendered");
            case "stallBegin":
                return new Closure(this, "stallBegin");
            case "getBufferingTimeOnInitialPlayback":
                return new Closure(this, "getBufferingTimeOnInitialPlayback");
            case "getBitrateListCount":
                return new Closure(this, "getBitrateListCount");
            case "getAvgNetworkBitrate":
                return new Closure(this, "getAvgNetworkBitrate");
            case "destroy":
                return new Closure(this, "destroy");
            case "mBufferingTimeOnInitialPlayback":
                return this.mBufferingTimeOnInitialPlayback;
            case "notifyModelChanged":
                return new Closure(this, "notifyModelChanged");
            case "getHdrType":
                return new Closure(this, "getHdrType");
            case "mStreamingDiagnosticsInfoItem":
                return this.mStreamingDiagnosticsInfoItem;
            case "mFramesRendered":
                return this.mFramesRendered;
            case "mStartupTime":
                return this.mStartupTime;
            case "setAudioCodec":
                return new Closure(this, "setAudioCodec");
            case "getBufferAvailableDuration":
                return new Closure(this, "getBufferAvailableDuration");
            case "mFramesRenderedDropped":
                return this.mFramesRenderedDropped;
            case "mVideoCodec":
                return this.mVideoCodec;
            default:
                break;
        }
        return super.__hx_getField(field, throwErrors, handleProperties, isCheck);
    }

    /**
     * Numeric read path: int fields widen exactly to double, and names not listed fall through to
     * HxObject.
     */
    @Override
    public double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties) {
        switch (field) {
            case "mStallBeginTime":
                return this.mStallBeginTime;
            case "mConnectionSpeedBps":
                return ( (double) ( this.mConnectionSpeedBps ) );
            case "mPrevIndicatedBitrate":
                return ( (double) ( this.mPrevIndicatedBitrate ) );
            case "mNetworkBitrate":
                return this.mNetworkBitrate;
            case "mRequestedSegmentsCount":
                return ( (double) ( this.mRequestedSegmentsCount ) );
            case "mDownloadTime":
                return this.mDownloadTime;
            case "mTotalVideoBitrate":
                return this.mTotalVideoBitrate;
            case "mProfileShiftCount":
                return ( (double) ( this.mProfileShiftCount ) );
            case "mTotalVideoBitrateCount":
                return ( (double) ( this.mTotalVideoBitrateCount ) );
            case "mAvgNetworkBitrater":
                return this.mAvgNetworkBitrater;
            case "mTimeOnCurrentBitrateMs":
                return this.mTimeOnCurrentBitrateMs;
            case "mDownloadSizeKb":
                return this.mDownloadSizeKb;
            case "mSegmentDownloadTime":
                return this.mSegmentDownloadTime;
            case "mLastObservedBitrate":
                return ( (double) ( this.mLastObservedBitrate ) );
            case "mBufferingTimeOnInitialPlayback":
                return this.mBufferingTimeOnInitialPlayback;
            case "mFramesRendered":
                return ( (double) ( this.mFramesRendered ) );
            case "mStartupTime":
                return this.mStartupTime;
            case "mFramesRenderedDropped":
                return ( (double) ( this.mFramesRenderedDropped ) );
            default:
                break;
        }
        return super.__hx_getField_f(field, throwErrors, handleProperties);
    }

    /**
     * Reflective write that assigns directly, so no notification is sent and pairings such as
     * mBitrateList with mPrevIndicatedBitrate are not kept. Object references are cast and throw
     * ClassCastException on the wrong type, while numbers, strings and booleans go through Runtime
     * converters. Returns the argument as given.
     */
    @Override
    public Object __hx_setField(String field, Object object, boolean handleProperties) {
        switch (field) {
            case "mVideoAnalyticsModelListener":
                this.mVideoAnalyticsModelListener = ((VideoAnalyticsModelListener) (object) );
                return object;
            case "mStallBeginTime":
                this.mStallBeginTime = haxe.lang.Runtime.toDouble(object);
                return object;
            case "mConnectionSpeedBps":
                this.mConnectionSpeedBps = haxe.lang.Runtime.toInt(object);
                return object;
            case "mHDRType":
                this.mHDRType = haxe.lang.Runtime.toString(object);
                return object;
            case "mPrevIndicatedBitrate":
                this.mPrevIndicatedBitrate = haxe.lang.Runtime.toInt(object);
                return object;
            case "mNetworkBitrate":
                this.mNetworkBitrate = haxe.lang.Runtime.toDouble(object);
                return object;
            case "mVideoQualityMetricsPlaybackUpdateListener":
                this.mVideoQualityMetricsPlaybackUpdateListener = ((PlaybackListener) (object) );
                return object;
            case "mRequestedSegmentsCount":
                this.mRequestedSegmentsCount = haxe.lang.Runtime.toInt(object);
                return object;
            case "mVideoPath":
                this.mVideoPath = haxe.lang.Runtime.toString(object);
                return object;
            case "mSimulateFirstFrame":
                this.mSimulateFirstFrame = haxe.lang.Runtime.toBool(object);
                return object;
            case "mLastContentIP":
                this.mLastContentIP = haxe.lang.Runtime.toString(object);
                return object;
            case "mDownloadTime":
                this.mDownloadTime = haxe.lang.Runtime.toDouble(object);
                return object;
            case "mTotalVideoBitrate":
                this.mTotalVideoBitrate = haxe.lang.Runtime.toDouble(object);
                return object;
            case "mProfileShiftCount":
                this.mProfileShiftCount = haxe.lang.Runtime.toInt(object);
                return object;
            case "mTotalVideoBitrateCount":
                this.mTotalVideoBitrateCount = haxe.lang.Runtime.toInt(object);
                return object;
            case "mVideoPlayerController":
                this.mVideoPlayerController = ((VideoPlayer) (object) );
                return object;
            case "mBitrateList":
                this.mBitrateList = ((Array<String>) (object) );
                return object;
            case "mProfilePlayingTime":
                this.mProfilePlayingTime = haxe.lang.Runtime.toString(object);
                return object;
            case "mAvgNetworkBitrater":
                this.mAvgNetworkBitrater = haxe.lang.Runtime.toDouble(object);
                return object;
            case "mTimeOnCurrentBitrateMs":
                this.mTimeOnCurrentBitrateMs = haxe.lang.Runtime.toDouble(object);
                return object;
            case "mDownloadSizeKb":
                this.mDownloadSizeKb = haxe.lang.Runtime.toDouble(object);
                return object;
            case "mAudioCodec":
                this.mAudioCodec = haxe.lang.Runtime.toString(object);
                return object;
            case "mSegmentDownloadTime":
                this.mSegmentDownloadTime = haxe.lang.Runtime.toDouble(object);
                return object;
            case "mStreamingDiagnosticsDataMap":
                this.mStreamingDiagnosticsDataMap = ((IntMap<PlaybackStatistics>) (object) );
                return object;
            case "mLastObservedBitrate":
                this.mLastObservedBitrate = haxe.lang.Runtime.toInt(object);
                return object;
            case "mBufferingTimeOnInitialPlayback":
                this.mBufferingTimeOnInitialPlayback = haxe.lang.Runtime.toDouble(object);
                return object;
            case "mStreamingDiagnosticsInfoItem":
                this.mStreamingDiagnosticsInfoItem = ((PlaybackStatistics) (object) );
                return object;
            case "mFramesRendered":
                this.mFramesRendered = haxe.lang.Runtime.toInt(object);
                return object;
            case "mStartupTime":
                this.mStartupTime = haxe.lang.Runtime.toDouble(object);
                return object;
            case "mFramesRenderedDropped":
                this.mFramesRenderedDropped = haxe.lang.Runtime.toInt(object);
                return object;
            case "mVideoCodec":
                this.mVideoCodec = haxe.lang.Runtime.toString(object);
                return object;
            default:
                break;
        }
        return super.__hx_setField(field, object, handleProperties);
    }

    /**
     * Numeric write path. int fields take a Java (int) cast, which truncates toward zero, so 2.9
     * stores 2 and -2.9 stores -2.
     */
    @Override
    public double __hx_setField_f(String field, double object, boolean handleProperties) {
        switch (field) {
            case "mStallBeginTime":
                this.mStallBeginTime = object;
                return object;
            case "mConnectionSpeedBps":
                this.mConnectionSpeedBps = ((int) (object) );
                return object;
            case "mPrevIndicatedBitrate":
                this.mPrevIndicatedBitrate = ((int) (object) );
                return object;
            case "mNetworkBitrate":
                this.mNetworkBitrate = object;
                return object;
            case "mRequestedSegmentsCount":
                this.mRequestedSegmentsCount = ((int) (object) );
                return object;
            case "mDownloadTime":
                this.mDownloadTime = object;
                return object;
            case "mTotalVideoBitrate":
                this.mTotalVideoBitrate = object;
                return object;
            case "mProfileShiftCount":
                this.mProfileShiftCount = ((int) (object) );
                return object;
            case "mTotalVideoBitrateCount":
                this.mTotalVideoBitrateCount = ((int) (object) );
                return object;
            case "mAvgNetworkBitrater":
                this.mAvgNetworkBitrater = object;
                return object;
            case "mTimeOnCurrentBitrateMs":
                this.mTimeOnCurrentBitrateMs = object;
                return object;
            case "mDownloadSizeKb":
                this.mDownloadSizeKb = object;
                return object;
            case "mSegmentDownloadTime":
                this.mSegmentDownloadTime = object;
                return object;
            case "mLastObservedBitrate":
                this.mLastObservedBitrate = ((int) (object) );
                return object;
            case "mBufferingTimeOnInitialPlayback":
                this.mBufferingTimeOnInitialPlayback = object;
                return object;
            case "mFramesRendered":
                this.mFramesRendered = ((int) (object) );
                return object;
            case "mStartupTime":
                this.mStartupTime = object;
                return object;
            case "mFramesRenderedDropped":
                this.mFramesRenderedDropped = ((int) (object) );
                return object;
            default:
                break;
        }
        return super.__hx_setField_f(field, object, handleProperties);
    }

    /**
     * Calls a method by name with positional arguments taken from dynargs, converted with Runtime
     * helpers or cast. Void methods return null, and getters return their result boxed.
     */
    @Override
    public Object __hx_invokeField(String field, Array dynargs) {
        switch (field) {
            case "getNetworkBitrate":
                return this.getNetworkBitrate();
            case "audioTrackChanged":
                this.audioTrackChanged(haxe.lang.Runtime.toInt(dynargs.__get(0)));
                return null;
            case "setSegmentCountOk":
                this.setSegmentCountOk();
                return null;
            case "getVideoCodec":
                return this.getVideoCodec();
            case "getTotalVideoBitrate":
                return this.getTotalVideoBitrate();
            case "trickplayChange":
                this.trickplayChange(((VideoPlaybackSpeed) (dynargs.__get(0)) ));
                return null;
            case "setProfileShiftCount":
                this.setProfileShiftCount(haxe.lang.Runtime.toInt(dynargs.__get(0)));
                return null;
            case "setFramesError":
                this.setFramesError(haxe.lang.Runtime.toInt(dynargs.__get(0)));
                return null;
            case "getWatchedDuration":
                return this.getWatchedDuration();
            case "getConnectionSpeedBps":
                return this.getConnectionSpeedBps();
            case "setDownloadTimeSecs":
                this.setDownloadTimeSecs(haxe.lang.Runtime.toDouble(dynargs.__get(0)));
                return null;
            case "setVideoPath":
                this.setVideoPath(haxe.lang.Runtime.toString(dynargs.__get(0)));
                return null;
            case "getTotalVideoBitrateCount":
                return this.getTotalVideoBitrateCount();
            case "setSegmentBegin":
                this.setSegmentBegin(haxe.lang.Runtime.toString(dynargs.__get(0)), haxe.lang.Runtime.toString(dynargs.__get(1)));
                return null;
            case "setVideoCodec":
                this.setVideoCodec(haxe.lang.Runtime.toString(dynargs.__get(0)));
                return null;
            case "getProfileShiftCount":
                return this.getProfileShiftCount();
            case "setVideoAnalyticsModelListener":
                this.setVideoAnalyticsModelListener(((VideoAnalyticsModelListener) (dynargs.__get(0)) ));
                return null;
            case "render":
                this.render();
                return null;
            case "setLastContentIp":
                this.setLastContentIp(haxe.lang.Runtime.toString(dynargs.__get(0)));
                return null;
            case "setProfilePlayingTime":
                this.setProfilePlayingTime(haxe.lang.Runtime.toString(dynargs.__get(0)));
                return null;
            case "getFramesRenderedDropped":
                return this.getFramesRenderedDropped();
            case "setSegmentCountAbort":
                this.setSegmentCountAbort();
                return null;
            case "getTimeOnCurrentBitrateSeconds":
                return this.getTimeOnCurrentBitrateSeconds();
            case "setDownloadSizeKb":
                this.setDownloadSizeKb(haxe.lang.Runtime.toDouble(dynargs.__get(0)));
                return null;
            case "setHdrType":
                this.setHdrType(haxe.lang.Runtime.toString(dynargs.__get(0)));
                return null;
            case "setVideoQualityMetricsPlaybackUpdateListener":
                this.setVideoQualityMetricsPlaybackUpdateListener(((PlaybackListener) (dynargs.__get(0)) ));
                return null;
            case "play":
                this.play();
                return null;
            case "setIndicatedBitrate":
                this.setIndicatedBitrate(haxe.lang.Runtime.toInt(dynargs.__get(0)));
                return null;
            case "getLatestStreamingDiagnosticsInfoItem":
                return this.getLatestStreamingDiagnosticsInfoItem();
            case "getDownloadTimeSecs":
                return this.getDownloadTimeSecs();
            case "pause":
                this.pause();
                return null;
            case "reset":
                this.reset(((ResetRequest) (dynargs.__get(0)) ));
                return null;
            case "firstFrameRendered":
                this.firstFrameRendered();
                return null;
            case "setObservedBitrate":
                this.setObservedBitrate(haxe.lang.Runtime.toInt(dynargs.__get(0)));
                return null;
            case "createAnalyticsData":
                this.createAnalyticsData();
                return null;
            case "getDownloadSizeKb":
                return this.getDownloadSizeKb();
            case "setFramesRendered":
                this.setFramesRendered(haxe.lang.Runtime.toInt(dynargs.__get(0)), haxe.lang.Runtime.toInt(dynargs.__get(1)));
                return null;
            case "getBitrateAt":
                return this.getBitrateAt(haxe.lang.Runtime.toInt(dynargs.__get(0)));
            case "getStreamingDiagnosticsInfoItemByIndex":
                return this.getStreamingDiagnosticsInfoItemByIndex(haxe.lang.Runtime.toInt(dynargs.__get(0)));
            case "setVideoPlayerController":
                this.setVideoPlayerController(((VideoPlayer) (dynargs.__get(0)) ));
                return null;
            case "setAvgNetworkBitrate":
                this.setAvgNetworkBitrate(haxe.lang.Runtime.toDouble(dynargs.__get(0)));
                return null;
            case "getProfilePlayingTime":
                return this.getProfilePlayingTime();
            case "getLastContentIp":
                return this.getLastContentIp();
            case "setConnectionSpeedBps":
                this.setConnectionSpeedBps(haxe.lang.Runtime.toInt(dynargs.__get(0)));
                return null;
            case "getAudioCodec":
                return this.getAudioCodec();
            case "setNetworkBitrate":
                this.setNetworkBitrate(haxe.lang.Runtime.toDouble(dynargs.__get(0)));
                return null;
            case "stallEnd":
                this.stallEnd();
                return null;
            case "getFramesRendered":
                return this.getFramesRendered();
            case "stallBegin":
                this.stallBegin();
                return null;
            case "getBufferingTimeOnInitialPlayback":
                return this.getBufferingTimeOnInitialPlayback();
            case "getBitrateListCount":
                return this.getBitrateListCount();
            case "getAvgNetworkBitrate":
                return this.getAvgNetworkBitrate();
            case "destroy":
                this.destroy();
                return null;
            case "notifyModelChanged":
                this.notifyModelChanged();
                return null;
            case "getHdrType":
                return this.getHdrType();
            case "setAudioCodec":
                this.setAudioCodec(haxe.lang.Runtime.toString(dynargs.__get(0)));
                return null;
            case "getBufferAvailableDuration":
                return this.getBufferAvailableDuration();
            default:
                break;
        }
        return super.__hx_invokeField(field, dynargs);
    }

    /**
     * Adds the instance field names to baseArr before the parent's names; static fields and
     * methods are not included.
     */
    @Override
    public void __hx_getFields(Array<String> baseArr) {
        baseArr.push("mAvgNetworkBitrater");
        baseArr.push("mNetworkBitrate");
        baseArr.push("mLastContentIP");
        baseArr.push("mAudioCodec");
        baseArr.push("mVideoCodec");
        baseArr.push("mProfileShiftCount");
        baseArr.push("mProfilePlayingTime");
        baseArr.push("mHDRType");
        baseArr.push("mSimulateFirstFrame");
        baseArr.push("mVideoQualityMetricsPlaybackUpdateListener");
        baseArr.push("mBufferingTimeOnInitialPlayback");
        baseArr.push("mTimeOnCurrentBitrateMs");
        baseArr.push("mFramesRenderedDropped");
        baseArr.push("mFramesRendered");
        baseArr.push("mDownloadTime");
        baseArr.push("mDownloadSizeKb");
        baseArr.push("mConnectionSpeedBps");
        baseArr.push("mRequestedSegmentsCount");
        baseArr.push("mLastObservedBitrate");
        baseArr.push("mVideoPlayerController");
        baseArr.push("mSegmentDownloadTime");
        baseArr.push("mStartupTime");
        baseArr.push("mVideoPath");
        baseArr.push("mStallBeginTime");
        baseArr.push("mTotalVideoBitrateCount");
        baseArr.push("mTotalVideoBitrate");
        baseArr.push("mBitrateList");
        baseArr.push("mPrevIndicatedBitrate");
        baseArr.push("mVideoAnalyticsModelListener");
        baseArr.push("mStreamingDiagnosticsDataMap");
        baseArr.push("mStreamingDiagnosticsInfoItem");
        super.__hx_getFields(baseArr);
    }
}
