/*
 * Immutable state for the upload flow: an optional agent, the current phase or state value, an
 * optional signed URL, an image URL and an image type. Changes produce new instances through copy,
 * whose bit mask chooses, field by field, between the old value and the new argument. equals and
 * hashCode cover all five fields, so orbit sees a new state only when some field differs.
 */
package app.account.verifyemail;

import app.account.flow.ExperienceComposablesKt;
import kotlin.jvm.internal.Intrinsics;
import com.galsavex.agentapp.domain.model.SignedUrl;
import com.galsavex.agentapp.domain.model.account.Agent;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class VerificationState {

    @Nullable public final Agent agent;
    /**
     * The only required field; it holds a VerificationPhase or another ExperienceComposablesKt
     * value, such as IdleState.
     */
    @NotNull public final ExperienceComposablesKt states;
    @Nullable public final SignedUrl signedUrl;
    @Nullable public final String imageUrl;
    @Nullable public final String imageType;

    public VerificationState(
            @Nullable Agent agent,
            @NotNull ExperienceComposablesKt states,
            @Nullable SignedUrl signedUrl,
            @Nullable String imageUrl,
            @Nullable String imageType
    ) {
        Intrinsics.checkNotNullParameter(states, "states");

        this.agent = agent;
        this.states = states;
        this.signedUrl = signedUrl;
        this.imageUrl = imageUrl;
        this.imageType = imageType;
    }

    /** Each set bit of the mask keeps the current value of the matching property. */
    @NotNull
    public static VerificationState copy(
            @NotNull VerificationState state,
            @NotNull ExperienceComposablesKt states,
            @Nullable String imageUrl,
            @Nullable String imageType,
            int mask
    ) {
        // Bits 1 and 4 have no matching argument, so clearing either one sets agent or signedUrl
        // to null. Bits 2, 8 and 16 choose between the old value and the argument.
        Agent newAgent = (mask & 1) != 0 ? state.agent : null;
        ExperienceComposablesKt newStates = (mask & 2) != 0 ? state.states : states;
        SignedUrl newSignedUrl = (mask & 4) != 0 ? state.signedUrl : null;
        String newImageUrl = (mask & 8) != 0 ? state.imageUrl : imageUrl;
        String newImageType = (mask & 16) != 0 ? state.imageType : imageType;

        // Runs after selection, so a kept non-null states always passes, and a replaced states
        // must be non-null.
        Intrinsics.checkNotNullParameter(newStates, "states");

        return new VerificationState(newAgent, newStates, newSignedUrl, newImageUrl, newImageType);
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof VerificationState)) {
            return false;
        }

        VerificationState that = (VerificationState) other;
        return Intrinsics.areEqual(this.agent, that.agent)
                && Intrinsics.areEqual(this.states, that.states)
                && Intrinsics.areEqual(this.signedUrl, that.signedUrl)
                && Intrinsics.areEqual(this.imageUrl, that.imageUrl)
                && Intrinsics.areEqual(this.imageType, that.imageType);
    }

    public int hashCode() {
        // Null fields count as 0, and each field is folded in with a factor of 31; a state with
        // only states set and a states hash of h gives h·31⁴.
        int result = this.agent == null ? 0 : this.agent.hashCode();
        result = (result * 31 + this.states.hashCode()) * 31;
        int partial = this.signedUrl == null ? 0 : this.signedUrl.hashCode();
        partial = (result + partial) * 31;
        result = this.imageUrl == null ? 0 : this.imageUrl.hashCode();
        partial = (partial + result) * 31;
        return partial + (this.imageType == null ? 0 : this.imageType.hashCode());
    }

    @NotNull
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("VerificationState(agent=");
        builder.append(this.agent);
        builder.append(", states=");
        builder.append(this.states);
        builder.append(", signedUrl=");
        builder.append(this.signedUrl);
        builder.append(", imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", imageType=");
        builder.append(this.imageType);
        builder.append(')');
        return builder.toString();
    }
}
