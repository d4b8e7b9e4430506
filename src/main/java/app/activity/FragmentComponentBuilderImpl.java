/*
 * Builder that Hilt uses to create a fragment's component: the fragment is set through fragment(),
 * and build() returns a new FragmentComponentImpl under the given activity component.
 */
package app.activity;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/**
 * Builds the fragment component of one fragment under the activity component it belongs to.
 */
public final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {
    public final ActivityComponentImpl activityComponent;
    public Fragment fragment;

    public FragmentComponentBuilderImpl(ActivityComponentImpl activityComponent) {
        this.activityComponent = activityComponent;
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
        this.fragment = fragment;
        return this;
    }

    @Override
    public FragmentComponent build() {
        // The singleton component is read from the activity component, so both parents come from
        // one object.
        return new FragmentComponentImpl(activityComponent.singletonComponent, activityComponent);
    }
}
