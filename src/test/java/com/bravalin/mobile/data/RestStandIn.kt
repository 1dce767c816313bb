package com.bravalin.mobile.data

import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.nio.file.Files
import java.security.KeyStore
import java.util.concurrent.CopyOnWriteArrayList
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import kotlin.random.Random

/**
 * Loopback stand-in for the cloud REST services, for tests. It listens with TLS on port 443 (the
 * port the code uses for SLS) of a random 127.x.y.z address, answers the SLS `serviceEndpoints`
 * lookup with its own address for the given services, and every other path from [routes]
 * (path to status and JSON body). The JVM is told to trust its self-signed certificate.
 */
class RestStandIn(
    private val services: List<String>,
    private val routes: Map<String, Pair<Int, String>>,
) : AutoCloseable {
    val host: String = "127.${Random.nextInt(1, 255)}.${Random.nextInt(0, 255)}.${Random.nextInt(1, 255)}"
    val requests: MutableList<String> = CopyOnWriteArrayList()
    val headers: MutableList<Map<String, String>> = CopyOnWriteArrayList()
    private val server: HttpsServer

    init {
        val dir = Files.createTempDirectory("rest-stand-in").toFile()
        val keyStore = File(dir, "stand-in.p12")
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
        server = HttpsServer.create(InetSocketAddress(InetAddress.getByName(host), 443), 0)
        server.httpsConfigurator = HttpsConfigurator(ssl)
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            requests.add(exchange.requestMethod + " " + exchange.requestURI)
            headers.add(exchange.requestHeaders.mapValues { it.value.joinToString(",") })
            val (status, body) = if (path == "/serviceEndpoints") {
                200 to services.joinToString(",", "{\"serviceEndpoints\":[", "]}") {
                    "{\"hostname\":\"$host\",\"port\":443,\"service\":\"$it\"}"
                }
            } else {
                routes[path] ?: (404 to "{\"code\":\"objectNotFound\",\"message\":\"no $path\"}")
            }
            val bytes = body.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.responseHeaders.add("x-amzn-RequestId", "req-${requests.size}")
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    override fun close() {
        server.stop(0)
    }

    private companion object {
        const val PASSWORD = "stand-in"
    }
}
