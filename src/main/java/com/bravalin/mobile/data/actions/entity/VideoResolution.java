package com.bravalin.mobile.data.actions.entity;

import java.lang.annotation.Annotation;
import java.util.Locale;

import kotlin.LazyThreadSafetyMode;

import unnamed.OU;
import unnamed.PU;
import unnamed.TU;
import unnamed.ir0;
import unnamed.mr1;
import unnamed.mu0;
import unnamed.vt0;
import unnamed.xI;

@mr1
public enum VideoResolution{
    /**
     * Declared hd, sd, uhd, so values() and getEntries() list them in that order, not by
     * resolution.
     */
    hd("hd"),
    sd("sd"),
    uhd("uhd");

    private final java.lang.String value;

    VideoResolution(java.lang.String value)
    {
        this.value = value;
    }

    public final java.lang.String getValue()
    {
        return value;
    }

    @Override
    public java.lang.String toString()
    {
        return value;
    }
    public static final Companion Companion_2 = new Companion(null);

    public static final class Companion {

        private Companion() {
        }

        public Companion(xI $constructor_marker) {
            this();
        }
        private ir0 get$cachedSerializer()
        {
            return (ir0)$cachedSerializer$delegate.getValue();
        }
        /* Matches the same constant or a case-insensitive equal value; null when nothing matches */
        public final VideoResolution decode(Object value){
            if (value == null)
                return null;
            // Lower-casing both sides with Locale.ROOT makes "HD" decode to hd and "Uhd" to uhd.
            String lowerCaseValue = String.valueOf(value).toLowerCase(Locale.ROOT);

            var values = VideoResolution.values();
            for (VideoResolution stateEnum: values)
            {
                if (value == stateEnum)
                    return stateEnum;

                String enumValue = String.valueOf(stateEnum).toLowerCase(Locale.ROOT);
                if (lowerCaseValue.equals(enumValue))
                    return stateEnum;
            }

            // Unrecognized text such as "4k" gives null, not an exception.
            return null;
        }
        public final String encode(Object enumAsObject){
            // decode accepts text, but encode accepts only this enum: encode("hd") gives null.
            if (!(enumAsObject instanceof VideoResolution))
                return null;

            return String.valueOf(enumAsObject);
        }
        public final ir0<VideoResolution> serializer()
        {
            return (ir0<VideoResolution>)get$cachedSerializer();
        }
    }
    private static final OU $ENTRIES;
    private static final vt0<ir0<Object>> $cachedSerializer$delegate;
    public static OU<VideoResolution> getEntries()
    {
        return $ENTRIES;
    }
    static {
        $ENTRIES = PU.a(VideoResolution.values());
        $cachedSerializer$delegate =
                mu0.b(
                        LazyThreadSafetyMode.PUBLICATION,
                        VideoResolution::$cachedSerializer$lambda$2
                );
            }
    /* Builds the enum serializer from the serial names of the constants */
    private static final ir0<Object> $cachedSerializer$lambda$2()
    {
        // The three names pair with values() by index, and the annotation array needs one slot per
        // constant.
        final ir0<Object> serializer = TU.a("com.bravalin.mobile.data.actions.entity.VideoResolution", VideoResolution.values(),
                new String[]{"hd", "sd", "uhd"}, new Annotation[][]{null, null, null}, null);
        return serializer;
    }
}
