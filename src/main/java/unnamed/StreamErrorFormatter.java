package unnamed;

import com.torvatro.shim.stream.StreamErrorEnum;

/**
 * The error formatter the app installs for ErrorFormatUtil (StartupTasks): a streaming or
 * side-loading error as its name and status code, e.g. "CHANNEL_UNSUBSCRIBED (14)", the text the
 * streaming flow logs and shows as the error's code line, and that analytics report.
 */
public final class StreamErrorFormatter implements ErrorFormatter
{
	@Override
	public String getSideLoadingErrorMessage(StreamErrorEnum error, int statusCode)
	{
		return format(error, statusCode);
	}

	@Override
	public String getStreamingErrorMessage(StreamErrorEnum error, int statusCode)
	{
		return format(error, statusCode);
	}

	@Override
	public String getStreamingErrorMessageForAnalytics(StreamErrorEnum error, int statusCode)
	{
		return format(error, statusCode);
	}

	private static String format(StreamErrorEnum error, int statusCode)
	{
		return error + " (" + statusCode + ")";
	}
}
