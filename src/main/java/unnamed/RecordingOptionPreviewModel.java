package unnamed;

import haxe.lang.IHxObject;

/**
 * The recording options a content item would be recorded with.
 */
public interface RecordingOptionPreviewModel extends IHxObject
{
}
