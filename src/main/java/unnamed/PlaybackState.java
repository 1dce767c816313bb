package unnamed;

import haxe.lang.ParamEnum;

/**
 * The playback state of the platform video player (a Haxe enum): STOPPED (index 0, no source),
 * or a state with its PlaybackSource as the first parameter (indexes 1 and 2). The callers tell
 * the states apart by index.
 */
public class PlaybackState extends ParamEnum {

	public static final PlaybackState STOPPED = new PlaybackState(0, null);

	public PlaybackState(int index, Object[] params) {
		super(index, params);
	}

	@Override
	public String getTag() {
		return index == 0 ? "STOPPED" : "PlaybackState" + index;
	}
}
