/*
 * Downloads an HLS title for offline playback and rebuilds a local master playlist for it. A task
 * starts or resumes through fetchContent or resumeSideLoading, which call initWithTask and then
 * fetch the top playlist with a TopPlaylistDownloader. That downloader calls back into
 * onPlaylistReceived, which saves the playlist and parses it in processTopPlayList. The parser
 * picks one video variant, starts one video downloader and one subtitles downloader per subtitles
 * track, and writes the rewritten master playlist. The downloaders then drive progress through the
 * segment callbacks: subtitles are held back until video has passed their segment, and listeners
 * are told of completion only when video and every subtitles track have finished.
 */
package unnamed;

import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shim.stream.StreamErrorEnum;
import com.torvatro.uimodels.model.stream.sideload.SideLoadingOptionQualityLevel;
import com.torvatro.uimodels.model.stream.sideload.SideLoadingProgressState;

import haxe.ds.ObjectMap;
import haxe.lang.DynamicObject;
import haxe.lang.HxObject;
import haxe.lang.Runtime;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Std;
import haxe.root.StringBuf;
import haxe.root.StringTools;

public class VideoSideLoading extends HxObject implements SideLoadingSegmentCallback, SideLoadingCallback2 {

    public static String TAG = "VideoSideLoading";

    public String mSideLoadingRoot;
    public String mContentDirectory;

    public TopPlaylistDownloader mTopPlaylistDownloader;

    public VideoContentsDownloader mVideoContentsDownloader;
    public boolean mVideoSegmentsFinished;

    public StringBuf mGeneralPlaylistBuf;
    public int mPlaylistLineIndex;

    /**
     * Codec prefixes accepted for a variant; isStreamSupported does a plain substring test on the
     * whole stream-info line, so a line that contains any one of them counts as supported.
     */
    public static Array<String> mSupportedCodecArray = new Array<>(new String[] {
        "avc1.77",
        "mp4a.40",
        "avc1.66",
    });

    /**
     * Database id of the current task; -1 means no task, and while it is negative
     * onFileResponseError writes nothing to the database.
     */
    public int mDb_key;
    public SideLoadingProgressState mSideLoadingState;
    public SideLoadingTask mTask;
    /**
     * Passed to each downloader's start; fetchContent sets it true for a fresh download and
     * resumeSideLoading sets it false to continue an earlier one.
     */
    public boolean mIsFirstSectionInPlayList;
    public SideLoadingOptionQualityLevel mQuality;

    public static String SILVERSTREAK_URL_SCHEME = "tivocrypt:";
    public static String SUBTITLES_LANG_KEY = "NAME=\"";
    public static String SUBTITLES_URI_KEY = "URI=\"";
    public DatabaseWrapper mDBHelper;

    public Array<SubtitlesDownloader> mSubtitlesDownloaders;
    /**
     * Maps each subtitles downloader to its finished flag; it is filled with false when the
     * downloader starts and set to true in onSubtitleSegmentsFinished.
     */
    public ObjectMap<SubtitlesDownloader, Object> mSubtitlesDownloadersMap;

    public Array<SideLoadingProgressListener> mSideloadingProgressListeners;

    /**
     * Takes the database wrapper from the shim loader; when there is none, an internal assertion
     * is logged and mDBHelper stays null.
     */
    public VideoSideLoading() {
        mIsFirstSectionInPlayList = true;
        mDb_key = -1;
        this.mSideloadingProgressListeners = new Array<SideLoadingProgressListener>();
        ShimLoader shimLoader = CoreImpl.getInstance().get_shimLoader();
        if (shimLoader != null) {
            mDBHelper = shimLoader.getDatabaseWrapper();
        } else {
            Asserts.INTERNAL_log(2, new DynamicObject(
                new String[] {"className", "fileName", "methodName"},
                new Object[]{"com.torvatro.uimodels.stream.sideload.VideoSideLoading", "VideoSideLoading.hx", "new"},
                new String[] {"lineNumber"}, new double[] {87}));
        }

    }

    /**
     * A new listener is also added to an existing video downloader; a video downloader created
     * later in processTopPlayList gets the whole list copied into it, so the order of calls does
     * not matter.
     */
    public void addSideLoadingProgressListener(SideLoadingProgressListener listener) {
        if (this.mSideloadingProgressListeners == null) {
            this.mSideloadingProgressListeners = new Array<SideLoadingProgressListener>();
        }
        this.mSideloadingProgressListeners.push(listener);
        if (mVideoContentsDownloader != null) {
            this.mVideoContentsDownloader.addSideLoadingProgressListener(listener);
        }
    }

