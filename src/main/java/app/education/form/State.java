/*
 * Holds one immutable snapshot of the education form: an optional error pair, four option lists,
 * the previously saved data and the current step. New snapshots come from copy$default, which
 * fills any field whose mask bit is set from an existing state, then checks that current is
 * non-null. equals compares all seven fields null-safely, and hashCode treats every null field as
 * 0 except current.
 */
package app.education.form;

import java.util.List;

import app.account.flow.ExperienceComposablesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import app.usecase.UpdateUserEducationParam;

public final class State {
    /**
     * StateCompanion declares no members, so this shared instance adds no behavior.
     */
    public static final StateCompanion Companion = new StateCompanion();

    /**
     * May be null; hashCode and equals both accept a null error.
     */
    public final Pair error;
    public final List listEducation;

    public final List listEducationMajor;

    public final List listStartYear;

    public final List listEndYear;

    public final UpdateUserEducationParam previousData;

    /**
     * The only field checked for non-null, in copy$default, and the only one hashed without a null
     * guard.
     */
    public final ExperienceComposablesKt current;

    /**
     * Stores every reference as given, with no null checks and no list copies.
     */
    public State(Pair error, List listEducation, List listEducationMajor, List listStartYear, List listEndYear, UpdateUserEducationParam previousData, ExperienceComposablesKt current) {
        this.error = error;
        this.listEducation = listEducation;
        this.listEducationMajor = listEducationMajor;
        this.listStartYear = listStartYear;
        this.listEndYear = listEndYear;
        this.previousData = previousData;
        this.current = current;
    }

    // Each set bit in mask takes the value from the given state instead of the argument.
    public static State copy$default(State state, Pair error, List listEducation, List listEducationMajor, List listStartYear, List listEndYear, UpdateUserEducationParam previousData, ExperienceComposablesKt current, int mask) {
        // Bits follow constructor order: 1 error, 2 listEducation, 4 listEducationMajor, 8
        // listStartYear, 16 listEndYear, 32 previousData, 64 current. For example, mask 126 keeps
        // every field but error, so only the error argument is used.
        if ((mask & 1) != 0) {
            error = state.error;
        }

        if ((mask & 2) != 0) {
            listEducation = state.listEducation;
        }

        if ((mask & 4) != 0) {
            listEducationMajor = state.listEducationMajor;
        }

        if ((mask & 8) != 0) {
            listStartYear = state.listStartYear;
        }

        if ((mask & 16) != 0) {
            listEndYear = state.listEndYear;
        }

        if ((mask & 32) != 0) {
            previousData = state.previousData;
        }

        if ((mask & 64) != 0) {
            current = state.current;
        }

        // Runs after the mask fill-in, so a null current argument passes when bit 64 takes a
        // non-null current from state.
        Intrinsics.checkNotNullParameter(current, "current");
        return new State(error, listEducation, listEducationMajor, listStartYear, listEndYear, previousData, current);
    }

    public String toString() {
        return "State(error=" + this.error + ", listEducation=" + this.listEducation + ", listEducationMajor=" + this.listEducationMajor + ", listStartYear=" + this.listStartYear + ", listEndYear=" + this.listEndYear + ", previousData=" + this.previousData + ", current=" + this.current + ")";
    }

    public int hashCode() {
        Pair errorValue = this.error;
        // Zero is the hash for a null previousData, matching the 0 used for the other nullable
        // fields.
        int defaultHash = 0;
        int errorHash;
        if (errorValue == null) {
            errorHash = 0;
        } else {
            errorHash = errorValue.hashCode();
        }

        List list = this.listEducation;
        int listEducationHash;
        if (list == null) {
            listEducationHash = 0;
        } else {
            listEducationHash = list.hashCode();
        }

        list = this.listEducationMajor;
        int listEducationMajorHash;
        if (list == null) {
            listEducationMajorHash = 0;
        } else {
            listEducationMajorHash = list.hashCode();
        }

        list = this.listStartYear;
        int listStartYearHash;
        if (list == null) {
            listStartYearHash = 0;
        } else {
            listStartYearHash = list.hashCode();
        }

        list = this.listEndYear;
        int listEndYearHash;
        if (list == null) {
            listEndYearHash = 0;
        } else {
            listEndYearHash = list.hashCode();
        }

        UpdateUserEducationParam previousDataValue = this.previousData;
        int previousDataHash = defaultHash;
        if (previousDataValue != null) {
            previousDataHash = previousDataValue.hashCode();
        }

        // A 31-multiplier fold in field order. For example, hashes 1, 0, 0, 0, 0, 0, 2 give 1*31^6
        // + 2 = 887503683, and larger values wrap on overflow.
        return ((((((errorHash * 31 + listEducationHash) * 31 + listEducationMajorHash) * 31 + listStartYearHash) * 31 + listEndYearHash) * 31 + previousDataHash) * 31 + this.current.hashCode());
    }

    /**
     * Compares fields in the same order as hashCode. Each comparison uses areEqual, so two nulls
     * count as equal.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof State)) {
            return false;
        } else {
            State that = (State)o;
            if (!Intrinsics.areEqual(this.error, that.error)) {
                return false;
            } else if (!Intrinsics.areEqual(this.listEducation, that.listEducation)) {
                return false;
            } else if (!Intrinsics.areEqual(this.listEducationMajor, that.listEducationMajor)) {
                return false;
            } else if (!Intrinsics.areEqual(this.listStartYear, that.listStartYear)) {
                return false;
            } else if (!Intrinsics.areEqual(this.listEndYear, that.listEndYear)) {
                return false;
            } else if (!Intrinsics.areEqual(this.previousData, that.previousData)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.current, that.current);
            }
        }
    }
}
