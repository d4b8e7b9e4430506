/*
 * Converts an HTML string into styled text, loading images through the given getter and using no
 * custom tag handler.
 */
package app.wallet.callbacks;

import android.text.Html;
import android.text.Spanned;

import app.util.HtmlImageGetter;

public abstract class HtmlHelper {
    public static Spanned toSpanned(String html, HtmlImageGetter imageGetter) {
        return Html.fromHtml(html, 63, imageGetter, null);
    }
}
