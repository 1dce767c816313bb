package unnamed;

/**
 * The player's quality levels (1 good, 2 medium, 3 best) for a stream bitrate in bits per second,
 * as the quality widget shows them in automatic mode: the app's own cut-offs for a bitrate's video
 * mode (StreamingTestFragment.videoModeForBitrate: up to 800000 good, up to 1640000 medium).
 */
public final class VideoQualityLevels {
    private VideoQualityLevels() {
    }

    public static int fromBitrate(int bitrate) {
        if (bitrate <= 800000) {
            return 1;
        }
        return bitrate <= 1640000 ? 2 : 3;
    }
}
