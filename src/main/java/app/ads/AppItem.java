/*
 * Immutable value type for an about-us list entry, which ElementAdapter shows in mode 2. It holds
 * a type, an icon drawable resource id, a title, a description and a url. Equality, hashing and
 * the text form all cover these five fields.
 */
package app.ads;

import kotlin.jvm.internal.Intrinsics;

public final class AppItem {
    public final ItemType type;
    public final int icon;
    public final String title;
    public final String desc;
    public final String url;

    /**
     * Set bits in defaults replace arguments with their defaults: 1 type (APP), 2 icon (0), 4 title
     * (""), 8 desc (""), 16 url (""). Example: defaults = 5 gives type APP and an empty title and
     * keeps the given icon, desc and url.
     */
    public AppItem(ItemType itemType, int icon, String title, String desc, String url, int defaults) {
        if ((defaults & 1) != 0) {
            itemType = ItemType.APP;
        }
        if ((defaults & 2) != 0) {
            icon = 0;
        }
        if ((defaults & 4) != 0) {
            title = "";
        }
        if ((defaults & 8) != 0) {
            desc = "";
        }
        if ((defaults & 16) != 0) {
            url = "";
        }
        // These null checks run after the defaults are applied, so a null desc or url passes when
        // its bit is set; type and title are never checked.
        Intrinsics.checkNotNullParameter(desc, "desc");
        Intrinsics.checkNotNullParameter(url, "url");
        this.type = itemType;
        this.icon = icon;
        this.title = title;
        this.desc = desc;
        this.url = url;
    }

    /** A null url becomes "" and the description is "". */
    public AppItem(ItemType itemType, int icon, String title, String url) {
        // Bit 16 is set only when url is null, so a null url becomes "" instead of failing the
        // check in the main constructor.
        this(itemType, icon, title, "", url, url == null ? 16 : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ItemApp(type=");
        sb.append(this.type);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", desc=");
        sb.append(this.desc);
        sb.append(", url=");
        return sb.append(this.url).append(")").toString();
    }

    public int hashCode() {
        // Equals ((((type*31 + icon)*31 + title)*31 + desc)*31 + url), the same five fields equals
        // compares, so equal items hash alike.
        return this.url.hashCode() + (((this.type.hashCode() * 31 + this.icon) * 31 + this.title.hashCode()) * 31 + this.desc.hashCode()) * 31;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppItem)) {
            return false;
        }
        AppItem appItem = (AppItem)obj;
        if (this.type != appItem.type) {
            return false;
        }
        if (this.icon != appItem.icon) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, appItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.desc, appItem.desc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, appItem.url)) {
            return false;
        }
        return true;
    }
}
