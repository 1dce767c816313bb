package unnamed;

import haxe.lang.Closure;

/**
 * The mobile guide's part of a query reset on the core thread (GuideListModel2.resetQuery, queued before the
 * base ResetQueryTask): its channel search query is dropped as onDestroy drops it (handlers off, destroyed),
 * so the next startChannelSearch starts a fresh one. [GUESS: what the guide clears is not written anywhere.]
 */
public class ResetQueryRunnable implements Runnable
{
	private final GuideListModel2 mModel;

	public ResetQueryRunnable(GuideListModel2 model)
	{
		this.mModel = model;
	}

	@Override
	public void run()
	{
		GuideListModel2 model = this.mModel;
		if (model.mChannelSearchQuery != null)
		{
			model.mChannelSearchQuery.get_responseSignal().remove(new Closure(model, "handleChannelResponse"));
			model.mChannelSearchQuery.get_errorSignal().remove(new Closure(model, "handleErrorResponse"));
			model.mChannelSearchQuery.destroy();
			model.mChannelSearchQuery = null;
		}
	}
}
