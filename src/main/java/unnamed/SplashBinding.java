/*
 * Binds the splash layout. inflate creates it with no parent and unattached, then hands the new
 * root to bind, which finds the container frame by id. bind casts the root to FrameLayout, so the
 * layout's top view must be a frame or the cast throws.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBindings;

import com.torvatro.android.llacl.R;

/**
 * View binding of res/layout/splash.xml: the launcher's frame, into which the sign-in screen is put (splashScreenContainer).
 */
public final class SplashBinding
{
	private final FrameLayout rootView;
	public final FrameLayout splashScreenContainer;

	private SplashBinding(FrameLayout rootView, FrameLayout splashScreenContainer)
	{
		this.rootView = rootView;
		this.splashScreenContainer = splashScreenContainer;
	}

	public FrameLayout getRoot()
	{
		return this.rootView;
	}

	public static SplashBinding inflate(LayoutInflater inflater)
	{
		return bind(inflater.inflate(R.layout.splash, null, false));
	}

	public static SplashBinding bind(View rootView)
	{
		int id;
		id = R.id.splashScreenContainer;
		FrameLayout splashScreenContainer = ViewBindings.findChildViewById(rootView, id);
		if (splashScreenContainer == null)
		{
			// missing always throws; its return type only lets this line read as a return, and the
			// exception carries the absent view's resource name.
			return missing(rootView, id);
		}
		return new SplashBinding((FrameLayout) rootView, splashScreenContainer);
	}

	private static SplashBinding missing(View rootView, int id)
	{
		throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
	}
}
