/*
 * Value object for a query keyed by domicile, whose category is always TASKBASED. equals and
 * hashCode both use the two fields, so equal queries hash alike and can serve as map keys.
 */
package app.usecase;

import kotlin.jvm.internal.Intrinsics;

public final class ProjectQuery {
    public final String category;
    public final String domicile;

    /**
     * domicile may be null; equals and hashCode allow for it.
     */
    public ProjectQuery(String domicile) {
        this.domicile = domicile;
        this.category = "TASKBASED";
    }

    @Override
    public final String toString() {
        // For example, domicile null gives ProjectQuery(domicile=null, category=TASKBASED).
        return new StringBuilder("ProjectQuery(domicile=").append(this.domicile).append(", category=").append(this.category).append(")").toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProjectQuery)) {
            return false;
        }
        ProjectQuery projectQuery = (ProjectQuery) other;
        String otherDomicile = projectQuery.domicile;
        String ownDomicile = this.domicile;
        return Intrinsics.areEqual(ownDomicile, otherDomicile) && Intrinsics.areEqual(this.category, projectQuery.category);
    }

    @Override
    public final int hashCode() {
        String domicile = this.domicile;
        // A null domicile counts as 0, so two queries with null domicile both hash to the hash of
        // TASKBASED and are equal.
        return this.category.hashCode() + ((domicile == null ? 0 : domicile.hashCode()) * 31);
    }
}
