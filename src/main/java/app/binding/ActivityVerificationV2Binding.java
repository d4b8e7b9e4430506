package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galsavex.agentapp.widget.BannerView;
import com.galsavex.agentapp.widget.ToolbarDetailView;

import androidx.viewbinding.ViewBinding;

public final class ActivityVerificationV2Binding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final BannerView banner;
    public final Button submitButton;
    public final AppCompatEditText inputEditText;
    public final ImageView imageView1;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final TextView label1;
    public final TextView label2;
    public final TextView label3;
    public final TextView label4;
    public final TextView label5;
    public final TextView label6;
    public final TextView label7;
    public final TextView label8;
    public final TextView label9;
    public final ToolbarDetailView toolbar;

    public ActivityVerificationV2Binding(ConstraintLayout rootView, BannerView banner,
            Button submitButton, AppCompatEditText inputEditText, ImageView imageView1,
            ImageView imageView2, ImageView imageView3, TextView label1,
            TextView textView1, TextView textView2, TextView textView3,
            TextView textView4, TextView textView5, TextView textView6,
            TextView textView7, TextView textView8, ToolbarDetailView toolbar) {
        this.rootView = rootView;
        this.banner = banner;
        this.submitButton = submitButton;
        this.inputEditText = inputEditText;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.label1 = label1;
        this.label2 = textView1;
        this.label3 = textView2;
        this.label4 = textView3;
        this.label5 = textView4;
        this.label6 = textView5;
        this.label7 = textView6;
        this.label8 = textView7;
        this.label9 = textView8;
        this.toolbar = toolbar;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

}
