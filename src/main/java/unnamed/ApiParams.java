/*
 * Immutable options value carrying one optional string under the key "api". Callers get a Builder
 * from newBuilder, set the string and build; toBundle copies it into an Android Bundle, and equals
 * and hashCode compare only that string. DEFAULT is built without setting it, so its bundle is
 * empty.
 */
package unnamed;

import android.os.Bundle;

public class ApiParams implements Api.ApiOptions {
    public static final ApiParams DEFAULT = newBuilder().build();

    private final String api;

    /**
     * The marker argument is ignored; build passes null for it.
     */
    ApiParams(String api, ApiBuilderMarker marker) {
        this.api = api;
    }

    public static ApiParams.Builder newBuilder() {
        return new ApiParams.Builder((ApiBuilderMarker2)null);
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        String api = this.api;
        // A null api leaves the key out of the bundle rather than storing null.
        if (api != null) {
            bundle.putString("api", api);
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof ApiParams)) {
            return false;
        } else {
            ApiParams other = (ApiParams) o;
            return ObjectsUtil.equal(this.api, other.api);
        }
    }

    @Override
    public final int hashCode() {
        return ObjectsUtil.hash(this.api);
    }

    public static class Builder {
        private String api;

        Builder(ApiBuilderMarker2 marker) {
        }

        public ApiParams.Builder setApi(String api) {
            this.api = api;
            return this;
        }

        public ApiParams build() {
            return new ApiParams(this.api, (ApiBuilderMarker)null);
        }
    }
}
