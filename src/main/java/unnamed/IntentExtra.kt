package unnamed

/**
 * One extra put into the launch intent.
 */
data class IntentExtra(
    val key: String,
    val value: String,
    val valueType: String
)
