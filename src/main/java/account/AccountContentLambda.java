/*
 * One Function2 class serves three roles, picked by kind. Kinds 0 and 1 are empty composable
 * bodies wrapped by AccountComposables. Kind 2 is a reducer that takes the previous
 * PersonalDataState and a PersonalDataEffect and returns the next state. The three shared
 * instances are created at class load, and each instance's kind never changes, so invoke must get
 * arguments whose types match that instance's role.
 */
package account;

import com.galsavex.agentapp.domain.model.account.Agent;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import app.flow5.ErrorEffect;
import app.flow5.NavigateBackEffect;
import app.flow5.PersonalDataEffect;
import app.flow5.PersonalDataState;
import app.flow5.ShowLoadingEffect;
import app.flow5.SubmittedEffect;

public final class AccountContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final AccountContentLambda contentInstance = new AccountContentLambda(0);
    public static final AccountContentLambda contentInnerInstance = new AccountContentLambda(1);
    public static final AccountContentLambda reducerInstance = new AccountContentLambda(2);
    /**
     * Kinds 0 and 1 take the composer path and any other value takes the reducer path. invoke
     * casts its arguments to suit, so mismatched arguments fail with ClassCastException.
     */
    public final int kind;

    public AccountContentLambda(int i) {
        super(2);
        this.kind = i;
    }

    public final void renderContent(androidx.compose.runtime.Composer composer, int i) {
        switch (kind) {
            case 0:
                // This is the generated Compose skip test: when the flags masked with 11 equal 2
                // and the composer is skipping, the rest of the group is skipped. Either way this
                // body draws nothing.
                if ((i & 11) == 2) {
                    final androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return;
            default:
                if ((i & 11) == 2) {
                    final androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                renderContent((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                renderContent((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                // reduces a personal data mutation into the next state
                PersonalDataState personalDataState = (PersonalDataState) obj;
                PersonalDataEffect personalDataEffect = (PersonalDataEffect) obj2;
                Intrinsics.checkNotNullParameter(personalDataState, "previous");
                Intrinsics.checkNotNullParameter(personalDataEffect, "mutation");
                // A loading effect throws away the previous state completely and starts from a
                // fresh one in which only the third flag is true.
                if (personalDataEffect instanceof ShowLoadingEffect) {
                    return new PersonalDataState(null, null, true, false, false, false);
                } else if (personalDataEffect instanceof NavigateBackEffect) {
                    // Mask 35 is binary 100011. Under Kotlin's copy$default convention, bits 0, 1
                    // and 5 keep the previous values at those positions, and the passed flags fill
                    // the rest.
                    return PersonalDataState.copy$default(personalDataState, null, null, true, false, false, 35);
                } else if (personalDataEffect instanceof ErrorEffect) {
                    return PersonalDataState.copy$default(personalDataState, null, result.ResultUtils.mapError(((ErrorEffect) personalDataEffect).throwable), false, true, false, 1);
                } else {
                    if (personalDataEffect instanceof SubmittedEffect) {
                        Agent.PersonalInfo personalInfo = ((SubmittedEffect) personalDataEffect).latestData;
                        Intrinsics.checkNotNullParameter(personalInfo, "previousData");
                        return PersonalDataState.copy$default(personalDataState, personalInfo, null, false, false, true, 22);
                    }
                    // Any effect subtype not matched above is rejected with an exception instead
                    // of leaving the state unchanged.
                    throw new NoWhenBranchMatchedException();
                }
        }
    }
}
