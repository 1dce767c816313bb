package unnamed;

import haxe.lang.IHxObject;

/**
 * The audio tracks (languages) a stream offers, as the player controls list them.
 */
public interface AudioTrackListModel extends IHxObject
{
	int getCount();

	SelectableLanguage getAudioTrackInfo(int index);

	boolean isEqual(AudioTrackListModel other);
}
