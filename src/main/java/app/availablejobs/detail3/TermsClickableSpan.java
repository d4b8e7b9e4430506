/*
 * Text span that opens the activity's terms dialog when clicked, and draws itself underlined, bold
 * and in the light gold color.
 */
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
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textView, "textView");
        var activity = this.activity;
        // The dialog is read from the activity's navigator field at click time, so it must be set
        // before the span is tapped; if it is null, an UninitializedPropertyAccessException naming
        // termDialog is thrown.
        var fragment = activity.navigator;
        if (fragment == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("termDialog");
            throw null;
        }
        fragment.show(activity.getSupportFragmentManager(), "tag");
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ds, "ds");
        // The base call applies the default link color and underline first, and the lines below
        // then override the color and typeface.
        super.updateDrawState(ds);
        ds.setUnderlineText(true);
        var color = activity.getResources().getColor(R.color.colorLightGold);
        ds.setColor(color);
        Typeface boldTypeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD);
        ds.setTypeface(boldTypeface);
    }
}
