package app.wallet.callbacks;

import android.text.Html;
import android.text.Spanned;

import app.util.SectionReloadLambda;

public abstract class HtmlHelper {
    public static Spanned toSpanned(String html, SectionReloadLambda imageGetter) {
        // Flag 63 is passed to Html.fromHtml. No tag handler is supplied.
        return Html.fromHtml(html, 63, imageGetter, null);
    }
}
