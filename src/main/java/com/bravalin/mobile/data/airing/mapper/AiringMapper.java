/*
 * Converts a list of AiringOffer API responses into AiringData domain objects, one per offer and
 * in the same order. For each offer it copies the scalar fields and builds nested
 * parental-control, logging, banner and internal records through private helpers. Those helpers
 * translate data-layer enums into domain enums with switch statements. Optional nested parts and
 * enum fields become null when absent, while nested lists become empty lists.
 */
package com.bravalin.mobile.data.airing.mapper;

import com.bravalin.mobile.data.airing.entity.AiringOffer;
import com.bravalin.mobile.data.airing.entity.BannerHeaderData;
import com.bravalin.mobile.data.airing.entity.InternalData;
import com.bravalin.mobile.data.airing.entity.InternalOriginalAirDate;
import com.bravalin.mobile.data.airing.entity.LoggingData;
import com.bravalin.mobile.data.airing.entity.PCRating;
import com.bravalin.mobile.data.airing.entity.ParentalControlsData;
import com.bravalin.mobile.data.airing.entity.ProgramType;
import com.bravalin.mobile.data.airing.entity.VideoResolution;
import com.bravalin.mobile.domain.airing.model.CollectionTypeData;
import com.bravalin.mobile.domain.airing.model.ProgramTypeData;
import com.bravalin.mobile.domain.airing.model.VideoResolutionData;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;

import unnamed.AiringData;
import unnamed.AppRuntimeException;
import unnamed.BannerInfo;
import unnamed.InternalInfo;
import unnamed.InternalOriginalAirDateData;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LoggingInfo;
import unnamed.RatingEntry;
import unnamed.RatingsContainer;

/**
 * Maps AiringOffer API responses to domain models.
 */
public final class AiringMapper {

    public static final AiringMapper INSTANCE = new AiringMapper();

    private AiringMapper() {
    }
    /**
     * Maps the collection kind by name, for example webvideo to WEB_VIDEO; a constant outside the
     * six listed cases ends in AppRuntimeException.
     */
    private CollectionTypeData mapCollectionType(InternalData.CollectionType type) {
        switch (type) {
            case series: return CollectionTypeData.SERIES;
            case movie: return CollectionTypeData.MOVIE;
            case song: return CollectionTypeData.SONG;
            case webvideo: return CollectionTypeData.WEB_VIDEO;
            case special: return CollectionTypeData.SPECIAL;
            case playlist: return CollectionTypeData.PLAYLIST;
        }
        throw new AppRuntimeException();
    }

    /**
     * One case for each ProgramType constant, eleven in all, matching it to its upper-snake domain
     * form, such as masterEpisode to MASTER_EPISODE.
     */
    private ProgramTypeData mapProgramType(ProgramType type) {
        switch (type) {
            case show: return ProgramTypeData.SHOW;
            case movie: return ProgramTypeData.MOVIE;
            case episode: return ProgramTypeData.EPISODE;
            case masterEpisode: return ProgramTypeData.MASTER_EPISODE;
            case song: return ProgramTypeData.SONG;
            case webVideo: return ProgramTypeData.WEB_VIDEO;
            case event: return ProgramTypeData.EVENT;
            case game: return ProgramTypeData.GAME;
            case race: return ProgramTypeData.RACE;
            case match: return ProgramTypeData.MATCH;
            case special: return ProgramTypeData.SPECIAL;
        }
        throw new AppRuntimeException();
    }

    private BannerInfo mapToBanner(BannerHeaderData data) {
        Integer episodeNumber = data.getEpisodeNumber();
        Boolean isNew = data.isNew();
        Boolean isPpv = data.isPpv();
        Integer movieYear = data.getMovieYear();
        ProgramType programType = data.getProgramType();
        // A missing program type stays null instead of reaching the switch, which cannot take
        // null.
        ProgramTypeData programTypeData = programType != null ? INSTANCE.mapProgramType(programType) : null;
        Integer seasonNumber = data.getSeasonNumber();
        Float starRating = data.getStarRating();
        String subtitle = data.getSubtitle();
        String title = data.getTitle();
        return new BannerInfo(episodeNumber, isNew, isPpv, movieYear, programTypeData, seasonNumber, starRating, subtitle, title);
    }

