/*
 * Hands out one process-wide AppViewModelFactory, built on the first request from
 * ComponentHolder's component and stored in AppViewModelFactory.instance.
 */
package app.di4;

import app.component.ComponentHolder;

public final class ViewModelFactoryProvider {
    // Lazily creates the shared factory under the class lock
    public static AppViewModelFactory getInstance() {
        AppViewModelFactory appViewModelFactory;
        // Every call takes the lock, even after creation, so concurrent first calls through here
        // build only one factory.
        synchronized (AppViewModelFactory.class) {
            appViewModelFactory = AppViewModelFactory.instance;
            if (appViewModelFactory == null) {
                appViewModelFactory = new AppViewModelFactory(ComponentHolder.component());
                    AppViewModelFactory.instance = appViewModelFactory;
            }
        }
        return appViewModelFactory;
    }
}
