/*
 * Hands out the one InboxViewModelFactory, creating it on first call from
 * AppBootstrap.inboxDependencies.
 */
package app.inbox;

import kotlin.jvm.internal.Intrinsics;

import app.bootstrap.AppBootstrap;

import app.di3.ScreenComponent;

public final class InboxViewModelFactoryHolder {
    // Lazily creates the shared factory instance.
    public static InboxViewModelFactory getFactory() {
        InboxViewModelFactory factory;
        // Every call takes the class lock, so concurrent first calls cannot create two factories
        // here.
        synchronized (InboxViewModelFactory.class) {
            factory = InboxViewModelFactory.instance;
            if (factory == null) {
                ScreenComponent dependencies = AppBootstrap.inboxDependencies;
                if (dependencies == null) {
                    // Unassigned dependencies throw UninitializedPropertyAccessException here, so
                    // the throw null after it is not reached. A factory that is already stored
                    // ignores later changes to inboxDependencies.
                    Intrinsics.throwUninitializedPropertyAccessException("inboxDependencies");
                    throw null;
                }
                factory = new InboxViewModelFactory(dependencies);
                InboxViewModelFactory.instance = factory;
            }
        }

        return factory;
    }
}
