/*
 * Routes TLS parameter calls to Conscrypt's static helpers for sockets that Conscrypt recognises,
 * enabling session tickets and setting ALPN names together. A socket Conscrypt does not recognise
 * yields a null protocol and is left untouched when protocols are set.
 */
package app.tls

import companions.AdapterCompanion

import javax.net.ssl.SSLSocket

import org.conscrypt.Conscrypt

import platform.ConscryptSupport

/** Reads and writes TLS parameters on Conscrypt sockets. */
class ConscryptSocketAdapter : SocketAdapter {

  override fun isSupported(socket: SSLSocket): Boolean {
    return Conscrypt.isConscrypt(socket)
  }

  override fun getSelectedProtocol(socket: SSLSocket): String? {
    return if (isSupported(socket)) {
      Conscrypt.getApplicationProtocol(socket)
    } else {
      null
    }
  }

  override fun isAvailable(): Boolean {
    // Availability is a fixed flag from ConscryptSupport and does not depend on any socket.
    return ConscryptSupport.supported
  }

  override fun setProtocols(sslSocket: SSLSocket, hostname: String?, protocols: List<*>) {
    if (isSupported(sslSocket)) {
      Conscrypt.setUseSessionTickets(sslSocket, true)
      Conscrypt.setApplicationProtocols(sslSocket, AdapterCompanion.protocolNames(protocols).toTypedArray())
    }
  }

  companion object {
    @JvmField
    val support = AdapterCompanion(28, 0)

    @JvmField
    val factory = ConscryptAdapterFactory()
  }
}
