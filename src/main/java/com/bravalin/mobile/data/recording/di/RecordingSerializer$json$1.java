package com.bravalin.mobile.data.recording.di;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.json.JsonBuilder;

/**
 * Holds no state, so the single INSTANCE can be passed anywhere.
 */
final class RecordingSerializer$json$1 extends Lambda implements Function1 {
    public static final RecordingSerializer$json$1 INSTANCE = new RecordingSerializer$json$1();

    RecordingSerializer$json$1() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // Returns Unit to satisfy Function1. A non-JsonBuilder argument fails here with
        // ClassCastException.
        invoke((JsonBuilder) obj);
        return Unit.INSTANCE;
    }

    // Configures the Json format used by the recording API converter
    public final void invoke(JsonBuilder Json) {
        Intrinsics.checkNotNullParameter(Json, "$this$Json");
        Json.setIgnoreUnknownKeys(true);
        Json.setCoerceInputValues(true);
    }
}
