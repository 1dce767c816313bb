package unnamed

/**
 * How to open a partner app: the intent action, data URI, component, MIME type, flags and extras.
 */
data class DeepLinkDetails(
    val action: String?,
    val dataUri: String?,
    val activityClassName: String?,
    val packageName: String?,
    val type: String?,
    val flags: List<Int>?,
    val extras: List<IntentExtra>?
)
