package unnamed;

import haxe.lang.IHxObject;

/**
 * The transcoders offered to the user for a choice (the streaming test's
 * TranscoderListListener.promptUserToSelectTranscoder; TranscoderArray is the list over the
 * account's Transcoder2 devices): how many there are and the list item of each.
 */
public interface Transcoder extends IHxObject
{
	int getTranscoderCount();

	TranscoderListItem getTranscoderListItem(int index);
}
