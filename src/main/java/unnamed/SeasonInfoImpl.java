package unnamed;

import haxe.lang.HxObject;

/**
 * SeasonInfo of one episode: the numbers as the item models read them (0 when the schedule data
 * has none) and the original air date in milliseconds (0 when unknown).
 */
public class SeasonInfoImpl extends HxObject implements SeasonInfo {
    public int mSeasonNumber;
    public int mEpisodeNumber;
    public double mOriginalAirDate;

    public SeasonInfoImpl(int seasonNumber, int episodeNumber, double originalAirDate) {
        mSeasonNumber = seasonNumber;
        mEpisodeNumber = episodeNumber;
        mOriginalAirDate = originalAirDate;
    }

    @Override
    public int getSeasonNumber() {
        return mSeasonNumber;
    }

    @Override
    public int getEpisodeNumber() {
        return mEpisodeNumber;
    }

    @Override
    public boolean isSeasonBased() {
        return mSeasonNumber > 0;
    }

    @Override
    public boolean hasSeasonNumberAndEpisodeNumber() {
        return mSeasonNumber > 0 && mEpisodeNumber > 0;
    }
}
