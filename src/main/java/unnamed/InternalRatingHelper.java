package unnamed;

import com.torvatro.core.trio.InternalRating;
import com.torvatro.core.trio.MpaaRating;
import com.torvatro.core.trio.RatingValue;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.TvRating;

import haxe.ds.StringMap;
import haxe.root.Array;

/**
 * Reads content ratings against the current device's rating system (its rating instruction
 * values): the level of each rating type, for the parental-controls limits, and the rating's name
 * to show.
 */
public class InternalRatingHelper {

	/** Rating type id -> level of the given ratings; null without a current device. */
	public static StringMap<Object> getInternalRatingTypeToLevelMap(Array<InternalRating> internalRatings) {
		AppGlobalModel device = currentDevice();
		return device == null ? null : device.getInternalRatingTypeToLevelMap(internalRatings);
	}

	/**
	 * The rating's name: that of the internal rating's value (field 9035) when the device's rating
	 * system knows it, else the MPAA rating, else the TV rating; "" when there is none.
	 */
	public static String getRating(Array<InternalRating> internalRatings, MpaaRating mpaaRating, TvRating tvRating) {
		AppGlobalModel device = currentDevice();
		if (internalRatings != null && internalRatings.length > 0 && device != null) {
			RatingValue value = device.getInternalRatingValue(internalRatings);
			if (value != null && value.mFields.get(9035) != null) {
				value.mDescriptor.auditGetValue(9035, value.mHasCalled.exists(9035), value.mFields.exists(9035));
				return haxe.lang.Runtime.toString(value.mFields.get(9035));
			}
		}
		if (mpaaRating != null) {
			return mpaaRating.name().replace('_', '-');
		}
		if (tvRating != null) {
			return tvRating.name().replace('_', '-');
		}
		return "";
	}

	/** The rating name of an offer: its internal ratings (235), MPAA (294) and TV (248) ratings. */
	public static String getOfferRating(TrioObject offer) {
		if (offer == null) {
			return "";
		}
		@SuppressWarnings("unchecked")
		Array<InternalRating> internalRatings = (Array<InternalRating>) offer.mFields.get(235);
		return getRating(internalRatings, (MpaaRating) offer.mFields.get(294), (TvRating) offer.mFields.get(248));
	}

	private static AppGlobalModel currentDevice() {
		return CurrentDevice.hasCurrentDevice() ? (AppGlobalModel) CurrentDevice.get() : null;
	}
}
