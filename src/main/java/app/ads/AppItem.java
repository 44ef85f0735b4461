package app.ads;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value type: equals compares all five fields, and hashCode combines the same fields, so equal
 * items hash alike.
 */
public final class AppItem {
    public final ItemType type;
    public final int icon;
    public final String title;
    public final String desc;
    public final String url;

    /**
     * Set bits in i2 replace arguments with defaults: 1 type (APP), 2 icon (0), 4 title (""), 8
     * desc (""), 16 url (""). Example: i2 = 5 gives type APP and an empty title and keeps the
     * given icon, desc and url.
     */
    public AppItem(ItemType itemType, int i, String str, String str2, String str3, int i2) {
        if ((i2 & 1) != 0) {
            itemType = ItemType.APP;
        }
        if ((i2 & 2) != 0) {
            i = 0;
        }
        if ((i2 & 4) != 0) {
            str = "";
        }
        if ((i2 & 8) != 0) {
            str2 = "";
        }
        if ((i2 & 16) != 0) {
            str3 = "";
        }
        Intrinsics.checkNotNullParameter(str2, "desc");
        Intrinsics.checkNotNullParameter(str3, "url");
        this.type = itemType;
        this.icon = i;
        this.title = str;
        this.desc = str2;
        this.url = str3;
    }

    /** A null url becomes "" and the description is "". */
    public AppItem(ItemType itemType, int icon, String title, String url) {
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
        // Fields are folded with a factor of 31 in the same order equals compares them.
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
