package app.availablejobs.detail;

import app.inject.ComponentInjectionListener;

/**
 * The member injection of {@link HiltBaseActivity} (kind 2), run once its context is available (see
 * {@link ComponentInjectionListener}). Kind 2 of the shared listener listener.ContextReadyListener, on its own.
 */
public final class DetailInjectionListener extends ComponentInjectionListener {

    public DetailInjectionListener(Object host, int kind) {
        super(host, kind);
    }

    @Override
    protected int hostKind() {
        return 2;
    }

    @Override
    protected boolean markInjected() {
        HiltBaseActivity activity = (HiltBaseActivity) this.host;
        if (activity.injected) {
            return false;
        }
        activity.injected = true;
        return true;
    }
}
