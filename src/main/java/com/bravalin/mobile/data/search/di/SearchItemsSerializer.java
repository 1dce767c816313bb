package com.bravalin.mobile.data.search.di;

import unnamed.Json;
import unnamed.JsonKt;

public final class SearchItemsSerializer {

    public static final SearchItemsSerializer INSTANCE = new SearchItemsSerializer();

    /**
     * Built once at class load with JsonConfigurator's settings and shared by every caller.
     */
    private static final Json json = JsonKt.Json$default(null, JsonConfigurator.INSTANCE, 1, null);

    private SearchItemsSerializer() {
    }

    public final Json getJson() {
        return json;
    }
}
