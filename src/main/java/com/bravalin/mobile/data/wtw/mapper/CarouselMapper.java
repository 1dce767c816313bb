/*
 * Converts one Carousel response into CarouselData, copying the name, caption and offset and
 * handing the feed items to ScreensMapper.mapToFeedItemsData.
 */
package com.bravalin.mobile.data.wtw.mapper;

import com.bravalin.mobile.data.wtw.entity.Carousel;

import unnamed.CarouselData;

public final class CarouselMapper {
    public static final CarouselMapper INSTANCE = new CarouselMapper();

    private CarouselMapper() {
    }

    public final CarouselData mapToCarouselData(Carousel response) {
        return new CarouselData(response.getCarouselName(), ScreensMapper.INSTANCE.mapToFeedItemsData(response.getFeedItems()), response.getCaption(), response.getOffset());
    }
}
