package unnamed;

import haxe.lang.IHxObject;

/**
 * One entry of a Transcoder list (TranscoderArray.getTranscoderListItem builds one per call).
 */
public interface TranscoderListItem extends IHxObject
{
}
