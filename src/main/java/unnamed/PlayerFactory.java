package unnamed;

import com.torvatro.platform.deviceimpl.DeviceAndroidJava;
import com.torvatro.platform.video.VideoPlatformDrmType;

/**
 * The video platform's player services as the core reaches them statically: the player's name and
 * library version (diagnostics), the DRM details of a
 * DRM system on this device. Every DRM system here knows the device by the app's device unique
 * identifier (the id the player hands the Verimatrix client too); no DRM type, no details.
 */
public final class PlayerFactory {

	private PlayerFactory() {
	}

	/** The app plays through the served ExoPlayer library. */
	public static String getVideoPlayerName() {
		return "ExoPlayer";
	}

	public static String getVideoPlayerVersion() {
		return com.google.android.exoplayer2.ExoPlayerLibraryInfo.VERSION;
	}

	/** The platform video player (one per app; see PlayerControlImpl). */
	public static PlayerControl createVideoPlayer() {
		return PlayerControlImpl.get();
	}

	public static DrmDetails getDrmDetails(VideoPlatformDrmType drmType) {
		if (drmType == null) {
			return null;
		}
		return new DrmDetails(drmType.ordinal(), new Object[]{DeviceAndroidJava.getDeviceUniqueIdentifier()});
	}
}
