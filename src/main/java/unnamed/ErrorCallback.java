package unnamed;

import com.torvatro.core.util.LogLevel;

import haxe.lang.Function;

/**
 * Error of a cloud recording argument model's content search: the model was already reported
 * ready with its recording (the content only adds title, series flag and movie year), so the
 * failed search is logged and released; a later start may search again.
 */
public class ErrorCallback extends Function
{
	public WatchVideoCloudRecordingScreenArgumentModelImpl model;

	public ErrorCallback(WatchVideoCloudRecordingScreenArgumentModelImpl model)
	{
		super(0, 0);
		this.model = model;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		FeedLogger.feedLogger(LogLevel.ERROR, "WatchVideoCloudRecordingScreenArgumentModel", "content search failed");
		if (this.model.mQuery != null)
		{
			this.model.mQuery.destroy();
			this.model.mQuery = null;
		}
		return null;
	}
}
