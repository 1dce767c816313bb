package unnamed;

import haxe.lang.HxObject;

/**
 * One row of a transcoder list (TranscoderArray.getTranscoderListItem): the transcoder's device's
 * friendly name and body id.
 */
public class TranscoderListItemImpl extends HxObject implements TranscoderListItem
{
	public Transcoder2 mTranscoder;

	public TranscoderArray mList;

	public TranscoderListItemImpl(Transcoder2 transcoder, TranscoderArray list)
	{
		this.mTranscoder = transcoder;
		this.mList = list;
	}

	@Override
	public String getFriendlyName()
	{
		return this.mTranscoder.mDevice.getFriendlyName();
	}

	@Override
	public String getBodyId()
	{
		return this.mTranscoder.get_bodyId();
	}
}
