package com.torvatro.uimodels.model;

/** The prediction feeds of What to Watch; MdoUtil.getFeedNameFromPredictionFeed gives each one's feed name. */
public enum PredictionFeed
{
	DEFAULT, BACKDOOR_TV, BACKDOOR_MOVIES, BACKDOOR_KIDS, BACKDOOR_RECENT_ACTIVITY
}
