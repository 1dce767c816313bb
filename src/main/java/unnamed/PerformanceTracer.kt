package unnamed

import android.os.SystemClock
import android.util.Log
import java.util.concurrent.ConcurrentHashMap

/**
 * Named performance traces of the app (screen loading times, app start to a screen): a trace runs
 * from startTrace to stopTrace, may carry attributes, and is reported to the log when it stops.
 */
class PerformanceTracer private constructor() {

    private class Trace(val startMillis: Long) {
        val attributes = ConcurrentHashMap<String, String>()
    }

    companion object {
        private const val TAG = "PerformanceTracer"
        private val traces = ConcurrentHashMap<String, Trace>()

        /** Starts the trace; a running trace of that name starts over. */
        @JvmStatic
        fun startTrace(name: String) {
            traces[name] = Trace(SystemClock.elapsedRealtime())
        }

        /** Stops the trace and reports its duration with the outcome; nothing if it is not running. */
        @JvmStatic
        fun stopTrace(name: String, success: Boolean) {
            val trace = traces.remove(name) ?: return
            val duration = SystemClock.elapsedRealtime() - trace.startMillis
            Log.d(TAG, "$name: $duration ms, success=$success ${trace.attributes}")
        }

        /** Drops the trace without reporting it. */
        @JvmStatic
        fun cancelTrace(name: String) {
            traces.remove(name)
        }

        /** Adds an attribute to a running trace. */
        @JvmStatic
        fun putAttribute(name: String, attribute: String, value: String) {
            traces[name]?.attributes?.put(attribute, value)
        }

        @JvmStatic
        fun isTraceActive(name: String): Boolean = traces.containsKey(name)
    }
}
