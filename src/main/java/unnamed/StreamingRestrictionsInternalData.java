/*
 * Immutable value holding the streaming restrictions for a channel: a nullable Boolean flag, a
 * restriction type for out-of-home streaming, and three lists of restricted device types,
 * side-loading capabilities and trickplay restrictions. Every field may be null. The no-arg
 * constructor goes through the masked constructor, which forwards to the five-argument one.
 * equals, hashCode and toString each walk all five fields in the same declaration order.
 */
package unnamed;

import com.bravalin.mobile.domain.channels.model.SideLoadingCapabilityData;
import com.bravalin.mobile.domain.channels.model.StreamingDeviceTypeData;
import com.bravalin.mobile.domain.channels.model.StreamingRestrictionTypeData;
import com.bravalin.mobile.domain.channels.model.TrickplayRestrictionTypeData;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StreamingRestrictionsInternalData {
    /**
     * A Boolean rather than a primitive boolean, so null is distinct from false; equals and
     * hashCode treat null as its own value.
     */
    private final Boolean checkDeviceTypeWithMso;
    private final StreamingRestrictionTypeData outOfHomeStreaming;
    private final List<StreamingDeviceTypeData> restrictedDeviceType;
    private final List<SideLoadingCapabilityData> restrictedSideLoadingCapability;
    private final List<TrickplayRestrictionTypeData> trickplayRestriction;

    public StreamingRestrictionsInternalData() {
        // The mask 31 is 1|2|4|8|16, so all five bits are set and every argument becomes null,
        // giving the same result as passing five nulls directly.
        this((Boolean)null, (StreamingRestrictionTypeData)null, (List)null, (List)null, (List)null, 31, (DefaultConstructorMarker)null);
    }

    public final Boolean getCheckDeviceTypeWithMso() {
        return this.checkDeviceTypeWithMso;
    }

    public final StreamingRestrictionTypeData getOutOfHomeStreaming() {
        return this.outOfHomeStreaming;
    }

    public final List<StreamingDeviceTypeData> getRestrictedDeviceType() {
        return this.restrictedDeviceType;
    }

    public final List<SideLoadingCapabilityData> getRestrictedSideLoadingCapability() {
        return this.restrictedSideLoadingCapability;
    }

    public final List<TrickplayRestrictionTypeData> getTrickplayRestriction() {
        return this.trickplayRestriction;
    }

    /**
     * The Boolean and the three lists go through Intrinsics.areEqual, where two nulls count as
     * equal; outOfHomeStreaming is compared by reference identity instead. The checks stop at the
     * first mismatch.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StreamingRestrictionsInternalData)) {
            return false;
        } else {
            StreamingRestrictionsInternalData that = (StreamingRestrictionsInternalData)other;
            if (!Intrinsics.areEqual(this.checkDeviceTypeWithMso, that.checkDeviceTypeWithMso)) {
                return false;
            } else if (this.outOfHomeStreaming != that.outOfHomeStreaming) {
                return false;
            } else if (!Intrinsics.areEqual(this.restrictedDeviceType, that.restrictedDeviceType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.restrictedSideLoadingCapability, that.restrictedSideLoadingCapability)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.trickplayRestriction, that.trickplayRestriction);
            }
        }
    }

    /**
     * Folds the fields as (((a*31 + b)*31 + c)*31 + d)*31 + e, with a null field contributing 0.
     * For example, all nulls give 0, while only an empty trickplay list gives 0 + 1 = 1, since an
     * empty List hashes to 1.
     */
    public int hashCode() {
        Boolean checkDevice = this.checkDeviceTypeWithMso;
        int lastHash = 0;
        int hash;
        if (checkDevice == null) {
            hash = 0;
        } else {
            hash = checkDevice.hashCode();
        }

        int result = hash * 31;
        StreamingRestrictionTypeData outOfHome = this.outOfHomeStreaming;
        if (outOfHome == null) {
            hash = 0;
        } else {
            hash = outOfHome.hashCode();
        }

        hash = (result + hash) * 31;
        List list = this.restrictedDeviceType;
        int listHash;
        if (list == null) {
            listHash = 0;
        } else {
            listHash = list.hashCode();
        }

        // listHash is reused here to hold the running total, not a list hash, so the next step
        // reads its value as the accumulated result.
        listHash = (hash + listHash) * 31;
        list = this.restrictedSideLoadingCapability;
        if (list == null) {
            hash = 0;
        } else {
            hash = list.hashCode();
        }

        // hash is reused the same way to carry the total through the last multiply, and lastHash
        // stays 0 when trickplayRestriction is null.
        hash = (listHash + hash) * 31;
        list = this.trickplayRestriction;
        if (list != null) {
            lastHash = list.hashCode();
        }

        return hash + lastHash;
    }

    /**
     * Lists all five fields in declaration order, and string concatenation prints a null field as
     * "null".
     */
    public String toString() {
        Boolean checkDevice = this.checkDeviceTypeWithMso;
        StreamingRestrictionTypeData outOfHome = this.outOfHomeStreaming;
        List deviceTypes = this.restrictedDeviceType;
        List sideLoading = this.restrictedSideLoadingCapability;
        List trickplay = this.trickplayRestriction;
        return "StreamingRestrictionsInternalData(checkDeviceTypeWithMso=" + checkDevice + ", outOfHomeStreaming=" + outOfHome + ", restrictedDeviceType=" + deviceTypes + ", restrictedSideLoadingCapability=" + sideLoading + ", trickplayRestriction=" + trickplay + ")";
    }

    /**
     * Stores the given references directly; the casts only widen the generic element types, so
     * later changes to a passed list are visible through the getters.
     */
    public StreamingRestrictionsInternalData(Boolean checkDeviceTypeWithMso, StreamingRestrictionTypeData outOfHomeStreaming, List<? extends StreamingDeviceTypeData> restrictedDeviceType, List<? extends SideLoadingCapabilityData> restrictedSideLoadingCapability, List<? extends TrickplayRestrictionTypeData> trickplayRestriction) {
        this.checkDeviceTypeWithMso = checkDeviceTypeWithMso;
        this.outOfHomeStreaming = outOfHomeStreaming;
        this.restrictedDeviceType = (List)restrictedDeviceType;
        this.restrictedSideLoadingCapability = (List)restrictedSideLoadingCapability;
        this.trickplayRestriction = (List)trickplayRestriction;
    }

    // Each set bit in the mask replaces the matching argument with its default (null).
    public StreamingRestrictionsInternalData(Boolean checkDeviceTypeWithMso, StreamingRestrictionTypeData outOfHomeStreaming, List restrictedDeviceType, List restrictedSideLoadingCapability, List trickplayRestriction, int mask, DefaultConstructorMarker marker) {
        // For example, mask 5 (1|4) drops checkDeviceTypeWithMso and restrictedDeviceType, and
        // keeps the other three arguments.
        this((mask & 1) != 0 ? null : checkDeviceTypeWithMso,
                (mask & 2) != 0 ? null : outOfHomeStreaming,
                (mask & 4) != 0 ? null : restrictedDeviceType,
                (mask & 8) != 0 ? null : restrictedSideLoadingCapability,
                (mask & 16) != 0 ? null : trickplayRestriction);
    }
}
