/*
 * Keeps a checkbox group's stored value current while the user types in its free-text field. After
 * each edit it rebuilds the shared StringBuilder from the checked CheckBox children of layout and
 * writes the result to activity.submissionInputs at index. It uses the same format as the
 * checked-change listener: labels each followed by ", ", then the free text with commas turned
 * into spaces.
 */
package app.submission.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.galsavex.agentapp.activities.main.project.submissionV2.SubmissionFormV3Activity;
import com.galsavex.agentapp.data.models.body.main.SubmissionFormBody;

import java.util.List;

public final class CheckBoxTextWatcher2 implements TextWatcher {

    public final SubmissionFormV3Activity activity;
    public final StringBuilder builder;
    public final CheckBox checkBox;
    public final List checkBoxes;
    public final EditText editText;
    public final int index;
    public final LinearLayout layout;

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // The trimmed text decides the branch. Non-empty text is merged only while checkBox is
        // checked; empty text always triggers a rebuild from the boxes alone.
        String trim = this.editText.getText().toString().trim();
        if (!trim.isEmpty()) {
            if (this.checkBox.isChecked()) {
                StringBuilder sb = this.builder;
                sb.delete(0, sb.length());
                // Scans children by position up to checkBoxes.size() and skips anything that is
                // not a CheckBox, as the checked-change listener does.
                for (int i = 0; i < this.checkBoxes.size(); i++) {
                    if ((this.layout.getChildAt(i) instanceof CheckBox) && ((CheckBox) this.layout.getChildAt(i)).isChecked()) {
                        sb.append(((CheckBox) this.layout.getChildAt(i)).getText().toString()).append(", ");
                    }
                }
                // Example: checked boxes "A" and "B" with typed text "x,y" give "A, B, x y".
                trim = trim.replaceAll(",", " ");
                sb.append(trim);
                ((SubmissionFormBody.SubmissionInputsBean) this.activity.submissionInputs.get(this.index)).setValue(sb.toString());
                return;
            }
            // Non-empty text while checkBox is unchecked changes neither the builder nor the
            // stored value.
            return;
        }
        // For empty text the builder is rebuilt from the checked boxes and stored, so the stored
        // value no longer carries any earlier free text.
        StringBuilder sb2 = this.builder;
        sb2.delete(0, sb2.length());
        for (int i2 = 0; i2 < this.checkBoxes.size(); i2++) {
            if ((this.layout.getChildAt(i2) instanceof CheckBox) && ((CheckBox) this.layout.getChildAt(i2)).isChecked()) {
                sb2.append(((CheckBox) this.layout.getChildAt(i2)).getText().toString()).append(", ");
            }
        }
        // The trailing ", " stays. Clearing the text with only "A" checked stores "A, ".
        this.activity.submissionInputs.get(this.index).setValue(sb2.toString());
    }

    public CheckBoxTextWatcher2(int i, CheckBox checkBox, EditText editText, LinearLayout linearLayout, SubmissionFormV3Activity submissionFormV3Activity, StringBuilder sb, List list) {
        this.activity = submissionFormV3Activity;
        this.editText = editText;
        this.checkBox = checkBox;
        this.builder = sb;
        this.checkBoxes = list;
        this.layout = linearLayout;
        this.index = i;
    }
}
