package unnamed;

import com.torvatro.core.trio.RatingValue;
import com.torvatro.uimodels.model.parentalcontrol.RatingValueLabelType;

import haxe.lang.HxObject;
import haxe.root.Array;

/**
 * A rating value list that is filled as it is built: rating values with what they stand for
 * (add), or items taken from other lists (addItem).
 */
public class MutableRatingValueList extends HxObject implements HighestAllowedRatingsList
{
	public Array<HighestAllowedRating> mItems = new Array<>(new HighestAllowedRating[0]);

	/** Starts with the given values, each standing for labelType; null values start it empty. */
	public MutableRatingValueList(Array<RatingValue> values, RatingValueLabelType labelType)
	{
		if (values != null)
		{
			for (int i = 0; i < values.length; i++)
			{
				add(values.__get(i), labelType);
			}
		}
	}

	public void add(RatingValue value, RatingValueLabelType labelType)
	{
		mItems.push(new Item(value, labelType));
	}

	public void addItem(HighestAllowedRating item)
	{
		mItems.push(item);
	}

	@Override
	public int getCount()
	{
		return mItems.length;
	}

	@Override
	public HighestAllowedRating getRatingValueListItem(int index, boolean mustSync)
	{
		return mItems.__get(index);
	}

	@Override
	public void destroy()
	{
		mItems = new Array<>(new HighestAllowedRating[0]);
	}

	/** One rating value of a list and what it stands for. */
	public static class Item extends HxObject implements HighestAllowedRating
	{
		public final RatingValue mRatingValue;
		public final RatingValueLabelType mLabelType;

		public Item(RatingValue ratingValue, RatingValueLabelType labelType)
		{
			this.mRatingValue = ratingValue;
			this.mLabelType = labelType;
		}

		/** The rating's name as the rating system gives it (the value's field 9035); none for the fixed choices. */
		@Override
		public String getRatingLabel()
		{
			if (mRatingValue == null || !mRatingValue.mFields.exists(9035) || mRatingValue.mFields.get(9035) == null)
			{
				return null;
			}
			mRatingValue.mDescriptor.auditGetValue(9035, mRatingValue.mHasCalled.exists(9035), mRatingValue.mFields.exists(9035));
			return haxe.lang.Runtime.toString(mRatingValue.mFields.get(9035));
		}

		/** The rating system data carries no separate description; the label describes the rating. */
		@Override
		public String getRatingDescription()
		{
			return getRatingLabel();
		}

		@Override
		public RatingValueLabelType getRatingValueLabelType()
		{
			return mLabelType;
		}
	}
}
