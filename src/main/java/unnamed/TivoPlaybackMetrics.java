package unnamed;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.torvatro.android.media.ExoPlayer;
import com.torvatro.exoplayer.library.metrics.PlaybackMetrics;
import java.util.Locale;
import java.util.Map;

/**
 * The app's playback metrics of one ExoPlayer playback, as the stream diagnostics show them: on
 * top of the library's readings, the HDR type, audio and video codec of the formats playing (the
 * metrics' last formats) and the time played in each video
 * profile ("1080p 00:01:05, 720p 00:00:12").
 */
public class TivoPlaybackMetrics extends PlaybackMetrics {

    private final ExoPlayer exoPlayer;

    public TivoPlaybackMetrics(ExoPlayer exoPlayer) {
        this.exoPlayer = exoPlayer;
    }

    public String getHdrType() {
        Format video = videoFormat();
        if (video == null || video.colorInfo == null) {
            return "SDR";
        }
        switch (video.colorInfo.colorTransfer) {
            case C.COLOR_TRANSFER_ST2084:
                return "HDR10";
            case C.COLOR_TRANSFER_HLG:
                return "HLG";
            default:
                return "SDR";
        }
    }

    public String getAudioCodec() {
        return codecOf(audioFormat());
    }

    public String getVideoCodec() {
        return codecOf(videoFormat());
    }

    public String getProfilePlayingTime() {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<Format, Long> entry : getPlayingTimeInProfileMs().entrySet()) {
            if (text.length() > 0) {
                text.append(", ");
            }
            long seconds = entry.getValue() / 1000;
            text.append(entry.getKey().height == Format.NO_VALUE ? "unknown" : entry.getKey().height + "p")
                    .append(' ')
                    .append(String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, (seconds / 60) % 60, seconds % 60));
        }
        return text.toString();
    }

    // The metrics' own formats only: ExoPlayer.updateVideoQualityMetrics reads these in a background task, where the
    // player (which must be used on its application thread) can't be asked.
    private Format videoFormat() {
        return getVideoFormat();
    }

    private Format audioFormat() {
        return getAudioFormat();
    }

    private static String codecOf(Format format) {
        if (format == null) {
            return "";
        }
        return format.codecs != null ? format.codecs : (format.sampleMimeType != null ? format.sampleMimeType : "");
    }
}
