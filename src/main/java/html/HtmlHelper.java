package html;

import android.text.Spanned;

import util.TextImageGetter;

/**
 * Parses the HTML texts of the data collection screen with their images (API 24 and above); the
 * same as {@link app.wallet.callbacks.HtmlHelper#toSpanned}.
 */
public final class HtmlHelper {
    private HtmlHelper() {
    }

    public static Spanned fromHtml(String html, TextImageGetter imageGetter) {
        return app.wallet.callbacks.HtmlHelper.toSpanned(html, imageGetter.getter);
    }
}
