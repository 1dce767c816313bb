package unnamed;

import java.util.List;

/**
 * Channel facts of the NG guide derived from the station policies named on a channel (streaming,
 * catch-up / start-over / nPVR rules, local recording); ChannelHelperImpl is the implementation.
 */
public interface ChannelHelper {

    boolean isStreamable(ChannelData2 channel);

    boolean hasNpvrRecording(ChannelData2 channelData);

    StreamingRestrictionsInternalData getCatchUpEntry(ChannelData2 channel);

    StreamingRestrictionsInternalData getNpvrEntry(ChannelData2 channel);

    StreamingRestrictionsInternalData getLinearEntry(ChannelData2 channel);

    StreamingRestrictionsInternalData getStartOverEntry(ChannelData2 channel);

    List<StationPolicy> getStationPolicies(ChannelData2 channelData);

    boolean canRecordLocally(ChannelData2 channel);

    boolean isTiVoPlusProvider(String providerId);
}
