/*
 * A bound function reference that calls onBackPressed on the SettingsActivity receiver and returns
 * Unit. SettingsScreenContent passes it to SettingsScreen as the back action.
 */
package app.project.actions;

import kotlin.Unit;

import com.galsavex.agentapp.account.settings.view.SettingsActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BackPressedFunction extends FunctionReferenceImpl implements Function0 {
    public BackPressedFunction(Object obj) {
        super(0, obj, SettingsActivity.class, "onBackPressed", "onBackPressed()V", 0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ((SettingsActivity) this.receiver).onBackPressed();
        return Unit.INSTANCE;
    }
}
