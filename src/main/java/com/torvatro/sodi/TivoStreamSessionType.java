package com.torvatro.sodi;

/**
 * The permissions a SODI stream-session authorize request asks for: streaming or downloading, in
 * or out of the home, of premium content or not. StreamSessionTypeNames gives each its wire name.
 */
public enum TivoStreamSessionType {
	TIVOSTREAMSESSIONTYPE_inHomeStreaming,
	TIVOSTREAMSESSIONTYPE_outOfHomeStreaming,
	TIVOSTREAMSESSIONTYPE_inHomePremiumContentStreaming,
	TIVOSTREAMSESSIONTYPE_inHomeDownloading,
	TIVOSTREAMSESSIONTYPE_outOfHomeDownloading,
	TIVOSTREAMSESSIONTYPE_inHomePremiumContentDownloading,
	TIVOSTREAMSESSIONTYPE_outOfHomePremiumContentDownloading
}
