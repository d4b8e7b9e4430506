/*
 * Item with an id and a label. The label goes both to LabeledItem and to its own label2 field, and
 * equality, hashing and text use only id and label2.
 */
package app.ui.components2;

import text.StringBuilderUtil;
import kotlin.jvm.internal.Intrinsics;

public final class ContentItem extends LabeledItem {
    public final String id;
    public final String label2;

    /**
     * Both arguments must be non-null; a null throws before any field is set.
     */
    public ContentItem(String str, String str2) {
        super(str2);
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "label");
        this.id = str;
        this.label2 = str2;
    }

    @Override
    public final String toString() {
        return StringBuilderUtil.finish(new StringBuilder("Content(id=").append(this.id).append(", label="), this.label2, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentItem)) {
            return false;
        }
        ContentItem contentItem = (ContentItem) obj;
        if (!Intrinsics.areEqual(this.id, contentItem.id)) {
            return false;
        }
        return Intrinsics.areEqual(this.label2, contentItem.label2);
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.id.hashCode();
        String str = this.label2;
        // The hash is the id hash times 31 plus the label hash, so swapping id and label generally
        // changes the hash.
        return str.hashCode() + (iHashCode * 31);
    }
}