    /**
     * Walks the map's values, which are the finished flags, and returns false at the first
     * unfinished one; a null or empty map counts as all finished, so a title with no subtitles
     * completes on video alone.
     */
    public boolean allSubtitleDownloadersFinished() {
        if (this.mSubtitlesDownloadersMap != null) {
            for (Object iterator = this.mSubtitlesDownloadersMap.iterator(); Runtime.toBool(Runtime.callField(iterator, "hasNext", null));) {
                boolean value = Runtime.toBool(Runtime.callField(iterator, "next", null));
                if (!value) {
                    return false;
                }
            }
        }

        return true;
    }

    public String bestMatchingVariantUrl(Array<String> lines) {
        int index = 0;
        int bestIndex = -1;
        int matchingIndex = -1;
        String bestUrl = null;
        String foundUrl = null;
        SideLoadingOptionQualityLevel bestQuality = SideLoadingOptionQualityLevel.MEDIUM;
        while (index < lines.length) {
            String line = lines.__get(index);
            // The index is advanced before any test, so after this point index points at the URL
            // line that follows the tag, and index - 1 is the tag line itself.
            index ++;
            if (StringExt.indexOf(line, "#EXT-X-STREAM-INF:", null) == 0) {
                // Skips the 18-character "#EXT-X-STREAM-INF:" prefix to leave only the attribute
                // list.
                String infoAttributes = StringExt.substr(line, 18, null);

                SubstringRange codecSearchRange = new SubstringRange();
                codecSearchRange.set_location(StringExt.indexOf(infoAttributes, "CODECS=", null));
                // A variant with no CODECS attribute is skipped entirely and can be neither a
                // match nor a fallback.
                if (codecSearchRange.get_location() < 0) {
                    Runtime.callField(LoggerProvider.get(), "log",
                        new Array<Object>(new Object[] {LogLevel.INFO, TAG, "No CODECS= found in " + line}));
                    continue;
                }

                String parseInfoSubstring = StringExt.substr(infoAttributes, codecSearchRange.get_location() + 7, null);
                SubstringRange parseInfoParams = new SubstringRange();
                parseInfoParams.set_location(1);
                parseInfoParams.set_length(StringExt.lastIndexOf(parseInfoSubstring, "\"", null) - parseInfoParams.get_location());


                // The quality marker is searched for only in the text after "CODECS=", so a marker
                // placed before CODECS in the attribute list is not seen, and the variant is
                // treated as MEDIUM.
                SideLoadingOptionQualityLevel quality = this.findQualityInStrippedExtXStreamInfString(parseInfoSubstring);
                if (this.isStreamSupported(line)) {
                    Runtime.callField(LoggerProvider.get(), "log",
                        new Array<Object>(new Object[] {LogLevel.INFO, TAG, "CODECS: " + line}));

                    // the variant URL is on the line following #EXT-X-STREAM-INF
                    if (quality == this.mQuality) {
                        if (index < lines.length) {
                          // When the tag is the last line there is no URL to take, so foundUrl
                          // stays null and the fallback is used, even though the loop stops here.
                          foundUrl = lines.__get(index);
                        }
                        matchingIndex = index - 1;
                        break;
                    }

                    bestUrl = index < lines.length ? lines.__get(index) : null;
                    bestQuality = quality;
                    bestIndex = index - 1;
                }
            }
        }

        if (foundUrl != null) {
            bestIndex = matchingIndex;
            bestUrl = foundUrl;
        } else {
            // With no exact match, mQuality is changed to the fallback's quality, or to MEDIUM
            // when no variant was supported, so later code sees the quality that was actually
            // chosen.
            this.mQuality = bestQuality;
        }

        // no supported variant: the caller reports the error
        bestUrl = bestUrl == null ? null : mSideLoadingRoot + bestUrl;

        Runtime.callField(LoggerProvider.get(), "log",
            new Array<Object>(new Object[] {LogLevel.INFO, TAG, "Final CODECS selected: " + bestUrl}));

        // Stays -1 when no variant was chosen; processTopPlayList only reads it after checking
        // that the URL is not null.
        this.mPlaylistLineIndex = bestIndex;

        return bestUrl;
    }

