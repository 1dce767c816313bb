package com.torvatro.android.media.cast;

import android.content.Context;

import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.f;
import com.google.android.gms.cast.framework.r;

import java.util.List;

import unnamed.cq0;

public final class CastOptionsProvider implements f {
    public CastOptionsProvider() {
    }

    @Override
    public List<r> getAdditionalSessionProviders(Context context) {
        cq0.e(context, "context");
        // Null here means this provider adds no extra session providers.
        return null;
    }

    @Override
    public CastOptions getCastOptions(Context context) {
        cq0.e(context, "context");
        CastOptions options = new CastOptions.a()
                .b("CC1AD845")
                .a();
        // The long string only labels the value in the check; it is text and never runs as code.
        cq0.d(options,
                "Builder()\n            .setReceiverApplicationId(CastMediaControlIntent.DEFAULT_MEDIA_RECEIVER_APPLICATION_ID)\n            .build()");
        return options;
    }

}
