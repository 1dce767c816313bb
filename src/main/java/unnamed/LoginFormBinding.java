/*
 * Looks up every required child of the sign-in form by resource ID, in a fixed order, and wraps
 * them in one holder. It stops at the first ID it cannot find and throws a NullPointerException
 * naming that resource. If every ID is found, it builds the holder with all fields final, so the
 * set of views cannot change after binding.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;

import com.torvatro.android.llacl.R;
import com.torvatro.android.widget.TivoButton;
import com.torvatro.android.widget.TivoTextView;
import org.droidparts.widget.ClearableEditText;

/**
 * View binding of res/layout/login_form.xml: the user name and password form (its root is signInView).
 */
public final class LoginFormBinding
{
	private final View rootView;
	public final View signInView;
	public final ClearableEditText emailField;
	public final EditText passwordField;
	public final TivoTextView infoText;
	public final TivoTextView errorText;
	public final RelativeLayout termsLayout;
	public final CheckBox termsCheckBox;
	public final TivoTextView termsAgreeText;
	public final TivoTextView forgotPasswordText;
	public final TivoButton signInButton;
	public final TivoButton showsOnDeviceButton;

	private LoginFormBinding(View rootView, ClearableEditText emailField, EditText passwordField, TivoTextView infoText, TivoTextView errorText, RelativeLayout termsLayout, CheckBox termsCheckBox, TivoTextView termsAgreeText, TivoTextView forgotPasswordText, TivoButton signInButton, TivoButton showsOnDeviceButton)
	{
		this.rootView = rootView;
		// signInView and rootView are the same object: the view handed to bind.
		this.signInView = rootView;
		this.emailField = emailField;
		this.passwordField = passwordField;
		this.infoText = infoText;
		this.errorText = errorText;
		this.termsLayout = termsLayout;
		this.termsCheckBox = termsCheckBox;
		this.termsAgreeText = termsAgreeText;
		this.forgotPasswordText = forgotPasswordText;
		this.signInButton = signInButton;
		this.showsOnDeviceButton = showsOnDeviceButton;
	}

	public View getRoot()
	{
		return this.rootView;
	}

	/**
	 * Precondition: rootView must contain all ten IDs below. The order of the checks decides which
	 * ID gets reported. For example, if both passwordField and termsCheckBox are absent, the error
	 * names passwordField, because it is checked first.
	 */
	public static LoginFormBinding bind(View rootView)
	{
		// One variable is reused for each lookup so that the failure branch reports exactly the ID
		// that was just searched.
		int id;
		id = R.id.emailField;
		ClearableEditText emailField = ViewBindings.findChildViewById(rootView, id);
		if (emailField == null)
		{
			return missing(rootView, id);
		}
		id = R.id.passwordField;
		EditText passwordField = ViewBindings.findChildViewById(rootView, id);
		if (passwordField == null)
		{
			return missing(rootView, id);
		}
		id = R.id.infoText;
		TivoTextView infoText = ViewBindings.findChildViewById(rootView, id);
		if (infoText == null)
		{
			return missing(rootView, id);
		}
		id = R.id.errorText;
		TivoTextView errorText = ViewBindings.findChildViewById(rootView, id);
		if (errorText == null)
		{
			return missing(rootView, id);
		}
		id = R.id.termsLayout;
		RelativeLayout termsLayout = ViewBindings.findChildViewById(rootView, id);
		if (termsLayout == null)
		{
			return missing(rootView, id);
		}
		id = R.id.termsCheckBox;
		CheckBox termsCheckBox = ViewBindings.findChildViewById(rootView, id);
		if (termsCheckBox == null)
		{
			return missing(rootView, id);
		}
		id = R.id.termsAgreeText;
		TivoTextView termsAgreeText = ViewBindings.findChildViewById(rootView, id);
		if (termsAgreeText == null)
		{
			return missing(rootView, id);
		}
		// From here on the resource IDs differ from the field names: textForgotPassword fills
		// forgotPasswordText, buttonSignIn fills signInButton, and buttonMyShows fills
		// showsOnDeviceButton.
		id = R.id.textForgotPassword;
		TivoTextView forgotPasswordText = ViewBindings.findChildViewById(rootView, id);
		if (forgotPasswordText == null)
		{
			return missing(rootView, id);
		}
		id = R.id.buttonSignIn;
		TivoButton signInButton = ViewBindings.findChildViewById(rootView, id);
		if (signInButton == null)
		{
			return missing(rootView, id);
		}
		id = R.id.buttonMyShows;
		TivoButton showsOnDeviceButton = ViewBindings.findChildViewById(rootView, id);
		if (showsOnDeviceButton == null)
		{
			return missing(rootView, id);
		}
		return new LoginFormBinding(rootView, emailField, passwordField, infoText, errorText, termsLayout, termsCheckBox, termsAgreeText, forgotPasswordText, signInButton, showsOnDeviceButton);
	}

	/**
	 * This method never returns normally. Its LoginFormBinding return type only lets bind write
	 * "return missing(...)" as the last statement of each branch.
	 */
	private static LoginFormBinding missing(View rootView, int id)
	{
		// getResourceName turns the numeric ID into its full resource name, so the message shows a
		// readable name instead of a number.
		throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
	}
}
