package content

typealias AppItemKind = app.ads.ItemType
