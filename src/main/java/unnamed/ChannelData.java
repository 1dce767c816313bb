package unnamed;

import com.bravalin.mobile.domain.channels.model.ChannelVideoResolution;
import com.torvatro.core.cloudcore.openapi.channelsiptv.SourceType;

import haxe.root.Array;
import haxe.root.Date;

/**
 * One channel of the channels-iptv cloud service as the cloud channel models read it
 * (CloudChannelModel, CloudChannelItemModelImpl): identity, numbering, logo, availability and
 * entitlement windows, flags, the station policies it names and its direct-tune network details.
 */
public class ChannelData
{
	public String affiliate;
	public Date availabilityWindowEnd;
	public Date availabilityWindowStart;
	public String callSign;
	public String channelId;
	public ChannelNetworkDetails channelNetworkInfo;
	public String channelNumber;
	public Date entitlementWindowEnd;
	public Date entitlementWindowStart;
	public boolean isBlocked;
	public boolean isFavorite;
	public boolean isPayPerView;
	public String linearProviderPartnerId;
	public int logoIndex;
	public String name;
	public String partnerStationId;
	public Array<String> policyName;
	public boolean preventEasInterruption;
	public String recordingProviderPartnerId;
	public SourceType sourceType;
	public String stationId;
	public Array<String> tuningUri;
	public ChannelVideoResolution videoResolution;
}
