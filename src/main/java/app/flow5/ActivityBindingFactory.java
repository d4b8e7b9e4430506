/*
 * Inflates one of two activity layouts and gathers its required child views into a binding object,
 * exposed as a no-argument Kotlin Function0. The kind given at construction picks the layout: 0
 * builds a PersonalDataBinding from activity_personal_data, and every other value builds an
 * EducationDataBinding from activity_education_data. invoke calls createBinding, which inflates a
 * fresh view tree with the activity's LayoutInflater and looks up each required child by ID in a
 * fixed nested order. The first lookup that returns null ends the chain with a
 * NullPointerException naming that view's resource, so a binding comes back only when every
 * required view exists.
 */
package app.flow5;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;

import com.galsavex.agentapp.account.R;
import com.galsavex.agentapp.utils.PrefixEditText;
import com.galsavex.agentapp.widget.ToolbarDetailView;

import app.binding.EducationDataBinding;
import app.binding.PersonalDataBinding;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBinding;

/**
 * Extends Kotlin's Lambda with arity 0 and implements Function0, so callers can hold an instance
 * as a plain no-argument function; the one class serves both screens, and only kind tells them
 * apart.
 */
public final class ActivityBindingFactory extends Lambda implements Function0 {
    /**
     * 0 selects the personal-data layout; every other value, not only 1, selects the
     * education-data layout, because the switch has a single explicit case.
     */
    public final int kind;
    /**
     * Read on each createBinding call, so every invoke inflates a new, separate view tree instead
     * of handing back an earlier binding.
     */
    public final AppCompatActivity activity;

