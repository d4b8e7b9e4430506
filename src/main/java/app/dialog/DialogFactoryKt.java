/*
 * Builds on-screen info dialogs from an OnScreenState by copying its logo, title, description and
 * two button texts into the fragment's arguments under fixed string keys, with the content type
 * set to NO_CONTENT. The two builders fill the same bundle and differ only in the constructor
 * arguments. One passes no callbacks; the other passes the given Function1, the Function0 and a
 * no-op action.
 */
package app.dialog;

import android.os.Bundle;


import com.galsavex.agentapp.data.models.body.main.OnScreenState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DialogFactoryKt {
    public static final OnScreenDialogFragment createInfoDialog(DialogFactoryKt dialogFactory, OnScreenState onScreenState) {
        OnScreenDialogFragment onScreenDialogFragment = new OnScreenDialogFragment(false, null, null, null, null, 30);
        // The keys are plain string literals spelled the same in both builders, so a renamed or
        // added key must be changed in both places and wherever these arguments are read.
        Bundle bundle = new Bundle();
        bundle.putInt("INFO_LOGO", onScreenState.getLogo());
        bundle.putString("INFO_TITLE", onScreenState.getTitle());
        bundle.putString("INFO_DESC", onScreenState.getDescription());
        bundle.putString("INFO_OK", onScreenState.getButtonOkText());
        bundle.putString("INFO_NO", onScreenState.getButtonNoText());
        // NO_CONTENT is set in both builders, so neither dialog is created with any other content
        // type.
        bundle.putString("CONTENT_TYPE", "NO_CONTENT");
        onScreenDialogFragment.setArguments(bundle);
        return onScreenDialogFragment;
    }

    /** Same as {@link #createInfoDialog}: the info dialog of the on-screen state, without actions. */
    public static final OnScreenDialogFragment create(DialogFactoryKt dialogFactory, OnScreenState onScreenState) {
        return createInfoDialog(dialogFactory, onScreenState);
    }

    public static final OnScreenDialogFragment createInfoDialogWithActions(DialogFactoryKt dialogFactory, OnScreenState onScreenState, Function1 action, Function0 acceptAction) {
        Function0 mockConstants = app.common.NoOpAction.INSTANCE;
        // The caller's two callbacks and NoOpAction.INSTANCE fill the middle constructor slots.
        // The first and fifth arguments match the other builder; only the last number differs.
        OnScreenDialogFragment onScreenDialogFragment = new OnScreenDialogFragment(false, action, acceptAction, mockConstants, null, 16);
        Bundle bundle = new Bundle();
        bundle.putInt("INFO_LOGO", onScreenState.getLogo());
        bundle.putString("INFO_TITLE", onScreenState.getTitle());
        bundle.putString("INFO_DESC", onScreenState.getDescription());
        bundle.putString("INFO_OK", onScreenState.getButtonOkText());
        bundle.putString("INFO_NO", onScreenState.getButtonNoText());
        bundle.putString("CONTENT_TYPE", "NO_CONTENT");
        onScreenDialogFragment.setArguments(bundle);
        return onScreenDialogFragment;
    }
}
