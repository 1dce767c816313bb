package unnamed;

/**
 * Details of a feed item for one programme (FeedItemContentDetailsImpl): title, movie year, season
 * and episode.
 */
public interface ContentDetails2 extends Titled
{
	int getMovieYear();

	int getSeasonNumber();

	int getEpisodeNumber();
}
