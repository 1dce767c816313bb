package unnamed;

import com.torvatro.platform.logger.DiagnosticLogLevel;

import haxe.lang.Function;
import haxe.root.Std;

/**
 * The transcoder did not release a session: the failure is logged as a session error with the
 * task's details. A session that was to be kept stays stored for the next release.
 */
public class SessionReleaseErrorCallback extends Function
{
	public SideLoadingTask task;
	public boolean stillStreaming;
	public boolean forgetSession;
	public int code;
	public SideLoadingQueueImpl queue;

	public SessionReleaseErrorCallback(SideLoadingTask task, boolean stillStreaming, boolean forgetSession, int code, SideLoadingQueueImpl queue)
	{
		super(1, 0);
		this.task = task;
		this.stillStreaming = stillStreaming;
		this.forgetSession = forgetSession;
		this.code = code;
		this.queue = queue;
	}

	@Override
	public Object __hx_invoke1_o(double number, Object value)
	{
		DiagnosticLogger.logEvent(DiagnosticLogLevel.ERROR, "sessionReleaseError",
				this.queue.buildDetailsMap(this.task, this.code, Std.string(value), this.stillStreaming ? "streaming session" : "download session"));
		if (!this.forgetSession && this.task.get_ssSessionId() != null)
		{
			SessionStore.storeSessionForBodyId(this.task.get_transcoderTsn(), this.task.get_ssSessionId(), this.stillStreaming);
		}
		return null;
	}
}
