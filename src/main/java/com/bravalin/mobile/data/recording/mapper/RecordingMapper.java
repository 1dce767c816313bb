/*
 * Converts a RecordingValues response entity into a RecordingValuesData domain value.
 * mapToRecordingValuesData maps four parts: time and channel, keep-until, early start and late
 * stop. Three of those go through private helpers. Enum fields cross layers by name: each entity
 * enum's string value is passed to the domain enum's valueOf. So a missing part becomes null,
 * while an unmatched name throws IllegalArgumentException.
 */
package com.bravalin.mobile.data.recording.mapper;

import com.bravalin.mobile.data.recording.entity.KeepUntilValueItem;
import com.bravalin.mobile.data.recording.entity.RecordingValues;
import com.bravalin.mobile.data.recording.entity.StartRecordingValueItem;
import com.bravalin.mobile.data.recording.entity.StartRecordingValueItemType;
import com.bravalin.mobile.data.recording.entity.StopRecordingValueItem;
import com.bravalin.mobile.data.recording.entity.StopRecordingValueItemType;
import com.bravalin.mobile.data.recording.entity.TimeAndChannelValueItem;
import com.bravalin.mobile.domain.recording.model.KeepUntilValueItemData;
import com.bravalin.mobile.domain.recording.model.StartRecordingValueItemDataType;
import com.bravalin.mobile.domain.recording.model.StopRecordingValueItemDataType;

import kotlin.jvm.internal.Intrinsics;
import unnamed.RecordingValuesData;
import unnamed.StartRecordingValue;
import unnamed.StopRecordingValue;
import unnamed.TimeAndChannelValue;

public final class RecordingMapper {

    public static final RecordingMapper INSTANCE = new RecordingMapper();

    private RecordingMapper() {
    }

    /**
     * A null response or a null type yields a StartRecordingValue with null fields rather than a
     * null result. The minutes value passes through unchanged.
     */
    private final StartRecordingValue mapToStartRecordingValueItem(StartRecordingValueItem response) {
        StartRecordingValueItemDataType type;
        StartRecordingValueItemType type2;
        if (response == null || (type2 = response.getType()) == null) {
            type = null;
        } else {
            // getValue() must exactly equal a StartRecordingValueItemDataType constant name, case
            // included, or valueOf throws.
            type = StartRecordingValueItemDataType.valueOf(type2.getValue());
        }
        return new StartRecordingValue(type, response != null ? response.getMinutes() : null);
    }

    /**
     * Mirrors the start mapping for the late-stop part, with the same null handling and
     * name-matching rule.
     */
    private final StopRecordingValue mapToStopRecordingValueItem(StopRecordingValueItem response) {
        StopRecordingValueItemDataType type;
        StopRecordingValueItemType type2;
        if (response == null || (type2 = response.getType()) == null) {
            type = null;
        } else {
            type = StopRecordingValueItemDataType.valueOf(type2.getValue());
        }
        return new StopRecordingValue(type, response != null ? response.getMinutes() : null);
    }

    /**
     * Each field is read on its own, so a null response gives a TimeAndChannelValue of three nulls
     * instead of a null result.
     */
    private final TimeAndChannelValue mapToTimeAndChannelValueItemData(TimeAndChannelValueItem response) {
        return new TimeAndChannelValue(response != null ? response.getOfferId() : null, response != null ? response.getDateTime() : null, response != null ? response.getChannelId() : null);
    }

    public final RecordingValuesData mapToRecordingValuesData(RecordingValues response) {
        KeepUntilValueItemData valueOf;
        // Throws at once on a null response; the nested parts may still be null and are handled
        // below.
        Intrinsics.checkNotNullParameter(response, "response");
        TimeAndChannelValue mapToTimeAndChannelValueItemData = mapToTimeAndChannelValueItemData(response.getTimeAndChannel());
        KeepUntilValueItem keepUntil = response.getKeepUntil();
        String keepUntilValue;
        if (keepUntil == null || (keepUntilValue = keepUntil.getValue()) == null) {
            valueOf = null;
        } else {
            // The keep-until string must name a KeepUntilValueItemData constant exactly, or
            // valueOf throws.
            valueOf = KeepUntilValueItemData.valueOf(keepUntilValue);
        }
        return new RecordingValuesData(mapToTimeAndChannelValueItemData, valueOf, mapToStartRecordingValueItem(response.getStartRecordingEarly()), mapToStopRecordingValueItem(response.getStopRecordingLate()));
    }
}
