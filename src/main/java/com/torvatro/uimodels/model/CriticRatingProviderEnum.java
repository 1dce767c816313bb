package com.torvatro.uimodels.model;

/**
 * Who gave a critic rating (the trio CriticRatingSource mapped). Every name the code reads.
 */
public enum CriticRatingProviderEnum
{
	CRITIC_PROVIDER_METACRITIC,
	CRITIC_PROVIDER_THUUZ
}
