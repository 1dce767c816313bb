package com.bravalin.mobile.data.recording.di;

import unnamed.jq0;
import unnamed.zp0;

public final class RecordingSerializer {
    public static final RecordingSerializer INSTANCE = new RecordingSerializer();
    /**
     * Built once when the class loads. getJson always returns this same instance.
     */
    private static final zp0 json = jq0.b(null, RecordingSerializer$json$1.INSTANCE, 1, null);

    private RecordingSerializer() {
    }

    public final zp0 getJson() {
        return json;
    }
}
