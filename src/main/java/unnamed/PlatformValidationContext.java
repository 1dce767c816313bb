package unnamed;

import com.bravalin.mobile.corelogic.stream.StreamingErrorEnum;

/**
 * Where a fast-tune validation reports its first failure (StreamingBusinessRuleValidator).
 */
public interface PlatformValidationContext
{
	void onStreamingError(StreamingErrorEnum error, int errorCode, String debugMessage);
}
