/*
 * Converts ChannelSettingsData records into ChannelSettings entities one to one, keeping their
 * order. The stateless mapper is reached through the singleton INSTANCE.
 */
package com.bravalin.mobile.data.channelSettings.mapper;

import com.bravalin.mobile.data.channelSettings.entity.ChannelSettings;

import java.util.ArrayList;
import java.util.List;

import unnamed.ChannelSettingsData;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelSettingsMapper {
    public static final ChannelSettingsMapper INSTANCE = new ChannelSettingsMapper();

    public final List<ChannelSettings> mapToChannelSettings(List<ChannelSettingsData> channelSettingsDataList) {
        Intrinsics.checkNotNullParameter(channelSettingsDataList, "channelSettingsDataList");
        Iterable<ChannelSettingsData> iterable = channelSettingsDataList;
        // A List is always a Collection, so capacity equals the input size: three records give
        // capacity three and three entities. An empty input returns an empty list, and a null list
        // throws.
        ArrayList<ChannelSettings> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (ChannelSettingsData it : iterable) {
            destination.add(new ChannelSettings(it.getId(), it.getSettings()));
        }
        return destination;
    }

    private ChannelSettingsMapper() {
    }
}
