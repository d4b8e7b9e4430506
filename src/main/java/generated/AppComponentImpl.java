package generated;

import app.dependency.AppDependency;
import component.ComponentHolder;
import graph.Component;
import j8.ServiceLocator;

/**
 * The update-email graph's view of the application component (what app.di2.IndexedProvider reads):
 * the primary dependency is the account repository the update use case sends the new email
 * through, the secondary the error-dictionary repository the error handler reads. Both come from
 * the repository container the Application builds (ServiceLocator.services).
 */
public final class AppComponentImpl implements ComponentHolder {
    public final Component agentDependency;
    public final AppDependency appDependency;

    public AppComponentImpl(Component agentDependency, AppDependency appDependency) {
        this.agentDependency = agentDependency;
        this.appDependency = appDependency;
    }

    public final Object primaryDependency() {
        return ServiceLocator.INSTANCE.getServices().getSessionUseCase();
    }

    public final Object secondaryDependency() {
        return ServiceLocator.INSTANCE.getServices().getLocationUseCase();
    }
}
