package unnamed;

import com.torvatro.uimodels.stream.SignalStrengthLevelEnum;

/**
 * Told by TunerSignalStrengthModel of each tuner signal-strength reading: its level, the raw value
 * and whether it is weak (at or below the weak-signal threshold).
 */
public interface TunerSignalStrengthListener
{
	void onSignalStrengthChanged(SignalStrengthLevelEnum signalStrengthLevel, int signalStrength, boolean checkSeverity);
}
