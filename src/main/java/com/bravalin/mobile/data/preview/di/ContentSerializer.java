/*
 * Holds one Json instance and hands that same instance to every caller of getJson. The instance is
 * built once, when the class loads, with the preview settings from
 * ContentSerializerJsonConfiguration.
 */
package com.bravalin.mobile.data.preview.di;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class ContentSerializer {
    public final static ContentSerializer INSTANCE = new ContentSerializer();

    private final static Json json = JsonKt.Json(Json.Default, ContentSerializerJsonConfiguration.INSTANCE);

    private ContentSerializer() {}

    public static void getJson$annotations() {}

    public final Json getJson() {
        return json;
    }
}
