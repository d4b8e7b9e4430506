/*
 * Supplies an activity's default ViewModel CreationExtras on demand, packaged as a no-argument
 * Kotlin function. invoke forwards to provideCreationExtras, which asks the owner at call time;
 * kind picks a switch arm, but every arm, default included, makes the same call.
 */
package app.flow5;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * kind only routes through identical switch arms, so the result depends solely on owner and on
 * when invoke runs.
 */
public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final int kind;
    public final ComponentActivity owner;

    public CreationExtrasProvider(ComponentActivity owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Asks the owner on every call and keeps nothing, so the extras reflect the activity at the
     * time of the call.
     */
    public final CreationExtras provideCreationExtras() {
        switch (this.kind) {
            case 0: {
                ComponentActivity activity = this.owner;
                return activity.getDefaultViewModelCreationExtras();
            }
            case 1: {
                ComponentActivity activity2 = this.owner;
                return activity2.getDefaultViewModelCreationExtras();
            }
            case 2: {
                ComponentActivity activity3 = this.owner;
                return activity3.getDefaultViewModelCreationExtras();
            }
            case 3: {
                ComponentActivity activity4 = this.owner;
                return activity4.getDefaultViewModelCreationExtras();
            }
            case 4: {
                ComponentActivity activity5 = this.owner;
                return activity5.getDefaultViewModelCreationExtras();
            }
            default: {
                ComponentActivity activity6 = this.owner;
                return activity6.getDefaultViewModelCreationExtras();
            }
        }
    }

    /**
     * Returns the extras as Object, as Function0 requires; any kind, inside or outside 0 to 4,
     * leads to the same call.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return provideCreationExtras();
            case 1:
                return provideCreationExtras();
            case 2:
                return provideCreationExtras();
            case 3:
                return provideCreationExtras();
            case 4:
                return provideCreationExtras();
            default:
                return provideCreationExtras();
        }
    }
}
