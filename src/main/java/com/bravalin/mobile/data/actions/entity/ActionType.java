/*
 * Defines the action kinds as constants whose wire string equals their name, with a Companion for
 * string lookup and a kotlinx.serialization enum serializer. The Companion's decode maps any
 * object to a constant by identity or case-insensitive text. Its encode turns only ActionType
 * inputs back into text. Its serializer hands every caller one lazily built KSerializer, which the
 * static initializer sets up when the class loads.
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
public enum ActionType{
    action("action"),
    watchFromProviderAction("watchFromProviderAction"),
    watchNowAction("watchNowAction"),
    playRecordingAction("playRecordingAction"),
    liveTvAction("liveTvAction"),
    subscribeToSocuAction("subscribeToSocuAction"),
    modifyRecordingAction("modifyRecordingAction"),
    addSeasonStreamingVideoAction("addSeasonStreamingVideoAction"),
    addYearStreamingVideoAction("addYearStreamingVideoAction"),
    rentAction("rentAction"),
    /**
     * The serial-name array in the serializer factory is paired with values() by position, so
     * adding or moving a constant means editing that array in the same order.
     */
    onePassAction("onePassAction");

    private final java.lang.String value;

    ActionType(java.lang.String value)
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
        // Returning the wire string instead of the name makes String.valueOf on a constant yield
        // this value, which both decode and encode depend on.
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
        public final ActionType decode(Object value){
            if (value == null)
                return null;
            // Locale.ROOT keeps lowercasing independent of the default locale; under a Turkish
            // locale "LIVETVACTION" would lower to a dotless-i form and miss liveTvAction.
            String lowerCaseValue = String.valueOf(value).toLowerCase(Locale.ROOT);

            var values = ActionType.values();
            for (ActionType stateEnum: values)
            {
                // A constant passed in directly is returned by identity; any other object, a
                // String included, falls through to the text comparison.
                if (value == stateEnum)
                    return stateEnum;

                String enumValue = String.valueOf(stateEnum).toLowerCase(Locale.ROOT);
                // Example: decode("WatchNowAction") lowers to "watchnowaction", equal to the
                // lowered value of watchNowAction, so that constant is returned; all values differ
                // case-insensitively, so at most one constant can match.
                if (lowerCaseValue.equals(enumValue))
                    return stateEnum;
            }

            return null;
        }
        public final String encode(Object enumAsObject){
            // Null and objects of any other type, plain strings included, give null rather than
            // being converted.
            if (!(enumAsObject instanceof ActionType))
                return null;

            return String.valueOf(enumAsObject);
        }
        public final KSerializer<ActionType> serializer()
        {
            return (KSerializer<ActionType>)get$cachedSerializer();
        }
    }
    private static final EnumEntries $ENTRIES;
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate;
    public static EnumEntries<ActionType> getEntries()
    {
        return $ENTRIES;
    }
    static {
        $ENTRIES = EnumEntriesKt.enumEntries(ActionType.values());
        // PUBLICATION mode lets concurrent first callers each build a serializer, but only the
        // first stored result is kept and returned from then on.
        $cachedSerializer$delegate =
                LazyKt.lazy(
                        LazyThreadSafetyMode.PUBLICATION,
                        ActionType::$cachedSerializer$lambda$2
                );
            }
    /* Builds the enum serializer from the serial names of the constants */
    private static final KSerializer<Object> $cachedSerializer$lambda$2()
    {
        final KSerializer<Object> serializer = (KSerializer) EnumsKt.createAnnotatedEnumSerializer("com.bravalin.mobile.data.actions.entity.ActionType", ActionType.values(),
                new String[]{"action", "watchFromProviderAction", "watchNowAction", "playRecordingAction",
                "liveTvAction", "subscribeToSocuAction", "modifyRecordingAction", "addSeasonStreamingVideoAction",
                "addYearStreamingVideoAction", "rentAction", "onePassAction"},
                new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null}, null);
        return serializer;
    }
}
