package unnamed;

import android.content.Context;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackException;
import com.torvatro.android.media.ExoPlayer;
import com.torvatro.android.utils.TivoLogger;
import com.torvatro.shim.stream.StreamErrorEnum;

/**
 * Reports the player errors that the player's error handling gave up on to the streaming session,
 * as a stream error of the kind the ExoPlayer error code names (HTTP, connection, download,
 * parsing, decoding, audio, DRM licence, DRM). Only the first such error after a playback start is
 * reported; the player stops on it.
 */
public final class PlaybackErrorTracker {

    private static final String TAG = "PlaybackErrorTracker";

    private static boolean errorReported;

    private PlaybackErrorTracker() {
    }

    public static synchronized void onPlaybackStarted() {
        errorReported = false;
    }

    public static synchronized void onPlayerError(Context context, ExoPlaybackException error, ExoPlayer player) {
        TivoLogger.logErrorFormatted(TAG, "player error " + error.getErrorCodeName() + ": " + error.getMessage());
        if (errorReported) {
            return;
        }
        errorReported = true;
        player.sendStreamError(toStreamError(error.errorCode), error.errorCode, String.valueOf(error.getMessage()));
    }

    static StreamErrorEnum toStreamError(int errorCode) {
        switch (errorCode) {
            case PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS:
                return StreamErrorEnum.PLAYER_RECEIVED_HTTP_ERROR;
            case PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED:
            case PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT:
                return StreamErrorEnum.PLAYER_SRC_CONNECTION_FAILED;
            case PlaybackException.ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED:
                return StreamErrorEnum.PLAYER_LICENSE_FAILED;
            default:
                break;
        }
        if (errorCode >= 2000 && errorCode < 3000) {
            return StreamErrorEnum.PLAYER_SRC_DOWNLOAD_FAILED;
        } else if (errorCode >= 3000 && errorCode < 4000) {
            return StreamErrorEnum.PLAYER_PLAYLIST_PARSE_ERROR;
        } else if (errorCode >= 4000 && errorCode < 5000) {
            return StreamErrorEnum.MEDIA_DECODER_ERROR;
        } else if (errorCode >= 5000 && errorCode < 6000) {
            return StreamErrorEnum.PLAYER_AUDIO_FAIL;
        } else if (errorCode >= 6000 && errorCode < 7000) {
            return StreamErrorEnum.STREAMING_DRM_ERROR;
        }
        return StreamErrorEnum.PLAYER_ERROR_GENERIC;
    }
}
