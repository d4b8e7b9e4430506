/*
 * Holds the views of a profile screen whose outermost view is a ScrollView: a Compose host, four
 * buttons, text views, a divider, a LinearLayout, a progress bar and a ConstraintLayout Group.
 * There is no inflate here. Whatever code finds these views passes them to the constructor, which
 * stores them in final fields, and getRoot returns the ScrollView.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBinding;

public final class ProfileFragmentBinding implements ViewBinding {
    public final ScrollView scrollView;

    public final ComposeView composeView;
    public final TextView textView1;
    public final Button button1;
    public final Button button2;
    public final Button button3;
    public final Button button4;
    public final View divider;
    public final LinearLayout linearLayout;
    public final TextView textView2;
    public final ProgressBar progressBar;
    public final TextView textView3;
    public final TextView textView4;
    /**
     * A ConstraintLayout Group applies its visibility and elevation to all the views it references
     * at once.
     */
    public final Group group;

    /**
     * Fields follow the parameter order, with view stored as divider and textView as textView1.
     */
    public ProfileFragmentBinding(ScrollView scrollView, ComposeView composeView,
            TextView textView, Button button, Button button2,
            Button button3, Button button4, ComposeView composeView2,
            View view, LinearLayout linearLayout, TextView textView2,
            ProgressBar progressBar, TextView textView3, TextView textView4,
            Group group) {
        this.scrollView = scrollView;
        this.composeView = composeView;
        this.textView1 = textView;
        this.button1 = button;
        this.button2 = button2;
        this.button3 = button3;
        this.button4 = button4;
        this.divider = view;
        this.linearLayout = linearLayout;
        this.textView2 = textView2;
        this.progressBar = progressBar;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.group = group;
    }

    @Override
    public final View getRoot() {
        // The ScrollView is the outermost view; every other field sits inside it.
        return scrollView;
    }

}
