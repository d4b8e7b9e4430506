/*
 * Runs one of two screen callbacks as a no-argument function, chosen by an index fixed at
 * construction. Indices 3 and 4 start the dialog-dismiss coroutine on the activity's view model
 * and then dismiss the bottom sheet. Every other index hands the sheet to the activity's
 * resetAndDismiss.
 */
package app.selectpreference;

import com.galsavex.agentapp.home.selectpreference.SelectPreferenceActivity;

public final class SelectPreferenceActionRunner extends lp.k_2 implements kp.a_2 {
    public final int index;
    public final SelectPreferenceActivity activity;
    public final h9.g_2 bottomSheet;

    @Override
    public final Object invoke() {
        run();
        return yo.r_2.a;
    }

    public final void run() {
        switch (this.index) {
            case 0:
                resetAndDismiss();
                return;
            case 1:
                resetAndDismiss();
                return;
            case 2:
                resetAndDismiss();
                return;
            case 3:
                dismissWithIntent();
                return;
            case 4:
                dismissWithIntent();
                return;
            case 5:
                resetAndDismiss();
                return;
            default:
                resetAndDismiss();
                return;
        }
    }

    public SelectPreferenceActionRunner(SelectPreferenceActivity activity, h9.g_2 bottomSheet, int index) {
        super(0);
        this.index = index;
        this.activity = activity;
        this.bottomSheet = bottomSheet;
    }

    private final void resetAndDismiss() {
        SelectPreferenceActivity selectPreferenceActivity = this.activity;
        selectPreferenceActivity.resetAndDismiss(this.bottomSheet);
    }

    // Launches the view model intent, then closes the sheet
    private final void dismissWithIntent() {
        SelectPreferenceCompanion selectPreferenceCompanion = SelectPreferenceActivity.Companion;
        SelectPreferenceViewModel viewModel = this.activity.getViewModel();
        // getClass throws NullPointerException on a null view model, so no coroutine is started
        // and the sheet stays open.
        viewModel.getClass();
        zm.k_2.m(viewModel, new DialogDismissCoroutine(null));
        // The sheet is dismissed only after the launch call returns without throwing.
        this.bottomSheet.dismiss();
    }
}
