/*
 * A dependency-injection provider that builds a new UpdateEmailViewModel on each get call. It
 * takes a GetPayoutDetail, a CheckEmailAddress and an ErrorHandler from its three providers, in
 * that order.
 */
package app.emailupdate;

import app.di.ErrorHandlerProvider;
import app.inject.ErrorHandler;
import app.usecase.CheckEmailAddress;
import app.usecase.GetPayoutDetail;

public final class RepositoryProvider implements javax.inject.Provider {
    public final javax.inject.Provider firstProvider;
    public final javax.inject.Provider secondProvider;
    public final javax.inject.Provider thirdProvider;

    public RepositoryProvider(javax.inject.Provider firstProvider, javax.inject.Provider secondProvider, ErrorHandlerProvider thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public final Object get() {
        // Each call asks all three providers again. A cast fails with ClassCastException if a
        // provider yields a different type.
        GetPayoutDetail getPayoutDetail = (GetPayoutDetail) this.firstProvider.get();
        CheckEmailAddress checkEmailAddress = (CheckEmailAddress) this.secondProvider.get();
        ErrorHandler errorHandler = (ErrorHandler) this.thirdProvider.get();
        return new UpdateEmailViewModel(getPayoutDetail, checkEmailAddress, errorHandler);
    }
}
