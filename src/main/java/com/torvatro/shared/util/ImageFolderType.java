package com.torvatro.shared.util;

/**
 * The kind of folder an image stands for. Every name the code reads.
 */
public enum ImageFolderType
{
	HD,
	MOVIES_ON_DEMAND,
	NOT_CURRENTLY_AVAILABLE,
	RECENTLY_DELETED,
	SUGGESTION,
	WISHLIST
}
