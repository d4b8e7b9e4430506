package app.submission;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * Wraps an Function0 so that it runs on a view click; the clicked view is ignored.
 */
public final class ActionClickListener implements View.OnClickListener {

    public final Function0 action;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PritaVoCompanion companion = PritaVoFragment.Companion;
        this.action.invoke();
    }

    public ActionClickListener(Function0 acceptAction) {
        this.action = acceptAction;
    }
}
