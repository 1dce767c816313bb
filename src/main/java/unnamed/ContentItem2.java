package unnamed;

import com.torvatro.shared.common.ContentDetailLevel;

import haxe.lang.IHxObject;

public interface ContentItem2 extends IHxObject, ContentViewModelFactory2 {
	/**
	 * Create and return a ContentViewModel2 for this content object.
	 * @param detailLevel - instance of ContentDetailLevel
	 * @return ContentViewModel2
	 */
	@Override
	ContentViewModel2 createContentViewModel(ContentDetailLevel detailLevel);

	/**
	 * Returns the title of this content object.
	 * @return String
	 */
	String getTitle();

	/**
	 * Returns the url of our image for the given width and
	 * height.
	 * 
	 * @param inWidth
	 * @param inHeight
	 * @return String
	 */
	String getImageUrl(int inWidth, int inHeight);

	/**
	 * Returns the content image model for the given width and height.
	 * @param inWidth - int
	 * @param inHeight - int
	 * @return MediaItem3
	 */
	MediaItem3 getContentImageModel(int inWidth, int inHeight);

	/**
	 * Returns true if this is a movie item, else false.
	 * @return Boolean
	 */
	boolean isMovie();

	/**
	 * Responds to selection of this content object.
	 */
	void select();
}
