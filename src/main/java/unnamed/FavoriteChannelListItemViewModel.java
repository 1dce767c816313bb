/*
 * Builds the view model for a favorite-channel list item from a trio object and a
 * ChannelItemModel. Construction picks a recording content adapter when the object is a Recording
 * and a linear adapter otherwise, then hands that adapter to the ContentViewModel4 setup. The
 * critic, Metacritic and impulse PPV lookups are overridden to do nothing. Single-recording
 * scheduling adds an offer check after the inherited one. Dynamic lookups of these four overrides
 * return closures bound to this instance.
 */
package unnamed;

import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.Recording;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.root.Array;

public class FavoriteChannelListItemViewModel extends ContentViewModel4
{
	/**
	 * Two-step construction: the superclass receives the empty marker, then the static helper
	 * performs the real setup on the new instance.
	 */
	public FavoriteChannelListItemViewModel(ITrioObject trioObject, ChannelItemModel channelItemModel)
	{
		super(EmptyObject.EMPTY);
		__hx_ctor_com_torvatro_uimodels_model_watchvideo_FavoriteChannelListItemViewModelImpl(this, trioObject,
				channelItemModel);
	}

	/**
	 * Skips all setup; __hx_createEmpty uses it to obtain an uninitialized instance.
	 */
	public FavoriteChannelListItemViewModel(EmptyObject empty)
	{
		super(EmptyObject.EMPTY);
	}

	/**
	 * Rebuilds an instance from positional arguments by casting element 0 and element 1; elements
	 * of other types fail with a ClassCastException.
	 */
	public static Object __hx_create(Array array)
	{
		return new FavoriteChannelListItemViewModel((ITrioObject) array.__get(0), (ChannelItemModel) array.__get(1));
	}

	public static Object __hx_createEmpty()
	{
		return new FavoriteChannelListItemViewModel(EmptyObject.EMPTY);
	}

	public static void __hx_ctor_com_torvatro_uimodels_model_watchvideo_FavoriteChannelListItemViewModelImpl(
			FavoriteChannelListItemViewModel viewModel, ITrioObject trioObject, ChannelItemModel channelItemModel)
	{
		// In the Recording branch the trio object is passed as both adapter arguments and
		// channelItemModel is not used.
		ContentViewModel4.__hx_ctor_com_torvatro_uimodels_model_watchvideo_VideoContentViewModelImpl(viewModel,
				trioObject instanceof Recording ? ContentAdapterFactory.createRecordingContentAdapter(trioObject, trioObject)
				: ContentAdapterFactory.createLinearContentAdapter(trioObject, channelItemModel));
	}

	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		switch (field) {
			case "findImpulsePpvInfo":
				return new Closure(this, "findImpulsePpvInfo");
			case "findMetacriticRating":
				return new Closure(this, "findMetacriticRating");
			case "canScheduleSingleRecording":
				return new Closure(this, "canScheduleSingleRecording");
			case "findCriticRating":
				return new Closure(this, "findCriticRating");
			default:
				break;
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}


	// IContentAdapter__________________________________________________________
	@Override
	public void findImpulsePpvInfo() {
		// there's no impulse PPV for FCL items
	}
	
	@Override
	public void findMetacriticRating() {
		// no meta critic for FCL items
	}
	
	@Override
	public void findCriticRating() {
		// there's no critic info for FCL items
	}
	
	@Override
	public boolean canScheduleSingleRecording(Offer offer) {
		// The inherited checks run first, so a false result there returns before any of the
		// offer's fields are touched.
		if (!super.canScheduleSingleRecording(offer))
			return false;

		// only schedulable when field 342 of the offer is present
		offer.mHasCalled.set(342, Boolean.TRUE);
		return offer.mFields.get(342) != null;
	}
}
