/*
 * Supplies images for Html.fromHtml: each img source becomes a ScaledImageDrawable that is
 * returned at once and may be filled later. Sources containing base64 are decoded on the calling
 * thread and set into the drawable before it is returned. Other non-blank sources are fetched by
 * Picasso into the same drawable while a tinted spinner stands in.
 */
package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.text.Html;
import android.util.Base64;
import android.util.LruCache;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.galsavex.agentapp.R;

import com.squareup.picasso.Picasso;

public final class HtmlImageGetter implements Html.ImageGetter {

    public AppCompatTextView textView = null;
    public final Context context;

    public HtmlImageGetter(TextView t, Context _context) {
        context = _context;
        // The cast throws ClassCastException unless the given view is an AppCompatTextView.
        textView = (AppCompatTextView) t;
    }

    @Override
    public final Drawable getDrawable(String path) {
        final ScaledImageDrawable mDrawable = new ScaledImageDrawable(this);

        final String url = path != null ? path : "";
        // Any source containing the text base64 anywhere takes this path; the data prefixes are
        // stripped, leaving only the payload after the comma.
        if (url.contains("base64")) {
            String base64Image = url.replace("data:image/jpeg;base64,", "");
            base64Image = base64Image.replace("data:image/png;base64,", "");
            base64Image = base64Image.replace("data:image/jpg;base64,", "");
            // Any other data:image prefix (gif, webp ...) is stripped as well.
            base64Image = base64Image.replaceFirst("data:image/[^;,]*;base64,", "");

            // Base64.decode throws IllegalArgumentException on a malformed payload, and
            // decodeByteArray returns null for bytes it cannot read as an image.
            final byte[] decodedString = Base64.decode(base64Image, Base64.DEFAULT);
            final Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);

            mDrawable.setImage(new BitmapDrawable(context.getResources(), decodedByte));
        } else {
            // A blank url (an img tag without src) loads nothing.
            if (url.trim().isEmpty()) {
                return mDrawable;
            }
            final androidx.swiperefreshlayout.widget.CircularProgressDrawable materialSpinner = new androidx.swiperefreshlayout.widget.CircularProgressDrawable(context);
            materialSpinner.setColorFilter(context.getResources().getColor(R.color.colorPrimaryDark), PorterDuff.Mode.SRC_ATOP);
            materialSpinner.setStrokeWidth(7.0F);
            materialSpinner.setCenterRadius(20.0F);
            // The spinner animates only after start; stroke width and radius are pixel values.
            materialSpinner.start();

            // A cached bitmap is shown at once, otherwise the spinner until the image arrives.
            Picasso.get().load(url).placeholder(materialSpinner).into(mDrawable);
        }
        return mDrawable;
    }

}
