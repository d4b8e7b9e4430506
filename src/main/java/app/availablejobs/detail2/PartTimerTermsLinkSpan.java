package app.availablejobs.detail2;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.activities.main.availablejobs.pelnolia.AvailableJobsPartTimerActivity;

import app.availablejobs.detail.TermsDialogFragment;

/**
 * The terms link of the part-timer project's agreement: opens the terms dialog when tapped. Type 2 of the
 * shared span TosClickableSpan, on its own.
 */
public final class PartTimerTermsLinkSpan extends ClickableSpan {
    public final AvailableJobsPartTimerActivity host;

    public PartTimerTermsLinkSpan(AvailableJobsPartTimerActivity host) {
        super();
        this.host = host;
    }

    @Override
    public void onClick(View view) {
                AvailableJobsPartTimerActivity activity = (AvailableJobsPartTimerActivity) host;
                activity.termsDialog = TermsDialogFragment.newInstance(activity.projectDetail.getTosLink());
                activity.termsDialog.show(activity.getSupportFragmentManager(), "tag");
                activity.termsDialog.listener = new PartTimerTermsBackListener(activity);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
                ds.setColor(((AvailableJobsPartTimerActivity) host).getResources().getColor(R.color.colorLightGold));
                Typeface tf = Typeface.create(Typeface.DEFAULT, Typeface.BOLD);
                ds.setTypeface(tf);
    }
}
