package app.data.remote;

import bu.AppDispatcher;

import javax.inject.Provider;

/**
 * A provider of one binding of a feature graph (app.inbox.di.InboxGraph): the binding with the
 * given id is built from the wrapped provider's value as {@link ProviderFactory} builds it (for
 * example id 0 the paged submission source over the submission API, 10 / 11 the job data store
 * holder and store, 12 / 13 the submission factories). {@link #create} instead hands out the
 * module's background dispatcher.
 */
public final class DelegateProvider implements Provider {
    public final Provider source;

    public DelegateProvider(Provider dependency, int id) {
        this.source = new ProviderFactory(dependency, id);
    }

    private DelegateProvider(Provider source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return source.get();
    }

    /** The module's dispatcher as a provider, so use-case factories can share it. */
    public static DelegateProvider create(AppDispatcher module) {
        return new DelegateProvider(module::io);
    }
}
