/*
 * An OkHttp SocketAdapter that acts only on sockets Conscrypt recognizes: it reads the negotiated
 * ALPN protocol, turns on session tickets and sets the ALPN list. Each socket method checks
 * matchesSocket first, so other sockets are left untouched and yield null. The companion factory
 * lets a DeferredSocketAdapter build one lazily, matching only while ConscryptPlatform reports
 * support.
 */
package unnamed

import javax.net.ssl.SSLSocket

import okhttp3.Protocol
import okhttp3.internal.platform.ConscryptPlatform
import okhttp3.internal.platform.Platform
import okhttp3.internal.platform.android.DeferredSocketAdapter
import okhttp3.internal.platform.android.SocketAdapter

import org.conscrypt.Conscrypt

class ConscryptSocketAdapter : SocketAdapter {
  override fun matchesSocket(sslSocket: SSLSocket): Boolean = Conscrypt.isConscrypt(sslSocket)

  /**
   * Returns null for sockets Conscrypt does not own, instead of asking Conscrypt about a foreign
   * socket.
   */
  override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
    return if (matchesSocket(sslSocket)) {
      Conscrypt.getApplicationProtocol(sslSocket)
    } else {
      null
    }
  }

  override fun configureTlsExtensions(
    sslSocket: SSLSocket,
    hostname: String?,
    protocols: List<Protocol>
  ) {
    if (matchesSocket(sslSocket)) {
      Conscrypt.setUseSessionTickets(sslSocket, true)
      // Conscrypt takes the ALPN names as a String array, so the list from alpnProtocolNames is
      // converted first.
      val array: Array<String> = Platform.alpnProtocolNames(protocols).toTypedArray()
      Conscrypt.setApplicationProtocols(sslSocket, array)
    }
  }

  override fun isSupported(): Boolean {
    return ConscryptPlatform.isSupported
  }

  companion object {
    // Only matches Conscrypt sockets, and only while Conscrypt is available.
    val factory: DeferredSocketAdapter.Factory = object : DeferredSocketAdapter.Factory {
      override fun matchesSocket(sslSocket: SSLSocket): Boolean {
        return ConscryptPlatform.isSupported && Conscrypt.isConscrypt(sslSocket)
      }

      // The socket argument is ignored; each call returns a new adapter that holds no state.
      override fun create(sslSocket: SSLSocket): SocketAdapter {
        return ConscryptSocketAdapter()
      }
    }
  }
}
