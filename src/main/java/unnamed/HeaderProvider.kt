package unnamed

/**
 * The headers every cloud request carries (client, device, account); read for each request.
 */
interface HeaderProvider {
    fun getHeaders(): Map<String, String>
}
