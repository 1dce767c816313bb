package unnamed;

import haxe.lang.IHxObject;

/**
 * A list of recordings.
 */
public interface RecordingsListModel extends IHxObject
{
}
