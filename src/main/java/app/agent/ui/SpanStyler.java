/*
 * Styles one matched range of a SpannableStringBuilder for a TextView, choosing the span by the
 * pattern the match came from. applySpan and invoke both take the builder, start, end and span
 * flags, and set exactly one span over that range.
 */
package app.agent.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.text.style.TextAppearanceSpan;
import android.widget.TextView;

import com.galsavex.agentapp.R;

import java.util.regex.Pattern;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SpanStyler extends Lambda implements Function4 {
    public final TextView $this_style;
    public final Pattern $pattern;

    public SpanStyler(TextView textView, Pattern pattern) {
        super(4);
        this.$this_style = textView;
        this.$pattern = pattern;
    }

    /** Sets the pattern's span on start..end of the builder with the given flags (see invoke). */
    public final void applySpan(SpannableStringBuilder builder, int start, int end, int flags) {
        invoke(builder, start, end, flags);
    }

    // Picks the span for the markup pattern: `code`, *bold* or plain.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        SpannableStringBuilder $this$buildSpannableString = (SpannableStringBuilder) obj;
        int intValue = ((Number) obj2).intValue();
        int intValue2 = ((Number) obj3).intValue();
        int intValue3 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter($this$buildSpannableString, "$this$buildSpannableString");
        // The text-appearance span needs a Context, which is taken from the TextView being styled.
        Context context = this.$this_style.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "this@style.context");
        Pattern $this$when = this.$pattern;
        Intrinsics.checkNotNullParameter($this$when, "pattern");
        String pattern = $this$when.pattern();
        // Compares the pattern's source text exactly: `.*?` gets the TextInfo appearance, \*.*?\*
        // gets StyleSpan 1 (bold), and anything else gets StyleSpan 0 (normal). For example, `.*?`
        // with start 3 and end 9 styles the six characters 3 to 8.
        $this$buildSpannableString.setSpan(Intrinsics.areEqual(pattern, "`.*?`") ? new TextAppearanceSpan(context, R.style.TextInfo) : Intrinsics.areEqual(pattern, "\\*.*?\\*") ? new StyleSpan(1) : new StyleSpan(0), intValue, intValue2, intValue3);
        return Unit.INSTANCE;
    }
}
