/*
 * Declares what a hosting screen supplies: a ViewModelStoreOwner and a CoroutineScope, passed as
 * one object, for example to the work-location composable.
 */
package app.ui.screens;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlinx.coroutines.CoroutineScope;

public interface ScreenHost {
    ViewModelStoreOwner getViewModelOwner();

    CoroutineScope getCoroutineScope();
}
