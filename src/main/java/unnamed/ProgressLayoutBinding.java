package unnamed;

import android.view.View;

/**
 * View binding of res/layout/progress_layout.xml: a progress spinner with an optional message (progress_textview); its root is progressView.
 */
public final class ProgressLayoutBinding
{
	private final View rootView;
	public final View progressView;

	private ProgressLayoutBinding(View rootView)
	{
		this.rootView = rootView;
		this.progressView = rootView;
	}

	public View getRoot()
	{
		return this.rootView;
	}

	public static ProgressLayoutBinding bind(View rootView)
	{
		return new ProgressLayoutBinding(rootView);
	}
}
