package app.inject;

import javax.inject.Provider;

/**
 * The provider of the error handler (the error-dictionary use case) that a feature's view-model
 * providers are built with: each get builds an ErrorHandler over the provided error repository and
 * dispatcher, as r4.CompanionObject does.
 */
public final class ErrorHandlerProvider extends r4.CompanionObject {
    public ErrorHandlerProvider(Provider errorRepositoryProvider, Provider dispatcherProvider) {
        super(errorRepositoryProvider, dispatcherProvider);
    }
}
