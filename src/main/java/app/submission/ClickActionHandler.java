/*
 * Routes a click to one of two actions chosen by mode. Modes 0 and 1 run the Runnable held in
 * target. Any other mode treats target as a PritaVoFragment and starts the history activity from
 * its context. handleClick holds all the mode logic, while onClick passes every mode to the
 * ClickHandler interface's default.
 */
package app.submission;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import common.Checks;

import listeners.ClickHandler;

/**
 * mode 0 and 1 expect a Runnable as target; any other value expects a PritaVoFragment
 * and opens the all-tab history for task-based projects.
 */
public final class ClickActionHandler implements ClickHandler {

    public final int mode;

    public final Object target;

    @Override // listeners.ClickHandler
    public final void handleClick(View view) {
        int i = this.mode;
        Object obj = this.target;
        // Modes 0 and 1 do identical work; a target of the wrong type fails with
        // ClassCastException at the cast.
        switch (i) {
            case 0:
                Runnable runnable = (Runnable) obj;
                PritaVoCompanion companion = PritaVoFragment.Companion;
                Checks.checkNotNullParameter(runnable, "$seeDataAction");
                runnable.run();
                break;
            case 1:
                Runnable runnable2 = (Runnable) obj;
                PritaVoCompanion companion2 = PritaVoFragment.Companion;
                Checks.checkNotNullParameter(runnable2, "$seeDataAction");
                runnable2.run();
                break;
            default:
                PritaVoFragment pritaVoFragment = (PritaVoFragment) obj;
                PritaVoCompanion companion3 = PritaVoFragment.Companion;
                Checks.checkNotNullParameter(pritaVoFragment, "this$0");
                Context contextRequireContext = pritaVoFragment.requireContext();
                // The activity is named by a class-name string, so a mismatch with the real class
                // only shows up as a failure when startActivity runs.
                Intent intent = new Intent().setClassName(contextRequireContext, "com.galsavex.agentapp.activities.main.project.history.PritaVoAllTabActivity");
                intent.putExtra("projectCategory", "TASKBASED");
                contextRequireContext.startActivity(intent);
                break;
        }
    }

    /**
     * Note the argument order: target first, then mode.
     */
    public ClickActionHandler(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                ClickHandler.super.onClick(view);
                return;
            case 1:
                ClickHandler.super.onClick(view);
                return;
            default:
                ClickHandler.super.onClick(view);
                return;
        }
    }
}
