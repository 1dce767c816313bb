package com.torvatro.uimodels.stream.seachange;

import haxe.lang.EmptyObject;
import haxe.lang.HxObject;

/**
 * One asset of a SeaChange session's playlist: its id, the stream URL (value), its place in the
 * playlist and the trick-play moves the server allows on it.
 */
public class SeaChangeAsset extends HxObject {
	public SeaChangeAsset(EmptyObject empty) {
	}

	public SeaChangeAsset() {
	}

	public String id;
	public String value;
	public int ordinal;
	public boolean allowPause;
	public boolean allowFastForward;
	public boolean allowSkip;
	public boolean allowRewind;
}
