package unnamed;

import haxe.lang.IHxObject;

/**
 * A person's credits, split into the three lists the person screen shows (TV shows, movies, other
 * credits). Listeners hear onCreditModelReady when the lists are filled.
 */
public interface FilmographyModel extends IHxObject
{
	void start();

	void addListener(PersonModelListener listener);

	void removeListener(PersonModelListener listener);

	ListModel getTvShowsListModel();

	ListModel getMoviesListModel();

	ListModel getOtherCreditsListModel();
}
