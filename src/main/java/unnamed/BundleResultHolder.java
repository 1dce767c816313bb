/*
 * Passes a Bundle from one thread to a thread that is waiting for it. deliverResult stores the
 * bundle and wakes one waiter. awaitResult blocks for up to a timeout until a bundle arrives. The
 * typed getters then read the value stored under key "r". Both sides lock the same
 * AtomicReference, so the stored bundle and the ready flag are written and read together.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

public final class BundleResultHolder extends ResultReceiverBase {
    /**
     * Read and written only under the lock. It lets awaitResult return at once when delivery came
     * first, because a notify sent before the wait starts would be lost.
     */
    private boolean resultReady;
    private final AtomicReference<Bundle> result = new AtomicReference<>();

    /**
     * Returns null for a null bundle or when nothing is stored under "r". A value of another type
     * is logged under tag "AM" with both class names, and the ClassCastException is rethrown.
     */
    public static <T> T castBundleValue(Bundle bundle, Class<T> cls) {
        T t = null;
        if (bundle != null) {
            Object obj = bundle.get("r");
            if (obj != null) {
                try {
                    t = cls.cast(obj);
                } catch (ClassCastException e) {
                    String canonicalName = cls.getCanonicalName();
                    String canonicalName2 = obj.getClass().getCanonicalName();
                    StringBuilder sb = new StringBuilder(0);
                    sb.append("Unexpected object type. Expected, Received");
                    sb.append(": %s, %s");
                    Log.w("AM", String.format(sb.toString(), canonicalName, canonicalName2), e);
                    throw e;
                }
            }
        }
        return t;
    }

    @Override
    public final void deliverResult(Bundle bundle) {
        synchronized (this.result) {
            try {
                this.result.set(bundle);
                this.resultReady = true;
            } finally {
                this.result.notify();
            }
        }
    }

    public final Long getLongResult(long timeoutMillis) {
        return castBundleValue(awaitResult(timeoutMillis), Long.class);
    }

    public final String getStringResult(long timeoutMillis) {
        return castBundleValue(awaitResult(timeoutMillis), String.class);
    }

    // Waits up to the timeout for a result; returns null when interrupted.
    public final Bundle awaitResult(long timeoutMillis) {
        synchronized (this.result) {
            if (!this.resultReady) {
                try {
                    // A timeout of 0 waits with no limit, as Object.wait defines. If the time runs
                    // out before delivery, the stored bundle is still null, so getLongResult(500)
                    // returns null after 500 ms.
                    this.result.wait(timeoutMillis);
                } catch (InterruptedException unused) {
                    return null;
                }
            }
            return this.result.get();
        }
    }
}
