package unnamed;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.torvatro.android.TivoApplication;

import haxe.root.Array;

import java.net.URISyntaxException;

/**
 * The apps installed on the device as the featured-apps feed sees them (FeaturedAppFindHandler):
 * the packages that can be launched, each one's launch intent as a URI, and an app's label.
 */
public final class AndroidAppInfo
{
	private AndroidAppInfo()
	{
	}

	private static PackageManager packageManager()
	{
		return TivoApplication.getInstance().getApplicationContext().getPackageManager();
	}

	/** The names of the installed packages that have a launch intent. */
	public static Array<String> listInstalledPackages()
	{
		PackageManager pm = packageManager();
		Array<String> packages = new Array<String>();
		for (ApplicationInfo info : pm.getInstalledApplications(0))
		{
			if (pm.getLaunchIntentForPackage(info.packageName) != null)
			{
				packages.push(info.packageName);
			}
		}
		return packages;
	}

	/** The package's launch intent as an intent URI; null for a package that cannot be launched. */
	public static String getLaunchUriByPackageName(String packageName)
	{
		Intent intent = packageManager().getLaunchIntentForPackage(packageName);
		return intent == null ? null : intent.toUri(Intent.URI_INTENT_SCHEME);
	}

	/** The label of the app a launch URI starts; null when the URI names no installed app. */
	public static String getApplicationLabel(String launchUri)
	{
		try
		{
			Intent intent = Intent.parseUri(launchUri, Intent.URI_INTENT_SCHEME);
			String packageName = intent.getPackage() != null ? intent.getPackage()
					: intent.getComponent() != null ? intent.getComponent().getPackageName() : null;
			if (packageName == null)
			{
				return null;
			}
			PackageManager pm = packageManager();
			return pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0)).toString();
		}
		catch (URISyntaxException | PackageManager.NameNotFoundException e)
		{
			return null;
		}
	}
}
