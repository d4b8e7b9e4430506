/*
 * Draws the String held in the view's tag as a fixed prefix inside an edit field and pushes the
 * typed text to start after it. On the first measure, prefixWidth leaves its -1 sentinel and
 * records where onDraw puts the prefix.
 */
package com.galsavex.agentapp.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.galsavex.agentapp.R;

public class PrefixEditText extends AppCompatEditText {

    public float prefixWidth = -1;

    public PrefixEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PrefixEditText(Context context) {
        super(context, null);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        final String prefix = (String) getTag();

        if (prefix != null && !prefix.isEmpty()) {
            Paint paint = getPaint();
            paint.setColor(getResources().getColor(R.color.gunmetal));

            canvas.drawText(prefix, this.prefixWidth, getLineBounds(0, null), paint);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (prefixWidth == -1) {
            final String prefix = (String) getTag();

            // At the first measure the tag must already be a non-null String, or this line throws.
            final int length = prefix.length();
            final float[] prefixNumberWidths = new float[length];
            final Paint paint = getPaint();
            paint.getTextWidths(prefix, prefixNumberWidths);

            float sumPrefixNumberWidth = 0;

            for (int i = 0; i < length; i++) {
                sumPrefixNumberWidth += prefixNumberWidths[i];
            }

            // Example: a compound left padding of 16 and prefix widths summing to 30 put the
            // prefix at x 16 and the left padding at 46. This runs only once, so a later tag
            // change keeps the old padding.
            this.prefixWidth = getCompoundPaddingLeft();
            final float paddingFix = this.prefixWidth + sumPrefixNumberWidth;

            setPadding((int) paddingFix, getPaddingTop(), getPaddingRight(), getPaddingBottom());
        }
    }
}
