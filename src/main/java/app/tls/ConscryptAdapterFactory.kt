package app.tls

/** Factory held by ConscryptSocketAdapter's companion. */
class ConscryptAdapterFactory
