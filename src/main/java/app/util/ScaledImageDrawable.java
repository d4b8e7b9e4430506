package app.util;

import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import app.dialog.ViewExtensions;
import drawables.DrawableTarget;

public final class ScaledImageDrawable extends BitmapDrawable implements DrawableTarget {
    public Drawable image;
    public final HtmlImageGetter host;

    public ScaledImageDrawable(HtmlImageGetter htmlImageGetter) {
        super();
        this.host = htmlImageGetter;
    }

    public final void updateBounds() {
        float halfWidth;
        int height;
        String text = "";
        float aspectRatio = (float) this.image.getIntrinsicWidth() / this.image.getIntrinsicHeight();
        int min = Math.min(this.host.textView.getWidth(), this.image.getIntrinsicWidth());
        height = (int) (min / aspectRatio);
        if (getBounds().right != this.host.textView.getWidth() || getBounds().bottom != height) {
            setBounds(0, 0, this.host.textView.getWidth(), height);
            int centerX = (int) (getBounds().right / 2.0f);
            halfWidth = min / 2.0f;
            this.image.setBounds(centerX - ((int) halfWidth), 0, centerX + ((int) halfWidth), height);
            if (this.host.textView.getText() != null) {
                text = this.host.textView.getText().toString();
            }
            ViewExtensions.setTextAsync(this.host.textView, text);
        }
    }

    public final void setImage(Drawable drawable) {
        if (drawable != null) {
            this.image = drawable;
            updateBounds();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        if (this.image != null) {
            updateBounds();
            this.image.draw(canvas);
        }
    }
}
