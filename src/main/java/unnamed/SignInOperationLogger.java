/*
 * Formats sign-in steps as text lines and sends each one to FeedLogger at INFO level under the tag
 * SignInOperationLogger. One shared instance comes from getInstance(). Each public log method
 * passes its own name and its arguments, in parameter order, to write(), which joins them as
 * name(value, value, ...). Most steps end with the retry model and the retry target's state and
 * SAML login mode, so that retry context appears on those lines. Nothing besides the instance is
 * stored, so log calls share no data of their own.
 */
package unnamed;

import com.torvatro.core.util.LogLevel;

import haxe.root.Std;

/**
 * The sign-in managers' operation log: each step of a sign-in (what was started, what came back,
 * which state and retry target it happened in) is written as one line of the core's log.
 */
public class SignInOperationLogger
{
	/**
	 * Sent as the tag of every line that write() emits.
	 */
	public static final String TAG = "SignInOperationLogger";

	/**
	 * Created on the first getInstance() call and then kept; nothing in this class resets it.
	 */
	private static SignInOperationLogger gInstance;

	/**
	 * synchronized makes the null check and the creation one step, so two threads calling at once
	 * still get a single instance; every call takes the class lock, even after the instance
	 * exists.
	 */
	public static synchronized SignInOperationLogger getInstance()
	{
		if (gInstance == null)
		{
			gInstance = new SignInOperationLogger();
		}
		return gInstance;
	}

	/** One line: the step's name and its values in call order. */
	private void write(String operation, Object... values)
	{
		// Starts with the operation name and an opening parenthesis; the closing one is added only
		// when the line is emitted.
		StringBuilder line = new StringBuilder(operation).append('(');
		// With no values the loop is skipped and the line is just name(), as in
		// logClearSavedSignInData() and logOnSignOutDone().
		for (int i = 0; i < values.length; i++)
		{
			// The separator goes before every value except the first, so three values print as a,
			// b, c with no trailing comma.
			if (i > 0)
			{
				line.append(", ");
			}
			// Std.string converts each value the Haxe way, so a null argument is written out
			// instead of raising, and whatever object a caller passes appears in the log as text.
			line.append(Std.string(values[i]));
		}
		// Every step is logged at INFO, failures included; for example logSignOut(true, t) emits
		// logSignOut(true, t-as-text).
		FeedLogger.feedLogger(LogLevel.INFO, TAG, line.append(')').toString());
	}

	public void logAccessTokenRenewal(Object signInState, Object samlLoginWith, Object device)
	{
		this.write("logAccessTokenRenewal", signInState, samlLoginWith, device);
	}

	public void logCancelSignIn(Object signInState)
	{
		// signInState is typed Object, so Java wraps it in a one-element array even when it is
		// null; if a parameter were typed Object[], the array itself would be spread as the
		// values.
		this.write("logCancelSignIn", signInState);
	}

	public void logCleanupSignInRetryModel(Object signInState, Object samlLoginWith, Object retryModel, Object retryTargetSignInState, Object retryTargetSamlLoginWith)
	{
		// The current state and SAML mode come first, then the retry model and its target state
		// and mode; logDoSignInRetry, logStartSignInRetry and several other steps print the same
		// five values in this order.
		this.write("logCleanupSignInRetryModel", signInState, samlLoginWith, retryModel, retryTargetSignInState, retryTargetSamlLoginWith);
	}

	public void logClearSavedSignInData()
	{
		this.write("logClearSavedSignInData");
	}

	public void logDoSignInRetry(Object signInState, Object samlLoginWith, Object retryModel, Object retryTargetSignInState, Object retryTargetSamlLoginWith)
	{
		this.write("logDoSignInRetry", signInState, samlLoginWith, retryModel, retryTargetSignInState, retryTargetSamlLoginWith);
	}

	public void logDoSignInWithDeviceAfterCheckingMultiFeature(Object bodyId, Object signInState, Object retryModel, Object retryTargetSignInState, Object retryTargetSamlLoginWith)
	{
		this.write("logDoSignInWithDeviceAfterCheckingMultiFeature", bodyId, signInState, retryModel, retryTargetSignInState, retryTargetSamlLoginWith);
	}

	public void logGetNextSignInRetryDelay(Object signInState, Object samlLoginWith, Object retryModel, Object retryTargetSignInState, Object retryTargetSamlLoginWith, Object delay)
	{
		// delay comes after the retry values, so values S, M, R, TS, TM, D print as
		// logGetNextSignInRetryDelay(S, M, R, TS, TM, D), and here the retry values do not end the
		// line.
		this.write("logGetNextSignInRetryDelay", signInState, samlLoginWith, retryModel, retryTargetSignInState, retryTargetSamlLoginWith, delay);
	}

