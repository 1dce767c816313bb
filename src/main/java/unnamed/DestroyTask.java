package unnamed;

import com.torvatro.uimodels.model.ModelRunningState;

import haxe.lang.Function;

/**
 * The core-thread part of a wake-on-LAN model's destroy: the attempt is cleared, the listener dropped and the
 * model DESTROYED.
 */
public class DestroyTask extends Function
{
	public WakeOnLanModelImpl model;

	public DestroyTask(WakeOnLanModelImpl model)
	{
		super(0, 0);
		this.model = model;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		this.model.clear();
		this.model.mModelListener = null;
		this.model.mModelState = ModelRunningState.DESTROYED;
		return null;
	}
}
