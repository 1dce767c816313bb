/*
 * Supplies Cast framework configuration: getCastOptions builds options with a fixed receiver
 * application ID, and getAdditionalSessionProviders adds no extra session providers.
 */
package com.torvatro.android.media.cast;

import android.content.Context;

import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.OptionsProvider;
import com.google.android.gms.cast.framework.SessionProvider;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CastOptionsProvider implements OptionsProvider {
    public CastOptionsProvider() {
    }

    @Override
    public List<SessionProvider> getAdditionalSessionProviders(Context context) {
        // Throws if context is null, even though context is otherwise unused.
        Intrinsics.checkNotNullParameter(context, "context");
        // Null signals that no providers beyond the default Cast session provider are registered.
        return null;
    }

    @Override
    public CastOptions getCastOptions(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        CastOptions options = new CastOptions.Builder()
                .setReceiverApplicationId("CC1AD845")
                .build();
        // The string argument is only the exception message used if build returned null.
        Intrinsics.checkNotNullExpressionValue(options,
                "Builder()\n            .setReceiverApplicationId(CastMediaControlIntent.DEFAULT_MEDIA_RECEIVER_APPLICATION_ID)\n            .build()");
        return options;
    }

}
