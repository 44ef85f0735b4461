/*
 * Value type for one grid or pager entry: a content type, an image path and a native ad that may
 * be null. Equality, hashing and the text form cover all three fields.
 */
package app.ads;

import kotlin.jvm.internal.Intrinsics;

public final class ContentItem {
    public final ContentType type;
    public final String path;
    public final l4.c_2 ad;

    public ContentItem(ContentType contentType, String path, l4.c_2 ad) {
        // Only path is null-checked; type and ad are stored as given.
        Intrinsics.checkNotNullParameter(path, "path");
        this.type = contentType;
        this.path = path;
        this.ad = ad;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ItemContent(type=");
        sb.append(this.type);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", ad=");
        sb.append(this.ad);
        sb.append(")");
        return sb.toString();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentItem)) {
            return false;
        }
        ContentItem contentItem = (ContentItem)obj;
        if (this.type != contentItem.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, contentItem.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ad, contentItem.ad)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hash = (this.type.hashCode() * 31 + this.path.hashCode()) * 31;
        l4.c_2 nativeAd = this.ad;
        // An entry without an ad adds 0, so its hash depends only on type and path.
        if (nativeAd == null) {
            return hash + 0;
        }
        return hash + nativeAd.hashCode();
    }
}
