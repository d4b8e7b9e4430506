package app.decode.dispatch;

import app.inject.ComponentInjectionListener;

import app.activity.HiltComponentActivity;

/**
 * The member injection of {@link HiltComponentActivity} (kind 1), run once its context is available (see
 * {@link ComponentInjectionListener}).
 */
public final class ContextListener extends ComponentInjectionListener {

    public ContextListener(Object host, int kind) {
        super(host, kind);
    }

    @Override
    protected int hostKind() {
        return 1;
    }

    @Override
    protected boolean markInjected() {
        HiltComponentActivity activity = (HiltComponentActivity) this.host;
        if (activity.injected) {
            return false;
        }
        activity.injected = true;
        return true;
    }
}
