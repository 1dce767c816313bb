package unnamed;

import com.torvatro.core.trio.CollectionType;
import com.torvatro.core.trio.CriticRating;

import haxe.root.Array;

/**
 * Details of a collection feed item: title, collection type and the critic ratings it came with.
 */
public class CollectionDetailsWrapper extends FeedItemBaseDetailsImpl implements CollectionDetails
{
	public CollectionType mCollectionType;

	public Array<CriticRating> mCriticRating;

	public CollectionDetailsWrapper(String title)
	{
		super(title);
	}

	@Override
	public CollectionType getCollectionType()
	{
		return this.mCollectionType;
	}

	public void setCollectionType(CollectionType collectionType)
	{
		this.mCollectionType = collectionType;
	}

	public void setCriticRating(Array<CriticRating> criticRating)
	{
		this.mCriticRating = criticRating;
	}
}
