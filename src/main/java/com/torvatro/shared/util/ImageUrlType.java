package com.torvatro.shared.util;

/**
 * The kind of image URL asked for (poster, banner, logo, ...). Every name the code reads.
 */
public enum ImageUrlType
{
	ATMOSPHERIC,
	EPISODE_BANNER,
	GRID_ICON_MIX,
	MOVIE_POSTER,
	PARTNER_SOURCE_LOGO,
	PERSON,
	SHOWCASE_BANNER
}
