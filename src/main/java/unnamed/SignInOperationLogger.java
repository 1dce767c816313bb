package unnamed;

import com.torvatro.core.util.LogLevel;

import haxe.root.Std;

/**
 * The sign-in managers' operation log: each step of a sign-in (what was started, what came back,
 * which state and retry target it happened in) is written as one line of the core's log.
 */
public class SignInOperationLogger
{
	public static final String TAG = "SignInOperationLogger";

	private static SignInOperationLogger gInstance;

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
		StringBuilder line = new StringBuilder(operation).append('(');
		for (int i = 0; i < values.length; i++)
		{
			if (i > 0)
			{
				line.append(", ");
			}
			line.append(Std.string(values[i]));
		}
		FeedLogger.feedLogger(LogLevel.INFO, TAG, line.append(')').toString());
	}

	public void logAccessTokenRenewal(Object arg0, Object arg1, Object arg2)
	{
		this.write("logAccessTokenRenewal", arg0, arg1, arg2);
	}

	public void logCancelSignIn(Object arg0)
	{
		this.write("logCancelSignIn", arg0);
	}

	public void logCleanupSignInRetryModel(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4)
	{
		this.write("logCleanupSignInRetryModel", arg0, arg1, arg2, arg3, arg4);
	}

	public void logClearSavedSignInData()
	{
		this.write("logClearSavedSignInData");
	}

	public void logDoSignInRetry(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4)
	{
		this.write("logDoSignInRetry", arg0, arg1, arg2, arg3, arg4);
	}

	public void logDoSignInWithDeviceAfterCheckingMultiFeature(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4)
	{
		this.write("logDoSignInWithDeviceAfterCheckingMultiFeature", arg0, arg1, arg2, arg3, arg4);
	}

	public void logGetNextSignInRetryDelay(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5)
	{
		this.write("logGetNextSignInRetryDelay", arg0, arg1, arg2, arg3, arg4, arg5);
	}

	public void logGlobalInfoReady(Object arg0, Object arg1, Object arg2)
	{
		this.write("logGlobalInfoReady", arg0, arg1, arg2);
	}

	public void logHandleLoginFailure(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8)
	{
		this.write("logHandleLoginFailure", arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8);
	}

	public void logHandleLoginFailureAndStartBackOffIfNeeded(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8)
	{
		this.write("logHandleLoginFailureAndStartBackOffIfNeeded", arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8);
	}

	public void logLoginWithSavedSamlToken(Object arg0, Object arg1, Object arg2, Object arg3)
	{
		this.write("logLoginWithSavedSamlToken", arg0, arg1, arg2, arg3);
	}

	public void logMakeNewContextFromContextManagerDelegate(Object arg0, Object arg1)
	{
		this.write("logMakeNewContextFromContextManagerDelegate", arg0, arg1);
	}

	public void logNoMatchingDeviceForSoftTsn(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4)
	{
		this.write("logNoMatchingDeviceForSoftTsn", arg0, arg1, arg2, arg3, arg4);
	}

	public void logOnContextError(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7)
	{
		this.write("logOnContextError", arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7);
	}

	public void logOnContextSetupSuccess(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7)
	{
		this.write("logOnContextSetupSuccess", arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7);
	}

	public void logOnLostInternetConnection(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4)
	{
		this.write("logOnLostInternetConnection", arg0, arg1, arg2, arg3, arg4);
	}

	public void logOnSamlToken(Object arg0, Object arg1, Object arg2)
	{
		this.write("logOnSamlToken", arg0, arg1, arg2);
	}

	public void logOnSignInQueryError(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8)
	{
		this.write("logOnSignInQueryError", arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8);
	}

	public void logOnSignInQueryResponse(Object arg0)
	{
		this.write("logOnSignInQueryResponse", arg0);
	}

	public void logOnSignOutDone()
	{
		this.write("logOnSignOutDone");
	}

	public void logOnSignOutFailed(Object arg0)
	{
		this.write("logOnSignOutFailed", arg0);
	}

	public void logOnSlsModelReadyOrError(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7)
	{
		this.write("logOnSlsModelReadyOrError", arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7);
	}

	public void logOnSoftClientCertGetError(Object arg0, Object arg1, Object arg2, Object arg3)
	{
		this.write("logOnSoftClientCertGetError", arg0, arg1, arg2, arg3);
	}

	public void logOnSoftClientCertGetResponse(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5)
	{
		this.write("logOnSoftClientCertGetResponse", arg0, arg1, arg2, arg3, arg4, arg5);
	}

	public void logOnUserAccountDevicesCreated(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4)
	{
		this.write("logOnUserAccountDevicesCreated", arg0, arg1, arg2, arg3, arg4);
	}

	public void logParseAuthenticationConfigurationResponse(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7)
	{
		this.write("logParseAuthenticationConfigurationResponse", arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7);
	}

	public void logParseAuthenticationTokenGetResponse(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5)
	{
		this.write("logParseAuthenticationTokenGetResponse", arg0, arg1, arg2, arg3, arg4, arg5);
	}

	public void logParseAuthenticationTokenLicensePlate(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7)
	{
		this.write("logParseAuthenticationTokenLicensePlate", arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7);
	}

	public void logParseServiceLoginResponse(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5)
	{
		this.write("logParseServiceLoginResponse", arg0, arg1, arg2, arg3, arg4, arg5);
	}

	public void logRequestLicensePlate(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5)
	{
		this.write("logRequestLicensePlate", arg0, arg1, arg2, arg3, arg4, arg5);
	}

	public void logResignInWithDevice(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6)
	{
		this.write("logResignInWithDevice", arg0, arg1, arg2, arg3, arg4, arg5, arg6);
	}

	public void logResumeActiveContexts(Object arg0, Object arg1)
	{
		this.write("logResumeActiveContexts", arg0, arg1);
	}

	public void logSamlTokenLogin(Object arg0, Object arg1, Object arg2, Object arg3)
	{
		this.write("logSamlTokenLogin", arg0, arg1, arg2, arg3);
	}

	public void logServerSignInDomainToken(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5)
	{
		this.write("logServerSignInDomainToken", arg0, arg1, arg2, arg3, arg4, arg5);
	}

	public void logShutdownContext(Object arg0, Object arg1)
	{
		this.write("logShutdownContext", arg0, arg1);
	}

	public void logSignOut(Object arg0, Object arg1)
	{
		this.write("logSignOut", arg0, arg1);
	}

	public void logStartAuthenticationConfigurationQuery(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4)
	{
		this.write("logStartAuthenticationConfigurationQuery", arg0, arg1, arg2, arg3, arg4);
	}

	public void logStartAuthenticationTokenGet(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4)
	{
		this.write("logStartAuthenticationTokenGet", arg0, arg1, arg2, arg3, arg4);
	}

	public void logStartSamlSignIn(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4)
	{
		this.write("logStartSamlSignIn", arg0, arg1, arg2, arg3, arg4);
	}

	public void logStartSamlTokenLogin(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6)
	{
		this.write("logStartSamlTokenLogin", arg0, arg1, arg2, arg3, arg4, arg5, arg6);
	}

	public void logStartSignInRetry(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4)
	{
		this.write("logStartSignInRetry", arg0, arg1, arg2, arg3, arg4);
	}

	public void logStartSlsServiceEndpointSearch(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4)
	{
		this.write("logStartSlsServiceEndpointSearch", arg0, arg1, arg2, arg3, arg4);
	}

	public void logStartSlsServiceLoginEndpointSearch(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4)
	{
		this.write("logStartSlsServiceLoginEndpointSearch", arg0, arg1, arg2, arg3, arg4);
	}

	public void logStartSoftClientCertGetQuery(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5)
	{
		this.write("logStartSoftClientCertGetQuery", arg0, arg1, arg2, arg3, arg4, arg5);
	}

	public void logSuspendCurrentContext(Object arg0, Object arg1)
	{
		this.write("logSuspendCurrentContext", arg0, arg1);
	}
}
