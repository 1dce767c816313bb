package unnamed;

import com.torvatro.uimodels.model.ModelRunningState;

/** ListModelBaseImpl.stop on the core thread: the minder goes, the model is stopped. */
public class StopTask3 implements Runnable
{
	private final ListModelBaseImpl mModel;

	public StopTask3(ListModelBaseImpl model)
	{
		this.mModel = model;
	}

	@Override
	public void run()
	{
		this.mModel.destroyMinder();
		this.mModel.mRunningState = ModelRunningState.STOPPED;
	}
}
