/*
 * Value holder for a sub-header, an optional detail and a required attribute list. Equality,
 * hashing and the text form cover all three fields, so equal parts give equal objects and equal
 * hashes.
 */
package app.ui.components2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import strings.StringUtils;

public final class ValueModel {
    public final String subHeader;
    public final SubHeaderDetail subHeaderDetail;
    public final List attributes;

    /**
     * Only attributes is checked for null. subHeader and subHeaderDetail may be null, and equals
     * and hashCode handle that.
     */
    public ValueModel(String str, SubHeaderDetail subHeaderDetail, List list) {
        Intrinsics.checkNotNullParameter(list, "attributes");
        this.subHeader = str;
        this.subHeaderDetail = subHeaderDetail;
        this.attributes = list;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DataDisplayFunctionValueModel(subHeader=");
        sb.append(this.subHeader);
        sb.append(", subHeaderDetail=");
        sb.append(this.subHeaderDetail);
        sb.append(", attributes=");
        // The attributes and the closing parenthesis are appended after the other fields.
        return StringUtils.finish(sb, this.attributes, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueModel)) {
            return false;
        }
        ValueModel valueModel = (ValueModel) obj;
        if (!Intrinsics.areEqual(this.subHeader, valueModel.subHeader)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subHeaderDetail, valueModel.subHeaderDetail)) {
            return false;
        }
        return Intrinsics.areEqual(this.attributes, valueModel.attributes);
    }

    @Override
    public final int hashCode() {
        String str = this.subHeader;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        SubHeaderDetail subHeaderDetail = this.subHeaderDetail;
        // Each null part counts as 0, and the running value is multiplied by 31 before the next
        // part is added. With a null subHeader and a null detail, the result is just the list's
        // hash.
        return ((iHashCode + (subHeaderDetail != null ? subHeaderDetail.hashCode() : 0)) * 31) + this.attributes.hashCode();
    }
}
