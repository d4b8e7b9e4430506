package composition;

import app.di.ErrorHandlerProvider;

import javax.inject.Provider;

/**
 * Creates the error-handler provider of a graph (app.di2.AppDependencies) from the error
 * repository's provider and the dispatcher's provider.
 */
public final class CompositeFactory {
    private CompositeFactory() {
    }

    public static ErrorHandlerProvider create(Provider errorRepositoryProvider, Provider dispatcherProvider) {
        return new ErrorHandlerProvider(errorRepositoryProvider, dispatcherProvider);
    }
}
