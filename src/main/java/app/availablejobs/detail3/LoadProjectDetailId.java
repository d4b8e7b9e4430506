/*
 * Project-detail state carrying the id of the project to load; two instances are equal when their
 * ids match.
 */
package app.availablejobs.detail3;

import kotlin.jvm.internal.Intrinsics;

public final class LoadProjectDetailId extends ProjectDetailState {
    public final String id;

    /**
     * id is not null-checked here, yet hashCode calls id.hashCode, so it needs a non-null id.
     */
    public LoadProjectDetailId(String str) {
        this.id = str;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof LoadProjectDetailId) && Intrinsics.areEqual(this.id, ((LoadProjectDetailId) obj).id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadProjectDetail(id=" + this.id + ")";
    }
}
