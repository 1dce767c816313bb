/*
 * Interface for a listable content item: title, movie flag and year, selection logging,
 * adult-content checks, and building a view model at a chosen detail level.
 */
package unnamed;

import com.torvatro.shared.common.ContentDetailLevel;

import haxe.lang.IHxObject;

public interface ContentItemModel2 extends IHxObject, AdultContentSource, ContentViewModelFactory2
{
	void logItemSelectedEvent();
	
	boolean isMovie();
	
	int getMovieYear();
	
	String getTitle();
	
	@Override ContentViewModel2 createContentViewModel(ContentDetailLevel detailLevel);
	
	@Override boolean isAdult();
	
	@Override boolean shouldObscureAdultContent();
	
}
