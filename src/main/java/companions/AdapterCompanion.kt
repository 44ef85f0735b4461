package companions

import android.os.Build

import platform.BouncyCastleSupport
import platform.ConscryptSupport

/**
 * Companion shared by the socket adapters; [kind] says whose: 25 Android, 27 BouncyCastle, 28 Conscrypt.
 * The second argument is 0 at every caller and unused.
 */
class AdapterCompanion(private val kind: Int, unused: Int) {

  /**
   * Any kind other than 27 or 28, including 25, falls through to the API level check.
   */
  fun isAvailable(): Boolean = when (kind) {
    27 -> BouncyCastleSupport.instance.isSupported()
    28 -> ConscryptSupport.supported
    else -> Build.VERSION.SDK_INT >= 29 // android.net.ssl.SSLSockets: Android 10
  }

  companion object {
    /** ALPN names of [protocols] (the names themselves), without HTTP/1.0, which has no ALPN id. */
    @JvmStatic
    fun protocolNames(protocols: List<*>): List<String> =
      protocols.map { it.toString() }.filter { it != "http/1.0" }
  }
}
