package com.bravalin.mobile.data.deeplink.entity;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Provider for creating the serializer for UiLaunchPoint.
 * 
 * This creates a serializer for the enum that maps between the enum values
 * and their serial names.
 */
final class UiLaunchPointSerializerProvider extends Lambda<KSerializer<Object>> implements Function0<KSerializer<Object>> {
    /**
     * Singleton instance of the provider, used by the UiLaunchPoint enum's lazy serializer.
     */
    public static final UiLaunchPointSerializerProvider INSTANCE = new UiLaunchPointSerializerProvider();

    private UiLaunchPointSerializerProvider() {
        super(0);
    }

    /**
     * Names pair with UiLaunchPoint.values() by index: 13 names and 13 annotation slots for 13
     * constants. A new constant needs an entry at the same position in both arrays, or names shift
     * onto the wrong constants or the lengths stop matching.
     */
    @Override
    public final KSerializer<Object> invoke() {
        // Create a serializer for the UiLaunchPoint enum
        // Parameters:
        // - Class name for reference in the serialization system
        // - All enum values from the UiLaunchPoint enum
        // - Serial names for each enum value
        // - Annotations for each value (none needed in this case)
        return (KSerializer) EnumsKt.createAnnotatedEnumSerializer(
                "com.bravalin.mobile.data.deeplink.entity.UiLaunchPoint",
                UiLaunchPoint.values(),
                new String[]{
                        "apps",
                        "browse",
                        "dial",
                        "discoveryBar",
                        "guide",
                        "myShows",
                        "remoteButton",
                        "search",
                        "shortcut",
                        "tvChannel",
                        "tvChannelByDirectTune",
                        "tvChannelBySurf",
                        "voice"
                },
                new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null, null},
                null
        );
    }
}
