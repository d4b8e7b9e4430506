/*
 * Wraps a raw value so JobFilters.addIn writes it into an in list without quotes, unlike plain
 * non-numeric strings.
 */
package app.query;

import kotlin.jvm.internal.Intrinsics;
import strings.StringBuilderUtil;

public final class EnumQuery {
    public final String value;

    @Override
    public final String toString() {
        return StringBuilderUtil.build(new StringBuilder("EnumQuery(value="), this.value, ")");
    }

    public EnumQuery(String str) {
        // The value may be null; hashCode then returns 0, and equals matches another null-valued
        // EnumQuery.
        this.value = str;
    }

    @Override
    public final int hashCode() {
        String str = this.value;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnumQuery)) {
            return false;
        }
        EnumQuery enumQuery = (EnumQuery) obj;
        if (!Intrinsics.areEqual(this.value, enumQuery.value)) {
            return false;
        }
        return true;
    }
}
