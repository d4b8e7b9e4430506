/*
 * Acts as a one-argument Kotlin function that styles a SpannableStringBuilder. invoke casts its
 * argument, hands it to applyStyle and returns Unit. applyStyle spans characters 0 to
 * text.length() with a text appearance chosen by variant. The span is inclusive-exclusive, so text
 * inserted at the start joins the span but text appended at the end does not.
 */
package app.ui.text;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.widget.TextView;

import com.galsavex.agentapp.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SpanStyleApplier extends Lambda implements Function1 {
    // 0 applies the section title appearance, any other value the regular one
    public final int variant;
    public final TextView view;
    public final String text;

    public final void applyStyle(SpannableStringBuilder it) {
        switch (variant) {
            case 0:
                // A null builder fails this check before any span is set.
                Intrinsics.checkNotNullParameter(it, "$this$putSpans");
                // The end is the length of text, not of the builder, so the builder must hold at
                // least that many characters. For example, the text "Title" spans 0 to 5.
                it.setSpan(
                        new TextAppearanceSpan(view.getContext(), R.style.TextSectionTitle),
                        0,
                        text.length(),
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                );
                return;
            default:
                Intrinsics.checkNotNullParameter(it, "$this$putSpans");
                it.setSpan(
                        new TextAppearanceSpan(view.getContext(), R.style.TextRegular),
                        0,
                        text.length(),
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                );
                return;
        }
    }

    /**
     * Both branches do the same thing, because the variant is checked again inside applyStyle.
     */
    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                applyStyle((SpannableStringBuilder) o);
                return unit;
            default:
                applyStyle((SpannableStringBuilder) o);
                return unit;
        }
    }

    public SpanStyleApplier(TextView view, String text, int variant) {
        // Declares an arity of one argument for the function.
        super(1);
        this.variant = variant;
        this.view = view;
        this.text = text;
    }
}
