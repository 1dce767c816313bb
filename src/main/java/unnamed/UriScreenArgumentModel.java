package unnamed;

/**
 * The screen arguments of a URI to play (WatchOnTvLocalAction: the pre-roll promo played before
 * the content): the URI, its audio feed, and the screen arguments to play after it.
 */
public class UriScreenArgumentModel implements CachedScreenArgumentModel
{
	public String mUri;
	public String mAudioFeed;
	public CachedScreenArgumentModel mNextScreenArgumentModel;

	public UriScreenArgumentModel(String uri, String audioFeed, CachedScreenArgumentModel nextScreenArgumentModel)
	{
		this.mUri = uri;
		this.mAudioFeed = audioFeed;
		this.mNextScreenArgumentModel = nextScreenArgumentModel;
	}
}
