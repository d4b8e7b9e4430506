package util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import app.util.HtmlImageGetter;

/**
 * Loads the images of an HTML text shown in a TextView (the project description and reward texts
 * of the data collection screen) and redraws the view once they arrive: the app's
 * {@link HtmlImageGetter} for that view.
 */
public final class TextImageGetter implements Html.ImageGetter {
    public final HtmlImageGetter getter;

    public TextImageGetter(TextView textView, Context context) {
        this.getter = new HtmlImageGetter(textView, context);
    }

    @Override
    public Drawable getDrawable(String source) {
        return this.getter.getDrawable(source);
    }
}
