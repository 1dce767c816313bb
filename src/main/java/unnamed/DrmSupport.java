package unnamed;

import android.media.MediaDrm;

import com.google.android.exoplayer2.C;
import com.torvatro.platform.video.VideoPlatformDrmType;

/**
 * Which DRM systems this device can play: Widevine and PlayReady when the platform's MediaDrm
 * carries the scheme, Verimatrix always (the player brings its own Verimatrix data source), the
 * others (FairPlay, the service's own, Windows Media) never on Android.
 */
public final class DrmSupport {

    private DrmSupport() {
    }

    public static boolean supportsDrm(VideoPlatformDrmType drmType) {
        switch (drmType) {
            case WIDEVINE:
                return MediaDrm.isCryptoSchemeSupported(C.WIDEVINE_UUID);
            case PLAY_READY:
                return MediaDrm.isCryptoSchemeSupported(C.PLAYREADY_UUID);
            case VERIMATRIX:
                return true;
            default:
                return false;
        }
    }
}
