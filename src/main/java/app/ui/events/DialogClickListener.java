/*
 * Serves the buttons of a DynamicUiHelper's dialog from one listener class: the kind chosen at
 * construction decides whether a click confirms the selection or dismisses the helper's dialog.
 */
package app.ui.events;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.app.AppCompatDialog;

public final class DialogClickListener implements View.OnClickListener {
    public final int kind;
    public final DynamicUiHelper owner;

    public DialogClickListener(DynamicUiHelper dynamicUiHelper, int kind) {
        this.kind = kind;
        this.owner = dynamicUiHelper;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        DynamicUiHelper dynamicUiHelper = this.owner;
        // Kind 0 confirms; any other kind closes the helper's dialog.
        switch (kind) {
            case 0:
                // A null owner fails here with a Kotlin null check.
                Intrinsics.checkNotNullParameter(dynamicUiHelper, "this$0");
                dynamicUiHelper.confirmSelection();
                return;
            default:
                Intrinsics.checkNotNullParameter(dynamicUiHelper, "this$0");
                // Unlike the bottom dialog branches in this package, a null dialog here is ignored
                // and the click does nothing.
                AppCompatDialog dialog = dynamicUiHelper.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
        }
    }
}
