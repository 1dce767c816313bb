package unnamed

/**
 * Where a cloud service is reached, as SLS reports it.
 */
data class SLSServiceEndpoint(
    val hostname: String,
    val port: Int,
    val service: String
)
