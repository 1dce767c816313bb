package com.torvatro.uimodels.model.contentmodel;

/**
 * What a share model shares: a content item, a collection, or not known yet. Every name the code reads.
 */
public enum SocialShareContentType
{
	CONTENT,
	COLLECTION,
	UNKNOWN
}