    /**
     * Decides whether a subtitles downloader may fetch its next segment. Once video is finished
     * the answer is always yes. Otherwise subtitles may go ahead only while their head segment is
     * behind the video's current or next segment: for example, a subtitles head of 5 against video
     * item 7 gives true, while a video item of 5 falls through. A fixed-length subtitles playlist
     * then waits, and an open-ended one may go on only when its queue is empty.
     */
    public boolean canResumeSideloadingOfSubtitlesForDownloader(SideLoadingSource downloader) {
        SegmentDownloadItem subtitlesFirstSegmentInQueue = downloader.get_sideloadQueue().first();

        if (!mVideoSegmentsFinished) {
            if (subtitlesFirstSegmentInQueue != null && mVideoContentsDownloader != null) {
                int segmentIndex = subtitlesFirstSegmentInQueue.get_segmentIndex();
                SegmentDownloadItem videoDownloadItem = mVideoContentsDownloader.get_downloadItemInProgress();
                // With nothing in flight, the head of the video queue is compared instead.
                if (videoDownloadItem == null) {
                    videoDownloadItem = mVideoContentsDownloader.get_sideloadQueue().first();
                }

                if ((videoDownloadItem != null) && videoDownloadItem.get_segmentIndex() > segmentIndex) {
                    return true;
                }
            }

            if (!downloader.get_isOpenEndedPlaylist()) {
                return false;
            }

            if (subtitlesFirstSegmentInQueue != null) {
                return false;
            }
        }

        return true;
    }

    /**
     * Replaces the list instead of clearing it, and also clears the video downloader's listeners;
     * subtitles downloaders are not touched.
     */
    public void clearAllSideLoadingProgressListeners() {
        this.mSideloadingProgressListeners = new Array<SideLoadingProgressListener>();

        if (mVideoContentsDownloader != null) {
            this.mVideoContentsDownloader.clearAllSideLoadingProgressListeners();
        }
    }

    /**
     * A null task only clears the database key. Otherwise the downloaders from an earlier run are
     * reset before the top playlist is fetched again; processTopPlayList later creates new ones in
     * their place.
     */
    public void fetchContent(SideLoadingTask downloadTask) {
        if (downloadTask == null) {
            this.mDb_key = -1;
            return;
        }

        Runtime.callField(LoggerProvider.get(), "log",
            new Array<Object>(new Object[] {LogLevel.INFO, TAG, "fetchContent for taskId: " +
            downloadTask.get_id() + "VideoSideLoading.this: " + Std.string(this)}));

        this.initWithTask(downloadTask);
        if (this.mVideoContentsDownloader != null) {
            this.mVideoContentsDownloader.reset();
        }

        if (this.mSubtitlesDownloaders != null && this.mSubtitlesDownloaders.length > 0) {
            for (int i = 0; i < this.mSubtitlesDownloaders.length; i++) {
                AbstractContentsDownloader subtitlesDownloader = this.mSubtitlesDownloaders.__get(i);
                subtitlesDownloader.reset();
            }
        }

        this.mIsFirstSectionInPlayList = true;
        this.sideLoadTopPlayList(downloadTask.get_ssUrl());
    }

    /**
     * Searches for the quality markers as substrings: the best-quality marker gives BEST, the
     * good-quality marker gives BASIC, and anything else, including no marker at all, gives
     * MEDIUM. Only a null input gives null.
     */
    public SideLoadingOptionQualityLevel findQualityInStrippedExtXStreamInfString(String extXStreamInfString) {
        if (extXStreamInfString == null) {
            return null;
        }
        if (StringExt.indexOf(extXStreamInfString, "TIVOQUAL=BEST", null) >= 0) {
            return SideLoadingOptionQualityLevel.BEST;
        } else if (StringExt.indexOf(extXStreamInfString, "TIVOQUAL=GOOD", null) >= 0) {
            return SideLoadingOptionQualityLevel.BASIC;
        } else {
            return SideLoadingOptionQualityLevel.MEDIUM;
        }
    }

    public int get_dbKey() {
        return this.mDb_key;
    }

