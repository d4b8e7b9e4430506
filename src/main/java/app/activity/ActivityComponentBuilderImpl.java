/*
 * Builder that Hilt uses to create an activity's component: the activity is set through
 * activity(), and build() then returns a new ActivityComponentImpl tied to the singleton and
 * retained components given at construction.
 */
package app.activity;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/**
 * Builds the component of one activity under its retained component.
 */
public final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
    public final TelraRioCompanion singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    public Activity activity;

    public ActivityComponentBuilderImpl(TelraRioCompanion singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
        this.activity = activity;
        return this;
    }

    @Override
    public ActivityComponent build() {
        return new ActivityComponentImpl(singletonComponent, activityRetainedComponent);
    }
}
