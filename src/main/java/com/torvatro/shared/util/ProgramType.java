package com.torvatro.shared.util;

/**
 * The kind of programme a content item is. Every name the code reads.
 */
public enum ProgramType
{
	EPISODE,
	EVENT,
	GAME,
	MATCH,
	MOVIE,
	RACE,
	SHOW,
	SONG,
	SPECIAL,
	WEB_VIDEO
}
