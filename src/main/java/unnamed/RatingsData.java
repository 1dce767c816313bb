package unnamed;

import java.util.List;

public final class RatingsData {
    private final List<RatingType> ratingTypes;

    private final List<RatingValue> ratingValues;

    /**
     * Both lists are required by the argument checks below. The caller's lists are stored as
     * given.
     */
    public RatingsData(List<RatingType> ratingType, List<RatingValue> ratingValue) {
        mo0.f(ratingType, "ratingType");
        mo0.f(ratingValue, "ratingValue");
        this.ratingTypes = ratingType;
        this.ratingValues = ratingValue;
    }

    public final List<RatingType> getRatingTypes() {
        return this.ratingTypes;
    }

    public final List<RatingValue> getRatingValues() {
        return this.ratingValues;
    }

    /**
     * The same instance is always equal. Otherwise both lists must match under the same
     * comparison.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RatingsData)) {
                return false;
            }
            RatingsData ratingsData = (RatingsData) obj;
            if (!mo0.a(this.ratingTypes, ratingsData.ratingTypes)) {
                return false;
            }
            if (!mo0.a(this.ratingValues, ratingsData.ratingValues)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Combines both list hashes with factor 31, using the same two fields as equals.
        return (this.ratingTypes.hashCode() * 31) + this.ratingValues.hashCode();
    }

    public String toString() {
        return "RatingsData(ratingType=" + this.ratingTypes + ", ratingValue=" + this.ratingValues + ")";
    }
}
