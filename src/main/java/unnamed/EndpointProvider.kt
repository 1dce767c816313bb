package unnamed

/** Where a service is reached; null when it is not known. */
interface EndpointProvider {
    fun getEndpoint(serviceName: String): Endpoint?
}
