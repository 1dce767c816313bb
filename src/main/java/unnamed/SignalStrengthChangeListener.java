package unnamed;

import com.torvatro.uimodels.stream.SignalStrengthLevelEnum;

import haxe.lang.IHxObject;

/**
 * Told when the tuner's signal strength level of the channel being watched changes.
 */
public interface SignalStrengthChangeListener extends IHxObject
{
	void onSignalStrengthChanged(SignalStrengthLevelEnum signalStrengthLevel);
}
