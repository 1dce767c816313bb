package unnamed

import android.util.Log

/** Writes the app logger's lines (Logger3) to the Android log. */
open class ConsoleLogger {
    open fun log(priority: Int, tag: String, message: String) {
        Log.println(priority, tag, message)
    }
}
