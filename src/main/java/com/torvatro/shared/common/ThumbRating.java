package com.torvatro.shared.common;

/**
 * The viewer's thumb rating of a content. The video player view models have none to give
 * (UNKNOWN).
 */
public enum ThumbRating
{
	UNKNOWN
}
