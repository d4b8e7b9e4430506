/*
 * Holds the personal info update use case together with the reducer and event handler built around
 * it. The reducer receives this store so it can reach useCase, and the event handler is the shared
 * AccountContentLambda instance.
 */
package app.flow5;

import account.AccountContentLambda;

import app.usecase.UpdatePersonalInfoUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PersonalInfoStore {
    public final UpdatePersonalInfoUseCase useCase;
    public final Function3 reducer;
    public final Function2 eventHandler;

    public PersonalInfoStore(UpdatePersonalInfoUseCase useCase) {
        Intrinsics.checkNotNullParameter(useCase, "updateUserPersonalInfoUseCase");
        this.useCase = useCase;
        this.reducer = new PersonalDataReducer(this);
        this.eventHandler = AccountContentLambda.reducerInstance;
    }
}
