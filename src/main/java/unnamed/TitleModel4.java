package unnamed;

import haxe.lang.IHxObject;

/**
 * The title of a content item, and its year when it is a movie.
 */
public interface TitleModel4 extends IHxObject
{
	String getTitle();

	int getMovieYear();
}
