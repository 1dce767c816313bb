package com.torvatro.uimodels.model.guide;

/**
 * Guide category filters: ALL, or one channel service theme each (CommonRequestBuilder maps them
 * onto ChannelServiceTheme). GuideModel stores the sticky choice by index, so the order stays.
 */
public enum GuideCategoryFilterType {
    ALL,
    ADULT,
    DOCUMENTARY,
    ENTERTAINMENT,
    GENERAL,
    INTERNATIONAL,
    KIDS,
    LOCAL,
    MOVIES,
    MOVIES_SERIES,
    MUSIC,
    NEWS,
    OTHERS,
    PPV,
    REGIONAL,
    SPORT
}
