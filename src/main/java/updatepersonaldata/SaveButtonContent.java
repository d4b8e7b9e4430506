/*
 * Renders the save button inside a box scope. Unless an unchanged recomposition is skipped, it
 * loads the save label and passes it to IconTextButton with a save action and two flags read from
 * the UI state. The action is a PersonalDataActionLambda with index 0, so activating it launches
 * the view model's save task.
 */
package updatepersonaldata;

import com.galsavex.agentapp.account.R;
import com.galsavex.agentapp.account.view.account.updatepersonaldata.UpdatePersonalDataActivity;
import app.account.flow.ExperienceComposablesKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import util.Checks;

public final class SaveButtonContent extends Lambda implements Function3 {
    public final UpdatePersonalDataActivity activity;
    public final State uiState;

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        BoxScope it = (BoxScope) o;
        Composer $composer = (Composer) o1;
        int $changed = ((Number) o2).intValue();
        Checks.checkNotNullParameter(it, "$this$UpdatePersonalDataScreen");
        ComposerImpl composerImpl;
        // Same skip rule as the other content lambdas: for example, $changed 16 with a skipping
        // composer returns Unit without drawing anything.
        if (($changed & 0x51) == 16 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            UpdatePersonalDataActivity activity = this.activity;
            String btnSave = activity.getString(R.string.btn_save);
            Checks.checkNotNullExpressionValue(btnSave, "getString(ACCOUNT_R.string.btn_save)");
            PersonalDataActionLambda onSave = new PersonalDataActionLambda(activity, 0);
            State uiState = this.uiState;
            // needReload and isLoadingButton are read from the state on every composition, so a
            // change to either recomposes the button.
            ExperienceComposablesKt.IconTextButton(0, $composer, btnSave, onSave, UpdatePersonalDataScreenKt.getUiState(uiState).needReload, UpdatePersonalDataScreenKt.getUiState(uiState).isLoadingButton);
        }
        return Unit.INSTANCE;
    }

    public SaveButtonContent(UpdatePersonalDataActivity activity, MutableState uiState) {
        super(3);
        this.activity = activity;
        this.uiState = uiState;
    }
}
