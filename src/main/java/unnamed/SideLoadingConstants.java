package unnamed;

/**
 * The download size estimates a download option offers before its stream is known
 * (SideLoadingOptionItemModelImpl.getEstimatedSize, updateSize): bytes per hour of recording at each
 * quality. The partner's own figures are not in the tree; these are plain estimates of a stream of
 * 1 Mbit/s (basic on a phone), 1.5 Mbit/s (basic on a tablet), 2 Mbit/s (medium) and 4 Mbit/s (best).
 */
public class SideLoadingConstants
{
	public static final double SIDELOAD_EST_BYTES_PER_HOUR_BASIC_PHONE = 450000000.0;
	public static final double SIDELOAD_EST_BYTES_PER_HOUR_BASIC_TABLET = 675000000.0;
	public static final double SIDELOAD_EST_BYTES_PER_HOUR_MEDIUM = 900000000.0;
	public static final double SIDELOAD_EST_BYTES_PER_HOUR_BEST = 1800000000.0;
	public static final double CONVERT_HOUR_TO_SEC = 3600.0;
}
