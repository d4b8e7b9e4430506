package app.provider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * The profile mapper shared by the auth view models of one factory: made by the initializer on
 * first use (thread-safe), then the same instance every time.
 */
public final class ProfileProvider implements Lazy {
    private final Lazy delegate;

    public ProfileProvider(Function0 initializer) {
        this.delegate = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }
}
