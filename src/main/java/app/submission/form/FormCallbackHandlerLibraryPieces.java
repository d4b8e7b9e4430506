// Pieces of library classes that the shrinker merged into FormCallbackHandler, moved out unchanged: the
// Branch SDK's unlock of its request queue once the advertising id is fetched, zxing-android-embedded's
// decoder message when the camera preview fails, Markwon's image-size dimension parser and Picasso's
// memory-cache sizing (kind 13). Written against short names; no job of the app calls them (the app
// reaches those libraries directly). Kept out of the build.
package app.submission.form;

import android.app.ActivityManager;
import android.content.Context;
import android.text.TextUtils;

import com.galsavex.agentapp.R;

import cache.MemoryCache;
import core.FlowHolder;
import referral.ReferralClient;
import referral.WaitLock;
import units.NumberWithUnit;

abstract class FormCallbackHandlerLibraryPieces {

    static final class FormCallbackHandler {

    public Object host;
    public int kind;

    public final void startGaidFetch() {
        ((ReferralClient) host).queue.unlock(WaitLock.GAID_FETCH_WAIT_LOCK);
        ((ReferralClient) host).processNext();
    }

    public final void notifyPreviewFailed() {
        // running is read under the holder's lock, so no failure message is sent once the holder
        // has stopped.
        synchronized (((FlowHolder) host).lock) {
            FlowHolder flowHolder = ((FlowHolder) host);
            if (flowHolder.running) {
                flowHolder.handler.obtainMessage(R.id.zxing_preview_failed).sendToTarget();
            }
        }
    }

    /**
     * Parses a leading number and an optional trailing unit, e.g. "12.5kg".
     */
    public static NumberWithUnit parseNumberAndUnit(final String s) {
        if (TextUtils.isEmpty(s)) {
            return null;
        }
        final int length = s.length();
        final int n = length - 1;
        int i = n;
        while (i > -1) {
            if (Character.isDigit(s.charAt(i))) {
                try {
                    // Scans from the end for the last digit. Everything up to it is parsed as the
                    // number and the rest becomes the unit. "12.5kg" gives 12.5 and "kg". "12"
                    // gives 12 with a null unit. "kg12" fails to parse and returns null. A string
                    // with no digit returns null.
                    return new NumberWithUnit(Float.parseFloat(s.substring(0, i + 1)), (i != n) ? s.substring(i + 1, length) : null);
                }
                catch (NumberFormatException ex) {
                    return null;
                }
            }
            --i;
        }
        return null;
    }

    /**
     * Kind 13 owns a MemoryCache of the given size.
     */
    public FormCallbackHandler(final int size) {
        this.kind = 13;
        this.host = new MemoryCache(size);
    }

    /**
     * Sizes the cache from the device's memory class.
     */
    public FormCallbackHandler(final Context context) {
        this(calculateMemoryCacheSize(context));
    }

    // a seventh of the app's memory class, using the large class when largeHeap is set
    private static int calculateMemoryCacheSize(final Context context) {
        final ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
        // When the app's large-heap flag is set, the large memory class is used.
        int memoryClass;
        if ((context.getApplicationInfo().flags & 0x100000) != 0) {
            memoryClass = activityManager.getLargeMemoryClass();
        } else {
            memoryClass = activityManager.getMemoryClass();
        }
        // The long multiplier keeps the product from overflowing int on large memory classes. A
        // memory class of 256 MB gives 256 * 1048576 / 7 = 38347922 bytes.
        return (int) (memoryClass * 1048576L / 7L);
    }
    }
}
