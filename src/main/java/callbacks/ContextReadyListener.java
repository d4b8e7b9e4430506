package callbacks;

import app.inject.ComponentInjectionListener;

import app.submission.listeners.HiltInjectableActivity;

/**
 * The member injection of {@link HiltInjectableActivity} (kind 5), run once its context is available (see
 * {@link ComponentInjectionListener}).
 */
public final class ContextReadyListener extends ComponentInjectionListener {

    public ContextReadyListener(Object host, int kind) {
        super(host, kind);
    }

    @Override
    protected int hostKind() {
        return 5;
    }

    @Override
    protected boolean markInjected() {
        HiltInjectableActivity activity = (HiltInjectableActivity) this.host;
        if (activity.injected) {
            return false;
        }
        activity.injected = true;
        return true;
    }
}
