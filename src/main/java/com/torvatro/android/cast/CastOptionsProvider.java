/*
 * Builds the Cast framework configuration on request. getCastOptions creates default notification
 * options and wraps them in media options whose expanded controller is
 * CastExpandedControllerActivity. It then attaches the receiver application id that
 * CastAvailability reports for the given context, logs that id, and builds the result.
 * getAdditionalSessionProviders returns null, so no extra session providers are added.
 */
package com.torvatro.android.cast;

import android.content.Context;

import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.OptionsProvider;
import com.google.android.gms.cast.framework.SessionProvider;
import com.google.android.gms.cast.framework.media.CastMediaOptions;
import com.google.android.gms.cast.framework.media.NotificationOptions;
import com.torvatro.android.cast.ui.CastExpandedControllerActivity;
import com.torvatro.android.utils.TivoLogger;

import java.util.List;

import unnamed.CastAvailability;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Options provider for the cast framework
 */
public final class CastOptionsProvider implements OptionsProvider {
    public static final Companion Companion = new Companion(null);

    @Override 
    public List<SessionProvider> getAdditionalSessionProviders(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return null;
    }
    
    @Override 
    public CastOptions getCastOptions(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        NotificationOptions build = new NotificationOptions.Builder().build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");

        CastMediaOptions build2 = new CastMediaOptions.Builder()
            .setNotificationOptions(build)
            .setExpandedControllerActivityClassName(CastExpandedControllerActivity.class.getName())
            .build();
        Intrinsics.checkNotNullExpressionValue(build2, "build(...)");

        // The receiver id is looked up on every call, so each returned options object carries
        // whatever id CastAvailability gives for this context at that moment.
        String b = CastAvailability.instance.getReceiverAppId(context);
        TivoLogger.logDebugFormatted("CastOptionsProvider", "Receiver app id: " + b);
        CastOptions build3 = new CastOptions.Builder().setCastMediaOptions(build2).setReceiverApplicationId(b).build();
        Intrinsics.checkNotNullExpressionValue(build3, "build(...)");

        return build3;
    }
    
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }
}
