/*
 * Converts the channel-list network response into domain data objects. mapToChannelsData copies
 * the call id and snapshot version and, when a channel list is present, hands it to
 * mapToChannelData, which filters by source type and copies each remaining channel's fields into a
 * ChannelData2 in input order. Two private switch methods translate the entity source type and
 * video resolution enums into domain enums, throwing NoWhenBranchMatchedException for a constant
 * they have no case for. The mapper holds no state, so the single INSTANCE can be shared freely.
 */
package com.bravalin.mobile.data.channels.mapper;

import com.bravalin.mobile.data.channels.entity.Channel;
import com.bravalin.mobile.data.channels.entity.ChannelNetworkInfoDirectTuneUiDestinationId;
import com.bravalin.mobile.data.channels.entity.ChannelNetworkInfoDirectTuneUiDestinationIdApplicationParameter;
import com.bravalin.mobile.data.channels.entity.Channels;
import com.bravalin.mobile.data.channels.entity.SourceType;
import com.bravalin.mobile.data.channels.entity.VideoResolution;
import com.bravalin.mobile.domain.channels.model.ChannelSourceType;
import com.bravalin.mobile.domain.channels.model.ChannelVideoResolution;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;

import unnamed.ChannelData2;
import unnamed.ChannelsData;
import kotlin.NoWhenBranchMatchedException;

public final class ChannelsMapper {
    /**
     * Single shared instance; the mapping methods call each other through it.
     */
    public static final ChannelsMapper INSTANCE = new ChannelsMapper();

    private ChannelsMapper() {}

    public final ChannelsData mapToChannelsData(Channels response) {
        String callId = response.getCallId();
        int snapshotVersion = response.getSnapshotVersion();
        List<Channel> channels = response.getChannels();
        // A null channel list stays null in the result rather than becoming empty, while an empty
        // list maps to an empty list.
        List<ChannelData2> channelData = channels != null ? INSTANCE.mapToChannelData(channels) : null;
        return new ChannelsData(callId, snapshotVersion, channelData);
    }

    public final List<ChannelData2> mapToChannelData(List<Channel> channels) {
        // Grows only for channels that pass the source-type filter, so it can be shorter than the
        // input.
        List<ChannelData2> list = new ArrayList<>();
        for (Channel channel : channels) {
            // Only IP stream and app linear channels are mapped.
            if (channel.getSourceType() != SourceType.ipStream && channel.getSourceType() != SourceType.appLinear) {
                // Drops jumpChannel channels and any channel whose source type is null.
                continue;
            }
            String affiliate = channel.getAffiliate();
            OffsetDateTime availabilityWindowEnd = channel.getAvailabilityWindowEnd();
            OffsetDateTime availabilityWindowStart = channel.getAvailabilityWindowStart();
            String callSign = channel.getCallSign();
            String channelId = channel.getChannelId();
            String name = channel.getName();
            String channelNumber = channel.getChannelNumber();
            OffsetDateTime entitlementWindowEnd = channel.getEntitlementWindowEnd();
            OffsetDateTime entitlementWindowStart = channel.getEntitlementWindowStart();
            Boolean isBlocked = channel.isBlocked();
            Boolean isFavorite = channel.isFavorite();
            Boolean isPayPerView = channel.isPayPerView();
            String partnerId = channel.getLinearProviderPartnerId();
            Integer logoIndex = channel.getLogoIndex();
            String partnerStationId = channel.getPartnerStationId();
            ChannelNetworkInfoDirectTuneUiDestinationId channelNetworkInfo = channel.getChannelNetworkInfo();
            ChannelNetworkInfoDirectTuneUiDestinationIdApplicationParameter applicationParameter;
            String networkInfoAppParamChannelId;
            // The playback channel id is read only when both the network info and its application
            // parameter exist; if either is missing the field is null.
            if (channelNetworkInfo != null
                    && (applicationParameter = channelNetworkInfo.getApplicationParameter()) != null) {
                networkInfoAppParamChannelId = applicationParameter.getPlaybackUriChannelId();
            } else {
                networkInfoAppParamChannelId = null;
            }
            List<String> policyName = channel.getPolicyName();
            Boolean preventEasInterruption = channel.getPreventEasInterruption();
            SourceType sourceType = channel.getSourceType();
            // Example: a channel with ipStream is stored as IP_STREAM, and appLinear as
            // APP_LINEAR.
            ChannelSourceType channelSourceType = sourceType != null ? INSTANCE.mapSourceType(sourceType) : null;
            String stationId = channel.getStationId();
            List<String> tuningUri = channel.getTuningUri();
            String recordingProviderPartnerId = channel.getRecordingProviderPartnerId();
            VideoResolution videoResolution = channel.getVideoResolution();
            // Null resolution stays null.
            ChannelVideoResolution channelVideoResolution = videoResolution != null
                    ? INSTANCE.mapVideoResolution(videoResolution) : null;
            // isReceived, isRecordable and isEntitled are left null (ChannelModel2 sets them after the fetch).
            list.add(new ChannelData2(affiliate, availabilityWindowEnd, availabilityWindowStart, callSign, channelId,
                    name, channelNumber, entitlementWindowEnd, entitlementWindowStart, isBlocked, isFavorite,
                    isPayPerView, null, null, null, partnerId, logoIndex, partnerStationId, policyName,
                    preventEasInterruption, channelSourceType, stationId, tuningUri, recordingProviderPartnerId,
                    channelVideoResolution, networkInfoAppParamChannelId));
        }
        // Returned list is mutable and keeps the input order of the kept channels.
        return list;
    }

    private final ChannelSourceType mapSourceType(SourceType sourceType) {
        // One-to-one translation of entity source types into domain source types.
        switch (sourceType) {
            case appLinear:
                return ChannelSourceType.APP_LINEAR;
            case ipStream:
                return ChannelSourceType.IP_STREAM;
            case jumpChannel:
                return ChannelSourceType.JUMP_CHANNEL;
            default:
                // Reached only by a SourceType constant with no case above.
                throw new NoWhenBranchMatchedException();
        }
    }

    private final ChannelVideoResolution mapVideoResolution(VideoResolution resolution) {
        // Maps sd, hd and uhd onto SD, HD and UHD respectively.
        switch (resolution) {
            case sd:
                return ChannelVideoResolution.SD;
            case hd:
                return ChannelVideoResolution.HD;
            case uhd:
                return ChannelVideoResolution.UHD;
            // Reached only by a VideoResolution constant with no case above.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
