/*
 * Sits between the app-wide singleton component and the per-activity components, and survives
 * activity re-creation. It hands each activity a new ActivityComponentBuilderImpl wired to the
 * same singleton and retained parent. It also exposes one cached retained lifecycle.
 */
package app.activity;

public final class ActivityRetainedComponentImpl implements dagger.hilt.android.components.ActivityRetainedComponent,
        dagger.hilt.internal.GeneratedComponent,
        dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    public final ActivityRetainedComponentImpl retainedComponent;
    public final TelraRioCompanion singletonComponent;
    public javax.inject.Provider componentBuilderProvider;

   public ActivityRetainedComponentImpl(TelraRioCompanion singletonComponentImpl) {
        this.retainedComponent = this;
        this.singletonComponent = singletonComponentImpl;
        // DoubleCheck caches the first value that get returns, so every later lifecycle lookup
        // gets that same RetainedLifecycleImpl, even across threads.
        this.componentBuilderProvider = dagger.internal.DoubleCheck.provider(new ComponentBuilderProvider());
    }

    /** The components of the activities this retained component outlives. */
    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilderImpl(singletonComponent, this);
    }

    /** The retained lifecycle, one for this component (the builder provider's instance). */
    @Override
    public dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // The cast is needed because the Provider is raw and returns Object.
        return (dagger.hilt.android.ActivityRetainedLifecycle) componentBuilderProvider.get();
    }
}
