package unnamed;

import com.torvatro.core.trio.Content;

import haxe.root.Array;

/**
 * The view model of a feed item's content detail action that carries category lists (genre,
 * content collection and plain category ids): a program model of the content that keeps the
 * three lists it was opened with.
 */
public class ContentWithCategoriesViewModel extends ProgramContentViewModelImpl
{
	public Array mGenreCategoryIds;

	public Array mContentCollectionCategoryIds;

	public Array mCategoryIds;

	public ContentWithCategoriesViewModel(Content content, Array genreCategoryIds, Array contentCollectionCategoryIds, Array categoryIds, ModelChangeListener modelChangeListener)
	{
		super(content, modelChangeListener, Boolean.FALSE, Boolean.FALSE, Boolean.TRUE, null);
		this.mGenreCategoryIds = genreCategoryIds;
		this.mContentCollectionCategoryIds = contentCollectionCategoryIds;
		this.mCategoryIds = categoryIds;
	}
}
