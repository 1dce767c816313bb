/*
 * Downloads an HLS-style media playlist and its segments into a local directory, rebuilds a local
 * playlist file as segments arrive, and reports progress to listeners and to database hook
 * methods. start records the task's ids and positions, prepares per-run state, and asks the
 * playlist downloader for the playlist; onPlaylistReceived saves the text and processPlayList
 * scans it into a queue of segment and key entries. sideLoadItems takes one queued item at a time
 * and hands it to the segment downloader. onFileReceived appends that item's lines to
 * mPlayListStringBuffer, updates the segment ranges and rate totals, and flushes through
 * saveSegments once enough segment time has built up. A playlist without an end tag is fetched
 * again on a timer when the queue runs dry, and the pause, error and stop paths cancel the
 * downloaders and flush the buffered lines.
 */
package unnamed;

import com.torvatro.core.pf.timers.TimerScopeEnum;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shim.stream.StreamErrorEnum;
import com.torvatro.uimodels.model.stream.sideload.SideLoadingOptionQualityLevel;
import com.torvatro.uimodels.model.stream.sideload.SideLoadingProgressState;
import com.torvatro.uimodels.stream.sideload.PlayListItemType;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.List;
import haxe.root.Std;
import haxe.root.StringBuf;
import haxe.root.StringTools;

import java.util.GregorianCalendar;

public class AbstractContentsDownloader extends HxObject implements SideLoadingCallback2, SideLoadingSource
{
	public static java.lang.Object __meta__;
	
	/**
	 * Starting value for the smallest #EXTINF segment index in processPlayList, so that the first
	 * segment seen always replaces it.
	 */
	public static int HAXE_MAX_INT;
	
	/**
	 * Extension given to locally saved key files, which are named "<segmentIndex>.key" in
	 * doKeySegmentLine.
	 */
	public static java.lang.String KEY_EXTENSION;
	
	public static java.lang.String VIDEO_SEGMENT_EXTENSION;
	
	/**
	 * Key URIs that contain this scheme are kept as URLs and marked complete, so they are never
	 * queued for download. Playlist output then writes the original URI instead of a local file
	 * name.
	 */
	public static java.lang.String SILVERSTREAK_URL_SCHEME;
	
	/**
	 * Delay passed to the timer that fetches an open-ended playlist again once the download queue
	 * is empty.
	 */
	public static int OPEN_ENDED_PLAYLIST_FETCH_DELAY;
	
	/**
	 * Seconds of downloaded segment duration that must build up, strictly exceeded, before
	 * onFileReceived flushes buffered playlist lines. With 10-second segments the flush happens on
	 * the fourth segment (40 > 30), not the third (30 is not > 30).
	 */
	public static int UPDATE_TO_DB_THRESHOLD;
	
	static
	{
		// Reflection metadata: the listed members carry the "test_overridable" tag
		__meta__ = new DynamicObject(new java.lang.String[]{"fields"}, new java.lang.Object[]{new DynamicObject(new java.lang.String[]{"appendString", "createFile", "createOpenEndedPlaylistDownloadedTimer", "createTranscoderFileDownloader", "createTranscoderPlaylistDownloader", "getSideLoadingContentPath", "readContentsOfFile", "writeToFile"}, new java.lang.Object[]{
				new DynamicObject(new java.lang.String[]{"test_overridable"}, new java.lang.Object[]{null}, new java.lang.String[]{}, new double[]{}),
				new DynamicObject(new java.lang.String[]{"test_overridable"}, new java.lang.Object[]{null}, new java.lang.String[]{}, new double[]{}),
				new DynamicObject(new java.lang.String[]{"test_overridable"}, new java.lang.Object[]{null}, new java.lang.String[]{}, new double[]{}),
				new DynamicObject(new java.lang.String[]{"test_overridable"}, new java.lang.Object[]{null}, new java.lang.String[]{}, new double[]{}),
				new DynamicObject(new java.lang.String[]{"test_overridable"}, new java.lang.Object[]{null}, new java.lang.String[]{}, new double[]{}),
				new DynamicObject(new java.lang.String[]{"test_overridable"}, new java.lang.Object[]{null}, new java.lang.String[]{}, new double[]{}),
				new DynamicObject(new java.lang.String[]{"test_overridable"}, new java.lang.Object[]{null}, new java.lang.String[]{}, new double[]{}),
				new DynamicObject(new java.lang.String[]{"test_overridable"}, new java.lang.Object[]{null}, new java.lang.String[]{}, new double[]{})
			}, new java.lang.String[]{}, new double[]{})}, new java.lang.String[]{}, new double[]{});
		HAXE_MAX_INT = java.lang.Integer.MAX_VALUE;
		KEY_EXTENSION = "key";
		VIDEO_SEGMENT_EXTENSION = "ts";
		SILVERSTREAK_URL_SCHEME = "tivocrypt:";
		OPEN_ENDED_PLAYLIST_FETCH_DELAY = 3000;
		UPDATE_TO_DB_THRESHOLD = 30;
	}
	
	/**
	 * Logger tag used on every log call, taken from getLoggerTag at the end of construction so
	 * that an override is picked up.
	 */
	public  java.lang.String TAG;
	
	public  java.lang.String mAlternateUrl;
	
	/**
	 * Range of segment indexes the playlist offers from the first segment to download: location is
	 * that first index and length is the count through the last #EXTINF. onFileReceived widens it
	 * when more segments have arrived than it lists.
	 */
	public  SubstringRange mAvailableSegmentRange;
	
	/**
	 * Used by onFileResponseError to look up the currently stored transcoder session.
	 */
	public  java.lang.String mBodyId;
	
	/**
	 * Local directory prefix. It is joined to file names by plain string concatenation, and no
	 * separator is added.
	 */
	public  java.lang.String mContentDirectory;
	
	/**
	 * Playlist URL with its last path component removed, set in initializeForPlayListSideLoading.
	 * Segment names are appended to it directly; key URIs are joined to it with "/".
	 */
	public  java.lang.String mCurrentSideLoadingRoot;
	
	public  int mCurrentSideloadingPlaylistIndex;
	
	/**
	 * Database helper taken from the shim loader in the constructor; it stays null when no shim
	 * loader exists and is handed unchanged to each updateDBon* hook.
	 */
	public  DatabaseWrapper mDBHelper;
	
	/**
	 * Task id from start, or -1 before start; the pause and error paths skip their database
	 * updates while it is negative.
	 */
	public  int mDb_key;
	
	/**
	 * Segments actually received: location is the first index queued for download, and length
	 * grows by one per onFileReceived. location + length is the index below which processPlayList
	 * skips segments on a re-fetch.
	 */
	public  SubstringRange mDownLoadedSegmentRange;
	
	/**
	 * Position in seconds from which segments are queued: the task's start point plus the duration
	 * already side-loaded, converted from milliseconds.
	 */
	public  double mDownloadStartPosition;
	
	/**
	 * True until the playlist header has been written. It makes onFileReceived flush after every
	 * segment and suppresses #EXT-X-DISCONTINUITY before a key. saveSegments overwrites it with
	 * createFile's result.
	 */
	public  boolean mIsFirstSectionInPlayList;
	
	/**
	 * Queue item currently being downloaded; null when the queue was empty at the last
	 * sideLoadItems call.
	 */
	public  SegmentDownloadItem mItemInProgress;
	
	public  java.lang.String mMfsId;
	
	/**
	 * Allows only one key per session: doKeySegmentLine clears it on the first key it accepts and
	 * ignores later keys. reset and initializeForPlayListSideLoading set it again.
	 */
	public  boolean mNeedSessionKey;
	
	/**
	 * Set when a playlist is parsed and cleared if the playlist contains the end tag; while it is
	 * set, an empty queue triggers a timed re-fetch instead of finishing.
	 */
	public  boolean mOpenEndedPlaylist;
	
	public  RunningTimer mOpenEndedPlaylistDownloadedTimer;
	
	/**
	 * Task start point in seconds; the first segment whose running total duration passes it
	 * becomes mPausePointSegmentIndex.
	 */
	public  double mPausePointPosition;
	
	/**
	 * Segment index treated as zero progress when computing the percent complete in
	 * onFileReceived.
	 */
	public  int mPausePointSegmentIndex;
	
	public  Array<PlayListEntry> mPlayListData;
	
	/**
	 * Playlist lines built since the last flush that are not yet written to the playlist file;
	 * each flush replaces it with a new empty buffer.
	 */
	public  StringBuf mPlayListStringBuffer;
	
	public  TopPlaylistDownloader mPlaylistDownloader;
	
	public  java.lang.String mPlaylistFileName;
	
	/**
	 * Key entries by segment index, rebuilt on each processPlayList. Lookups search from the end,
	 * so the entry pushed last wins.
	 */
	public  Array<PlayListEntry> mPlaylistKeys;
	
	public  java.lang.String mPlaylistUrl;
	
	public  SideLoadingOptionQualityLevel mQuality;
	
	public  SideLoadingSegmentCallback mSegmentDownloadedListener;
	
	public  CancelableDownloader mSegmentFileDownloader;
	
	/**
	 * Number of segments received since the last flush; it divides mSegmentRateTotal to give the
	 * average download time per segment.
	 */
	public  int mSegmentRateCount;
	
	/**
	 * Sum of per-segment download times in milliseconds since the last flush.
	 */
	public  double mSegmentRateTotal;
	
	public  java.lang.String mSessionId;
	
	/**
	 * Running total of received file sizes, seeded from the task in start.
	 */
	public  double mSideLoadedAmount;
	
	/**
	 * Running total of downloaded media duration in milliseconds, seeded from the task in start.
	 */
	public  double mSideLoadedDuration;
	
	/**
	 * Whole seconds of segment duration received since the last flush, compared against
	 * UPDATE_TO_DB_THRESHOLD.
	 */
	public  int mSideLoadedSegmentDuration;
	
	/**
	 * FIFO of segment and key entries still to download: add appends, and sideLoadItems pops from
	 * the front.
	 */
	public  List<SegmentDownloadItem> mSideLoadingQueue;
	
	/**
	 * Wall-clock milliseconds at which the current segment download started, used to measure how
	 * long it took.
	 */
	public  double mSideLoadingSegmentStartTime;
	
	public  SideLoadingProgressState mSideLoadingState;
	
	public  RunningTimer mSideLoadingTimer;
	
	/**
	 * Guards sideLoadItems so that only one item downloads at a time. It is set when a download
	 * starts and cleared on receipt, on error, on playlist arrival and when the downloaders are
	 * stopped.
	 */
	public  boolean mSideloadInProgress;
	
	public  Array<SideLoadingProgressListener> mSideloadingProgressListeners;
	
	public  Array<java.lang.String> mSubtitlesPlaylistUrls;
	
	/**
	 * Value written to #EXT-X-TARGETDURATION; parsed from the playlist and set to 2.0 when still
	 * zero after a scan.
	 */
	public  double mTargetDuration;
	
