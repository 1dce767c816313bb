package com.torvatro.core.cloudcore.openapi.previewsservice;

/**
 * previews-service video resolution; constant names are the wire values.
 */
public enum VideoResolution
{
	hd,
	sd,
	uhd
}
