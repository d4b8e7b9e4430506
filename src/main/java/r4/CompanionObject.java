package r4;

import app.inject.ErrorFormatter;
import app.inject.ErrorHandler;

import errors.ErrorRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Factory of the error handler a feature's view models get (app.inbox.di.InboxGraph): each get
 * builds an ErrorHandler over the provided error repository and dispatcher.
 */
public class CompanionObject implements Provider {
    public final Provider errorRepositoryProvider;
    public final Provider dispatcherProvider;

    public CompanionObject(Provider errorRepositoryProvider, Provider dispatcherProvider) {
        this.errorRepositoryProvider = errorRepositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static CompanionObject create(Provider errorRepositoryProvider, Provider dispatcherProvider) {
        return new CompanionObject(errorRepositoryProvider, dispatcherProvider);
    }

    @Override
    public final ErrorHandler get() {
        return new ErrorHandler(ErrorFormatter.INSTANCE, (ErrorRepository) errorRepositoryProvider.get(),
                (CoroutineDispatcher) dispatcherProvider.get());
    }
}
