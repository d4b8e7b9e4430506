package lambdas;

import app.inject.ComponentInjectionListener;

import app.submission.listeners.GeneratedComponentActivity;

/**
 * The member injection of {@link GeneratedComponentActivity} (kind 6), run once its context is available (see
 * {@link ComponentInjectionListener}).
 */
public final class ContextListener extends ComponentInjectionListener {

    public ContextListener(Object host, int kind) {
        super(host, kind);
    }

    @Override
    protected int hostKind() {
        return 6;
    }

    @Override
    protected boolean markInjected() {
        GeneratedComponentActivity activity = (GeneratedComponentActivity) this.host;
        if (activity.injected) {
            return false;
        }
        activity.injected = true;
        return true;
    }
}
