package com.torvatro.uimodels.validator;

/**
 * The stream encoding of a video provider's configuration (the trio TransportEncodingType).
 */
public enum CoreStreamTransportEncodingType
{
	DASH_FMP4,
	HLS_FMP4,
	HLS_TS,
	UNKNOWN
}
