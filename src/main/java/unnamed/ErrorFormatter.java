package unnamed;

import com.torvatro.shim.stream.StreamErrorEnum;

/**
 * Turns streaming / side-loading errors into messages (the app installs one through
 * ErrorFormatUtil.setErrorFormatUtilInstance; ErrorFormatUtil's statics hand on to it).
 */
public interface ErrorFormatter
{
	String getSideLoadingErrorMessage(StreamErrorEnum error, int statusCode);

	String getStreamingErrorMessage(StreamErrorEnum error, int statusCode);

	String getStreamingErrorMessageForAnalytics(StreamErrorEnum error, int statusCode);
}
