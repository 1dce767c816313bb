/*
 * Immutable set of request settings made through Builder. Builder starts with enabled true, scale
 * 1.0, timeoutMillis -1, and ids, json, key and tag null. It can change only enabled and
 * timeoutMillis, so options it builds keep the other defaults.
 */
package unnamed;

import org.json.JSONObject;

public class RequestOptions {

    private final double scale;
    private final boolean enabled;

    /**
     * The same array is stored and returned, so a caller that changes it also changes these
     * options.
     */
    private final long[] ids;
    private final JSONObject json;
    private final String key;
    private final String tag;
    private final long timeoutMillis;

    /**
     * Package-private, so code outside the package goes through Builder.
     */
    RequestOptions(
            boolean enabled,
            long timeout,
            double scale,
            long[] ids,
            JSONObject json,
            String key,
            String tag) {
        this.enabled = enabled;
        this.timeoutMillis = timeout;
        this.scale = scale;
        this.ids = ids;
        this.json = json;
        this.key = key;
        this.tag = tag;
    }

    public long[] getIds() {
        return ids;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getKey() {
        return key;
    }

    public String getTag() {
        return tag;
    }

    public JSONObject getJson() {
        return json;
    }

    public long getTimeoutMillis() {
        return timeoutMillis;
    }

    public double getScale() {
        return scale;
    }

    public static class Builder {

        private boolean enabled = true;
        private double scale = 1.0;

        private long[] ids;
        private JSONObject json;
        private String key;
        private String tag;
        private long timeoutMillis = -1;

        /**
         * Each call makes a new object from the current fields, so one Builder can produce
         * several.
         */
        public RequestOptions build() {
            return new RequestOptions(enabled, timeoutMillis, scale, ids, json, key, tag);
        }

        public RequestOptions.Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public RequestOptions.Builder setTimeoutMillis(long millis) {
            this.timeoutMillis = millis;
            return this;
        }
    }
}
