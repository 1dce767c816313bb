/*
 * Defines a SideLoadingTask subtype with no fields or methods of its own; its one constructor
 * hands every value unchanged to the base constructor, so all state and behaviour come from
 * SideLoadingTask.
 */
package unnamed;

import com.torvatro.shim.stream.StreamErrorEnum;
import com.torvatro.uimodels.model.stream.sideload.SideLoadingProgressState;

/**
 * A download job served by a transcoder, as rebuilt from a row of the downloads table
 * (SideLoadingDataBaseTable rebuilds every stored job as one).
 */
public class TranscoderScheduleTask extends SideLoadingTask {
    /**
     * Arguments pass by position to super, so their order must match the base constructor's.
     * Neighbouring values of one type, such as localSslPort and localHttpPort or awaySslPort and
     * awayHttpPort, would still compile if swapped but reach the base task mixed up.
     */
    public TranscoderScheduleTask(int id, String dvrBodyId, String transcoderTsn, String mak, String mfsId, String localIp, int localSslPort, int localHttpPort, String awaySecureServer, int awaySslPort, int awayHttpPort, String awayServer, String whiteBoxKey, String whiteBoxKeyVersion, String ssUrl, String ssSessionId, String cgms, int quality, boolean allowCellular, double startPoint, double alreadyDownloadedDuration, double alreadyDownloadedAmount, Object subtitlesData, double estimatedSize, SideLoadingProgressState sideLoadingState, StreamErrorEnum errorType, int sideLoadingErrorCode) {
        super(id, dvrBodyId, transcoderTsn, mak, mfsId, localIp, localSslPort, localHttpPort, awaySecureServer, awaySslPort, awayHttpPort, awayServer, whiteBoxKey, whiteBoxKeyVersion, ssUrl, ssSessionId, cgms, quality, allowCellular, startPoint, alreadyDownloadedDuration, alreadyDownloadedAmount, subtitlesData, estimatedSize, sideLoadingState, errorType, sideLoadingErrorCode);
    }
}