	public void logGlobalInfoReady(Object retryModel, Object retryTargetSignInState, Object retryTargetSamlLoginWith)
	{
		this.write("logGlobalInfoReady", retryModel, retryTargetSignInState, retryTargetSamlLoginWith);
	}

	public void logHandleLoginFailure(Object signInState, Object samlLoginWith, Object isBackOffFailure, Object isBackOffTemporaryBlock, Object responseCode, Object customerServiceCode, Object retryModel, Object retryTargetSignInState, Object retryTargetSamlLoginWith)
	{
		// The order differs from logHandleLoginFailureAndStartBackOffIfNeeded, which puts
		// backOffType and the two codes first, so the two lines have different column orders.
		this.write("logHandleLoginFailure", signInState, samlLoginWith, isBackOffFailure, isBackOffTemporaryBlock, responseCode, customerServiceCode, retryModel, retryTargetSignInState, retryTargetSamlLoginWith);
	}

	public void logHandleLoginFailureAndStartBackOffIfNeeded(Object backOffType, Object responseCode, Object customerServiceCode, Object signInState, Object samlLoginWith, Object isBackOffBlock, Object retryModel, Object retryTargetSignInState, Object retryTargetSamlLoginWith)
	{
		this.write("logHandleLoginFailureAndStartBackOffIfNeeded", backOffType, responseCode, customerServiceCode, signInState, samlLoginWith, isBackOffBlock, retryModel, retryTargetSignInState, retryTargetSamlLoginWith);
	}

	public void logLoginWithSavedSamlToken(Object lastSamlContextServiceInfo, Object retryModel, Object retryTargetSignInState, Object retryTargetSamlLoginWith)
	{
		this.write("logLoginWithSavedSamlToken", lastSamlContextServiceInfo, retryModel, retryTargetSignInState, retryTargetSamlLoginWith);
	}

	public void logMakeNewContextFromContextManagerDelegate(Object config, Object authenticate)
	{
		// Carries no sign-in state or retry values, only the configuration and authenticate
		// objects as passed.
		this.write("logMakeNewContextFromContextManagerDelegate", config, authenticate);
	}

	public void logNoMatchingDeviceForSoftTsn(Object softTsn, Object signInState, Object retryModel, Object retryTargetSignInState, Object retryTargetSamlLoginWith)
	{
		this.write("logNoMatchingDeviceForSoftTsn", softTsn, signInState, retryModel, retryTargetSignInState, retryTargetSamlLoginWith);
	}

	public void logOnContextError(Object error, Object signInState, Object samlLoginWith, Object device, Object shouldRetryOnCredentialFailed, Object retryModel, Object retryTargetSignInState, Object retryTargetSamlLoginWith)
	{
		this.write("logOnContextError", error, signInState, samlLoginWith, device, shouldRetryOnCredentialFailed, retryModel, retryTargetSignInState, retryTargetSamlLoginWith);
	}

	public void logOnContextSetupSuccess(Object signInState, Object samlLoginWith, Object device, Object authenticateResponse, Object samlTokenLength, Object retryModel, Object retryTargetSignInState, Object retryTargetSamlLoginWith)
	{
		// samlTokenLength is printed exactly as given; write() adds and strips nothing, so only
		// the caller decides what reaches the log.
		this.write("logOnContextSetupSuccess", signInState, samlLoginWith, device, authenticateResponse, samlTokenLength, retryModel, retryTargetSignInState, retryTargetSamlLoginWith);
	}

	public void logOnLostInternetConnection(Object signInState, Object samlLoginWith, Object retryModel, Object retryTargetSignInState, Object retryTargetSamlLoginWith)
	{
		this.write("logOnLostInternetConnection", signInState, samlLoginWith, retryModel, retryTargetSignInState, retryTargetSamlLoginWith);
	}

	public void logOnSamlToken(Object retryModel, Object retryTargetSignInState, Object retryTargetSamlLoginWith)
	{
		this.write("logOnSamlToken", retryModel, retryTargetSignInState, retryTargetSamlLoginWith);
	}

	public void logOnSignInQueryError(Object error, Object signInState, Object samlLoginWith, Object responseCode, Object customerServiceCode, Object shouldClearCredential, Object retryModel, Object retryTargetSignInState, Object retryTargetSamlLoginWith)
	{
		this.write("logOnSignInQueryError", error, signInState, samlLoginWith, responseCode, customerServiceCode, shouldClearCredential, retryModel, retryTargetSignInState, retryTargetSamlLoginWith);
	}

	public void logOnSignInQueryResponse(Object signInState)
	{
		this.write("logOnSignInQueryResponse", signInState);
	}

	public void logOnSignOutDone()
	{
		this.write("logOnSignOutDone");
	}

