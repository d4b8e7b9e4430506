package repository;

import javax.inject.Provider;

import r4.CompanionObject;

/**
 * Factory of the error handler of the resignation screen's graph (app.wiring2.AppDependencies):
 * each get builds an ErrorHandler over the provided error repository and dispatcher, like the
 * other features' error-handler factory it extends.
 */
public final class RepositoryFactory extends CompanionObject {

    public RepositoryFactory(Provider errorRepositoryProvider, Provider dispatcherProvider) {
        super(errorRepositoryProvider, dispatcherProvider);
    }

    public static RepositoryFactory create(Provider errorRepositoryProvider, Provider dispatcherProvider) {
        return new RepositoryFactory(errorRepositoryProvider, dispatcherProvider);
    }
}
