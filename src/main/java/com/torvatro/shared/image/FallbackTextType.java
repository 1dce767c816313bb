package com.torvatro.shared.image;

/**
 * Which text an image shows when it has no picture. Every name the code reads.
 */
public enum FallbackTextType
{
	ORIGINAL_AIR_DATE,
	SEASON_EPISODE,
	TITLE
}
