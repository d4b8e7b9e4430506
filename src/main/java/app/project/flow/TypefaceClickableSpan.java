/*
 * A clickable text span drawn as plain black text in a given typeface, with no underline. Clicking
 * it does nothing beyond a null check of the view.
 */
package app.project.flow;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.activejobs.view.detailabsen.ActiveProjectDetailAbsentV3Activity;

import kotlin.jvm.internal.Intrinsics;

public final class TypefaceClickableSpan extends ClickableSpan {
    public final ActiveProjectDetailAbsentV3Activity activity;
    public final Typeface typeface;

    public TypefaceClickableSpan(ActiveProjectDetailAbsentV3Activity activity, Typeface typeface) {
        this.activity = activity;
        this.typeface = typeface;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "textView");
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "ds");
        // The base call applies the link color and underline, so the overrides must come after it
        // to take effect.
        super.updateDrawState(textPaint);
        textPaint.setUnderlineText(false);
        textPaint.setColor(this.activity.getResources().getColor(R.color.colorBlack));
        textPaint.setTypeface(this.typeface);
    }
}
