/*
 * Lists the content kinds as constants whose wire string equals their name, and gives a Companion
 * that converts loosely typed input to and from them plus a shared kotlinx.serialization
 * serializer. Incoming objects are matched by identity or by lowercased text against each
 * constant's value. Only real ContentType instances are encoded. The serializer is created once on
 * first request and cached in a static lazy holder.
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
public enum ContentType{
    movie("movie"),
    episode("episode"),
    program("program"),
    event("event"),
    game("game"),
    match("match"),
    race("race"),
    /**
     * Positions here must line up with the serial-name array passed to the serializer factory, so
     * adding or moving a constant means editing that array too.
     */
    meet("meet");

    private final java.lang.String value;

    ContentType(java.lang.String value)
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
        // decode and encode read constants through String.valueOf, so this override decides the
        // text they compare and produce.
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
        public final ContentType decode(Object value){
            if (value == null)
                return null;
            String lowerCaseValue = String.valueOf(value).toLowerCase(Locale.ROOT);

            var values = ContentType.values();
            for (ContentType stateEnum: values)
            {
                if (value == stateEnum)
                    return stateEnum;

                String enumValue = String.valueOf(stateEnum).toLowerCase(Locale.ROOT);
                // Example: decode("MOVIE") gives "movie", which matches movie's lowered value and
                // returns it; unmatched text such as "series" ends the loop and yields null.
                if (lowerCaseValue.equals(enumValue))
                    return stateEnum;
            }

            return null;
        }
        public final String encode(Object enumAsObject){
            // Anything that is not a ContentType, null included, yields null.
            if (!(enumAsObject instanceof ContentType))
                return null;

            return String.valueOf(enumAsObject);
        }
        public final KSerializer<ContentType> serializer()
        {
            return (KSerializer<ContentType>)get$cachedSerializer();
        }
    }
    private static final EnumEntries $ENTRIES;
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate;
    public static EnumEntries<ContentType> getEntries()
    {
        return $ENTRIES;
    }
    static {
        $ENTRIES = EnumEntriesKt.enumEntries(ContentType.values());
        // With PUBLICATION the factory may run more than once under contention, yet every caller
        // ends up with the first published serializer.
        $cachedSerializer$delegate =
                LazyKt.lazy(
                        LazyThreadSafetyMode.PUBLICATION,
                        ContentType::$cachedSerializer$lambda$2
                );
            }
    /* Builds the enum serializer from the serial names of the constants */
    private static final KSerializer<Object> $cachedSerializer$lambda$2()
    {
        final KSerializer<Object> serializer = (KSerializer) EnumsKt.createAnnotatedEnumSerializer("com.bravalin.mobile.data.actions.entity.ContentType", ContentType.values(),
                new String[]{"movie", "episode", "program", "event", "game", "match", "race", "meet"},
                new Annotation[][]{null, null, null, null, null, null, null, null}, null);
        return serializer;
    }
}
