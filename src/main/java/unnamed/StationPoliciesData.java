/*
 * An immutable value holding a call id, a snapshot version and a list of station policies that may
 * be null. Equality, hashing and text are built from all three fields, though only the policy list
 * has a getter.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class StationPoliciesData {
    private final String callId;

    private final int snapshotVersion;

    private final List<StationPolicy> stationPolicies;

    public StationPoliciesData(String callId, int snapshotVersion, List<StationPolicy> stationPolicies) {
        // A null callId throws here, which keeps the direct callId.hashCode() call below from
        // failing, while stationPolicies may still be null.
        Intrinsics.checkNotNullParameter(callId, "callId");
        this.callId = callId;
        this.snapshotVersion = snapshotVersion;
        // The list is stored as given, so later changes to it by the caller alter equality and the
        // hash.
        this.stationPolicies = stationPolicies;
    }

    public final List<StationPolicy> getStationPolicies() {
        return this.stationPolicies;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StationPoliciesData)) {
            return false;
        } else {
            StationPoliciesData data = (StationPoliciesData) other;
            // Fields are compared in order: callId, then version, then list, and
            // Intrinsics.areEqual treats two null lists as equal.
            if (!Intrinsics.areEqual(this.callId, data.callId)) {
                return false;
            } else if (this.snapshotVersion != data.snapshotVersion) {
                return false;
            } else {
                return Intrinsics.areEqual(this.stationPolicies, data.stationPolicies);
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.callId.hashCode();
        // Standard 31-multiplier mixing. For example, callId hash h, version 3 and a null list
        // give (31*h + 3)*31 + 0.
        result = 31 * result + Integer.hashCode(this.snapshotVersion);
        List<StationPolicy> policies = this.stationPolicies;
        result = 31 * result + (policies == null ? 0 : policies.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "StationPoliciesData(callId=" + this.callId + ", snapshotVersion=" + this.snapshotVersion + ", stationPolicies=" + this.stationPolicies + ")";
    }
}
