/*
 * Composable top bar for the personal-data screen. Its title depends on whether existing data is
 * being updated or missing data completed, it has a cross icon with a close action, and it shows a
 * loading indicator driven by the general loading flag in the collected UI state.
 */
package updatepersonaldata;

import accountui.AccountComposables;
import accountui.ReceiverAction;

import com.galsavex.agentapp.account.R;
import com.galsavex.agentapp.account.view.account.updatepersonaldata.UpdatePersonalDataActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;

public final class PersonalDataTopBar extends Lambda implements Function2 {
    public final UpdatePersonalDataActivity $activity;
    public final boolean $enabled;
    public final State $uiState;

    public PersonalDataTopBar(UpdatePersonalDataActivity updatePersonalDataActivity, boolean enabled, MutableState uiState) {
        super(2);
        this.$activity = updatePersonalDataActivity;
        this.$enabled = enabled;
        this.$uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        // When the change flags match this pattern and the composer is skipping, the bar is not
        // redrawn.
        if ((((Number) changed).intValue() & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // True selects the update title and false the complete title, matching the flag that
        // PersonalDataScreen passes as $enabled.
        int titleRes = this.$enabled ? R.string.title_update_personal_data : R.string.title_complete_personal_data;
        String title = this.$activity.getString(titleRes);
        Intrinsics.checkNotNullExpressionValue(title, "getString(\n             \u2026                        )");
        // Reading isLoadingGeneral from the state here makes the bar recompose whenever that flag
        // changes.
        AccountComposables.TopBar(title, R.drawable.ic_cross, new ReceiverAction(this.$activity, 8), UpdatePersonalDataScreenKt.getUiState(this.$uiState).isLoadingGeneral, composer, 0);
        return Unit.INSTANCE;
    }
}
