package unnamed;

import haxe.lang.Function;

/**
 * The core-thread part of the cast info model's destroy: its listeners and SLS endpoint map are dropped and it is DESTROYED.
 */
public class CastInfoModelDestroyTask extends Function
{
	public CastSessionHolder model;

	public CastInfoModelDestroyTask(CastSessionHolder model)
	{
		super(0, 0);
		this.model = model;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		this.model.mListeners = new haxe.root.Array<ModelStateListener>(new ModelStateListener[]{});
		this.model.mSlsEndpointIdToUrlMap = null;
		this.model.mModelState = com.torvatro.uimodels.model.ModelRunningState.DESTROYED;
		return null;
	}
}
