package content

typealias ContentKind = app.ads.ContentType
