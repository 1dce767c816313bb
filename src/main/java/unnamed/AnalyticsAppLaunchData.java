/*
 * Immutable value record describing an app launch for analytics. Its package name, URI and time
 * strings may be null, while its launch point and launch type are required. Equality and hashing
 * cover all five fields. Strings are compared null-safely and enums by identity.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.bravalin.mobile.domain.analytics.model.UiLaunchPoint;
import com.bravalin.mobile.domain.analytics.model.UiLaunchType;

public final class AnalyticsAppLaunchData {
    private final String packageName;
    private final String time;
    private final UiLaunchPoint launchPoint;
    private final UiLaunchType launchType;
    private final String uri;

    /**
     * The parameter order is packageName, uri, time, which differs from the order the fields are
     * declared in, so callers must pass the URI second.
     */
    public AnalyticsAppLaunchData(String packageName, String uri, String time, UiLaunchPoint launchPoint, UiLaunchType launchType) {
        // Only the two enum arguments are null-checked; any of the three strings may be null.
        Intrinsics.checkNotNullParameter(launchPoint, "launchPoint");
        Intrinsics.checkNotNullParameter(launchType, "launchType");
        this.packageName = packageName;
        this.uri = uri;
        this.time = time;
        this.launchPoint = launchPoint;
        this.launchType = launchType;
    }

    public final UiLaunchPoint getLaunchPoint() {
        return this.launchPoint;
    }

    public final UiLaunchType getLaunchType() {
        return this.launchType;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    public final String getTime() {
        return this.time;
    }

    public final String getUri() {
        return this.uri;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnalyticsAppLaunchData)) {
            return false;
        }
        AnalyticsAppLaunchData analyticsAppLaunchData = (AnalyticsAppLaunchData) obj;
        // Strings go through null-safe areEqual, while the enum fields are compared with ==
        // because each enum constant is a single instance.
        return Intrinsics.areEqual(this.packageName, analyticsAppLaunchData.packageName) && Intrinsics.areEqual(this.uri, analyticsAppLaunchData.uri) && Intrinsics.areEqual(this.time, analyticsAppLaunchData.time) && this.launchPoint == analyticsAppLaunchData.launchPoint && this.launchType == analyticsAppLaunchData.launchType;
    }

    @Override
    public int hashCode() {
        String packageName = this.packageName;
        // timeHash starts at 0 so a null time adds nothing, matching the ternaries that give null
        // packageName and uri a hash of 0.
        int timeHash = 0;
        int hashCode = (packageName == null ? 0 : packageName.hashCode()) * 31;
        String uri = this.uri;
        int hashCode2 = (hashCode + (uri == null ? 0 : uri.hashCode())) * 31;
        String time = this.time;
        if (time != null) {
            timeHash = time.hashCode();
        }
        // The formula is (((p*31 + u)*31 + t)*31 + point)*31 + type, with int overflow wrapping.
        // For example, with all three strings null, p, u and t are 0, so the result reduces to
        // launchPoint.hashCode()*31 + launchType.hashCode().
        return ((((hashCode2 + timeHash) * 31) + this.launchPoint.hashCode()) * 31) + this.launchType.hashCode();
    }

    @Override
    public String toString() {
        String packageName = this.packageName;
        String uri = this.uri;
        String time = this.time;
        UiLaunchPoint uiLaunchPoint = this.launchPoint;
        UiLaunchType uiLaunchType = this.launchType;
        return "AnalyticsAppLaunchData(packageName=" + packageName + ", uri=" + uri + ", time=" + time + ", launchPoint=" + uiLaunchPoint + ", launchType=" + uiLaunchType + ")";
    }
}
