/*
 * Value holder for two non-null lists, rating types and rating values. The constructor stores them
 * as final fields, and equals, hashCode and toString are all computed from both lists.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class RatingsData {
    private final List<RatingTypeData> ratingTypes;

    private final List<RatingValueData> ratingValues;

    public RatingsData(List<RatingTypeData> ratingType, List<RatingValueData> ratingValue) {
        // Each check throws, naming the parameter, when its argument is null, so both fields are
        // non-null afterwards and hashCode needs no null guard.
        Intrinsics.checkNotNullParameter(ratingType, "ratingType");
        Intrinsics.checkNotNullParameter(ratingValue, "ratingValue");
        this.ratingTypes = ratingType;
        this.ratingValues = ratingValue;
    }

    public final List<RatingTypeData> getRatingTypes() {
        return this.ratingTypes;
    }

    public final List<RatingValueData> getRatingValues() {
        return this.ratingValues;
    }

    public boolean equals(Object obj) {
        // The same reference returns true at once; otherwise both lists are compared by value,
        // rating types first.
        if (this != obj) {
            if (!(obj instanceof RatingsData)) {
                return false;
            }
            RatingsData ratingsData = (RatingsData) obj;
            if (!Intrinsics.areEqual(this.ratingTypes, ratingsData.ratingTypes)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.ratingValues, ratingsData.ratingValues)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Usual 31-multiplier mix: list hashes 2 and 5 give 2*31+5 = 67, and int overflow wraps
        // without error.
        return (this.ratingTypes.hashCode() * 31) + this.ratingValues.hashCode();
    }

    public String toString() {
        return "RatingsData(ratingType=" + this.ratingTypes + ", ratingValue=" + this.ratingValues + ")";
    }
}
