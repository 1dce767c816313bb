package unnamed

/** Operational events (sent to the operations log). */
interface EventLogger {
    fun sendEvent(eventName: String, details: HashMap<String, String>)

    /** A request was made for a service that no endpoint is known for. */
    fun logMissingEndpoint(serviceName: String) {
        sendEvent("MissingServiceEndpoint", hashMapOf("serviceName" to serviceName))
    }
}
