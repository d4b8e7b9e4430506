/*
 * Acts as a no-argument function over a TimeBasedListFragment: kind 0 clears the fragment's
 * stateHelper and returns Unit, and any other kind returns the fragment's appComponent as a
 * ViewModelProvider.Factory.
 */
package app.stateflow;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

import app.submission.ui.TimeBasedListFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ViewModelFactoryAction extends Lambda implements Function0 {

    public final int kind;
    public final TimeBasedListFragment fragment;

    public ViewModelFactoryAction(TimeBasedListFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object ui;
        switch (this.kind) {
            case 0:
                this.fragment.stateHelper = null;
                ui = Unit.INSTANCE;
                break;
            default:
                // The factory must have been assigned to the fragment before this runs; when it is
                // still null, an uninitialised property error named "factory" is raised instead of
                // returning null.
                ViewModelProvider.Factory factory = this.fragment.appComponent;
                if (factory != null) {
                    ui = factory;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("factory");
                    throw null;
                }
        }
        return ui;
    }
}
