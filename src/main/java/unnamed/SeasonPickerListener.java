package unnamed;

import haxe.lang.IHxObject;

/**
 * Told when the user picks a season (or year) in a season picker; null when the selection was
 * cleared.
 */
public interface SeasonPickerListener extends IHxObject
{
	void onSeasonSelected(SeasonPickerItem season);
}
