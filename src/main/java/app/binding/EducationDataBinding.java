package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.ViewFlipper;

import com.galsavex.agentapp.widget.ToolbarDetailView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavex.agentapp.R;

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

    public static EducationDataBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_education_data, null, false));
    }

    /** Binds the education form's layout; a missing view fails with the resource name of its id. */
    public static EducationDataBinding bind(View rootView) {
        int id = R.id.button_save;
        Button button = ViewBindings.findChildViewById(rootView, id);
        if (button != null) {
            id = R.id.flipper_education;
            ViewFlipper flipperEducation = ViewBindings.findChildViewById(rootView, id);
            if (flipperEducation != null) {
                id = R.id.flipper_education_major;
                ViewFlipper flipperEducationMajor = ViewBindings.findChildViewById(rootView, id);
                if (flipperEducationMajor != null) {
                    id = R.id.flipper_save;
                    ViewFlipper flipperSave = ViewBindings.findChildViewById(rootView, id);
                    if (flipperSave != null) {
                        id = R.id.spinner_graduation_year;
                        Spinner spinnerGraduationYear = ViewBindings.findChildViewById(rootView, id);
                        if (spinnerGraduationYear != null) {
                            id = R.id.spinner_last_education;
                            Spinner spinnerLastEducation = ViewBindings.findChildViewById(rootView, id);
                            if (spinnerLastEducation != null) {
                                id = R.id.spinner_major;
                                Spinner spinnerMajor = ViewBindings.findChildViewById(rootView, id);
                                if (spinnerMajor != null) {
                                    id = R.id.spinner_year_of_entry;
                                    Spinner spinnerYearOfEntry = ViewBindings.findChildViewById(rootView, id);
                                    if (spinnerYearOfEntry != null) {
                                        id = R.id.toolbarDetail;
                                        ToolbarDetailView toolbar = ViewBindings.findChildViewById(rootView, id);
                                        if (toolbar != null) {
                                            return new EducationDataBinding((RelativeLayout) rootView, button, flipperEducation,
                                                    flipperEducationMajor, flipperSave, spinnerGraduationYear,
                                                    spinnerLastEducation, spinnerMajor, spinnerYearOfEntry, toolbar);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    /** The last education (spinner_last_education). */
    public Spinner getSpinnerEducation() {
        return spinner2;
    }

    public Spinner getSpinnerMajor() {
        return spinner3;
    }

    /** The year of entry (spinner_year_of_entry). */
    public Spinner getSpinnerStartYear() {
        return spinner4;
    }

    /** The graduation year (spinner_graduation_year). */
    public Spinner getSpinnerEndYear() {
        return spinner1;
    }

    public Button getBtnSubmitEducation() {
        return submitButton;
    }

}
