package gallery

/** The pager's adapter: ElementAdapter in mode 1. */
typealias ImagePagerAdapter = app.ads.ElementAdapter
