/*
 * Checks a server's certificate chain for a hostname with the platform trust manager extensions
 * and returns the list they produce. A CertificateException is rethrown as
 * SSLPeerUnverifiedException. Equality and hash code both rest on the identity of the wrapped
 * trust manager.
 */
package app.tls

import android.net.http.X509TrustManagerExtensions

import certs.CertificateChainCleaner

import java.security.cert.CertificateException
import java.security.cert.X509Certificate

import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager

/** Certificate chain cleaner that checks chains with X509TrustManagerExtensions. */
class AndroidCertificateChainCleaner(
  val trustManager: X509TrustManager,
  val trustManagerExtensions: X509TrustManagerExtensions
) : CertificateChainCleaner() {

  override fun clean(hostname: String, chain: List<X509Certificate>): List<X509Certificate> {
    return try {
      val results = trustManagerExtensions.checkServerTrusted(
        chain.toTypedArray(),
        "RSA", // authType
        hostname
      )
      results
    } catch (e: CertificateException) {
      val exception = SSLPeerUnverifiedException(e.message)
      // The original exception is kept as the cause so its details survive the change of type.
      exception.initCause(e)
      throw exception
    }
  }

  override fun equals(other: Any?) = other is AndroidCertificateChainCleaner &&
    other.trustManager === trustManager

  override fun hashCode() = System.identityHashCode(trustManager)
}
