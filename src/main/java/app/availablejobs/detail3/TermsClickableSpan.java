package app.availablejobs.detail3;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.availablejobs.activities.timebased.detail.AvailableJobsDetailAbsentV3Activity;

/**
 * 点击后弹出条款对话框的 span
 */
public final class TermsClickableSpan extends ClickableSpan {
    public final AvailableJobsDetailAbsentV3Activity activity;

    public TermsClickableSpan(AvailableJobsDetailAbsentV3Activity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onClick(View textView) {
        en.p0_2.v(textView, "textView");
        var activity = this.activity;
        var fragment = activity.termDialog;
        if (fragment == null) {
            en.p0_2.a1("termDialog");
            throw null;
        }
        fragment.show(activity.getSupportFragmentManager(), "tag");
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        en.p0_2.v(ds, "ds");
        super.updateDrawState(ds);
        ds.setUnderlineText(true);
        var color = activity.getResources().getColor(R.color.colorLightGold);
        ds.setColor(color);
        Typeface boldTypeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD);
        ds.setTypeface(boldTypeface);
    }
}
