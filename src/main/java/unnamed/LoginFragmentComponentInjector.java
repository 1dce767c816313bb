package unnamed;

import com.torvatro.android.screens.setup.AbstractLoginFragment;

/** What the fragment component does for the sign-in fragments: injects their fields. */
public interface LoginFragmentComponentInjector
{
	void inject(AbstractLoginFragment fragment);
}
