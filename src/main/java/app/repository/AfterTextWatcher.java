package app.repository;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * The watcher of one field of a row of single-digit code fields (the check-in and check-out
 * screens' four PIN fields): a typed digit moves the focus on to the next field, and after the
 * last one the keyboard is closed.
 */
public final class AfterTextWatcher implements TextWatcher {
    public final Activity activity;
    public final View root;
    public final EditText input;

    public AfterTextWatcher(Activity activity, View root, EditText input) {
        this.activity = activity;
        this.root = root;
        this.input = input;
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (s.length() == 0) {
            return;
        }
        View next = input.focusSearch(View.FOCUS_DOWN);
        if (next instanceof EditText) {
            next.requestFocus();
        } else {
            InputMethodManager keyboard = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            keyboard.hideSoftInputFromWindow(root.getWindowToken(), 0);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
