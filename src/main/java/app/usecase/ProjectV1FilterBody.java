/*
 * Immutable request body whose category is always "TASKBASED" and whose sort is always null. The
 * page is taken as given, and domicile is kept unless the mask drops it. equals, hashCode and
 * toString cover all four fields, and toString labels the object ProjectV1WithFilterAndSortBody.
 */
package app.usecase;

import kotlin.jvm.internal.Intrinsics;

import util.StringBuilderUtil;

public final class ProjectV1FilterBody {

    public final String category;
    public final int page;

    public final String sort;

    public final String domicile;

    public ProjectV1FilterBody(int page, String domicile, int defaultsMask) {
        this.category = "TASKBASED";
        this.page = page;
        this.sort = null;
        // A mask with the 8 bit set stores null whatever domicile was passed: mask 8 with "X"
        // gives null, and mask 0 with "X" keeps "X". Other bits have no effect.
        this.domicile = (defaultsMask & 8) != 0 ? null : domicile;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ProjectV1WithFilterAndSortBody(category=");
        sb.append(category);
        sb.append(", page=");
        sb.append(page);
        sb.append(", sort=");
        sb.append(sort);
        sb.append(", domicile=");
        return StringBuilderUtil.appendToString(sb, domicile, ")");
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProjectV1FilterBody)) {
            return false;
        }
        ProjectV1FilterBody other2 = (ProjectV1FilterBody) other;
        String category = other2.category;
        if (!Intrinsics.areEqual(this.category, category)) {
            return false;
        }
        if (page != other2.page) {
            return false;
        }
        if (!Intrinsics.areEqual(sort, other2.sort)) {
            return false;
        }
        return Intrinsics.areEqual(domicile, other2.domicile);
    }

    public final int hashCode() {
        int result = category.hashCode() * 31;
        // A null sort or domicile contributes 0. category is never null, since the constructor
        // fixes it.
        int hashCode = (((result + page) * 31) + (sort == null ? 0 : sort.hashCode())) * 31;
        return hashCode + (domicile != null ? domicile.hashCode() : 0);
    }
}
