package platform

import org.conscrypt.Conscrypt

/** Whether Conscrypt (classes and native library) can be used here. */
object ConscryptSupport {
  /**
   * Computed once, when the object loads; missing Conscrypt classes read as false instead of
   * crashing.
   */
  val supported: Boolean = try {
    Conscrypt.isAvailable()
  } catch (e: NoClassDefFoundError) {
    false
  }
}
