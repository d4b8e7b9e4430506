package app.flowstate;

import app.usecase.UpdateUserProfessionParam;
import kotlin.jvm.internal.Intrinsics;

/**
 * The current-occupation form's action carrying the profession saved before ([param]); the action
 * handler hands it back as OnPreviousDataFetched.
 */
public final class FetchPreviousProfession extends ProfessionAction {
    public final UpdateUserProfessionParam param;

    public FetchPreviousProfession(UpdateUserProfessionParam param) {
        Intrinsics.checkNotNullParameter(param, "param");
        this.param = param;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof FetchPreviousProfession && Intrinsics.areEqual(this.param, ((FetchPreviousProfession) other).param));
    }

    @Override
    public int hashCode() {
        return this.param.hashCode();
    }

    @Override
    public String toString() {
        return "FetchPreviousProfession(param=" + this.param + ")";
    }
}
