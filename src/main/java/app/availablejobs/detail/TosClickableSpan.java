/*
 * Clickable link styling for terms text on several job screens; the type index selects which
 * activity class host is cast to. A click on types 0 to 2 opens a TermsDialogFragment for the
 * project's terms link and stores it in the host's termsDialog field. It then attaches an
 * AttendanceCallbacks listener that carries the same index. Drawing makes the text bold and gold,
 * and underlines it only for types 0 to 2.
 */
package app.availablejobs.detail;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.activities.main.availablejobs.AvailableJobsDetailAbsentV2Activity;
import com.galsavex.agentapp.activities.main.availablejobs.pelnolia.AvailableJobsDataCollectionActivity;
import com.galsavex.agentapp.activities.main.availablejobs.pelnolia.AvailableJobsPartTimerActivity;
import com.galsavex.agentapp.activities.main.project.pelnolia.ActiveProjectDataCollectionActivity;
import com.galsavex.agentapp.activities.main.project.pelnolia.ActiveProjectParttimerActivity;

import app.deeplink.BaseActivity;
import app.attendance.AttendanceCallbacks;

public final class TosClickableSpan extends ClickableSpan {
    public final BaseActivity host;
    /**
     * Mapping: 0 AvailableJobsDetailAbsentV2Activity, 1 AvailableJobsDataCollectionActivity, 2
     * AvailableJobsPartTimerActivity, 3 ActiveProjectDataCollectionActivity, and any other value
     * ActiveProjectParttimerActivity. host must be that class or the casts throw
     * ClassCastException.
     */
    public final int type;

    public TosClickableSpan(BaseActivity host, int type) {
        super();
        this.type = type;
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // Types 3 and above have no case here, so a click on those spans changes nothing.
        switch (type) {
            case 0: {
                AvailableJobsDetailAbsentV2Activity activity = (AvailableJobsDetailAbsentV2Activity) host;
                activity.termsDialog = TermsDialogFragment.newInstance(activity.projectDetail.getTosLink());
                // show() commits its transaction asynchronously, so the listener assigned right
                // after it is in place before the dialog's buttons can be tapped.
                activity.termsDialog.show(activity.getSupportFragmentManager(), "tag");
                activity.termsDialog.listener = new AttendanceCallbacks(activity, 0);
                break;
            }
            case 1: {
                AvailableJobsDataCollectionActivity activity = (AvailableJobsDataCollectionActivity) host;
                activity.termsDialog = TermsDialogFragment.newInstance(activity.projectDetail.getTosLink());
                activity.termsDialog.show(activity.getSupportFragmentManager(), "tag");
                activity.termsDialog.listener = new AttendanceCallbacks(activity, 1);
                break;
            }
            case 2: {
                AvailableJobsPartTimerActivity activity = (AvailableJobsPartTimerActivity) host;
                activity.termsDialog = TermsDialogFragment.newInstance(activity.projectDetail.getTosLink());
                activity.termsDialog.show(activity.getSupportFragmentManager(), "tag");
                activity.termsDialog.listener = new AttendanceCallbacks(activity, 2);
                break;
            }
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        switch (type) {
            case 0:
                // super applies the default link colour and underline first, and the lines below
                // then override them.
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
                ds.setColor(((AvailableJobsDetailAbsentV2Activity) host).getResources().getColor(R.color.colorLightGold));
                // Typeface.create with DEFAULT and BOLD gives the bold form of the default family,
                // and each later branch reuses the variable tf.
                Typeface tf = Typeface.create(Typeface.DEFAULT, Typeface.BOLD);
                ds.setTypeface(tf);
                break;
            case 1:
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
                ds.setColor(((AvailableJobsDataCollectionActivity) host).getResources().getColor(R.color.colorLightGold));
                tf = Typeface.create(Typeface.DEFAULT, Typeface.BOLD);
                ds.setTypeface(tf);
                break;
            case 2:
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
                ds.setColor(((AvailableJobsPartTimerActivity) host).getResources().getColor(R.color.colorLightGold));
                tf = Typeface.create(Typeface.DEFAULT, Typeface.BOLD);
                ds.setTypeface(tf);
                break;
            case 3:
                super.updateDrawState(ds);
                // Types 3 and above turn the underline off and keep only the gold bold styling.
                ds.setUnderlineText(false);
                ds.setColor(((ActiveProjectDataCollectionActivity) host).getResources().getColor(R.color.colorLightGold));
                tf = Typeface.create(Typeface.DEFAULT, Typeface.BOLD);
                ds.setTypeface(tf);
                break;
            default:
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.setColor(((ActiveProjectParttimerActivity) host).getResources().getColor(R.color.colorLightGold));
                tf = Typeface.create(Typeface.DEFAULT, Typeface.BOLD);
                ds.setTypeface(tf);
                break;

        }
    }
}
