package app.activity;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

/**
 * Builds the retained component of one activity (kept across configuration changes) under the
 * singleton component, as Hilt's activity managers ask the application's component for it.
 */
public final class ActivityRetainedComponentBuilderImpl implements ActivityRetainedComponentBuilder {
    public final TelraRioCompanion singletonComponent;

    public ActivityRetainedComponentBuilderImpl(TelraRioCompanion singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    @Override
    public ActivityRetainedComponent build() {
        return new ActivityRetainedComponentImpl(singletonComponent);
    }
}
