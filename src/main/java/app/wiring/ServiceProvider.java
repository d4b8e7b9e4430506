/*
 * Provider that returns one binding from the component, cast to WorkSupportAccessCompanion, chosen
 * by the index fixed at construction.
 */
package app.wiring;

import android.content.Context;

import appcomponent.WorkSupportAccessCompanion;

import graph.Component;

import app.ui.util.ComposeHelpers;

import instances.ScopedInstance;

import modules.DependencyModule;

import javax.inject.Provider;

/**
 * Hands out one binding of the application component, chosen by {@code index}.
 */
public final class ServiceProvider implements Provider {
    public final int index;
    public final Component component;

    public ServiceProvider(Component component, int index) {
        this.index = index;
        this.component = component;
    }

    @Override
    public final Object get() {
        int index = this.index;
        Component component = this.component;
        // Indexes 0 to 4 each select a binding. Every other index, including the 5 that AppGraph
        // uses, falls to the service client.
        switch (index) {
            case 0:
                return ((WorkSupportAccessCompanion) component).provideSessionStore();
            case 1:
                {
                    ScopedInstance instance =
                            (ScopedInstance) ((WorkSupportAccessCompanion) component).scopedInstanceProvider.get();
                    // Fails fast if the scoped instance provider returns null.
                    ComposeHelpers.checkNotNullReturn(instance);
                    return instance;
                }
            case 2:
                return ((WorkSupportAccessCompanion) component).provideNetworkConfig();
            case 3:
                {
                    WorkSupportAccessCompanion companion = (WorkSupportAccessCompanion) component;
                    Context context = companion.applicationContextModule.context;
                    ComposeHelpers.checkNotNullProvides(context);
                    // Dereferences appModule, so a null module throws here even though its value
                    // is unused.
                    companion.appModule.getClass();
                    return context;
                }
            case 4:
                {
                    DependencyModule[] modules = ((WorkSupportAccessCompanion) component).provideModules();
                    // Rejects a null module array before returning it.
                    ComposeHelpers.checkNotNullReturn(modules);
                    return modules;
                }
            default:
                return ((WorkSupportAccessCompanion) component).provideServiceClient();
        }
    }
}
