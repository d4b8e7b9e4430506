package app.emailupdate;

import app.di.ErrorHandlerProvider;
import app.inject.ErrorHandler;
import app.usecase.CheckEmailAddress;
import app.usecase.GetPayoutDetail;

/**
 * Builds an UpdateEmailViewModel, resolving each dependency from its provider on every get call,
 * so no instance is cached here.
 */
public final class RepositoryProvider implements xo.a_2 {
    public final xo.a_2 firstProvider;
    public final xo.a_2 secondProvider;
    public final xo.a_2 thirdProvider;

    public RepositoryProvider(xo.a_2 firstProvider, xo.a_2 secondProvider, ErrorHandlerProvider thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public final Object get() {
        GetPayoutDetail getPayoutDetail = (GetPayoutDetail) this.firstProvider.get();
        CheckEmailAddress checkEmailAddress = (CheckEmailAddress) this.secondProvider.get();
        ErrorHandler errorHandler = (ErrorHandler) this.thirdProvider.get();
        // Argument order must match the view model constructor: payout detail, email check, then
        // error handler.
        return new UpdateEmailViewModel(getPayoutDetail, checkEmailAddress, errorHandler);
    }
}
