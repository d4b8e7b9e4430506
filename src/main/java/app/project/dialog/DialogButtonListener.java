/*
 * A ClickHandler tied to one ImageGuidelinesDialog: onClick defers to the interface's default and
 * onDismissClick dismisses the dialog.
 */
package app.project.dialog;

import android.view.View;

import click.ClickHandler;


public final class DialogButtonListener implements ClickHandler {
    public final ImageGuidelinesDialog activity;
    public final int fcrId;

    public DialogButtonListener(ImageGuidelinesDialog imageGuidelinesDialog, int n) {
        this.fcrId = n;
        this.activity = imageGuidelinesDialog;
    }

    @Override
    public void onClick(View v) {
        // Both branches of the switch on fcrId run the same call, so the index passed by the
        // dialog (0 or 1) changes nothing here.
        switch (this.fcrId) {
            case 0: {
                ClickHandler.super.onClick(v);
                return;
            }
            default: {
                ClickHandler.super.onClick(v);
                return;
            }
        }
    }

    @Override
    public void onDismissClick(View v) {
        switch (this.fcrId) {
            case 0: {
                this.activity.dismiss();
                return;
            }
            default: {
                this.activity.dismiss();
                return;
            }
        }
    }
}
