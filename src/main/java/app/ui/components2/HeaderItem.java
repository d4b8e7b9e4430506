/*
 * Item holding only a title, which it also passes to LabeledItem as the label. Equality and
 * hashing use the title alone.
 */
package app.ui.components2;

import util.StringBuilderUtil;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderItem extends LabeledItem {
    public final String title;

    @Override
    public final String toString() {
        return StringBuilderUtil.finish(new StringBuilder("Header(title="), this.title, ")");
    }

    public HeaderItem(String str) {
        super(str);
        this.title = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof HeaderItem) && Intrinsics.areEqual(this.title, ((HeaderItem) obj).title);
    }

    @Override
    public final int hashCode() {
        // The hash is the title's own hash, so the title must be non-null when this is called.
        return this.title.hashCode();
    }
}
