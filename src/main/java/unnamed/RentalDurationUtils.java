package unnamed;

import com.torvatro.core.trio.Drm;
import com.torvatro.core.trio.IOfferFields;
import com.torvatro.core.trio.TrioObject;
import haxe.lang.Runtime;

/**
 * The rental terms of an offer, read from its DRM record (offer field 511): the rental duration in
 * hours (Drm durationInSeconds, 1159) and the rental expiration time in milliseconds (Drm
 * expirationTimeInMilliseconds, 1160). An offer without DRM data gives 0 for both.
 */
public class RentalDurationUtils
{
	public static int getRentalDuration(IOfferFields offer)
	{
		Object seconds = drmValue(offer, 1159);
		return seconds == null ? 0 : (int) (Runtime.toDouble(seconds) / 3600);
	}

	public static double getRentalExpirationTime(IOfferFields offer)
	{
		Object millis = drmValue(offer, 1160);
		return millis == null ? 0.0 : Runtime.toDouble(millis);
	}

	private static Object drmValue(IOfferFields offer, int field)
	{
		Object drm = ((TrioObject) offer).mFields.get(511);
		return drm instanceof Drm ? ((Drm) drm).mFields.get(field) : null;
	}
}
