package app.tls

/** Factory held by BouncyCastleSocketAdapter's companion. */
class BouncyCastleAdapterFactory
