package com.torvatro.uimodels.model.search;

/**
 * What a search result row is, as SearchListItemModelImpl.parseItem sets it from the result's trio
 * object: a channel, a person or a team get their own screens; movies, shows and music open explore.
 */
public enum SearchItemType
{
	CHANNEL,
	MOVIE,
	MUSIC,
	PERSON,
	SHOW,
	TEAM
}
