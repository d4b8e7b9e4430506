/*
 * Turns one personal-data intent into a flow of results. A reset gives a single loading effect,
 * and a submit first checks the WhatsApp number. A missing or invalid number only sends a screen
 * effect and emits no result. A valid number runs the owner's save use case, with a start step and
 * an error catch around it. The incoming state is null-checked but never read.
 */
package app.flow5;

import android.text.TextUtils;

import app.effect.EffectSink;

import com.galsavex.agentapp.domain.model.account.Agent;

import co.galsavex.android.dynamic_ui.utils.ValidationKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The personal data screen's action handler: case 0 of the account forms' merged handler
 * (AccountActionReducer), moved out unchanged so that the screen compiles without the other three
 * screens' stores. Turns the form's intent into a flow of results.
 */
public final class PersonalDataReducer extends Lambda implements Function3 {
    /**
     * The store given at construction. Only a valid submit reads it, casting it to
     * PersonalInfoStore, so it must be one by then.
     */
    public final Object owner;

    public PersonalDataReducer(Object store) {
        super(3);
        this.owner = store;
    }

    @Override
    public final Object invoke(Object state, Object action, Object effect) {
        PersonalDataState personalDataState = (PersonalDataState) state;
        PersonalDataIntent personalDataIntent = (PersonalDataIntent) action;
        EffectSink effectSink = (EffectSink) effect;
        Intrinsics.checkNotNullParameter(personalDataState, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(personalDataIntent, "action");
        Intrinsics.checkNotNullParameter(effectSink, "effect");
        // A reset emits just the shared loading effect object and then completes, without touching
        // the store.
        if (personalDataIntent instanceof ResetIntent) {
            return FlowKt.flowOf(ShowLoadingEffect.instance);
        }
        if (personalDataIntent instanceof SubmitIntent) {
            Agent.PersonalInfo personalInfo = ((SubmitIntent) personalDataIntent).latestData;
            String whatsappNumber = personalInfo.getWhatsappNumber();
            // TextUtils.isEmpty is true for both null and length zero, so a missing number is
            // caught here before the validator ever sees it.
            if (TextUtils.isEmpty(whatsappNumber)) {
                return FlowKt.flow(new EmptyPhoneEffectEmitter(effectSink, null));
            }
            // Runs only on a non-empty number. Each failing check returns at once, so at most one
            // phone effect is sent per submit.
            if (ValidationKt.isPhoneInvalid(personalInfo.getWhatsappNumber())) {
                return FlowKt.flow(new InvalidPhoneEffectEmitter(effectSink, null));
            }
            PersonalInfoStore personalInfoStore = (PersonalInfoStore) this.owner;
            Flow flow = personalInfoStore.useCase.execute(personalInfo);
            // onStart runs UnitEmitter before the mapped use-case results. The catch wraps both,
            // so a failure from the start step, the use case or the mapping is emitted through
            // ErrorEmitter kind 0.
            return compat.FlowCompat.catchFlow(
                    FlowKt.onStart(new FlowMapper(flow, personalDataIntent, 1), new UnitEmitter(null)),
                    new ErrorEmitter(0, null));
        }
        // Any intent other than reset or submit ends here with an exception instead of an empty
        // flow.
        throw new NoWhenBranchMatchedException();
    }
}
