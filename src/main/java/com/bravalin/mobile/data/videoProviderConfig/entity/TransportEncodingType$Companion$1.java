/*
 * Supplies the kotlinx.serialization serializer for TransportEncodingType to the companion's lazy
 * holder, which calls it when serializer() is first requested.
 */
package com.bravalin.mobile.data.videoProviderConfig.entity;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.KSerializer;

final class TransportEncodingType$Companion$1 extends Lambda<KSerializer<Object>> implements Function0<KSerializer<Object>> {
    public static final TransportEncodingType$Companion$1 INSTANCE = new TransportEncodingType$Companion$1();

    TransportEncodingType$Companion$1() {
        // Passes arity 0, matching the zero-argument invoke of Function0.
        super(0);
    }

    @Override
    public final KSerializer<Object> invoke() {
        // The seven serial names line up with values() by index, and the annotation array needs
        // one null row per entry. Both must change with any edit to the enum's constants.
        return (KSerializer) EnumsKt.createAnnotatedEnumSerializer("com.bravalin.mobile.data.videoProviderConfig.entity.TransportEncodingType", TransportEncodingType.values(), new String[]{"dashFmp4TransportStream", "dashTransportStream", "hlsFmp4TransportStream", "hlsTransportStream", "mpeg2TransportStream", "smoothTransportStream", "unknown"}, new Annotation[][]{null, null, null, null, null, null, null}, null);
    }
}
