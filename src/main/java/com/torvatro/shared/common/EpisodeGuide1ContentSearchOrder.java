package com.torvatro.shared.common;

/**
 * The order an episode-guide content search returns episodes in. Every name the code reads.
 */
public enum EpisodeGuide1ContentSearchOrder
{
	REVERSE_DATE
}
