package unnamed;

import android.content.Context;
import android.text.InputType;

import com.torvatro.android.utils.ResourceUrlUtil;
import com.torvatro.android.utils.ResourceUrlUtil.ResourceFlagName;

/**
 * The build's settings for the sign-in and help screens: the help and support pages (the
 * household's own pages when the current device is one of the service's DVRs, else the pages for
 * other households; ResourceUrlUtil reads the branding first, then the resources), and how the
 * login forms behave.
 */
public final class BuildSettings
{
	private BuildSettings()
	{
	}

	private static boolean isTivoHousehold()
	{
		return CurrentDevice.hasCurrentDevice() && CurrentDevice.get().isTivoHH();
	}

	public static String getHowToUseUrl(Context context)
	{
		return ResourceUrlUtil.getUrl(context, isTivoHousehold() ? ResourceFlagName.APP_HOW_TO_URL : ResourceFlagName.APP_HOW_TO_URL_NTHH);
	}

	public static String getTroubleshootingUrl(Context context)
	{
		return ResourceUrlUtil.getUrl(context, isTivoHousehold() ? ResourceFlagName.TROUBLESHOOTING_TIVO_HH_URL : ResourceFlagName.TROUBLESHOOTING_NON_TIVO_HH_URL);
	}

	public static String getTechSupportUrl(Context context)
	{
		return ResourceUrlUtil.getUrl(context, isTivoHousehold() ? ResourceFlagName.TECH_SUPPORT_URL_TIVO_HH : ResourceFlagName.TECH_SUPPORT_URL_NON_TIVO_HH);
	}

	/**
	 * The "More info" button of the sign-in support dialog leads to the support pages.
	 */
	public static String getMoreInfoUrl(Context context)
	{
		return getTechSupportUrl(context);
	}

	/**
	 * The SAML request goes out as a SAMLRequest query parameter (HTTP-Redirect binding), which
	 * carries the request DEFLATE-compressed.
	 */
	public static boolean isSamlRequestDeflateEnabled()
	{
		return true;
	}

	/**
	 * No Origin header is added to the identity provider's requests.
	 */
	public static boolean isOriginHeaderEnabled()
	{
		return false;
	}

	/**
	 * Nothing is added to the web view's own user agent.
	 */
	public static String getUserAgentSuffix()
	{
		return "";
	}

	/**
	 * The login name is the subscriber's e-mail address.
	 */
	public static int getLoginInputType()
	{
		return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
	}

	/**
	 * No Adobe analytics SDK is among this build's libraries (AdobeAnalyticsLoggerAdapter only
	 * writes to the log), so the Adobe adapter is not chosen.
	 */
	public static boolean isAdobeEnabled()
	{
		return false;
	}
	/**
	 * The Hydra what-to-watch screens are part of this build; whether a household gets them is the
	 * global settings model's isHydraWTWSupported().
	 */
	public static boolean isHydraEnabled()
	{
		return true;
	}

	/**
	 * Schedule errors of a disconnected device are shown to the user (ScheduleFlowDelegate), not
	 * dropped.
	 */
	public static boolean isEnabled()
	{
		return true;
	}

	/**
	 * The debug screen's SLS switches (SLS lookup, SLS body lookup) start on: the app finds its
	 * services through SLS unless one is turned off there.
	 */
	public static boolean getDefaultEnabled()
	{
		return true;
	}

	/**
	 * The SLS instance the debug screen's endpoint list starts at: the operator's own
	 * (OPERATOR_FEDERATED_SERVICE, as AppConfig picks the instance).
	 */
	public static String getDefaultSlsEndpointUrl(Context context)
	{
		return "LATAM".equals(context.getString(com.torvatro.android.llacl.R.string.OPERATOR_FEDERATED_SERVICE))
				? SlsConstants.SLS_LATAM_INSTANCE_ID : SlsConstants.SLS_PROD_INSTANCE_ID;
	}

	/** Screens such as VOD browse show their title in the action bar. */
	public static boolean shouldShowTitle()
	{
		return true;
	}
}
