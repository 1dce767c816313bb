/*
 * Immutable value holder for six nullable streaming settings: five
 * StreamingRestrictionsInternalData entries and an Integer maxStationGroupConcurrentSessions.
 * Values are set once through a constructor, and the mask constructor lets callers omit any
 * subset, which then becomes null. equals, hashCode and toString all cover the same six fields in
 * the same order, so instances with equal fields compare equal and hash alike as long as the field
 * types keep their own equals and hashCode consistent.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StreamingRulesData {
    /**
     * All fields are final with no setters, so an instance never changes after construction; any
     * of them may be null.
     */
    private final StreamingRestrictionsInternalData cuStreamingRestrictions;
    private final StreamingRestrictionsInternalData linearStreamingRestrictions;
    private final Integer maxStationGroupConcurrentSessions;
    private final StreamingRestrictionsInternalData npvrStreamingRestrictions;
    private final StreamingRestrictionsInternalData soStreamingRestrictions;
    private final StreamingRestrictionsInternalData vodStreamingRestrictions;

    public StreamingRulesData() {
        // Mask 63 is binary 111111, one bit per argument, so every field ends up null.
        this((StreamingRestrictionsInternalData) null, (StreamingRestrictionsInternalData) null, (Integer) null, (StreamingRestrictionsInternalData) null, (StreamingRestrictionsInternalData) null, (StreamingRestrictionsInternalData) null, 63, (DefaultConstructorMarker) null);
    }

    public final StreamingRestrictionsInternalData getCuStreamingRestrictions() {
        return this.cuStreamingRestrictions;
    }

    public final StreamingRestrictionsInternalData getLinearStreamingRestrictions() {
        return this.linearStreamingRestrictions;
    }

    public final Integer getMaxStationGroupConcurrentSessions() {
        return this.maxStationGroupConcurrentSessions;
    }

    public final StreamingRestrictionsInternalData getNpvrStreamingRestrictions() {
        return this.npvrStreamingRestrictions;
    }

    public final StreamingRestrictionsInternalData getSoStreamingRestrictions() {
        return this.soStreamingRestrictions;
    }

    public final StreamingRestrictionsInternalData getVodStreamingRestrictions() {
        return this.vodStreamingRestrictions;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31 and null counting as 0: h =
        // ((((cu*31 + linear)*31 + max)*31 + npvr)*31 + so)*31 + vod, wrapping on int overflow.
        // All null gives 0; only vod with hash 7 gives 7; only cu with hash 1 gives 31^5 =
        // 28629151.
        int result;
        StreamingRestrictionsInternalData streamingRestrictionsInternalData = this.cuStreamingRestrictions;
        int i = 0;
        int result2 = (streamingRestrictionsInternalData != null ? streamingRestrictionsInternalData.hashCode() : 0) * 31;
        StreamingRestrictionsInternalData streamingRestrictionsInternalData2 = this.linearStreamingRestrictions;
        if (streamingRestrictionsInternalData2 != null) {
            result = streamingRestrictionsInternalData2.hashCode();
        } else {
            result = 0;
        }
        int result3 = (result2 + result) * 31;
        Integer num = this.maxStationGroupConcurrentSessions;
        if (num != null) {
            i = num.hashCode();
        }
        int result4 = (result3 + i) * 31;
        StreamingRestrictionsInternalData streamingRestrictionsInternalData3 = this.npvrStreamingRestrictions;
        int result5 = (result4 + (streamingRestrictionsInternalData3 != null ? streamingRestrictionsInternalData3.hashCode() : 0)) * 31;
        StreamingRestrictionsInternalData streamingRestrictionsInternalData4 = this.soStreamingRestrictions;
        int result6 = (result5 + (streamingRestrictionsInternalData4 != null ? streamingRestrictionsInternalData4.hashCode() : 0)) * 31;
        StreamingRestrictionsInternalData streamingRestrictionsInternalData5 = this.vodStreamingRestrictions;
        return result6 + (streamingRestrictionsInternalData5 != null ? streamingRestrictionsInternalData5.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null; the class is final, so no subclass can make the comparison
        // one-sided.
        if (!(obj instanceof StreamingRulesData)) {
            return false;
        }
        StreamingRulesData streamingRulesData = (StreamingRulesData) obj;
        // Each field pair is compared with Intrinsics.areEqual, which treats two nulls as equal
        // and otherwise uses equals.
        if (!Intrinsics.areEqual((Object) this.cuStreamingRestrictions, (Object) streamingRulesData.cuStreamingRestrictions) || !Intrinsics.areEqual((Object) this.linearStreamingRestrictions, (Object) streamingRulesData.linearStreamingRestrictions) || !Intrinsics.areEqual((Object) this.maxStationGroupConcurrentSessions, (Object) streamingRulesData.maxStationGroupConcurrentSessions) || !Intrinsics.areEqual((Object) this.npvrStreamingRestrictions, (Object) streamingRulesData.npvrStreamingRestrictions) || !Intrinsics.areEqual((Object) this.soStreamingRestrictions, (Object) streamingRulesData.soStreamingRestrictions) || !Intrinsics.areEqual((Object) this.vodStreamingRestrictions, (Object) streamingRulesData.vodStreamingRestrictions)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints every field, null included, in declaration order.
        return "StreamingRulesData(cuStreamingRestrictions=" + this.cuStreamingRestrictions + ", linearStreamingRestrictions=" + this.linearStreamingRestrictions + ", maxStationGroupConcurrentSessions=" + this.maxStationGroupConcurrentSessions + ", npvrStreamingRestrictions=" + this.npvrStreamingRestrictions + ", soStreamingRestrictions=" + this.soStreamingRestrictions + ", vodStreamingRestrictions=" + this.vodStreamingRestrictions + ')';
    }

    /**
     * Stores each argument as given, with no null checks.
     */
    public StreamingRulesData(StreamingRestrictionsInternalData cuStreamingRestrictions2, StreamingRestrictionsInternalData linearStreamingRestrictions2, Integer maxStationGroupConcurrentSessions2, StreamingRestrictionsInternalData npvrStreamingRestrictions2, StreamingRestrictionsInternalData soStreamingRestrictions2, StreamingRestrictionsInternalData vodStreamingRestrictions2) {
        this.cuStreamingRestrictions = cuStreamingRestrictions2;
        this.linearStreamingRestrictions = linearStreamingRestrictions2;
        this.maxStationGroupConcurrentSessions = maxStationGroupConcurrentSessions2;
        this.npvrStreamingRestrictions = npvrStreamingRestrictions2;
        this.soStreamingRestrictions = soStreamingRestrictions2;
        this.vodStreamingRestrictions = vodStreamingRestrictions2;
    }

    // Bits in the mask select which arguments fall back to null.
    public StreamingRulesData(StreamingRestrictionsInternalData streamingRestrictionsInternalData, StreamingRestrictionsInternalData streamingRestrictionsInternalData2, Integer num, StreamingRestrictionsInternalData streamingRestrictionsInternalData3, StreamingRestrictionsInternalData streamingRestrictionsInternalData4, StreamingRestrictionsInternalData streamingRestrictionsInternalData5, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 covers the first argument up to bit 32 for the sixth; for example mask 5 (1 + 4)
        // nulls cuStreamingRestrictions and maxStationGroupConcurrentSessions and keeps the other
        // four arguments.
        this((i & 1) != 0 ? null : streamingRestrictionsInternalData, (i & 2) != 0 ? null : streamingRestrictionsInternalData2, (i & 4) != 0 ? null : num, (i & 8) != 0 ? null : streamingRestrictionsInternalData3, (i & 16) != 0 ? null : streamingRestrictionsInternalData4, (i & 32) != 0 ? null : streamingRestrictionsInternalData5);
    }
}
