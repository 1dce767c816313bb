/*
 * Opens SharedPreferences behind a flag check and a per-thread guard. An empty flag value for the
 * name yields a FallbackPreferences; otherwise the real preferences are opened while a
 * thread-local flag is held false.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.internal.measurement.zzcj;

public final class SafePreferences {
    private static final ThreadLocal<Boolean> inProgress = new InProgressInitializer();

    public static SharedPreferences getPreferences(Context context, String name, int mode, FileComplianceOptionsBase options) {
        FallbackPreferences obj;
        if (FlagProvider.getInstance().getFlagValue(name, options, zzcj.SHARED_PREFS_TYPE).equals("")) {
            obj = new FallbackPreferences();
        } else {
            obj = null;
        }
        if (obj != null) {
            return obj;
        }
        ThreadLocal<Boolean> threadLocal = inProgress;
        // The thread-local must read true on entry, so a nested call on the same thread fails the
        // check. It is reset to true after success and before any rethrow.
        StateChecks.check(threadLocal.get().booleanValue());
        threadLocal.set(false);
        try {
            SharedPreferences sharedPreferences = context.getSharedPreferences(name, 0);
            threadLocal.set(true);
            return sharedPreferences;
        } catch (Throwable th) {
            inProgress.set(true);
            throw th;
        }
    }
}
