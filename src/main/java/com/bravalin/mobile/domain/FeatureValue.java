package com.bravalin.mobile.domain;

import unnamed.OU;
import unnamed.PU;

public enum FeatureValue {
    DTG_FEATURE_ENABLED;

    /**
     * Filled once when the class initializes, from values(), in declaration order.
     */
    private static final /* synthetic */ OU $ENTRIES;

    static {
        $ENTRIES = PU.a(values());
    }

    public static OU<FeatureValue> getEntries() {
        return $ENTRIES;
    }
}
