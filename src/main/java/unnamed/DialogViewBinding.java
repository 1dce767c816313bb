/*
 * Binds the SAML error page's views by id under the given root: the message text, retry,
 * back-to-sign-in and send-logs buttons. The root view itself serves as the retry layout.
 */
package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import com.torvatro.android.llacl.R;
import com.torvatro.android.widget.TivoButton;
import com.torvatro.android.widget.TivoTextView;

/**
 * View binding of res/layout/dialog_view.xml: the SAML screen's error page (its root is retryLayout): the message, retry, back to sign-in and send-logs buttons.
 */
public final class DialogViewBinding
{
	private final View rootView;
	public final View retryLayout;
	public final TivoTextView errorText;
	public final TivoButton retryButton;
	public final TivoButton returnToSignInButton;
	public final TivoButton sendFeedbackButton;

	private DialogViewBinding(View rootView, TivoTextView errorText, TivoButton retryButton, TivoButton returnToSignInButton, TivoButton sendFeedbackButton)
	{
		this.rootView = rootView;
		// retryLayout is the root view itself, not a child looked up by id.
		this.retryLayout = rootView;
		this.errorText = errorText;
		this.retryButton = retryButton;
		this.returnToSignInButton = returnToSignInButton;
		this.sendFeedbackButton = sendFeedbackButton;
	}

	public View getRoot()
	{
		return this.rootView;
	}

	/**
	 * Looks up the four children in a fixed order and returns a binding only when all are found.
	 * The first one missing stops the lookup.
	 */
	public static DialogViewBinding bind(View rootView)
	{
		// id always holds the id of the lookup in progress, so missing can name the view that was
		// not found.
		int id;
		id = R.id.errorText;
		TivoTextView errorText = ViewBindings.findChildViewById(rootView, id);
		if (errorText == null)
		{
			return missing(rootView, id);
		}
		id = R.id.retry;
		TivoButton retryButton = ViewBindings.findChildViewById(rootView, id);
		if (retryButton == null)
		{
			return missing(rootView, id);
		}
		id = R.id.returnToSignIn;
		TivoButton returnToSignInButton = ViewBindings.findChildViewById(rootView, id);
		if (returnToSignInButton == null)
		{
			return missing(rootView, id);
		}
		id = R.id.errorLogs;
		TivoButton sendFeedbackButton = ViewBindings.findChildViewById(rootView, id);
		if (sendFeedbackButton == null)
		{
			return missing(rootView, id);
		}
		return new DialogViewBinding(rootView, errorText, retryButton, returnToSignInButton, sendFeedbackButton);
	}

	private static DialogViewBinding missing(View rootView, int id)
	{
		// Always throws, naming the resource, so a layout without a required view fails at bind
		// time rather than later on a null field.
		throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
	}
}