    /**
     * Must run before sideLoadTopPlayList, because it sets the content directory, the root URL and
     * the playlist buffer that the parsing and download steps use.
     */
    public void initWithTask(SideLoadingTask task) {
        this.mDb_key = task.get_id();

        switch (task.get_quality()) {
            case (0):
                this.mQuality = SideLoadingOptionQualityLevel.BASIC;
                break;
            case (1):
                this.mQuality = SideLoadingOptionQualityLevel.MEDIUM;
                break;
            case (2):
                this.mQuality = SideLoadingOptionQualityLevel.BEST;
                break;
            default:
                // Any quality code other than 0, 1 or 2 falls back to BASIC.
                this.mQuality = SideLoadingOptionQualityLevel.BASIC;
        }


        this.mTask = task;

        this.mContentDirectory = ContentImagePaths.getInstance().getSideLoadingContentPath(this.mDb_key);

        // The top playlist URL without its last path component; it is put in front of the relative
        // variant and subtitles URLs.
        this.mSideLoadingRoot = ContentImagePaths.getInstance().urlByDeletingLastPathComponent(task.get_ssUrl());

        // A new buffer for every task, so a restart never appends to the master playlist of an
        // earlier run.
        this.mGeneralPlaylistBuf = new StringBuf();
        this.mGeneralPlaylistBuf.add(ContentImagePaths.PLAYLIST_START_TAG + "\n");
    }

    public boolean isStreamSupported(String string) {
        Array<String> codecs = mSupportedCodecArray;
        int codecIndex = 0;
        while (codecIndex <  codecs.length) {
            String mpc = codecs.__get(codecIndex);
            codecIndex += 1;
            if (StringExt.indexOf(string, mpc, null) != -1) {
                return true;
            }
        }
        return false;
    }

    /**
     * Listeners get the video downloader's state and duration, since the completion report is
     * built from the video side even when subtitles were the last to finish.
     */
    public void notifyIfCompleted() {
        if (this.mVideoSegmentsFinished && this.allSubtitleDownloadersFinished()) {
            for (int i = 0; i < this.mSideloadingProgressListeners.length; i++) {
                SideLoadingProgressListener listener = this.mSideloadingProgressListeners.__get(i);
                listener.onSideLoadingCompleted(this.mTask.get_id(), this.mVideoContentsDownloader.get_sideLoadingState(),
                this.mVideoContentsDownloader.get_sideLoadedDuration());
            }
        }
    }

    @Override
    public void onFileReceived(double progress) {
    }

