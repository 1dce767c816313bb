package com.torvatro.branding;

/** The kind of a branding bundle image: the trio image types, and UNKNOWN for an image without one. */
public enum UiImageAssetType
{
	BANNER, GRID_ICON_MIX, GRID_ICON_MOVIE, GRID_ICON_PERSON, GRID_ICON_TV_SHOW, MOVIE_POSTER, MUSIC_VIDEO_STILL,
	PARTNER_REMOTE_VOD_BUTTON, PARTNER_SOURCE_LOGO, PERSON, PRIMARY_BRANDING_LOGO, SHOWCASE_BANNER,
	TV_SHOW_EPISODE_STILL, TV_SHOW_SERIES_LOGO, UNKNOWN
}
