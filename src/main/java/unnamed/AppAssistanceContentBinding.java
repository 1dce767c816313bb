/*
 * Finds the how-to-use and troubleshooting texts under a root view and keeps them with it. The ids
 * are looked up in order, and the first missing one throws with its resource name, so a half-bound
 * object is never returned.
 */
package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import com.torvatro.android.llacl.R;
import com.torvatro.android.widget.TivoTextView;

/**
 * View binding of res/layout/app_assistance_content.xml: the app assistance choices: how to use the app, troubleshooting.
 */
public final class AppAssistanceContentBinding
{
	/**
	 * Kept as a plain View, so the root may be any layout type.
	 */
	private final View rootView;
	public final TivoTextView howToUseText;
	public final TivoTextView troubleshootingText;

	private AppAssistanceContentBinding(View rootView, TivoTextView howToUseText, TivoTextView troubleshootingText)
	{
		this.rootView = rootView;
		this.howToUseText = howToUseText;
		this.troubleshootingText = troubleshootingText;
	}

	public View getRoot()
	{
		return this.rootView;
	}

	public static AppAssistanceContentBinding bind(View rootView)
	{
		int id;
		id = R.id.howToUseText;
		TivoTextView howToUseText = ViewBindings.findChildViewById(rootView, id);
		if (howToUseText == null)
		{
			return missing(rootView, id);
		}
		// Reached only once howToUseText was found, so the error names the first id that is
		// missing.
		id = R.id.troubleshootingText;
		TivoTextView troubleshootingText = ViewBindings.findChildViewById(rootView, id);
		if (troubleshootingText == null)
		{
			return missing(rootView, id);
		}
		return new AppAssistanceContentBinding(rootView, howToUseText, troubleshootingText);
	}

	private static AppAssistanceContentBinding missing(View rootView, int id)
	{
		// Always throws. The return type only lets bind write return missing(...).
		throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
	}
}
