package unnamed;

import com.torvatro.uimodels.model.person.PersonRole;

/**
 * One TV or movie credit of a person on the person screen (TvAndMovieCreditItemModelImpl, the items
 * of FilmographyModelImpl's lists): the title, episode / season, air date, images and roles of
 * the credit.
 */
public interface TvAndMovieCreditItemModel
{
	String getAtmosphericImageUrl(int targetWidth, int targetHeight);

	String getCategoryLabel();

	String getCharacterName();

	MediaItem3 getContentImageModel(int targetWidth, int targetHeight, boolean collectionOnly);

	int getEpisodeNum();

	ExploreModel getExploreModel();

	String getImageUrl(int targetWidth, int targetHeight);

	double getOriginalAirDate();

	PersonRole getRoleAt(int indx);

	int getRoleCount();

	int getSeasonNum();

	String getSubtitle();

	TitleInfo getTitleModel();

	boolean isMovieCredit();

	boolean isSingleEpisodeCredit();
}
