package gallery

/** The pager and the crop editor share the activity's one view model. */
typealias GalleryViewModel = app.ads.AdsViewModel
