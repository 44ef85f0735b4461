package callback

import app.callback.OneArgFunction

/**
 * One handler object shared by every pager.
 */
object PagerCallbacks {
    /** Pager pages take no taps, so the handler does nothing. */
    @JvmField val pageHandler = OneArgFunction { null }
}
