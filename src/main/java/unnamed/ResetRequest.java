package unnamed;

/**
 * What a streaming-diagnostics reset keeps (StreamingDiagnosticsInfoModelImpl.reset switches on the
 * index; WatchContentDiagnosticLogger records the quality metrics with it): 0 CONTINUED_PLAYBACK
 * (playback goes on: only the counters restart; the only request that keeps a pending simulated
 * first frame), 1 sessionRestart(reset) (the session restarted: counters and bitrate totals restart;
 * params[0] says whether the metrics are reset), 2 SWITCH_CONTENT (new content: the full reset).
 */
public class ResetRequest extends haxe.lang.ParamEnum
{
	public static final String[] tags = new String[]{"CONTINUED_PLAYBACK", "sessionRestart", "SWITCH_CONTENT"};

	public static final ResetRequest CONTINUED_PLAYBACK = new ResetRequest(0, null);

	public static final ResetRequest SWITCH_CONTENT = new ResetRequest(2, null);

	public ResetRequest(int index, Object[] params)
	{
		super(index, params);
	}

	public static ResetRequest sessionRestart(boolean reset)
	{
		return new ResetRequest(1, new Object[]{reset});
	}

	@Override
	public String getTag()
	{
		return tags[this.index];
	}
}
