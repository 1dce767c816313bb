/*
 * Holds one Json instance, built when the class loads from the default settings plus
 * JsonConfigurator, and shares it with every caller of getJson.
 */
package com.bravalin.mobile.data.search.di;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class SearchItemsSerializer {

    public static final SearchItemsSerializer INSTANCE = new SearchItemsSerializer();

    private static final Json json = JsonKt.Json(Json.Default, JsonConfigurator.INSTANCE);

    private SearchItemsSerializer() {
    }

    public final Json getJson() {
        return json;
    }
}
