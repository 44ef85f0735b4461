package app.ui.holder

import app.ads.ItemType

/** The About rows a tap handles itself: the app row opens the grid, the more row the developer page. */
object AppType {
    @JvmField val CUSTOM_APP = ItemType.APP
    @JvmField val MORE_APP = ItemType.MORE
}
