/*
 * Declares the abstract Room database base class with an empty companion singleton.
 * PersistentStoreDatabase_Impl extends it and supplies table tracking and clearing.
 */
package com.bravalin.mobile.common.data;

import androidx.room.RoomDatabase;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PersistentStoreDatabase extends RoomDatabase {

    public static final PersistentStoreDatabase.Companion Companion = new PersistentStoreDatabase.Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

}