    private InternalInfo mapToInternal(InternalData data) {
        InternalData.CollectionType collectionType = data.getCollectionType();
        // The same null guard keeps an absent collection type out of the switch.
        CollectionTypeData collectionTypeData = collectionType != null ? mapCollectionType(collectionType) : null;
        Boolean episodic = data.getEpisodic();
        Boolean isEpisode = data.isEpisode();
        Boolean isRepeat = data.isRepeat();
        // Air dates go through a helper that turns a null list into an empty one, so InternalInfo
        // always receives a list.
        return new InternalInfo(collectionTypeData, episodic, isEpisode, isRepeat, mapToInternalOriginalAirDateData(data.getOriginalAirDates()));
    }

    /**
     * Builds a new list of region-and-date pairs in input order; null input gives an empty list,
     * and each element must be non-null because its getters are called directly.
     */
    private List<InternalOriginalAirDateData> mapToInternalOriginalAirDateData(List<InternalOriginalAirDate> list) {
        List<InternalOriginalAirDateData> result = new ArrayList<>();
        if (list != null) {
            for (InternalOriginalAirDate airDate : list) {
                result.add(new InternalOriginalAirDateData(airDate.getRegion(), airDate.getDate()));
            }
        }
        return result;
    }

    private LoggingInfo mapToLogging(LoggingData data) {
        String collectionId = data.getCollectionId();
        String contentId = data.getContentId();
        String genre = data.getGenre();
        OffsetDateTime originalAirDate = data.getOriginalAirDate();
        VideoResolution videoResolution = data.getVideoResolution();
        // Resolution is optional: null passes through, and any other value is translated by the
        // switch in mapVideoResolution.
        VideoResolutionData videoResolutionData = videoResolution != null ? INSTANCE.mapVideoResolution(videoResolution) : null;
        return new LoggingInfo(collectionId, contentId, genre, originalAirDate, videoResolutionData);
    }

    /**
     * Copies each rating's type id and value id into a RatingEntry in input order; a null list
     * yields an empty list.
     */
    private List<RatingEntry> mapToPCRatingData(List<PCRating> list) {
        List<RatingEntry> result = new ArrayList<>();
        if (list != null) {
            for (PCRating rating : list) {
                result.add(new RatingEntry(rating.getTypeId(), rating.getValueId()));
            }
        }
        return result;
    }

    private RatingsContainer mapToParentalControl(ParentalControlsData data) {
        // The data argument must be non-null, since isAdult() is read from it directly.
        return new RatingsContainer(data.isAdult(), mapToPCRatingData(data.getRating()));
    }

    /**
     * Maps hd, sd and uhd to HD, SD and UHD; any other constant throws AppRuntimeException.
     */
    private VideoResolutionData mapVideoResolution(VideoResolution videoResolution) {
        switch (videoResolution) {
            case hd: return VideoResolutionData.HD;
            case sd: return VideoResolutionData.SD;
            case uhd: return VideoResolutionData.UHD;
        }
        throw new AppRuntimeException();
    }
    public final List<AiringData> mapToAiringOfferData(List<AiringOffer> response) {
        // The response list itself must be non-null; an empty list gives an empty result.
        Intrinsics.checkNotNullParameter(response, "response");
        List<AiringData> result = new ArrayList<>();
        for (AiringOffer element : response) {
            BannerHeaderData banner = element.getBanner();
            InternalData internal = element.getInternal();
            // Parental controls and logging are mapped unconditionally, so each offer must carry
            // both; banner and internal are optional and map to null when missing.
            AiringData airingData = new AiringData(
                    element.getOfferId(),
                    element.getStationId(),
                    element.getStartTime(),
                    element.getDuration(),
                    mapToParentalControl(element.getParentalControls()),
                    mapToLogging(element.getLogging()),
                    banner != null ? mapToBanner(banner) : null,
                    internal != null ? mapToInternal(internal) : null
            );
            result.add(airingData);
        }
        return result;
    }
}
