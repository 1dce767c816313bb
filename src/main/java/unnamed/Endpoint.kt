package unnamed

/** Host and port a service is reached at. */
data class Endpoint(val host: String, val port: Int)
