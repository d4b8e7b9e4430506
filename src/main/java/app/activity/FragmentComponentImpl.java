/*
 * Fragment-level dependency component, built from the singleton component and its parent activity
 * component. It adds nothing of its own for view models.
 */
package app.activity;

import app.pritavo.FragmentEntryPoint;

public final class FragmentComponentImpl implements FragmentEntryPoint, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint, dagger.hilt.internal.GeneratedComponent, dagger.hilt.android.components.FragmentComponent {
    public final ActivityComponentImpl activityComponent;
    public final TelraRioCompanion singletonComponent;

    public FragmentComponentImpl(TelraRioCompanion telraRioCompanion, ActivityComponentImpl activityComponentImpl) {
        this.singletonComponent = telraRioCompanion;
        this.activityComponent = activityComponentImpl;
    }

    /** The fragment's view-model factory is the one of its activity's component. */
    @Override
    public final dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Delegates to the activity component, which builds a new factory-factory on each call, so
        // fragments and their activity use the same configuration.
        return activityComponent.getHiltInternalFactoryFactory();
    }
}
