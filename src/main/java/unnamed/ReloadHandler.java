/*
 * Handler bound to the creating thread's Looper, remembering its listener.
 */
package unnamed;

import android.os.Handler;

class ReloadHandler extends Handler
{
	final ChildImageLoaderListener listener;

	ReloadHandler(ChildImageLoaderListener listener)
	{
		super();
		this.listener = listener;
	}
}
