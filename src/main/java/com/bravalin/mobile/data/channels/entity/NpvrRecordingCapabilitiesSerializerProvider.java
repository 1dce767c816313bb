/*
 * Builds the kotlinx.serialization serializer for NpvrRecordingCapabilities. Its single INSTANCE
 * is run by the enum's lazy cachedSerializerDelegate on first use.
 */
package com.bravalin.mobile.data.channels.entity;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.KSerializer;

final class NpvrRecordingCapabilitiesSerializerProvider extends Lambda<KSerializer<Object>> implements Function0<KSerializer<Object>> {
    public static final NpvrRecordingCapabilitiesSerializerProvider INSTANCE = new NpvrRecordingCapabilitiesSerializerProvider();

    NpvrRecordingCapabilitiesSerializerProvider() {
        super(0);
    }

    @Override
    public final KSerializer<Object> invoke() {
        // The three serial names and three null annotation slots line up by index with values().
        // Adding or reordering a constant means updating these arrays to match, or constants get
        // the wrong names.
        return (KSerializer) EnumsKt.createAnnotatedEnumSerializer("com.bravalin.mobile.data.channels.entity.NpvrRecordingCapabilities", NpvrRecordingCapabilities.values(), new String[]{"allowRecording", "npvrEnabled", "recordInThePast"}, new Annotation[][]{null, null, null}, (Annotation[]) null);
    }
}
