/*
 * Singleton with the same base type as VerificationPhase, so it fits VerificationState.states.
 */
package app.account.verifyemail;

import app.account.flow.ExperienceComposablesKt;

public final class IdleState extends ExperienceComposablesKt {

    public static final IdleState INSTANCE = new IdleState();
}
