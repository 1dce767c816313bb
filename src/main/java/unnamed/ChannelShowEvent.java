package unnamed;

/**
 * The live-TV screen arguments of a channel (HydraVideoModelFactoryInternalImpl's
 * createLiveTvChannelScreenArgumentModel, the voice assistant's "show channel"): the channel to
 * tune, whether to tune it at once and whether a partner recording is played on it.
 */
public class ChannelShowEvent implements CachedScreenArgumentModel
{
	public ChannelItemModel mChannel;
	public Boolean mShouldAutoTune;
	public Boolean mIsPartnerRecordingPlayback;

	public ChannelShowEvent(ChannelItemModel channel, Boolean shouldAutoTune, Boolean isPartnerRecordingPlayback)
	{
		this.mChannel = channel;
		this.mShouldAutoTune = shouldAutoTune;
		this.mIsPartnerRecordingPlayback = isPartnerRecordingPlayback;
	}
}
