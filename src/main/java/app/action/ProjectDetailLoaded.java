/*
 * Result subtype carrying the loaded ProjectDetail; equals, hashCode and toString all delegate to
 * that one object.
 */
package app.action;

import com.galsavex.agentapp.domain.model.ProjectDetail;
import kotlin.jvm.internal.Intrinsics;

public final class ProjectDetailLoaded extends ProjectDetailResult {
    public final ProjectDetail projectDetail;

    public ProjectDetailLoaded(ProjectDetail detail) {
        super();
        // The null check names projectDetail although the parameter is detail; it lets hashCode
        // call the payload later without a guard.
        Intrinsics.checkNotNullParameter(detail, "projectDetail");
        this.projectDetail = detail;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof ProjectDetailLoaded)
            && Intrinsics.areEqual(this.projectDetail, ((ProjectDetailLoaded) other).projectDetail));
    }

    @Override
    public final int hashCode() {
        return this.projectDetail.hashCode();
    }

    @Override
    public final String toString() {
        return "Loaded(projectDetail=" + this.projectDetail + ")";
    }
}
