package unnamed;

import static org.junit.Assert.assertEquals;

import com.torvatro.uimodels.stream.SignalStrengthLevelEnum;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The tuner's signal strength becomes the level the player shows (and warns on): both thresholds
 * are exclusive, so 35 is still weak and 55 still moderate.
 */
@RunWith(RobolectricTestRunner.class)
public class SignalStrengthLevelEnumUtilTest {

    @Test
    public void strengthMapsToLevelAtExclusiveThresholds() {
        assertEquals(SignalStrengthLevelEnum.LEVEL_1, SignalStrengthLevelEnumUtil.fromSignalStrength(-5));
        assertEquals(SignalStrengthLevelEnum.LEVEL_1, SignalStrengthLevelEnumUtil.fromSignalStrength(35));
        assertEquals(SignalStrengthLevelEnum.LEVEL_2, SignalStrengthLevelEnumUtil.fromSignalStrength(36));
        assertEquals(SignalStrengthLevelEnum.LEVEL_2, SignalStrengthLevelEnumUtil.fromSignalStrength(55));
        assertEquals(SignalStrengthLevelEnum.LEVEL_3, SignalStrengthLevelEnumUtil.fromSignalStrength(56));
    }
}
