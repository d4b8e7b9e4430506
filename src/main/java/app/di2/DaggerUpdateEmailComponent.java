/*
 * Assembles the update-email graph through a builder that collects two dependencies. It refuses to
 * build until both are set. It then wraps a fresh ContextModule and AppComponentImpl in
 * AppDependencies inside the returned UpdateEmailComponent.
 */
package app.di2;

import app.dependency.AppDependency;
import contextmodule.ContextModule;
import generated.AppComponentImpl;
import graph.Component;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the update-email screen's graph (AppDependencies, whose flowProvider gives the
 * UpdateEmailViewModel, in an UpdateEmailComponent) from the application component's two entry points.
 */
public final class DaggerUpdateEmailComponent {
    private DaggerUpdateEmailComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private Component agentDependency;
        private AppDependency appDependency;

        public Builder agentDependency(Component agentDependency) {
            // A null argument throws here at once, so the checks in build only catch a setter that
            // was never called.
            Intrinsics.checkNotNullParameter(agentDependency, "agentDependency");
            this.agentDependency = agentDependency;
            return this;
        }

        public Builder appDependency(AppDependency appDependency) {
            Intrinsics.checkNotNullParameter(appDependency, "appDependency");
            this.appDependency = appDependency;
            return this;
        }

        public UpdateEmailComponent build() {
            if (agentDependency == null) {
                throw new IllegalStateException(Component.class.getCanonicalName() + " must be set");
            }
            if (appDependency == null) {
                throw new IllegalStateException(AppDependency.class.getCanonicalName() + " must be set");
            }
            // Each build call creates a new graph with nothing cached, so two builds give
            // independent components over the same two dependencies.
            return new UpdateEmailComponent(new AppDependencies(new ContextModule(), new AppComponentImpl(agentDependency, appDependency)));
        }
    }
}
