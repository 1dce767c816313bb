package unnamed;

import com.torvatro.uimodels.model.setup.SignInResponseCode;

/** Makes the sign-in result the app reports itself (a time-out), with no customer-service code. */
public final class SignInResponseFactory
{
	private SignInResponseFactory()
	{
	}

	public static SignInError createSignInResponse(SignInResponseCode code, String instruction, String message)
	{
		return new SignInError(code, instruction, message, null);
	}
}
