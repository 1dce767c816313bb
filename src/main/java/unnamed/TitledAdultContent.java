package unnamed;

import haxe.lang.IHxObject;

/**
 * What the manual recording screen reads of one of its offers (the Haxe item-model interface that
 * ManualRecordingItemModel implements): its title and adult flag; destroy releases it.
 */
public interface TitledAdultContent extends IHxObject
{
	void destroy();

	String getTitle();

	boolean isAdult();
}
