/*
 * The composable body of the settings activity. It reads the view model's state as Compose state,
 * so a new state triggers recomposition. It then hands SettingsScreen the title, a back action,
 * that state, the side-effect flow, and four callbacks: two SettingsActionLambda kinds and two
 * ActivityLambda kinds.
 */
package app.project.actions;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import com.galsavex.agentapp.account.settings.view.SettingsActivity;
import com.galsavex.agentapp.settings.R;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import ui.security.SecuritySettingsKt;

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
        // When the flags test passes and the composer is skipping, the whole body is skipped and
        // no state is collected.
        if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            SettingsActivityCompanion settingsActivityCompanion = SettingsActivity.Companion;
            SettingsActivity settingsActivity = this.activity;
            SettingsState value = (SettingsState) SnapshotStateKt.collectAsState(settingsActivity.getViewModel().state.getStateFlow(), null, composer, 8, 1).getValue();
            String string = settingsActivity.getString(R.string.settings_title);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.settings_title)");
            // Each recomposition builds new callback objects, all bound to this activity.
            SecuritySettingsKt.SettingsScreen(string, new BackPressedFunction(settingsActivity), value, settingsActivity.getViewModel().state.getSideEffectFlow(), new SettingsActionLambda(settingsActivity, 0), new SettingsActionLambda(settingsActivity, 1), new ActivityLambda(settingsActivity, 0), new ActivityLambda(settingsActivity, 1), composer, 4096);
        }
        return Unit.INSTANCE;
    }
}
