/*
 * Static helpers for the app: opening a URL in an external viewer only when it starts with "http",
 * reporting debug mode as always off, and building a version string from fixed parts.
 */
package unnamed;

import com.torvatro.android.utils.TivoLogger;

@SuppressWarnings({"unused", "serial", "unchecked"})
public class AppUtil
{
	public    AppUtil()
	{
	}
	
	
	public static   void openUrl(String url, android.content.Context context)
	{
		if (( ! url.startsWith("http") ))
		{
			TivoLogger.logErrorFormatted("AppUtil", ( "only http/https URLs are allowed. url - " + url ));
		}
		else
		{
			android.content.Intent browserIntent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url));
			context.startActivity(browserIntent);
		}
		
	}
	
	
	public static   boolean isDebugMode(android.content.Context context)
	{
		return false;
	}
	
	
	public static   String getAppVersion()
	{
		{
			// With the closing parenthesis added, the result is "4.13.124-6db869f9 (29308857)".
			String versions = ( ( ( ( "4.13.124" + "-" ) + "6db869f9" ) + " (" ) + 29308857 );
			return ( versions + ")" );
		}
		
	}
	
	
}