    public ActivityBindingFactory(AppCompatActivity activity, int kind) {
        // The 0 passed to Lambda is the function's arity, matching the zero parameters of
        // Function0.
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Each branch checks its required children one after another; the first lookup that returns
     * null skips the rest of the nested ifs, leaves that view's ID in missingId, and falls through
     * to the throw at the end of the branch. A binding is returned only from the innermost if,
     * after every lookup in that branch has succeeded.
     */
    public final ViewBinding createBinding() {
        // Starts as the toolbar ID because the toolbar checks in both branches have no else: a
        // null toolbar leaves this initial value untouched, so the error message still names the
        // toolbar.
        int missingId = R.id.toolbarDetail;
        AppCompatActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                LayoutInflater layoutInflater = activity.getLayoutInflater();
                Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
                // Inflated with a null parent and attachToRoot false, so the view is detached and
                // the root's layout parameters are not resolved against any parent; nothing in
                // this method attaches it to the activity.
                View inflate = layoutInflater.inflate(R.layout.activity_personal_data, null, false);
                // Holds the ID being looked up and is reassigned before each later lookup, so it
                // still equals R.id.button_save when the outermost else reads it.
                int buttonSave = R.id.button_save;
                // findChildViewById searches the inflated tree for the ID and returns null when it
                // is absent; the cast then fixes the widget type, and a view of another type
                // raises ClassCastException rather than the missing-view error.
                Button buttonSave1 = (Button) ViewBindings.findChildViewById(inflate, buttonSave);
                if (buttonSave1 != null) {
                    buttonSave = R.id.edt_npwp;
                    AppCompatEditText appCompatEditText = (AppCompatEditText) ViewBindings.findChildViewById(inflate, buttonSave);
                    if (appCompatEditText != null) {
                        buttonSave = R.id.edt_whatsapp;
                        PrefixEditText prefixEditText = (PrefixEditText) ViewBindings.findChildViewById(inflate, buttonSave);
                        if (prefixEditText != null) {
                            buttonSave = R.id.err_whatsapp;
                            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, buttonSave);
                            if (textView != null) {
                                buttonSave = R.id.frame_main_info;
                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, buttonSave);
                                if (linearLayout != null) {
                                    buttonSave = R.id.toolbarDetail;
                                    ToolbarDetailView toolbarDetailView = (ToolbarDetailView) ViewBindings.findChildViewById(inflate, buttonSave);
                                    // No else branch: a null toolbar drops out with missingId
                                    // still holding its initial R.id.toolbarDetail.
                                    if (toolbarDetailView != null) {
                                        buttonSave = R.id.tv_dob;
                                        TextView textView1 = (TextView) ViewBindings.findChildViewById(inflate, buttonSave);
                                        if (textView1 != null) {
                                            buttonSave = R.id.tv_domicile;
                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, buttonSave);
                                            if (textView2 != null) {
                                                buttonSave = R.id.tv_gender;
                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, buttonSave);
                                                if (textView3 != null) {
                                                    // All nine lookups succeeded; the root cast requires
                                                    // the layout's root view to be a RelativeLayout,
                                                    // otherwise a ClassCastException is thrown instead
                                                    // of a binding.
                                                    return new PersonalDataBinding((RelativeLayout) inflate, buttonSave1, appCompatEditText, prefixEditText, textView, toolbarDetailView, textView1, textView2, textView3);
                                                } else {
                                                    missingId = R.id.tv_gender;
                                                }
                                            } else {
                                                missingId = R.id.tv_domicile;
                                            }
                                        } else {
                                            missingId = R.id.tv_dob;
                                        }
                                    }
                                } else {
                                    missingId = R.id.frame_main_info;
                                }
                            } else {
                                missingId = R.id.err_whatsapp;
                            }
                        } else {
                            missingId = R.id.edt_whatsapp;
                        }
                    } else {
                        missingId = R.id.edt_npwp;
                    }
                } else {
                    // Reached only when the save button is missing; buttonSave has not yet been
                    // reassigned here, so this records R.id.button_save.
                    missingId = buttonSave;
                }
                // getResourceName turns the numeric ID into its full package:type/entry name, so
                // when, say, the tv_gender TextView is absent, the message names that entry rather
                // than a bare number.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            // Any kind other than 0 lands here, including negative values.
            default:
                LayoutInflater layoutInflater1 = activity.getLayoutInflater();
                Intrinsics.checkNotNullExpressionValue(layoutInflater1, "layoutInflater");
                // Same detached inflation as the first branch, applied to the education layout.
                View inflate1 = layoutInflater1.inflate(R.layout.activity_education_data, null, false);
                // Seventeen lookups follow in this order; when several views are missing only the
                // first in this order is reported, so adding it back may surface the next one.
                int button_save = R.id.button_save;
                Button button = (Button) ViewBindings.findChildViewById(inflate1, button_save);
                if (button != null) {
                    button_save = R.id.flipper_education;
                    ViewFlipper viewFlipper = (ViewFlipper) ViewBindings.findChildViewById(inflate1, button_save);
                    if (viewFlipper != null) {
                        button_save = R.id.flipper_education_major;
                        ViewFlipper viewFlipper1 = (ViewFlipper) ViewBindings.findChildViewById(inflate1, button_save);
                        if (viewFlipper1 != null) {
                            button_save = R.id.flipper_save;
                            ViewFlipper viewFlipper2 = (ViewFlipper) ViewBindings.findChildViewById(inflate1, button_save);
                            if (viewFlipper2 != null) {
                                button_save = R.id.progress_save;
                                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate1, button_save);
                                if (progressBar != null) {
                                    button_save = R.id.spinner_graduation_year;
                                    Spinner spinner = (Spinner) ViewBindings.findChildViewById(inflate1, button_save);
                                    if (spinner != null) {
                                        button_save = R.id.spinner_last_education;
                                        Spinner spinner1 = (Spinner) ViewBindings.findChildViewById(inflate1, button_save);
                                        if (spinner1 != null) {
                                            button_save = R.id.spinner_major;
                                            Spinner spinner2 = (Spinner) ViewBindings.findChildViewById(inflate1, button_save);
                                            if (spinner2 != null) {
                                                button_save = R.id.spinner_year_of_entry;
                                                Spinner spinner3 = (Spinner) ViewBindings.findChildViewById(inflate1, button_save);
                                                if (spinner3 != null) {
                                                    button_save = R.id.textview_error_graduation_year;
                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate1, button_save);
                                                    if (textView4 != null) {
                                                        button_save = R.id.textview_error_last_education;
                                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate1, button_save);
                                                        if (textView5 != null) {
                                                            button_save = R.id.textview_error_year_of_entry;
                                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate1, button_save);
                                                            if (textView6 != null) {
                                                                button_save = R.id.textview_graduation_year;
                                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate1, button_save);
                                                                if (textView7 != null) {
                                                                    button_save = R.id.textview_last_education;
                                                                    TextView textView8 = (TextView) ViewBindings.findChildViewById(inflate1, button_save);
                                                                    if (textView8 != null) {
                                                                        button_save = R.id.textview_major;
                                                                        TextView textView9 = (TextView) ViewBindings.findChildViewById(inflate1, button_save);
                                                                        if (textView9 != null) {
                                                                            button_save = R.id.textview_year_of_entry;
                                                                            TextView textView10 = (TextView) ViewBindings.findChildViewById(inflate1, button_save);
                                                                            if (textView10 != null) {
                                                                                button_save = R.id.toolbarDetail;
                                                                                ToolbarDetailView toolbarDetailView1 = (ToolbarDetailView) ViewBindings.findChildViewById(inflate1, button_save);
                                                                                // No else branch: a null toolbar leaves missingId at
                                                                                // its initial R.id.toolbarDetail.
                                                                                if (toolbarDetailView1 != null) {
                                                                                    // Reached only after all seventeen lookups succeed;
                                                                                    // the root must be a RelativeLayout for the cast to
                                                                                    // hold.
                                                                                    return new EducationDataBinding((RelativeLayout) inflate1, button, viewFlipper, viewFlipper1, viewFlipper2, spinner, spinner1, spinner2, spinner3, toolbarDetailView1);
                                                                                }
                                                                            } else {
                                                                                missingId = R.id.textview_year_of_entry;
                                                                            }
                                                                        } else {
                                                                            missingId = R.id.textview_major;
                                                                        }
                                                                    } else {
                                                                        missingId = R.id.textview_last_education;
                                                                    }
                                                                } else {
                                                                    missingId = R.id.textview_graduation_year;
                                                                }
                                                            } else {
                                                                missingId = R.id.textview_error_year_of_entry;
                                                            }
                                                        } else {
                                                            missingId = R.id.textview_error_last_education;
                                                        }
                                                    } else {
                                                        missingId = R.id.textview_error_graduation_year;
                                                    }
                                                } else {
                                                    missingId = R.id.spinner_year_of_entry;
                                                }
                                            } else {
                                                missingId = R.id.spinner_major;
                                            }
                                        } else {
                                            missingId = R.id.spinner_last_education;
                                        }
                                    } else {
                                        missingId = R.id.spinner_graduation_year;
                                    }
                                } else {
                                    missingId = R.id.progress_save;
                                }
                            } else {
                                missingId = R.id.flipper_save;
                            }
                        } else {
                            missingId = R.id.flipper_education_major;
                        }
                    } else {
                        missingId = R.id.flipper_education;
                    }
                } else {
                    // Only the save button can be missing here, and button_save still holds
                    // R.id.button_save.
                    missingId = button_save;
                }
                // Ends the education branch whenever any lookup above failed.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate1.getResources().getResourceName(missingId)));
        }
    }

    /**
     * Both arms call createBinding, which switches on kind again itself; the result is typed
     * Object because Function0's invoke returns Object.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return createBinding();
            default:
                return createBinding();
        }
    }
}
