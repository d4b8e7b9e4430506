/*
 * Closes the bank detail screen when invoked, choosing the action by the id given at construction.
 * Id 1 first replaces the shared AppState lists with new empty ones, and every other id only
 * finishes the activity. invoke delegates to performBack for each id and returns Unit.
 */
package app.wallet.callbacks;

import android.app.Activity;

import com.galsavex.agentapp.wallet.view.BankDetailActivity;

import submission.form.AppState;

import java.util.ArrayList;

public final class BankDetailBackAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int id;
    public final BankDetailActivity activity;

    public BankDetailBackAction(BankDetailActivity bankDetailActivity, int i) {
        super(0);
        this.id = i;
        this.activity = bankDetailActivity;
    }

    public final void performBack() {
        Activity current = this.activity;
        // Unknown ids fall into the default branch, so they behave like id 0.
        switch (this.id) {
            case 0:
                current.finish();
                return;
            case 1:
                {
                    BankDetailActivity.Companion companion = BankDetailActivity.Companion;
                    // Drops the lists kept across screens before leaving
                    AppState.primaryItems = new ArrayList<>();
                    // Both lists are replaced rather than cleared, so anything still holding the
                    // old list objects keeps their contents.
                    AppState.secondaryItems = new ArrayList<>();
                    current.finish();
                    return;
                }
            default:
                current.finish();
                return;
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.id) {
            case 0:
                performBack();
                return unit;
            case 1:
                performBack();
                return unit;
            default:
                performBack();
                return unit;
        }
    }
}
