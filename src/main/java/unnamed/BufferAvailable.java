package unnamed;

import haxe.lang.ParamEnum;

/**
 * How much the player has buffered ahead (a Haxe enum, VideoPlaybackMetrics.bufferAvailable):
 * constructor 0 carries a duration in seconds, constructor 1 a size in bytes.
 */
public class BufferAvailable extends ParamEnum {

	public static final String[] TAGS = new String[]{"Duration", "Bytes"};

	public BufferAvailable(int index, Object[] params) {
		super(index, params);
	}

	@Override
	public String getTag() {
		return TAGS[index];
	}
}
