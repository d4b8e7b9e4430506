/*
 * Event value naming the project to apply for, as a ProjectDetailState subtype whose equality and
 * hash depend only on the project id.
 */
package app.availablejobs.detail3;

import kotlin.jvm.internal.Intrinsics;

/**
 * Data class for ApplyProject.
 */
public final class ApplyProjectEvent extends ProjectDetailState {
    public final String projectId;

    public ApplyProjectEvent(String id) {
        super();
        this.projectId = id;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ApplyProjectEvent)) return false;
        final ApplyProjectEvent annotation = (ApplyProjectEvent) other;
        return Intrinsics.areEqual(this.projectId, annotation.projectId);
    }

    public final int hashCode() {
        // Unlike the constructor and equals, this dereferences projectId, so an instance built
        // with a null id throws here.
        return this.projectId.hashCode();
    }

    public final String toString() {
        return "ApplyProject(id=" + this.projectId + ")";
    }
}
