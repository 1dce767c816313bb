package unnamed;

import com.torvatro.uimodels.model.ModelRunningState;

import haxe.lang.Function;

/**
 * The core-thread part of a wake-on-LAN model's stop: the attempt is cleared (its listeners told it is over) and
 * the model is STOPPED.
 */
public class StopTask extends Function
{
	public WakeOnLanModelImpl model;

	public StopTask(WakeOnLanModelImpl model)
	{
		super(0, 0);
		this.model = model;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		this.model.clear();
		this.model.mModelState = ModelRunningState.STOPPED;
		return null;
	}
}
