package com.torvatro.uimodels.model.ad.tracker;

/**
 * The kind of VAST response an ad request got: no ad, an inline ad, or a wrapper that points at
 * another ad server.
 */
public enum VASTResponseType
{
	EMPTY,
	INLINE,
	WRAPPER
}
