package unnamed

import com.torvatro.shim.stream.StreamErrorEnum

/**
 * The stream error of a critical error the cast receiver reports (its tivoErrorCode). The tree
 * holds no table of the receiver's codes, so every code is an unknown error (the error dialog
 * that offers to end the cast session).
 */
object StreamErrorMapper {
    @JvmStatic
    fun map(tivoErrorCode: Int): StreamErrorEnum = StreamErrorEnum.UNKNOWN_ERROR
}
