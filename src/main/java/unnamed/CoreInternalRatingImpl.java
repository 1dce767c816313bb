/*
 * Holds a channel rating as two Id objects; the setters wrap the given strings and the getters
 * return those same objects.
 */
package unnamed;

import com.torvatro.core.trio.Id;

/**
 * The rating AppCoreProvider.createCoreInternalRating() hands out; ids unset are null.
 */
public class CoreInternalRatingImpl implements CoreInternalRating
{
	private Id mTypeId;

	private Id mValueId;

	@Override
	public void setTypeId(String typeId)
	{
		// Passing null clears an id that was set before back to null.
		mTypeId = typeId == null ? null : new Id(typeId);
	}

	@Override
	public void setValueId(String valueId)
	{
		mValueId = valueId == null ? null : new Id(valueId);
	}

	@Override
	public Id getTypeId()
	{
		return mTypeId;
	}

	@Override
	public Id getValueId()
	{
		return mValueId;
	}
}
