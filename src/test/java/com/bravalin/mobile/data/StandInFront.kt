package com.bravalin.mobile.data

import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import com.torvatro.stub.server.StandInServers
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URL
import java.nio.file.Files
import java.nio.file.Paths
import java.security.KeyStore
import java.util.concurrent.CopyOnWriteArrayList
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import kotlin.random.Random

/**
 * The REST stand-in (stubs' StandInServers, fresh data from its data file) behind a TLS front, for
 * tests. The app reaches SLS and the services over https on port 443 (SlsEndpointProvider's fixed
 * port), so the front listens with TLS on port 443 of a random 127.x.y.z address, hands every
 * request to the stand-in's plain-HTTP port, and names itself in the SLS answers (REST and RPC). The JVM is told
 * to trust its self-signed certificate. The RPC stand-in listens on [rpcPort] (0 = any free port).
 */
class StandInFront @Throws(IOException::class) constructor(rpcPort: Int = 0) : AutoCloseable {
    init {
        // The lineup turns each half hour (UTC) and the tests read it by the clock: one begun in the last two minutes
        // before a turn starts after it, so the lineup it reads holds for its run (the runner's walks don't wait).
        val left = HALF_HOUR - System.currentTimeMillis() % HALF_HOUR
        if (System.getProperty("steps") == null && left < 120_000) {
            Thread.sleep(left + 1_000)
        }
    }

    val servers: StandInServers = StandInServers.start(Paths.get(StandInServers.DEFAULT_DATA), rpcPort, 0)
    val host: String = "127.${Random.nextInt(1, 255)}.${Random.nextInt(0, 255)}.${Random.nextInt(1, 255)}"
    val requests: MutableList<String> = CopyOnWriteArrayList()
    val headers: MutableList<Map<String, String>> = CopyOnWriteArrayList()
    private val server: HttpsServer

    init {
        val keyStore = File(Files.createTempDirectory("rest-stand-in").toFile(), "stand-in.p12")
        val keytool = File(System.getProperty("java.home"), "bin/keytool").path
        val process = ProcessBuilder(
            keytool, "-genkeypair", "-alias", "stand-in", "-keyalg", "RSA", "-keysize", "2048",
            "-dname", "CN=$host", "-ext", "san=ip:$host", "-validity", "1",
            "-storetype", "PKCS12", "-keystore", keyStore.path, "-storepass", PASSWORD, "-keypass", PASSWORD,
        ).redirectErrorStream(true).start()
        check(process.waitFor() == 0) { process.inputStream.bufferedReader().readText() }
        System.setProperty("javax.net.ssl.trustStore", keyStore.path)
        System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD)
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")

        val keys = KeyStore.getInstance("PKCS12").apply { keyStore.inputStream().use { load(it, PASSWORD.toCharArray()) } }
        val keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keys, PASSWORD.toCharArray()) }
        val ssl = SSLContext.getInstance("TLS").apply { init(keyManagers.keyManagers, null, null) }
        // HttpsURLConnection (the core's own HTTP client) keeps the host's default socket factory: trust the front there too
        val trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(keys) }
        HttpsURLConnection.setDefaultSSLSocketFactory(SSLContext.getInstance("TLS").apply { init(null, trust.trustManagers, null) }.socketFactory)
        server = HttpsServer.create(InetSocketAddress(InetAddress.getByName(host), 443), 0)
        server.httpsConfigurator = HttpsConfigurator(ssl)
        server.createContext("/") { exchange ->
            val uri = exchange.requestURI
            requests.add(exchange.requestMethod + " " + uri)
            headers.add(exchange.requestHeaders.mapValues { it.value.joinToString(",") })
            val connection = URL("http://127.0.0.1:${servers.restPort()}${uri.rawPath}${uri.rawQuery?.let { "?$it" } ?: ""}").openConnection() as HttpURLConnection
            connection.requestMethod = exchange.requestMethod
            exchange.requestHeaders.forEach { (name, values) -> connection.setRequestProperty(name, values.joinToString(",")) }
            val body = exchange.requestBody.readBytes()
            if (body.isNotEmpty()) {
                connection.doOutput = true
                connection.outputStream.use { it.write(body) }
            }
            val status = connection.responseCode
            var reply = ((if (status < 400) connection.inputStream else connection.errorStream)?.readBytes() ?: ByteArray(0))
            if (uri.path.endsWith("/serviceEndpoints")) {
                reply = String(reply).replace(Regex("\"hostname\":\"[^\"]*\",\"port\":\\d+"), "\"hostname\":\"$host\",\"port\":443").toByteArray()
            }
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(status, if (reply.isEmpty()) -1 else reply.size.toLong())
            exchange.responseBody.use { it.write(reply) }
        }
        server.start()
        servers.nameRestFront(host, 443)
    }

    override fun close() {
        server.stop(0)
        servers.close()
    }

    private companion object {
        const val PASSWORD = "stand-in"
        const val HALF_HOUR = 1_800_000L
    }
}
