package app.listener;

import app.inject.ComponentInjectionListener;

import app.pritavo.HiltActivity;

/**
 * The member injection of {@link HiltActivity} (kind 10), run once its context is available (see
 * {@link ComponentInjectionListener}).
 */
public final class ContextAvailableListener extends ComponentInjectionListener {

    public ContextAvailableListener(Object host, int kind) {
        super(host, kind);
    }

    @Override
    protected int hostKind() {
        return 10;
    }

    @Override
    protected boolean markInjected() {
        HiltActivity activity = (HiltActivity) this.host;
        if (activity.injected) {
            return false;
        }
        activity.injected = true;
        return true;
    }
}
