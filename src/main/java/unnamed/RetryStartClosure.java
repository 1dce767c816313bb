/*
 * Zero-argument callback that resets the fetcher's mRetryId to -1 before calling start on that
 * fetcher again.
 */
package unnamed;

import haxe.lang.Function;

public class RetryStartClosure extends Function
{
	public RetryStartClosure(CloudJsonFetcher node)
	{
		super(0, 0);
		this.target = node;
	}
	
	
	@Override
	public  Object __hx_invoke0_o()
	{
		
		target.mRetryId = -1;
    	
    	target.start();
    	return null;
	}
	
	public CloudJsonFetcher target;
}
