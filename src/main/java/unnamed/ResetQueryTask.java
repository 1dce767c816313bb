package unnamed;

import com.torvatro.uimodels.model.ModelRunningState;

import haxe.lang.Closure;

/**
 * ListModelBaseImpl.resetQuery on the core thread: the old minder goes, the local cache is reset, and
 * a new minder from onCreateMinder is started with its signals handed to the model (query ready,
 * items ready, set changed -> ids ready, error).
 */
public class ResetQueryTask implements Runnable
{
	private final ListModelBaseImpl mModel;

	public ResetQueryTask(ListModelBaseImpl model)
	{
		this.mModel = model;
	}

	@Override
	public void run()
	{
		ListModelBaseImpl model = this.mModel;
		model.destroyMinder();
		model.resetLocalCache();
		Minder minder = model.onCreateMinder();
		model.mResultSetMinder = minder;
		if (minder != null)
		{
			minder.get_queryReadySignal().add(new Closure(model, "onQueryReady"));
			minder.get_itemsReadySignal().add(new Closure(model, "onItemsReady"));
			minder.get_setChangedSignal().add(new Closure(model, "onIdsReady"));
			minder.get_errorSignal().add(new Closure(model, "onError"));
		}
		model.mRunningState = ModelRunningState.STARTED;
		model.notifyStarted(true);
		if (minder != null)
		{
			minder.start();
		}
	}
}
