package unnamed

import android.content.Context
import com.torvatro.android.utils.TivoLogger

/**
 * Tells the cast side how the access token renewal that the receiver's token errors started
 * ended, for the receiver APIs that failed on the old token. The receiver's message for it is
 * not in the tree, so the outcome is logged with the API names.
 */
class CastController private constructor(private val context: Context) {

    fun notifySuccess(apis: Array<String>) {
        TivoLogger.logInfoFormatted(TAG, "access token renewed for: " + apis.joinToString(", "))
    }

    fun notifyFailure(apis: Array<String>) {
        TivoLogger.logErrorFormatted(TAG, "access token renewal failed for: " + apis.joinToString(", "))
    }

    companion object {
        private const val TAG = "CastController"

        @JvmStatic
        fun forContext(context: Context): CastController = CastController(context.applicationContext)
    }
}
