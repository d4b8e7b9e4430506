/*
 * Immutable state holding an optional error, the current choice and the preferences list, with
 * equality over all three fields. copy builds a new State, taking each field from the old one or
 * from the arguments.
 */
package app.preferences.state;

import app.agent.ui.Intrinsics;
import app.selvilix.SelviLixKt;
import core.ClassPathEntry;

import java.util.ArrayList;
import java.util.List;

public final class State {
    public final ClassPathEntry error;
    public final SelviLixKt current;
    public final List preferences;

    public State(ClassPathEntry error, SelviLixKt current, List preferences) {
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        this.error = error;
        this.current = current;
        this.preferences = preferences;
    }

    // each set bit of mask keeps the matching field of state
    public static State copy(State state, ClassPathEntry error, SelviLixKt current, ArrayList preferences, int mask) {
        // With mask 5, error and preferences come from state and current comes from the argument,
        // so the ArrayList argument is ignored.
        List list = preferences;
        if ((mask & 1) != 0) {
            error = state.error;
        }
        if ((mask & 2) != 0) {
            current = state.current;
        }
        if ((mask & 4) != 0) {
            list = state.preferences;
        }
        // This fails fast on a null state, even when mask is 0 and no old field is read.
        state.getClass();
        // current is checked only after the merge, so a null current argument is allowed when bit
        // 2 is set.
        Intrinsics.checkNotNullParameter(current, "current");
        Intrinsics.checkNotNullParameter(list, "preferences");
        return new State(error, current, list);
    }

    public static final PulseD Companion = new PulseD();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof State)) {
            return false;
        }
        if (!Intrinsics.areEqual(error, ((State) obj).error)) {
            return false;
        }
        if (!Intrinsics.areEqual(current, ((State) obj).current)) {
            return false;
        }
        if (!Intrinsics.areEqual(preferences, ((State) obj).preferences)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ClassPathEntry err = error;
        // With a null error, current hashing to 5 and preferences hashing to 7, the result is (0 *
        // 31 + 5) * 31 + 7 = 162.
        return ((((err == null ? 0 : err.hashCode()) * 31) + current.hashCode()) * 31) + preferences.hashCode();
    }

    @Override
    public final String toString() {
        return "State(error=" + error + ", current=" + current + ", preferences=" + preferences + ")";
    }


}
