/*
 * A function reference that adapts the activity's render to two arguments and ignores the second.
 * Only a FinishState has an effect: the activity is finished, and when isSuccess is true, a long
 * toast with a fixed message is shown. Every other state is ignored.
 */
package app.project.actions;

import android.widget.Toast;

import kotlin.Unit;

import com.galsavex.agentapp.account.settings.view.SettingsActivity;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.AdaptedFunctionReference;

public final class SettingsStateRenderer extends AdaptedFunctionReference implements Function2 {
    public SettingsStateRenderer(Object obj) {
        super(2, obj, SettingsActivity.class, "render", "render(Lcom/galsavex/agentapp/account/settings/view/SettingsState;)V", 4);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        SettingsState settingsState = (SettingsState) obj;
        SettingsActivity settingsActivity = (SettingsActivity) this.receiver;
        SettingsActivityCompanion settingsActivityCompanion = SettingsActivity.Companion;
        settingsActivity.getClass();
        if (settingsState instanceof FinishState) {
            // A FinishState(false) finishes without a toast.
            settingsActivity.finish();
            if (((FinishState) settingsState).isSuccess) {
                Toast.makeText(settingsActivity, "Perubahan berhasil disimpan", 1).show();
            }
        }
        return Unit.INSTANCE;
    }
}
