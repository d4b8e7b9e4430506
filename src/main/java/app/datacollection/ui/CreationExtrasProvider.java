/*
 * Supplies the owner activity's default view-model creation extras as a no-argument function for
 * lazy view-model lookups. Both case values return the same extras, so the index does not change
 * the result.
 */
package app.datacollection.ui;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final ComponentActivity owner;
    public final int caseIndex;

    public CreationExtrasProvider(ComponentActivity componentActivity, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.owner = componentActivity;
    }

    /**
     * The extras are read from the owner on each call rather than captured at construction.
     */
    public final CreationExtras provideCreationExtras() {
        int caseIndex = this.caseIndex;
        ComponentActivity componentActivity = this.owner;
        switch (caseIndex) {
            case 0:
                return componentActivity.getDefaultViewModelCreationExtras();
            default:
                return componentActivity.getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return provideCreationExtras();
            default:
                return provideCreationExtras();
        }
    }
}
