package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.widget.ToolbarDetailView;

/**
 * View binding of the personal data screen (R.layout.activity_personal_data,
 * com.galsavex.agentapp.account.view.account.PersonalDataActivity): the detail toolbar, the
 * WhatsApp number with its error, the tax number (NPWP) and the save button, under the names the
 * screen and its collectors read.
 */
public final class ActivityPersonalDataBinding implements ViewBinding {
    public final LinearLayout container;
    public final ToolbarDetailView toolbarDetailAccount;
    public final EditText whatsappNumberInput;
    public final TextView phoneNumberError;
    public final EditText extraInfoInput;
    public final Button buttonSave;

    private ActivityPersonalDataBinding(LinearLayout container, ToolbarDetailView toolbarDetailAccount,
            EditText whatsappNumberInput, TextView phoneNumberError, EditText extraInfoInput, Button buttonSave) {
        this.container = container;
        this.toolbarDetailAccount = toolbarDetailAccount;
        this.whatsappNumberInput = whatsappNumberInput;
        this.phoneNumberError = phoneNumberError;
        this.extraInfoInput = extraInfoInput;
        this.buttonSave = buttonSave;
    }

    @Override
    public View getRoot() {
        return container;
    }

    public static ActivityPersonalDataBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_personal_data, null, false));
    }

    /** Binds the screen's views; a missing one fails with the resource name of its id. */
    public static ActivityPersonalDataBinding bind(View rootView) {
        int id = R.id.toolbar_detail_account;
        ToolbarDetailView toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar != null) {
            id = R.id.whatsapp_number_input;
            EditText whatsapp = ViewBindings.findChildViewById(rootView, id);
            if (whatsapp != null) {
                id = R.id.phone_number_error;
                TextView error = ViewBindings.findChildViewById(rootView, id);
                if (error != null) {
                    id = R.id.extra_info_input;
                    EditText extra = ViewBindings.findChildViewById(rootView, id);
                    if (extra != null) {
                        id = R.id.button_save;
                        Button save = ViewBindings.findChildViewById(rootView, id);
                        if (save != null) {
                            return new ActivityPersonalDataBinding((LinearLayout) rootView, toolbar, whatsapp, error, extra, save);
                        }
                    }
                }
            }
        }
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
