/*
 * Writes one INFO log line, tagged with SideLoadingQueueImpl.TAG, that names the task's session
 * id; both invoke arguments are ignored.
 */
package unnamed;

import com.torvatro.core.util.LogLevel;

import haxe.lang.Function;
import haxe.root.Array;

/** The transcoder released a download's (or a left-over streaming) session: logged. */
public class SessionReleaseResponseCallback extends Function
{
	public SideLoadingTask task;
	public boolean stillStreaming;

	public SessionReleaseResponseCallback(SideLoadingTask task, boolean stillStreaming)
	{
		super(1, 0);
		this.task = task;
		this.stillStreaming = stillStreaming;
	}

	@Override
	public Object __hx_invoke1_o(double number, Object value)
	{
		// The session id is read when the callback runs, and " (streaming)" is appended only when
		// stillStreaming is true.
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.INFO, SideLoadingQueueImpl.TAG,
				"Session released: " + this.task.get_ssSessionId() + (this.stillStreaming ? " (streaming)" : "")}));
		return null;
	}
}
