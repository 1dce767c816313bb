/*
 * Immutable value pairing a region string with an OffsetDateTime. equals compares both fields,
 * hashCode combines them as region * 31 + date, and toString prints both.
 */
package unnamed;

import java.time.OffsetDateTime;

import kotlin.jvm.internal.Intrinsics;

public final class InternalOriginalAirDateData {

    private final String region;

    private final OffsetDateTime date;

    public InternalOriginalAirDateData(String region, OffsetDateTime date) {
        this.region = region;
        this.date = date;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InternalOriginalAirDateData)) {
            return false;
        }
        InternalOriginalAirDateData internalOriginalAirDateData = (InternalOriginalAirDateData) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals.
        // OffsetDateTime.equals compares both the local date-time and the offset, so the same
        // instant written with two different offsets is not equal.
        if (!Intrinsics.areEqual(this.region, internalOriginalAirDateData.region)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, internalOriginalAirDateData.date)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (region.hashCode() * 31) + date.hashCode();
    }

    @Override
    public String toString() {
        return "InternalOriginalAirDateData(region=" + region + ", date=" + date + ")";
    }
}
