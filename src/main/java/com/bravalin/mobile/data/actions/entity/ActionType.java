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
public enum ActionType{
    /**
     * Constants are listed in declaration order, so values() and getEntries() return action first
     * and onePassAction last.
     */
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
        // decode, encode and the serial names all depend on this returning value; changing it
        // breaks round trips between them.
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
        public final ActionType decode(Object value){
            if (value == null)
                return null;
            // Locale.ROOT keeps lower-casing the same on every device locale, so "WatchNowAction"
            // and "WATCHNOWACTION" both match watchNowAction.
            String lowerCaseValue = String.valueOf(value).toLowerCase(Locale.ROOT);

            var values = ActionType.values();
            for (ActionType stateEnum: values)
            {
                // This is a shortcut only; the text comparison below would also match the
                // constant, because toString returns its value.
                if (value == stateEnum)
                    return stateEnum;

                String enumValue = String.valueOf(stateEnum).toLowerCase(Locale.ROOT);
                if (lowerCaseValue.equals(enumValue))
                    return stateEnum;
            }

            return null;
        }
        public final String encode(Object enumAsObject){
            // null is never an instance, so null input also gives null.
            if (!(enumAsObject instanceof ActionType))
                return null;

            return String.valueOf(enumAsObject);
        }
        public final ir0<ActionType> serializer()
        {
            return (ir0<ActionType>)get$cachedSerializer();
        }
    }
    private static final OU $ENTRIES;
    private static final vt0<ir0<Object>> $cachedSerializer$delegate;
    public static OU<ActionType> getEntries()
    {
        return $ENTRIES;
    }
    static {
        $ENTRIES = PU.a(ActionType.values());
        // PUBLICATION lets the builder run on several threads at once and keeps one result, so the
        // builder must have no side effects.
        $cachedSerializer$delegate =
                mu0.b(
                        LazyThreadSafetyMode.PUBLICATION,
                        ActionType::$cachedSerializer$lambda$2
                );
            }
    /* Builds the enum serializer from the serial names of the constants */
    private static final ir0<Object> $cachedSerializer$lambda$2()
    {
        // The names pair with values() by position, and the annotation array needs one entry per
        // constant; a new constant needs both extended.
        final ir0<Object> serializer = TU.a("com.bravalin.mobile.data.actions.entity.ActionType", ActionType.values(),
                new String[]{"action", "watchFromProviderAction", "watchNowAction", "playRecordingAction",
                "liveTvAction", "subscribeToSocuAction", "modifyRecordingAction", "addSeasonStreamingVideoAction",
                "addYearStreamingVideoAction", "rentAction", "onePassAction"},
                new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null}, null);
        return serializer;
    }
}
