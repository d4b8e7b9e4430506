/*
 * Forwards a tap on a terms dialog button to the dialog's listener: type 0 calls onAgree, and any
 * other type calls onBack.
 */
package app.availablejobs.detail;

import android.view.View;

import click.ClickHandler;

public final class TermsButtonClickListener implements ClickHandler {
    public final TermsDialogFragment owner;
    public final int type;

    public TermsButtonClickListener(TermsDialogFragment dialogFragment, int i) {
        type = i;
        owner = dialogFragment;
    }

    @Override
    public final void handleClick(View view) {
        switch (type) {
            case 0: {
                // The listener is read at click time, so one assigned after the dialog is shown is
                // still used; when it is null the tap does nothing.
                TermsActionListener listener0 = owner.listener;
                if (listener0 != null) {
                    listener0.onAgree(view);
                    return;
                }
                break;
            }
            default: {
                TermsActionListener listener1 = owner.listener;
                if (listener1 != null) {
                    listener1.onBack(view);
                    return;
                }
                break;
            }
        }
    }

    @Override
    public final void onClick(View view) {
        // Both branches delegate to ClickHandler's default onClick.
        switch (type) {
            case 0:
                ClickHandler.super.onClick(view);
                return;
            default:
                ClickHandler.super.onClick(view);
                return;
        }
    }
}
