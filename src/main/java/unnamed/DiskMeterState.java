package unnamed;

import com.torvatro.uimodels.model.diskmeter.DiskMeterType;

import haxe.lang.IHxObject;

/**
 * Represents the current disk meter state.
 **/
public interface DiskMeterState extends IHxObject
{
	DiskMeterType getDiskMeterType();
	/**
	 * This is a double, so byte counts above the int range still fit.
	 */
	double getFreeBytes();
	int getPercentage();
}
