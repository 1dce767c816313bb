/*
 * Concrete Room database over one table, string_store_table. The invalidation tracker watches only
 * that table, and clearAllTables empties only it.
 */
package com.bravalin.mobile.common.data;

import java.util.HashMap;
import java.util.Set;

import androidx.room.InvalidationTracker;

public final class PersistentStoreDatabase_Impl extends PersistentStoreDatabase {

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // There are no shadow tables and no views, so both maps start empty.
        HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, shadowTablesMap, viewTables, new String[]{"string_store_table"});
    }

    @Override
    public void clearAllTables() {
        performClear(false, "string_store_table");
    }

}
