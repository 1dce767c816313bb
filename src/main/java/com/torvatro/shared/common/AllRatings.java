package com.torvatro.shared.common;

/**
 * Which rating system a content item is rated in; USE_INTERNAL means the internal rating map applies. Every name the code reads.
 */
public enum AllRatings
{
	UNKNOWN,
	USE_INTERNAL,
	/** The MPAA (movie) ratings, one per trio MpaaRating value (RatingConverter.mpaaToAll). */
	MPAA_AO,
	MPAA_NC_17,
	/** The TV ratings, one per trio TvRating value (RatingConverter.tvToAll). */
	TV_AO,
	TV_NR
}
