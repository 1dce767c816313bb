package unnamed;

/**
 * The player's quality levels (1 good, 2 medium, 3 best) for a stream bitrate in bits per second,
 * as the quality widget shows them in automatic mode.
 */
public final class VideoQualityLevels {
    private VideoQualityLevels() {
    }

    public static int fromBitrate(int bitrate) {
        if (bitrate < 1500000) {
            return 1;
        }
        return bitrate < 4000000 ? 2 : 3;
    }
}
