package unnamed;

import android.content.Context;

import androidx.preference.PreferenceManager;

import com.google.android.gms.cast.CastMediaControlIntent;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.torvatro.android.llacl.R;

/**
 * Whether and how this device can cast: Cast needs Google Play services; the receiver app the
 * sessions target is the one set on the debug screen (CHROMECAST_RECEIVER_APP_ID_KEY), else the
 * Cast SDK's default media receiver; ending the current session stops the receiver app.
 * Callers reach it statically or as {@code CastAvailability.instance}.
 */
public final class CastAvailability
{
	public static final CastAvailability instance = new CastAvailability();

	private CastAvailability()
	{
	}

	public static boolean isCastAvailable(Context context)
	{
		return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS;
	}

	public static String getReceiverAppId(Context context)
	{
		String id = PreferenceManager.getDefaultSharedPreferences(context)
				.getString(context.getString(R.string.CHROMECAST_RECEIVER_APP_ID_KEY), "");
		return id == null || id.isEmpty() ? CastMediaControlIntent.DEFAULT_MEDIA_RECEIVER_APPLICATION_ID : id;
	}

	/** Ends the current cast session and stops the receiver app. */
	public static void endSession(SessionManager sessionManager)
	{
		sessionManager.endCurrentSession(true);
	}
}
