/*
 * Maps an integer strength to one of three levels using two static thresholds; the remaining
 * members are runtime construction hooks with empty bodies.
 */
package unnamed;

import com.torvatro.uimodels.stream.SignalStrengthLevelEnum;

import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;

// Converts signal strength values to signal strength levels.
public class SignalStrengthLevelEnumUtil extends HxObject {
    /**
     * Public and not final, so reassigning either threshold changes the result of every later
     * fromSignalStrength call.
     */
    public static int WEAK_SIGNAL_THRESHOLD = 35;
    public static int MODERATE_SIGNAL_THRESHOLD = 55;

    public SignalStrengthLevelEnumUtil() {
        __hx_ctor_com_torvatro_uimodels_stream_SignalStrengthLevelEnumUtil(this);
    }

    public SignalStrengthLevelEnumUtil(EmptyObject empty) {
    }

    public static Object __hx_create(Array arr) {
        return new SignalStrengthLevelEnumUtil();
    }

    public static Object __hx_createEmpty() {
        return new SignalStrengthLevelEnumUtil(EmptyObject.EMPTY);
    }

    public static void __hx_ctor_com_torvatro_uimodels_stream_SignalStrengthLevelEnumUtil(SignalStrengthLevelEnumUtil self) {
    }

    /**
     * Both comparisons are strict: 56 and above gives LEVEL_3, 36 to 55 gives LEVEL_2, and 35 or
     * below, including negatives, gives LEVEL_1. For example, 55 gives LEVEL_2.
     */
    public static SignalStrengthLevelEnum fromSignalStrength(int strength) {
        if (strength > MODERATE_SIGNAL_THRESHOLD) {
            return SignalStrengthLevelEnum.LEVEL_3;
        } else if (strength > WEAK_SIGNAL_THRESHOLD) {
            return SignalStrengthLevelEnum.LEVEL_2;
        } else {
            return SignalStrengthLevelEnum.LEVEL_1;
        }
    }
}
