package unnamed;

import haxe.root.EReg;

/**
 * The ui-uri strings the models build UiNavigate requests from and test destinations against
 * (ContentConstants is the same thing under a second name).
 * From the tree: the "x-tivo:" scheme (PreRollAdModelImpl's "x-tivo:web:" pattern) and its classic-ui
 * destinations "x-tivo:classicui:livetv" / "x-tivo:classicui:playback"
 * (WatchVideoRequestBuilder.GUIDE_WATCH_ON_TV_URI / RECORDING_WATCH_ON_TV_URI); the other destinations
 * follow that pattern. Partner-app uris are Android app uris ("android-app://" + package + ... +
 * "#Intent;...;end", the ";end" the callers rewrite); the package is the first path segment.
 */
public final class UiUriConstants
{
	public static final String X_TIVO_PREFIX = "x-tivo:";

	public static final String CLASSIC_UI_PREFIX = "x-tivo:classicui";

	public static final String HDUI_PREFIX = "x-tivo:hdui";

	public static final String HME_UUID_PREFIX = "x-tivo:hme:uuid:";

	public static final String LIVE_TV = "x-tivo:classicui:livetv";

	public static final String PLAYBACK = "x-tivo:classicui:playback";

	public static final String TV_GUIDE = "x-tivo:classicui:guide";

	public static final String WATCHVOD = "x-tivo:classicui:watchvod";

	public static final String BREAKAWAY_VOD = "x-tivo:classicui:breakawayvod";

	public static final String WISHLIST = "x-tivo:classicui:wishlist";

	public static final String DEMO_MODE = "x-tivo:classicui:demomode";

	public static final String ANDROID_URI_PREFIX = "android-app://";

	/** Group 1 = the package of an Android app uri. */
	public static final EReg ANDROID_PACKAGE_NAME_REGEX = new EReg("^android-app://([^/#;]+).*$", "");

	/** Group 1 = the Netflix package of an Android app uri. */
	public static final EReg ANDROID_PACKAGE_NAME_REGEX_NETFLIX = new EReg("^android-app://(com\\.netflix\\.ninja)([/#;].*)?$", "");

	/** The app store address Apple TV launches fall back to: not known, so none (the package stays null). */
	public static final String APPLE_TV_APPSTORE_URL = null;

	private UiUriConstants()
	{
	}
}
