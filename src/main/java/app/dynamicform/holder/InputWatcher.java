/*
 * A text watcher shared by several form widgets. type picks what afterTextChanged does and fixes
 * the runtime types of target and extra. Type 0 passes the text and a CheckBox's state to a
 * Function2, type 1 validates an ActionHolder's field, type 2 feeds a RadioValue and a Function1,
 * and any other type validates a PhoneNumberHolder's field. A target or extra of the wrong type
 * throws ClassCastException on the first edit. Type 1 and the default branch write value, preview,
 * validated flag and error text onto the DynamicView held in extra. The before-change and
 * on-change hooks do nothing.
 */
package app.dynamicform.holder;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import co.galsavex.android.dynamic_ui.model.DynamicView;
import co.galsavex.android.dynamic_ui.model.RadioValue;
import co.galsavex.android.dynamic_ui.rule.JsonSchemaRule;
import co.galsavex.android.dynamic_ui.utils.Validation;
import co.galsavex.android.dynamic_ui.utils.ValidationKt;

import com.galsavex.agentapp.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InputWatcher implements TextWatcher {

    public final int type;
    public final Object target;
    public final Object extra;

    public InputWatcher(int i2, Object obj, Object obj2) {
        this.type = i2;
        this.target = obj;
        this.extra = obj2;
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i2, int i3, int i4) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        int type = this.type;
        String errorValue = null;
        Object extra = this.extra;
        Object target = this.target;
        switch (type) {
            // A null editable reaches the callback as the text "null".
            case 0: {
                ((Function2) target).invoke(String.valueOf(editable), ((CheckBox) extra).isChecked());
                return;
            }
            case 1: {
                RecyclerView.ViewHolder holder = (ActionHolder) target;
                // React only when the edited text is this holder's own field.
                if (((EditText) holder.itemView.findViewById(R.id.editTextValue)).getText().hashCode()
                        == (editable != null ? editable.hashCode() : 0)) {
                    View itemView = holder.itemView;
                    String input = ((EditText) itemView.findViewById(R.id.editTextValue)).getText().toString();
                    String value;
                    // Empty text is stored as null; anything else is trimmed, so input made only
                    // of spaces becomes an empty string rather than null.
                    if (input == null || input.length() == 0) {
                        value = null;
                    } else {
                        value = kotlin.text.StringsKt.trim(input.toString()).toString();
                    }
                    Validation validation = Validation.INSTANCE;
                    DynamicView dynamicView = (DynamicView) extra;
                    String uiWidget = dynamicView.getUiSchemaRule().getUiWidget();
                    // Validation receives empty strings in place of a null widget or a null value,
                    // together with the required flag.
                    boolean checkValidate = validation.checkValidate(uiWidget == null ? "" : uiWidget,
                            value != null ? value : "", dynamicView.isRequired());
                    dynamicView.setValue(value);
                    dynamicView.setPreview(value);
                    dynamicView.setValidated(checkValidate);
                    // errorValue is still null at this point, so a valid entry clears any earlier
                    // message.
                    dynamicView.setErrorValue(!checkValidate
                            ? itemView.getContext().getString(R.string.wrong_format, dynamicView.getJsonSchema().getTitle())
                            : errorValue);
                }
                return;
            }
            case 2: {
                // As in type 0, a null editable becomes the text "null". It is stored as the temp
                // value first and then passed to the callback.
                String value = String.valueOf(editable);
                ((RadioValue) target).setTempValue(value);
                ((Function1) extra).invoke(value);
                return;
            }
            default: {
                // Uses the same own-field check and trimming as type 1, plus a length rule.
                PhoneNumberHolder holder = (PhoneNumberHolder) target;
                // React only when the edited text is this holder's own field.
                if (((EditText) holder.itemView.findViewById(R.id.editTextValue)).getText().hashCode()
                        == (editable != null ? editable.hashCode() : 0)) {
                    String input = ((EditText) holder.itemView.findViewById(R.id.editTextValue)).getText().toString();
                    String value;
                    if (input == null || input.length() == 0) {
                        value = null;
                    } else {
                        value = kotlin.text.StringsKt.trim(input.toString()).toString();
                    }
                    Validation validation = Validation.INSTANCE;
                    DynamicView dynamicView = (DynamicView) extra;
                    String uiWidget = dynamicView.getUiSchemaRule().getUiWidget();
                    boolean checkValidate = validation.checkValidate(uiWidget == null ? "" : uiWidget,
                            value == null ? "" : value, dynamicView.isRequired());
                    dynamicView.setValue(value);
                    dynamicView.setPreview(value);
                    JsonSchemaRule jsonSchema = dynamicView.getJsonSchema();
                    // The minimum falls back from minLength to minimum and then to 8; the maximum
                    // falls back from maxLength to maximum and then to 13. For example, a schema
                    // with only maxLength 12 is checked against 8 and 12.
                    Integer minLength = jsonSchema.getMinLength();
                    int min;
                    if (minLength != null) {
                        min = minLength;
                    } else {
                        Integer minimum = jsonSchema.getMinimum();
                        min = minimum != null ? minimum.intValue() : 8;
                    }
                    JsonSchemaRule jsonSchema1 = dynamicView.getJsonSchema();
                    Integer maxLength = jsonSchema1.getMaxLength();
                    int max;
                    if (maxLength != null) {
                        max = maxLength;
                    } else {
                        Integer maximum = jsonSchema1.getMaximum();
                        max = maximum != null ? maximum.intValue() : 13;
                    }
                    boolean inRange = ValidationKt.inRange(value, min, max);
                    // Both the widget rule and the length range must pass.
                    dynamicView.setValidated(checkValidate && inRange);
                    if (!dynamicView.isValidated()) {
                        StringBuilder builder = new StringBuilder();
                        // Only a failing phone check adds text, read through the holder's context
                        // field. An entry that fails only the range stores an empty error string,
                        // while a valid entry stores null.
                        if (ValidationKt.isPhoneInvalid(value != null ? value : "")) {
                            builder.append(holder.context.getString(R.string.error_description_phone_number_not_valid));
                        }
                        errorValue = builder.toString();
                    }
                    dynamicView.setErrorValue(errorValue);
                }
                return;
            }
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i2, int i3, int i4) {
    }
}
