package com.torvatro.platform.app;

/**
 * What the platform's external search may do with a result row: VIEW opens the content screen,
 * VIEW_VOD the VOD (walled garden) screen of the id.
 */
public enum ExternalSearchResultsAction
{
	VIEW,
	VIEW_VOD
}
