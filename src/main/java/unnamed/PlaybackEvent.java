package unnamed;

import haxe.lang.ParamEnum;

/**
 * An event of the platform video player (a Haxe enum). Its listeners (WatchVideoHelpers,
 * StreamAnalyticsLogger) classify events by constructor index and read the parameters.
 */
public class PlaybackEvent extends ParamEnum {

	public PlaybackEvent(int index, Object[] params) {
		super(index, params);
	}

	@Override
	public String getTag() {
		return "PlaybackEvent" + index;
	}
}
