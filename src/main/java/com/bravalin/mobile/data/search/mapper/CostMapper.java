/*
 * Converts cost filters in both directions between the domain CostData enum and the Cost entity
 * enum, one constant to its counterpart. The two directions treat bad input differently: mapToCost
 * returns null for null input, while mapToCostData rejects null and throws AppRuntimeException for
 * an unmatched constant.
 */
package com.bravalin.mobile.data.search.mapper;

import com.bravalin.mobile.data.search.entity.Cost;
import com.bravalin.mobile.domain.search.model.CostData;

import unnamed.AppRuntimeException;
import kotlin.jvm.internal.Intrinsics;

public final class CostMapper {

    public static final CostMapper INSTANCE = new CostMapper();

    private CostMapper() {
    }

    public final Cost mapToCost(CostData response) {

        if (response == null) {
            return null;
        }
        switch (response) {
            case FREE:
                return Cost.free;
            case PAID:
                return Cost.paid;
            case ALL:
                return Cost.all;
            // Reached only by a CostData constant not listed above, which maps to null instead of
            // failing.
            default:
                return null;
        }
    }

    public final CostData mapToCostData(Cost response) {
        Intrinsics.checkNotNullParameter(response, "response");

        switch (response) {
            case all:
                return CostData.ALL;

            case free:
                return CostData.FREE;

            case paid:
                return CostData.PAID;

            default:
                // An unmatched Cost constant is treated as an error here, unlike the null returned
                // in the opposite direction.
                throw new AppRuntimeException();
        }
    }
}
