/*
 * Holds the immutable UI state of the personal-data screen: the latest personal info, an error
 * pair and four flags. New states come from copy$default, which builds a fresh instance from a
 * source state plus replacement values. Equality, hashing and toString cover all six fields, so
 * two states with equal values compare equal.
 */
package app.flow5;

import com.galsavex.agentapp.domain.model.account.Agent;

import java.util.Objects;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

public final class PersonalDataState {

    /**
     * May be null; equals and hashCode both treat null as a value.
     */
    public final Agent.PersonalInfo latestData;
    public final Pair error;
    public final boolean isInitialState;
    public final boolean isLoading;
    public final boolean isError;
    public final boolean submitted;

    public PersonalDataState(Agent.PersonalInfo info, Pair error, boolean isInitialState, boolean isLoading, boolean isError, boolean submitted) {
        this.latestData = info;
        this.error = error;
        this.isInitialState = isInitialState;
        this.isLoading = isLoading;
        this.isError = isError;
        this.submitted = submitted;
    }

    final public static PersonalDataStateFactory Companion = new PersonalDataStateFactory();

    // Bits of the mask select which fields are taken from the source state; isInitialState is otherwise reset to false
    public static PersonalDataState copy$default(PersonalDataState personalDataState, Agent.PersonalInfo info, Pair error, boolean isLoading, boolean isError, boolean submitted, int i) {
        if ((i & 1) != 0) {
            info = personalDataState.latestData;
        }
        Agent.PersonalInfo info2 = info;
        if ((i & 2) != 0) {
            error = personalDataState.error;
        }
        Pair error2 = error;
        // isInitialState has no replacement parameter, so with bit 4 clear it becomes false. For
        // example, mask 59 (1+2+8+16+32) keeps every other field and yields false, while mask 63
        // copies it too.
        boolean isInitialState = ((i & 4) != 0) ? personalDataState.isInitialState : false;
        if ((i & 8) != 0) {
            isLoading = personalDataState.isLoading;
        }
        boolean isLoading2 = isLoading;
        if ((i & 16) != 0) {
            isError = personalDataState.isError;
        }
        boolean isError2 = isError;
        if ((i & 32) != 0) {
            submitted = personalDataState.submitted;
        }
        boolean submitted2 = submitted;
        // A null source throws here even when the mask takes nothing from it; with any bit set,
        // the field read above would already have thrown.
        Objects.requireNonNull(personalDataState);
        return new PersonalDataState(info2, error2, isInitialState, isLoading2, isError2, submitted2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonalDataState)) {
            return false;
        }
        PersonalDataState personalDataStateVar = (PersonalDataState) obj;
        return Intrinsics.areEqual(this.latestData, personalDataStateVar.latestData) && Intrinsics.areEqual(this.error, personalDataStateVar.error) && this.isInitialState == personalDataStateVar.isInitialState && this.isLoading == personalDataStateVar.isLoading && this.isError == personalDataStateVar.isError && this.submitted == personalDataStateVar.submitted;
    }

    @Override
    public final int hashCode() {
        Agent.PersonalInfo info = this.latestData;
        int errorHash = 0;
        // Each field's hash is added and the sum multiplied by 31 before the next, nulls count as
        // 0 and booleans as 1 or 0; with both objects null, only submitted true gives 1, and only
        // isInitialState true gives 31*31*31 = 29791.
        int hashCode = (info == null ? 0 : info.hashCode()) * 31;
        Pair error = this.error;
        if (error != null) {
            errorHash = error.hashCode();
        }
        int withError = (hashCode + errorHash) * 31;
        int initialStateBit = this.isInitialState ? 1 : 0;
        int withInitialState = (withError + initialStateBit) * 31;
        int loadingBit = this.isLoading ? 1 : 0;
        int withLoading = (withInitialState + loadingBit) * 31;
        int errorBit = this.isError ? 1 : 0;
        int withErrorFlag = (withLoading + errorBit) * 31;
        int submittedBit = this.submitted ? 1 : 0;
        return withErrorFlag + submittedBit;
    }

    @Override
    public final String toString() {
        return "State(latestData=" + this.latestData + ", error=" + this.error + ", isInitialState=" + this.isInitialState + ", isLoading=" + this.isLoading + ", isError=" + this.isError + ", submitted=" + this.submitted + ")";
    }
}
