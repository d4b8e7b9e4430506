/*
 * Holds the views of the personal data screen: a submit button, a plain and a prefixed text input,
 * an error label, a toolbar and three more text views. The constructor stores each argument in a
 * final field, and getRoot returns the RelativeLayout it was given. inflate does no inflating
 * itself: it passes the inflater's context to ActivityBindingFactory and casts whatever that
 * builds.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.galsavex.agentapp.utils.PrefixEditText;
import com.galsavex.agentapp.widget.ToolbarDetailView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import app.flow5.ActivityBindingFactory;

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

    /**
     * Parameter and field names differ: inputEditText is stored as extraInfoInput, prefixEditText
     * as whatsappNumberInput and textView as phoneNumberError, so callers must pass the views in
     * this order.
     */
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

    /** Inflates and binds activity_personal_data through the activities' binding factory (app.flow5.ActivityBindingFactory kind 0). */
    public static PersonalDataBinding inflate(LayoutInflater inflater) {
        // Both casts can throw. The inflater's context must be an AppCompatActivity, and
        // createBinding must return a PersonalDataBinding for this kind.
        return (PersonalDataBinding) new ActivityBindingFactory((AppCompatActivity) inflater.getContext(), 0).createBinding();
    }

}
