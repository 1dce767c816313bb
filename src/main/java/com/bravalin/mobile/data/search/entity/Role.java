/*
 * Lists the roles a person can hold on a search item. Each constant stores the exact string used
 * in JSON, camel case included, and toString returns it. The companion decodes any object to a
 * constant without regard to case and encodes a Role back to its string. It also hands out a
 * serializer built lazily by RoleSerializerProvider.
 */
package com.bravalin.mobile.data.search.entity;

import java.util.Locale;

import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Lazy;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlin.LazyKt;
import kotlinx.serialization.Serializable;

@Serializable
public enum Role {
    actor("actor"),
    anchor("anchor"),
    artist("artist"),
    choreographer("choreographer"),
    contestant("contestant"),
    correspondent("correspondent"),
    director("director"),
    executiveProducer("executiveProducer"),
    guestArtist("guestArtist"),
    guestStar("guestStar"),
    host("host"),
    judge("judge"),
    musicalGuest("musicalGuest"),
    narrator("narrator"),
    producer("producer"),
    voice("voice"),
    writer("writer");
    
    private static final EnumEntries<Role> entries;

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    /**
     * Built on the first serializer call; under PUBLICATION, racing threads may build it more than
     * once but all get the first stored value.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, RoleSerializerProvider.INSTANCE);

    private final String value;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private final KSerializer getCachedSerializer() {
            return (KSerializer) Role.cachedSerializerDelegate.getValue();
        }

        /**
         * Both sides are lowercased in Locale.ROOT before comparing, so "EXECUTIVEPRODUCER" and
         * "executiveProducer" both map to executiveProducer. Null input, or input that matches no
         * constant, returns null. A Role argument is returned as is.
         */
        public final Role decode(Object value) {
            if (value != null) {
                String string = value.toString();
                Locale ROOT = Locale.ROOT;
                String lowerCase = string.toLowerCase(ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                for (Role role : Role.values()) {
                    if (value == role) {
                        return role;
                    }
                    String lowerCase2 = role.toString().toLowerCase(ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                    if (Intrinsics.areEqual(lowerCase, lowerCase2)) {
                        return role;
                    }
                }
            }
            return null;
        }

        /**
         * Gives the stored string for a Role, for example guestStar gives "guestStar"; any other
         * object gives null.
         */
        public final String encode(Object obj) {
            if (obj instanceof Role) {
                return ((Role) obj).toString();
            }
            return null;
        }

        public final KSerializer<Role> serializer() {
            return getCachedSerializer();
        }

        private Companion() {
        }
    }

    static {
        // The seventeen constants, in declaration order, back getEntries.
        Role[] roleArr = new Role[]{actor, anchor, artist, choreographer, contestant, correspondent, director, executiveProducer, guestArtist, guestStar, host, judge, musicalGuest, narrator, producer, voice, writer};
        entries = EnumEntriesKt.enumEntries(roleArr);
    }

    public static EnumEntries<Role> getEntries() {
        return entries;
    }

    Role(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * Returning the stored string makes toString match the JSON form, which decode and encode both
     * rely on.
     */
    @Override
    public String toString() {
        return this.value;
    }
}
