/*
 * Builds or updates an Android TextView from stored text settings. Variant 0 takes a Context,
 * creates a new TextView, configures it and returns it. Any other variant takes an existing
 * TextView, applies the same settings and returns kotlin.Unit. Both branches run the same steps in
 * the same order: text, alignment, size, line limit, truncation, then color.
 */
package app.ui.components;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;
import ia.TruncateMode;
import kotlin.NoWhenBranchMatchedException;
import o7.AppBootstrap;
import kotlin.jvm.internal.Intrinsics;

public final class TextViewFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final String text;
    public final TextAlignment alignment;
    public final float textSize;
    public final int maxLines;
    public final TruncateMode truncateMode;
    public final Integer colorRes;
    public final androidx.compose.ui.graphics.Color color;

    @Override
    public final Object invoke(Object obj) {
        TextUtils.TruncateAt truncateAt;
        int textAlignment;
        switch (this.variant) {
            case 0:
                Context context = (Context) obj;
                // Rejects a null Context before any view is built.
                Intrinsics.checkNotNullParameter(context, "it");
                TextView textView = new TextView(context);
                AppBootstrap.applyText(textView, this.text);
                // Value 2 is TEXT_ALIGNMENT_TEXT_START and 4 is TEXT_ALIGNMENT_CENTER; any other
                // alignment type throws, so a new alignment subclass needs a branch here.
                if (this.alignment instanceof TextAlignStart) {
                    textAlignment = 2;
                } else if (this.alignment instanceof TextAlignCenter) {
                    textAlignment = 4;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                textView.setTextAlignment(textAlignment);
                // setTextSize(float) reads the value in scaled pixels, so 14f means 14sp.
                textView.setTextSize(this.textSize);
                textView.setMaxLines(this.maxLines);
                TruncateMode truncateMode = this.truncateMode;
                // A null truncateMode, or any type other than the two ellipsis singletons, throws
                // NoWhenBranchMatchedException after text, alignment, size and maxLines are
                // already set on the new view.
                if (truncateMode instanceof EllipsisEnd) {
                    truncateAt = TextUtils.TruncateAt.END;
                } else if (truncateMode instanceof EllipsisMarquee) {
                    truncateAt = TextUtils.TruncateAt.MARQUEE;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                textView.setEllipsize(truncateAt);
                Integer num = this.colorRes;
                // The resource color is applied first, so a non-null color below replaces it; with
                // both null the new view keeps its default text color.
                if (num != null) {
                    textView.setTextColor(androidx.core.content.ContextCompat.getColor(context, num.intValue()));
                }
                androidx.compose.ui.graphics.Color colorValue = this.color;
                if (colorValue != null) {
                    // The int from BoxedColors.toArgb is split into four bytes, high byte first,
                    // and recombined by Color.argb: 0x80FF0000 gives 128, 255, 0, 0 and comes back
                    // as the same int.
                    int argb = BoxedColors.toArgb(colorValue);
                    textView.setTextColor(Color.argb((argb >> 24) & 255, (argb >> 16) & 255, (argb >> 8) & 255, argb & 255));
                }
                return textView;
            default:
                // Update branch: the given view is reconfigured in place, and no new view is
                // returned.
                TextView textView2 = (TextView) obj;
                Intrinsics.checkNotNullParameter(textView2, "it");
                AppBootstrap.applyText(textView2, this.text);
                // Mirrors the factory branch's alignment mapping, and the two must stay in step.
                if (this.alignment instanceof TextAlignStart) {
                    textAlignment = 2;
                } else if (this.alignment instanceof TextAlignCenter) {
                    textAlignment = 4;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                textView2.setTextAlignment(textAlignment);
                textView2.setTextSize(this.textSize);
                textView2.setMaxLines(this.maxLines);
                TruncateMode truncateMode2 = this.truncateMode;
                if (truncateMode2 instanceof EllipsisEnd) {
                    truncateAt = TextUtils.TruncateAt.END;
                } else if (truncateMode2 instanceof EllipsisMarquee) {
                    truncateAt = TextUtils.TruncateAt.MARQUEE;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                textView2.setEllipsize(truncateAt);
                Integer num2 = this.colorRes;
                if (num2 != null) {
                    // The color resource is resolved through the view's own Context, because this
                    // path has no Context argument.
                    textView2.setTextColor(androidx.core.content.ContextCompat.getColor(textView2.getContext(), num2.intValue()));
                }
                androidx.compose.ui.graphics.Color colorValue2 = this.color;
                // When both colorRes and color are null, the view keeps whatever text color an
                // earlier update set, since neither setter runs.
                if (colorValue2 != null) {
                    int argb2 = BoxedColors.toArgb(colorValue2);
                    textView2.setTextColor(Color.argb((argb2 >> 24) & 255, (argb2 >> 16) & 255, (argb2 >> 8) & 255, argb2 & 255));
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * i2 becomes variant: 0 builds a new view, and any other value updates the view passed in.
     */
    public TextViewFactory(String str, TextAlignment alignment, float f, int i, TruncateMode truncateMode, Integer num, androidx.compose.ui.graphics.Color colorValue, int i2) {
        super(1);
        this.variant = i2;
        this.text = str;
        this.alignment = alignment;
        this.textSize = f;
        this.maxLines = i;
        this.truncateMode = truncateMode;
        this.colorRes = num;
        this.color = colorValue;
    }
}
