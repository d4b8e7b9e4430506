/*
 * Rebuilds a multiple-choice answer in the view form from the checked boxes of a layout whenever
 * any box changes state. The joined labels are stored in submissionInputs at the given index and
 * then logged.
 */
package app.submission.listeners;

import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.galsavex.agentapp.activities.main.project.submissionV2.ViewSubmissionFormV2Activity;

import app.util.AppLogger2;

import java.util.List;

public final class ViewCheckboxChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final ViewSubmissionFormV2Activity activity;

    public final List checkboxes;

    public final LinearLayout layout;

    public final int index;

    public ViewCheckboxChangeListener(ViewSubmissionFormV2Activity activity, List checkboxes, LinearLayout layout, int index) {
        this.activity = activity;
        this.checkboxes = checkboxes;
        this.layout = layout;
        this.index = index;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // A fresh builder on each call, so no clearing is needed, unlike the caller-supplied
        // builder in CheckInCheckboxListener.
        final StringBuilder builder = new StringBuilder();
        // Scans the layout's first checkboxes.size() children by position and skips any that are
        // not CheckBoxes. Example: A, B, C with only B checked give "B, ", and none checked gives
        // "".
        for (int i = 0; i < checkboxes.size(); i = i + 1) {
            if (layout.getChildAt(i) instanceof CheckBox) {
                if (((CheckBox) layout.getChildAt(i)).isChecked()) {
                    builder.append(((CheckBox) layout.getChildAt(i)).getText().toString()).append(", ");
                }
            }
        }
        activity.submissionInputs.get(index).setValue(builder.toString());
        AppLogger2.log("asd", "onCheckedChanged: " + activity.submissionInputs.get(index).getValue());
    }
}
