package com.torvatro.core.cloudcore.openapi.previewsservice;

/**
 * previews-service critic rating source; constant names are the wire values.
 */
public enum CriticRatingSource
{
	metacritic,
	thuuz
}
