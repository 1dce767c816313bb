/*
 * Immutable value holder for one program cell: title, movie flag and year, episode details, hidden
 * and watch-live flags, duration strings, image and logo URLs, a live progress float, channel
 * identity and airing time. The constructor rejects null for six strings, while movieYear,
 * channelLogoUrl, channelCallSign and channelName may be null. equals, hashCode and toString cover
 * all fourteen fields in constructor order, so instances built from equal arguments compare equal
 * and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CellMetadata {

    /**
     * Required; the constructor rejects null here, as it does for programTitle, episodeDetails,
     * programDuration, imageUrl and durationLeft.
     */
    private final String airingTime;

    /**
     * Optional; a null value hashes as 0 and equals another null.
     */
    private final String channelLogoUrl;

    private final String channelName;

    private final String durationLeft;

    private final String episodeDetails;

    private final boolean isMovie;

    private final boolean isProgramHidden;

    /**
     * Compared with Float.compare, so NaN matches NaN but 0.0f and -0.0f differ. Float.hashCode
     * follows the same rule, which keeps hashing consistent with equals.
     */
    private final float liveItemProgress;

    private final String programDuration;

    private final String programTitle;

    private final boolean shouldShowWatchLive;

    /**
     * Boxed so it can be null; Intrinsics.areEqual in equals treats two nulls as equal.
     */
    private final Integer movieYear;

    private final String imageUrl;

    /**
     * Optional, like channelName and channelLogoUrl.
     */
    private final String channelCallSign;

    /**
     * Fails, naming the offending parameter, when a required string is null; the remaining
     * arguments are stored as given, without checks.
     */
    public CellMetadata(String programTitle, boolean isMovie, Integer movieYear, String episodeDetails, boolean isProgramHidden, boolean shouldShowWatchLive, String programDuration, String imageUrl, String channelLogoUrl, float liveItemProgress, String durationLeft, String channelCallSign, String channelName, String airingTime) {
        Intrinsics.checkNotNullParameter(programTitle, "programTitle");
        Intrinsics.checkNotNullParameter(episodeDetails, "episodeDetails");
        Intrinsics.checkNotNullParameter(programDuration, "programDuration");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(durationLeft, "durationLeft");
        Intrinsics.checkNotNullParameter(airingTime, "airingTime");
        this.programTitle = programTitle;
        this.isMovie = isMovie;
        this.movieYear = movieYear;
        this.episodeDetails = episodeDetails;
        this.isProgramHidden = isProgramHidden;
        this.shouldShowWatchLive = shouldShowWatchLive;
        this.programDuration = programDuration;
        this.imageUrl = imageUrl;
        this.channelLogoUrl = channelLogoUrl;
        this.liveItemProgress = liveItemProgress;
        this.durationLeft = durationLeft;
        this.channelCallSign = channelCallSign;
        this.channelName = channelName;
        this.airingTime = airingTime;
    }

    public final String getAiringTime() {
        return this.airingTime;
    }

    public final String getChannelLogoUrl() {
        return this.channelLogoUrl;
    }

    public final String getChannelName() {
        return this.channelName;
    }

    public final String getDurationLeft() {
        return this.durationLeft;
    }

    public final String getEpisodeDetails() {
        return this.episodeDetails;
    }

    /**
     * Checks identity first, and the instanceof test also rejects null. Fields are then compared
     * in constructor order, and the first mismatch returns false.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CellMetadata)) {
            return false;
        }
        CellMetadata cellMetadata = (CellMetadata) other;
        if (!Intrinsics.areEqual(this.programTitle, cellMetadata.programTitle)) {
            return false;
        }
        if (this.isMovie != cellMetadata.isMovie) {
            return false;
        }
        if (!Intrinsics.areEqual(this.movieYear, cellMetadata.movieYear)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.episodeDetails, cellMetadata.episodeDetails)) {
            return false;
        }
        if (this.isProgramHidden != cellMetadata.isProgramHidden) {
            return false;
        }
        if (this.shouldShowWatchLive != cellMetadata.shouldShowWatchLive) {
            return false;
        }
        if (!Intrinsics.areEqual(this.programDuration, cellMetadata.programDuration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, cellMetadata.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelLogoUrl, cellMetadata.channelLogoUrl)) {
            return false;
        }
        if (Float.compare(this.liveItemProgress, cellMetadata.liveItemProgress) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.durationLeft, cellMetadata.durationLeft)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelCallSign, cellMetadata.channelCallSign)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelName, cellMetadata.channelName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.airingTime, cellMetadata.airingTime)) {
            return false;
        }
        return true;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    /**
     * Returned exactly as stored; no range is enforced here.
     */
    public final float getLiveItemProgress() {
        return this.liveItemProgress;
    }

    /**
     * Null when no year was given.
     */
    public final Integer getMovieYear() {
        return this.movieYear;
    }

    @Override
    public int hashCode() {
        // Folds every field with multiplier 31 in constructor order, and a null optional adds 0.
        // The first step, for title hash h and isMovie true, is (h * 31 + 1231) * 31, since
        // Boolean.hashCode(true) is 1231; overflow simply wraps.
        int iHashCode = ((this.programTitle.hashCode() * 31) + Boolean.hashCode(this.isMovie)) * 31;
        Integer num = this.movieYear;
        int iHashCode2 = (((((((((((iHashCode + (num == null ? 0 : num.hashCode())) * 31) + this.episodeDetails.hashCode()) * 31) + Boolean.hashCode(this.isProgramHidden)) * 31) + Boolean.hashCode(this.shouldShowWatchLive)) * 31) + this.programDuration.hashCode()) * 31) + this.imageUrl.hashCode()) * 31;
        String str = this.channelLogoUrl;
        int iHashCode3 = (((((iHashCode2 + (str == null ? 0 : str.hashCode())) * 31) + Float.hashCode(this.liveItemProgress)) * 31) + this.durationLeft.hashCode()) * 31;
        String str2 = this.channelCallSign;
        int iHashCode4 = (iHashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.channelName;
        return ((iHashCode4 + (str3 != null ? str3.hashCode() : 0)) * 31) + this.airingTime.hashCode();
    }

    public final String getProgramDuration() {
        return this.programDuration;
    }

    public final String getProgramTitle() {
        return this.programTitle;
    }

    public final boolean getShouldShowWatchLive() {
        return this.shouldShowWatchLive;
    }

    public final boolean isMovie() {
        return this.isMovie;
    }

    public final boolean isProgramHidden() {
        return this.isProgramHidden;
    }

    /**
     * Prints every field in constructor order and shows null for absent optional fields, for
     * example CellMetadata(programTitle=..., isMovie=false, movieYear=null, ...).
     */
    @Override
    public String toString() {
        String str = this.programTitle;
        boolean z = this.isMovie;
        Integer num = this.movieYear;
        String str2 = this.episodeDetails;
        boolean z2 = this.isProgramHidden;
        boolean z3 = this.shouldShowWatchLive;
        String str3 = this.programDuration;
        String str4 = this.imageUrl;
        String str5 = this.channelLogoUrl;
        float f = this.liveItemProgress;
        String str6 = this.durationLeft;
        String str7 = this.channelCallSign;
        String str8 = this.channelName;
        String str9 = this.airingTime;
        return "CellMetadata(programTitle=" + str + ", isMovie=" + z + ", movieYear=" + num + ", episodeDetails=" + str2 + ", isProgramHidden=" + z2 + ", shouldShowWatchLive=" + z3 + ", programDuration=" + str3 + ", imageUrl=" + str4 + ", channelLogoUrl=" + str5 + ", liveItemProgress=" + f + ", durationLeft=" + str6 + ", channelCallSign=" + str7 + ", channelName=" + str8 + ", airingTime=" + str9 + ")";
    }
}
