/*
 * Filters feed data before it reaches StaticResultMinder. When the last element is a FeedItem
 * whose field 1220 holds AdFeedItemDetails, that element is removed, and the remaining data then
 * goes to the parent's changeToData. __hx_getField exposes changeToData as a closure, so it can
 * also be reached by name.
 */
package unnamed;

import com.torvatro.core.trio.AdFeedItemDetails;
import com.torvatro.core.trio.FeedItem;
import com.torvatro.core.trio.FeedItemDetails;
import com.torvatro.core.trio.TrioObject;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.root.Array;

/**
 * Drops a trailing ad feed item before passing the data on.
 */
public class WtwFeedListModelAdFilter extends StaticResultMinder
{
	public WtwFeedListModelAdFilter()
	{
		super(EmptyObject.EMPTY);
		__hx_ctor_com_torvatro_uimodels_model_whattowatch__WTWFeedListModelImpl_WtwPredictionStaticResultMinder(this);
	}


	public static void __hx_ctor_com_torvatro_uimodels_model_whattowatch__WTWFeedListModelImpl_WtwPredictionStaticResultMinder(WtwFeedListModelAdFilter __hx_this)
	{
		StaticResultMinder.__hx_ctor_com_torvatro_core_queryminders_StaticResultMinder(__hx_this, null, null, null);
	}


	public static Object __hx_createEmpty()
	{
		return new WtwFeedListModelAdFilter(((EmptyObject) (EmptyObject.EMPTY)));
	}


	public static Object __hx_create(Array arr)
	{
		return new WtwFeedListModelAdFilter();
	}


	public WtwFeedListModelAdFilter(EmptyObject empty)
	{
		super(((EmptyObject) (EmptyObject.EMPTY)));
	}


	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		if (field.equals("changeToData"))
		{
			return new Closure(this, "changeToData");
		}

		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}


	@Override
	public void changeToData(Array theData)
	{
		// Only the last element is checked; ad items earlier in the array pass through untouched.
		if ((theData.__get((theData.length - 1)) instanceof FeedItem))
		{
			TrioObject minder = ((FeedItem) (theData.__get((theData.length - 1))));

			// auditGetValue is called with the field id and with whether that id was already
			// requested and already stored, before the raw map read below.
			minder.mDescriptor.auditGetValue(1220, minder.mHasCalled.exists(1220), minder.mFields.exists(1220));
			FeedItemDetails localDetails = (FeedItemDetails) minder.mFields.get(1220);
			if (localDetails instanceof AdFeedItemDetails)
			{
				// pop removes the element in place, so the caller's array loses it as well.
				theData.pop();
			}
		}

		super.changeToData(theData);
	}

}
