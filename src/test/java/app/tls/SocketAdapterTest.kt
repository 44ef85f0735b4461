/*
 * Tests the Conscrypt, Bouncy Castle and Android platform ALPN adapters against real TLS sockets.
 * Each adapter must recognise only its own provider's sockets, set the application protocols on
 * them, leave other sockets untouched and read back the protocol a server chose. socket() builds
 * client sockets that trust only the test certificate. negotiate() then runs a Conscrypt server on
 * a background thread that offers only h2, so after a successful handshake the adapter must report
 * "h2".
 */
package app.tls

import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.KeyFactory
import java.security.KeyStore
import java.security.Provider
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.security.spec.PKCS8EncodedKeySpec
import java.util.Base64
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLServerSocket
import javax.net.ssl.SSLSocket
import javax.net.ssl.TrustManagerFactory
import kotlin.concurrent.thread
import org.bouncycastle.jsse.BCSSLSocket
import org.bouncycastle.jce.provider.BouncyCastleProvider
import org.bouncycastle.jsse.provider.BouncyCastleJsseProvider
import org.conscrypt.Conscrypt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Self-signed EC certificate (CN=x, 2000..2199) and its key, for a loopback TLS server. */
internal val testCert = CertificateFactory.getInstance("X.509").generateCertificate(Base64.getDecoder().wrap((
  "MIIBMDCB16ADAgECAghBHNYTjqDLATAKBggqhkjOPQQDAjAMMQowCAYDVQQDEwF4MCAXDTAwMDEwMTA1MDExN1oYDzIxOTkxMTEzMDUwMTE3WjAMMQow" +
  "CAYDVQQDEwF4MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAEmMg1awxLpGCOXI5hd4+tTogwWFU4eV5zIBGjRRgsUbdQ6gHDfUNTv/CcoSP7ym5ZDHU0" +
  "/Gxa+m+ORQ+5HBIUyaMhMB8wHQYDVR0OBBYEFElOYzMqfaelQBnOc0H3Zm7gyWsRMAoGCCqGSM49BAMCA0gAMEUCIEYi0UY8hl4RhKu0BzJMS1hM9Qg7" +
  "ie8QLwYXXR7c/mgGAiEAiMLBo/ENskP7aj5RriY+E1edA83SNU6KkHQXMhz6g8o=").byteInputStream())) as X509Certificate
/**
 * Private key matching testCert, used only to build the server's key store.
 */
private val testKey = KeyFactory.getInstance("EC").generatePrivate(PKCS8EncodedKeySpec(Base64.getDecoder().decode(
  "MEECAQAwEwYHKoZIzj0CAQYIKoZIzj0DAQcEJzAlAgEBBCBwkfVCWbdX8y2CCImboXqFLQ7FHlW99KAXETnN29eqWw==")))

@RunWith(RobolectricTestRunner::class)
class SocketAdapterTest {
  // http/1.0 is offered but left out of the ALPN list the adapters set, which holds only http/1.1
  // and h2.
  private val protocols = listOf("http/1.0", "http/1.1", "h2")
  private val alpn = listOf("http/1.1", "h2")
  // A PKCS12 store with an empty password holding the key and certificate; it is both the server's
  // key store and the client's trust store, so the self-signed server is trusted.
  private val store = KeyStore.getInstance("PKCS12").apply { load(null); setKeyEntry("k", testKey, CharArray(0), arrayOf(testCert)) }

  private fun socket(provider: Provider): SSLSocket = SSLContext.getInstance("TLS", provider).run {
    init(null, TrustManagerFactory.getInstance("PKIX").apply { init(store) }.trustManagers, null)
    socketFactory.createSocket() as SSLSocket
  }

