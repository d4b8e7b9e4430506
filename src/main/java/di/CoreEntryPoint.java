package di;

import app.inject.ErrorHandler;
import app.inject.ErrorHandlerRegistry;

/**
 * The application component's entry point for the core services the account screens use
 * (SettingsActivity): the app's error handler, which turns a failure into the texts of an error
 * dialog.
 */
public interface CoreEntryPoint {
    default ErrorHandler errorHandler() {
        return ErrorHandlerRegistry.get();
    }
}
