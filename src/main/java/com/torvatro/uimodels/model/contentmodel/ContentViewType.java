package com.torvatro.uimodels.model.contentmodel;

/**
 * The kind of content a content view model shows. Every name the code reads.
 */
public enum ContentViewType
{
	FOLDER,
	MOVIES,
	MUSIC,
	SPORTS,
	TV
}
