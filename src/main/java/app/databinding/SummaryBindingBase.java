/*
 * Declares the four bindable values of a summary layout: title text, subtitle text and their two
 * color resource ids. They are held in public fields that the implementation's setters fill and
 * its executeBindings reads, while the title and subtitle TextViews are fixed at construction.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SummaryBindingBase extends ViewDataBinding {
    public Integer titleColor;
    public String subtitleText;
    public Integer subtitleColor;
    public String titleText;
    public final TextView subtitleView;
    public final TextView titleView;

    public abstract void setSubtitleColor(Integer num);

    public abstract void setSubtitleText(String str);

    public abstract void setTitleColor(Integer num);

    public abstract void setTitleText(String str);

    public SummaryBindingBase(Object obj, View view, TextView textView, TextView textView2) {
        super(obj, view, 0);
        this.titleView = textView;
        this.subtitleView = textView2;
    }
}
