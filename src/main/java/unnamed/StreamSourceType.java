package unnamed;

import haxe.lang.ParamEnum;

/**
 * What a transcoder (TiVo box) stream plays, with its data in params: 0 a live channel (station
 * id, set-top channel id), 1 a recording (the recording, its content view model, station id).
 */
public class StreamSourceType extends ParamEnum
{
	public static final String[] TAGS = new String[]{"LIVE", "RECORDING"};

	public StreamSourceType(int index, Object[] params)
	{
		super(index, params);
	}

	@Override
	public String getTag()
	{
		return TAGS[this.index];
	}
}
