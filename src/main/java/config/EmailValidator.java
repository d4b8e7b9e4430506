package config;

import app.di3.StorageComponent;

/**
 * Holds the forgot-password screens' dependencies, which the Application sets once at start;
 * ForgotPasswordFactoryProvider reads them when it first builds the view-model factory.
 */
public final class EmailValidator {
    public static StorageComponent forgotPasswordDependencies;

    private EmailValidator() {
    }
}
