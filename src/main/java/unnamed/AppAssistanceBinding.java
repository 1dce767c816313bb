/*
 * Holds the app assistance screen's views. bind finds the content child under a FrameLayout root
 * and hands it to AppAssistanceContentBinding, which must find its two texts as well. A single
 * missing id anywhere makes the whole bind throw.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBindings;

import com.torvatro.android.llacl.R;

/**
 * View binding of res/layout/app_assistance.xml: the app assistance screen.
 */
public final class AppAssistanceBinding
{
	private final FrameLayout rootView;
	public final AppAssistanceContentBinding content;

	private AppAssistanceBinding(FrameLayout rootView, AppAssistanceContentBinding content)
	{
		this.rootView = rootView;
		this.content = content;
	}

	public FrameLayout getRoot()
	{
		return this.rootView;
	}

	public static AppAssistanceBinding inflate(LayoutInflater inflater)
	{
		// The layout is inflated with no parent and is not attached, so the caller adds getRoot()
		// to its own container.
		return bind(inflater.inflate(R.layout.app_assistance, null, false));
	}

	public static AppAssistanceBinding bind(View rootView)
	{
		int id;
		id = R.id.content;
		View contentView = ViewBindings.findChildViewById(rootView, id);
		if (contentView == null)
		{
			return missing(rootView, id);
		}
		AppAssistanceContentBinding content = AppAssistanceContentBinding.bind(contentView);
		// The root must be a FrameLayout, or this cast throws.
		return new AppAssistanceBinding((FrameLayout) rootView, content);
	}

	private static AppAssistanceBinding missing(View rootView, int id)
	{
		// Always throws. The declared return type only lets bind end with return missing(...).
		throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
	}
}
