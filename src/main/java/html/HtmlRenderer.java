package html;

import android.text.Html;
import android.text.Spanned;

/**
 * Parses HTML of a project description on API 24 and later, where Html takes flags; images go
 * through the given getter, and no extra tags are handled.
 */
public final class HtmlRenderer {
    private HtmlRenderer() {
    }

    public static Spanned fromHtml(String source, Html.ImageGetter imageGetter) {
        return Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY, imageGetter, null);
    }
}
