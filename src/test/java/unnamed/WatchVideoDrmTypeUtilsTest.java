package unnamed;

import static org.junit.Assert.assertEquals;

import com.torvatro.core.trio.DrmType;
import com.torvatro.uimodels.model.watchvideo.WatchVideoDrmType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The stream's trio DRM type becomes the player's DRM type, and that travels as an int through the
 * runtime values: every type must survive the round trip, and unknown input falls back to TIVO.
 */
@RunWith(RobolectricTestRunner.class)
public class WatchVideoDrmTypeUtilsTest {

    @Test
    public void drmTypeMapsAndRoundTripsThroughInt() {
        assertEquals(WatchVideoDrmType.WIDEVINE, WatchVideoDrmTypeUtils.fromDrmType(DrmType.WIDEVINE, null));
        for (WatchVideoDrmType type : WatchVideoDrmType.values()) {
            assertEquals(type, WatchVideoDrmTypeUtils.fromInt(WatchVideoDrmTypeUtils.toInt(type)));
        }
    }

    @Test
    public void unknownInputFallsBackToTivo() {
        assertEquals(WatchVideoDrmType.TIVO, WatchVideoDrmTypeUtils.fromDrmType(null, null));
        assertEquals(WatchVideoDrmType.WIDEVINE, WatchVideoDrmTypeUtils.fromDrmType(null, WatchVideoDrmType.WIDEVINE));
        assertEquals(WatchVideoDrmType.TIVO, WatchVideoDrmTypeUtils.fromDrmType(DrmType.CLEAR, null));
        assertEquals(WatchVideoDrmType.TIVO, WatchVideoDrmTypeUtils.fromInt(99));
    }
}