	public void logOnSignOutFailed(Object errorCode)
	{
		this.write("logOnSignOutFailed", errorCode);
	}

	public void logOnSlsModelReadyOrError(Object signInState, Object samlLoginWith, Object retryModel, Object retryTargetSignInState, Object retryTargetSamlLoginWith, Object success, Object endpoint, Object lastSamlContextServiceInfo)
	{
		// success, endpoint and the last SAML service info follow the retry values, so on this
		// line the retry context sits in the middle.
		this.write("logOnSlsModelReadyOrError", signInState, samlLoginWith, retryModel, retryTargetSignInState, retryTargetSamlLoginWith, success, endpoint, lastSamlContextServiceInfo);
	}

	public void logOnSoftClientCertGetError(Object error, Object retryModel, Object retryTargetSignInState, Object retryTargetSamlLoginWith)
	{
		this.write("logOnSoftClientCertGetError", error, retryModel, retryTargetSignInState, retryTargetSamlLoginWith);
	}

	public void logOnSoftClientCertGetResponse(Object bodyId, Object signInState, Object samlLoginWith, Object retryModel, Object retryTargetSignInState, Object retryTargetSamlLoginWith)
	{
		this.write("logOnSoftClientCertGetResponse", bodyId, signInState, samlLoginWith, retryModel, retryTargetSignInState, retryTargetSamlLoginWith);
	}

	public void logOnUserAccountDevicesCreated(Object signInState, Object samlLoginWith, Object retryModel, Object retryTargetSignInState, Object retryTargetSamlLoginWith)
	{
		this.write("logOnUserAccountDevicesCreated", signInState, samlLoginWith, retryModel, retryTargetSignInState, retryTargetSamlLoginWith);
	}

	public void logParseAuthenticationConfigurationResponse(Object response, Object samlLoginWith, Object signInState, Object retryModel, Object retryTargetSignInState, Object retryTargetSamlLoginWith, Object samlTokenLength, Object domainTokenLength)
	{
		// samlLoginWith comes before signInState here, the reverse of most steps, and the two
		// length values close the line.
		this.write("logParseAuthenticationConfigurationResponse", response, samlLoginWith, signInState, retryModel, retryTargetSignInState, retryTargetSamlLoginWith, samlTokenLength, domainTokenLength);
	}

	public void logParseAuthenticationTokenGetResponse(Object samlLoginWith, Object signInState, Object response, Object retryModel, Object retryTargetSignInState, Object retryTargetSamlLoginWith)
	{
		// Like logParseAuthenticationConfigurationResponse, the SAML mode precedes the state, and
		// the response sits between them and the retry values.
		this.write("logParseAuthenticationTokenGetResponse", samlLoginWith, signInState, response, retryModel, retryTargetSignInState, retryTargetSamlLoginWith);
	}

	public void logParseAuthenticationTokenLicensePlate(Object licensePlate, Object caDeviceId, Object licensePlatePollingModel, Object samlLoginWith, Object signInState, Object retryModel, Object retryTargetSignInState, Object retryTargetSamlLoginWith)
	{
		// The license plate, device id and polling model lead, ahead of the usual mode, state and
		// retry values.
		this.write("logParseAuthenticationTokenLicensePlate", licensePlate, caDeviceId, licensePlatePollingModel, samlLoginWith, signInState, retryModel, retryTargetSignInState, retryTargetSamlLoginWith);
	}

	public void logParseServiceLoginResponse(Object response, Object signInState, Object samlLoginWith, Object retryModel, Object retryTargetSignInState, Object retryTargetSamlLoginWith)
	{
		this.write("logParseServiceLoginResponse", response, signInState, samlLoginWith, retryModel, retryTargetSignInState, retryTargetSamlLoginWith);
	}

	public void logRequestLicensePlate(Object isNewLicensePlateCodeRequested, Object signInState, Object samlLoginWith, Object retryModel, Object retryTargetSignInState, Object retryTargetSamlLoginWith)
	{
		this.write("logRequestLicensePlate", isNewLicensePlateCodeRequested, signInState, samlLoginWith, retryModel, retryTargetSignInState, retryTargetSamlLoginWith);
	}

	public void logResignInWithDevice(Object bodyId, Object lastSignInAsLocal, Object signInState, Object isCertificateExpired, Object retryModel, Object retryTargetSignInState, Object retryTargetSamlLoginWith)
	{
		// No SAML mode on this line; the device's body id and whether the last sign-in was local
		// come first.
		this.write("logResignInWithDevice", bodyId, lastSignInAsLocal, signInState, isCertificateExpired, retryModel, retryTargetSignInState, retryTargetSamlLoginWith);
	}

