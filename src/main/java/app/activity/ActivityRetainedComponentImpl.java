package app.activity;

public final class ActivityRetainedComponentImpl implements tn.a_2, dagger.hilt.android.internal.managers.a_2,
        dagger.hilt.android.internal.managers.f, yn.a_2 {
    public final ActivityRetainedComponentImpl retainedComponent;
    public final TelraRioCompanion singletonComponent;
    public xo.a_2 componentBuilderProvider;

   public ActivityRetainedComponentImpl(TelraRioCompanion singletonComponentImpl) {
        // retainedComponent always refers to this instance.
        this.retainedComponent = this;
        this.singletonComponent = singletonComponentImpl;
        // The builder provider is wrapped once here and kept for this component's lifetime.
        this.componentBuilderProvider = zn.a_2.a(new ComponentBuilderProvider());
    }
}
