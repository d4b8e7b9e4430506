/*
 * Supplies a ComponentActivity's default view-model creation extras as a function that takes no
 * arguments. invoke hands off to getCreationExtras, which reads them from the owner's
 * getDefaultViewModelCreationExtras; both branch values lead to the same call, so branch never
 * changes the result.
 */
package app.fetch;

import androidx.activity.ComponentActivity;

// Field: owner is a special field: it's added by the compiler to capture and preserve one variable of the enclosing method
public final class CreationExtrasProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int branch;
    public final ComponentActivity owner;
    /**
     * Reads the extras from the owner on each call and keeps nothing, so the result reflects the
     * owner at the moment invoke runs.
     */
    public final androidx.lifecycle.viewmodel.CreationExtras getCreationExtras() {
        int branch = this.branch;
        ComponentActivity owner = this.owner;
        switch (branch) {
            case 0: {
                return owner.getDefaultViewModelCreationExtras();
            }
            default: {
                return owner.getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final Object invoke() {
        switch (branch) {
            case 0: {
                return this.getCreationExtras();
            }
            default: {
                return this.getCreationExtras();
            }
        }
    }

    // Constructor
    public CreationExtrasProvider(ComponentActivity owner, int branch) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.branch = branch;
        this.owner = owner;
    }


}
