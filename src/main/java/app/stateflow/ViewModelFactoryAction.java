package app.stateflow;

import androidx.lifecycle.q1_2;

import app.agent.ui.RuntimeChecks;

import app.submission.ui.TimeBasedListFragment;

import functions.AcceptAction;

import lambdas.BaseLambda;

import core.UnitValue;

/**
 * Kind 0 clears the fragment helper; any other kind returns the fragment view model factory.
 */
public final class ViewModelFactoryAction extends BaseLambda implements AcceptAction {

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
                // Releases the helper reference, returning Unit as a marker.
                this.fragment.stateHelper = null;
                ui = UnitValue.INSTANCE;
                break;
            default:
                q1_2 factory = this.fragment.appComponent;
                // The factory must be injected before this runs; a null field throws an
                // uninitialised-property exception.
                if (factory != null) {
                    ui = factory;
                } else {
                    RuntimeChecks.throwUninitializedPropertyAccessException("factory");
                    throw null;
                }
        }
        return ui;
    }
}
