package unnamed;

import haxe.lang.IHxObject;

/**
 * The display data of a content item (movie, series or episode) that a feed item's details give:
 * ContentItem3 (recording details) adds the watched percentage to it.
 */
public interface ContentInfo extends IHxObject, Titled
{
	boolean isMovie();

	boolean isSeries();

	String getTitle();

	String getSubtitle();

	String getDescription();

	int getMovieYear();

	int getSeasonNumber();

	int getEpisodeNumber();

	boolean isNew();

	double getStarRating();

	CriticRatingList2 getCriticRatingList();

	Duration getDuration();

	String getChannelLogoUrl();
}
