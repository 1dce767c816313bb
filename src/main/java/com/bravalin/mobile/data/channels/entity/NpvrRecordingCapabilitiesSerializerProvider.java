package com.bravalin.mobile.data.channels.entity;

import java.lang.annotation.Annotation;

import unnamed.Cs0;
import unnamed.L50;
import unnamed.TU;
import unnamed.ir0;

final class NpvrRecordingCapabilitiesSerializerProvider extends Cs0<ir0<Object>> implements L50<ir0<Object>> {
    public static final NpvrRecordingCapabilitiesSerializerProvider INSTANCE = new NpvrRecordingCapabilitiesSerializerProvider();

    NpvrRecordingCapabilitiesSerializerProvider() {
        super(0);
    }

    @Override
    public final ir0<Object> invoke() {
        // The names must follow values() order exactly: allowRecording, npvrEnabled,
        // recordInThePast. The annotation array needs one null per constant, three here.
        return TU.a("com.bravalin.mobile.data.channels.entity.NpvrRecordingCapabilities", NpvrRecordingCapabilities.values(), new String[]{"allowRecording", "npvrEnabled", "recordInThePast"}, new Annotation[][]{null, null, null}, (Annotation[]) null);
    }
}
