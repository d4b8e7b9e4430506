package activity;

import app.inject.ComponentInjectionListener;

import app.submission.listeners.BaseHiltActivity;

/**
 * The member injection of {@link BaseHiltActivity} (kind 7), run once its context is available (see
 * {@link ComponentInjectionListener}).
 */
public final class ContextAvailableCallback extends ComponentInjectionListener {

    public ContextAvailableCallback(Object host, int kind) {
        super(host, kind);
    }

    @Override
    protected int hostKind() {
        return 7;
    }

    @Override
    protected boolean markInjected() {
        BaseHiltActivity activity = (BaseHiltActivity) this.host;
        if (activity.injected) {
            return false;
        }
        activity.injected = true;
        return true;
    }
}
