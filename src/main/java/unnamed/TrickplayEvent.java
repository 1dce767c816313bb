package unnamed;

import haxe.lang.ParamEnum;

/**
 * A trick-play report to a streaming session (a Haxe enum; StreamingSessionHolder.reportTrickplayState).
 * The session models read it by constructor index: 0 carries the play speed in hundredths
 * (150 = 1.5x, 0 = paused), 1 carries the play position.
 */
public class TrickplayEvent extends ParamEnum {

	public TrickplayEvent(int index, Object[] params) {
		super(index, params);
	}

	@Override
	public String getTag() {
		return "TrickplayEvent" + index;
	}
}
