package com.galsavex.agentapp.auth.activities.login;

import com.galsavex.agentapp.domain.model.account.Agent;

import java.util.HashMap;

/**
 * After a sign-up's OTP login (kind 2 of the shared ActionRunner): reports the registration event with
 * the agent's details.
 */
public final class RegisterEventLogger extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final PhoneConfirmActivity activity;
    public final Agent agent;

    public RegisterEventLogger(PhoneConfirmActivity activity, Agent agent) {
        super(0);
        this.activity = activity;
        this.agent = agent;
    }

    @Override
    public final Object invoke() {
        run();
        return kotlin.Unit.INSTANCE;
    }

    public final void run() {
                PhoneConfirmActivity activity = this.activity;
                Agent agent = this.agent;
                app.presentation.PhoneConfirmCompanion companion = PhoneConfirmActivity.Companion;
                activity.getClass();

                // Report the registration event together with the agent's details
                HashMap properties = new HashMap();
                // Each getter chain assumes the personal and account info are non-null.
                properties.put("User Name", agent.getPersonalInfo().getName());
                properties.put("User ID", agent.getAccountInfo().getId());
                properties.put("User Phone", agent.getPersonalInfo().getPhoneNumber());
                app.agent.ui.AppHelpers.logEvent(activity, "Register app", properties);
    }
}
