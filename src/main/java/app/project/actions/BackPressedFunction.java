package app.project.actions;

import base.Unit;

import com.galsavex.agentapp.account.settings.view.SettingsActivity;

import functions.AcceptAction;

import internal.FunctionReferenceImpl;

/**
 * Binds SettingsActivity.onBackPressed as a no-argument callback for the screen's back button.
 */
public final class BackPressedFunction extends FunctionReferenceImpl implements AcceptAction {
    public BackPressedFunction(Object obj) {
        super(0, obj, SettingsActivity.class, "onBackPressed", "onBackPressed()V", 0);
    }

    @Override // functions.AcceptAction
    public final Object invoke() {
        ((SettingsActivity) this.receiver).onBackPressed();
        return Unit.INSTANCE;
    }
}
