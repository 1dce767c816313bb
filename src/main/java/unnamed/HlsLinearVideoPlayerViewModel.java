package unnamed;

/**
 * The player view model of a live channel streamed over HLS (ChannelVideoPlayerViewModel): a
 * video player view model that follows the tuner's signal strength.
 */
public interface HlsLinearVideoPlayerViewModel extends VideoPlayerViewModel, TunerSignalStrengthListener
{
}
