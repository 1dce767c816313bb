package unnamed;

import haxe.lang.HxObject;

/**
 * How often an SLS query is sent again after an error, and how many seconds it waits between.
 */
public class SlsQueryOptions extends HxObject
{
	public int mMaxRetries;

	public int mRetryIntervalSeconds;

	public SlsQueryOptions(int maxRetries, int retryIntervalSeconds)
	{
		this.mMaxRetries = maxRetries;
		this.mRetryIntervalSeconds = retryIntervalSeconds;
	}
}
