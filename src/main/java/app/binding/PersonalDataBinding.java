package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.galsavex.agentapp.utils.PrefixEditText;
import com.galsavex.agentapp.widget.ToolbarDetailView;

import androidx.viewbinding.ViewBinding;

public final class PersonalDataBinding implements ViewBinding {
    public final RelativeLayout rootView;

    public final Button submitButton;
    public final AppCompatEditText inputEditText;
    public final PrefixEditText prefixEditText;
    public final TextView textView1;
    public final ToolbarDetailView toolbar;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;

    public PersonalDataBinding(RelativeLayout rootView, Button submitButton,
            AppCompatEditText inputEditText, PrefixEditText prefixEditText,
            TextView textView, ToolbarDetailView toolbar, TextView textView2,
            TextView textView3, TextView textView4) {
        this.rootView = rootView;
        this.submitButton = submitButton;
        this.inputEditText = inputEditText;
        this.prefixEditText = prefixEditText;
        this.textView1 = textView;
        this.toolbar = toolbar;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

}
