package unnamed;

import com.torvatro.core.trio.Mix;

/**
 * Shared by the rows of one browse list: turns a row selection into the CallbackListener's
 * calls (onResult with the list of a child mix, onComplete when the browse ends on a row).
 */
public class BrowseSelectionHandler
{
	private final CallbackListener mCallbackListener;

	public BrowseSelectionHandler(CallbackListener callbackListener)
	{
		this.mCallbackListener = callbackListener;
	}

	/** Without a listener the selection is dropped. */
	public void showBrowse(Mix childMix)
	{
		if (this.mCallbackListener != null)
		{
			this.mCallbackListener.onResult(new BrowseListModelImpl(childMix, this.mCallbackListener));
		}
	}

	public void complete()
	{
		if (this.mCallbackListener != null)
		{
			this.mCallbackListener.onComplete();
		}
	}
}
