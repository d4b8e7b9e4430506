/*
 * Inline span that draws an image in place of its text once the LoadingDrawable is ready, and
 * otherwise draws the text itself, optionally underlined in the link color. draw() passes the
 * loader its width and text size and refreshes it when it is dirty. getSize() only reads the
 * loader's current bounds, so its measurement reflects the last refresh made in draw().
 */
package app.imageloading;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;
import android.widget.TextView;

import spans.PlaceholderSpan;
import spans.ViewReferenceSpan;
import styling.ImageData;

public final class ImageReplacementSpan extends ReplacementSpan {
    public final ImageData data;
    public final LoadingDrawable loader;
    public final int gravity;
    public final boolean underline;

    public ImageReplacementSpan(ImageData data, LoadingDrawable loader, boolean underline) {
        this.data = data;
        this.loader = loader;
        this.gravity = 0;
        this.underline = underline;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        // Available width is taken from the TextView held by the first ViewReferenceSpan, minus
        // its horizontal padding. The canvas width is used instead when the text is not Spanned,
        // has no such span, or the reference has been cleared.
        int availableWidth;
        if (text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            PlaceholderSpan[] placeholdSpans = (PlaceholderSpan[]) spanned.getSpans(0, spanned.length(), PlaceholderSpan.class);
            if (placeholdSpans != null && placeholdSpans.length > 0) {
                throw null;
            }
            TextView view = null;
            ViewReferenceSpan[] viewSpans = (ViewReferenceSpan[]) spanned.getSpans(0, spanned.length(), ViewReferenceSpan.class);
            if (viewSpans != null && viewSpans.length > 0) {
                view = (TextView) viewSpans[0].reference.get();
            }
            if (view != null) {
                availableWidth = view.getWidth() - view.getPaddingLeft() - view.getPaddingRight();
            } else {
                availableWidth = canvas.getWidth();
            }
        } else {
            availableWidth = canvas.getWidth();
        }
        float textSize = paint.getTextSize();
        LoadingDrawable loadingDrawable = this.loader;
        loadingDrawable.width = availableWidth;
        loadingDrawable.textSize = textSize;
        if (loadingDrawable.dirty) {
            loadingDrawable.update();
        }
        if (loadingDrawable.isReady()) {
            // By default the image's bottom edge lands on the line's bottom: with bottom 100 and
            // bounds.bottom 40, the canvas is shifted down by 60.
            int imageBottom = bottom - loadingDrawable.getBounds().bottom;
            int saveCount = canvas.save();
            try {
                int i = this.gravity;
                // Gravity 2 centers the image vertically, so top 0, bottom 100 and height 40 move
                // it up by 30, to y 30. Gravity 1 lifts it by the font descent.
                if (2 == i) {
                    imageBottom -= ((bottom - top) - loadingDrawable.getBounds().height()) / 2;
                } else if (1 == i) {
                    imageBottom -= paint.getFontMetricsInt().descent;
                }
                canvas.translate(x, imageBottom);
                loadingDrawable.draw(canvas);
            } finally {
                canvas.restoreToCount(saveCount);
            }
        } else {
            // The fallback text is centered vertically: with top 0, bottom 40, ascent -30 and
            // descent 10, centerY is 20 and the baseline is (int)(20 + 9.5) = 29.
            float centerY = (bottom - top) / 2 + top;
            float f2 = paint.descent();
            int baseLine = (int) (centerY - (((paint.ascent() + f2) / 2.0f) + 0.5f));
            if (this.underline) {
                this.data.getClass();
                paint.setUnderlineText(true);
                if (paint instanceof TextPaint) {
                    paint.setColor(((TextPaint) paint).linkColor);
                }
            }
            canvas.drawText(text, start, end, x, baseLine, paint);
        }
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        LoadingDrawable loadingDrawable = this.loader;
        // When the image is ready, the font metrics are overridden so the whole image height sits
        // above the baseline. Ascent and top become -bounds.bottom, descent and bottom become 0,
        // and the span is bounds.right wide.
        if (loadingDrawable.isReady()) {
            Rect bounds = loadingDrawable.getBounds();
            if (fm != null) {
                int i = -bounds.bottom;
                fm.ascent = i;
                fm.descent = 0;
                fm.top = i;
                fm.bottom = 0;
            }
            return bounds.right;
        }
        if (this.underline) {
            this.data.getClass();
            paint.setUnderlineText(true);
            if (paint instanceof TextPaint) {
                paint.setColor(((TextPaint) paint).linkColor);
            }
        }
        // The text width is rounded by adding 0.5 before truncating, so 12.6 becomes 13.
        return (int) (paint.measureText(text, start, end) + 0.5f);
    }
}
