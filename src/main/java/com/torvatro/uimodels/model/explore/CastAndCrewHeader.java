package com.torvatro.uimodels.model.explore;

/**
 * Which section of a cast-and-crew list a credit belongs to. NONE is used for credits shown outside
 * that list (guest stars, side-loaded credits). Every name the code reads.
 */
public enum CastAndCrewHeader
{
	NONE,
	CREW,
	CAST
}
