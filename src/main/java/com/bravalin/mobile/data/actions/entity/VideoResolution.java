/*
 * Models three video resolution levels as constants whose wire string equals their name, plus a
 * Companion that converts loose input to and from them and supplies a cached kotlinx.serialization
 * serializer. decode matches by identity or lowercased text. encode only accepts VideoResolution
 * instances. serializer returns one instance built on first use from the static lazy holder set up
 * in the class initializer.
 */
package com.bravalin.mobile.data.actions.entity;

import java.lang.annotation.Annotation;
import java.util.Locale;

import kotlin.LazyThreadSafetyMode;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Serializable
public enum VideoResolution{
    hd("hd"),
    sd("sd"),
    /**
     * The serial-name array in the serializer factory follows this order index by index, so adding
     * or moving a constant means editing it to match.
     */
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
        // decode and encode obtain a constant's text through String.valueOf, which resolves to
        // this value.
        return value;
    }
    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
        private KSerializer get$cachedSerializer()
        {
            return (KSerializer)$cachedSerializer$delegate.getValue();
        }
        /* Matches the same constant or a case-insensitive equal value; null when nothing matches */
        public final VideoResolution decode(Object value){
            if (value == null)
                return null;
            // Lowercasing with Locale.ROOT makes the comparison independent of the device's
            // default locale.
            String lowerCaseValue = String.valueOf(value).toLowerCase(Locale.ROOT);

            var values = VideoResolution.values();
            for (VideoResolution stateEnum: values)
            {
                if (value == stateEnum)
                    return stateEnum;

                String enumValue = String.valueOf(stateEnum).toLowerCase(Locale.ROOT);
                // Example: decode("UHD") lowers to "uhd" and returns uhd, while "4k" matches none
                // of hd, sd or uhd and leads to null.
                if (lowerCaseValue.equals(enumValue))
                    return stateEnum;
            }

            return null;
        }
        public final String encode(Object enumAsObject){
            // Null and any other type give null instead of text.
            if (!(enumAsObject instanceof VideoResolution))
                return null;

            return String.valueOf(enumAsObject);
        }
        public final KSerializer<VideoResolution> serializer()
        {
            return (KSerializer<VideoResolution>)get$cachedSerializer();
        }
    }
    private static final EnumEntries $ENTRIES;
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate;
    public static EnumEntries<VideoResolution> getEntries()
    {
        return $ENTRIES;
    }
    static {
        $ENTRIES = EnumEntriesKt.enumEntries(VideoResolution.values());
        // Under PUBLICATION several threads may build a serializer at once, but only the first
        // published one is kept and returned to every caller.
        $cachedSerializer$delegate =
                LazyKt.lazy(
                        LazyThreadSafetyMode.PUBLICATION,
                        VideoResolution::$cachedSerializer$lambda$2
                );
            }
    /* Builds the enum serializer from the serial names of the constants */
    private static final KSerializer<Object> $cachedSerializer$lambda$2()
    {
        final KSerializer<Object> serializer = (KSerializer) EnumsKt.createAnnotatedEnumSerializer("com.bravalin.mobile.data.actions.entity.VideoResolution", VideoResolution.values(),
                new String[]{"hd", "sd", "uhd"}, new Annotation[][]{null, null, null}, null);
        return serializer;
    }
}
