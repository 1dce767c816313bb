/*
 * A zero-argument Haxe Function that, when invoked, replaces target.mUploadTimer with a timer from
 * createTimerWithDelay using MIN_BUFFER_TIME_SECONDS converted to milliseconds.
 */
package unnamed;

import haxe.lang.Function;

public class TimerStartFunction extends Function
{
	public BufferedUploader target;
	
	public TimerStartFunction(final BufferedUploader target)
	{
		super(0, 0);
		this.target = target;
	}
	
	@Override
	public Object __hx_invoke0_o()
	{
		target.mUploadTimer = target.createTimerWithDelay(BufferedUploader.MIN_BUFFER_TIME_SECONDS * BufferedUploader.MILLISECONDS_IN_SECONDS);
		return null;
	}
}
