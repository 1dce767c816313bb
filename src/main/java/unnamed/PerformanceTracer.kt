package unnamed

import android.os.SystemClock
import com.torvatro.android.utils.TivoLogger

/**
 * Named performance traces of the screens (guide loading, app start to the root screen, ...): a
 * trace runs from startTrace to stopTrace, which logs its duration, result and attributes;
 * cancelTrace drops it unreported. The app's Firebase Performance backend is not part of this
 * build, so the traces are reported to the log.
 */
object PerformanceTracer {

    private const val TAG = "PerformanceTracer"

    private class Trace(val startMillis: Long) {
        val attributes = LinkedHashMap<String, String>()
    }

    private val traces = HashMap<String, Trace>()

    /** The trace calls as one object, for callers that hold the tracer in a variable. */
    interface TelemetryTracer {
        fun startTrace(name: String)
        fun stopTrace(name: String, success: Boolean)
        fun cancelTrace(name: String)
        fun putAttribute(name: String, attribute: String, value: String)
        fun isTraceRunning(name: String): Boolean
    }

    /** This tracer as a TelemetryTracer (also Analytics2.INSTANCE / Analytics2.Companion). */
    @JvmField
    val Analytics2: TelemetryTracer = object : TelemetryTracer {
        override fun startTrace(name: String) = PerformanceTracer.startTrace(name)
        override fun stopTrace(name: String, success: Boolean) = PerformanceTracer.stopTrace(name, success)
        override fun cancelTrace(name: String) = PerformanceTracer.cancelTrace(name)
        override fun putAttribute(name: String, attribute: String, value: String) =
            PerformanceTracer.putAttribute(name, attribute, value)
        override fun isTraceRunning(name: String): Boolean = isTraceActive(name)
    }

    /** Starts (or restarts) the named trace. */
    @JvmStatic
    @Synchronized
    fun startTrace(name: String) {
        traces[name] = Trace(SystemClock.elapsedRealtime())
    }

    /** True while the named trace runs. */
    @JvmStatic
    @Synchronized
    fun isTraceActive(name: String): Boolean = traces.containsKey(name)

    /** Adds an attribute to a running trace; ignored when the trace does not run. */
    @JvmStatic
    @Synchronized
    fun putAttribute(name: String, attribute: String, value: String) {
        traces[name]?.attributes?.put(attribute, value)
    }

    /** Ends the named trace and reports its duration with the result; ignored when it does not run. */
    @JvmStatic
    @JvmOverloads
    @Synchronized
    fun stopTrace(name: String, success: Boolean = true) {
        val trace = traces.remove(name) ?: return
        val duration = SystemClock.elapsedRealtime() - trace.startMillis
        TivoLogger.logInfoFormatted(
            TAG, "trace %s: %d ms, success %s %s", name, duration, success, trace.attributes
        )
    }

    /** Drops the named trace without reporting it. */
    @JvmStatic
    @Synchronized
    fun cancelTrace(name: String) {
        traces.remove(name)
    }
}
