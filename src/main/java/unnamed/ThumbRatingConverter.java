package unnamed;

import com.torvatro.shared.common.ThumbRating;

/**
 * The viewer's thumb rating from the number the records and the downloads table keep
 * (SideLoadingContentViewModelImpl, VideoPlayerViewModelImpl, CloudVideoPlayerViewModel). ThumbRating
 * names no rating but UNKNOWN, so every number reads as UNKNOWN.
 */
public final class ThumbRatingConverter {
    private ThumbRatingConverter() {
    }

    public static ThumbRating fromNumber(int number) {
        return ThumbRating.UNKNOWN;
    }
}
