package unnamed;

import haxe.lang.Function;

/**
 * The core-thread part of an IP streaming view model's response handling: with its (new) offer the model is READY; the first time the listener hears onModelReady (after the live-log view start), later the model changed (the caller sent the new view start itself).
 */
public class ProcessResponseRunnable extends Function
{
	public AbstractIpStreamingVideoPlayerViewModelImpl model;

	public ProcessResponseRunnable(AbstractIpStreamingVideoPlayerViewModelImpl model)
	{
		super(0, 0);
		this.model = model;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		AbstractIpStreamingVideoPlayerViewModelImpl model = this.model;
		if (model.mModelRunningState != com.torvatro.uimodels.model.ModelRunningState.READY)
		{
			model.setModelState(com.torvatro.uimodels.model.ModelRunningState.READY, AbstractIpStreamingVideoPlayerViewModelImpl.TAG);
			model.notifyModelReady();
		}
		else
		{
			model.notifyModelChanged(false);
		}
		return null;
	}
}
