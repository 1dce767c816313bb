package unnamed;

import android.view.View;

/**
 * View binding of res/layout/progress_layout.xml: an included view kept as a whole (root): the SAML screen's splash and progress views.
 */
public final class RootViewBinding
{
	private final View rootView;
	public final View root;

	private RootViewBinding(View rootView)
	{
		this.rootView = rootView;
		this.root = rootView;
	}

	public View getRoot()
	{
		return this.rootView;
	}

	public static RootViewBinding bind(View rootView)
	{
		return new RootViewBinding(rootView);
	}
}
