package app.dynamicform.holder;

import android.view.View;

/**
 * Holder of a dynamic form's phone-number field; its text field is watched by InputWatcher's
 * phone branch, which validates the number and its length.
 */
public final class PhoneNumberHolder extends DynamicViewHolder {

    public PhoneNumberHolder(View view) {
        super(view);
    }
}
