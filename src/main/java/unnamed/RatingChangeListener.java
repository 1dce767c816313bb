/*
 * Receives rating-limit updates: the highest allowed ratings list, a new highest rating with a
 * callback Function, and unrated movie and TV flags.
 */
package unnamed;

import com.torvatro.core.trio.InternalRating;

import haxe.lang.Function;

public interface RatingChangeListener {
	void onHighestAllowedRatingsAvailable(HighestAllowedRatingsList highestAllowedRatings);

	void onHighestAllowedRatingChanged(InternalRating newRating, Function cb);

	void onUnratedMovieRatingChanged(boolean allowUnratedMovies);

	void onUnratedTvRatingChanged(boolean allowUnratedTV);
}
