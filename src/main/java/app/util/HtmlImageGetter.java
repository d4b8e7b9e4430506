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

import types.substitution.ImageLoader;

/**
 * Supplies drawables for img tags in Html text. URLs containing "base64" are decoded inline. Any
 * other URL is loaded through ImageLoader, with a spinning placeholder shown until then.
 */
public final class HtmlImageGetter implements Html.ImageGetter {

    public AppCompatTextView textView = null;
    public final Context context;

    /**
     * t must be an AppCompatTextView; any other TextView makes this cast throw ClassCastException.
     */
    public HtmlImageGetter(TextView t, Context _context) {
        context = _context;
        textView = (AppCompatTextView) t;
    }

    @Override
    public final Drawable getDrawable(String path) {
        final ScaledImageDrawable mDrawable = new ScaledImageDrawable(this);

        // A null path becomes "", which fails the empty check below and throws
        // IllegalArgumentException.
        final String url = path != null ? path : "";
        if (url.contains("base64")) {
            // Only the jpeg, png and jpg data prefixes are stripped. Any other prefix stays in the
            // string given to Base64.decode, which throws IllegalArgumentException on input it
            // cannot decode.
            String base64Image = url.replace("data:image/jpeg;base64,", "");
            base64Image = base64Image.replace("data:image/png;base64,", "");
            base64Image = base64Image.replace("data:image/jpg;base64,", "");

            final byte[] decodedString = Base64.decode(base64Image, Base64.DEFAULT);
            // decodeByteArray returns null when the bytes are not a decodable image, and that null
            // is passed on unchanged.
            final Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);

            mDrawable.setImage(new BitmapDrawable(context.getResources(), decodedByte));
        } else {
            final androidx.swiperefreshlayout.widget.CircularProgressDrawable materialSpinner = new androidx.swiperefreshlayout.widget.CircularProgressDrawable(context);
            materialSpinner.setColorFilter(context.getResources().getColor(R.color.colorPrimaryDark), PorterDuff.Mode.SRC_ATOP);
            materialSpinner.setStrokeWidth(7.0F);
            materialSpinner.setCenterRadius(20.0F);
            materialSpinner.start();

            if (ImageLoader.instance == null) {
                new ImageLoader(context);
            }
            final qn.u_2 loader = ImageLoader.instance;
            loader.getClass();
            // Blank or whitespace-only URLs are rejected here, before any request or id is
            // created.
            if (url.trim().length() == 0) {
                throw new IllegalArgumentException("Path must not be empty.");
            }
            final qn.z_2 creator = new qn.z_2(loader, Uri.parse(url));
            creator.b = materialSpinner;
            final long startTime = System.nanoTime();
            final StringBuilder sharedBuilder = qn.g0_2.a;
            // Must run on the main thread. The key builder below is a single shared instance and
            // relies on every caller being on this thread.
            if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
                throw new IllegalStateException("Method call should happen from the main thread.");
            }
            final qn.x_2 requestData = creator.a;
            if (requestData.a == null && requestData.b == 0) {
                // Nothing to load: cancel any pending request for this target and show the placeholder.
                loader.a(mDrawable);
                mDrawable.setImage(creator.b);
            } else {
                final int requestId = qn.z_2.c.getAndIncrement();
                final qn.x_2 builder = creator.a;
                if (builder.d == 0) {
                    builder.d = 2;
                }
                final Uri uri = builder.a;
                final int resourceId = builder.b;
                final qn.y_2 request = new qn.y_2(uri, resourceId, builder.c, builder.d);
                request.a = requestId;
                request.b = startTime;
                if (loader.k) {
                    qn.g0_2.d("Main", "created", request.d(), request.toString());
                }
                ((f8.e_2) loader.b).getClass();

                // Build the memory cache key for the request.
                final StringBuilder keyBuilder = qn.g0_2.a;
                if (uri != null) {
                    final String uriString = uri.toString();
                    keyBuilder.ensureCapacity(uriString.length() + 50);
                    keyBuilder.append(uriString);
                } else {
                    keyBuilder.ensureCapacity(50);
                    keyBuilder.append(resourceId);
                }
                keyBuilder.append('\n');
                if (0.0F != 0.0F) {
                    keyBuilder.append("rotation:");
                    keyBuilder.append(0.0F);
                    keyBuilder.append('\n');
                }
                if (request.a()) {
                    keyBuilder.append("resize:");
                    keyBuilder.append(0);
                    keyBuilder.append('x');
                    keyBuilder.append(0);
                    keyBuilder.append('\n');
                }
                final String cacheKey = keyBuilder.toString();
                // Resets the shared builder so the next key starts empty; without this every later
                // key would begin with this one.
                keyBuilder.setLength(0);

                final qn.k_2 cacheEntry = (qn.k_2) ((LruCache) loader.f.w).get(cacheKey);
                final Bitmap cached;
                if (cacheEntry != null) {
                    cached = cacheEntry.a;
                } else {
                    cached = null;
                }
                final qn.b0_2 stats = loader.g;
                if (cached != null) {
                    stats.b.sendEmptyMessage(0);
                } else {
                    stats.b.sendEmptyMessage(1);
                }
                // On a hit the cached bitmap is shown at once. On a miss the spinner is shown and
                // the request is handed to the loader under the same cache key.
                if (cached != null) {
                    loader.a(mDrawable);
                    mDrawable.setImage(new BitmapDrawable(context.getResources(), cached));
                } else {
                    mDrawable.setImage(creator.b);
                    loader.c(new qn.e0_2(loader, mDrawable, request, cacheKey));
                }
            }
        }
        // Returned immediately; for a remote URL it holds the placeholder or a cached bitmap at
        // this point.
        return mDrawable;
    }

}
