package unnamed;

import haxe.lang.IHxObject;

/**
 * Season and episode numbers of an episode (0 when unknown) and its original air date.
 */
public interface SeasonInfo extends IHxObject {
    int getSeasonNumber();

    int getEpisodeNumber();

    boolean isSeasonBased();

    boolean hasSeasonNumberAndEpisodeNumber();
}
