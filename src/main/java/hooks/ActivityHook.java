package hooks;

import app.inject.ComponentInjectionListener;

import app.pelnolia.callbacks.HiltActivityBase;

/**
 * The member injection of {@link HiltActivityBase} (kind 4), run once its context is available (see
 * {@link ComponentInjectionListener}).
 */
public final class ActivityHook extends ComponentInjectionListener {

    public ActivityHook(Object host, int kind) {
        super(host, kind);
    }

    @Override
    protected int hostKind() {
        return 4;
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
