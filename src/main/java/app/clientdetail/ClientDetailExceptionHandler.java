/*
 * Routes uncaught coroutine failures from the client profile container into a coroutine launched
 * on the same view model with the failing throwable.
 */
package app.clientdetail;


import app.deeplink.Closeables;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ClientDetailExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final ClientProfileViewModel viewModel;

    public ClientDetailExceptionHandler(ClientProfileViewModel clientProfileViewModel) {
        // Registering under CoroutineExceptionHandler.Key is what lets a coroutine context find
        // this element as its exception handler.
        super(kotlinx.coroutines.CoroutineExceptionHandler.Key);
        this.viewModel = clientProfileViewModel;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable th) {
        ClientProfileViewModel clientProfileViewModel = this.viewModel;
        // The throwable is handed on rather than handled here; the view model serves both as
        // launch target and as coroutine argument.
        Closeables.launch(clientProfileViewModel, new ErrorDictionaryCoroutine(clientProfileViewModel, th, null));
    }
}
