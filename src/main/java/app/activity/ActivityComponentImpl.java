/*
 * Holds the activity-level dependency graph. It is built with references to the app-wide singleton
 * component and to the retained component that outlives configuration changes. It creates fragment
 * components that point back to this component, and it supplies the view-model factory that those
 * fragment components reuse. The many entry-point interfaces let callers cast this component to
 * the view they need.
 */
package app.activity;

import app.availablejobs.detail.AvailableJobDetailEntryPoint;
import app.availablejobs.detail2.AvailableJobDetailScreenEntryPoint;
import app.domicile.DomicileEntryPoint;
import app.pelnolia.callbacks.PelnoLiaEntryPoint;
import app.submission.listeners.FormActionHandler;
import app.submission.listeners.PlaceholderCallback;
import app.submission.listeners.PlaceholderListener;
import app.submission.listeners.SubmissionFormMarker;
import app.pritavo.PritaVoEntryPoint;
import mellanor.assessment.FormStateTag;

public final class ActivityComponentImpl implements AgentViewModel, AvailableJobDetailEntryPoint, AvailableJobDetailScreenEntryPoint, PelnoLiaEntryPoint, FormActionHandler, SubmissionFormMarker, PlaceholderListener, PlaceholderCallback, FormStateTag, PritaVoEntryPoint, DomicileEntryPoint, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint, dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint, dagger.hilt.android.components.ActivityComponent, dagger.hilt.internal.GeneratedComponent {
    /**
     * Self-reference, so code that reaches this component through a field sees the same instance,
     * just as ActivityRetainedComponentImpl does with its retainedComponent.
     */
    public final ActivityComponentImpl activityComponent = this;
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    public final TelraRioCompanion singletonComponent;

    /**
     * Both parents come from the caller and are kept as-is; this component neither creates nor
     * checks them.
     */
    public ActivityComponentImpl(TelraRioCompanion telraRioCompanion, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        this.singletonComponent = telraRioCompanion;
        this.activityRetainedComponent = activityRetainedComponentImpl;
    }

    /**
     * The activity's view-model factory: no Hilt view models are registered, so Hilt's factory
     * hands every view model to the activity's default factory.
     */
    @Override
    public final dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Each call builds a new factory-factory backed by a new ViewModelComponentImpl, so
        // callers should not expect the same instance twice.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                java.util.Collections.<String>emptySet(), new ViewModelComponentImpl());
    }

    /**
     * Each call returns a new builder that is bound to this activity component, so every fragment
     * it builds shares this activity's parents.
     */
    @Override
    public final dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentComponentBuilderImpl(this);
    }
}
