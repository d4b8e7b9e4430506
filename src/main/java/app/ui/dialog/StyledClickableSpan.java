/*
 * Styles one span of text in a spannable string and, for type 0, handles taps on it. Every type
 * removes the underline and applies the given typeface; the types differ only in color and click
 * behavior. Type 0 is blue50 and opens a web view screen when tapped. Type 1 and the default are
 * black and ignore taps. Type 0 and type 1 cast the owner to SuspendedAccountDialog, while the
 * default casts it to an Activity, so a mismatched owner throws ClassCastException.
 */
package app.ui.dialog;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.galsavex.agentapp.R;

public final class StyledClickableSpan extends ClickableSpan {
    public final int type;
    public final Object owner;
    public final Typeface typeface;

    public StyledClickableSpan(Object owner, Typeface typeface, int type) {
        super();
        this.type = type;
        this.owner = owner;
        this.typeface = typeface;
    }

    @Override
    public void onClick(View view) {
        switch (type) {
            case 0:
                ((SuspendedAccountDialog) owner).activity.startActivity(new android.content.Intent().setClassName(((SuspendedAccountDialog) owner).activity, "com.galsavex.agentapp.activities.WebViewActivity").putExtra("url", "https://jobs-portal.example/kebijakan-privasi").putExtra("type", ""));
                return;
            default:
                return;
        }
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        int type = this.type;
        Typeface typeface = this.typeface;
        Object owner = this.owner;
        switch (type) {
            case 0:
                {
                    // The base call applies the default link color and underline; the lines after
                    // it override both.
                    super.updateDrawState(textPaint);
                    textPaint.setUnderlineText(false);
                    textPaint.setColor(((SuspendedAccountDialog) owner).getResources().getColor(R.color.blue50));
                    textPaint.setTypeface(typeface);
                    return;
                }
            case 1:
                {
                    super.updateDrawState(textPaint);
                    textPaint.setUnderlineText(false);
                    textPaint.setColor(((SuspendedAccountDialog) owner).getResources().getColor(R.color.colorBlack));
                    textPaint.setTypeface(typeface);
                    return;
                }
            default:
                {
                    super.updateDrawState(textPaint);
                    textPaint.setUnderlineText(false);
                    textPaint.setColor(((android.app.Activity) owner).getResources().getColor(R.color.colorBlack));
                    textPaint.setTypeface(typeface);
                    return;
                }
        }
    }
}
