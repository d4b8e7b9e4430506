/*
 * Five singleton phases, compared by identity. ImageUploadViewModel starts in PHASE_A, and
 * ReducerFunction's third body moves the state to PHASE_E.
 */
package app.account.verifyemail;

import app.account.flow.ExperienceComposablesKt;

public final class VerificationPhase extends ExperienceComposablesKt {

    public static final VerificationPhase PHASE_A = new VerificationPhase();
    public static final VerificationPhase PHASE_B = new VerificationPhase();
    public static final VerificationPhase PHASE_C = new VerificationPhase();
    public static final VerificationPhase PHASE_D = new VerificationPhase();
    public static final VerificationPhase PHASE_E = new VerificationPhase();
}