	/**
	 * Leaves every field at its Java default and skips all setup; used by __hx_createEmpty.
	 */
	public    AbstractContentsDownloader(EmptyObject empty)
	{
	}
	
	
	public    AbstractContentsDownloader(java.lang.String playlistUrl, java.lang.String contentDirectory, java.lang.String fileName, SideLoadingSegmentCallback downloadedListener)
	{
		AbstractContentsDownloader.__hx_ctor_com_torvatro_uimodels_stream_sideload_AbstractContentsDownloader(this, playlistUrl, contentDirectory, fileName, downloadedListener);
	}
	
	
	public static   java.lang.Object __hx_create(Array arr)
	{
		// Builds an instance from four positional arguments: playlist URL, content directory,
		// playlist file name and segment callback, in that order.
		return new AbstractContentsDownloader(haxe.lang.Runtime.toString(arr.__get(0)), haxe.lang.Runtime.toString(arr.__get(1)), haxe.lang.Runtime.toString(arr.__get(2)), ((SideLoadingSegmentCallback) (arr.__get(3)) ));
	}
	
	
	public static   java.lang.Object __hx_createEmpty()
	{
		return new AbstractContentsDownloader(EmptyObject.EMPTY);
	}
	
	
	/**
	 * Shared constructor body. It seeds counters and flags, creates an empty queue and zero
	 * ranges, and stores the URL, directory, file name and callback. It then fetches the database
	 * helper and finally sets TAG.
	 */
	public static  void __hx_ctor_com_torvatro_uimodels_stream_sideload_AbstractContentsDownloader(AbstractContentsDownloader self, java.lang.String playlistUrl, java.lang.String contentDirectory, java.lang.String fileName, SideLoadingSegmentCallback downloadedListener)
	{
		self.mSideloadInProgress = false;
		self.mSegmentRateTotal = 0.0;
		self.mSegmentRateCount = 0;
		self.mSideLoadingSegmentStartTime = 0.0;
		self.mSideLoadedDuration = 0.0;
		self.mSideLoadedAmount = 0.0;
		self.mPlayListStringBuffer = null;
		self.mIsFirstSectionInPlayList = true;
		self.mSideLoadedSegmentDuration = 0;
		self.mPausePointSegmentIndex = 0;
		self.mCurrentSideloadingPlaylistIndex = 0;
		// -1 marks that no task is attached yet; the pause and error handlers test for >= 0.
		self.mDb_key = -1;
		self.mSideLoadingQueue = new List<SegmentDownloadItem>();
		self.mPlaylistUrl = playlistUrl;
		self.mPlaylistFileName = fileName;
		self.mContentDirectory = contentDirectory;
		self.mDownLoadedSegmentRange = new SubstringRange();
		self.mAvailableSegmentRange = new SubstringRange();
		self.mSegmentDownloadedListener = downloadedListener;
		ShimLoader shimLoader = CoreImpl.getInstance().get_shimLoader();
		// Without a shim loader mDBHelper stays null and an internal assertion record is logged
		// instead.
		if (shimLoader != null)
		{
			self.mDBHelper = shimLoader.getDatabaseWrapper();
		}
		else
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.uimodels.stream.sideload.AbstractContentsDownloader", "AbstractContentsDownloader.hx", "new"}, new java.lang.String[]{"lineNumber"}, new double[]{128.0}));
		}
		// getLoggerTag is overridable, so it is called last, after the fields it might read are
		// set.
		self.TAG = self.getLoggerTag();
	}
	
	
	/**
	 * Name-based field read: data fields return their value, property names such as
	 * "sideLoadedDuration" go through their getter, and method names return a Closure bound to
	 * this object. Unknown names fall through to the superclass.
	 */
	@Override public  java.lang.Object __hx_getField(java.lang.String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		switch (field)
		{
			case "fetchOpenEndedPlaylist":
				return new Closure(this, "fetchOpenEndedPlaylist");
			case "sideLoadingSegmentFile":
				return new Closure(this, "sideLoadingSegmentFile");
			case "mSideLoadingSegmentStartTime":
				return this.mSideLoadingSegmentStartTime;
			case "onSideLoadingTimeout":
				return new Closure(this, "onSideLoadingTimeout");
			case "createSideLoadingTimer":
				return new Closure(this, "createSideLoadingTimer");
			case "removeSideLoadingProgressListener":
				return new Closure(this, "removeSideLoadingProgressListener");
			case "mSegmentRateCount":
				return this.mSegmentRateCount;
			case "mSegmentRateTotal":
				return this.mSegmentRateTotal;
			case "getLoggerTag":
				return new Closure(this, "getLoggerTag");
			case "downloadItemInProgress":
				return this.get_downloadItemInProgress();
			case "createPlayListItem":
				return new Closure(this, "createPlayListItem");
			case "mSessionId":
				return this.mSessionId;
			case "mCurrentSideloadingPlaylistIndex":
				return this.mCurrentSideloadingPlaylistIndex;
			case "mDownloadStartPosition":
				return this.mDownloadStartPosition;
			case "sideLoadItems":
				return new Closure(this, "sideLoadItems");
			case "finishSideloading":
				return new Closure(this, "finishSideloading");
			case "mSubtitlesPlaylistUrls":
				return this.mSubtitlesPlaylistUrls;
			case "updateDBonError":
				return new Closure(this, "updateDBonError");
			case "updateDBonPause":
				return new Closure(this, "updateDBonPause");
			case "createOpenEndedPlaylistDownloadedTimer":
				return new Closure(this, "createOpenEndedPlaylistDownloadedTimer");
			case "onPlaylistReceived":
				return new Closure(this, "onPlaylistReceived");
			case "mOpenEndedPlaylistDownloadedTimer":
				return this.mOpenEndedPlaylistDownloadedTimer;
			case "stopAllDownLoaders":
				return new Closure(this, "stopAllDownLoaders");
			case "destroyOpenEndedPlayListDownloaderTimer":
				return new Closure(this, "destroyOpenEndedPlayListDownloaderTimer");
			case "readContentsOfFile":
				return new Closure(this, "readContentsOfFile");
			case "get_sideLoadedDuration":
				return new Closure(this, "get_sideLoadedDuration");
			case "notifyFileDownloaded":
				return new Closure(this, "notifyFileDownloaded");
			case "mPlaylistKeys":
				return this.mPlaylistKeys;
			case "mPlayListData":
				return this.mPlayListData;
			case "mMfsId":
				return this.mMfsId;
			case "mQuality":
				return this.mQuality;
			case "onFileResponseError":
				return new Closure(this, "onFileResponseError");
			case "mSideLoadedSegmentDuration":
				return this.mSideLoadedSegmentDuration;
			case "processPlayList":
				return new Closure(this, "processPlayList");
			case "get_isOpenEndedPlaylist":
				return new Closure(this, "get_isOpenEndedPlaylist");
			case "generatePlaylistSegmentData":
				return new Closure(this, "generatePlaylistSegmentData");
			case "mDBHelper":
				return this.mDBHelper;
			case "sideLoadingState":
				return this.get_sideLoadingState();
			case "mSideloadInProgress":
				return this.mSideloadInProgress;
			case "sideLoadedAmount":
				return this.get_sideLoadedAmount();
			case "mPlaylistDownloader":
				return this.mPlaylistDownloader;
			case "mSegmentDownloadedListener":
				return this.mSegmentDownloadedListener;
			case "sideLoadPlaylistAtUrl":
				return new Closure(this, "sideLoadPlaylistAtUrl");
			case "updateDBonSegmentsSave":
				return new Closure(this, "updateDBonSegmentsSave");
			case "onFileReceived":
				return new Closure(this, "onFileReceived");
			case "pauseSideLoading":
				return new Closure(this, "pauseSideLoading");
			case "mBodyId":
				return this.mBodyId;
			case "addSideLoadingProgressListener":
				return new Closure(this, "addSideLoadingProgressListener");
			case "mDb_key":
				return this.mDb_key;
			case "TAG":
				return this.TAG;
			case "dbKey":
				return this.get_dbKey();
			case "reset":
				return new Closure(this, "reset");
			case "start":
				return new Closure(this, "start");
			case "mCurrentSideLoadingRoot":
				return this.mCurrentSideLoadingRoot;
			case "mSideLoadingQueue":
				return this.mSideLoadingQueue;
			case "mSideLoadingState":
				return this.mSideLoadingState;
			case "mSideLoadingTimer":
				return this.mSideLoadingTimer;
			case "getSideLoadingContentPath":
				return new Closure(this, "getSideLoadingContentPath");
			case "pauseSideLoadingOnError":
				return new Closure(this, "pauseSideLoadingOnError");
			case "mSideLoadedAmount":
				return this.mSideLoadedAmount;
			case "mPlaylistFileName":
				return this.mPlaylistFileName;
			case "get_sideloadQueue":
				return new Closure(this, "get_sideloadQueue");
			case "doKeySegmentLine":
				return new Closure(this, "doKeySegmentLine");
			case "sideloadQueue":
				return this.get_sideloadQueue();
			case "clearAllSideLoadingProgressListeners":
				return new Closure(this, "clearAllSideLoadingProgressListeners");
			case "mDownLoadedSegmentRange":
				return this.mDownLoadedSegmentRange;
			case "mAlternateUrl":
				return this.mAlternateUrl;
			case "mSegmentFileDownloader":
				return this.mSegmentFileDownloader;
			case "mPlaylistUrl":
				return this.mPlaylistUrl;
			case "mTargetDuration":
				return this.mTargetDuration;
			case "get_downloadItemInProgress":
				return new Closure(this, "get_downloadItemInProgress");
			case "get_sideLoadingState":
				return new Closure(this, "get_sideLoadingState");
			case "mNeedSessionKey":
				return this.mNeedSessionKey;
			case "saveSegments":
				return new Closure(this, "saveSegments");
			case "mIsFirstSectionInPlayList":
				return this.mIsFirstSectionInPlayList;
			case "mAvailableSegmentRange":
				return this.mAvailableSegmentRange;
			case "isOpenEndedPlaylist":
				return this.get_isOpenEndedPlaylist();
			case "initializeForPlayListSideLoading":
				return new Closure(this, "initializeForPlayListSideLoading");
			case "get_dbKey":
				return new Closure(this, "get_dbKey");
			case "addPlaylistEndTag":
				return new Closure(this, "addPlaylistEndTag");
			case "mOpenEndedPlaylist":
				return this.mOpenEndedPlaylist;
			case "get_sideLoadedAmount":
				return new Closure(this, "get_sideLoadedAmount");
			case "getPlayListItemAtSegmentIndex":
				return new Closure(this, "getPlayListItemAtSegmentIndex");
			case "destroySideLoadingTimer":
				return new Closure(this, "destroySideLoadingTimer");
			case "appendString":
				return new Closure(this, "appendString");
			case "createFile":
				return new Closure(this, "createFile");
			case "mItemInProgress":
				return this.mItemInProgress;
			case "stopSideLoading":
				return new Closure(this, "stopSideLoading");
			case "writeToFile":
				return new Closure(this, "writeToFile");
			case "createTranscoderFileDownloader":
				return new Closure(this, "createTranscoderFileDownloader");
			case "mSideLoadedDuration":
				return this.mSideLoadedDuration;
			case "generatePlaylistHeaderSection":
				return new Closure(this, "generatePlaylistHeaderSection");
			case "sideLoadedDuration":
				return this.get_sideLoadedDuration();
			case "updateDBonCompleteSideLoad":
				return new Closure(this, "updateDBonCompleteSideLoad");
			case "mPausePointSegmentIndex":
				return this.mPausePointSegmentIndex;
			case "destroy":
				return new Closure(this, "destroy");
			case "getSideloadedDurationFromTask":
				return new Closure(this, "getSideloadedDurationFromTask");
			case "mPausePointPosition":
				return this.mPausePointPosition;
			case "mContentDirectory":
				return this.mContentDirectory;
			case "mPlayListStringBuffer":
				return this.mPlayListStringBuffer;
			case "mSideloadingProgressListeners":
				return this.mSideloadingProgressListeners;
			case "getFileExtension":
				return new Closure(this, "getFileExtension");
			case "createTranscoderPlaylistDownloader":
				return new Closure(this, "createTranscoderPlaylistDownloader");
			case "getSideloadedAmountFromTask":
				return new Closure(this, "getSideloadedAmountFromTask");
			default:
				break;
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	
	/**
	 * Numeric variant of the name-based read for fields and properties that hold numbers; int
	 * fields are widened to double. Other names are deferred to the superclass.
	 */
	@Override public  double __hx_getField_f(java.lang.String field, boolean throwErrors, boolean handleProperties)
	{
		switch (field)
		{
			case "mSideLoadingSegmentStartTime":
				return this.mSideLoadingSegmentStartTime;
			case "mSegmentRateCount":
				return this.mSegmentRateCount;
			case "mSegmentRateTotal":
				return this.mSegmentRateTotal;
			case "mCurrentSideloadingPlaylistIndex":
				return this.mCurrentSideloadingPlaylistIndex;
			case "mDownloadStartPosition":
				return this.mDownloadStartPosition;
			case "mSideLoadedSegmentDuration":
				return this.mSideLoadedSegmentDuration;
			case "sideLoadedAmount":
				return this.get_sideLoadedAmount();
			case "mDb_key":
				return this.mDb_key;
			case "dbKey":
				return this.get_dbKey();
			case "mSideLoadedAmount":
				return this.mSideLoadedAmount;
			case "mTargetDuration":
				return this.mTargetDuration;
			case "mSideLoadedDuration":
				return this.mSideLoadedDuration;
			case "sideLoadedDuration":
				return this.get_sideLoadedDuration();
			case "mPausePointSegmentIndex":
				return this.mPausePointSegmentIndex;
			case "mPausePointPosition":
				return this.mPausePointPosition;
			default:
				break;
		}
		return super.__hx_getField_f(field, throwErrors, handleProperties);
	}
	
	
	/**
	 * Appends the readable property and field names of this class, then lets the superclass add
	 * its own.
	 */
	@Override public  void __hx_getFields(Array<java.lang.String> baseArr)
	{
		baseArr.push("sideLoadedDuration");
		baseArr.push("sideLoadedAmount");
		baseArr.push("dbKey");
		baseArr.push("isOpenEndedPlaylist");
		baseArr.push("sideLoadingState");
		baseArr.push("downloadItemInProgress");
		baseArr.push("sideloadQueue");
		baseArr.push("mSegmentDownloadedListener");
		baseArr.push("mPlaylistFileName");
		baseArr.push("mPlaylistUrl");
		baseArr.push("mDBHelper");
		baseArr.push("mSideloadInProgress");
		baseArr.push("mSegmentRateTotal");
		baseArr.push("mSegmentRateCount");
		baseArr.push("mSideLoadingSegmentStartTime");
		baseArr.push("mSideLoadedDuration");
		baseArr.push("mSideLoadedAmount");
		baseArr.push("mPlayListStringBuffer");
		baseArr.push("mIsFirstSectionInPlayList");
		baseArr.push("mSideLoadedSegmentDuration");
		baseArr.push("mSideloadingProgressListeners");
		baseArr.push("mItemInProgress");
		baseArr.push("mSegmentFileDownloader");
		baseArr.push("mPlaylistDownloader");
		baseArr.push("mOpenEndedPlaylistDownloadedTimer");
		baseArr.push("mSideLoadingTimer");
		baseArr.push("mNeedSessionKey");
		baseArr.push("mQuality");
		baseArr.push("mTargetDuration");
		baseArr.push("mAvailableSegmentRange");
		baseArr.push("mDownLoadedSegmentRange");
		baseArr.push("mPausePointSegmentIndex");
		baseArr.push("mPausePointPosition");
		baseArr.push("mDownloadStartPosition");
		baseArr.push("mOpenEndedPlaylist");
		baseArr.push("mCurrentSideloadingPlaylistIndex");
		baseArr.push("mSubtitlesPlaylistUrls");
		baseArr.push("mSideLoadingQueue");
		baseArr.push("mPlaylistKeys");
		baseArr.push("mContentDirectory");
		baseArr.push("mCurrentSideLoadingRoot");
		baseArr.push("mAlternateUrl");
		baseArr.push("mPlayListData");
		baseArr.push("mSideLoadingState");
		baseArr.push("mSessionId");
		baseArr.push("mMfsId");
		baseArr.push("mBodyId");
		baseArr.push("mDb_key");
		baseArr.push("TAG");
		super.__hx_getFields(baseArr);
	}
	
	
	/**
	 * Calls a method by name, converting each positional argument to the parameter type. Methods
	 * with no result return null; unknown names are passed to the superclass.
	 */
	@Override public  java.lang.Object __hx_invokeField(java.lang.String field, Array dynargs)
	{
		switch (field)
		{
			case "fetchOpenEndedPlaylist":
				this.fetchOpenEndedPlaylist(((RunningTimer) (dynargs.__get(0)) ));
				return null;
			case "sideLoadingSegmentFile":
				this.sideLoadingSegmentFile(haxe.lang.Runtime.toString(dynargs.__get(0)), haxe.lang.Runtime.toString(dynargs.__get(1)), haxe.lang.Runtime.toString(dynargs.__get(2)));
				return null;
			case "onSideLoadingTimeout":
				this.onSideLoadingTimeout(((RunningTimer) (dynargs.__get(0)) ));
				return null;
			case "createSideLoadingTimer":
				this.createSideLoadingTimer();
				return null;
			case "removeSideLoadingProgressListener":
				this.removeSideLoadingProgressListener(((SideLoadingProgressListener) (dynargs.__get(0)) ));
				return null;
			case "getLoggerTag":
				return this.getLoggerTag();
			case "createPlayListItem":
				return this.createPlayListItem(((PlayListItemType) (dynargs.__get(0)) ), haxe.lang.Runtime.toString(dynargs.__get(1)), haxe.lang.Runtime.toString(dynargs.__get(2)), haxe.lang.Runtime.toInt(dynargs.__get(3)), haxe.lang.Runtime.toInt(dynargs.__get(4)));
			case "sideLoadItems":
				this.sideLoadItems();
				return null;
			case "finishSideloading":
				this.finishSideloading();
				return null;
			case "updateDBonError":
				return this.updateDBonError(haxe.lang.Runtime.toInt(dynargs.__get(0)), haxe.lang.Runtime.toDouble(dynargs.__get(1)), haxe.lang.Runtime.toDouble(dynargs.__get(2)), ((StreamErrorEnum) (dynargs.__get(3)) ), haxe.lang.Runtime.toInt(dynargs.__get(4)), ((DatabaseWrapper) (dynargs.__get(5)) ));
			case "updateDBonPause":
				return this.updateDBonPause(haxe.lang.Runtime.toInt(dynargs.__get(0)), ((SideLoadingProgressState) (dynargs.__get(1)) ), haxe.lang.Runtime.toDouble(dynargs.__get(2)), haxe.lang.Runtime.toDouble(dynargs.__get(3)), ((DatabaseWrapper) (dynargs.__get(4)) ));
			case "createOpenEndedPlaylistDownloadedTimer":
				return this.createOpenEndedPlaylistDownloadedTimer();
			case "onPlaylistReceived":
				this.onPlaylistReceived(haxe.lang.Runtime.toString(dynargs.__get(0)));
				return null;
			case "stopAllDownLoaders":
				this.stopAllDownLoaders();
				return null;
			case "destroyOpenEndedPlayListDownloaderTimer":
				this.destroyOpenEndedPlayListDownloaderTimer();
				return null;
			case "readContentsOfFile":
				return this.readContentsOfFile(haxe.lang.Runtime.toString(dynargs.__get(0)));
			case "get_sideLoadedDuration":
				return this.get_sideLoadedDuration();
			case "notifyFileDownloaded":
				this.notifyFileDownloaded();
				return null;
			case "onFileResponseError":
				this.onFileResponseError(haxe.lang.Runtime.toInt(dynargs.__get(0)), haxe.lang.Runtime.toString(dynargs.__get(1)));
				return null;
			case "processPlayList":
				this.processPlayList();
				return null;
			case "get_isOpenEndedPlaylist":
				return this.get_isOpenEndedPlaylist();
			case "generatePlaylistSegmentData":
				this.generatePlaylistSegmentData();
				return null;
			case "sideLoadPlaylistAtUrl":
				this.sideLoadPlaylistAtUrl(haxe.lang.Runtime.toString(dynargs.__get(0)), haxe.lang.Runtime.toString(dynargs.__get(1)));
				return null;
			case "updateDBonSegmentsSave":
				this.updateDBonSegmentsSave(haxe.lang.Runtime.toInt(dynargs.__get(0)), haxe.lang.Runtime.toDouble(dynargs.__get(1)), haxe.lang.Runtime.toDouble(dynargs.__get(2)), ((SideLoadingProgressState) (dynargs.__get(3)) ), haxe.lang.Runtime.toDouble(dynargs.__get(4)), haxe.lang.Runtime.toDouble(dynargs.__get(5)), ((DatabaseWrapper) (dynargs.__get(6)) ));
				return null;
			case "onFileReceived":
				this.onFileReceived(haxe.lang.Runtime.toDouble(dynargs.__get(0)));
				return null;
			case "pauseSideLoading":
				this.pauseSideLoading(((SideLoadingProgressState) (dynargs.__get(0)) ));
				return null;
			case "addSideLoadingProgressListener":
				this.addSideLoadingProgressListener(((SideLoadingProgressListener) (dynargs.__get(0)) ));
				return null;
			case "reset":
				this.reset();
				return null;
			case "start":
				this.start(((SideLoadingTask) (dynargs.__get(0)) ), haxe.lang.Runtime.toBool(dynargs.__get(1)));
				return null;
			case "getSideLoadingContentPath":
				return this.getSideLoadingContentPath(haxe.lang.Runtime.toInt(dynargs.__get(0)));
			case "pauseSideLoadingOnError":
				this.pauseSideLoadingOnError();
				return null;
			case "get_sideloadQueue":
				return this.get_sideloadQueue();
			case "doKeySegmentLine":
				this.doKeySegmentLine(haxe.lang.Runtime.toString(dynargs.__get(0)), haxe.lang.Runtime.toInt(dynargs.__get(1)));
				return null;
			case "clearAllSideLoadingProgressListeners":
				this.clearAllSideLoadingProgressListeners();
				return null;
			case "get_downloadItemInProgress":
				return this.get_downloadItemInProgress();
			case "get_sideLoadingState":
				return this.get_sideLoadingState();
			case "saveSegments":
				this.saveSegments(haxe.lang.Runtime.toDouble(dynargs.__get(0)), haxe.lang.Runtime.toDouble(dynargs.__get(1)));
				return null;
			case "initializeForPlayListSideLoading":
				this.initializeForPlayListSideLoading();
				return null;
			case "get_dbKey":
				return this.get_dbKey();
			case "addPlaylistEndTag":
				this.addPlaylistEndTag();
				return null;
			case "get_sideLoadedAmount":
				return this.get_sideLoadedAmount();
			case "getPlayListItemAtSegmentIndex":
				return this.getPlayListItemAtSegmentIndex(haxe.lang.Runtime.toInt(dynargs.__get(0)));
			case "destroySideLoadingTimer":
				this.destroySideLoadingTimer();
				return null;
			case "appendString":
				this.appendString(haxe.lang.Runtime.toString(dynargs.__get(0)), haxe.lang.Runtime.toString(dynargs.__get(1)));
				return null;
			case "createFile":
				return this.createFile(haxe.lang.Runtime.toString(dynargs.__get(0)), haxe.lang.Runtime.toString(dynargs.__get(1)));
			case "stopSideLoading":
				this.stopSideLoading(haxe.lang.Runtime.toInt(dynargs.__get(0)), ((SideLoadingProgressState) (dynargs.__get(1)) ));
				return null;
			case "writeToFile":
				this.writeToFile(haxe.lang.Runtime.toString(dynargs.__get(0)), haxe.lang.Runtime.toString(dynargs.__get(1)), haxe.lang.Runtime.toString(dynargs.__get(2)));
				return null;
			case "createTranscoderFileDownloader":
				return this.createTranscoderFileDownloader();
			case "generatePlaylistHeaderSection":
				this.generatePlaylistHeaderSection();
				return null;
			case "updateDBonCompleteSideLoad":
				this.updateDBonCompleteSideLoad(haxe.lang.Runtime.toInt(dynargs.__get(0)), haxe.lang.Runtime.toDouble(dynargs.__get(1)), haxe.lang.Runtime.toDouble(dynargs.__get(2)), ((SideLoadingProgressState) (dynargs.__get(3)) ), ((DatabaseWrapper) (dynargs.__get(4)) ));
				return null;
			case "destroy":
				this.destroy();
				return null;
			case "getSideloadedDurationFromTask":
				return this.getSideloadedDurationFromTask(((SideLoadingTask) (dynargs.__get(0)) ));
			case "getFileExtension":
				return this.getFileExtension();
			case "createTranscoderPlaylistDownloader":
				return this.createTranscoderPlaylistDownloader();
			case "getSideloadedAmountFromTask":
				return this.getSideloadedAmountFromTask(((SideLoadingTask) (dynargs.__get(0)) ));
			default:
				break;
		}
		return super.__hx_invokeField(field, dynargs);
	}
	
	
	/**
	 * Name-based write: converts the value to the field's type, stores it and returns the original
	 * value. Names not listed here, including the read-only properties, are passed to the
	 * superclass.
	 */
	@Override public  java.lang.Object __hx_setField(java.lang.String field, java.lang.Object value, boolean handleProperties)
	{
		switch (field)
		{
			case "mSideLoadingSegmentStartTime":
				this.mSideLoadingSegmentStartTime = haxe.lang.Runtime.toDouble(value);
				return value;
			case "mSegmentRateCount":
				this.mSegmentRateCount = haxe.lang.Runtime.toInt(value);
				return value;
			case "mSegmentRateTotal":
				this.mSegmentRateTotal = haxe.lang.Runtime.toDouble(value);
				return value;
			case "mSessionId":
				this.mSessionId = haxe.lang.Runtime.toString(value);
				return value;
			case "mCurrentSideloadingPlaylistIndex":
				this.mCurrentSideloadingPlaylistIndex = haxe.lang.Runtime.toInt(value);
				return value;
			case "mDownloadStartPosition":
				this.mDownloadStartPosition = haxe.lang.Runtime.toDouble(value);
				return value;
			case "mSubtitlesPlaylistUrls":
				this.mSubtitlesPlaylistUrls = ((Array) (value) );
				return value;
			case "mOpenEndedPlaylistDownloadedTimer":
				this.mOpenEndedPlaylistDownloadedTimer = ((RunningTimer) (value) );
				return value;
			case "mPlaylistKeys":
				this.mPlaylistKeys = ((Array) (value) );
				return value;
			case "mPlayListData":
				this.mPlayListData = ((Array) (value) );
				return value;
			case "mMfsId":
				this.mMfsId = haxe.lang.Runtime.toString(value);
				return value;
			case "mQuality":
				this.mQuality = ((SideLoadingOptionQualityLevel) (value) );
				return value;
			case "mSideLoadedSegmentDuration":
				this.mSideLoadedSegmentDuration = haxe.lang.Runtime.toInt(value);
				return value;
			case "mDBHelper":
				this.mDBHelper = ((DatabaseWrapper) (value) );
				return value;
			case "mSideloadInProgress":
				this.mSideloadInProgress = haxe.lang.Runtime.toBool(value);
				return value;
			case "mPlaylistDownloader":
				this.mPlaylistDownloader = ((TopPlaylistDownloader) (value) );
				return value;
			case "mSegmentDownloadedListener":
				this.mSegmentDownloadedListener = ((SideLoadingSegmentCallback) (value) );
				return value;
			case "mBodyId":
				this.mBodyId = haxe.lang.Runtime.toString(value);
				return value;
			case "mDb_key":
				this.mDb_key = haxe.lang.Runtime.toInt(value);
				return value;
			case "TAG":
				this.TAG = haxe.lang.Runtime.toString(value);
				return value;
			case "mCurrentSideLoadingRoot":
				this.mCurrentSideLoadingRoot = haxe.lang.Runtime.toString(value);
				return value;
			case "mSideLoadingQueue":
				this.mSideLoadingQueue = ((List) (value) );
				return value;
			case "mSideLoadingState":
				this.mSideLoadingState = ((SideLoadingProgressState) (value) );
				return value;
			case "mSideLoadingTimer":
				this.mSideLoadingTimer = ((RunningTimer) (value) );
				return value;
			case "mSideLoadedAmount":
				this.mSideLoadedAmount = haxe.lang.Runtime.toDouble(value);
				return value;
			case "mPlaylistFileName":
				this.mPlaylistFileName = haxe.lang.Runtime.toString(value);
				return value;
			case "mDownLoadedSegmentRange":
				this.mDownLoadedSegmentRange = ((SubstringRange) (value) );
				return value;
			case "mAlternateUrl":
				this.mAlternateUrl = haxe.lang.Runtime.toString(value);
				return value;
			case "mSegmentFileDownloader":
				this.mSegmentFileDownloader = ((CancelableDownloader) (value) );
				return value;
			case "mPlaylistUrl":
				this.mPlaylistUrl = haxe.lang.Runtime.toString(value);
				return value;
			case "mTargetDuration":
				this.mTargetDuration = haxe.lang.Runtime.toDouble(value);
				return value;
			case "mNeedSessionKey":
				this.mNeedSessionKey = haxe.lang.Runtime.toBool(value);
				return value;
			case "mIsFirstSectionInPlayList":
				this.mIsFirstSectionInPlayList = haxe.lang.Runtime.toBool(value);
				return value;
			case "mAvailableSegmentRange":
				this.mAvailableSegmentRange = ((SubstringRange) (value) );
				return value;
			case "mOpenEndedPlaylist":
				this.mOpenEndedPlaylist = haxe.lang.Runtime.toBool(value);
				return value;
			case "mItemInProgress":
				this.mItemInProgress = ((SegmentDownloadItem) (value) );
				return value;
			case "mSideLoadedDuration":
				this.mSideLoadedDuration = haxe.lang.Runtime.toDouble(value);
				return value;
			case "mPausePointSegmentIndex":
				this.mPausePointSegmentIndex = haxe.lang.Runtime.toInt(value);
				return value;
			case "mPausePointPosition":
				this.mPausePointPosition = haxe.lang.Runtime.toDouble(value);
				return value;
			case "mContentDirectory":
				this.mContentDirectory = haxe.lang.Runtime.toString(value);
				return value;
			case "mPlayListStringBuffer":
				this.mPlayListStringBuffer = ((StringBuf) (value) );
				return value;
			case "mSideloadingProgressListeners":
				this.mSideloadingProgressListeners = ((Array) (value) );
				return value;
			default:
				break;
		}
		return super.__hx_setField(field, value, handleProperties);
	}
	
	
	/**
	 * Numeric variant of the name-based write; int fields truncate through a cast, so 2.9 is
	 * stored as 2.
	 */
	@Override public  double __hx_setField_f(java.lang.String field, double value, boolean handleProperties)
	{
		switch (field)
		{
			case "mSideLoadingSegmentStartTime":
				this.mSideLoadingSegmentStartTime = value;
				return value;
			case "mSegmentRateCount":
				this.mSegmentRateCount = ((int) (value) );
				return value;
			case "mSegmentRateTotal":
				this.mSegmentRateTotal = value;
				return value;
			case "mCurrentSideloadingPlaylistIndex":
				this.mCurrentSideloadingPlaylistIndex = ((int) (value) );
				return value;
			case "mDownloadStartPosition":
				this.mDownloadStartPosition = value;
				return value;
			case "mSideLoadedSegmentDuration":
				this.mSideLoadedSegmentDuration = ((int) (value) );
				return value;
			case "mDb_key":
				this.mDb_key = ((int) (value) );
				return value;
			case "mSideLoadedAmount":
				this.mSideLoadedAmount = value;
				return value;
			case "mTargetDuration":
				this.mTargetDuration = value;
				return value;
			case "mSideLoadedDuration":
				this.mSideLoadedDuration = value;
				return value;
			case "mPausePointSegmentIndex":
				this.mPausePointSegmentIndex = ((int) (value) );
				return value;
			case "mPausePointPosition":
				this.mPausePointPosition = value;
				return value;
			default:
				break;
		}
		return super.__hx_setField_f(field, value, handleProperties);
	}
	
	
	public  double get_sideLoadedDuration(){
		return this.mSideLoadedDuration;
	}
	
	
	public  double get_sideLoadedAmount(){
		return this.mSideLoadedAmount;
	}
	
	
	public  int get_dbKey(){
		return this.mDb_key;
	}
	
	
	public  SegmentDownloadItem get_downloadItemInProgress(){
		return this.mItemInProgress;
	}
	
	
	public  SideLoadingProgressState get_sideLoadingState(){
		return this.mSideLoadingState;
	}
	
	
	@Override public  boolean get_isOpenEndedPlaylist(){
		return this.mOpenEndedPlaylist;
	}
	
	
	@Override public  List<SegmentDownloadItem> get_sideloadQueue(){
		return this.mSideLoadingQueue;
	}
	
	
	/**
	 * Suffix appended after a dot to each local segment file name in processPlayList. This version
	 * logs an internal assertion record and returns null.
	 */
	public  java.lang.String getFileExtension(){
		Asserts.INTERNAL_log(2, new DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.uimodels.stream.sideload.AbstractContentsDownloader", "AbstractContentsDownloader.hx", "getFileExtension"}, new java.lang.String[]{"lineNumber"}, new double[]{199.0}));
		return null;
	}
	
	
	/**
	 * Called from the constructor to set TAG; this version logs an internal assertion record and
	 * returns the class name.
	 */
	public  java.lang.String getLoggerTag(){
		Asserts.INTERNAL_log(2, new DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.uimodels.stream.sideload.AbstractContentsDownloader", "AbstractContentsDownloader.hx", "getLoggerTag"}, new java.lang.String[]{"lineNumber"}, new double[]{135.0}));
		return "AbstractContentsDownloader";
	}
	
	
	/**
	 * Finds the key entry for a segment by scanning mPlaylistKeys from the last entry back, so a
	 * later entry wins over an earlier one with the same index. Returns null when there is no
	 * match.
	 */
	public  PlayListEntry getPlayListItemAtSegmentIndex(int segmentIndex){
		int i = this.mPlaylistKeys.length - 1;
		while (( i >= 0 ))
		{
			PlayListEntry key = this.mPlaylistKeys.__get(i);
			if (( key.get_segmentIndex() == segmentIndex ))
			{
				return key;
			}
			
			i--;
		}
		
		return null;
	}
	
	
	public  void destroySideLoadingTimer(){
	}
	
	
	/**
	 * Seeds mSideLoadedDuration in start; this version logs an internal assertion record and
	 * returns 0.0 without reading the task.
	 */
	public  double getSideloadedDurationFromTask(SideLoadingTask task){
		Asserts.INTERNAL_log(2, new DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.uimodels.stream.sideload.AbstractContentsDownloader", "AbstractContentsDownloader.hx", "getSideloadedDurationFromTask"}, new java.lang.String[]{"lineNumber"}, new double[]{187.0}));
		return 0.0;
	}
	
	
	/**
	 * Seeds mSideLoadedAmount in start; this version logs an internal assertion record and returns
	 * 0.0.
	 */
	public  double getSideloadedAmountFromTask(SideLoadingTask task){
		Asserts.INTERNAL_log(2, new DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.uimodels.stream.sideload.AbstractContentsDownloader", "AbstractContentsDownloader.hx", "getSideloadedAmountFromTask"}, new java.lang.String[]{"lineNumber"}, new double[]{193.0}));
		return 0.0;
	}
	
	
	/**
	 * Used by stopSideLoading to fill in mContentDirectory when it is null.
	 */
	public  java.lang.String getSideLoadingContentPath(int taskId){
		return ContentImagePaths.getInstance().getSideLoadingContentPath(taskId);
	}
	
	
	/**
	 * Adds the playlist end tag to the unsaved buffer only if the buffer does not already contain
	 * it, so repeated stops do not write it twice. A null buffer is left untouched.
	 */
	public  void addPlaylistEndTag(){
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<java.lang.Object>(new java.lang.Object[]{LogLevel.INFO, this.TAG, "addPlaylistEndTag!"}));
		if (( this.mPlayListStringBuffer == null ))
		{
			return;
		}
		
		java.lang.String lastFewSectons = this.mPlayListStringBuffer.toString();
		if (( (( lastFewSectons != null )) && (( StringExt.indexOf(lastFewSectons, ContentImagePaths.PLAYLIST_END_TAG, java.lang.Integer.valueOf(0)) == -1 )) ))
		{
			this.mPlayListStringBuffer.add(( ContentImagePaths.PLAYLIST_END_TAG + "\n" ));
		}
		
	}
	
	
	/**
	 * Flushes buffered playlist lines to the playlist file, starts a new buffer, passes the totals
	 * to the database hook and notifies listeners. A remaining time of exactly 0.0 marks a final
	 * save from stopSideLoading. Listeners then get only the delete callback, and only when the
	 * state is DELETE; any other remaining time sends the progress callback.
	 */
	public  void saveSegments(double segmentRemainingTime, double percentComplete){
		java.lang.String contentDirectory = this.mContentDirectory;
		java.lang.String fileName = ContentImagePaths.PLAYLIST_NAME;
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<java.lang.Object>(new java.lang.Object[]{LogLevel._DEBUG, this.TAG, ( "this(" + Std.string(this) + ")  saveSegments, sideLoadingPercentComplete: " + haxe.lang.Runtime.toString(java.lang.Double.valueOf(percentComplete)) )}));
		// The flag takes createFile's result. When that is true the header is written first, and
		// generatePlaylistHeaderSection then clears the flag; when it is false the flag is cleared
		// directly.
		if (( this.mIsFirstSectionInPlayList = this.createFile(contentDirectory, fileName) ))
		{
			this.generatePlaylistHeaderSection();
		}
		
		if (( this.mPlayListStringBuffer != null ))
		{
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<java.lang.Object>(new java.lang.Object[]{LogLevel.INFO, this.TAG, ( "Saving playlist segment data: mPlayListStringBuffer = " + this.mPlayListStringBuffer.toString() )}));
			// The buffer is appended after the header, so the file holds the header followed by
			// every flushed section in order.
			this.appendString(( contentDirectory + fileName ), this.mPlayListStringBuffer.toString());
		}
		
		// A fresh buffer is needed here because the next segment's lines are built with add, and a
		// null buffer would break generatePlaylistSegmentData.
		this.mPlayListStringBuffer = new StringBuf();
		this.updateDBonSegmentsSave(this.mDb_key, this.mSideLoadedAmount, this.mSideLoadedDuration, this.mSideLoadingState, segmentRemainingTime, percentComplete, this.mDBHelper);
		if (( (( this.mSideloadingProgressListeners != null )) && ( this.mSideloadingProgressListeners.length > 0 ) ))
		{
			int index = 0;
			Array<SideLoadingProgressListener> listeners = this.mSideloadingProgressListeners;
			while (( index < listeners.length ))
			{
				SideLoadingProgressListener listener = listeners.__get(index);
				++index;
				// For example, stopSideLoading calls this with 0.0 and 100.0, so a COMPLETE stop
				// sends no progress callback from this loop.
				if (( segmentRemainingTime == 0.0 ))
				{
					if (( this.mSideLoadingState == SideLoadingProgressState.DELETE ))
					{
						listener.onDeleteInProgessSideLoading(this.mDb_key);
					}
					
				}
				else
				{
					listener.onSideLoadedSegmentFile(this.mDb_key, this.mSideLoadedAmount, this.mSideLoadedDuration, segmentRemainingTime, percentComplete);
				}
				
			}
			
		}
		
	}
	
	
	/**
	 * Database hook called on every flush with the totals, the state and the estimates; this
	 * version only logs an internal assertion record.
	 */
	public  void updateDBonSegmentsSave(int dbKey, double sideLoadedAmount, double sideLoadedDuration, SideLoadingProgressState sideLoadingState, double sideLoadingRemainingTime, double sideLoadingPercentComplete, DatabaseWrapper dbHelper){
		Asserts.INTERNAL_log(2, new DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.uimodels.stream.sideload.AbstractContentsDownloader", "AbstractContentsDownloader.hx", "updateDBonSegmentsSave"}, new java.lang.String[]{"lineNumber"}, new double[]{170.0}));
	}
	
	
	/**
	 * Database hook for a failed file request. The caller writes buffered lines to the playlist
	 * file only when this returns more than 0, and this version returns -1.
	 */
	public  int updateDBonError(int dbKey, double downloadedAmount, double downloadedDuration, StreamErrorEnum error, int http_status_code, DatabaseWrapper dbHelper){
		Asserts.INTERNAL_log(2, new DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.uimodels.stream.sideload.AbstractContentsDownloader", "AbstractContentsDownloader.hx", "updateDBonError"}, new java.lang.String[]{"lineNumber"}, new double[]{181.0}));
		return -1;
	}
	
	
	/**
	 * Database hook for pausing. The caller appends buffered lines to the file only when this
	 * returns more than 0, and this version returns -1 after logging.
	 */
	public  int updateDBonPause(int dbKey, SideLoadingProgressState sideLoadingState, double downloadedAmount, double downloadedDuration, DatabaseWrapper dbHelper){
		Asserts.INTERNAL_log(2, new DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.uimodels.stream.sideload.AbstractContentsDownloader", "AbstractContentsDownloader.hx", "updateDBonPause"}, new java.lang.String[]{"lineNumber"}, new double[]{158.0}));
		return -1;
	}
	
	
	/**
	 * Database hook for a completed side-load; receives -1.0 for a zero amount or duration from
	 * stopSideLoading. This version only logs an internal assertion record.
	 */
	public  void updateDBonCompleteSideLoad(int dbKey, double downloadedAmount, double downloadedDuration, SideLoadingProgressState sideLoadingState, DatabaseWrapper dbHelper){
		Asserts.INTERNAL_log(2, new DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.uimodels.stream.sideload.AbstractContentsDownloader", "AbstractContentsDownloader.hx", "updateDBonCompleteSideLoad"}, new java.lang.String[]{"lineNumber"}, new double[]{149.0}));
	}
	
	
	/**
	 * Records the pause in the database, saves buffered lines when the hook accepts them, cancels
	 * every downloader and then adopts the new state. The old state is logged before it is
	 * replaced.
	 */
	public  void pauseSideLoading(SideLoadingProgressState sideLoadingState){
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<java.lang.Object>(new java.lang.Object[]{LogLevel.INFO, this.TAG, ( "pauseSideLoading with old state: " + Std.string(this.mSideLoadingState) )}));
		// Buffered lines are saved only when a task is attached, the buffer has text and a
		// directory is known.
		if (( (( this.mDb_key >= 0 )) && (( this.mPlayListStringBuffer != null )) && ( this.mPlayListStringBuffer.b.length() > 0 ) && (( this.mContentDirectory != null )) ))
		{
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<java.lang.Object>(new java.lang.Object[]{LogLevel.INFO, this.TAG, ( "dump all alreadyLoaded Segment to file: " + this.mPlayListStringBuffer.toString() + ", dbKey= " + this.get_dbKey() + ", duration" + haxe.lang.Runtime.toString(java.lang.Double.valueOf(this.mSideLoadedDuration)) )}));
			if (( this.updateDBonPause(this.mDb_key, sideLoadingState, this.mSideLoadedAmount, this.mSideLoadedDuration, this.mDBHelper) > 0 ))
			{
				this.createFile(this.mContentDirectory, ContentImagePaths.PLAYLIST_NAME);
				this.appendString(( this.mContentDirectory + ContentImagePaths.PLAYLIST_NAME ), this.mPlayListStringBuffer.toString());
			}
			
			// The rate counters and the buffer are reset even when the hook refused the save, so
			// the unsaved lines are dropped.
			this.mSegmentRateCount = 0;
			this.mSegmentRateTotal = 0.0;
			this.mPlayListStringBuffer = new StringBuf();
		}
		else
		{
			if (( this.mDb_key >= 0 ))
			{
				// With nothing buffered, the hook still hears of the pause, with -1.0 passed for
				// the amount and the duration.
				this.updateDBonPause(this.mDb_key, sideLoadingState, -1.0, -1.0, this.mDBHelper);
			}
			
		}
		
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<java.lang.Object>(new java.lang.Object[]{LogLevel.INFO, this.TAG, ( "pauseSideLoading(1) mSegmentFileDownloader " + Std.string(this.mSegmentFileDownloader) )}));
		// The state is assigned after the downloaders are cancelled, so the new state is set only
		// once the downloaders are stopped.
		this.stopAllDownLoaders();
		this.mSideLoadingState = sideLoadingState;
	}
	
	
	public  void pauseSideLoadingOnError(){
		this.stopAllDownLoaders();
	}
	
	
	/**
	 * Creates the task-scoped timer only when none exists or the current one is no longer running,
	 * so repeated calls do not stack timers. onSideLoadingTimeout is its callback.
	 */
	public  void createSideLoadingTimer(){
		RunningTimer sideLoadingTimer = this.mSideLoadingTimer;
		if (( (( sideLoadingTimer == null )) || (( !(sideLoadingTimer.get_running()) )) ))
		{
			this.mSideLoadingTimer = TimerManagerProvider.get().createRunningTimer(TimerScopeEnum.TASK, new Closure(this, "onSideLoadingTimeout"), false, "Request Time Out", 1000.0, 1);
		}
		
	}
	
	
	public  void onSideLoadingTimeout(RunningTimer timer){
	}
	
	
	/**
	 * Returns the file as an array of lines; processPlayList treats null or an empty array as an
	 * empty playlist.
	 */
	public  Array<java.lang.String> readContentsOfFile(java.lang.String filePath){
		return ContentImagePaths.getInstance().readContentsOfFile(filePath);
	}
	
	
	/**
	 * Handles downloaded playlist text. It is accepted only in SIDELOADING_ALTERNATE_PLAYLIST, the
	 * state set by start; in any other state it is logged as an error and dropped.
	 */
	@Override public  void onPlaylistReceived(java.lang.String content){
		SideLoadingProgressState state = this.mSideLoadingState;
		switch (state)
		{
			case SIDELOADING_ALTERNATE_PLAYLIST:
			{
				java.lang.String playlistFileName = this.mPlaylistFileName;
				haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<java.lang.Object>(new java.lang.Object[]{LogLevel.INFO, this.TAG, ( "onPlaylistReceived: " + playlistFileName )}));
				haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<java.lang.Object>(new java.lang.Object[]{LogLevel.INFO, this.TAG, ( "onPlaylistReceived: " + content )}));
				// The text is written to mContentDirectory + mPlaylistFileName, which is the same
				// path processPlayList reads back, so the write must come first.
				this.writeToFile(this.mContentDirectory, playlistFileName, content);
				this.processPlayList();
				// Cleared after parsing so that a following sideLoadItems call may start the first
				// queued item.
				this.mSideloadInProgress = false;
				break;
			}
			
			default:
			{
				haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<java.lang.Object>(new java.lang.Object[]{LogLevel.ERROR, this.TAG, ( "onPlaylistReceived: Unexpected state: " + Std.string(this.mSideLoadingState) )}));
				break;
			}
			
		}
		
	}
	
	
	/**
	 * Handles a failed segment or playlist request: records the error in the database, saves what
	 * is buffered when the hook allows it, clears the in-progress flag and tells each listener.
	 */
	@Override public  void onFileResponseError(int responseStatus, java.lang.String responseURL){
		TranscoderOpenSession storedSession = SessionStore.getStoredSessionForBodyId(this.mBodyId);
		// An error for a session that has since been replaced is ignored
		if (( responseStatus == SideLoadingErrorCodes.TRANSCODER_SESSION_NOT_FOUND && this.mSessionId != null && storedSession != null && storedSession.get_sessionId() != null && !(haxe.lang.Runtime.valEq(storedSession.get_sessionId(), this.mSessionId)) ))
		{
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<java.lang.Object>(new java.lang.Object[]{LogLevel.INFO, this.TAG, ( "Received error response for session " + this.mSessionId + " that was released: current session is " + storedSession.get_sessionId() )}));
			return;
		}
		
		StreamErrorEnum error = StreamErrorEnum.SIDELOAD_FILE_REQUEST_FAILED;
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<java.lang.Object>(new java.lang.Object[]{LogLevel.ERROR, this.TAG, ( "onFileResponseError: " + responseURL )}));
		if (( this.mDb_key >= 0 ))
		{
			if (( (( this.mPlayListStringBuffer != null )) && ( this.mPlayListStringBuffer.b.length() > 0 ) && (( this.mContentDirectory != null )) ))
			{
				haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<java.lang.Object>(new java.lang.Object[]{LogLevel.INFO, this.TAG, ( "Dump all alreadyLoaded Segment to file: " + this.mPlayListStringBuffer.toString() + ", dbKey= " + this.get_dbKey() + ", duration" + haxe.lang.Runtime.toString(java.lang.Double.valueOf(this.mSideLoadedDuration)) )}));
				// The HTTP status is passed negated, so a status of 404 reaches the hook as -404.
				if (( this.updateDBonError(this.mDb_key, this.mSideLoadedAmount, this.mSideLoadedDuration, error, -responseStatus, this.mDBHelper) > 0 ))
				{
					this.createFile(this.mContentDirectory, ContentImagePaths.PLAYLIST_NAME);
					this.appendString(( this.mContentDirectory + ContentImagePaths.PLAYLIST_NAME ), this.mPlayListStringBuffer.toString());
				}
				
				this.mSegmentRateCount = 0;
				this.mSegmentRateTotal = 0.0;
				this.mPlayListStringBuffer = new StringBuf();
			}
			else
			{
				// With nothing buffered, the hook is still told, with -1.0 for the amount and
				// duration and -1 for the status.
				this.updateDBonError(this.mDb_key, -1.0, -1.0, error, -1, this.mDBHelper);
			}
			
		}
		
		this.mSideloadInProgress = false;
		Array<SideLoadingProgressListener> listeners = this.mSideloadingProgressListeners;
		if (( (( listeners != null )) && ( listeners.length > 0 ) ))
		{
			int index = 0;
			while (( index < listeners.length ))
			{
				SideLoadingProgressListener listener = listeners.__get(index);
				++index;
				// Listeners receive -1 as the status code instead of the response status.
				listener.onSideLoadingError(this.mDb_key, error, -1, responseURL);
			}
			
		}
		
	}
	
	
	/**
	 * Called when the current item's file has been received. It appends the item's playlist lines,
	 * grows the downloaded range and accumulates size, duration and download time. It then flushes
	 * when the threshold is passed or on the first section, and hands control on through
	 * notifyFileDownloaded unless the side-load was paused, deleted or completed.
	 */
	@Override public  void onFileReceived(double fileSize){
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<java.lang.Object>(new java.lang.Object[]{LogLevel.INFO, this.TAG, ( "onFileReceived, mIsFirstSectionInPlayList: " + Std.string(java.lang.Boolean.valueOf(this.mIsFirstSectionInPlayList)) )}));
		// The lines are built before the range grows, so the key lookup uses the item's own
		// segment index.
		this.generatePlaylistSegmentData();
		this.mDownLoadedSegmentRange.set_length(( this.mDownLoadedSegmentRange.get_length() + 1 ));
		// Segment durations are whole seconds: they are added here as seconds for the flush
		// threshold and below as milliseconds for the total, so a 6-second segment adds 6 and
		// 6000.
		this.mSideLoadedSegmentDuration += this.mItemInProgress.get_duration();
		this.mSegmentRateCount++;
		this.mSideLoadedAmount += fileSize;
		this.mSideLoadedDuration += ((double) (( this.mItemInProgress.get_duration() * 1000 )) );
		Date now = TimeUtil.getNowTime();
		// The local calendar is created lazily from the UTC one
		if (( now.calendar == null ))
		{
			(now.calendar = new GregorianCalendar()).setTimeInMillis(now.utcCalendar.getTimeInMillis());
		}
		
		double nowMillis = haxe.lang.Runtime.toDouble(now.calendar.getTimeInMillis());
		// Download time of this segment is now minus the start time stamped in
		// sideLoadingSegmentFile.
		this.mSegmentRateTotal += ( nowMillis - this.mSideLoadingSegmentStartTime );
		if (( (( this.mSideLoadedSegmentDuration > UPDATE_TO_DB_THRESHOLD )) || ( this.mIsFirstSectionInPlayList ) ))
		{
			// Remaining time is the average download time so far multiplied by the segments still
			// expected. For example, a total of 6000 ms over 3 segments, with 20 available and 5
			// downloaded, gives 2000 * 15 = 30000 ms.
			double sideLoadingRemainingTime = ( ( this.mSegmentRateTotal / this.mSegmentRateCount ) * ( this.mAvailableSegmentRange.get_length() - this.mDownLoadedSegmentRange.get_length() ) );
			// Progress is measured from the pause-point segment. For example, downloaded [10, 5],
			// available [10, 20] and pause index 10 give (10+5-10)/(10+20-10)*100 = 25. The cast
			// to double makes the division fractional.
			double sideLoadingPercentComplete = ( ( ((double) (( this.mDownLoadedSegmentRange.get_location() + this.mDownLoadedSegmentRange.get_length() - this.mPausePointSegmentIndex )) ) / ( this.mAvailableSegmentRange.get_location() + this.mAvailableSegmentRange.get_length() - this.mPausePointSegmentIndex ) ) * 100.0 );
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<java.lang.Object>(new java.lang.Object[]{LogLevel._DEBUG, this.TAG, ( "onFileReceived - sideLoadingRemainingTime: " + haxe.lang.Runtime.toString(java.lang.Double.valueOf(sideLoadingRemainingTime)) )}));
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<java.lang.Object>(new java.lang.Object[]{LogLevel._DEBUG, this.TAG, ( "onFileReceived - sideLoadingPercentComplete: " + haxe.lang.Runtime.toString(java.lang.Double.valueOf(sideLoadingPercentComplete)) )}));
			this.saveSegments(sideLoadingRemainingTime, ContentImagePaths.getDisplaySideLoadingPercentComplete(sideLoadingPercentComplete));
			// The three counters restart so that the next flush measures only the segments
			// received after this one.
			this.mSideLoadedSegmentDuration = 0;
			this.mSegmentRateCount = 0;
			this.mSegmentRateTotal = 0.0;
		}
		
		// With an open-ended playlist more segments can arrive than the last scan listed, so the
		// available range grows to keep the estimates from going negative.
		if (( this.mAvailableSegmentRange.get_length() < this.mDownLoadedSegmentRange.get_length() ))
		{
			this.mAvailableSegmentRange.set_length(this.mDownLoadedSegmentRange.get_length());
		}
		
		SideLoadingProgressState state = this.mSideLoadingState;
		// The flag stays set in these four states; pauses and stops have already cleared it
		// through stopAllDownLoaders.
		if (( state != SideLoadingProgressState.AUTO_PAUSED && state != SideLoadingProgressState.PAUSED_BY_USER && state != SideLoadingProgressState.DELETE && state != SideLoadingProgressState.COMPLETE ))
		{
			this.mSideloadInProgress = false;
			this.notifyFileDownloaded();
		}
		
	}
	
	
	public  void notifyFileDownloaded(){
	}
	
	
	/**
	 * Parses an #EXT-X-KEY line and registers its key for a segment. A line without "URI=" sets
	 * the ERROR state. After this session's first accepted key, later keys are ignored.
	 */
	public  void doKeySegmentLine(java.lang.String keyLine, int segmentIndex){
		new SubstringRange();
		int uriIndex = StringExt.indexOf(keyLine, "URI=", null);
		if (( uriIndex < 0 ))
		{
			this.mSideLoadingState = SideLoadingProgressState.ERROR;
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<java.lang.Object>(new java.lang.Object[]{LogLevel.ERROR, this.TAG, ( "Failed to find the URI within the EXT-X-KEY tag: " + keyLine )}));
			return;
		}
		
		// For example, a line ending in URI="k.key" first yields the quoted text "k.key" with its
		// quotes; the next step keeps the characters between the first character and the last
		// quote, giving k.key.
		java.lang.String url = StringExt.substring(keyLine, ( uriIndex + 4 ), null);
		// Strip the surrounding quotes
		url = StringExt.substring(url, 1, StringExt.lastIndexOf(url, "\"", null));
		if (( !(this.mNeedSessionKey) ))
		{
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<java.lang.Object>(new java.lang.Object[]{LogLevel.WARNING, this.TAG, ( "We already have a key for this session - ignoring: " + url )}));
			return;
		}
		
		this.mNeedSessionKey = false;
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<java.lang.Object>(new java.lang.Object[]{LogLevel.INFO, this.TAG, ( "Adding key URI to segment list " + url + " for segment Index: " + segmentIndex )}));
		PlayListEntry keyItem;
		// A key whose URI contains the SILVERSTREAK_URL_SCHEME value is not downloaded: it keeps
		// its URL and is already complete.
		if (( StringExt.indexOf(url, SILVERSTREAK_URL_SCHEME, null) >= 0 ))
		{
			keyItem = this.createPlayListItem(PlayListItemType.KEY, url, null, 0, segmentIndex);
			keyItem.set_isComplete(true);
		}
		else
		{
			// Other keys are fetched from the playlist root and saved as "<segmentIndex>.key", for
			// example 8.key, and they are queued as incomplete.
			java.lang.String localFile = ( this.mCurrentSideLoadingRoot + "/" + url );
			java.lang.String keyFileName = ( segmentIndex + "." + KEY_EXTENSION );
			keyItem = this.createPlayListItem(PlayListItemType.KEY, localFile, keyFileName, 0, segmentIndex);
			keyItem.set_isComplete(false);
			this.mSideLoadingQueue.add(keyItem);
		}
		
		// Replace any key already registered for this segment
		int index = 0;
		Array<PlayListEntry> keys = this.mPlaylistKeys;
		while (( index < keys.length ))
		{
			PlayListEntry existing = keys.__get(index);
			index++;
			if (( keyItem.get_segmentIndex() == existing.get_segmentIndex() ))
			{
				this.mPlaylistKeys.remove(existing);
			}
			
		}
		
		// The new key is pushed last, so getPlayListItemAtSegmentIndex finds it before any older
		// entry with the same index.
		this.mPlaylistKeys.push(keyItem);
	}
	
	
	/**
	 * Writes a fresh playlist file holding #EXTM3U, the target duration and a media sequence
	 * number, replacing any earlier content, then clears the first-section flag.
	 */
	public  void generatePlaylistHeaderSection(){
		StringBuf header = new StringBuf();
		header.add(( "#EXTM3U\n" + "#EXT-X-TARGETDURATION:" + haxe.lang.Runtime.toString(java.lang.Double.valueOf(this.mTargetDuration)) + "\n" ));
		java.lang.String mediaSequence;
		if (( (( this.mItemInProgress == null )) || (( this.mItemInProgress.get_segmentIndex() == 0 )) ))
		{
			mediaSequence = "#EXT-X-MEDIA-SEQUENCE:0\n";
		}
		else
		{
			// The current item is the last buffered segment, and mSegmentRateCount segments are
			// buffered, so the buffer starts at index - count + 1. For example, index 12 with 3
			// buffered gives 10; a result below 0 is clamped to 0.
			int sequenceNumber = ( this.mItemInProgress.get_segmentIndex() - this.mSegmentRateCount + 1 );
			if (( sequenceNumber < 0 ))
			{
				sequenceNumber = 0;
			}
			
			mediaSequence = ( "#EXT-X-MEDIA-SEQUENCE:" + sequenceNumber + "\n" );
		}
		
		header.add(mediaSequence);
		java.lang.String content = header.toString();
		this.writeToFile(this.mContentDirectory, ContentImagePaths.PLAYLIST_NAME, content);
		this.mIsFirstSectionInPlayList = false;
	}
	
	
	/**
	 * Appends the current item's playlist lines to the buffer. When a completed key is registered
	 * for its segment, a key tag comes first, and #EXT-X-DISCONTINUITY is added unless the header
	 * is still unwritten. A null item adds nothing.
	 */
	public  void generatePlaylistSegmentData(){
		if (( this.mItemInProgress == null ))
		{
			return;
		}
		
		PlayListEntry key = this.getPlayListItemAtSegmentIndex(this.mItemInProgress.get_segmentIndex());
		if (( (( key != null )) && (( key.get_playListItemType() == PlayListItemType.KEY )) && (( key.get_isComplete() )) ))
		{
			// A URI carrying the special scheme is written as received; any other key points at
			// its local file name.
			if (( StringExt.indexOf(key.get_originalUrl(), SILVERSTREAK_URL_SCHEME, null) >= 0 ))
			{
				this.mPlayListStringBuffer.add(( "#EXT-X-KEY:" + "METHOD=AES-128," + "URI=\"" + key.get_originalUrl() + "\"\n" ));
			}
			else
			{
				this.mPlayListStringBuffer.add(( "#EXT-X-KEY:" + "METHOD=AES-128," + "URI=\"" + key.get_localFileName() + "\"\n" ));
			}
			
			if (( !(this.mIsFirstSectionInPlayList) ))
			{
				this.mPlayListStringBuffer.add("#EXT-X-DISCONTINUITY\n");
			}
			
		}
		
		// Every segment gets an #EXTINF line with its duration followed by its local file name,
		// for example "#EXTINF:10,\nseg8.ts.<ext>".
		this.mPlayListStringBuffer.add(( "#EXTINF:" + this.mItemInProgress.get_duration() + ",\n" + this.mItemInProgress.get_localFileName() + "\n" ));
	}
	
	
	/**
	 * Reads back the saved playlist and rebuilds the key list and the download queue from it. Only
	 * segments at or after the resume position, and not already downloaded, are queued. Missing,
	 * empty or wrongly headed files set the ERROR state instead.
	 */
	public  void processPlayList(){
		java.lang.String localPath = ( this.mContentDirectory + this.mPlaylistFileName );
		Array<java.lang.String> contents = this.readContentsOfFile(localPath);
		if (( (( contents == null )) || ( contents.length < 1 ) ))
		{
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<java.lang.Object>(new java.lang.Object[]{LogLevel.ERROR, this.TAG, "Empty playlist received"}));
			this.mSideLoadingState = SideLoadingProgressState.ERROR;
		}
		else
		{
			// Both collections are replaced, so any items still queued from an earlier scan are
			// dropped before the rescan.
			this.mPlaylistKeys = new Array<PlayListEntry>();
			this.mSideLoadingQueue = new List<SegmentDownloadItem>();
			if (( StringExt.indexOf(contents.__get(0), ContentImagePaths.PLAYLIST_START_TAG, java.lang.Integer.valueOf(0)) == 0 ))
			{
				// Assumed open-ended until an end tag is seen during the scan.
				this.mOpenEndedPlaylist = true;
				int firstExtInfSegmentIndex = HAXE_MAX_INT;
				int lastExtInfSegmentIndex = 0;
				boolean hasReachedCurrentDownloadSegment = false;
				boolean hasReachedPausePoint = false;
				int segmentIndex = 0;
				// A key line seen before the first segment to download is applied after the scan
				java.lang.String pendingKeyLine = null;
				double totalDuration = 0.0;
				int lineCount = contents.length;
				// segmentIndex counts #EXTINF lines, so each segment's index is its position in
				// the playlist, starting at 0.
				for (int i = 0; i < lineCount; i++)
				{
					java.lang.String line = contents.__get(i);
					if (( line.length() <= 0 ))
					{
						continue;
					}
					
					if (( StringExt.indexOf(line, "#EXTINF:", null) == 0 ))
					{
						if (( segmentIndex < firstExtInfSegmentIndex ))
						{
							firstExtInfSegmentIndex = segmentIndex;
						}
						
						lastExtInfSegmentIndex = ( segmentIndex > lastExtInfSegmentIndex ) ? segmentIndex : lastExtInfSegmentIndex;
						// "#EXTINF:" is 8 characters, so "#EXTINF:10," parses to 10; a fractional
						// duration keeps only its integer part.
						int duration = haxe.lang.Runtime.toInt(Std.parseInt(StringExt.substr(line, 8, null)));
						totalDuration += ((double) (duration) );
						// For example, with 10-second segments and a start point of 60 s, the
						// total first passes 60 at index 6 (total 70), so the pause index becomes
						// 6.
						if (( totalDuration > this.mPausePointPosition && segmentIndex >= ( this.mDownLoadedSegmentRange.get_location() + this.mDownLoadedSegmentRange.get_length() ) && !(hasReachedPausePoint) ))
						{
							this.mPausePointSegmentIndex = segmentIndex;
							hasReachedPausePoint = true;
						}
						
						// With a resume position of 80 s, index 7 reaches a total of exactly 80,
						// which is not past it, so queueing starts at index 8 (total 90).
						if (( totalDuration > this.mDownloadStartPosition ))
						{
							// Segments below location + length of the downloaded range were
							// received in an earlier pass, so a re-fetch of an open-ended playlist
							// skips them.
							if (( segmentIndex >= ( this.mDownLoadedSegmentRange.get_location() + this.mDownLoadedSegmentRange.get_length() ) && !(hasReachedCurrentDownloadSegment) ))
							{
								firstExtInfSegmentIndex = segmentIndex;
								hasReachedCurrentDownloadSegment = true;
							}
							
							if (( hasReachedCurrentDownloadSegment ))
							{
								// The segment file name is the line right after its #EXTINF line.
								java.lang.String segmentName = contents.__get(( i + 1 ));
								if (( !(AbstractContentsDownloader.staysInsideDirectory(segmentName)) ))
								{
									haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<java.lang.Object>(new java.lang.Object[]{LogLevel.ERROR, this.TAG, ( "Ignoring segment with a name outside the content directory: " + segmentName )}));
									// A rejected segment still advances segmentIndex, so later
									// segments keep their playlist positions.
									segmentIndex++;
									continue;
								}
								
								// The remote URL is the playlist root with the name appended; the
								// local name adds a dot and the getFileExtension value.
								java.lang.String remoteFile = ( this.mCurrentSideLoadingRoot + segmentName );
								java.lang.String localFile = ( segmentName + "." + this.getFileExtension() );
								PlayListEntry entry = this.createPlayListItem(PlayListItemType.FRAGEMENT, remoteFile, localFile, duration, segmentIndex);
								this.mSideLoadingQueue.add(entry);
							}
							
						}
						
						segmentIndex++;
					}
					else if (( StringExt.indexOf(line, "#EXT-X-KEY:", null) == 0 ))
					{
						// A key seen before the first segment to download is deferred, and only
						// the last such line is kept. A key after that point applies to the next
						// #EXTINF, whose index segmentIndex already holds.
						if (( !(hasReachedCurrentDownloadSegment) ))
						{
							pendingKeyLine = line;
						}
						else
						{
							this.doKeySegmentLine(line, segmentIndex);
						}
						
					}
					else if (( StringExt.indexOf(line, "#EXT-X-TARGETDURATION:", null) == 0 ))
					{
						// "#EXT-X-TARGETDURATION:" is 22 characters, so the value is the text that
						// follows it.
						this.mTargetDuration = Std.parseFloat(StringExt.substr(line, 22, null));
					}
					else if (( StringExt.indexOf(line, ContentImagePaths.PLAYLIST_END_TAG, null) == 0 ))
					{
						this.mOpenEndedPlaylist = false;
					}
					else
					{
						StringExt.indexOf(line, "#", null);
					}
					
				}
				
				// The ranges are set only on the first scan, when nothing has been received yet;
				// later scans keep them so that progress continues from where it was.
				if (( this.mDownLoadedSegmentRange.get_length() == 0 ))
				{
					this.mAvailableSegmentRange.set_location(firstExtInfSegmentIndex);
					// For example, with the first queued index 8 and the last #EXTINF index 29,
					// the available range is [8, 22] and the downloaded range becomes [8, 0].
					this.mAvailableSegmentRange.set_length(( lastExtInfSegmentIndex - firstExtInfSegmentIndex + 1 ));
					haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<java.lang.Object>(new java.lang.Object[]{LogLevel.INFO, this.TAG, ( "setting availableSegmentRange=[" + this.mAvailableSegmentRange.get_location() + ", " + this.mAvailableSegmentRange.get_length() + "]" )}));
					this.mDownLoadedSegmentRange.set_location(firstExtInfSegmentIndex);
					this.mDownLoadedSegmentRange.set_length(0);
					haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<java.lang.Object>(new java.lang.Object[]{LogLevel.INFO, this.TAG, ( "setting downloadedSegmentRange=[" + this.mDownLoadedSegmentRange.get_location() + ", " + this.mDownLoadedSegmentRange.get_length() + "]" )}));
				}
				
				if (( (( pendingKeyLine != null )) && ( pendingKeyLine.length() > 0 ) ))
				{
					// The deferred key is tagged with the first segment to download, so
					// generatePlaylistSegmentData writes it before that segment.
					this.doKeySegmentLine(pendingKeyLine, firstExtInfSegmentIndex);
				}
				
				if (( this.mTargetDuration == 0.0 ))
				{
					this.mTargetDuration = 2.0;
				}
				
				// Parsing has finished, so the next step is handed on through the same hook used
				// after a file download.
				this.notifyFileDownloaded();
			}
			else
			{
				haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<java.lang.Object>(new java.lang.Object[]{LogLevel.ERROR, this.TAG, ( "Invalid playlist (does not start with " + ContentImagePaths.PLAYLIST_START_TAG + "): " + contents.__get(0) )}));
				this.mSideLoadingState = SideLoadingProgressState.ERROR;
			}
			
		}
		
	}
	
	
	/**
	 * Rejects a segment name that starts with "/" or "\\", or that has a ".." part between either
	 * kind of separator. For example "a/../b" and "/x.ts" are refused, while "seg1.ts" and
	 * "dir/seg1.ts" pass.
	 */
	private static boolean staysInsideDirectory(java.lang.String name)
	{
		if (( name == null ))
		{
			return true;
		}
		
		if (( name.startsWith("/") || name.startsWith("\\") ))
		{
			return false;
		}
		
		for (java.lang.String part : name.split("[/\\\\]"))
		{
			if (( part.equals("..") ))
			{
				return false;
			}
			
		}
		
		return true;
	}
	
	
	/**
	 * Prepares per-run state before the playlist is requested. It creates the playlist downloader
	 * once, re-arms the key flag, zeroes the flush counters, starts a new buffer and derives the
	 * URL root that processPlayList prefixes to segment names.
	 */
	public  void initializeForPlayListSideLoading(){
		if (( this.mPlaylistDownloader == null ))
		{
			this.mPlaylistDownloader = this.createTranscoderPlaylistDownloader();
		}
		
		this.mNeedSessionKey = true;
		this.mSideLoadedSegmentDuration = 0;
		this.mSegmentRateCount = 0;
		this.mSegmentRateTotal = 0.0;
		this.mPlayListStringBuffer = new StringBuf();
		this.mCurrentSideLoadingRoot = ContentImagePaths.getInstance().urlByDeletingLastPathComponent(this.mPlaylistUrl);
	}
	
	
	/**
	 * Starts side-loading a task. The state is set first because onPlaylistReceived accepts text
	 * only in it. The task's ids and already side-loaded totals are copied, the positions are
	 * converted from milliseconds to seconds, and then the playlist is requested.
	 */
	public  void start(SideLoadingTask sideLoadTask, boolean isFirstSection){
		this.mSideLoadingState = SideLoadingProgressState.SIDELOADING_ALTERNATE_PLAYLIST;
		this.mDb_key = sideLoadTask.get_id();
		this.mBodyId = sideLoadTask.get_dvrBodyId();
		this.mMfsId = sideLoadTask.get_mfsId();
		this.mSessionId = sideLoadTask.get_ssSessionId();
		this.mIsFirstSectionInPlayList = isFirstSection;
		this.mSideLoadedDuration = this.getSideloadedDurationFromTask(sideLoadTask);
		this.mSideLoadedAmount = this.getSideloadedAmountFromTask(sideLoadTask);
		// For example, a start point of 60000 ms with 20000 ms already side-loaded gives a resume
		// position of 80 s, and the pause point becomes 60 s.
		this.mDownloadStartPosition = ( ( sideLoadTask.get_startPoint() + this.get_sideLoadedDuration() ) / 1000.0 );
		this.mPausePointPosition = ( sideLoadTask.get_startPoint() / 1000.0 );
		// This must run before sideLoadPlaylistAtUrl, which uses the playlist downloader created
		// here.
		this.initializeForPlayListSideLoading();
		this.sideLoadPlaylistAtUrl(this.mPlaylistUrl, this.mPlaylistFileName);
	}
	
	
	/**
	 * Asks the playlist downloader for the URL with no local path or name. This object was passed
	 * to that downloader on creation, and the playlist text is handled in onPlaylistReceived.
	 */
	public  void sideLoadPlaylistAtUrl(java.lang.String url, java.lang.String fileName){
		this.mPlaylistDownloader.start(url, null, null);
	}
	
	
	/**
	 * Starts the next queued item unless one is already downloading. When the queue is empty, an
	 * open-ended playlist schedules a re-fetch and a closed one finishes.
	 */
	@Override public  void sideLoadItems(){
		if (( this.mSideloadInProgress ))
		{
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<java.lang.Object>(new java.lang.Object[]{LogLevel.INFO, this.TAG, "Item already in progress - wait until it's finished"}));
			return;
		}
		
		// Cleared first, so that an empty queue leaves no stale item for
		// generatePlaylistSegmentData or the header.
		this.mItemInProgress = null;
		List<SegmentDownloadItem> queue = this.mSideLoadingQueue;
		if (( queue.length > 0 ))
		{
			this.mItemInProgress = ((SegmentDownloadItem) (queue.pop()) );
		}
		
		if (( this.mItemInProgress == null ))
		{
			if (( this.mOpenEndedPlaylist ))
			{
				haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<java.lang.Object>(new java.lang.Object[]{LogLevel.INFO, this.TAG, "It's openEndedPlaylist! Try to download the rest!"}));
				RunningTimer openEndedTimer = this.mOpenEndedPlaylistDownloadedTimer;
				// A new timer is created only when none exists or the last one has stopped, so
				// repeated empty-queue calls schedule one fetch at a time.
				if (( (( openEndedTimer == null )) || (( !(openEndedTimer.get_running()) )) ))
				{
					this.mOpenEndedPlaylistDownloadedTimer = this.createOpenEndedPlaylistDownloadedTimer();
				}
				
			}
			else
			{
				haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<java.lang.Object>(new java.lang.Object[]{LogLevel.INFO, this.TAG, "Done downloading items!"}));
				this.finishSideloading();
			}
			
		}
		else
		{
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<java.lang.Object>(new java.lang.Object[]{LogLevel.INFO, this.TAG, ( "Start sideloading item with index=" + StringTools.hex(this.mItemInProgress.get_segmentIndex(), null) + "!" )}));
			// The flag is set before the download starts, so that a re-entrant call returns at the
			// guard above.
			this.mSideloadInProgress = true;
			this.sideLoadingSegmentFile(this.mItemInProgress.get_originalUrl(), this.mContentDirectory, this.mItemInProgress.get_localFileName());
		}
		
	}
	
	
	/**
	 * Timer callback: stops the timer that fired, then requests the playlist again, which leads
	 * back to onPlaylistReceived and a rescan.
	 */
	public  void fetchOpenEndedPlaylist(RunningTimer timer){
		timer.stop();
		this.sideLoadPlaylistAtUrl(this.mPlaylistUrl, this.mPlaylistFileName);
	}
	
	
	/**
	 * Called when the queue is empty and the playlist is closed; this version only logs an
	 * internal assertion record.
	 */
	public  void finishSideloading(){
		Asserts.INTERNAL_log(2, new DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.uimodels.stream.sideload.AbstractContentsDownloader", "AbstractContentsDownloader.hx", "finishSideloading"}, new java.lang.String[]{"lineNumber"}, new double[]{205.0}));
	}
	
	
	/**
	 * Downloads one file to filePath/fileName, creating the file downloader with this object on
	 * first use and stamping the start time that onFileReceived subtracts.
	 */
	public  void sideLoadingSegmentFile(java.lang.String url, java.lang.String filePath, java.lang.String fileName){
		if (( this.mSegmentFileDownloader == null ))
		{
			this.mSegmentFileDownloader = this.createTranscoderFileDownloader();
		}
		
		Date now = TimeUtil.getNowTime();
		// The local calendar is filled from the UTC one here too, before its milliseconds are
		// read.
		if (( now.calendar == null ))
		{
			(now.calendar = new GregorianCalendar()).setTimeInMillis(now.utcCalendar.getTimeInMillis());
		}
		
		this.mSideLoadingSegmentStartTime = haxe.lang.Runtime.toDouble(now.calendar.getTimeInMillis());
		this.mSegmentFileDownloader.start(url, filePath, fileName);
	}
	
	
	/**
	 * Stops the re-fetch timer and cancels both downloaders when they exist, then clears the
	 * in-progress flag so that sideLoadItems can run again.
	 */
	public  void stopAllDownLoaders(){
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<java.lang.Object>(new java.lang.Object[]{LogLevel.INFO, this.TAG, "stopAllDownLoaders!"}));
		this.destroyOpenEndedPlayListDownloaderTimer();
		CancelableDownloader downloader = this.mSegmentFileDownloader;
		if (( downloader != null ))
		{
			downloader.cancel();
		}
		
		// The playlist downloader is also a CancelableDownloader, so it is cancelled the same way.
		CancelableDownloader downloader1 = this.mPlaylistDownloader;
		if (( downloader1 != null ))
		{
			downloader1.cancel();
		}
		
		this.mSideloadInProgress = false;
	}
	
	
	/**
	 * Does nothing when there are no listeners; otherwise removes the given listener from the
	 * array.
	 */
	public  void removeSideLoadingProgressListener(SideLoadingProgressListener progressListener){
		if (( (( this.mSideloadingProgressListeners == null )) || (( this.mSideloadingProgressListeners.length == 0 )) ))
		{
			return;
		}
		
		this.mSideloadingProgressListeners.remove(progressListener);
	}
	
	
	/**
	 * Creates the listener array on first use. The same listener added twice is kept twice and is
	 * notified twice.
	 */
	public  void addSideLoadingProgressListener(SideLoadingProgressListener progressListener){
		if (( this.mSideloadingProgressListeners == null ))
		{
			this.mSideloadingProgressListeners = new Array<SideLoadingProgressListener>();
		}
		
		this.mSideloadingProgressListeners.push(progressListener);
	}
	
	
	/**
	 * Stops the re-fetch timer and drops the reference, so that sideLoadItems will create a new
	 * one when needed.
	 */
	public  void destroyOpenEndedPlayListDownloaderTimer(){
		if (( this.mOpenEndedPlaylistDownloadedTimer != null ))
		{
			this.mOpenEndedPlaylistDownloadedTimer.stop();
			this.mOpenEndedPlaylistDownloadedTimer = null;
		}
		
	}
	
	
	public  void destroy(){
		this.destroyOpenEndedPlayListDownloaderTimer();
	}
	
	
	public  void writeToFile(java.lang.String dirName, java.lang.String fileName, java.lang.String content){
		ContentImagePaths.getInstance().writeToFile(dirName, fileName, content);
	}
	
	
	public  boolean createFile(java.lang.String dirName, java.lang.String fileName){
		return ContentImagePaths.getInstance().createFile(dirName, fileName);
	}
	
	
	public  void appendString(java.lang.String filePath, java.lang.String content){
		ContentImagePaths.appendString(filePath, content);
	}
	
	
	/**
	 * Replaces the array instead of emptying it, so an array obtained earlier through reflection
	 * keeps its old listeners.
	 */
	public  void clearAllSideLoadingProgressListeners(){
		this.mSideloadingProgressListeners = new Array<SideLoadingProgressListener>();
	}
	
	
	/**
	 * Passes this object to the downloader; onFileReceived and onFileResponseError on this class
	 * handle file results and errors.
	 */
	public  CancelableDownloader createTranscoderFileDownloader(){
		return new CancelableDownloader(this);
	}
	
	
	public  TopPlaylistDownloader createTranscoderPlaylistDownloader(){
		return new TopPlaylistDownloader(this);
	}
	
	
	public  PlayListEntry createPlayListItem(PlayListItemType entryType, java.lang.String originalUrl, java.lang.String localFileName, int itemDuration, int index){
		return new PlayListEntry(entryType, originalUrl, localFileName, itemDuration, index);
	}
	
	
	public  RunningTimer createOpenEndedPlaylistDownloadedTimer(){
		// App-scoped timer that calls fetchOpenEndedPlaylist after OPEN_ENDED_PLAYLIST_FETCH_DELAY
		// (3000).
		return TimerManagerProvider.get().createRunningTimer(TimerScopeEnum.APP, new Closure(this, "fetchOpenEndedPlaylist"), false, "fetch open ended playlist", OPEN_ENDED_PLAYLIST_FETCH_DELAY, null);
	}
	
	
	/**
	 * Returns progress to a fresh start: both ranges, the pause point and the totals are zeroed
	 * and the first-section flag is set again. The per-run setup of
	 * initializeForPlayListSideLoading is repeated here, except for the root URL. The queue, keys
	 * and state are left as they are.
	 */
	public  void reset(){
		this.mAvailableSegmentRange.reset();
		this.mDownLoadedSegmentRange.reset();
		this.mPausePointPosition = 0.0;
		this.mPausePointSegmentIndex = 0;
		this.mSideLoadedDuration = 0.0;
		this.mSideLoadedAmount = 0.0;
		this.mIsFirstSectionInPlayList = true;
		if (( this.mPlaylistDownloader == null ))
		{
			this.mPlaylistDownloader = this.createTranscoderPlaylistDownloader();
		}
		
		this.mNeedSessionKey = true;
		this.mSideLoadedSegmentDuration = 0;
		this.mSegmentRateCount = 0;
		this.mSegmentRateTotal = 0.0;
		this.mPlayListStringBuffer = new StringBuf();
	}
	
	
	/**
	 * Cancels all downloads, adopts the given state and closes out the side-load. When lines are
	 * buffered, the end tag is added and a final save is made with zero remaining time and 100
	 * percent.
	 */
	public  void stopSideLoading(int taskId, SideLoadingProgressState sideLoadingState){
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<java.lang.Object>(new java.lang.Object[]{LogLevel.INFO, this.TAG, ( "stopSideLoading!!! with taskId: " + taskId + ", with state: " + Std.string(sideLoadingState) )}));
		this.stopAllDownLoaders();
		this.mSideLoadingState = sideLoadingState;
		// With no buffer at all, listeners are told directly: DELETE sends the delete callback,
		// and COMPLETE records completion and appends the end tag to the playlist file; other
		// states send nothing.
		if (( this.mPlayListStringBuffer == null ))
		{
			if (( (( this.mSideloadingProgressListeners != null )) && ( this.mSideloadingProgressListeners.length > 0 ) ))
			{
				int index = 0;
				Array<SideLoadingProgressListener> listeners = this.mSideloadingProgressListeners;
				while (( index < listeners.length ))
				{
					SideLoadingProgressListener listener = listeners.__get(index);
					++index;
					if (( sideLoadingState == SideLoadingProgressState.DELETE ))
					{
						listener.onDeleteInProgessSideLoading(taskId);
					}
					else
					{
						if (( sideLoadingState == SideLoadingProgressState.COMPLETE ))
						{
							double sideLoadedAmount;
							// A zero total is reported to the database hook as -1.0, and the
							// duration below is handled the same way.
							if (( this.mSideLoadedAmount == 0.0 ))
							{
								sideLoadedAmount = -1.0;
							}
							else
							{
								sideLoadedAmount = this.mSideLoadedAmount;
							}
							
							double sideLoadedDuration;
							if (( this.mSideLoadedDuration == 0.0 ))
							{
								sideLoadedDuration = -1.0;
							}
							else
							{
								sideLoadedDuration = this.mSideLoadedDuration;
							}
							
							this.updateDBonCompleteSideLoad(taskId, sideLoadedAmount, sideLoadedDuration, sideLoadingState, this.mDBHelper);
							// Needed when the side-load stops before any directory was set; the
							// path comes from ContentImagePaths for the task id.
							if (( this.mContentDirectory == null ))
							{
								this.mContentDirectory = this.getSideLoadingContentPath(taskId);
							}
							
							java.lang.String playListFile = ( this.mContentDirectory + ContentImagePaths.PLAYLIST_NAME );
							this.appendString(playListFile, ContentImagePaths.PLAYLIST_END_TAG);
							listener.onSideLoadingCompleted(taskId, sideLoadingState, this.mSideLoadedDuration);
						}
						
					}
					
				}
				
			}
			
		}
		else
		{
			// The end tag goes into the buffer, and saveSegments then appends it to the file with
			// the last segments.
			this.addPlaylistEndTag();
			this.saveSegments(0.0, 100.0);
		}
		
	}
	
}
