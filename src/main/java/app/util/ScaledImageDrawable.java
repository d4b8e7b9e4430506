/*
 * A drawable that shows an image inside a text view's content and is filled by Picasso: the
 * placeholder, the loaded bitmap or the error drawable becomes image. updateBounds fits image to
 * the host text view's width without enlarging it past its intrinsic width, keeps its aspect ratio
 * and centres it. It then re-sets the view's text so the view lays out again.
 */
package app.util;

import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import app.dialog.ViewExtensions;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

public final class ScaledImageDrawable extends BitmapDrawable implements Target {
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
        // Example: a 400x200 image in a 300-wide view gives ratio 2, min 300, height 150 and image
        // bounds 0..300. A 200x100 image gives min 200, height 100 and image bounds 50..250.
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

    @Override // com.squareup.picasso.Target
    public void onBitmapLoaded(android.graphics.Bitmap bitmap, Picasso.LoadedFrom from) {
        setImage(new BitmapDrawable(this.host.context.getResources(), bitmap));
    }

    @Override // com.squareup.picasso.Target
    public void onBitmapFailed(Exception e, Drawable errorDrawable) {
        setImage(errorDrawable);
    }

    @Override // com.squareup.picasso.Target
    public void onPrepareLoad(Drawable placeHolderDrawable) {
        setImage(placeHolderDrawable);
    }

    @Override
    public void draw(Canvas canvas) {
        // Bounds are recomputed on every draw because the view's width may change after the image
        // arrives; before any image is set, nothing is drawn.
        if (this.image != null) {
            updateBounds();
            this.image.draw(canvas);
        }
    }
}
