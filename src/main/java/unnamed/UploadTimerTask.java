/*
 * Haxe zero-argument callback that restarts the parent uploader's timer with a randomized delay,
 * destroying any existing timer first.
 */
package unnamed;

import haxe.lang.Function;

public class UploadTimerTask extends Function
{
	public UploadTimerTask(BufferedUploader parentClass)
	{
		super(0, 0);	
		this.parentClass = parentClass;		
	}

	@Override
	public Object __hx_invoke0_o()
	{
		final int timerIncrement = (int)(Math.random() * 10);
		// The increment is 0 to 9, taken modulo the MAX minus MIN span, so the delay lies from MIN
		// up to below MAX seconds before scaling to milliseconds.
		double timerDuration = (BufferedUploader.MIN_BUFFER_TIME_SECONDS + (timerIncrement % (BufferedUploader.MAX_BUFFER_TIME_SECONDS - BufferedUploader.MIN_BUFFER_TIME_SECONDS))) * BufferedUploader.MILLISECONDS_IN_SECONDS;

		if (this.parentClass.mUploadTimer != null)
		{
			// Destroying the old timer first leaves only the new one running.
			TimerManagerProvider.get().destroyTimer(this.parentClass.mUploadTimer);
		}
		this.parentClass.mUploadTimer = this.parentClass.createTimerWithDelay(timerDuration);
		this.parentClass.mUploadTimer.start();
		return null;
	}
	
	public BufferedUploader parentClass;
}
