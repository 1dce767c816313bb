package unnamed;

import haxe.lang.Function;

/**
 * Core-thread part of SideLoadingQueueImpl.onAcquireResponse: the transcoder gave the download a
 * session. It is stored as the transcoder's open session and in the task's downloads table row,
 * and the video download starts from the session's top playlist (or resumes when part of it was
 * already downloaded). fetchContent fetches the top playlist itself, from the task's session URL
 * (onAcquireResponse set it), so it is asked for once.
 */
public class SessionCreatedRunnable extends Function
{
	public SideLoadingTask task;
	public String sideLoadUrl;
	public String sessionId;
	public SideLoadingQueueImpl queue;

	public SessionCreatedRunnable(SideLoadingTask task, String sideLoadUrl, String sessionId, SideLoadingQueueImpl queue)
	{
		super(0, 0);
		this.task = task;
		this.sideLoadUrl = sideLoadUrl;
		this.sessionId = sessionId;
		this.queue = queue;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		if (this.queue.mIsDestroyed)
		{
			return null;
		}
		SessionStore.storeSessionForBodyId(this.task.get_transcoderTsn(), this.sessionId, false);
		SideLoadingDataBaseTable.updateSessionInfoById(this.task.get_id(), this.sessionId, this.sideLoadUrl, this.task.get_isSideLoadLocal(), this.queue.mDBHelper);
		if (this.task.get_alreadyDownloadedDuration() > 0)
		{
			this.queue.mVideoSideLoading.resumeSideLoading(this.task);
		}
		else
		{
			this.queue.mVideoSideLoading.fetchContent(this.task);
		}
		return null;
	}
}
