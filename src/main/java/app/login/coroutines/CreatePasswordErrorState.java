/*
 * Describes the general error dialog built from a pair of strings. The pair's first element is
 * passed next to the error title and its second next to the error description, with an
 * "understand" button and no second button. Equality and hashing use only the pair.
 */
package app.login.coroutines;

import com.galsavex.agentapp.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

public final class CreatePasswordErrorState extends PhoneConfirmAction {
    public final Pair errorPair;

    public CreatePasswordErrorState(Pair classPathEntry) {
        // Both elements are cast to String, so a pair of other types throws here. A null pair
        // already fails on getFirst, before the null check below runs.
        super(R.drawable.ic_rejected, R.string.error_general_title, (String) classPathEntry.getFirst(), R.string.error_general_description, (String) classPathEntry.getSecond(), R.string.title_button_understand, null);
        Intrinsics.checkNotNullParameter(classPathEntry, "errorPair");
        this.errorPair = classPathEntry;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof CreatePasswordErrorState) && Intrinsics.areEqual(this.errorPair, ((CreatePasswordErrorState) other).errorPair);
    }

    @Override
    public final int hashCode() {
        return this.errorPair.hashCode();
    }

    @Override
    public final String toString() {
        return "ErrorCreatePassword(errorPair=" + this.errorPair + ')';
    }
}
