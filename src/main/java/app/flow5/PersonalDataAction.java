/*
 * A Function0 bound to a PersonalDataActivity and a mode. Mode 0 returns the activity's default
 * view-model creation extras; mode 1 builds an ExtraStateInitializer on the activity and returns
 * its personal info; any other mode finishes the activity and returns Unit.
 */
package app.flow5;

import com.galsavex.agentapp.account.view.account.PersonalDataActivity;
import com.galsavex.agentapp.data.remote.model.response.account.AgentResponse;

import app.agent.ui.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PersonalDataAction extends Lambda implements Function0 {
    public final PersonalDataActivity activity;
    public final int mode;

    @Override
    public Object invoke() {
            int mode = this.mode;
            PersonalDataActivity personalDataActivity = this.activity;
            switch (mode) {
                case 0:
                    return personalDataActivity.getDefaultViewModelCreationExtras();
                case 1:
                    PersonalDataCompanion companion = PersonalDataActivity.Companion;
                    // A new initializer is built on each call, so the personal info is read fresh
                    // every time.
                    return new personaldata.ExtraStateInitializer(personalDataActivity).invoke().getPersonalInfo();
                default:
                    personalDataActivity.finish();
                    return Unit.INSTANCE;
            }
    }

    public PersonalDataAction(PersonalDataActivity personalDataActivity, int mode) {
        // An arity of 0 marks this as a no-argument function for the Lambda base class.
        super(0);
        this.mode = mode;
        this.activity = personalDataActivity;
    }
}
