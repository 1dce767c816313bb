package unnamed;

import haxe.lang.ParamEnum;

/**
 * What the platform video player plays from (a Haxe enum; PlaybackState's parameter). The
 * callers tell the kinds apart by constructor index only; index 2 carries the stream's URI as
 * its first parameter.
 */
public class PlaybackSource extends ParamEnum {

	public PlaybackSource(int index, Object[] params) {
		super(index, params);
	}

	@Override
	public String getTag() {
		return "PlaybackSource" + index;
	}
}
