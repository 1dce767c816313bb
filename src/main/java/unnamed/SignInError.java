package unnamed;

import com.torvatro.uimodels.model.setup.SignInCustomerServiceCode;
import com.torvatro.uimodels.model.setup.SignInResponseCode;

import haxe.lang.HxObject;

/**
 * What a sign-in attempt ended with: the response code, a text that may be shown to the user, a
 * text for the developer log and, for failures customer service can look up, its code.
 */
public class SignInError extends HxObject
{
	public SignInResponseCode mResponseCode;
	public String mUserDisplayMessage;
	public String mDeveloperLogMessage;
	public SignInCustomerServiceCode mCustomerServiceCode;

	public SignInError(SignInResponseCode responseCode, String userDisplayMessage, String developerLogMessage,
			SignInCustomerServiceCode customerServiceCode)
	{
		this.mResponseCode = responseCode;
		this.mUserDisplayMessage = userDisplayMessage;
		this.mDeveloperLogMessage = developerLogMessage;
		this.mCustomerServiceCode = customerServiceCode;
	}

	public SignInResponseCode getResponseCode()
	{
		return this.mResponseCode;
	}

	public String getUserDisplayMessage()
	{
		return this.mUserDisplayMessage;
	}

	public String getDeveloperLogMessage()
	{
		return this.mDeveloperLogMessage;
	}

	public SignInCustomerServiceCode getCustomerServiceCode()
	{
		return this.mCustomerServiceCode;
	}

	@Override
	public String toString()
	{
		return "SignInError(" + this.mResponseCode + ", " + this.mCustomerServiceCode + ", " + this.mDeveloperLogMessage + ")";
	}
}
