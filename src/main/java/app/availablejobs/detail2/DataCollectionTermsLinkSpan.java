package app.availablejobs.detail2;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.activities.main.availablejobs.pelnolia.AvailableJobsDataCollectionActivity;

import app.availablejobs.detail.TermsDialogFragment;

/**
 * The terms link of the data-collection project's agreement: opens the terms dialog when tapped. Type 1 of the
 * shared span TosClickableSpan, on its own.
 */
public final class DataCollectionTermsLinkSpan extends ClickableSpan {
    public final AvailableJobsDataCollectionActivity host;

    public DataCollectionTermsLinkSpan(AvailableJobsDataCollectionActivity host) {
        super();
        this.host = host;
    }

    @Override
    public void onClick(View view) {
                AvailableJobsDataCollectionActivity activity = (AvailableJobsDataCollectionActivity) host;
                activity.termsDialog = TermsDialogFragment.newInstance(activity.projectDetail.getTosLink());
                activity.termsDialog.show(activity.getSupportFragmentManager(), "tag");
                activity.termsDialog.listener = new DataCollectionTermsBackListener(activity);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
                ds.setColor(((AvailableJobsDataCollectionActivity) host).getResources().getColor(R.color.colorLightGold));
                Typeface tf = Typeface.create(Typeface.DEFAULT, Typeface.BOLD);
                ds.setTypeface(tf);
    }
}
