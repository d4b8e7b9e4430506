/*
 * Supplies a ComponentActivity's default view-model creation extras on demand to code that expects
 * a no-argument function. Every variant value calls activity.getDefaultViewModelCreationExtras()
 * at call time, so the result is never cached here.
 */
package app.auth.ui;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasLambda extends Lambda implements Function0 {
    /**
     * Selects a branch, but both branches make the same call.
     */
    public final int variant;
    public final ComponentActivity $this_defaultViewModelCreationExtras;

    public CreationExtrasLambda(ComponentActivity componentActivity, int variant) {
        super(0);
        this.variant = variant;
        this.$this_defaultViewModelCreationExtras = componentActivity;
    }

    /**
     * Reads the extras fresh from the activity on each call.
     */
    public final CreationExtras creationExtras() {
        int variant = this.variant;
        ComponentActivity activity = this.$this_defaultViewModelCreationExtras;
        switch (variant) {
            case 0:
                return activity.getDefaultViewModelCreationExtras();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }

    /**
     * invoke forwards to creationExtras for every variant value.
     */
    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return creationExtras();
            default:
                return creationExtras();
        }
    }
}
