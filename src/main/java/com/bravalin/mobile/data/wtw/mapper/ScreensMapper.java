/*
 * Turns screen and carousel responses into their data-layer counterparts, working from the outside
 * in. mapToScreensData and mapToCarouselsData copy the top-level name, caption and page cursor and
 * pass their lists to per-element mappers. Carousels in turn pass their feed items down to
 * mapToFeedItemData, where each item's type is translated one-to-one into CarouselFeedItemType.
 * Lists are rebuilt in input order, so an empty input list yields an empty result.
 */
package com.bravalin.mobile.data.wtw.mapper;

import com.bravalin.mobile.data.wtw.entity.Carousel;
import com.bravalin.mobile.data.wtw.entity.Carousels;
import com.bravalin.mobile.data.wtw.entity.FeedItem;
import com.bravalin.mobile.data.wtw.entity.FeedItemType;
import com.bravalin.mobile.data.wtw.entity.FeedItems;
import com.bravalin.mobile.data.wtw.entity.Screen;
import com.bravalin.mobile.data.wtw.entity.Screens;
import com.bravalin.mobile.domain.wtw.model.CarouselFeedItemType;

import java.util.ArrayList;
import java.util.List;

import unnamed.CarouselData;
import unnamed.FeedItemData;
import unnamed.FeedItemsData;
import unnamed.ListItem4;
import kotlin.NoWhenBranchMatchedException;
import unnamed.ScreenName;
import unnamed.Screen2;

public final class ScreensMapper {
    public static final ScreensMapper INSTANCE = new ScreensMapper();

    private ScreensMapper() {
    }

    /**
     * A Java switch on a null enum throws NullPointerException, so every feed item must carry a
     * type. A constant added to FeedItemType without a case here lands in default and throws
     * NoWhenBranchMatchedException.
     */
    private final CarouselFeedItemType mapFeedItemType(FeedItemType type) {
        switch (type) {
            case episode:
                return CarouselFeedItemType.episode;
            case linearProvider:
                return CarouselFeedItemType.linearProvider;
            case movie:
                return CarouselFeedItemType.movie;
            case person:
                return CarouselFeedItemType.person;
            case promotion:
                return CarouselFeedItemType.promotion;
            case series:
                return CarouselFeedItemType.series;
            case sportsEvent:
                return CarouselFeedItemType.sportsEvent;
            case sportsOrganization:
                return CarouselFeedItemType.sportsOrganization;
            case sportsTeam:
                return CarouselFeedItemType.sportsTeam;
            case streamingProvider:
                return CarouselFeedItemType.streamingProvider;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Builds each element the same way CarouselMapper.mapToCarouselData does for a single
     * carousel, so a change to that mapping has to be made in both places.
     */
    public final List<CarouselData> mapToCarouselData(List<Carousel> carousels) {
        List<CarouselData> destination = new ArrayList<>();
        for (Carousel carousel : carousels) {
            destination.add(new CarouselData(carousel.getCarouselName(), INSTANCE.mapToFeedItemsData(carousel.getFeedItems()), carousel.getCaption(), carousel.getOffset()));
        }
        return destination;
    }

    public final ScreenName mapToCarouselsData(Carousels response) {
        return new ScreenName(response.getScreenName(), response.getCaption(), response.getPageCursor(), mapToCarouselData(response.getCarousels()));
    }

    public final List<FeedItemData> mapToFeedItemData(List<FeedItem> feedItem) {
        List<FeedItemData> destination = new ArrayList<>();
        for (FeedItem item : feedItem) {
            destination.add(new FeedItemData(INSTANCE.mapFeedItemType(item.getFeedItemType()), item.getFeedItemId(), item.getTitle(), item.getAltFeedItemId(), item.isAdult(), item.getCaption()));
        }
        return destination;
    }

    /**
     * The resolved count is copied from the response as it is, not recomputed from the mapped
     * list, so it can differ from the list's size.
     */
    public final FeedItemsData mapToFeedItemsData(FeedItems feedItems) {
        return new FeedItemsData(feedItems.getResolvedCount(), mapToFeedItemData(feedItems.getFeedItems()));
    }

    /**
     * Keeps only the name and caption of each screen; nothing else on Screen is carried over.
     */
    public final List<ListItem4> mapToScreenData(List<Screen> screens) {
        List<ListItem4> destination = new ArrayList<>();
        for (Screen screen : screens) {
            destination.add(new ListItem4(screen.getScreenName(), screen.getCaption()));
        }
        return destination;
    }

    public final Screen2 mapToScreensData(Screens response) {
        return new Screen2(response.getScreenName(), response.getCaption(), response.getPageCursor(), mapToScreenData(response.getScreens()));
    }
}
