package unnamed;

import haxe.lang.IHxObject;

/**
 * One entry of a Transcoder list (TranscoderArray.getTranscoderListItem builds one per call): the
 * transcoder device's friendly name and body id, as the streaming test's list row shows them.
 */
public interface TranscoderListItem extends IHxObject
{
	String getFriendlyName();

	String getBodyId();
}
