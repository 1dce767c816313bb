package unnamed;

import com.torvatro.core.trio.ITrioObject;

/**
 * The highlight view model of a feed item's play action that names a video provider: the content
 * (or collection) is played from that provider, so it is shown like a mixed model without asking
 * for recordings.
 */
public class PlayableContentViewModel extends MixedContentViewModel
{
	public PlayableContentViewModel(ITrioObject seed)
	{
		super(seed, null, Boolean.FALSE, null, null, null, null, null, null, null);
	}
}
