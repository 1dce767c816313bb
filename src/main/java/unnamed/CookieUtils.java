package unnamed;

import android.webkit.CookieManager;

/**
 * The web views' cookies (the SAML identity provider's login session among them): cleared when a
 * signed-out account's stored credentials are cleared, as SignInListeningFragment clears them.
 */
public final class CookieUtils
{
	private CookieUtils()
	{
	}

	public static void clearCookies()
	{
		CookieManager cookieManager = CookieManager.getInstance();
		cookieManager.removeAllCookies(null);
		cookieManager.flush();
	}
}
