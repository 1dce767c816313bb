package unnamed

import timber.log.Timber

/** A named logger; lines go to Timber under the logger's name. */
class Logger private constructor(private val name: String) {

    fun warn(message: String) {
        Timber.tag(name).w(message)
    }

    companion object LoggerCompanion {
        @JvmStatic
        fun getLogger(name: String): Logger = Logger(name)
    }
}
