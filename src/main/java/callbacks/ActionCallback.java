package callbacks;

import android.app.Application;

import app.activity.TelraRioCompanion;
import app.local.AppContextHolder;

import dagger.hilt.android.internal.managers.ComponentSupplier;

/**
 * The Application's component supplier (kind 8): builds the singleton component from the
 * application context the first time the component manager is asked for it.
 */
public final class ActionCallback implements ComponentSupplier {
    public final Object owner;
    public final int kind;

    public ActionCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        Application application = (Application) this.owner;
        return new TelraRioCompanion(new AppContextHolder(application));
    }
}
