package com.torvatro.uimodels.stream.seachange;

import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;

/**
 * The playlist of a SeaChange session response: its id and its assets in order.
 */
public class SeaChangePlaylist extends HxObject {
	public SeaChangePlaylist(EmptyObject empty) {
	}

	public SeaChangePlaylist() {
		this.assets = new Array<SeaChangeAsset>();
	}

	public String id;
	public Array<SeaChangeAsset> assets;

	public void add(SeaChangeAsset asset) {
		this.assets.push(asset);
	}

	/**
	 * The asset at index, or null when there is none.
	 */
	public SeaChangeAsset get(int index) {
		if (this.assets == null || index < 0 || index >= this.assets.length) {
			return null;
		}
		return this.assets.__get(index);
	}
}
