/*
 * Zero-argument action bound to an AddWorkExperienceDataActivity. If componentBase0 is 0 it
 * finishes the activity. Any other value passes the activity's eventChannel and a BackPressedEvent
 * built from getFormState() to en.n_2.C. invoke runs perform in both branches and returns
 * yo.r_2.a.
 */
package app.account.flow;

import com.galsavex.agentapp.account.view.account.addworkexperience.AddWorkExperienceDataActivity;

public final class ActivityNavigationAction extends lp.k_2 implements kp.a_2 {

    public final int componentBase0;

    public final AddWorkExperienceDataActivity activity;

    @Override
    public final Object invoke() {
        yo.r_2 unit = yo.r_2.a;
        switch (this.componentBase0) {
            case 0:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }

    public final void perform() {
        AddWorkExperienceDataActivity addWorkExperienceDataActivity = this.activity;
        switch (this.componentBase0) {
            case 0:
                addWorkExperienceDataActivity.finish();
                return;
            default:
                // getFormState() is read when this runs, so the event holds the form's values at
                // that moment.
                en.n_2.C(addWorkExperienceDataActivity.eventChannel, new BackPressedEvent(addWorkExperienceDataActivity.getFormState()));
                return;
        }
    }

    public ActivityNavigationAction(AddWorkExperienceDataActivity activity, int componentBase0) {
        super(0);
        this.componentBase0 = componentBase0;
        this.activity = activity;
    }
}
