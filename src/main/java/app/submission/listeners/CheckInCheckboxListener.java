/*
 * Rebuilds a multiple-choice answer from the checked boxes in a layout whenever any box changes
 * state. The StringBuilder comes from the caller and lives beyond each call. The joined labels are
 * stored in submissionInputs at the given index and then logged.
 */
package app.submission.listeners;

import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.galsavex.agentapp.activities.main.project.submissionV2.CheckInSubmissionFormV2Activity;

import app.util.AppLogger2;

import java.util.List;

public final class CheckInCheckboxListener implements CompoundButton.OnCheckedChangeListener {

    public final CheckInSubmissionFormV2Activity activity;

    public final StringBuilder builder;

    public final List checkboxes;

    public final LinearLayout layout;

    public final int index;

    public CheckInCheckboxListener(CheckInSubmissionFormV2Activity activity, StringBuilder builder, List checkboxes, LinearLayout layout, int index) {
        this.activity = activity;
        this.builder = builder;
        this.checkboxes = checkboxes;
        this.layout = layout;
        this.index = index;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Clearing first is needed because the builder persists between calls. Without it, labels
        // from earlier changes would pile up.
        builder.delete(0, builder.length());
        // The bound is the list size, but boxes are read from the layout by position, so the first
        // checkboxes.size() children are scanned. Non-CheckBox children in that range are skipped.
        // Example: A, B, C with A and C checked give "A, C, ", and no checked box gives "".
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
