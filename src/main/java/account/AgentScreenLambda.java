/*
 * Re-runs EmailVerificationSection with the agent, status, title, three callbacks and changed
 * flags captured at construction. Each invocation with a composer repeats the original call,
 * unchanged apart from the flags.
 */
package account;

import com.galsavex.agentapp.domain.model.account.Agent;

import app.account.flow.ExperienceComposablesKt;

import viewmodel.VerificationStatus;

public final class AgentScreenLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final Agent agent;
    public final VerificationStatus state;
    public final String title;
    public final kotlin.jvm.functions.Function1 onPrimary;
    public final kotlin.jvm.functions.Function0 onSecondary;
    public final kotlin.jvm.functions.Function0 onTertiary;
    /**
     * These are the changed flags from the original call; invoke passes them on with bit 0 set.
     */
    public final int changedFlags;

    public AgentScreenLambda(Agent agent, VerificationStatus state, String title, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 action2, int i) {
        super(2);
        this.agent = agent;
        this.state = state;
        this.title = title;
        this.onPrimary = function1;
        this.onSecondary = action;
        this.onTertiary = action2;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer comes from the first argument. The second argument, an int, is unboxed and
        // then dropped, so only the captured flags reach the call.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        Agent agent = this.agent;
        VerificationStatus state = this.state;
        String title = this.title;
        kotlin.jvm.functions.Function1 onPrimary = this.onPrimary;
        kotlin.jvm.functions.Function0 onSecondary = this.onSecondary;
        kotlin.jvm.functions.Function0 onTertiary = this.onTertiary;
        int i = this.changedFlags;
        // ORing with 1 sets the lowest bit: captured flags 6 become 7, and flags 7 stay 7.
        ExperienceComposablesKt.EmailVerificationSection(agent, state, title, onPrimary, onSecondary, onTertiary, composer, i | 1);
        return kotlin.Unit.INSTANCE;
    }
}
