package unnamed;

import com.torvatro.core.trio.Offer;

/**
 * What ViewNextModel found: the next episode's offer and the episode it follows (offer id,
 * episode and season number; 0 when the current offer has none).
 */
public class ViewNextDataModel
{
	public final Offer nextEpisodeOffer;
	public final String previousEpisodeOfferId;
	public final int previousEpisodeNumber;
	public final int previousSeasonNumber;

	public ViewNextDataModel(Offer nextEpisodeOffer, String previousEpisodeOfferId, int previousEpisodeNumber, int previousSeasonNumber)
	{
		this.nextEpisodeOffer = nextEpisodeOffer;
		this.previousEpisodeOfferId = previousEpisodeOfferId;
		this.previousEpisodeNumber = previousEpisodeNumber;
		this.previousSeasonNumber = previousSeasonNumber;
	}
}
