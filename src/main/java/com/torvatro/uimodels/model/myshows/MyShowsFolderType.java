package com.torvatro.uimodels.model.myshows;

/**
 * The kind of folder a My Shows item stands for. Every name the code reads.
 */
public enum MyShowsFolderType
{
	HD,
	MOVIES_ON_DEMAND,
	NOT_A_FOLDER,
	NOT_CURRENTLY_AVAILABLE,
	ONEPASS,
	RECENTLY_DELETED,
	SERIES,
	STREAMING_MOVIES,
	SUGGESTION,
	TEAM,
	TIVO_SUGGESTIONS,
	UNKNOWN_FOLDER,
	WISHLIST
}
