/*
 * When the free-text box of a multiple-choice question changes focus, folds its text into the
 * stored answer. This happens only if the box has text and its companion checkbox is checked. The
 * answer is made of the labels of the checked boxes in the layout, followed by the free text, and
 * is written to submissionInputs at the given index. The caller's builder is cleared before each
 * rebuild.
 */
package app.submission.listeners;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.galsavex.agentapp.activities.main.project.submissionV2.ViewSubmissionFormV2Activity;

import java.util.List;

public final class OtherTextFocusListener implements View.OnFocusChangeListener {

    public final ViewSubmissionFormV2Activity activity;

    public final EditText editText;

    public final CheckBox checkBox;

    public final StringBuilder builder;

    public final List checkboxes;

    public final LinearLayout layout;

    public final int index;

    public OtherTextFocusListener(int index, CheckBox checkBox, EditText editText, LinearLayout layout, ViewSubmissionFormV2Activity activity,
                                  StringBuilder builder, List checkboxes) {
        this.activity = activity;
        this.editText = editText;
        this.checkBox = checkBox;
        this.builder = builder;
        this.checkboxes = checkboxes;
        this.layout = layout;
        this.index = index;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Runs on both gaining and losing focus, since hasFocus is never checked.
        String text = editText.getText().toString().trim();
        // If the text is blank or the checkbox is unchecked, the stored value is left as it was.
        if (!text.isEmpty() && checkBox.isChecked()) {
            builder.delete(0, builder.length());
            for (int i = 0; i < checkboxes.size(); i = i + 1) {
                if (layout.getChildAt(i) instanceof CheckBox) {
                    if (((CheckBox) layout.getChildAt(i)).isChecked()) {
                        builder.append(((CheckBox) layout.getChildAt(i)).getText().toString()).append(", ");
                    }
                }
            }
            // Commas in the free text become spaces, so the text adds no separators of its own.
            // Example: checked "A" and text "x,y" give "A, x y". The companion checkbox's own
            // label is included if it is among the scanned children.
            text = text.replaceAll(",", " ");
            builder.append(text);
            activity.submissionInputs.get(index).setValue(builder.toString());
        }
    }
}
