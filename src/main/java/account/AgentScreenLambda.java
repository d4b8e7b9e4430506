package account;

import com.galsavex.agentapp.domain.model.account.Agent;

import app.account.flow.ExperienceComposablesKt;

import viewmodel.VerificationStatus;

/**
 * Composable body that forwards stored arguments to the email verification section.
 */
public final class AgentScreenLambda extends lp.k_2 implements kp.n_2 {
    public final Agent agent;
    public final VerificationStatus state;
    public final String title;
    public final kp.k_2 onPrimary;
    public final kp.a_2 onSecondary;
    public final kp.a_2 onTertiary;
    public final int changedFlags;

    public AgentScreenLambda(Agent agent, VerificationStatus state, String title, kp.k_2 function1, kp.a_2 action, kp.a_2 action2, int i) {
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
        h0.h_2 composer = (h0.h_2) obj;
        ((Number) obj2).intValue();
        Agent agent = this.agent;
        VerificationStatus state = this.state;
        String title = this.title;
        kp.k_2 onPrimary = this.onPrimary;
        kp.a_2 onSecondary = this.onSecondary;
        kp.a_2 onTertiary = this.onTertiary;
        int i = this.changedFlags;
        // Setting bit 1 forces the section to recompose.
        ExperienceComposablesKt.EmailVerificationSection(agent, state, title, onPrimary, onSecondary, onTertiary, composer, i | 1);
        return yo.r_2.a;
    }
}
