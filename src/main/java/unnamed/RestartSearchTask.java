package unnamed;

import com.torvatro.uimodels.common.ModelState;

import haxe.lang.Function;

/**
 * StationModelImpl's retry, run on the core thread when the station search retry timer fires:
 * the retry timer is dropped, the model moves to the retry-in-progress state that matches the
 * failure, and the search starts again.
 */
public class RestartSearchTask extends Function
{
	public StationModelImpl owner;

	public RestartSearchTask(StationModelImpl owner)
	{
		super(0, 0);
		this.owner = owner;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		this.owner.stopStationSearchRetryTimer();
		if (this.owner.mModelState == ModelState.EMPTY_RESPONSE_RETRY)
		{
			this.owner.updateModelStateIfNeeded(ModelState.EMPTY_RESPONSE_RETRY_QUERY_INPROGRESS);
		}
		else if (this.owner.mModelState == ModelState.ERROR_RESPONSE_RETRY)
		{
			this.owner.updateModelStateIfNeeded(ModelState.ERROR_RESPONSE_RETRY_QUERY_INPROGRESS);
		}
		this.owner.start();
		return null;
	}
}
