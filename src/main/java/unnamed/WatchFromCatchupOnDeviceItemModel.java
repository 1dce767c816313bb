package unnamed;

import com.torvatro.core.trio.Offer;
import haxe.lang.EmptyObject;
import haxe.root.Array;

/**
 * The list item of a catch-up (start-over) offer watched on this device: a provider item with
 * the on-device flag, which the catch-up actions (WatchFromCatchupAction, WatchFromCatchupActionImpl)
 * build for WATCH_FROM_CATCHUP_ON_DEVICE.
 */
public class WatchFromCatchupOnDeviceItemModel extends WatchFromProviderItemModelImpl
{
	public WatchFromCatchupOnDeviceItemModel(EmptyObject empty)
	{
		super(EmptyObject.EMPTY);
	}

	public WatchFromCatchupOnDeviceItemModel(Offer offer, boolean watchOnDevice, ContentViewModel3 viewModel, boolean isPreview, boolean isStartOverCatchUp)
	{
		super(EmptyObject.EMPTY);
		WatchFromProviderItemModelImpl.__hx_ctor_com_torvatro_uimodels_model_contentmodel_WatchFromProviderItemModelImpl(this, offer, watchOnDevice, viewModel, isPreview, isStartOverCatchUp, null, null);
	}

	public static Object __hx_create(Array arr)
	{
		return new WatchFromCatchupOnDeviceItemModel((Offer) arr.__get(0), haxe.lang.Runtime.toBool(arr.__get(1)), (ContentViewModel3) arr.__get(2), haxe.lang.Runtime.toBool(arr.__get(3)), haxe.lang.Runtime.toBool(arr.__get(4)));
	}

	public static Object __hx_createEmpty()
	{
		return new WatchFromCatchupOnDeviceItemModel(EmptyObject.EMPTY);
	}
}
