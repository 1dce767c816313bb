/*
 * Converts a UiActions response into UiActionsData, translating its optional data type into
 * UiActionsDataType and copying the remaining identifiers and flags unchanged.
 */
package com.bravalin.mobile.data.wtw.mapper;

import com.bravalin.mobile.data.wtw.entity.UiActions;
import com.bravalin.mobile.domain.wtw.model.UiActionsDataType;

import kotlin.NoWhenBranchMatchedException;
import unnamed.UiActionsData;

public final class UiActionsMapper {
    public static final UiActionsMapper INSTANCE = new UiActionsMapper();

    private UiActionsMapper() {
    }

    /**
     * Handles collection, content and offer; a constant newly added to UiActions.DataType would
     * reach default and throw NoWhenBranchMatchedException.
     */
    private final UiActionsDataType mapDataType(UiActions.DataType type) {
        switch (type) {
            case collection:
                return UiActionsDataType.collection;
            case content:
                return UiActionsDataType.content;
            case offer:
                return UiActionsDataType.offer;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final UiActionsData mapToUiActionsData(UiActions response) {
        UiActions.DataType dataType = response.getDataType();
        // The type is mapped only when present, so a missing type stays null instead of failing
        // inside mapDataType's switch.
        return new UiActionsData(dataType != null ? INSTANCE.mapDataType(dataType) : null, response.getContentId(), response.getCollectionId(), response.isLinearOnNow(), response.getLinearOfferId(), response.getPartnerId(), response.getVodOfferId(), response.getExclusiveSource(), response.getRecordingId(), response.getCanDirectPlay());
    }
}
