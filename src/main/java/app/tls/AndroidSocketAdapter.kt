/*
 * Adapts sockets that android.net.ssl.SSLSockets recognises. It turns on session tickets, writes
 * ALPN protocol names through the socket's SSLParameters and reads back the negotiated protocol.
 * Availability comes from the shared companion support object.
 */
package app.tls

import android.net.ssl.SSLSockets

import companions.AdapterCompanion

import java.io.IOException

import javax.net.ssl.SSLSocket

/** Reads and writes TLS parameters on sockets supported by android.net.ssl.SSLSockets. */
class AndroidSocketAdapter : SocketAdapter {

  override fun isSupported(socket: SSLSocket): Boolean {
    return SSLSockets.isSupportedSocket(socket)
  }

  override fun getSelectedProtocol(socket: SSLSocket): String? {
    val alpnResult = socket.applicationProtocol
    // A null or empty result means no protocol was negotiated
    return if (alpnResult == null || alpnResult == "") null else alpnResult
  }

  override fun isAvailable(): Boolean {
    return support.isAvailable()
  }

  override fun setProtocols(sslSocket: SSLSocket, hostname: String?, protocols: List<*>) {
    try {
      SSLSockets.setUseSessionTickets(sslSocket, true)

      val sslParameters = sslSocket.sslParameters
      sslParameters.applicationProtocols = AdapterCompanion.protocolNames(protocols).toTypedArray()
      // Reassigning the edited parameters is the step that applies the new protocol list to the
      // socket.
      sslSocket.sslParameters = sslParameters
    } catch (e: IllegalArgumentException) {
      // An IllegalArgumentException from the platform surfaces as IOException, so callers handle
      // it like other connection failures.
      throw IOException("Android internal error", e)
    }
  }

  companion object {
    @JvmField
    val support = AdapterCompanion(25, 0)
  }
}
