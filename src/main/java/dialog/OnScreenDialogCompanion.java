package dialog;

import app.dialog.DialogFactoryKt;
import app.dialog.OnScreenDialogFragment;

import com.galsavex.agentapp.data.models.body.main.OnScreenState;

/**
 * The on-screen dialog's factory (OnScreenDialogFragment.Companion) as the domicile screen calls
 * it: builds the info dialog of an on-screen state, as {@link DialogFactoryKt#createInfoDialog} does.
 */
public class OnScreenDialogCompanion {

    public static OnScreenDialogFragment createInfoDialog(DialogFactoryKt factory, OnScreenState onScreenState) {
        return DialogFactoryKt.createInfoDialog(factory, onScreenState);
    }
}
