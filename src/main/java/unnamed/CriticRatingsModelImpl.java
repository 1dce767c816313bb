package unnamed;

import com.torvatro.core.trio.CriticRating;
import haxe.lang.HxObject;
import haxe.root.Array;

/**
 * The critic ratings of a content item, in the order they were added (excitement ratings before
 * metacritic ones, as the content view model adds them), each as a CriticRatingItem.
 */
public class CriticRatingsModelImpl extends HxObject implements CriticRatingList2
{
	public Array<CriticRatingContract> mCriticRatings = new Array<CriticRatingContract>();

	public void addCriticRating(CriticRating criticRating)
	{
		mCriticRatings.push(new CriticRatingItem(criticRating));
	}
}
