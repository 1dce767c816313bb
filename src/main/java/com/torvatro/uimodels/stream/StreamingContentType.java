package com.torvatro.uimodels.stream;

/**
 * What a content switch moves the stream to: a channel or an offer.
 */
public enum StreamingContentType
{
	CHANNEL,
	OFFER
}
