/*
 * Handles sockets that are BouncyCastle BCSSLSocket instances. It reads the negotiated ALPN
 * protocol and writes protocol names through BCSSLParameters. Availability is taken from
 * BouncyCastleSupport, and the companion exposes a support descriptor and a factory.
 */
package app.tls

import companions.AdapterCompanion

import javax.net.ssl.SSLSocket

import org.bouncycastle.jsse.BCSSLParameters
import org.bouncycastle.jsse.BCSSLSocket

import platform.BouncyCastleSupport

/** Reads and writes TLS parameters on BouncyCastle sockets. */
class BouncyCastleSocketAdapter : SocketAdapter {

  override fun isSupported(socket: SSLSocket): Boolean = socket is BCSSLSocket

  override fun getSelectedProtocol(socket: SSLSocket): String? {
    // The cast throws ClassCastException for any other socket type, so callers are expected to
    // check isSupported first.
    val alpnResult = (socket as BCSSLSocket).applicationProtocol
    // A null or empty result means no protocol was negotiated
    return if (alpnResult == null || alpnResult == "") null else alpnResult
  }

  override fun isAvailable(): Boolean {
    return BouncyCastleSupport.instance.isSupported()
  }

  override fun setProtocols(sslSocket: SSLSocket, hostname: String?, protocols: List<*>) {
    // A socket that is not a BCSSLSocket is left unchanged, with no error.
    if (isSupported(sslSocket)) {
      with(sslSocket as BCSSLSocket) {
        val sslParameters: BCSSLParameters = this.parameters
        sslParameters.applicationProtocols = AdapterCompanion.protocolNames(protocols).toTypedArray()
        // Setting the parameters back is what applies the edited protocol list.
        this.parameters = sslParameters
      }
    }
  }

  companion object {
    @JvmField
    val support = AdapterCompanion(27, 0)

    @JvmField
    val factory = BouncyCastleAdapterFactory()
  }
}
