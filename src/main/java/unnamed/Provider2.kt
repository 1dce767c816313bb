package unnamed

/**
 * A provider that offers a content.
 */
data class Provider2(
    val providerId: String?,
    val displayName: String?
)
