/*
 * Defers fetching one of two dependencies from a component until get is called, choosing which one
 * by an index fixed at construction; each call casts the holder to AppComponentImpl.
 */
package app.di2;

import component.ComponentHolder;

import generated.AppComponentImpl;

import javax.inject.Provider;

public final class IndexedProvider implements Provider {
    public final ComponentHolder component;
    public final int index;

    public IndexedProvider(ComponentHolder component, int index) {
        this.index = index;
        this.component = component;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                return ((AppComponentImpl) this.component).primaryDependency();
            // Every index other than 0, not only 1, falls through to the secondary dependency.
            default:
                return ((AppComponentImpl) this.component).secondaryDependency();
        }
    }
}
