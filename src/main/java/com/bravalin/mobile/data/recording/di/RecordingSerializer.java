/*
 * Holds one Json instance, built once at class load from Json.Default with the
 * RecordingSerializer$json$1 settings, which ignore unknown keys and coerce input values; getJson
 * hands it to the recording converter.
 */
package com.bravalin.mobile.data.recording.di;

import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.Json;

public final class RecordingSerializer {
    public static final RecordingSerializer INSTANCE = new RecordingSerializer();
    private static final Json json = JsonKt.Json(Json.Default, RecordingSerializer$json$1.INSTANCE);

    private RecordingSerializer() {
    }

    public final Json getJson() {
        return json;
    }
}
