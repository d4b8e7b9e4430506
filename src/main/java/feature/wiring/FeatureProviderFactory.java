/*
 * Provider that returns one binding from the component, cast to WorkSupportAccessCompanion, for
 * FeatureGraph, chosen by the index fixed at construction.
 */
package feature.wiring;

import appcomponent.WorkSupportAccessCompanion;

import graph.Component;

import app.ui.util.ComposeHelpers;

import modules.DependencyModule;

import javax.inject.Provider;

/**
 * Hands out one binding of the application component for the feature graph, chosen by {@code index}.
 */
public final class FeatureProviderFactory implements Provider {
    public final int index;
    public final Component component;

    public FeatureProviderFactory(Component component, int index) {
        this.index = index;
        this.component = component;
    }

    @Override
    public final Object get() {
        int index = this.index;
        Component component = this.component;
        // Indexes 0 to 4 select named bindings. Every other index, including the 5 FeatureGraph
        // uses, returns the submission service.
        switch (index) {
            case 0:
                return ((WorkSupportAccessCompanion) component).provideRemoteService();
            case 1:
                return ((WorkSupportAccessCompanion) component).provideAttendanceService();
            case 2:
                {
                    DependencyModule[] modules = ((WorkSupportAccessCompanion) component).provideModules();
                    // Rejects a null module array before handing it on.
                    ComposeHelpers.checkNotNullReturn(modules);
                    return modules;
                }
            case 3:
                return ((WorkSupportAccessCompanion) component).provideServiceClient();
            case 4:
                return ((WorkSupportAccessCompanion) component).provideFormService();
            default:
                return ((WorkSupportAccessCompanion) component).provideSubmissionService();
        }
    }
}
