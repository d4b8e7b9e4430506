package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.ViewFlipper;

import com.galsavex.agentapp.widget.ToolbarDetailView;

import androidx.viewbinding.ViewBinding;

public final class EducationDataBinding implements ViewBinding {
    public final RelativeLayout rootView;

    public final Button submitButton;
    public final ViewFlipper flipper1;
    public final ViewFlipper flipper2;
    public final ViewFlipper flipper3;
    public final Spinner spinner1;
    public final Spinner spinner2;
    public final Spinner spinner3;
    public final Spinner spinner4;
    public final ToolbarDetailView toolbar;

    public EducationDataBinding(RelativeLayout rootView, Button submitButton, ViewFlipper flipper1,
            ViewFlipper flipper2, ViewFlipper flipper3, Spinner spinner,
            Spinner spinner1, Spinner spinner2, Spinner spinner3,
            ToolbarDetailView toolbar) {
        this.rootView = rootView;
        this.submitButton = submitButton;
        this.flipper1 = flipper1;
        this.flipper2 = flipper2;
        this.flipper3 = flipper3;
        this.spinner1 = spinner;
        this.spinner2 = spinner1;
        this.spinner3 = spinner2;
        this.spinner4 = spinner3;
        this.toolbar = toolbar;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

}
