package unnamed;

import com.torvatro.shim.stream.StreamErrorEnum;

/**
 * Turns the stream session authorize service's answer (StreamSessionAuthorizeRequestSender hands on
 * the reply's TiVoStreamSessionAuthorizationType member, or the error body's ErrorType member, or null
 * when no answer came) into the reason transcoder streaming of a recording is blocked, for
 * TranscoderStreamingUtils.getStreamingDisabledReason.
 * The members of the two answers are in no file of the tree, so they are not read: an authorization
 * reply authorises (NONE); an error reply, or none, is a failed authorization.
 */
public final class StreamingErrorParser
{
	private StreamingErrorParser()
	{
	}

	public static StreamErrorEnum getStreamingErrorFromResponse(Object response, boolean isDownloading, boolean isInHome, boolean isPremium)
	{
		return (response != null) ? StreamErrorEnum.NONE : StreamErrorEnum.TRANSCODER_TIVO_STREAM_AUTHORISATION_FAILED;
	}

	public static StreamErrorEnum getStreamingErrorFromErrorResponse(boolean isDownloading, Object errorResponse)
	{
		return StreamErrorEnum.TRANSCODER_TIVO_STREAM_AUTHORISATION_FAILED;
	}
}
