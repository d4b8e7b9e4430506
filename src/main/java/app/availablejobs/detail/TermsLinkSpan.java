package app.availablejobs.detail;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.activities.main.availablejobs.AvailableJobsDetailAbsentV2Activity;

/**
 * The terms link of the job detail's agreement: opens the terms dialog when tapped. Type 0 of the shared span
 * TosClickableSpan, on its own.
 */
public final class TermsLinkSpan extends ClickableSpan {
    public final AvailableJobsDetailAbsentV2Activity host;

    public TermsLinkSpan(AvailableJobsDetailAbsentV2Activity host) {
        super();
        this.host = host;
    }

    @Override
    public void onClick(View view) {
                AvailableJobsDetailAbsentV2Activity activity = (AvailableJobsDetailAbsentV2Activity) host;
                activity.termsDialog = TermsDialogFragment.newInstance(activity.projectDetail.getTosLink());
                activity.termsDialog.show(activity.getSupportFragmentManager(), "tag");
                // The listener is set after show(). This works because the view is not built until
                // the transaction runs later.
                activity.termsDialog.listener = new TermsDialogBackListener(activity);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
                ds.setColor(((AvailableJobsDetailAbsentV2Activity) host).getResources().getColor(R.color.colorLightGold));
                Typeface tf = Typeface.create(Typeface.DEFAULT, Typeface.BOLD);
                ds.setTypeface(tf);
    }
}
