/*
 * Click handler for a button of a ChoiceDialog whose variant is not 0: index 0 forwards to the
 * dialog's listener as onPositive, and any other index as onNegative. It reads dialog.listener at
 * click time, so the listener must be set before the button is pressed.
 */
package app.util;

import android.view.View;


import gn.ClickHandler;

public final class OrangeButtonListener implements ClickHandler {
    public final int index;
    public final ChoiceDialog dialog;

    public OrangeButtonListener(ChoiceDialog choiceDialog, int i) {
        this.index = i;
        this.dialog = choiceDialog;
    }

    @Override
    public final void handleClick(View view) {
        int i = this.index;
        ChoiceDialog choiceDialog = this.dialog;
        switch (i) {
            case 0:
                choiceDialog.listener.onPositive();
                return;
            default:
                choiceDialog.listener.onNegative();
                return;
        }
    }

    @Override
    public final void onClick(View view) {
        // Both branches run the same ClickHandler default method.
        switch (this.index) {
            case 0:
                ClickHandler.super.onClick(view);
                return;
            default:
                ClickHandler.super.onClick(view);
                return;
        }
    }
}
