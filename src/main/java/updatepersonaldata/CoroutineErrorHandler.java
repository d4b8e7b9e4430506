/*
 * Turns uncaught coroutine exceptions into an error display. Registered under
 * CoroutineExceptionHandler.Key, it launches a ShowErrorDictionary task on the held view model,
 * passing the thrown exception.
 */
package updatepersonaldata;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import app.deeplink.Closeables;

public final class CoroutineErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    /**
     * View model used both as the launch target and as the error task's owner.
     */
    public final UpdatePersonalDataViewModel scope;

    public CoroutineErrorHandler(UpdatePersonalDataViewModel scope) {
        super(kotlinx.coroutines.CoroutineExceptionHandler.Key);
        this.scope = scope;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        UpdatePersonalDataViewModel scope = this.scope;
        Closeables.launch(scope, new ShowErrorDictionary(scope, exception, null));
    }
}
