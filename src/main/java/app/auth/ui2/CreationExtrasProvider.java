/*
 * Supplies the CreationExtras of a ComponentActivity on demand as a Function0. Every kind,
 * including values outside 0 to 6, ends in owner.getDefaultViewModelCreationExtras(), so kind
 * changes which branch runs but not the result.
 */
package app.auth.ui2;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final int kind;
    /**
     * The activity whose default extras are returned; this object holds a reference to it for as
     * long as the object lives.
     */
    public final ComponentActivity owner;

    public final CreationExtras provideCreationExtras() {
        // All eight branches make the same call, so a new kind value needs no new case to give the
        // same result.
        switch (kind) {
            case 0:
                return owner.getDefaultViewModelCreationExtras();
            case 1:
                return owner.getDefaultViewModelCreationExtras();
            case 2:
                return owner.getDefaultViewModelCreationExtras();
            case 3:
                return owner.getDefaultViewModelCreationExtras();
            case 4:
                return owner.getDefaultViewModelCreationExtras();
            case 5:
                return owner.getDefaultViewModelCreationExtras();
            case 6:
                return owner.getDefaultViewModelCreationExtras();
            default:
                return owner.getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public final Object invoke() {
        // Returns the extras typed as Object to satisfy Function0, and calls the typed method for
        // every kind.
        switch (kind) {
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
            case 5:
                return provideCreationExtras();
            case 6:
                return provideCreationExtras();
            default:
                return provideCreationExtras();
        }
    }

    public CreationExtrasProvider(ComponentActivity owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }
}
