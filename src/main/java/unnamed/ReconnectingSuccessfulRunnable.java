package unnamed;

import com.torvatro.shim.stream.StreamErrorEnum;
import com.torvatro.uimodels.tracker.TivoTrackerSessionEndReason;
import haxe.lang.Function;

/**
 * The core-thread part of a transcoder stream's onReconnectingSuccessful: once the network is back the session
 * goes on as after networkConnectionReady; a failed reconnect ends it as the connection check does when it gives up.
 */
public class ReconnectingSuccessfulRunnable extends Function
{
	public boolean isSuccessful;
	public TranscoderMindStreamingSessionModelImpl session;

	public ReconnectingSuccessfulRunnable(boolean isSuccessful, TranscoderMindStreamingSessionModelImpl session)
	{
		super(0, 0);
		this.isSuccessful = isSuccessful;
		this.session = session;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		if (this.isSuccessful)
		{
			this.session.networkConnectionReady();
		}
		else
		{
			this.session.streamingSessionFinished(StreamErrorEnum.LOST_NETWORK_CONNECTION, -1, "No network connection.", TivoTrackerSessionEndReason.LOST_NETWORK);
		}
		return null;
	}
}
