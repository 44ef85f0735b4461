package certs

import java.security.cert.X509Certificate

/** Turns the chain a server sent into the chain the trust store validates. */
abstract class CertificateChainCleaner {
  /**
   * Abstract, so each trust store supplies its own cleaning.
   */
  abstract fun clean(hostname: String, chain: List<X509Certificate>): List<X509Certificate>
}
