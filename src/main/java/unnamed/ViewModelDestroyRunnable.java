package unnamed;

import haxe.lang.Function;

/**
 * The core-thread part of an IP streaming view model's destroy: its offer search is destroyed and dropped.
 */
public class ViewModelDestroyRunnable extends Function
{
	public AbstractIpStreamingVideoPlayerViewModelImpl model;

	public ViewModelDestroyRunnable(AbstractIpStreamingVideoPlayerViewModelImpl model)
	{
		super(0, 0);
		this.model = model;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		if (this.model.mOfferSearcher != null)
		{
			this.model.mOfferSearcher.destroy();
			this.model.mOfferSearcher = null;
		}
		return null;
	}
}
