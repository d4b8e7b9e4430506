/*
 * Lazily builds the one shared ForgotPasswordViewModelFactory from the StorageComponent in
 * EmailValidator.forgotPasswordDependencies, which must be set before the first create call.
 */
package app.forgotpassword;

import kotlin.jvm.internal.Intrinsics;

import app.di3.StorageComponent;

import config.EmailValidator;

public final class ForgotPasswordFactoryProvider {

    public static ForgotPasswordViewModelFactory create() {
        ForgotPasswordViewModelFactory factory;
        // Locking on the factory class makes concurrent first calls share one instance. If the
        // dependency is unset, Kotlin's uninitialized-property exception is thrown instead of
        // building a factory with null storage.
        synchronized (ForgotPasswordViewModelFactory.class) {
            factory = ForgotPasswordViewModelFactory.instance;
            if (factory == null) {
                StorageComponent dependencies = EmailValidator.forgotPasswordDependencies;
                if (dependencies == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("forgotPasswordDependencies");
                    throw null;
                }
                factory = new ForgotPasswordViewModelFactory(dependencies);
                ForgotPasswordViewModelFactory.instance = factory;
            }
        }

        return factory;
    }
}
