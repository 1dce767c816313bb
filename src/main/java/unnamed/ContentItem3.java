/*
 * Interface for the display data of a content item: how far it has been watched as a percentage,
 * plus the `ContentInfo` getters, redeclared here as abstract overrides. These include type flags,
 * title texts, year, season and episode numbers, ratings, duration and channel logo URL.
 */
package unnamed;

import haxe.lang.IHxObject;

/**
 * Display data of a content item such as a movie, series or episode.
 */
public interface ContentItem3 extends IHxObject, ContentInfo {
    /**
     * Percentage of the item already watched; the range and units are set by implementations,
     * which are not defined here.
     */
    abstract public double getPartiallyWatchedPercentage();

    // ContentInfo methods

    @Override
    abstract public boolean isMovie();

    @Override
    abstract public boolean isSeries();

    @Override
    abstract public String getTitle();

    @Override
    abstract public String getSubtitle();

    @Override
    abstract public String getDescription();

    @Override
    abstract public int getMovieYear();

    @Override
    abstract public int getSeasonNumber();

    @Override
    abstract public int getEpisodeNumber();

    @Override
    abstract public boolean isNew();

    @Override
    abstract public double getStarRating();

    @Override
    abstract public CriticRatingList2 getCriticRatingList();

    @Override
    abstract public Duration getDuration();

    @Override
    abstract public String getChannelLogoUrl();
}
