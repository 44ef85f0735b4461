package app.tls

import javax.net.ssl.SSLSocket

/** Sets and reads TLS parameters (ALPN) on the sockets of one TLS implementation. */
interface SocketAdapter {
  fun isSupported(socket: SSLSocket): Boolean

  fun getSelectedProtocol(socket: SSLSocket): String?

  fun isAvailable(): Boolean

  /**
   * protocols is untyped; AdapterCompanion.protocolNames turns its items into ALPN names through
   * toString.
   */
  fun setProtocols(sslSocket: SSLSocket, hostname: String?, protocols: List<*>)
}
