package com.torvatro.stub.server;

import com.torvatro.android.run.AppRunner;

/** What the running RPC stand-in holds now (its data lists), for tests that check what the app changed there. */
public final class StandInHolds {

    private StandInHolds() {
    }

    /** Whether the stand-in's list holds a record whose field has this value (and, if state is given, whose state is that). */
    public static boolean has(String list, String field, String value, String state) {
        MindData data = AppRunner.servers.getServers().data;
        synchronized (data) {
            for (JsonObject o : data.list(list)) {
                if (o.toString().contains("\"" + field + "\":\"" + value + "\"") && (state == null || state.equals(o.optString("state")))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** A field's value (as text) in the stand-in's record whose id field has that value, or null. */
    public static String get(String list, String idField, String id, String field) {
        MindData data = AppRunner.servers.getServers().data;
        synchronized (data) {
            JsonObject o = data.find(list, idField, id);
            return o == null || !o.has(field) ? null : String.valueOf(o.opt(field));
        }
    }

    /** Sets a field of the stand-in's record whose id field has that value, as the service's operator would. */
    public static void set(String list, String idField, String id, String field, Object value) {
        MindData data = AppRunner.servers.getServers().data;
        synchronized (data) {
            data.find(list, idField, id).put(field, value);
        }
    }
}
