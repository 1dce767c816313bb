package unnamed;

import haxe.lang.Function;

/**
 * The core-thread part of allowing a stream on the cellular network: playback that was paused
 * for the user's answer (onPauseStreaming) resumes.
 */
public class AllowCellularRunnable extends Function
{
	public StreamSessionBase owner;

	public AllowCellularRunnable(StreamSessionBase owner)
	{
		super(0, 0);
		this.owner = owner;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		if (this.owner.mVideoPlayerControllerEventListener != null)
		{
			this.owner.mVideoPlayerControllerEventListener.resumeStreaming();
		}
		return null;
	}
}
