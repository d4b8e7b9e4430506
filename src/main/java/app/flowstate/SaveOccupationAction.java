package app.flowstate;

import app.usecase.UpdateUserProfessionParam;
import kotlin.jvm.internal.Intrinsics;

/**
 * The current-occupation form's save: [param] is the profession as filled in (name, last salary,
 * profession id); the action handler sends it through the update-profession use case and answers
 * with OnSent.
 */
public final class SaveOccupationAction extends ProfessionAction {
    public final UpdateUserProfessionParam param;

    public SaveOccupationAction(UpdateUserProfessionParam param) {
        Intrinsics.checkNotNullParameter(param, "param");
        this.param = param;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof SaveOccupationAction && Intrinsics.areEqual(this.param, ((SaveOccupationAction) other).param));
    }

    @Override
    public int hashCode() {
        return this.param.hashCode();
    }

    @Override
    public String toString() {
        return "SaveOccupationAction(param=" + this.param + ")";
    }
}
