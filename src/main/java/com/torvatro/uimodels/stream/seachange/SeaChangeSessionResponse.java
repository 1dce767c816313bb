package com.torvatro.uimodels.stream.seachange;

import haxe.lang.EmptyObject;
import haxe.lang.HxObject;

/**
 * Parsed body of a SeaChange session reply: the session id, its state ("Created", "Playing",
 * "Paused", "EntitlementTimedOut", "Unauthorised", ...) and, for a created session, the playlist
 * whose first asset carries the stream URL.
 */
public class SeaChangeSessionResponse extends HxObject {
	public SeaChangeSessionResponse(EmptyObject empty) {
	}

	public SeaChangeSessionResponse() {
	}

	public String id;
	public String state;
	public SeaChangePlaylist playlist;

	public void setState(String state) {
		this.state = state;
	}

	public String getState() {
		return this.state;
	}

	/**
	 * The playlist asset at index, or null without a playlist or such an asset.
	 */
	public SeaChangeAsset getAsset(int index) {
		return this.playlist == null ? null : this.playlist.get(index);
	}

	/**
	 * Linear and VOD sessions both carry their stream URL in the first playlist asset.
	 */
	public boolean hasStreamingURL(boolean isLinear) {
		String url = this.getStreamingUrl(isLinear);
		return url != null && url.length() > 0;
	}

	public String getStreamingUrl(boolean isLinear) {
		SeaChangeAsset asset = this.getAsset(0);
		return asset == null ? null : asset.value;
	}
}
