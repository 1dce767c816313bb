package unnamed

import android.util.Log

/**
 * The app's logger: `tag(name)` gives a logger for one tag whose lines go to the writer installed
 * with setLogger (TivoApplication installs a ConsoleLogger at start); before that, lines are dropped.
 */
class Logger3 private constructor() {

    class Tagged internal constructor(private val tag: String) {
        /** priority is an android.util.Log level (Log.INFO = 4 ...). */
        fun log(priority: Int, message: String) {
            writer?.log(priority, tag, message)
        }

        fun debug(message: String) = log(Log.DEBUG, message)
    }

    companion object LoggerCompanion {
        @Volatile
        private var writer: ConsoleLogger? = null

        @JvmStatic
        fun setLogger(logger: ConsoleLogger) {
            writer = logger
        }

        @JvmStatic
        fun tag(tag: String): Tagged = Tagged(tag)
    }
}
