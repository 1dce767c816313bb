/*
 * Declares a source that reports a season-or-year list type and its value.
 */
package unnamed;

import com.torvatro.uimodels.model.SeasonPickerListType;

import haxe.lang.IHxObject;

public interface SeasonPickerSource extends IHxObject
{
	public SeasonPickerListType getSeasonOrYearType();
	public int getSeasonOrYear();
}
