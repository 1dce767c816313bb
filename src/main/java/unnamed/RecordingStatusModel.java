package unnamed;

import haxe.lang.IHxObject;

/**
 * The recording status of a content item.
 */
public interface RecordingStatusModel extends IHxObject
{
}
