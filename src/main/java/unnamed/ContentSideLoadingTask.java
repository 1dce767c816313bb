/*
 * Extends the transcoder schedule task with five public fields and a get_/set_ accessor pair for
 * each. The constructor fills only the inherited transcoder state, so these content-side fields
 * stay null or 0 until the queueing code sets them.
 */
package unnamed;

import com.torvatro.core.trio.InternalRating;
import com.torvatro.shim.stream.StreamErrorEnum;
import com.torvatro.uimodels.model.stream.sideload.SideLoadingProgressState;

import haxe.root.Array;

/**
 * A download job queued from a content screen (SideLoadingManagerImpl.addSideLoadingItemToQueue):
 * besides the transcoder job it keeps what the content table stores for the downloaded show: its
 * content view model and internal ratings, its actual start and
 * scheduled end (DVR local time, ms) and the DVR's address.
 */
public class ContentSideLoadingTask extends TranscoderScheduleTask {
    /**
     * Null until set_contentViewModel is called, because no constructor argument feeds it.
     */
    public ContentViewModel2 contentViewModel;
    public Array<InternalRating> internalRatings;
    /**
     * In milliseconds, like scheduledEndTime; it reads 0.0 until it is set, because doubles
     * default to zero.
     */
    public double actualStartTime;
    public double scheduledEndTime;
    public String dvrIp;

    /**
     * Forwards all twenty-seven arguments unchanged and in the same order to
     * TranscoderScheduleTask; none of them reaches the five fields declared here.
     */
    public ContentSideLoadingTask(int id, String dvrBodyId, String transcoderTsn, String mak, String mfsId, String localIp, int localSslPort, int localHttpPort, String awaySecureServer, int awaySslPort, int awayHttpPort, String awayServer, String whiteBoxKey, String whiteBoxKeyVersion, String ssUrl, String ssSessionId, String cgms, int quality, boolean allowCellular, double startPoint, double alreadyDownloadedDuration, double alreadyDownloadedAmount, Object subtitlesData, double estimatedSize, SideLoadingProgressState sideLoadingState, StreamErrorEnum errorType, int sideLoadingErrorCode) {
        super(id, dvrBodyId, transcoderTsn, mak, mfsId, localIp, localSslPort, localHttpPort, awaySecureServer, awaySslPort, awayHttpPort, awayServer, whiteBoxKey, whiteBoxKeyVersion, ssUrl, ssSessionId, cgms, quality, allowCellular, startPoint, alreadyDownloadedDuration, alreadyDownloadedAmount, subtitlesData, estimatedSize, sideLoadingState, errorType, sideLoadingErrorCode);
    }

    public ContentViewModel2 get_contentViewModel() {
        return this.contentViewModel;
    }

    /**
     * Each setter returns the value it stored, so an assignment through the Haxe property yields
     * that value; for example, set_dvrIp(x) returns x.
     */
    public ContentViewModel2 set_contentViewModel(ContentViewModel2 value) {
        this.contentViewModel = value;
        return value;
    }

    public Array<InternalRating> get_internalRatings() {
        return this.internalRatings;
    }

    /**
     * Stores the array reference itself, so later changes to the caller's array show through here.
     */
    public Array<InternalRating> set_internalRatings(Array<InternalRating> value) {
        this.internalRatings = value;
        return value;
    }

    public double get_actualStartTime() {
        return this.actualStartTime;
    }

    public double set_actualStartTime(double value) {
        this.actualStartTime = value;
        return value;
    }

    public double get_scheduledEndTime() {
        return this.scheduledEndTime;
    }

    public double set_scheduledEndTime(double value) {
        this.scheduledEndTime = value;
        return value;
    }

    public String get_dvrIp() {
        return this.dvrIp;
    }

    /**
     * Accepts null like every other setter here; no check is made.
     */
    public String set_dvrIp(String value) {
        this.dvrIp = value;
        return value;
    }
}