  /** Handshakes [client] with a loopback server that picks h2 and returns what [adapter] reads. */
  private fun negotiate(adapter: SocketAdapter, client: SSLSocket): String? {
    // The server is always Conscrypt, so the Bouncy Castle test also checks ALPN across providers.
    val server = SSLContext.getInstance("TLS", Conscrypt.newProvider()).run {
      init(KeyManagerFactory.getInstance("PKIX").apply { init(store, CharArray(0)) }.keyManagers, null, null)
      serverSocketFactory.createServerSocket(0, 1, InetAddress.getLoopbackAddress()) as SSLServerSocket
    }
    val t = thread {
      // runCatching keeps a server-side handshake failure from escaping the thread; the failure
      // then shows on the client side.
      server.use { s -> runCatching { (s.accept() as SSLSocket).use { Conscrypt.setApplicationProtocols(it, arrayOf("h2")); it.startHandshake() } } }
    }
    client.use {
      // The five-second read timeout stops the client handshake from hanging if the server thread
      // has failed.
      it.soTimeout = 5000
      it.connect(InetSocketAddress(server.inetAddress, server.localPort))
      // ALPN travels in the ClientHello, so protocols must be set after connect and before
      // startHandshake.
      adapter.setProtocols(it, "localhost", protocols)
      it.startHandshake()
      // Joining first means the server side has finished before the selected protocol is read.
      t.join()
      return adapter.getSelectedProtocol(it)
    }
  }

  @Test fun conscryptAdapter() {
    val adapter = ConscryptSocketAdapter()
    val conscrypt = socket(Conscrypt.newProvider())
    val bc = socket(BouncyCastleJsseProvider(BouncyCastleProvider()))
    assertTrue(adapter.isAvailable() && ConscryptSocketAdapter.support.isAvailable())
    assertTrue(adapter.isSupported(conscrypt))
    assertFalse(adapter.isSupported(bc))
    adapter.setProtocols(conscrypt, null, protocols)
    assertEquals(alpn, Conscrypt.getApplicationProtocols(conscrypt).toList())
    // No handshake has run yet, so neither socket has a selected protocol.
    assertNull(adapter.getSelectedProtocol(conscrypt))
    assertNull(adapter.getSelectedProtocol(bc))
    adapter.setProtocols(bc, null, protocols) // not its socket: left as it was
    assertEquals(0, (bc as BCSSLSocket).parameters.applicationProtocols.size)
    assertEquals("h2", negotiate(adapter, socket(Conscrypt.newProvider())))
  }

  @Test fun bouncyCastleAdapter() {
    val adapter = BouncyCastleSocketAdapter()
    val bc = socket(BouncyCastleJsseProvider(BouncyCastleProvider()))
    val conscrypt = socket(Conscrypt.newProvider())
    assertTrue(adapter.isAvailable() && BouncyCastleSocketAdapter.support.isAvailable())
    assertTrue(adapter.isSupported(bc))
    assertFalse(adapter.isSupported(conscrypt))
    adapter.setProtocols(bc, null, protocols)
    assertEquals(alpn, (bc as BCSSLSocket).parameters.applicationProtocols.toList())
    assertNull(adapter.getSelectedProtocol(bc))
    adapter.setProtocols(conscrypt, null, protocols) // not its socket: left as it was
    assertEquals(0, Conscrypt.getApplicationProtocols(conscrypt).size)
    assertEquals("h2", negotiate(adapter, socket(BouncyCastleJsseProvider(BouncyCastleProvider()))))
  }

  /** Robolectric has no platform (com.android.org.conscrypt) sockets, so SSLSockets supports none here. */
  @Test fun androidAdapter() {
    val adapter = AndroidSocketAdapter()
    val conscrypt = socket(Conscrypt.newProvider())
    assertTrue(adapter.isAvailable()) // sdk 35
    // The platform adapter rejects a standalone Conscrypt socket, and setProtocols wraps
    // SSLSockets' IllegalArgumentException in an IOException.
    assertFalse(adapter.isSupported(conscrypt))
    assertNull(adapter.getSelectedProtocol(conscrypt))
    val e = assertThrows(IOException::class.java) { adapter.setProtocols(conscrypt, null, protocols) }
    assertTrue(e.cause is IllegalArgumentException)
  }
}
