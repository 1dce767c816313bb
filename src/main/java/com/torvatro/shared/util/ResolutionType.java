package com.torvatro.shared.util;

/**
 * Video resolution, in rising order (SD, HD, UHD): comparators rank by position. Every name the code reads.
 */
public enum ResolutionType
{
	SD,
	HD,
	UHD
}
