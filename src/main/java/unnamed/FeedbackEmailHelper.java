package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.torvatro.android.llacl.R;
import com.torvatro.android.utils.TivoLogger;

/**
 * The debug screen's "Feedback email": opens the device's e-mail composer with a subject naming
 * the app, its version and the device. The tree names no feedback address, so the person fills in
 * the recipient.
 */
public final class FeedbackEmailHelper
{
	private FeedbackEmailHelper()
	{
	}

	public static void sendFeedbackEmail(Context context)
	{
		Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
		intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.PRODUCT_NAME, new AppConfig().getVersionName())
				+ " feedback (" + Build.MANUFACTURER + " " + Build.MODEL + ", Android " + Build.VERSION.RELEASE + ")");
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		try
		{
			context.startActivity(intent);
		}
		catch (ActivityNotFoundException e)
		{
			TivoLogger.logException("FeedbackEmailHelper", "no e-mail app", e);
		}
	}
}
