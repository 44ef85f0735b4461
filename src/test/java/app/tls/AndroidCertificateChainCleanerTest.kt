/*
 * Builds the chain cleaner over the JVM's default trust manager and checks both outcomes: an
 * untrusted chain is rejected with its cause kept, and a trusted chain comes back unchanged.
 */
package app.tls

import android.net.http.X509TrustManagerExtensions
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.security.KeyStore
import java.security.cert.CertificateException

@RunWith(RobolectricTestRunner::class)
class AndroidCertificateChainCleanerTest {
  private fun cleaner(): AndroidCertificateChainCleaner {
    // init with a null KeyStore loads the default trust store, so acceptedIssuers holds the system
    // roots.
    val tm = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
      .apply { init(null as KeyStore?) }.trustManagers[0] as X509TrustManager
    return AndroidCertificateChainCleaner(tm, X509TrustManagerExtensions(tm))
  }

  @Test fun rejectedChainThrowsWithCause() {
    // The self-signed test certificate is not in that store, so cleaning fails and the trust
    // manager's CertificateException becomes the cause.
    val e = assertThrows(SSLPeerUnverifiedException::class.java) { cleaner().clean("x", listOf(testCert)) }
    assertTrue(e.cause is CertificateException)
  }

  @Test fun trustedChainIsReturned() {
    // A chain made of one system root is already trusted and comes back as the same single-element
    // list.
    val root = cleaner().trustManager.acceptedIssuers.first()
    assertEquals(listOf(root), cleaner().clean("x", listOf(root)))
  }
}
