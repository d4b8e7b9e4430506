/*
 * Supplies a new RetainedLifecycleImpl on each get call; ActivityRetainedComponentImpl caches it
 * through DoubleCheck.
 */
package app.activity;

public final class ComponentBuilderProvider implements javax.inject.Provider {
    @Override
    public final Object get() {
        return new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
    }
}
