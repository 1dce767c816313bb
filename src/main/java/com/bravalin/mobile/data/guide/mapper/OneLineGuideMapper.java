/*
 * Turns a list of OneLineGuideCell response items into OneLineGuideCellData, one for one and in
 * the same order. Each field is copied as is, except that the data-layer ContentType is translated
 * into the domain GuideCellContentType. A single shared INSTANCE is exposed, and the private
 * constructor stops any other instance from being made.
 */
package com.bravalin.mobile.data.guide.mapper;

import com.bravalin.mobile.data.guide.entity.ContentType;
import com.bravalin.mobile.data.guide.entity.OneLineGuideCell;
import com.bravalin.mobile.domain.guide.model.GuideCellContentType;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppRuntimeException;
import unnamed.OneLineGuideCellData;
import kotlin.jvm.internal.Intrinsics;

public final class OneLineGuideMapper {

    public static final OneLineGuideMapper INSTANCE = new OneLineGuideMapper();

    private OneLineGuideMapper() {
    }

    public final List<OneLineGuideCellData> mapToOneLineGuideCellData(List<OneLineGuideCell> response) {
        Intrinsics.checkNotNullParameter(response, "response");
        List<OneLineGuideCellData> arrayList = new ArrayList<>();
        for (OneLineGuideCell cell : response) {
            String collectionId = cell.getCollectionId();
            String contentId = cell.getContentId();
            ContentType contentType = cell.getContentType();
            // Arguments are positional, so their order must match the OneLineGuideCellData
            // constructor. The last one is always passed as null. An empty response gives an empty
            // list.
            arrayList.add(new OneLineGuideCellData(collectionId, contentId, mapContentType(contentType), cell.getDuration(), cell.getOfferId(), cell.getStartTime(), cell.getTitle(), cell.isAdult(), cell.isNew(), cell.isPPV(), cell.getMovieYear(), cell.isRecordable(), cell.getSeasonNumber(), cell.getEpisodeNumber(), cell.getSubtitle(), null));
        }
        return arrayList;
    }

    /**
     * Each constant maps to the domain value of the same name, for example series to SERIES. A
     * null type throws NullPointerException at the switch before any case is reached.
     */
    private GuideCellContentType mapContentType(ContentType type) {
        switch (type) {
            case episode:
                return GuideCellContentType.EPISODE;
            case movie:
                return GuideCellContentType.MOVIE;
            case series:
                return GuideCellContentType.SERIES;
            case special:
                return GuideCellContentType.SPECIAL;
            default:
                throw new AppRuntimeException();

        }
    }
}
