package unnamed;

import haxe.lang.IHxObject;

/**
 * The title of a content item, its subtitle, and its year when it is a movie (TitleModel; the
 * year as text, or as a number with getMovieYearAsInt).
 */
public interface TitleInfo extends IHxObject
{
	String getTitle();

	void setTitle(String title);

	String getSubtitle();

	void setSubtitle(String subtitle);

	String getMovieYear();

	int getMovieYearAsInt();

	void setMovieYear(int movieYear);

	String getFormattedTitleSubtitle(String titleFormat);
}
