package app.submission;

import android.view.View;

import functions.AcceptAction;

/**
 * Wraps an AcceptAction so that it runs on a view click; the clicked view is ignored.
 */
public final class ActionClickListener implements View.OnClickListener {

    public final AcceptAction action;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PritaVoCompanion companion = PritaVoFragment.Companion;
        this.action.invoke();
    }

    public ActionClickListener(AcceptAction acceptAction) {
        this.action = acceptAction;
    }
}
