package app.project.actions;

import base.Unit;

import app.agent.ui.Intrinsics;

import com.galsavex.agentapp.account.settings.view.SettingsActivity;
import com.galsavex.agentapp.settings.R;

import compose.StateCollectors;

import functions.Function2;

import internal.Lambda;

import runtime.Composer;
import runtime.ComposerImpl;

import ui.security.SecuritySettingsKt;

/**
 * Root composable lambda for the settings screen; it wires state, effects and callbacks into
 * SecuritySettingsContent.
 */
public final class SettingsScreenContent extends Lambda implements Function2 {
    public final SettingsActivity activity;

    public SettingsScreenContent(SettingsActivity settingsActivity) {
        super(2);
        this.activity = settingsActivity;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composerImpl;
        Composer composer = (Composer) obj;
        // Bits 11 of the changed mask equal to 2 means no inputs changed; if the composer is also
        // skipping, recomposition is skipped.
        if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            SettingsActivityCompanion settingsActivityCompanion = SettingsActivity.Companion;
            SettingsActivity settingsActivity = this.activity;
            // Collects the view model state as Compose state, so a new emitted state recomposes
            // the screen.
            SettingsState value = (SettingsState) StateCollectors.collectAsState(settingsActivity.getViewModel().state.getStateFlow(), composer).getValue();
            String string = settingsActivity.getString(R.string.settings_title);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.settings_title)");
            // The two SettingsActionLambda kinds handle the toggle and events; ActivityLambda
            // kinds 0 and 1 open change and create password.
            SecuritySettingsKt.SecuritySettingsContent(string, new BackPressedFunction(settingsActivity), value, settingsActivity.getViewModel().state.getSideEffectFlow(), new SettingsActionLambda(settingsActivity, 0), new SettingsActionLambda(settingsActivity, 1), new ActivityLambda(settingsActivity, 0), new ActivityLambda(settingsActivity, 1), composer, 4096);
        }
        return Unit.INSTANCE;
    }
}
