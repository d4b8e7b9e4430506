package app.activity;

public final class ActivityRetainedComponentImpl implements dagger.hilt.android.components.ActivityRetainedComponent,
        dagger.hilt.internal.GeneratedComponent {
    public final ActivityRetainedComponentImpl retainedComponent;
    public final TelraRioCompanion singletonComponent;
    public javax.inject.Provider componentBuilderProvider;

   public ActivityRetainedComponentImpl(TelraRioCompanion singletonComponentImpl) {
        // retainedComponent always refers to this instance.
        this.retainedComponent = this;
        this.singletonComponent = singletonComponentImpl;
        // The builder provider is wrapped once here and kept for this component's lifetime.
        this.componentBuilderProvider = dagger.internal.DoubleCheck.provider(new ComponentBuilderProvider());
    }
}