    /**
     * A session-not-found error is ignored when the task names a session and the stored session
     * for its DVR body has a different, non-null id, since that error belongs to a session that
     * was already released. Every other error is written to the database with the error code
     * negated and is reported to each listener with -1 as the third argument.
     */
    @Override
    public void onFileResponseError(int errorCode, String errorMessage) {
        TranscoderOpenSession col = SessionStore.getStoredSessionForBodyId(this.mTask.get_dvrBodyId());
        if (errorCode == SideLoadingErrorCodes.TRANSCODER_SESSION_NOT_FOUND && this.mTask.get_ssSessionId() != null) {
            if (col != null && col.get_sessionId() != null)
            {
                if (!Runtime.valEq(col.get_sessionId(), this.mTask.get_ssSessionId())) {
                    Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[] {LogLevel.INFO, TAG,
                        "received error response for session" + this.mTask.get_ssSessionId() +
                        " that was released: current session is " + col.get_sessionId()}));
                    return;
                }
            }
        }

        StreamErrorEnum errorCause = StreamErrorEnum.SIDELOAD_FILE_REQUEST_FAILED;
        Runtime.callField(LoggerProvider.get(), "log",
            new Array<Object>(new Object[] {LogLevel.ERROR, TAG, "onTopPlaylistResponseError: " + errorMessage}));

        if (this.mDb_key >= 0) {
            SideLoadingDataBaseTable.updateErrorSideLoadingInfo(this.mDb_key, -1, -1, errorCause, -errorCode, mDBHelper);
        }

        if (this.mSideloadingProgressListeners != null && this.mSideloadingProgressListeners.length > 0) {
            for (int i = 0; i < this.mSideloadingProgressListeners.length; i++) {
                SideLoadingProgressListener listener = this.mSideloadingProgressListeners.__get(i);
                listener.onSideLoadingError(this.mDb_key, errorCause, -1, errorMessage);
            }
        }
    }

    /**
     * Only a reply that arrives while the top playlist is being fetched is used; it is written
     * under the top playlist name in the content directory, and processTopPlayList reads that same
     * file back.
     */
    @Override
    public void onPlaylistReceived(String playlist) {
        SideLoadingProgressState state = this.mSideLoadingState;
        switch(state) {
            case SIDELOADING_PLAYLIST: {
                String fileName = ContentImagePaths.TOP_PLAYLIST_NAME;
                Runtime.callField(LoggerProvider.get(), "log",
                    new Array<Object>(new Object[] {LogLevel.INFO, TAG, "!!!onPlaylistReceived" + fileName}));
                Runtime.callField(LoggerProvider.get(), "log",
                    new Array<Object>(new Object[] {LogLevel.INFO, TAG, "!!!onPlaylistReceived" + playlist}));
                ContentImagePaths.getInstance().writeToFile(this.mContentDirectory, fileName, playlist);
                this.processTopPlayList();
                break;
            }
            default: {
                Runtime.callField(LoggerProvider.get(), "log",
                    new Array<Object>(new Object[] {LogLevel.ERROR, TAG, "onPlaylistReceived: Unexpected state: " +
                        Std.string(this.mSideLoadingState)}));
            }
        }
    }

    /**
     * The downloader that just finished a segment asks again for its next one, subject to the same
     * wait-for-video rule.
     */
    @Override
    public void onSubtitleSegmentDownloaded(SideLoadingSource downloader) {
        if (this.canResumeSideloadingOfSubtitlesForDownloader(downloader)) {
            downloader.sideLoadItems();
        }
    }

    @Override
    public void onSubtitleSegmentsFinished(SideLoadingSource downloader) {
        SubtitlesDownloader subDownloader = (SubtitlesDownloader)downloader;
        this.mSubtitlesDownloadersMap.set(subDownloader, true);
        this.notifyIfCompleted();
    }

    /**
     * Each video segment may unblock subtitles that were waiting for video to pass them, so
     * subtitles are checked first, and then video moves on to its own next item.
     */
    @Override
    public void onVideoSegmentDownloaded() {
        if (this.mSubtitlesDownloaders != null) {
            for (int i = 0; i < this.mSubtitlesDownloaders.length; i++) {
                AbstractContentsDownloader subtitlesDownloader = this.mSubtitlesDownloaders.__get(i);
                if (this.canResumeSideloadingOfSubtitlesForDownloader(subtitlesDownloader)) {
                    subtitlesDownloader.sideLoadItems();
                }
            }
        }

        if (this.mVideoContentsDownloader != null) {
            this.mVideoContentsDownloader.sideLoadItems();
        }
    }

    @Override
    public void onVideoSegmentsFinished() {
        this.mVideoSegmentsFinished = true;
        this.notifyIfCompleted();

        if (this.mSubtitlesDownloaders != null) {
            for (int i = 0; i < this.mSubtitlesDownloaders.length; i++) {
                AbstractContentsDownloader subtitlesDownloader = this.mSubtitlesDownloaders.__get(i);
                if (this.canResumeSideloadingOfSubtitlesForDownloader(subtitlesDownloader)) {
                    subtitlesDownloader.sideLoadItems();
                }
            }
        }
    }

    /**
     * Does nothing when the task is already paused or in error, so a second pause does not
     * overwrite the first pause state, for example AUTO_PAUSED is never turned into
     * PAUSED_BY_USER.
     */
    public void pauseSideLoading(SideLoadingProgressState pauseState) {
        SideLoadingProgressState state = this.mSideLoadingState;
        if (state != SideLoadingProgressState.AUTO_PAUSED && state != SideLoadingProgressState.PAUSED_BY_USER && state != SideLoadingProgressState.ERROR) {
            if (this.mVideoContentsDownloader != null) {
                this.mVideoContentsDownloader.pauseSideLoading(pauseState);
            }

            if (this.mSubtitlesDownloaders != null && this.mSubtitlesDownloaders.length > 0) {
                for (int i = 0; i < this.mSubtitlesDownloaders.length; i++) {
                    AbstractContentsDownloader subtitlesDownloader = this.mSubtitlesDownloaders.__get(i);
                    subtitlesDownloader.pauseSideLoading(pauseState);
                }
            }

            Runtime.callField(LoggerProvider.get(), "log",
                new Array<Object>(new Object[] {LogLevel.INFO, TAG, "pauseSideLoading"}));

            this.stopTopPlaylistDownloader();
            this.mSideLoadingState = pauseState;
        }
    }

    /**
     * Unlike pauseSideLoading, this does not change mSideLoadingState.
     */
    public void pauseSideLoadingOnError() {
        if (this.mVideoContentsDownloader != null) {
            this.mVideoContentsDownloader.pauseSideLoadingOnError();
        }

        if (this.mSubtitlesDownloaders != null) {
            for (int i = 0; i < this.mSubtitlesDownloaders.length; i++) {
                AbstractContentsDownloader subtitlesDownloader = this.mSubtitlesDownloaders.__get(i);
                subtitlesDownloader.pauseSideLoadingOnError();
            }
        }

        this.stopTopPlaylistDownloader();
    }

    /**
     * Rebuilds the master playlist from the saved top playlist. Blank lines and lines that are
     * neither variant tags nor subtitles tags are not copied. The first variant tag triggers the
     * full variant scan, and later variant tags are skipped. A subtitles line such as
     * NAME="English",URI="subs/en.m3u8" is rewritten so that its URI points at English/ followed
     * by the local playlist name. When no variant tag is found, no downloader starts, no file is
     * written, and the state stays at fetching the playlist.
     */
    public void processTopPlayList() {
        // Any other state means the reply arrived out of order, so the task is marked as failed.
        if (this.mSideLoadingState != SideLoadingProgressState.SIDELOADING_PLAYLIST) {
            mSideLoadingState = SideLoadingProgressState.ERROR;
            return;
        }

        String playListFile = ContentImagePaths.getTopPlayListFile(this.mContentDirectory);

        Array<String> lines = ContentImagePaths.getInstance().readContentsOfFile(playListFile);

        if (lines == null || lines.length < 1) {
            Runtime.callField(LoggerProvider.get(), "log",
                new Array<Object>(new Object[] {LogLevel.ERROR, TAG, "Empty playlist received"}));
            mSideLoadingState = SideLoadingProgressState.ERROR;
            return;
        }

        if (StringExt.indexOf(lines.__get(0), "#EXTM3U", 0) != 0) {
            Runtime.callField(LoggerProvider.get(), "log",
                new Array<Object>(new Object[] {LogLevel.ERROR, TAG, "Invalid playlist (does not start with #EXTM3U): " +
                    lines.__get(0)}));
            mSideLoadingState = SideLoadingProgressState.ERROR;
            return;
        }

        int index = 0;

        String videoUrl = null;
        Array<Object> subtitlesUrls = null;

        while (index < lines.length) {
            String line = lines.__get(index);
            index += 1;

            if (line.length() <= 0) {
                continue;
            }

            if (StringExt.indexOf(line, "#EXT-X-STREAM-INF:", null) == 0) {
                if (videoUrl == null) {
                    videoUrl = this.bestMatchingVariantUrl(lines);
                    if (videoUrl == null) {
                        this.mSideLoadingState = SideLoadingProgressState.ERROR;
                        Runtime.callField(LoggerProvider.get(), "log",
                            new Array<Object>(new Object[] {LogLevel.ERROR, TAG, "No supported codecs found in playlist! Can't download the video!\n"}));
                        return;
                    }
                    // Copies the chosen variant's tag line and points it at the local video
                    // playlist name instead of the remote URL.
                    this.mGeneralPlaylistBuf.add(lines.__get(this.mPlaylistLineIndex) + "\n" + ContentImagePaths.PLAYLIST_NAME + "\n");
                }
            } else if (StringExt.indexOf(line, "#EXT-X-MEDIA:TYPE=SUBTITLES", null) == 0) {
                if (subtitlesUrls == null) {
                    subtitlesUrls = new Array<Object>();
                }

                Object urlInfo = this.subtitleUrl(line);
                subtitlesUrls.push(urlInfo);

                // point the subtitles entry at the local copy of its playlist
                String segLine = StringTools.replace(line, Runtime.toString(Runtime.getField(urlInfo, "sourceUrl", true)),
                    Runtime.toString(Runtime.getField(urlInfo, "destFolderName", true)) + "/" + ContentImagePaths.PLAYLIST_NAME);
                this.mGeneralPlaylistBuf.add(segLine + "\n");
            } else if (StringExt.indexOf(line, "#", null) != 0) {
            }
        }

        if (videoUrl != null) {

            this.mVideoContentsDownloader = new VideoContentsDownloader(videoUrl, this.mContentDirectory,
                ContentImagePaths.ALTERNATIVE_PLAYLIST_NAME, this);
            if (this.mSideloadingProgressListeners != null && this.mSideloadingProgressListeners.length > 0) {
                for (int i = 0; i < this.mSideloadingProgressListeners.length; i++) {
                    SideLoadingProgressListener listener = this.mSideloadingProgressListeners.__get(i);
                    this.mVideoContentsDownloader.addSideLoadingProgressListener(listener);
                }
            }

            // The completion flags and subtitles collections are reset before anything starts, so
            // finish callbacks from this run never meet state from an earlier one.
            this.mVideoSegmentsFinished = false;
            this.mSubtitlesDownloaders = new Array<SubtitlesDownloader>();
            this.mSubtitlesDownloadersMap = new ObjectMap<SubtitlesDownloader, Object>();
            this.mVideoContentsDownloader.start(this.mTask, this.mIsFirstSectionInPlayList);

            if (subtitlesUrls != null && subtitlesUrls.length > 0) {
                index = 0;
                while (index < subtitlesUrls.length) {
                    Object subtitlesUrlInfo = subtitlesUrls.__get(index);
                    // The source URL is relative to the top playlist, and each track gets its own
                    // folder under the content directory, named after its language.
                    String strUrl = this.mSideLoadingRoot + Runtime.toString(Runtime.getField(subtitlesUrlInfo, "sourceUrl", true));
                    String destPath = this.mContentDirectory +
                        Runtime.toString(Runtime.getField(subtitlesUrlInfo, "destFolderName", true)) + "/";
                    SubtitlesDownloader subDownloader = new SubtitlesDownloader(strUrl, destPath,
                        ContentImagePaths.SUBTITLES_PLAYLIST_NAME,
                        Runtime.toString(Runtime.getField(subtitlesUrlInfo, "destFolderName", true)), this);

                    this.mSubtitlesDownloaders.push(subDownloader);
                    // The entry is added as unfinished before start, so a finish callback made
                    // during start still finds its entry and the completion check cannot run too
                    // early.
                    this.mSubtitlesDownloadersMap.set(subDownloader, false);
                    subDownloader.start(this.mTask, this.mIsFirstSectionInPlayList);
                    index += 1;
                }
            }

            this.mGeneralPlaylistBuf.add(ContentImagePaths.PLAYLIST_END_TAG);

            ContentImagePaths.getInstance().writeToFile(this.mContentDirectory,
                    ContentImagePaths.MAIN_PLAYLIST_NAME, this.mGeneralPlaylistBuf.toString());
        }
    }

    /**
     * Removes the listener from this object and from the video downloader; subtitles downloaders
     * are not touched.
     */
    public void removeSideLoadingProgressListener(SideLoadingProgressListener listener) {
        if (this.mSideloadingProgressListeners == null || this.mSideloadingProgressListeners.length == 0) {
            return;
        }

        this.mSideloadingProgressListeners.remove(listener);

        if (this.mVideoContentsDownloader != null) {
            this.mVideoContentsDownloader.removeSideLoadingProgressListener(listener);
        }
    }

    /**
     * Unlike fetchContent, it leaves the existing downloaders as they are and marks the run as a
     * continuation before the top playlist is fetched again.
     */
    public void resumeSideLoading(SideLoadingTask downloadTask) {
        if (downloadTask == null) {
            this.mDb_key = -1;
            return;
        }

        Runtime.callField(LoggerProvider.get(), "log",
            new Array<Object>(new Object[] {LogLevel.INFO, TAG, "VideoSideLoading - resumeSideLoading" +
                " for taskId: " + downloadTask.get_id() + ", quality: " + downloadTask.get_quality() +
                " mSideLoadedDuration: " + Runtime.toString(downloadTask.get_alreadyDownloadedDuration()) +
                ", mSideloadedAmount: " + Runtime.toString(downloadTask.get_alreadyDownloadedAmount())}));

        this.initWithTask(downloadTask);
        this.mIsFirstSectionInPlayList = false;
        this.sideLoadTopPlayList(downloadTask.get_ssUrl());
    }

    /**
     * Entering the playlist state first is what lets onPlaylistReceived accept the reply.
     */
    public void sideLoadTopPlayList(String targetUrl) {
        this.mSideLoadingState = SideLoadingProgressState.SIDELOADING_PLAYLIST;

        String downloadPlaylistFile = ContentImagePaths.getTopPlayListFile(this.mContentDirectory);

        this.mTopPlaylistDownloader = new TopPlaylistDownloader(this);
        this.mTopPlaylistDownloader.start(targetUrl, downloadPlaylistFile, ContentImagePaths.TOP_PLAYLIST_NAME);
    }

    /**
     * The playlist fetch is cancelled before the state is set and passed on to the video and
     * subtitles downloaders.
     */
    public void stopSideLoading(int taskId, SideLoadingProgressState state) {
        Runtime.callField(LoggerProvider.get(), "log",
            new Array<Object>(new Object[] {LogLevel.INFO, TAG, "stopSideLoading!!! with taskId: " +
                taskId + ", with state: " + Std.string(state)}));

        this.stopTopPlaylistDownloader();

        this.mSideLoadingState = state;

        if (this.mVideoContentsDownloader != null) {
            this.mVideoContentsDownloader.stopSideLoading(taskId, state);
        }

        if (this.mSubtitlesDownloaders != null) {
            for (int i = 0; i < this.mSubtitlesDownloaders.length; i++) {
                AbstractContentsDownloader subtitlesDownloader = this.mSubtitlesDownloaders.__get(i);
                subtitlesDownloader.stopSideLoading(taskId, state);
            }
        }
    }

    public void stopTopPlaylistDownloader() {
        if (this.mTopPlaylistDownloader != null) {
            this.mTopPlaylistDownloader.cancel();
            this.mTopPlaylistDownloader = null;
        }
    }

    /**
     * Returns an object with sourceUrl, the quoted URI value, and destFolderName, the quoted NAME
     * value made safe as a folder name. An attribute that is not found keeps its initial value. A
     * match at index 0 is also ignored, which a line starting with a tag never produces.
     */
    public Object subtitleUrl(String line) {

        Runtime.callField(LoggerProvider.get(), "log",
            new Array<Object>(new Object[] {LogLevel.INFO, TAG, "processing " + line}));

        DynamicObject urlInfo = new DynamicObject(new String[] {"destFolderName", "sourceUrl"},
            new Object[] {"", ""}, new String[] {}, new double[] {});

        int propertyIndex = StringExt.indexOf(line, SUBTITLES_URI_KEY, null);
        if (propertyIndex > 0) {
          int propertyValueStartIndex = propertyIndex + SUBTITLES_URI_KEY.length();
          int propertyValueEndIndex = StringExt.indexOf(line, "\"", propertyValueStartIndex);
          int propertyValueLength = propertyValueEndIndex - propertyValueStartIndex;
          String sourceUrlString = StringExt.substr(line, propertyValueStartIndex, propertyValueLength);
          Runtime.setField((Object)urlInfo, "sourceUrl", (Object)sourceUrlString);
        }

        int propertyIndexOfLang = StringExt.indexOf(line, SUBTITLES_LANG_KEY, null);
        if (propertyIndexOfLang > 0) {
          int propertyLangValueStartIndex = propertyIndexOfLang + SUBTITLES_LANG_KEY.length();
          int propertyLangValueEndIndex = StringExt.indexOf(line, "\"", propertyLangValueStartIndex);
          int propertyLangValueLength = propertyLangValueEndIndex - propertyLangValueStartIndex;
          String destFolderNameString = folderNameForLang(StringExt.substr(line, propertyLangValueStartIndex, propertyLangValueLength));
          Runtime.setField((Object)urlInfo, "destFolderName" , (Object) destFolderNameString);
        }
        return urlInfo;
    }

    /**
     * Replaces forward and back slashes with underscores, so a name such as en/US becomes en_US
     * and stays one folder level deep. The names . and .. become _ and __, so they never point at
     * the current or parent directory.
     */
    private static String folderNameForLang(String lang) {
        String folder = StringTools.replace(StringTools.replace(lang, "/", "_"), "\\", "_");
        if (folder.equals(".") || folder.equals("..")) {
            folder = StringTools.replace(folder, ".", "_");
        }
        return folder;
    }
}
