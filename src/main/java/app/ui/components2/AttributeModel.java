/*
 * Immutable holder for an optional title, a required list and an AttributeType. Equality, hashing
 * and the text form each use exactly these three fields, so two instances built from equal parts
 * compare and hash equal.
 */
package app.ui.components2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import models.AttributeType;
import strings.StringUtils;

public final class AttributeModel {
    public final String title;
    public final List value;
    public final AttributeType type;

    /**
     * Only the list is checked for null and is stored as given. Title and type are not checked,
     * but hashCode calls hashCode on type.
     */
    public AttributeModel(String str, List list, AttributeType attributeType) {
        Intrinsics.checkNotNullParameter(list, "value");
        this.title = str;
        this.value = list;
        this.type = attributeType;
    }

    @Override
    public final int hashCode() {
        // A null title counts as 0. That value times 31 is passed to StringUtils.mixHash with the
        // list and 31, and the type's hash is added last.
        int iN = StringUtils.mixHash(this.value, (this.title == null ? 0 : this.title.hashCode()) * 31, 31);
        return this.type.hashCode() + iN;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttributeModel)) {
            return false;
        }
        AttributeModel attributeModel = (AttributeModel) obj;
        if (!Intrinsics.areEqual(this.title, attributeModel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, attributeModel.value)) {
            return false;
        }
        return Intrinsics.areEqual(this.type, attributeModel.type);
    }

    @Override
    public final String toString() {
        return "DataDisplayFunctionAttributeModel(title=" + this.title + ", value=" + this.value + ", type=" + this.type + ")";
    }
}
