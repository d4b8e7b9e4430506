/*
 * Keeps a view-submission multi-choice answer in step with its companion text box after each edit.
 * Text that is non-blank after trimming, with the checkbox checked, clears the builder and joins
 * the checked labels from the layout, each followed by ", ". The text, with commas turned into
 * spaces, is then appended and stored at the given index. Non-blank text with the box unchecked
 * changes nothing. The logic matches the check-in text watcher for the same kind of field.
 */
package app.submission.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.galsavex.agentapp.activities.main.project.submissionV2.ViewSubmissionFormV2Activity;
import com.galsavex.agentapp.data.models.body.main.SubmissionFormBody;

import java.util.List;

public final class ViewSubmissionTextWatcher2 implements TextWatcher {
    public final ViewSubmissionFormV2Activity activity;
    public final EditText editText;
    public final CheckBox checkBox;
    public final StringBuilder builder;
    public final List items;
    public final LinearLayout layout;
    public final int index;

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // Trimming makes whitespace-only text take the empty path below, so "   " stores only
        // labels.
        String inputText = this.editText.getText().toString().trim();
        if (!inputText.isEmpty()) {
            CheckBox checkBox = this.checkBox;
            if (checkBox.isChecked()) {
                StringBuilder stringBuilder = this.builder;
                stringBuilder.delete(0, stringBuilder.length());
                List list = this.items;
                LinearLayout layout = this.layout;
                // Children are read at positions from 0 up to one less than the choice list's
                // size. Non-CheckBox or missing children are skipped.
                for (int i = 0; i < list.size(); i++) {
                    if (layout.getChildAt(i) instanceof CheckBox && ((CheckBox) layout.getChildAt(i)).isChecked()) {
                        stringBuilder.append(((CheckBox) layout.getChildAt(i)).getText().toString()).append(", ");
                    }
                }
                // For example, labels "A" and "B" checked with text "x,y" give "A, B, x y".
                inputText = inputText.replaceAll(",", " ");
                stringBuilder.append(inputText);

                SubmissionFormBody.SubmissionInputsBean submissionInputsBean = this.activity.submissionInputs.get(index);
                submissionInputsBean.setValue(stringBuilder.toString());
            }
            // Returning here stops the label-only rebuild below from replacing the value just
            // stored.
            return;
        }
        // With empty text, the builder is rebuilt from the checked labels only, ending in ", ",
        // and written to the submission input while the checkbox is checked.
        StringBuilder stringBuilder2 = this.builder;
        stringBuilder2.delete(0, stringBuilder2.length());
        List list2 = this.items;
        LinearLayout layout2 = this.layout;
        for (int i2 = 0; i2 < list2.size(); i2++) {
            if (layout2.getChildAt(i2) instanceof CheckBox && ((CheckBox) layout2.getChildAt(i2)).isChecked()) {
                stringBuilder2.append(((CheckBox) layout2.getChildAt(i2)).getText().toString()).append(", ");
            }
        }
        // For example, "B" checked with the text erased stores "B, ", and no checked labels store
        // an empty string. While unchecked, the builder is still rebuilt but the input is left
        // alone.
        if (this.checkBox.isChecked()) {
            this.activity.submissionInputs.get(index).setValue(stringBuilder2.toString());
        }
    }

    public ViewSubmissionTextWatcher2(int index, CheckBox checkBox, EditText editText, LinearLayout llMultiCheckBox, ViewSubmissionFormV2Activity activity, StringBuilder sb, List choiceList) {
        this.activity = activity;
        this.editText = editText;
        this.checkBox = checkBox;
        this.builder = sb;
        this.items = choiceList;
        this.layout = llMultiCheckBox;
        this.index = index;
    }

}
