package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.galsavex.agentapp.utils.PrefixEditText;
import com.galsavex.agentapp.widget.ToolbarDetailView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavex.agentapp.R;

public final class PersonalDataBinding implements ViewBinding {
    public final RelativeLayout rootView;

    public final Button submitButton;
    public final AppCompatEditText extraInfoInput;
    public final PrefixEditText whatsappNumberInput;
    public final TextView phoneNumberError;
    public final ToolbarDetailView toolbarDetailAccount;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;

    public PersonalDataBinding(RelativeLayout rootView, Button submitButton,
            AppCompatEditText inputEditText, PrefixEditText prefixEditText,
            TextView textView, ToolbarDetailView toolbar, TextView textView2,
            TextView textView3, TextView textView4) {
        this.rootView = rootView;
        this.submitButton = submitButton;
        this.extraInfoInput = inputEditText;
        this.whatsappNumberInput = prefixEditText;
        this.phoneNumberError = textView;
        this.toolbarDetailAccount = toolbar;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static PersonalDataBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_personal_data, null, false));
    }

    /**
     * Binds the personal data screen's layout with the lookups of the activities' binding factory
     * (app.flow5.ActivityBindingFactory kind 0): a missing view fails with the resource name of its
     * id; the main info frame must be there though the binding does not keep it.
     */
    public static PersonalDataBinding bind(View rootView) {
        int id = R.id.button_save;
        Button buttonSave = ViewBindings.findChildViewById(rootView, id);
        if (buttonSave != null) {
            id = R.id.edt_npwp;
            AppCompatEditText edtNpwp = ViewBindings.findChildViewById(rootView, id);
            if (edtNpwp != null) {
                id = R.id.edt_whatsapp;
                PrefixEditText edtWhatsapp = ViewBindings.findChildViewById(rootView, id);
                if (edtWhatsapp != null) {
                    id = R.id.err_whatsapp;
                    TextView errWhatsapp = ViewBindings.findChildViewById(rootView, id);
                    if (errWhatsapp != null) {
                        id = R.id.frame_main_info;
                        if (ViewBindings.findChildViewById(rootView, id) != null) {
                            id = R.id.toolbarDetail;
                            ToolbarDetailView toolbar = ViewBindings.findChildViewById(rootView, id);
                            if (toolbar != null) {
                                id = R.id.tv_dob;
                                TextView tvDob = ViewBindings.findChildViewById(rootView, id);
                                if (tvDob != null) {
                                    id = R.id.tv_domicile;
                                    TextView tvDomicile = ViewBindings.findChildViewById(rootView, id);
                                    if (tvDomicile != null) {
                                        id = R.id.tv_gender;
                                        TextView tvGender = ViewBindings.findChildViewById(rootView, id);
                                        if (tvGender != null) {
                                            return new PersonalDataBinding((RelativeLayout) rootView, buttonSave, edtNpwp,
                                                    edtWhatsapp, errWhatsapp, toolbar, tvDob, tvDomicile, tvGender);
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

}
