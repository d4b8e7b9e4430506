/*
 * A request intent that carries the form's requirement config, which may be null. Equality and
 * hashing depend on that config alone.
 */
package app.attendance.form;

import com.galsavex.agentapp.domain.model.timebased.project.ProjectRalsaVelConfig;

import kotlin.jvm.internal.Intrinsics;

public final class LoadFormRequirements extends RequestIntent {

    public final ProjectRalsaVelConfig formRequirements;

    public LoadFormRequirements(ProjectRalsaVelConfig formRequirements) {
        this.formRequirements = formRequirements;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadFormRequirements)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.formRequirements, ((LoadFormRequirements) other).formRequirements)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null config hashes to 0, consistent with equals treating two null configs as equal.
        return this.formRequirements == null ? 0 : this.formRequirements.hashCode();
    }

    @Override
    public String toString() {
        // The text reads Load, not the class name, so log output won't match the class name.
        return "Load(formRequirements=" + this.formRequirements + ')';
    }
}
