package com.torvatro.uimodels.model.contentmodel;

/**
 * The kind of content a content view model's data describes. Every name the code reads.
 */
public enum CVMContentType
{
	MOVIE,
	SERIES,
	EPISODE,
	SPECIAL
}
