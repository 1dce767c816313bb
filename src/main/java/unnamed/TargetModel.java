package unnamed;

import com.torvatro.core.trio.ITrioObjectList;
import com.torvatro.core.trio.Offer;
import com.torvatro.shared.common.ModelErrorCode;

import haxe.lang.HxObject;

/**
 * The VOD browse node discovery of an on-demand offer (VodBrowseNodeDiscoveryModelImpl, as
 * NodeDiscoveryStarter tags its query): start runs the discovery query on the core thread; an answer
 * that lists a browse node tells the listener onModelReady, an error or an empty answer onModelError.
 */
public class TargetModel extends HxObject implements VodBrowseNodeDiscoveryModel
{
	public Offer mOffer;
	public ModelStateListener mListener;
	public Query mNodeDiscovery;

	public TargetModel(Offer offer)
	{
		this.mOffer = offer;
	}

	@Override
	public void setListener(ModelStateListener listener)
	{
		this.mListener = listener;
	}

	@Override
	public void start()
	{
		if (this.mNodeDiscovery == null)
		{
			CoreThreadDispatcher.transferToCoreThread(new NodeDiscoveryStarter(this));
		}
	}

	public void onNodeDiscoveryResult()
	{
		Object response = this.mNodeDiscovery.get_response();
		this.destroyQuery();
		if (response instanceof ITrioObjectList && ((ITrioObjectList) response).get_elements() != null
				&& ((ITrioObjectList) response).get_elements().length > 0)
		{
			if (this.mListener != null)
			{
				this.mListener.onModelReady();
			}
		}
		else
		{
			this.notifyError("no VOD browse node");
		}
	}

	public void onNodeDiscoveryError()
	{
		this.destroyQuery();
		this.notifyError("VOD browse node discovery failed");
	}

	private void notifyError(String message)
	{
		if (this.mListener != null)
		{
			this.mListener.onModelError(new ModelError(ModelErrorCode.RESOURCE_UNAVAILABLE, "", message));
		}
	}

	private void destroyQuery()
	{
		if (this.mNodeDiscovery != null)
		{
			this.mNodeDiscovery.destroy();
			this.mNodeDiscovery = null;
		}
	}

	@Override
	public void destroy()
	{
		this.destroyQuery();
		this.mListener = null;
	}
}
