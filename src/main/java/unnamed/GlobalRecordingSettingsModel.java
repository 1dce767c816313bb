package unnamed;

import com.torvatro.core.trio.CostFilter;
import com.torvatro.shared.common.GlobalRecordingSettingsStartFrom;

import haxe.lang.IHxObject;

/**
 * The device's default OnePass recording settings (DeviceGlobalData creates it): whether the options
 * are always shown, the cost filter and where a OnePass starts; ready once read.
 */
public interface GlobalRecordingSettingsModel extends IHxObject
{
	boolean isReady();

	Signal get_readySignal();

	boolean get_alwaysDisplayOptions();

	CostFilter get_costFilter();

	GlobalRecordingSettingsStartFrom get_startFromSeason();
}
