package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.ViewFlipper;

import com.galsavex.agentapp.widget.ToolbarDetailView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import app.flow5.ActivityBindingFactory;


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

    /** Inflates and binds activity_education_data through the activities' binding factory (app.flow5.ActivityBindingFactory kind 1). */
    public static EducationDataBinding inflate(LayoutInflater inflater) {
        return (EducationDataBinding) new ActivityBindingFactory((AppCompatActivity) inflater.getContext(), 1).createBinding();
    }

    /** The last education (spinner_last_education). */
    public Spinner getSpinnerEducation() {
        return spinner2;
    }

    public Spinner getSpinnerMajor() {
        return spinner3;
    }

    /**
     * The graduation year (spinner_graduation_year). The activity's start-year selection is the later year: it
     * reads a choice that is no number (the year list's "until now") as 32767, the app's "until now", and saves
     * only when the end-year selection is not after it.
     */
    public Spinner getSpinnerStartYear() {
        return spinner1;
    }

    /** The year of entry (spinner_year_of_entry): the activity's end-year selection (see getSpinnerStartYear). */
    public Spinner getSpinnerEndYear() {
        return spinner4;
    }

    public Button getBtnSubmitEducation() {
        return submitButton;
    }

}
