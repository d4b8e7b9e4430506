/*
 * Returns the process-wide AuthViewModelFactory, creating it on the first call from the domain
 * module held by DomainModuleHolderKt.
 */
package app.auth;

import app.di3.RepositoryModule;

import app.ui.util.DomainModuleHolderKt;

import kotlin.jvm.internal.Intrinsics;

public final class AuthFactoryProvider {
    public static AuthViewModelFactory getInstance() {
        AuthViewModelFactory authViewModelFactory;
        // Locking on the factory class makes the null check and the creation atomic, so concurrent
        // first calls build only one instance.
        synchronized (AuthViewModelFactory.class) {
            if (AuthViewModelFactory.instance == null) {
                RepositoryModule deps = DomainModuleHolderKt.getDomainModule();
                // Throws when the domain module has not been set yet, so it must be set before the
                // first request.
                if (deps == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("authDependencies");
                    throw null;
                }
                AuthViewModelFactory.instance = new AuthViewModelFactory(deps);
            }
            authViewModelFactory = AuthViewModelFactory.instance;
        }
        return authViewModelFactory;
    }
}
