package callbacks;

import app.inject.ComponentInjectionListener;

import app.submission.listeners.HiltActivityBase;

/**
 * The member injection of {@link HiltActivityBase} (kind 8), run once its context is available (see
 * {@link ComponentInjectionListener}).
 */
public final class ContextAvailableCallback extends ComponentInjectionListener {

    public ContextAvailableCallback(Object host, int kind) {
        super(host, kind);
    }

    @Override
    protected int hostKind() {
        return 8;
    }

    @Override
    protected boolean markInjected() {
        HiltActivityBase activity = (HiltActivityBase) this.host;
        if (activity.injected) {
            return false;
        }
        activity.injected = true;
        return true;
    }
}
