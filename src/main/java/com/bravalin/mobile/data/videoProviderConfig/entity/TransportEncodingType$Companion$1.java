package com.bravalin.mobile.data.videoProviderConfig.entity;

import java.lang.annotation.Annotation;

import unnamed.Cs0;
import unnamed.L50;
import unnamed.TU;
import unnamed.ir0;

final class TransportEncodingType$Companion$1 extends Cs0<ir0<Object>> implements L50<ir0<Object>> {
    public static final TransportEncodingType$Companion$1 INSTANCE = new TransportEncodingType$Companion$1();

    TransportEncodingType$Companion$1() {
        super(0);
    }

    @Override
    public final ir0<Object> invoke() {
        // The seven names and seven annotation slots line up with values() by index, so adding,
        // removing or reordering a constant means editing both arrays.
        return TU.a("com.bravalin.mobile.data.videoProviderConfig.entity.TransportEncodingType", TransportEncodingType.values(), new String[]{"dashFmp4TransportStream", "dashTransportStream", "hlsFmp4TransportStream", "hlsTransportStream", "mpeg2TransportStream", "smoothTransportStream", "unknown"}, new Annotation[][]{null, null, null, null, null, null, null}, null);
    }
}