	public void logResumeActiveContexts(Object host, Object port)
	{
		// Host and port only; logShutdownContext and logSuspendCurrentContext print this same
		// two-value form.
		this.write("logResumeActiveContexts", host, port);
	}

	public void logSamlTokenLogin(Object samlTokenLength, Object retryModel, Object retryTargetSignInState, Object retryTargetSamlLoginWith)
	{
		// Only the token length and the retry values; the current state is not printed.
		this.write("logSamlTokenLogin", samlTokenLength, retryModel, retryTargetSignInState, retryTargetSamlLoginWith);
	}

	public void logServerSignInDomainToken(Object domainTokenLength, Object signInState, Object lastSamlContextServiceInfo, Object retryModel, Object retryTargetSignInState, Object retryTargetSamlLoginWith)
	{
		// The domain token length leads, and the last SAML service info sits between the state and
		// the retry values.
		this.write("logServerSignInDomainToken", domainTokenLength, signInState, lastSamlContextServiceInfo, retryModel, retryTargetSignInState, retryTargetSamlLoginWith);
	}

	public void logShutdownContext(Object host, Object port)
	{
		this.write("logShutdownContext", host, port);
	}

	public void logSignOut(Object clearSavedData, Object authenticationType)
	{
		// Carries only the clear-saved-data flag and the authentication type, with no retry
		// context.
		this.write("logSignOut", clearSavedData, authenticationType);
	}

	public void logStartAuthenticationConfigurationQuery(Object signInState, Object samlLoginWith, Object retryModel, Object retryTargetSignInState, Object retryTargetSamlLoginWith)
	{
		this.write("logStartAuthenticationConfigurationQuery", signInState, samlLoginWith, retryModel, retryTargetSignInState, retryTargetSamlLoginWith);
	}

	public void logStartAuthenticationTokenGet(Object signInState, Object provisioningDomainName, Object retryModel, Object retryTargetSignInState, Object retryTargetSamlLoginWith)
	{
		// provisioningDomainName takes the second position that most steps give to samlLoginWith.
		this.write("logStartAuthenticationTokenGet", signInState, provisioningDomainName, retryModel, retryTargetSignInState, retryTargetSamlLoginWith);
	}

	public void logStartSamlSignIn(Object signInState, Object samlLoginWith, Object retryModel, Object retryTargetSignInState, Object retryTargetSamlLoginWith)
	{
		this.write("logStartSamlSignIn", signInState, samlLoginWith, retryModel, retryTargetSignInState, retryTargetSamlLoginWith);
	}

	public void logStartSamlTokenLogin(Object signInState, Object samlLoginWith, Object tokenLength, Object lastSamlContextServiceInfo, Object retryModel, Object retryTargetSignInState, Object retryTargetSamlLoginWith)
	{
		// tokenLength and the last SAML service info sit between the SAML mode and the retry
		// values.
		this.write("logStartSamlTokenLogin", signInState, samlLoginWith, tokenLength, lastSamlContextServiceInfo, retryModel, retryTargetSignInState, retryTargetSamlLoginWith);
	}

	public void logStartSignInRetry(Object signInState, Object samlLoginWith, Object retryModel, Object retryTargetSignInState, Object retryTargetSamlLoginWith)
	{
		this.write("logStartSignInRetry", signInState, samlLoginWith, retryModel, retryTargetSignInState, retryTargetSamlLoginWith);
	}

	public void logStartSlsServiceEndpointSearch(Object signInState, Object samlLoginWith, Object retryModel, Object retryTargetSignInState, Object retryTargetSamlLoginWith)
	{
		this.write("logStartSlsServiceEndpointSearch", signInState, samlLoginWith, retryModel, retryTargetSignInState, retryTargetSamlLoginWith);
	}

	public void logStartSlsServiceLoginEndpointSearch(Object signInState, Object samlLoginWith, Object retryModel, Object retryTargetSignInState, Object retryTargetSamlLoginWith)
	{
		this.write("logStartSlsServiceLoginEndpointSearch", signInState, samlLoginWith, retryModel, retryTargetSignInState, retryTargetSamlLoginWith);
	}

	public void logStartSoftClientCertGetQuery(Object bodyId, Object signInState, Object samlLoginWith, Object retryModel, Object retryTargetSignInState, Object retryTargetSamlLoginWith)
	{
		// bodyId leads, followed by the same five values that logStartSlsServiceEndpointSearch
		// prints.
		this.write("logStartSoftClientCertGetQuery", bodyId, signInState, samlLoginWith, retryModel, retryTargetSignInState, retryTargetSamlLoginWith);
	}

	public void logSuspendCurrentContext(Object host, Object port)
	{
		// Host and port only, the same form as logResumeActiveContexts and logShutdownContext.
		this.write("logSuspendCurrentContext", host, port);
	}
}
