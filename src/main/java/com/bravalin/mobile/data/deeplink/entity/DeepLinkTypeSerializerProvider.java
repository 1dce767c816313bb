package com.bravalin.mobile.data.deeplink.entity;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Provider for creating the serializer for DeepLinkType.
 * 
 * This creates a serializer for the enum that maps between the enum values
 * and their serial names.
 */
final class DeepLinkTypeSerializerProvider extends Lambda<KSerializer<Object>> implements Function0<KSerializer<Object>> {
    /**
     * Singleton instance of the provider, used by the DeepLinkType enum's lazy serializer.
     */
    public static final DeepLinkTypeSerializerProvider INSTANCE = new DeepLinkTypeSerializerProvider();

    private DeepLinkTypeSerializerProvider() {
        super(0);
    }

    /**
     * Serial names pair with DeepLinkType.values() by index, so the name and annotation arrays
     * must match that length and declaration order. A new constant needs a name and a null slot
     * here.
     */
    @Override
    public final KSerializer<Object> invoke() {
        // Create a serializer for the DeepLinkType enum
        // Parameters:
        // - Class name for reference in the serialization system
        // - All enum values from the DeepLinkType enum
        // - Serial names for each enum value
        // - Annotations for each value (none needed in this case)
        return (KSerializer) EnumsKt.createAnnotatedEnumSerializer(
                "com.bravalin.mobile.data.deeplink.entity.DeepLinkType",
                DeepLinkType.values(),
                new String[]{"uri", "androidAppParams"},
                new Annotation[][]{null, null},
                null
        );
    }
}
